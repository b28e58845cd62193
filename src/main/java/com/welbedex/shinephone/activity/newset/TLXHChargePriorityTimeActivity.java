/*
 * Edits a device's charge and discharge header values and nine timed segments, and sends one
 * selected value at a time to either a server or an OSS endpoint. onCreate builds the list, header
 * and footer in init, then initIntent reads the intent extras and, when a default JSON reply is
 * given, fills the header fields and replaces the placeholder rows with the nine stored segments.
 * Header checkboxes and the row selection reported through index() share one cursor, mPosCheck:
 * 0–4 are header fields and 5–13 are segments 1–9, and choosing one kind clears the other. The
 * title action and the footer button both go through sendCommand, which picks the endpoint from
 * deviceType and type and encodes the value chosen by mPosCheck.
 */
package com.welbedex.shinephone.activity.newset;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.newset.TLXHToolTimerAdapter;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.MyOnCheckedChangeListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.newset.TimerSetActivity;

/**
 * Handles three kinds of event: child clicks from the adapter, row selection as the listener
 * passed to the adapter's constructor, and changes on the five header checkboxes.
 */
public class TLXHChargePriorityTimeActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener, MyOnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the segment rows plus the header and footer views; the send methods read its data
     * list, so row edits must be written into these beans.
     */
    private TLXHToolTimerAdapter mAdapter;

    /**
     * Label tables: row 0 holds the three mode labels whose positions are stored as the A index,
     * and row 1 holds the disabled (0) and enabled (1) labels used for the B switch and the AC
     * charge field.
     */
    private String[][] isEnbles;
    private Button btnOK;
    private String sn;
    private String mTitle;
    /**
     * Request type keys indexed by mPosCheck: the first five follow the mTextViews and cbs order,
     * and entries 5–13 name segments 1–9.
     */
    private String[] types;
    /**
     * Intent extra "type"; only 1 enables the OSS send path, and only while deviceType is -1.
     */
    private int type = -1;
    //header

    private EditText mEtChargePower;
    private EditText mEtChargeSoc;
    private EditText mEtDischargePower;
    private EditText mEtDischargeSoc;
    private TextView mTvChargeEnable;

    private TextView mTvChargeRead;
    private TextView mTvChargeSocRead;
    private TextView mTvDischargeRead;
    private TextView mTvDischargeSocRead;
    private TextView mTvChargeEnableRead;

    private CheckBox mCbCharge;
    private CheckBox mCbChargeSoc;
    private CheckBox mCbDischarge;
    private CheckBox mCbDischargeSoc;
    private CheckBox mCbChargeEnable;

    /**
     * Header inputs in the same order as cbs and types[0..4]; the last one is a label the user
     * picks, not an editable field.
     */
    private TextView[] mTextViews;
    private CheckBox[] cbs;

    private List<TLXHChargePriorityBean> mList;

    /**
     * Separates start and stop in each period string such as "08:00~12:30"; "~" has no special
     * regex meaning, so String.split treats it literally.
     */
    private final String splitStr = "~";
    /**
     * Number of placeholder rows created when no stored segments are supplied.
     */
    private final int mTimeNum = 9;//设置9个时间段
    /**
     * -1 when the extra is absent; it also chooses, through MyUtils, the JSON key that the default
     * values are read from.
     */
    private int deviceType = -1;
    private String paramId;

    private String defaultJson = "";

    /**
     * -1 means nothing is selected, and both send paths then stop with a prompt.
     */
    private int mPosCheck = -1;
    /**
     * Created on the UI thread during construction, so posted refreshes run on the UI thread.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxhcharge_priority_time);
        ButterKnife.bind(this);
        // init must run first: it creates isEnbles and the header views that initIntent writes the
        // default values into.
        init();
        initIntent();
    }

    /**
     * Reads the extras, shows the serial number, then loads stored values from defaultJson when it
     * is not empty.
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

        // The serial number, not the title extra, is shown in the title bar.
        mTvTitle.setText(sn);
        mTvRight.setText(R.string.all_ok);

        //处理默认值
        if (!TextUtils.isEmpty(defaultJson)) {
            // Expected shape: result == 1 and an obj member holding a sub-object under the
            // deviceType key; a missing member or a parse error throws, is printed, and leaves the
            // placeholder rows from init in place.
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        String key = MyUtils.getKeyByDeviceType(deviceType);
                        JSONObject param = obj.getJSONObject(key);
                        String s = param.toString();
                        Gson gson = new Gson();
                        // Gson maps the sub-object onto TlxSetDataBean so each stored field can be
                        // read through its getter.
                        TlxSetDataBean bean = gson.fromJson(s, TlxSetDataBean.class);

                        mEtChargePower.setText(bean.getChargePowerCommand());
                        mEtChargeSoc.setText(bean.getWchargeSOCLowLimit());
                        mEtDischargePower.setText(bean.getDisChargePowerCommand());
                        mEtDischargeSoc.setText(bean.getWdisChargeSOCLowLimit());
                        int enable = bean.getAcChargeEnable();
                        // Any value other than 0 shows the enabled label; the send methods later
                        // turn this label back into "0" or "1".
                        mTvChargeEnable.setText(enable == 0 ? isEnbles[1][0] : isEnbles[1][1]);

                        // The header fields are already filled here, so if building a row fails
                        // below, the header keeps the stored values while the rows stay as
                        // placeholders.
                        List<TLXHChargePriorityBean> list = new ArrayList<>();
                        //time1

                        String start1 = bean.getForcedTimeStart1();
                        String stop1 = bean.getForcedTimeStop1();
                        int enableA1 = bean.getTime1Mode();
                        int enableB1 = bean.getForcedStopSwitch1();
                        TLXHChargePriorityBean bean1 = new TLXHChargePriorityBean();
                        // A missing start or stop, or one without a colon, becomes "00:00", so the
                        // period can later be split into hours and minutes; e.g. start "" and stop
                        // "17:30" give "00:00~17:30".
                        if (TextUtils.isEmpty(start1) || !start1.contains(":")) {
                            start1 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop1) || !stop1.contains(":")) {
                            stop1 = "00:00";
                        }
                        bean1.setTimePeriod(start1 + "~" + stop1);
                        bean1.setTimeNum(1);
                        // The mode must be 0–2 and the stop switch 0–1, because both index
                        // isEnbles; any other value throws ArrayIndexOutOfBoundsException, and the
                        // catch below then skips all nine rows.
                        bean1.setIsEnableAIndex(enableA1);
                        bean1.setIsEnableBIndex(enableB1);
                        bean1.setIsEnableA(isEnbles[0][enableA1]);
                        bean1.setIsEnableB(isEnbles[1][enableB1]);
                        list.add(bean1);
                        //time2
                        String start2 = bean.getForcedTimeStart2();
                        String stop2 = bean.getForcedTimeStop2();
                        int enableA2 = bean.getTime2Mode();
                        int enableB2 = bean.getForcedStopSwitch2();
                        TLXHChargePriorityBean bean2 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start2) || !start2.contains(":")) {
                            start2 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop2) || !stop2.contains(":")) {
                            stop2 = "00:00";
                        }
                        bean2.setTimePeriod(start2 + "~" + stop2);
                        bean2.setTimeNum(2);
                        bean2.setIsEnableAIndex(enableA2);
                        bean2.setIsEnableBIndex(enableB2);
                        bean2.setIsEnableA(isEnbles[0][enableA2]);
                        bean2.setIsEnableB(isEnbles[1][enableB2]);
                        list.add(bean2);
                        //time3
                        String start3 = bean.getForcedTimeStart3();
                        String stop3 = bean.getForcedTimeStop3();
                        int enableA3 = bean.getTime3Mode();
                        int enableB3 = bean.getForcedStopSwitch3();
                        TLXHChargePriorityBean bean3 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start3) || !start3.contains(":")) {
                            start3 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop3) || !stop3.contains(":")) {
                            stop3 = "00:00";
                        }
                        bean3.setTimePeriod(start3 + "~" + stop3);
                        bean3.setTimeNum(3);
                        bean3.setIsEnableAIndex(enableA3);
                        bean3.setIsEnableBIndex(enableB3);
                        bean3.setIsEnableA(isEnbles[0][enableA3]);
                        bean3.setIsEnableB(isEnbles[1][enableB3]);
                        list.add(bean3);
                        //time4
                        String start4 = bean.getForcedTimeStart4();
                        String stop4 = bean.getForcedTimeStop4();
                        int enableA4 = bean.getTime4Mode();
                        int enableB4 = bean.getForcedStopSwitch4();
                        TLXHChargePriorityBean bean4 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start4) || !start4.contains(":")) {
                            start4 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop4) || !stop4.contains(":")) {
                            stop4 = "00:00";
                        }
                        bean4.setTimePeriod(start4 + "~" + stop4);
                        bean4.setTimeNum(4);
                        bean4.setIsEnableAIndex(enableA4);
                        bean4.setIsEnableBIndex(enableB4);
                        bean4.setIsEnableA(isEnbles[0][enableA4]);
                        bean4.setIsEnableB(isEnbles[1][enableB4]);
                        list.add(bean4);
                        //time5
                        String start5 = bean.getForcedTimeStart5();
                        String stop5 = bean.getForcedTimeStop5();
                        int enableA5 = bean.getTime5Mode();
                        int enableB5 = bean.getForcedStopSwitch5();
                        TLXHChargePriorityBean bean5 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start5) || !start5.contains(":")) {
                            start5 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop5) || !stop5.contains(":")) {
                            stop5 = "00:00";
                        }
                        bean5.setTimePeriod(start5 + "~" + stop5);
                        bean5.setTimeNum(5);
                        bean5.setIsEnableAIndex(enableA5);
                        bean5.setIsEnableBIndex(enableB5);
                        bean5.setIsEnableA(isEnbles[0][enableA5]);
                        bean5.setIsEnableB(isEnbles[1][enableB5]);
                        list.add(bean5);
                        //time6
                        String start6 = bean.getForcedTimeStart6();
                        String stop6 = bean.getForcedTimeStop6();
                        int enableA6 = bean.getTime6Mode();
                        int enableB6 = bean.getForcedStopSwitch6();
                        TLXHChargePriorityBean bean6 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start6) || !start6.contains(":")) {
                            start6 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop6) || !stop6.contains(":")) {
                            stop6 = "00:00";
                        }
                        bean6.setTimePeriod(start6 + "~" + stop6);
                        bean6.setTimeNum(6);
                        bean6.setIsEnableAIndex(enableA6);
                        bean6.setIsEnableBIndex(enableB6);
                        bean6.setIsEnableA(isEnbles[0][enableA6]);
                        bean6.setIsEnableB(isEnbles[1][enableB6]);
                        list.add(bean6);
                        //time7
                        String start7 = bean.getForcedTimeStart7();
                        String stop7 = bean.getForcedTimeStop7();
                        int enableA7 = bean.getTime7Mode();
                        int enableB7 = bean.getForcedStopSwitch7();
                        TLXHChargePriorityBean bean7 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start7) || !start7.contains(":")) {
                            start7 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop7) || !stop7.contains(":")) {
                            stop7 = "00:00";
                        }
                        bean7.setTimePeriod(start7 + "~" + stop7);
                        bean7.setTimeNum(7);
                        bean7.setIsEnableAIndex(enableA7);
                        bean7.setIsEnableBIndex(enableB7);
                        bean7.setIsEnableA(isEnbles[0][enableA7]);
                        bean7.setIsEnableB(isEnbles[1][enableB7]);
                        list.add(bean7);
                        //time8
                        String start8 = bean.getForcedTimeStart8();
                        String stop8 = bean.getForcedTimeStop8();
                        int enableA8 = bean.getTime8Mode();
                        int enableB8 = bean.getForcedStopSwitch8();
                        TLXHChargePriorityBean bean8 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start8) || !start8.contains(":")) {
                            start8 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop8) || !stop8.contains(":")) {
                            stop8 = "00:00";
                        }
                        bean8.setTimePeriod(start8 + "~" + stop8);
                        bean8.setTimeNum(8);
                        bean8.setIsEnableAIndex(enableA8);
                        bean8.setIsEnableBIndex(enableB8);
                        bean8.setIsEnableA(isEnbles[0][enableA8]);
                        bean8.setIsEnableB(isEnbles[1][enableB8]);
                        list.add(bean8);
                        //time9
                        String start9 = bean.getForcedTimeStart9();
                        String stop9 = bean.getForcedTimeStop9();
                        int enableA9 = bean.getTime9Mode();
                        int enableB9 = bean.getForcedStopSwitch9();
                        TLXHChargePriorityBean bean9 = new TLXHChargePriorityBean();
                        if (TextUtils.isEmpty(start9) || !start9.contains(":")) {
                            start9 = "00:00";
                        }
                        if (TextUtils.isEmpty(stop9) || !stop9.contains(":")) {
                            stop9 = "00:00";
                        }
                        bean9.setTimePeriod(start9 + "~" + stop9);
                        bean9.setTimeNum(9);
                        bean9.setIsEnableAIndex(enableA9);
                        bean9.setIsEnableBIndex(enableB9);
                        bean9.setIsEnableA(isEnbles[0][enableA9]);
                        bean9.setIsEnableB(isEnbles[1][enableB9]);
                        list.add(bean9);
                        // Replaces the placeholder rows; the stored segments reach the adapter
                        // only if all nine were built.
                        initData(list);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows on return, e.g. from TimerSetActivity, which gets a row bean by
        // reference through a sticky event; if that screen edits the object, the change shows only
        // after this refresh.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the lookup tables, the adapter with its header and footer, wires the listeners, and
     * fills the placeholder rows.
     */
    private void init() {
        types = new String[]{"charge_power", "charge_stop_soc", "discharge_power", "discharge_stop_soc", "ac_charge", "time_segment1"
                , "time_segment2", "time_segment3", "time_segment4", "time_segment5", "time_segment6"
                , "time_segment7", "time_segment8", "time_segment9"};

        cbs = new CheckBox[5];
        isEnbles = new String[][]{new String[]{getString(R.string.m208负载优先), getString(R.string.m209电池优先), getString(R.string.m210电网优先)},
                new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)}};

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new TLXHToolTimerAdapter(R.layout.item_timer_set_new, mList, this);
        mRecyclerView.setAdapter(mAdapter);

        //header
        View view = LayoutInflater.from(this).inflate(R.layout.header_tlxhcharge_priority, (ViewGroup) mRecyclerView.getParent(), false);
        // The header is inflated against the RecyclerView's parent for its layout params but not
        // attached, because addHeaderView adds it to the list.
        mEtChargePower = view.findViewById(R.id.etCharge);
        mEtChargeSoc = view.findViewById(R.id.etChargeSOC);
        mEtDischargePower = view.findViewById(R.id.etDisCharge);
        mEtDischargeSoc = view.findViewById(R.id.etDisChargeSOC);
        mTvChargeEnable = view.findViewById(R.id.tvChargeAC);
        // This order must match cbs and the first five types entries, since mPosCheck indexes all
        // three.
        mTextViews = new TextView[]{mEtChargePower, mEtChargeSoc, mEtDischargePower, mEtDischargeSoc, mTvChargeEnable};
        mCbCharge = view.findViewById(R.id.cbCharge);
        mCbChargeSoc = view.findViewById(R.id.cbChargeSOC);
        mCbDischarge = view.findViewById(R.id.cbDisCharge);
        mCbDischargeSoc = view.findViewById(R.id.cbDisChargeSOC);
        mCbChargeEnable = view.findViewById(R.id.cbChargeAC);
        // All five boxes share onCheckedChanged, which makes them exclusive with each other and
        // with the row selection.
        mCbCharge.setOnCheckedChangeListener(this);
        mCbChargeSoc.setOnCheckedChangeListener(this);
        mCbDischarge.setOnCheckedChangeListener(this);
        mCbDischargeSoc.setOnCheckedChangeListener(this);
        mCbChargeEnable.setOnCheckedChangeListener(this);
        cbs[0] = mCbCharge;
        cbs[1] = mCbChargeSoc;
        cbs[2] = mCbDischarge;
        cbs[3] = mCbDischargeSoc;
        cbs[4] = mCbChargeEnable;
        mTvChargeRead = view.findViewById(R.id.tvChargeRead);
        mTvChargeSocRead = view.findViewById(R.id.tvChargeSOCRead);
        mTvDischargeRead = view.findViewById(R.id.tvDisChargeRead);
        mTvDischargeSocRead = view.findViewById(R.id.tvDisChargeSOCRead);
        mTvChargeEnableRead = view.findViewById(R.id.tvChargeACRead);
        mAdapter.addHeaderView(view);

        //footer
        View view1 = LayoutInflater.from(this).inflate(R.layout.footer_tlxhcharge_priority, (ViewGroup) mRecyclerView.getParent(), false);
        btnOK = view1.findViewById(R.id.btnOK);
        mAdapter.addFooterView(view1);

        mAdapter.setOnItemChildClickListener(this);

        // These views belong to the inflated header and footer, which ButterKnife did not bind, so
        // their click listeners are set by hand.
        mTvChargeEnable.setOnClickListener(this::onViewClicked);
        btnOK.setOnClickListener(this::onViewClicked);

        // Starts with placeholder rows so the list is filled even when no default JSON arrives.
        initData(null);
    }

    /**
     * Shows the given rows, or nine placeholder rows numbered 1–9 when data is null or empty; each
     * placeholder has period 00:00~00:00, the first mode label and the enabled label.
     */
    private void initData(List<TLXHChargePriorityBean> data) {
        if (data == null || data.size() == 0) {
            data = new ArrayList<>();
            for (int i = 0; i < mTimeNum; i++) {
                TLXHChargePriorityBean bean = new TLXHChargePriorityBean();
                bean.setTimeNum(i + 1);
                bean.setIsEnableA(isEnbles[0][0]);
                bean.setIsEnableB(isEnbles[1][1]);
                bean.setTimePeriod("00:00" + splitStr + "00:00");
                data.add(bean);
            }
        }
        // After this the send methods read these beans through getData().
        mAdapter.replaceData(data);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
            case R.id.btnOK:
                //写入设置
                sendCommand();
                break;
            case R.id.tvChargeAC:
                showCircleDialog(0);
                break;
            default:
                break;
        }
    }


    /**
     * Chooses the endpoint: with no deviceType extra only type 1 sends through OSS, deviceType 20
     * sends to the server, and every other combination sends nothing. Exceptions thrown while
     * building the request are printed and the screen stays as it was.
     */
    private void sendCommand() {
        try {
            if (deviceType == -1) {
                if (type == 1) {
                    sendOssTLXNew();
                }
            } else if (deviceType == 20) {
                sendServerTLXNew();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one request with every header value and all segments instead of one selected value:
     * param1–4 are the four header inputs, param5 is the AC flag, params 6–11 and 12–17 hold
     * segments 1 and 2 as mode, start hour, start minute, stop hour, stop minute and switch,
     * param18 is segment 3's mode, and param19 packs the rest.
     */
    private void sendServerTLX() {
        // Stops before building anything when isEmpty returns true for the four header inputs.
        if (isEmpty(mEtChargePower, mEtChargeSoc, mEtDischargePower, mEtDischargeSoc)) {
            return;
        }
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(paramId);
        mixSetBean.setRequestPos(5);
        mixSetBean.setParam1(String.valueOf(mEtChargePower.getText()));
        mixSetBean.setParam2(String.valueOf(mEtChargeSoc.getText()));
        mixSetBean.setParam3(String.valueOf(mEtDischargePower.getText()));
        mixSetBean.setParam4(String.valueOf(mEtDischargeSoc.getText()));
        // Only the exact disabled label gives "0"; any other text, including an empty one, gives
        // "1".
        mixSetBean.setParam5(isEnbles[1][0].equals(mTvChargeEnable.getText()) ? "0" : "1");
        List<TLXHChargePriorityBean> data = mAdapter.getData();
        StringBuilder builder = new StringBuilder();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            TLXHChargePriorityBean priorityBean = data.get(i);
            String isEnableA = String.valueOf(priorityBean.getIsEnableAIndex());
            String isEnableB = String.valueOf(priorityBean.getIsEnableBIndex());
            String timePeriod = priorityBean.getTimePeriod();
            // A period without "~" is treated as 00:00~00:00.
            if (TextUtils.isEmpty(timePeriod) || !timePeriod.contains(splitStr)) {
                timePeriod = "00:00~00:00";
            }
            // For "08:30~17:05" this gives start "08:30" and stop "17:05", then hours "08" and
            // "17" and minutes "30" and "05", which are passed on as strings without conversion.
            String[] splits = timePeriod.split(splitStr);
            String timeStart = splits[0];
            String timeStop = splits[1];
            if (TextUtils.isEmpty(timeStart) || !timeStart.contains(":")) {
                timeStart = "00:00";
            }
            if (TextUtils.isEmpty(timeStop) || !timeStop.contains(":")) {
                timeStop = "00:00";
            }
            String[] splitTime0 = timeStart.split(":");
            String[] splitTime1 = timeStop.split(":");
            String timeHours0 = splitTime0[0];
            String timeMinute0 = splitTime0[1];
            String timeHours1 = splitTime1[0];
            String timeMinte1 = splitTime1[1];
            if (i == 0) {
                mixSetBean.setParam6(isEnableA);
                mixSetBean.setParam7(timeHours0);
                mixSetBean.setParam8(timeMinute0);
                mixSetBean.setParam9(timeHours1);
                mixSetBean.setParam10(timeMinte1);
                mixSetBean.setParam11(isEnableB);
            } else if (i == 1) {
                mixSetBean.setParam12(isEnableA);
                mixSetBean.setParam13(timeHours0);
                mixSetBean.setParam14(timeMinute0);
                mixSetBean.setParam15(timeHours1);
                mixSetBean.setParam16(timeMinte1);
                mixSetBean.setParam17(isEnableB);
            } else {
                // Segment 3 sends its mode in param18 but its times and switch in param19, so
                // param19 starts with five values from segment 3 followed by six for each later
                // segment; with nine rows that is 5 + 6 × 6 = 41 comma-separated values.
                if (i == 2) {
                    mixSetBean.setParam18(isEnableA);
                } else {
                    builder.append(isEnableA).append(",");
                }
                builder.append(timeHours0).append(",");
                builder.append(timeMinute0).append(",");
                builder.append(timeHours1).append(",");
                builder.append(timeMinte1).append(",");
                builder.append(isEnableB).append(",");
            }
        }
        // Drops the trailing comma; this needs at least three rows, because with fewer the builder
        // is empty and deleteCharAt(-1) throws.
        builder.deleteCharAt(builder.length() - 1);
        mixSetBean.setParam19(String.valueOf(builder));
        // The result callback is empty, so no outcome is shown to the user.
        MyControl.tlxSetServer(this, mixSetBean, (code, msg) -> {
        });
    }


    /**
     * Sends only the field chosen by mPosCheck, keyed by types[mPosCheck].
     */
    private void sendServerTLXNew() {
        if (mPosCheck == -1) {
            toast(R.string.m257请选择设置值);
            return;
        }
        MixSetBean mixSetBean = new MixSetBean();
        mixSetBean.setSerialNum(sn);
        mixSetBean.setType(types[mPosCheck]);
        String param1 = "";
        String param2 = "";
        String param3 = "";
        String param4 = "";
        String param5 = "";
        //注意：mPos是带时间段之后的一个索引值，如果小于 mTextViews.length 说明该值是 mTextViews 里面的值
        if (mPosCheck < mTextViews.length) {
            param1 = mTextViews[mPosCheck].getText().toString().trim();
            if (TextUtils.isEmpty(param1)) {
                toast(R.string.all_blank);
                return;
            }
            // The AC field is a label, so its text becomes "0" for the disabled label and "1"
            // otherwise.
            if (mPosCheck == mTextViews.length - 1) {
                //充电AC
                param1 = isEnbles[1][0].equals(mTvChargeEnable.getText()) ? "0" : "1";
            }
            mixSetBean.setParam1(param1);
        } else {
            // Converts back to a row index: mPosCheck 5 is row 0, so segment 3 (mPosCheck 7) reads
            // row 2.
            int mPos_1 = mPosCheck - mTextViews.length;
            List<TLXHChargePriorityBean> data = mAdapter.getData();
            TLXHChargePriorityBean bean = data.get(mPos_1);
            // Indices, not labels, are sent: param1 is the mode index 0–2 and param6 the switch
            // index 0–1, with the four time parts in param2–5.
            mixSetBean.setParam1(String.valueOf(bean.getIsEnableAIndex()));
            mixSetBean.setParam6(String.valueOf(bean.getIsEnableBIndex()));
            String timePeriod = bean.getTimePeriod();
            if (TextUtils.isEmpty(timePeriod) || !timePeriod.contains(splitStr)) {
                timePeriod = "00:00~00:00";
            }
            String[] splits = timePeriod.split(splitStr);
            String timeStart = splits[0];
            String timeStop = splits[1];
            if (TextUtils.isEmpty(timeStart) || !timeStart.contains(":")) {
                timeStart = "00:00";
            }
            if (TextUtils.isEmpty(timeStop) || !timeStop.contains(":")) {
                timeStop = "00:00";
            }
            String[] splitTime0 = timeStart.split(":");
            String[] splitTime1 = timeStop.split(":");
            String timeHours0 = splitTime0[0];
            String timeMinute0 = splitTime0[1];
            String timeHours1 = splitTime1[0];
            String timeMinte1 = splitTime1[1];
            param2 = timeHours0;
            param3 = timeMinute0;
            param4 = timeHours1;
            param5 = timeMinte1;

            mixSetBean.setParam2(param2);
            mixSetBean.setParam3(param3);
            mixSetBean.setParam4(param4);
            mixSetBean.setParam5(param5);
            // Only segment requests set requestPos, to 6; header requests do not set it.
            mixSetBean.setRequestPos(6);
        }
        MyControl.tlxSetServer(this, mixSetBean, (code, msg) -> {
        });
    }

    /**
     * Works like sendServerTLXNew, with the same selection rules and type key, but the values go
     * into an ordered params list and the device type is always set to 1005.
     */
    private void sendOssTLXNew() {
        if (mPosCheck == -1) {
            toast(R.string.m257请选择设置值);
            return;
        }
        OssSetNew1Bean bean = new OssSetNew1Bean(this);
        bean.setSerialNum(sn);
        bean.setType(types[mPosCheck]);
        bean.setDeviceType(1005);
        List<String> list = new ArrayList<>();
        // A header field puts exactly one value in the list.
        if (mPosCheck < mTextViews.length) {
            String param1 = mTextViews[mPosCheck].getText().toString().trim();
            if (TextUtils.isEmpty(param1)) {
                toast(R.string.all_blank);
                return;
            }
            if (mPosCheck == mTextViews.length - 1) {
                //充电AC
                param1 = isEnbles[1][0].equals(mTvChargeEnable.getText()) ? "0" : "1";
            }
            list.add(param1);
        } else {
            int mPos_1 = mPosCheck - mTextViews.length;
            List<TLXHChargePriorityBean> data = mAdapter.getData();
            TLXHChargePriorityBean priorityBean = data.get(mPos_1);
            String timePeriod = priorityBean.getTimePeriod();
            if (TextUtils.isEmpty(timePeriod) || !timePeriod.contains(splitStr)) {
                timePeriod = "00:00~00:00";
            }
            String[] splits = timePeriod.split(splitStr);
            String timeStart = splits[0];
            String timeStop = splits[1];
            if (TextUtils.isEmpty(timeStart) || !timeStart.contains(":")) {
                timeStart = "00:00";
            }
            if (TextUtils.isEmpty(timeStop) || !timeStop.contains(":")) {
                timeStop = "00:00";
            }
            String[] splitTime0 = timeStart.split(":");
            String[] splitTime1 = timeStop.split(":");
            String timeHours0 = splitTime0[0];
            String timeMinute0 = splitTime0[1];
            String timeHours1 = splitTime1[0];
            String timeMinte1 = splitTime1[1];
            // List order is mode index, start hour, start minute, stop hour, stop minute, switch
            // index; for "08:30~17:05" with mode 1 and switch 0 that is [1, 08, 30, 17, 05, 0].
            list.add(String.valueOf(priorityBean.getIsEnableAIndex()));
            list.add(timeHours0);
            list.add(timeMinute0);
            list.add(timeHours1);
            list.add(timeMinte1);
            list.add(String.valueOf(priorityBean.getIsEnableBIndex()));
        }
        bean.setParams(list);
        OssUtils.ossSetNew1(bean, (code, msg) -> {
            // Code 1 shows the success text; any other code shows the returned msg.
            MyControl.circlerDialog(this, code == 1 ? getString(R.string.all_success) : msg, code, true);
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapter) {
            switch (view.getId()) {
                case R.id.tvTimer:
                    EventBus.getDefault().postSticky(mAdapter.getItem(position));
                    jumpTo(TimerSetActivity.class, false);
                    break;
                case R.id.tvEnablea:
                    showDialog(mAdapter, position, 0);
                    break;
                case R.id.tvEnableb:
                    showDialog(mAdapter, position, 1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Type 0 edits the row's mode from isEnbles[0] and type 1 its switch from isEnbles[1]; both
     * the label and its index are stored, because the row shows the label while the send methods
     * read the index.
     */
    public void showDialog(TLXHToolTimerAdapter adapter, final int position, final int type) {
        TLXHChargePriorityBean bean = adapter.getItem(position);
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(isEnbles[type], new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        switch (type) {
                            case 0:
                                bean.setIsEnableA(isEnbles[type][pos]);
                                bean.setIsEnableAIndex(pos);
                                break;
                            case 1:
                                bean.setIsEnableB(isEnbles[type][pos]);
                                bean.setIsEnableBIndex(pos);
                                break;
                            default:
                                break;
                        }
                        // Redraws all rows so the new label appears.
                        adapter.notifyDataSetChanged();
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null);
        builder.show(getSupportFragmentManager());
    }

    /**
     * Picks enabled or disabled for the AC field; only posType 0 is handled. The label text is the
     * only place this choice is kept, since the send methods turn it back into 0 or 1 by comparing
     * it with isEnbles[1][0].
     */
    public void showCircleDialog(final int posType) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.7f)
                .setItems(isEnbles[1], new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        if (posType == 0) {
                            mTvChargeEnable.setText(isEnbles[1][pos]);
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null);
        builder.show(getSupportFragmentManager());
    }

    @Override
    public void index(int mPos) {
        mPosCheck = mPos + mTextViews.length;
        // Unchecks every header box; those setChecked(false) calls reach onCheckedChanged with
        // isChecked false, which is ignored, so mPosCheck is kept.
        setCheckView(-1);
        // The refresh is posted so it runs after the current callback returns, outside any
        // RecyclerView work that may have led to this call.
        mHandler.post(() -> {
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Passes -1 to the adapter's setPos and refreshes later; called when a header box takes the
     * selection.
     */
    public void setUnCheckItem() {
        mAdapter.setPos(-1);
        mHandler.post(() -> {
            mAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Checks only the box at pos and unchecks the rest; -1, or any value outside 0–4, unchecks all
     * of them.
     */
    public void setCheckView(int pos) {
        for (int i = 0; i < cbs.length; i++) {
            if (i == pos) {
                // setChecked(true) on a box that is already checked does not notify listeners, so
                // calling this from onCheckedChanged does not loop.
                cbs[i].setChecked(true);
            } else {
                cbs[i].setChecked(false);
            }
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            setUnCheckItem();
            switch (buttonView.getId()) {
                case R.id.cbCharge:
                    mPosCheck = 0;
                    break;
                case R.id.cbChargeSOC:
                    mPosCheck = 1;
                    break;
                case R.id.cbDisCharge:
                    mPosCheck = 2;
                    break;
                case R.id.cbDisChargeSOC:
                    mPosCheck = 3;
                    break;
                case R.id.cbChargeAC:
                    mPosCheck = 4;
                    break;
                default:
                    break;
            }
            setCheckView(mPosCheck);
        }
    }
}
