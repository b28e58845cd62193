/*
 * Shows the parameter details of one mix device: a header block of identity fields and a
 * two-column grid of name/value rows. When a sticky MixParamsBean has been posted, EventBus
 * delivers it to onEventMixBean during the register call in onCreate. That call sets serialNum and
 * deviceType before the grid labels are chosen and before refresh builds its request.
 * initRecycleView fixes the label list by deviceType. refresh fetches live readings for serialNum
 * and builds a value list in the same order, which initData pairs with the labels into rows for
 * the adapter.
 */
package com.welbedex.shinephone.server.activity.mix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.server.adapter.StorageSp5kDeticalAdapter;
import com.welbedex.shinephone.server.bean.mix.MixBean;
import com.welbedex.shinephone.server.bean.mix.MixInfoBean;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * mix 查看详情 (参数) 页面
 */
@ContentView(R.layout.activity_mix_params)
public class MixParamsActivity extends DoActivity{
    private String datalogSn,alias;
    private int capacity;
    /**
     * Device variant taken from the event bean. A value of 1 selects the 17-row label list with
     * three off-grid power rows and allows the discharge-power swap in refresh; any other value
     * selects the 15-row list. It stays 0 if no event arrives before initRecycleView.
     */
    private int deviceType = 0;
    /**
     * serialNum fills the title and the first header field, and refresh sends it as mixId; it is
     * set only by onEventMixBean.
     */
    private String serialNum,StorageType,modelText,fwVersion,apparentPower,activePower,normalPower,vac,vBat;


    private View headerView;
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    /**
     * Row labels in display order, built with Arrays.asList. That list has a fixed size but
     * supports set(), which refresh relies on to relabel index 3.
     */
    private List<String> mNames;
    private List<String> mValues;

    /**
     * Starting list handed to the adapter; later updates reach the adapter through replaceData
     * with fresh lists from initData.
     */
    private List<Map<String, String>> mList;
    private StorageSp5kDeticalAdapter mAdapter;

    @ViewInject(R.id.rl_region)
    LinearLayout rlRegion;

    @ViewInject(R.id.ll_region)
    LinearLayout llRegion;

    @ViewInject(R.id.tv_region)
    TextView tvRegion;

    private TextView tv2;
    private TextView tv4;
    private TextView tv6;
    private TextView tv8;
    private TextView tv10;
    private TextView tv12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title set here is later replaced with the serial number by onEventMixBean.
        initHeaderView();
        SetViews();
        // Order matters: the sticky event delivered inside register sets deviceType and serialNum,
        // which initRecycleView and refresh below both read.
        EventBus.getDefault().register(this);
        initRecycleView();

