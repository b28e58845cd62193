/*
 * Edits an inverter's charge and discharge settings and its nine time segments, and sends one
 * chosen setting at a time to the server or to OSS. onCreate runs init first, which builds the
 * header fields, footer button, lookup tables and nine default rows, and then initIntent, which
 * fills the fields and rows from the defaultJson extra when that parses. A header checkbox or the
 * row callback index records the chosen setting in mPosCheck, which indexes types, so only one
 * setting is marked at a time. The OK button or the title bar action then calls sendCommand, which
 * picks the server or OSS path from the deviceType and type extras.
 */
package com.welbedex.shinephone.server.activity.newset;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.adapter.newset.TLXHToolTimerAdapter;
import com.welbedex.shinephone.server.bean.TlxSetBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;
import com.welbedex.shinephone.server.listener.MyOnCheckedChangeListener;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TLXHChargePriorityTimeActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, MyOnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{


    /**
     * Separates start and end inside a row's time period, as in "08:00~12:00". It is used both to
     * build periods and to split them before sending.
     */
    private final String splitStr = "~";
    private final int mTimeNum = 9;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    /**
     * Shows the nine time-segment rows under the header. initData swaps in new row lists through
     * replaceData.
     */
    private TLXHToolTimerAdapter mAdapter;
    private List<TLXHChargePriorityBean> mList;

    private TextView mTvChargeRead, mTvChargeSocRead, mTvDischargeRead, mTvDischargeSocRead, mTvChargeEnableRead;
    private EditText mEtChargePower,  mEtChargeSoc, mEtDischargePower,  mEtDischargeSoc;
    private TextView mTvChargeEnable;
    private CheckBox mCbCharge, mCbChargeSoc, mCbDischarge, mCbDischargeSoc, mCbChargeEnable;
    private Button btnOK;
    private ConstraintLayout clOnGridDischargeSoc;
    private CheckBox cbOnGridDisChargeSOC;
    private EditText etOnGridDisChargeSOC;
    private TextView tvDisChargeSOCTitle;

    /**
     * Stays -1 when the intent has no deviceType. sendCommand then falls back to checking type.
     */
    private int deviceType = -1;
    private String mTitle;
    private String defaultJson = "";
    /**
     * Read only when deviceType is -1. A value of 1 selects the OSS send path, and any other value
     * sends nothing.
     */
    private int type = -1;
    /**
     * Header checkboxes in the same order as the first six entries of types and of mTextViews, so
     * one index addresses all three arrays.
     */
    private CheckBox[] cbs;
    /**
     * Header inputs that the send methods read by mPosCheck when it is below 6. The last one is
     * the AC charge label, not a number.
     */
    private TextView[] mTextViews;
    private String paramId;
    private String sn;

    /**
     * Row 0 holds the three priority labels and row 1 the disabled/enabled labels. A label's
     * position is the numeric code that gets sent, so reordering these arrays changes what the
     * device receives.
     */
    private String[][] isEnbles;
    /**
     * Parameter keys sent as the bean type. Entries 0–5 belong to the header inputs and entries
     * 6–14 to rows 0–8, so their order must match cbs, mTextViews and the row list.
     */
    private String[] types;

    /**
     * -1 means nothing is chosen and both send methods then only show a toast. 0–5 picks a header
     * input and 6–14 picks row mPosCheck − 6.
     */
    private int mPosCheck = -1;//选中的位置

    /**
     * Only "6" shows the on-grid discharge SOC input. onCreate overwrites this value with the
     * intent extra, so a missing extra yields null and the input stays hidden.
     */
    private String type2 = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView so that the annotated views exist.
        setContentView(R.layout.activity_tlxhcharge_priority_time);
        ButterKnife.bind(this);
        // Read before init, because init decides from type2 whether the on-grid SOC input is
        // shown.
        type2 = getIntent().getStringExtra("type2");

        // init must run before initIntent, because initIntent writes into header views and reads
        // isEnbles, and both are created in init.
        init();
        initIntent();
    }

    /**
     * Copies the extras into fields and then tries to fill the form from defaultJson. Every parse
     * failure is caught at the end, so bad JSON leaves the defaults in place. A failure partway
     * through can leave some header fields filled while the rows keep their defaults, because the
     * rows are replaced only after all nine segments parse.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            defaultJson = intent.getStringExtra("defaultJson");
            sn = intent.getStringExtra("sn");
            paramId = intent.getStringExtra("paramId");
            deviceType = intent.getIntExtra("deviceType", -1);
            type = intent.getIntExtra("type", -1);
        }
        // The title bar shows the serial number, and mTitle is kept only in its field.
        mTvTitle.setText(sn);
        mTvRight.setText(R.string.all_ok);


        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                // getInt throws when "result" is missing. Any value other than 1 skips filling.
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        // The settings object sits under a key chosen from the device type. If the
                        // key is absent, getJSONObject throws and the catch below leaves the
                        // defaults.
                        String jsonString = obj.getJSONObject(MyUtils.getKeyByDeviceType(deviceType)).toString();
                        TlxSetBean tlxSetBean = new Gson().fromJson(jsonString, TlxSetBean.class);
                        mEtChargePower.setText(tlxSetBean.getCharge_power());
                        mEtChargeSoc.setText(tlxSetBean.getCharge_stop_soc());
                        mEtDischargePower.setText(tlxSetBean.getDischarge_power());
                        mEtDischargeSoc.setText(tlxSetBean.getDischarge_stop_soc());
                        etOnGridDisChargeSOC.setText(tlxSetBean.getOn_grid_discharge_stop_soc());
                        // An ac_charge of "0" shows the disabled label, and any other value, null
                        // included, shows the enabled label.
                        mTvChargeEnable.setText("0".equals(tlxSetBean.getAc_charge()) ? isEnbles[1][0] : isEnbles[1][1]);
                        List<TLXHChargePriorityBean> chargePriorityBeen = new ArrayList<>();

                        // A segment string splits on "_" into priority index, start, end and
                        // enable index. For example, "1_a_b_0" gives indexA 1, which shows
                        // isEnbles[0][1], and indexB 0, which shows isEnbles[1][0]. Fewer than
                        // four parts, a non-numeric index, or an index past the label arrays
                        // throws, and the catch below handles it.
                        String[] time_segment1 = tlxSetBean.getTime_segment1().split("_");
                        String start1 = APPDateUtils.timeFormat(time_segment1[1]);
                        String end1 = APPDateUtils.timeFormat(time_segment1[2]);
                        int indexA1 = Integer.parseInt(time_segment1[0]);
                        int indexB1 = Integer.parseInt(time_segment1[3]);
                        // A start or end that is empty or has no ":" after formatting becomes
                        // "00:00", so the stored period always has the "HH:mm~HH:mm" shape that
                        // the send methods split.
                        String timePeriod1 = (TextUtils.isEmpty(start1) || !start1.contains(":")) ? "00:00" : start1;
                        timePeriod1 += splitStr + ((TextUtils.isEmpty(end1) || !end1.contains(":")) ? "00:00" : end1);
                        TLXHChargePriorityBean bean1 = new TLXHChargePriorityBean();
                        bean1.setTimePeriod(timePeriod1);
                        // timeNum numbers the rows from 1, while the list position and the types
                        // offset count from 0.
                        bean1.setTimeNum(1);
                        bean1.setIsEnableAIndex(indexA1);
                        bean1.setIsEnableBIndex(indexB1);
                        bean1.setIsEnableA(isEnbles[0][indexA1]);
                        bean1.setIsEnableB(isEnbles[1][indexB1]);
                        chargePriorityBeen.add(bean1);


                        // Segment 2 is parsed exactly as segment 1. Each later block repeats the
                        // same steps with its own segment number.
                        String[] time_segment2 = tlxSetBean.getTime_segment2().split("_");
                        String start2 = APPDateUtils.timeFormat(time_segment2[1]);
                        String end2 = APPDateUtils.timeFormat(time_segment2[2]);
                        int indexA2 = Integer.parseInt(time_segment2[0]);
                        int indexB2 = Integer.parseInt(time_segment2[3]);
                        String timePeriod2 = (TextUtils.isEmpty(start2) || !start2.contains(":")) ? "00:00" : start2;
                        timePeriod2 += splitStr + ((TextUtils.isEmpty(end2) || !end2.contains(":")) ? "00:00" : end2);
                        TLXHChargePriorityBean bean2 = new TLXHChargePriorityBean();
                        bean2.setTimePeriod(timePeriod2);
                        bean2.setTimeNum(2);
                        bean2.setIsEnableAIndex(indexA2);
                        bean2.setIsEnableBIndex(indexB2);
                        bean2.setIsEnableA(isEnbles[0][indexA2]);
                        bean2.setIsEnableB(isEnbles[1][indexB2]);
                        chargePriorityBeen.add(bean2);

                        String[] time_segment3 = tlxSetBean.getTime_segment3().split("_");
                        String start3 = APPDateUtils.timeFormat(time_segment3[1]);
                        String end3 = APPDateUtils.timeFormat(time_segment3[2]);
                        int indexA3 = Integer.parseInt(time_segment3[0]);
                        int indexB3 = Integer.parseInt(time_segment3[3]);
                        String timePeriod3 = (TextUtils.isEmpty(start3) || !start3.contains(":")) ? "00:00" : start3;
                        timePeriod3 += splitStr + ((TextUtils.isEmpty(end3) || !end3.contains(":")) ? "00:00" : end3);
                        TLXHChargePriorityBean bean3 = new TLXHChargePriorityBean();
                        bean3.setTimePeriod(timePeriod3);
                        bean3.setTimeNum(3);
                        bean3.setIsEnableAIndex(indexA3);
                        bean3.setIsEnableBIndex(indexB3);
                        bean3.setIsEnableA(isEnbles[0][indexA3]);
                        bean3.setIsEnableB(isEnbles[1][indexB3]);
                        chargePriorityBeen.add(bean3);

                        String[] time_segment4 = tlxSetBean.getTime_segment4().split("_");
                        String start4 = APPDateUtils.timeFormat(time_segment4[1]);
                        String end4 = APPDateUtils.timeFormat(time_segment4[2]);
                        int indexA4 = Integer.parseInt(time_segment4[0]);
                        int indexB4 = Integer.parseInt(time_segment4[3]);
                        String timePeriod4 = (TextUtils.isEmpty(start4) || !start4.contains(":")) ? "00:00" : start4;
                        timePeriod4 += splitStr + ((TextUtils.isEmpty(end4) || !end4.contains(":")) ? "00:00" : end4);
                        TLXHChargePriorityBean bean4 = new TLXHChargePriorityBean();
                        bean4.setTimePeriod(timePeriod4);
                        bean4.setTimeNum(4);
                        bean4.setIsEnableAIndex(indexA4);
                        bean4.setIsEnableBIndex(indexB4);
                        bean4.setIsEnableA(isEnbles[0][indexA4]);
                        bean4.setIsEnableB(isEnbles[1][indexB4]);
                        chargePriorityBeen.add(bean4);

                        String[] time_segment5 = tlxSetBean.getTime_segment5().split("_");
                        String start5 = APPDateUtils.timeFormat(time_segment5[1]);
                        String end5 = APPDateUtils.timeFormat(time_segment5[2]);
                        int indexA5 = Integer.parseInt(time_segment5[0]);
                        int indexB5 = Integer.parseInt(time_segment5[3]);
                        String timePeriod5 = (TextUtils.isEmpty(start5) || !start5.contains(":")) ? "00:00" : start5;
                        timePeriod5 += splitStr + ((TextUtils.isEmpty(end5) || !end5.contains(":")) ? "00:00" : end5);
                        TLXHChargePriorityBean bean5 = new TLXHChargePriorityBean();
                        bean5.setTimePeriod(timePeriod5);
                        bean5.setTimeNum(5);
                        bean5.setIsEnableAIndex(indexA5);
                        bean5.setIsEnableBIndex(indexB5);
                        bean5.setIsEnableA(isEnbles[0][indexA5]);
                        bean5.setIsEnableB(isEnbles[1][indexB5]);
                        chargePriorityBeen.add(bean5);

                        String[] time_segment6 = tlxSetBean.getTime_segment6().split("_");
                        String start6 = APPDateUtils.timeFormat(time_segment6[1]);
                        String end6 = APPDateUtils.timeFormat(time_segment6[2]);
                        int indexA6 = Integer.parseInt(time_segment6[0]);
                        int indexB6 = Integer.parseInt(time_segment6[3]);
                        String timePeriod6 = (TextUtils.isEmpty(start6) || !start6.contains(":")) ? "00:00" : start6;
                        timePeriod6 += splitStr + ((TextUtils.isEmpty(end6) || !end6.contains(":")) ? "00:00" : end6);
                        TLXHChargePriorityBean bean6 = new TLXHChargePriorityBean();
                        bean6.setTimePeriod(timePeriod6);
                        bean6.setTimeNum(6);
                        bean6.setIsEnableAIndex(indexA6);
                        bean6.setIsEnableBIndex(indexB6);
                        bean6.setIsEnableA(isEnbles[0][indexA6]);
                        bean6.setIsEnableB(isEnbles[1][indexB6]);
                        chargePriorityBeen.add(bean6);

                        String[] time_segment7 = tlxSetBean.getTime_segment7().split("_");
                        String start7 = APPDateUtils.timeFormat(time_segment7[1]);
                        String end7 = APPDateUtils.timeFormat(time_segment7[2]);
                        int indexA7 = Integer.parseInt(time_segment7[0]);
                        int indexB7 = Integer.parseInt(time_segment7[3]);
                        String timePeriod7 = (TextUtils.isEmpty(start7) || !start7.contains(":")) ? "00:00" : start7;
                        timePeriod7 += splitStr + ((TextUtils.isEmpty(end7) || !end7.contains(":")) ? "00:00" : end7);
                        TLXHChargePriorityBean bean7 = new TLXHChargePriorityBean();
                        bean7.setTimePeriod(timePeriod7);
                        bean7.setTimeNum(7);
                        bean7.setIsEnableAIndex(indexA7);
                        bean7.setIsEnableBIndex(indexB7);
                        bean7.setIsEnableA(isEnbles[0][indexA7]);
                        bean7.setIsEnableB(isEnbles[1][indexB7]);
                        chargePriorityBeen.add(bean7);

                        String[] time_segment8 = tlxSetBean.getTime_segment8().split("_");
                        String start8 = APPDateUtils.timeFormat(time_segment8[1]);
                        String end8 = APPDateUtils.timeFormat(time_segment8[2]);
                        int indexA8 = Integer.parseInt(time_segment8[0]);
                        int indexB8 = Integer.parseInt(time_segment8[3]);
                        String timePeriod8 = (TextUtils.isEmpty(start8) || !start8.contains(":")) ? "00:00" : start8;
                        timePeriod8 += splitStr + ((TextUtils.isEmpty(end8) || !end8.contains(":")) ? "00:00" : end8);
                        TLXHChargePriorityBean bean8 = new TLXHChargePriorityBean();
                        bean8.setTimePeriod(timePeriod8);
                        bean8.setTimeNum(8);
                        bean8.setIsEnableAIndex(indexA8);
                        bean8.setIsEnableBIndex(indexB8);
                        bean8.setIsEnableA(isEnbles[0][indexA8]);
                        bean8.setIsEnableB(isEnbles[1][indexB8]);
                        chargePriorityBeen.add(bean8);

                        // The ninth and last segment. All nine must parse before any row changes.
                        String[] time_segment9 = tlxSetBean.getTime_segment9().split("_");
                        String start9 = APPDateUtils.timeFormat(time_segment9[1]);
                        String end9 = APPDateUtils.timeFormat(time_segment9[2]);
                        int indexA9 = Integer.parseInt(time_segment9[0]);
                        int indexB9 = Integer.parseInt(time_segment9[3]);
                        String timePeriod9 = (TextUtils.isEmpty(start9) || !start9.contains(":")) ? "00:00" : start9;
                        timePeriod9 += splitStr + ((TextUtils.isEmpty(end9) || !end9.contains(":")) ? "00:00" : end9);
                        TLXHChargePriorityBean bean9 = new TLXHChargePriorityBean();
                        bean9.setTimePeriod(timePeriod9);
                        bean9.setTimeNum(9);
                        bean9.setIsEnableAIndex(indexA9);
                        bean9.setIsEnableBIndex(indexB9);
                        bean9.setIsEnableA(isEnbles[0][indexA9]);
                        bean9.setIsEnableB(isEnbles[1][indexB9]);
                        chargePriorityBeen.add(bean9);

                        // Replaces the nine defaults that init built with the parsed rows in
                        // segment order 1–9.
                        initData(chargePriorityBeen);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Redraws the rows when the screen comes back, for example after TimerSetActivity, so changes
     * to the row beans made elsewhere appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the lookup tables, the list with its header and footer, and the click and check
     * wiring. It ends with nine default rows so the list is never empty.
     */
    private void init() {

        types = new String[]{
                "charge_power",
                "charge_stop_soc",
                "discharge_power",
                "on_grid_discharge_stop_soc",
                "discharge_stop_soc",
                "ac_charge",
                "time_segment1",
                "time_segment2",
                "time_segment3",
                "time_segment4",
                "time_segment5",
                "time_segment6",
                "time_segment7",
                "time_segment8",
                "time_segment9"
        };

        // Six slots, one per header setting. They are filled below in the order of types 0–5.
        cbs = new CheckBox[6];
        isEnbles = new String[][]{
                new String[]{ getString(R.string.m208负载优先),getString(R.string.m209电池优先),getString(R.string.m210电网优先)},
                new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)}
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new TLXHToolTimerAdapter(R.layout.item_timer_set_new, mList, this);
        mRecyclerView.setAdapter(mAdapter);

        //HeaderView
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_tlxhcharge_priority, ((ViewGroup) mRecyclerView.getParent()), false);
        tvDisChargeSOCTitle = headerView.findViewById(R.id.tvDisChargeSOCTitle);
        mEtChargePower = headerView.findViewById(R.id.etCharge);
        mEtChargeSoc = headerView.findViewById(R.id.etChargeSOC);
        mEtDischargePower = headerView.findViewById(R.id.etDisCharge);
        mEtDischargeSoc = headerView.findViewById(R.id.etDisChargeSOC);
        mTvChargeEnable = headerView.findViewById(R.id.tvChargeAC);
        mCbCharge = headerView.findViewById(R.id.cbCharge);
        mCbChargeSoc = headerView.findViewById(R.id.cbChargeSOC);
        mCbDischarge = headerView.findViewById(R.id.cbDisCharge);
        mCbDischargeSoc = headerView.findViewById(R.id.cbDisChargeSOC);
        mCbChargeEnable = headerView.findViewById(R.id.cbChargeAC);
        clOnGridDischargeSoc = headerView.findViewById(R.id.cl_ongrid_discharge_soc);
        etOnGridDisChargeSOC = headerView.findViewById(R.id.etOnGridDisChargeSOC);
        cbOnGridDisChargeSOC = headerView.findViewById(R.id.cbOnGridDisChargeSOC);
        // All six checkboxes share onCheckedChanged, which maps each one's id to an mPosCheck
        // value.
        mCbCharge.setOnCheckedChangeListener(this);
        mCbChargeSoc.setOnCheckedChangeListener(this);
        mCbDischarge.setOnCheckedChangeListener(this);
        mCbDischargeSoc.setOnCheckedChangeListener(this);
        mCbChargeEnable.setOnCheckedChangeListener(this);
        cbOnGridDisChargeSOC.setOnCheckedChangeListener(this);
        // The on-grid SOC box sits at index 3 and the discharge SOC box at 4, matching types, even
        // though their fields were looked up in a different order above.
        cbs[0] = mCbCharge;
        cbs[1] = mCbChargeSoc;
        cbs[2] = mCbDischarge;
        cbs[3] = cbOnGridDisChargeSOC;
        cbs[4] = mCbDischargeSoc;
        cbs[5] = mCbChargeEnable;
        mTextViews = new TextView[]{mEtChargePower, mEtChargeSoc, mEtDischargePower, etOnGridDisChargeSOC, mEtDischargeSoc, mTvChargeEnable};
        // For type2 "6" the plain discharge SOC title is replaced with the off-grid one and the
        // on-grid input is shown.
        if ("6".equals(type2)){
            tvDisChargeSOCTitle.setText(R.string.off_grid_battery_discharge_stop_soc);
            clOnGridDischargeSoc.setVisibility(View.VISIBLE);
        } else{
            // While hidden, the on-grid input keeps index 3 in cbs, mTextViews and types, so the
            // indexes of the other settings do not shift.
            clOnGridDischargeSoc.setVisibility(View.GONE);
        }

        mTvChargeRead = headerView.findViewById(R.id.tvChargeRead);
        mTvChargeSocRead = headerView.findViewById(R.id.tvChargeSOCRead);
        mTvDischargeRead = headerView.findViewById(R.id.tvDisChargeRead);
        mTvDischargeSocRead = headerView.findViewById(R.id.tvDisChargeSOCRead);
        mTvChargeEnableRead = headerView.findViewById(R.id.tvChargeACRead);

        mAdapter.addHeaderView(headerView);

        //FooterView
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_tlxhcharge_priority, ((ViewGroup) mRecyclerView.getParent()), false);
        btnOK = footerView.findViewById(R.id.btnOK);
        mAdapter.addFooterView(footerView);

        mAdapter.setOnItemChildClickListener(this);
        // The AC charge label and the footer button live in views inflated here rather than in the
        // bound layout, so they are wired by hand to the same handler that @OnClick uses.
        mTvChargeEnable.setOnClickListener(this::onViewClicked);
        btnOK.setOnClickListener(this::onViewClicked);

        // Fills the nine placeholder rows. initIntent may replace them afterwards.
        initData(null);

    }

    /**
     * Any non-empty list is shown as given. Null or empty instead produces nine rows numbered 1–9,
     * each showing the first priority label, the enabled label and "00:00~00:00".
     */
    private void initData(List<TLXHChargePriorityBean> chargePriorityBeen) {
        if (chargePriorityBeen == null || chargePriorityBeen.size() == 0) {
            chargePriorityBeen = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                TLXHChargePriorityBean bean = new TLXHChargePriorityBean();
                bean.setTimeNum(i + 1);
                bean.setIsEnableA(isEnbles[0][0]);
                bean.setIsEnableB(isEnbles[1][1]);
                bean.setTimePeriod("00:00~00:00");
                chargePriorityBeen.add(bean);
            }
        }
        mAdapter.replaceData(chargePriorityBeen);
    }


    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvChargeAC:
                // 0 is the only type that showCircleDialog acts on.
                showCircleDialog(0);
                break;
            case R.id.tvRight:
            case R.id.btnOK:
                sendCommand();
                break;
        }
    }

    /**
     * A deviceType of 20 goes to the server and any other value set in the intent sends nothing.
     * Without a deviceType, only a type of 1 goes to OSS. Exceptions from either path, such as a
     * bad time split, are printed and dropped.
     */
    private void sendCommand() {
        try {
            if (deviceType != -1) {
                switch (deviceType) {
                    case 20:
                            sendServerTLXNew();
                        break;
                }
            } else {
                if (type == 1) {
                    sendOssTLXNew();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 一次下发全部参数及时间段
     */
    private void sendServerTLX() {
        if (isEmpty(mEtChargePower, mEtChargeSoc, mEtDischargePower, mEtDischargeSoc)) {
            return;
        }
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setRequestPos(5);
        bean.setParam1(String.valueOf(mEtChargePower.getText()));
        bean.setParam2(String.valueOf(mEtChargeSoc.getText()));
        bean.setParam3(String.valueOf(mEtDischargePower.getText()));
        bean.setParam4(String.valueOf(mEtDischargeSoc.getText()));
        // The AC charge label is turned into a code: the disabled label gives "0" and anything
        // else gives "1".
        bean.setParam5(isEnbles[1][0].equals(mTvChargeEnable.getText()) ? "0" : "1");

        List<TLXHChargePriorityBean> priorityBeen = mAdapter.getData();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0, length = priorityBeen.size(); i < length; i++) {
            TLXHChargePriorityBean priorityBean = priorityBeen.get(i);
            String isEnbleAIndex = String.valueOf(priorityBean.getIsEnableAIndex());
            String isEnbleBIndex = String.valueOf(priorityBean.getIsEnableBIndex());

            String timePeriod = priorityBean.getTimePeriod();
            if (TextUtils.isEmpty(timePeriod) || !timePeriod.contains(splitStr)) {
                timePeriod = "00:00~00:00";
            }
            // For example, "08:30~17:00" splits into "08:30" and "17:00", which give hours "08"
            // and "17" and minutes "30" and "00". A period ending in "~" splits into one part, so
            // split[1] throws.
            String[] split = timePeriod.split(splitStr);
            String startTime = split[0];
            String endTime = split[1];
            startTime = (TextUtils.isEmpty(startTime) || !startTime.contains(":")) ? "00:00" : startTime;
            endTime = (TextUtils.isEmpty(endTime) || !endTime.contains(":")) ? "00:00" : endTime;
            String[] startStrSplit = startTime.split(":");
            String[] endStrSplit = endTime.split(":");
            String startTimeHour = startStrSplit[0];
            String startTimeMin = startStrSplit[1];
            String endTimeHour = endStrSplit[0];
            String endTimeMin = endStrSplit[1];
            if (i == 0) {
                bean.setParam6(isEnbleAIndex);
                bean.setParam7(startTimeHour);
                bean.setParam8(startTimeMin);
                bean.setParam9(endTimeHour);
                bean.setParam10(endTimeMin);
                bean.setParam11(isEnbleBIndex);
            } else if (i == 1) {
                bean.setParam12(isEnbleAIndex);
                bean.setParam13(startTimeHour);
                bean.setParam14(startTimeMin);
                bean.setParam15(endTimeHour);
                bean.setParam16(endTimeMin);
                bean.setParam17(isEnbleBIndex);
            } else {
                // Row 2's priority goes into its own parameter, so only its other five values are
                // appended. Rows 3 onward append all six.
                if (i == 2) {
                    bean.setParam18(isEnbleAIndex);
                } else {
                    stringBuilder.append(isEnbleAIndex).append(",");
                }
                stringBuilder.append(startTimeHour).append(",");
                stringBuilder.append(startTimeMin).append(",");
                stringBuilder.append(endTimeHour).append(",");
                stringBuilder.append(endTimeMin).append(",");
                stringBuilder.append(isEnbleBIndex).append(",");
            }
        }
        // Drops the trailing comma. With fewer than three rows the builder is empty and this
        // throws.
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        bean.setParam19(String.valueOf(stringBuilder));
        MyControl.tlxSetServer(this, bean, (code, msg) -> {
        });
    }

    /**
     * Sends only the chosen setting, with types[mPosCheck] as the bean type. A header choice sends
     * its trimmed text in param1. A row choice sends the priority code in param1, the start and
     * end hour and minute in params 2–5 and the enable code in param6, with requestPos 6.
     */
    private void sendServerTLXNew() {
        if(mPosCheck == -1){
            toast(R.string.m257请选择设置值);
            return;
        }
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(types[mPosCheck]);
        String value = "";
        // Values below 6 address header inputs, and 6 or more address rows.
        if(mPosCheck < mTextViews.length){
            value = mTextViews[mPosCheck].getText().toString().trim();
            if(TextUtils.isEmpty(value)){
                toast(R.string.all_blank);
                return;
            }
            // The AC charge label passes the emptiness check as text and is then replaced by its
            // "0"/"1" code.
            if(mPosCheck == mTextViews.length - 1){
                value = (isEnbles[1][0].equals(mTvChargeEnable.getText())) ? "0" : "1";
            }
            bean.setParam1(value);
        }else{
            // For example, mPosCheck 8 gives row 2, the third segment, sent under "time_segment3".
            int index = mPosCheck - mTextViews.length;
            TLXHChargePriorityBean priorityBean = mAdapter.getData().get(index);
            bean.setParam1(String.valueOf(priorityBean.getIsEnableAIndex()));
            bean.setParam6(String.valueOf(priorityBean.getIsEnableBIndex()));
            String timePeriod = priorityBean.getTimePeriod();
            if (TextUtils.isEmpty(timePeriod) || !timePeriod.contains(splitStr)) {
                timePeriod = "00:00~00:00";
            }
            String[] split = timePeriod.split(splitStr);
            String startTime = split[0];
            String endTime = split[1];
            startTime = (TextUtils.isEmpty(startTime) || !startTime.contains(":")) ? "00:00" : startTime;
            endTime = (TextUtils.isEmpty(endTime) || !endTime.contains(":")) ? "00:00" : endTime;
            String[] startStrSplit = startTime.split(":");
            String[] endStrSplit = endTime.split(":");
            String startTimeHour = startStrSplit[0];
            String startTimeMin = startStrSplit[1];
            String endTimeHour = endStrSplit[0];
            String endTimeMin = endStrSplit[1];
            bean.setParam2(startTimeHour);
            bean.setParam3(startTimeMin);
            bean.setParam4(endTimeHour);
            bean.setParam5(endTimeMin);
            bean.setRequestPos(6);//执行下发时间段

        }
        // The callback ignores the returned code and message.
        MyControl.tlxSetServer(this, bean, (code, msg) -> {
        });
    }

    /**
     * Same selection rules as the server path, but the values travel as an ordered list with a
     * fixed device type of 1005. A row sends six values in this order: priority code, start hour,
     * start minute, end hour, end minute, enable code.
     */
    private void sendOssTLXNew(){
        if(mPosCheck == -1){
            toast(R.string.m257请选择设置值);
            return;
        }
        OssSetNew1Bean bean = new OssSetNew1Bean(this);
        bean.setSerialNum(sn);
        bean.setType(types[mPosCheck]);
        bean.setDeviceType(1005);
        String value = "";
        List<String> params = new ArrayList<>();
        if(mPosCheck < mTextViews.length){
            value = mTextViews[mPosCheck].getText().toString().trim();
            if(TextUtils.isEmpty(value)){
                toast(R.string.all_blank);
                return;
            }
            if(mPosCheck == mTextViews.length - 1){
                value = (isEnbles[1][0].equals(mTvChargeEnable.getText())) ? "0" : "1";
            }
            params.add(value);
        }else{
            int index = mPosCheck - mTextViews.length;
            TLXHChargePriorityBean priorityBean = mAdapter.getData().get(index);
            String timePeriod = priorityBean.getTimePeriod();
            if (TextUtils.isEmpty(timePeriod) || !timePeriod.contains(splitStr)) {
                timePeriod = "00:00~00:00";
            }
            String[] split = timePeriod.split(splitStr);
            String startTime = split[0];
            String endTime = split[1];
            startTime = (TextUtils.isEmpty(startTime) || !startTime.contains(":")) ? "00:00" : startTime;
            endTime = (TextUtils.isEmpty(endTime) || !endTime.contains(":")) ? "00:00" : endTime;
            String[] startStrSplit = startTime.split(":");
            String[] endStrSplit = endTime.split(":");
            String startTimeHour = startStrSplit[0];
            String startTimeMin = startStrSplit[1];
            String endTimeHour = endStrSplit[0];
            String endTimeMin = endStrSplit[1];
            params.add(String.valueOf(priorityBean.getIsEnableAIndex()));
            params.add(startTimeHour);
            params.add(startTimeMin);
            params.add(endTimeHour);
            params.add(endTimeMin);
            params.add(String.valueOf(priorityBean.getIsEnableBIndex()));
        }
        bean.setParams(params);
        // The lambda's type parameter hides the field of the same name. A value of 1 shows the
        // success text, and anything else shows the returned message.
        OssUtils.ossSetNew1(bean, (type, msg) -> MyControl.circlerDialog(this, type == 1 ? getString(R.string.all_success) : msg, type, true));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            switch (view.getId()) {
                case R.id.tvEnablea:
                    // 负载优先   电池优先     电网优先
                    showDialog(mAdapter, position, 0);
                    break;
                case R.id.tvEnableb:
                    // 禁止   使能
                    showDialog(mAdapter, position, 1);
                    break;
                case R.id.tvTimer:
                    // Posted sticky so the row bean is still available after TimerSetActivity
                    // starts. onResume redraws the list on return.
                    EventBus.getDefault().postSticky(mAdapter.getItem(position));
                    jumpTo(TimerSetActivity.class, false);
                    break;
            }

        }
    }

    /**
     * @param type 0, isEnbles的索引
     */
    public void showDialog(TLXHToolTimerAdapter mAdapter, int position, int type) {
        TLXHChargePriorityBean item = mAdapter.getItem(position);

        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(isEnbles[type], new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (type) {
                            case 0:
                                item.setIsEnableA(isEnbles[type][position]);
                                item.setIsEnableAIndex(position);
                                break;
                            case 1:
                                item.setIsEnableB(isEnbles[type][position]);
                                item.setIsEnableBIndex(position);
                                break;
                        }
                        // Redraws so the changed row shows its new label.
                        mAdapter.notifyDataSetChanged();


                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Only type 0 does anything, writing the chosen enabled/disabled label into the AC charge
     * view. The send methods later turn that label back into "0" or "1".
     */
    public void showCircleDialog(final int type) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(isEnbles[1], new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (type) {
                            case 0:
                                mTvChargeEnable.setText(isEnbles[1][position]);
                                break;
                        }

                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    @Override
    public void index(int position) {
        mPosCheck = position + mTextViews.length;
        setCheckView(-1);
        // The redraw is posted so it runs after the current callback returns instead of inside it.
        mHandler.post(() -> {
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setUnCheckItem() {
        // -1 clears the adapter's row selection, so picking a header setting unmarks any row.
        mAdapter.setPos(-1);
        mHandler.post(() -> {
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Created with the activity, on the looper of the thread that constructs it.
     */
    Handler mHandler = new Handler();

    /**
     * Checks only the box at position and unchecks the rest, and -1 unchecks all six. A box that
     * already has the wanted state raises no new change event, so calling this from
     * onCheckedChanged does not loop.
     */
    public void setCheckView(int position) {
        for (int i = 0; i < cbs.length; i++) {
            if (i == position) {
                cbs[i].setChecked(true);
            } else {
                cbs[i].setChecked(false);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, so the unchecking done by setCheckView has no effect here. A
        // check clears any row selection, maps the box id to its types index and unchecks every
        // other box. For example, ticking cbDisChargeSOC sets 4, which sends "discharge_stop_soc"
        // from mEtDischargeSoc.
        if (isChecked) {
            setUnCheckItem();
            switch (buttonView.getId()) {
                case R.id.cbChargeAC:
                    mPosCheck = 5;
                    break;
                case R.id.cbDisChargeSOC:
                    mPosCheck = 4;
                    break;
                case R.id.cbDisCharge:
                    mPosCheck = 2;
                    break;
                case R.id.cbChargeSOC:
                    mPosCheck = 1;
                    break;
                case R.id.cbCharge:
                    mPosCheck = 0;
                    break;
                case R.id.cbOnGridDisChargeSOC:
                    mPosCheck = 3;
                    break;
            }
            setCheckView(mPosCheck);

        }
    }


}
