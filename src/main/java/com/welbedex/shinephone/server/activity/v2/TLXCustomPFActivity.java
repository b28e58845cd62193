/*
 * Android screen for editing a four-point power-factor curve, where each point is a power percent
 * paired with a power factor, shown as rows of a RecyclerView with an OK button in the footer.
 * onCreate binds the views, then initIntent builds four blank rows, reads the intent extras and,
 * when defaultJson reports result 1, copies the stored points into the rows. The title-bar read
 * button calls readType, which requests the values and overwrites the rows. The OK button checks
 * the ranges and sends the eight values, choosing the send call by deviceType. The adapter's row
 * beans are the state that loading, reading and sending all read and change in place.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.TlxSetDataBean;
import com.welbedex.shinephone.adapter.v2.TLXCustomPFAdapter;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.TLXCusPFBean;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TLXCustomPFActivity extends BaseActivity {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tv_range_percent)
    TextView tvRangePercent;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    private int type = 1;
    private String paramId;
    private String sn;
    private String title;
    private String defaultJson;
    /**
     * Defaults to -1 when the extra is absent. Only 5 and 20 make the OK button send anything.
     * Loading defaults reads max_ fields for 5 and tlx_ fields for any other value.
     */
    private int deviceType = -1;

    private Button btnOK;
    /**
     * The load, read and send code reach rows 0 to 3 by fixed index, so this row count and those
     * indexes have to agree.
     */
    private int mCount = 4;
    /**
     * Empty unless the intent supplies it. It must be non-empty for the read button to show, and
     * it is sent as deviceTypeStr when reading.
     */
    private String mReadType = "";
    private List<TLXCusPFBean> mList;
    /**
     * Holds the row beans that every load, read and send step below edits or reads through
     * getItem.
     */
    private TLXCustomPFAdapter mAdapter;
    //MAX设置结果处理
    private Handler handlerMaxServer = new MaxServerHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxcustom_pf);
        ButterKnife.bind(this);
        tvRangePercent.setText("[0~100]");
        // initIntent uses mRecycleView and mTvRight, so it has to run after ButterKnife.bind.
        initIntent();
    }

    private void initIntent() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        mList = new ArrayList<>();
        // mList is only the adapter's starting list; replaceData below supplies the real rows.
        mAdapter = new TLXCustomPFAdapter(R.layout.item_tlx_custom_pf, mList);
        mRecycleView.setAdapter(mAdapter);

        //添加一个Footer
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_tlxhcharge_priority, (ViewGroup) mRecycleView.getParent(), false);
        btnOK = footerView.findViewById(R.id.btnOK);
        mAdapter.addFooterView(footerView);
        // The footer is inflated after binding, so @OnClick does not cover btnOK; this listener
        // routes it into the btnOK case of onViewClicked.
        btnOK.setOnClickListener(this::onViewClicked);
        //添加占位布局
        View placeholderView = LayoutInflater.from(this).inflate(R.layout.item_placeholder, mRecycleView, false);
        // Added after the button footer, so it sits below the OK button.
        mAdapter.addFooterView(placeholderView);

        //显示默认数据
        List<TLXCusPFBean> list = new ArrayList<>();
        for (int i = 0; i < mCount; i++) {
            TLXCusPFBean bean = new TLXCusPFBean();
            // The row title is the string resource followed by the 1-based index; for i = 0 the
            // text ends in "1".
            bean.setTitle(String.format("%s%d", getString(R.string.m点), (i + 1)));
            // Empty strings keep both fields blank until defaults or a read fill them.
            bean.setPowerPer("");
            bean.setPowerPoint("");
            list.add(bean);
        }
        // The rows must be in the adapter before the default block below, which edits them through
        // getItem.
        mAdapter.replaceData(list);

        //绑定数据
        Intent intent = getIntent();
        mReadType = intent.getStringExtra("readType");
        type = intent.getIntExtra("type", 1);
        sn = intent.getStringExtra("sn");
        paramId = intent.getStringExtra("paramId");
        title = intent.getStringExtra("title");
        defaultJson = intent.getStringExtra("defaultJson");
        deviceType = intent.getIntExtra("deviceType", -1);

        // Expected shape is {"result":1,"obj":{<key>:{...}}}, where the key comes from
        // MyUtils.getKeyByDeviceType.
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject object = new JSONObject(defaultJson);
                // getInt and getJSONObject throw when a key is missing, and the catch below then
                // leaves the rows as they are.
                int result = object.getInt("result");
                if (result == 1) {
                    JSONObject obj = object.getJSONObject("obj");
                    if (obj != null) {
                        String key = MyUtils.getKeyByDeviceType(deviceType);
                        JSONObject deviceObj = obj.getJSONObject(key);
                        String deviceJson = deviceObj.toString();
                        // The two branches differ only in which getters they call, max_pflinep for
                        // 5 and tlx_pflinep otherwise.
                        if (deviceType == 5) {
                            TlxSetDataBean dataBean = new Gson().fromJson(deviceJson, TlxSetDataBean.class);
                            String type1_lp = dataBean.getMax_pflinep1_lp();
                            String type1_pf = dataBean.getMax_pflinep1_pf();
                            String type2_lp = dataBean.getMax_pflinep2_lp();
                            String type2_pf = dataBean.getMax_pflinep2_pf();
                            String type3_lp = dataBean.getMax_pflinep3_lp();
                            String type3_pf = dataBean.getMax_pflinep3_pf();
                            String type4_lp = dataBean.getMax_pflinep4_lp();
                            String type4_pf = dataBean.getMax_pflinep4_pf();

                            TLXCusPFBean itemData0 = mAdapter.getItem(0);
                            TLXCusPFBean itemData1 = mAdapter.getItem(1);
                            TLXCusPFBean itemData2 = mAdapter.getItem(2);
                            TLXCusPFBean itemData3 = mAdapter.getItem(3);
                            // Point n goes to row n-1, with lp into powerPer and pf into
                            // powerPoint; point 3 fills row 2, for example.
                            itemData0.setPowerPer(type1_lp);
                            itemData0.setPowerPoint(type1_pf);
                            itemData1.setPowerPer(type2_lp);
                            itemData1.setPowerPoint(type2_pf);
                            itemData2.setPowerPer(type3_lp);
                            itemData2.setPowerPoint(type3_pf);
                            itemData3.setPowerPer(type4_lp);
                            itemData3.setPowerPoint(type4_pf);
                            // The beans were changed in place, so the list has to be told to
                            // redraw.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            TlxSetDataBean dataBean = new Gson().fromJson(deviceJson, TlxSetDataBean.class);
                            String type1_lp = dataBean.getTlx_pflinep1_lp();
                            String type1_pf = dataBean.getTlx_pflinep1_pf();
                            String type2_lp = dataBean.getTlx_pflinep2_lp();
                            String type2_pf = dataBean.getTlx_pflinep2_pf();
                            String type3_lp = dataBean.getTlx_pflinep3_lp();
                            String type3_pf = dataBean.getTlx_pflinep3_pf();
                            String type4_lp = dataBean.getTlx_pflinep4_lp();
                            String type4_pf = dataBean.getTlx_pflinep4_pf();

                            TLXCusPFBean itemData0 = mAdapter.getItem(0);
                            TLXCusPFBean itemData1 = mAdapter.getItem(1);
                            TLXCusPFBean itemData2 = mAdapter.getItem(2);
                            TLXCusPFBean itemData3 = mAdapter.getItem(3);
                            itemData0.setPowerPer(type1_lp);
                            itemData0.setPowerPoint(type1_pf);
                            itemData1.setPowerPer(type2_lp);
                            itemData1.setPowerPoint(type2_pf);
                            itemData2.setPowerPer(type3_lp);
                            itemData2.setPowerPoint(type3_pf);
                            itemData3.setPowerPer(type4_lp);
                            itemData3.setPowerPoint(type4_pf);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse error is only logged. Rows keep whatever was set before the failure,
                // and stay blank when it happens before the copy.
                e.printStackTrace();
            }
        }

        mTvTitle.setText(title);
        //如果可读，都显示读取按钮
        if (!TextUtils.isEmpty(mReadType) && Cons.isOpenSetRead()) {
            MyUtils.showAllView(mTvRight);
            mTvRight.setText(R.string.m370读取);
        } else {
            // INVISIBLE rather than GONE keeps the title-bar space taken.
            MyUtils.hideAllView(View.INVISIBLE, mTvRight);
        }
    }

    /**
     * Posts a parameter read for this serial and paramId and, on result 1, refills all four rows.
     */
    private void readType() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", mReadType);
                params.put("paramId", paramId);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    ReadTypeBean typeBean = new Gson().fromJson(json, ReadTypeBean.class);
                    // The reply's params alternate by row: odd params are percents and even params
                    // are factors, so param3 and param4 fill row 1.
                    if (typeBean.getResult() == 1) {
                        toast(R.string.all_success);
                        TLXCusPFBean itemData0 = mAdapter.getItem(0);
                        TLXCusPFBean itemData1 = mAdapter.getItem(1);
                        TLXCusPFBean itemData2 = mAdapter.getItem(2);
                        TLXCusPFBean itemData3 = mAdapter.getItem(3);
                        itemData0.setPowerPer(typeBean.getObj().getParam1());
                        itemData0.setPowerPoint(typeBean.getObj().getParam2());
                        itemData1.setPowerPer(typeBean.getObj().getParam3());
                        itemData1.setPowerPoint(typeBean.getObj().getParam4());
                        itemData2.setPowerPer(typeBean.getObj().getParam5());
                        itemData2.setPowerPoint(typeBean.getObj().getParam6());
                        itemData3.setPowerPer(typeBean.getObj().getParam7());
                        itemData3.setPowerPoint(typeBean.getObj().getParam8());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Uses the application context, so the message does not depend on this
                        // activity.
                        T.make(getString(R.string.m376读取失败), ShineApplication.context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Covers the back and read buttons; btnOK reaches this method through the listener set in
     * initIntent.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.ivLeft:
                    finish();
                    break;
                case R.id.tvRight:
                    readType();
                    break;
                case R.id.btnOK:
                    //按设备类型下发设置
                    if (deviceType == 5) {
                        setMaxServer();
                    } else if (deviceType == 20) {
                        setServerTlx();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a MixSetBean from the serial and paramId, checks the rows, then sends through
     * MyControl.tlxSetServer.
     */
    private void setServerTlx() {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setRequestPos(8);
        TLXCusPFBean itemData0 = mAdapter.getItem(0);
        TLXCusPFBean itemData1 = mAdapter.getItem(1);
        TLXCusPFBean itemData2 = mAdapter.getItem(2);
        TLXCusPFBean itemData3 = mAdapter.getItem(3);
        String powerPer0 = itemData0.getPowerPer();
        String powerPer1 = itemData1.getPowerPer();
        String powerPer2 = itemData2.getPowerPer();
        String powerPer3 = itemData3.getPowerPer();
        //判断范围
        if (ValueUtils.valueIsRang("[0,100]", powerPer0) && ValueUtils.valueIsRang("[0,100]", powerPer1) &&
                ValueUtils.valueIsRang("[0,100]", powerPer2) && ValueUtils.valueIsRang("[0,100]", powerPer3)) {
            String powerPoint0 = itemData0.getPowerPoint();
            String powerPoint1 = itemData1.getPowerPoint();
            String powerPoint2 = itemData2.getPowerPoint();
            String powerPoint3 = itemData3.getPowerPoint();
            // The factor range string lists two bands, -1 to -0.8 and 0.8 to 1, and all four
            // factors must pass.
            if (ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint0) && ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint1) &&
                    ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint2) && ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint3)) {
                // Uses the same alternating order that readType reads back: percent then factor
                // for each row.
                bean.setParam1(itemData0.getPowerPer());
                bean.setParam2(itemData0.getPowerPoint());
                bean.setParam3(itemData1.getPowerPer());
                bean.setParam4(itemData1.getPowerPoint());
                bean.setParam5(itemData2.getPowerPer());
                bean.setParam6(itemData2.getPowerPoint());
                bean.setParam7(itemData3.getPowerPer());
                bean.setParam8(itemData3.getPowerPoint());
                // A null callback means this screen does no handling of the send result here.
                MyControl.tlxSetServer(TLXCustomPFActivity.this, bean, null);
            } else {
                // The factor check failed, so nothing is sent.
                toast(R.string.超出设置范围);
            }
        } else {
            // Same message for a failed percent check, so the user cannot tell which check failed.
            toast(R.string.超出设置范围);
        }
    }

    //MAX设置
    private void setMaxServer() {
        // Same bean, checks and param order as setServerTlx; only the send call and its result
        // handling differ.
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(paramId);
        bean.setRequestPos(8);
        TLXCusPFBean itemData0 = mAdapter.getItem(0);
        TLXCusPFBean itemData1 = mAdapter.getItem(1);
        TLXCusPFBean itemData2 = mAdapter.getItem(2);
        TLXCusPFBean itemData3 = mAdapter.getItem(3);

        String powerPer0 = itemData0.getPowerPer();
        String powerPer1 = itemData1.getPowerPer();
        String powerPer2 = itemData2.getPowerPer();
        String powerPer3 = itemData3.getPowerPer();
        //判断范围
        if (ValueUtils.valueIsRang("[0,100]", powerPer0) && ValueUtils.valueIsRang("[0,100]", powerPer1) &&
                ValueUtils.valueIsRang("[0,100]", powerPer2) && ValueUtils.valueIsRang("[0,100]", powerPer3)) {
            String powerPoint0 = itemData0.getPowerPoint();
            String powerPoint1 = itemData1.getPowerPoint();
            String powerPoint2 = itemData2.getPowerPoint();
            String powerPoint3 = itemData3.getPowerPoint();
            if (ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint0) && ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint1) &&
                    ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint2) && ValueUtils.valueIsRang("[-1,-0.8] [0.8,1]", powerPoint3)) {
                bean.setParam1(itemData0.getPowerPer());
                bean.setParam2(itemData0.getPowerPoint());
                bean.setParam3(itemData1.getPowerPer());
                bean.setParam4(itemData1.getPowerPoint());
                bean.setParam5(itemData2.getPowerPer());
                bean.setParam6(itemData2.getPowerPoint());
                bean.setParam7(itemData3.getPowerPer());
                bean.setParam8(itemData3.getPowerPoint());
                // The callback ignores data and forwards only the what code to handlerMaxServer.
                MyControl.invSetMaxServer(TLXCustomPFActivity.this, bean, (what, data) -> handlerMaxServer.sendEmptyMessage(what));
            } else {
                // The factor check failed, so nothing is sent.
                toast(R.string.超出设置范围);
            }
        } else {
            toast(R.string.超出设置范围);
        }
    }
}