        refresh();
    }

    //展示的数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMixBean(MixParamsBean bean){
        // Fills the header from the bean. The title and tv2 get the serial number, and tv10 joins
        // firmware and inner version with a slash, e.g. "A1" and "B2" show as "A1/B2".
        MixBean mixBean = bean.getMixBean();
        this.serialNum = bean.getMixDetailBean().getSerialNum();
        this.deviceType = bean.getMixBean().getDeviceType();

        tv2.setText(serialNum);
        setHeaderTitle(headerView,serialNum);
        tv4.setText(mixBean.getDataLogSn());
        tv6.setText(mixBean.getInnerVersion());
        tv8.setText(bean.getApparentPowertext());
        tv10.setText(String.format("%s/%s", mixBean.getFwVersion() ,   mixBean.getInnerVersion()));
        tv12.setText(mixBean.getModelText());

        //注册功能 地区
        String region = bean.getRegion();
        // The region row is shown only for a non-empty region; null or "" hides it.
        if (!TextUtils.isEmpty(region)) {
            llRegion.setVisibility(View.VISIBLE);
            tvRegion.setText(region);
        }else {
            llRegion.setVisibility(View.GONE);
        }

        EventBus.getDefault().cancelEventDelivery(bean);
    }

    private void initRecycleView(){
        // Both lists share the first 14 labels, whose order must match the values built in
        // refresh. deviceType 1 adds R, S and T off-grid power rows (17 labels); otherwise one
        // battery self-sampled voltage row follows (15 labels).
        if (deviceType == 1) {
            mNames = Arrays.asList(getString(R.string.m159PV1电压),getString(R.string.m160PV2电压),getString(R.string.m电池电压),getString(R.string.m电池充电功率),getString(R.string.mAC功率),
                    getString(R.string.storage_percent), getString(R.string.mPV今日电量),getString(R.string.mPV总电量),
                    getString(R.string.m167AC当天充电量),getString(R.string.m171AC的总充电量),getString(R.string.m电池今日充电量),getString(R.string.m电池总充电量),getString(R.string.m电池今日放电量),getString(R.string.m电池总放电量)
                    ,String.format("R %s",getString(R.string.m离网功率)),String.format("S %s",getString(R.string.m离网功率)),String.format("T %s",getString(R.string.m离网功率)));
        }else {
            mNames = Arrays.asList(getString(R.string.m159PV1电压),getString(R.string.m160PV2电压),getString(R.string.m电池电压),getString(R.string.m电池充电功率),getString(R.string.mAC功率),
                    getString(R.string.storage_percent), getString(R.string.mPV今日电量),getString(R.string.mPV总电量),
                    getString(R.string.m167AC当天充电量),getString(R.string.m171AC的总充电量),getString(R.string.m电池今日充电量),getString(R.string.m电池总充电量),getString(R.string.m电池今日放电量),getString(R.string.m电池总放电量)
                    ,getString(R.string.m电池自采电压));
        }

        mValues = new ArrayList<>();

        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mAdapter = new StorageSp5kDeticalAdapter(R.layout.item_storage_sp5k_detical, mList);
        mRecyclerView.setAdapter(mAdapter);
        // Called with an empty value list, so the grid first shows every label with a blank value
        // until refresh returns.
        initData(mNames,mValues);
    }

    /**
     * Pairs labels and values by index into maps keyed "name" and "value". The row count comes
     * from the label list: missing values become "" and extra values are dropped. For example, 15
     * labels and 3 values give 15 rows, the last 12 blank. A null value list counts as empty.
     */
    private void initData(List<String> mNames, List<String> mValues){
        // A new list is built on each call instead of reusing the field mList; the adapter
        // receives it through replaceData.
        List<Map<String, String>> mList = new ArrayList<>();
        if (mValues == null) {
            mValues = new ArrayList<>();
        }
        // The counts are cross-named: names holds the value count and valuses the label count.
        int names = mValues.size();
        int valuses = mNames.size();

        for(int i=0;i<valuses; i++){
            Map<String, String> map = new HashMap<>();//参数
            map.put("name", mNames.get(i));
            if (names>i) {
                map.put("value",mValues.get(i));
            }else {
                map.put("value","");
            }
            mList.add(map);
        }
        mAdapter.replaceData(mList);
    }

    private void initHeaderView(){
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView,-1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView,alias);
    }
    private void SetViews() {

        tv2 = findViewById(R.id.textView2);
        tv4 = findViewById(R.id.textView4);
        tv6 = findViewById(R.id.textView6);
        tv8 = findViewById(R.id.textView8);
        tv10 = findViewById(R.id.textView10);
        tv12 = findViewById(R.id.textView12);

    }

    private void refresh(){

        Mydialog.Show(this,"");
        // The mixId parameter carries serialNum as set by the sticky event.
        GetUtil.get(new Urlsutil().postMixInfoKW + "&mixId="+serialNum, new GetUtil.GetListener() {
            @Override
            public void success(String json) {

                try {
                    // An empty body ends the callback without changing the grid.
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    new JSONObject(json);

                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    // Only result 1 counts as success; the payload under obj is mapped to
                    // MixInfoBean with Gson.
                    if(result == 1){
                        Gson gson = new Gson();
                        String obj = jsonObject.getJSONObject("obj").toString();
                        MixInfoBean mixInfoBean = gson.fromJson(obj, MixInfoBean.class);

                       if (mixInfoBean == null) {
                           return;
                       }

                        // Values are added in the label order from initRecycleView: PV1, PV2,
                        // battery voltage, battery power, AC power, SOC, then eight energy
                        // figures, then the variant tail. That gives 14 shared entries plus 3 or
                        // 1, matching the 17 or 15 labels.
                        List<String> value = new ArrayList<>();
                        value.add(mixInfoBean.getVpv1());
                        value.add(mixInfoBean.getVpv2());
                        value.add(mixInfoBean.getVbat());

                        // For deviceType 1 with isCharge 0, the battery row shows discharge power
                        // and the label at index 3 is swapped to match. Every other case shows
                        // charge power with the charge label, which also restores that label after
                        // an earlier swap.
                        if (deviceType == 1 && mixInfoBean.getIsCharge() == 0) {
                            value.add(mixInfoBean.getpDischarge1());
                            mNames.set(3, getString(R.string.m电池放电功率));
                        }else {
                            value.add(mixInfoBean.getpCharge1());
                            mNames.set(3, getString(R.string.m电池充电功率));
                        }
                        value.add(mixInfoBean.getAcChargePower());
                        value.add(mixInfoBean.getSoc());
                        value.add(mixInfoBean.getEpvToday());
                        value.add(mixInfoBean.getEpvTotal());
                        value.add(mixInfoBean.getAcChargeEnergyToday());
                        value.add(mixInfoBean.getAcChargeEnergyTotal());
                        value.add(mixInfoBean.geteBatChargeToday());
                        value.add(mixInfoBean.geteBatChargeTotal());
                        value.add(mixInfoBean.geteBatDisChargeToday());
                        value.add(mixInfoBean.geteBatDisChargeTotal());

                        // The tail must match the last labels: three UPS power values for the R, S
                        // and T rows, or the battery self-sampled voltage.
                        if (deviceType == 1) {
                            value.add(mixInfoBean.getUpsPac1());
                            value.add(mixInfoBean.getUpsPac2());
                            value.add(mixInfoBean.getUpsPac3());
                        }else {
                            value.add(mixInfoBean.getVbatdsp());
                        }

                        initData(mNames,value);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String json) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
