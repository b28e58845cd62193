/*
 * Shows live readings for one mix device in three parts: a header of identity fields, a two-column
 * grid of labelled readings, and a grid of battery serial numbers. The serial number and device
 * type arrive as a sticky MixParamsBean on EventBus. Registration happens before the grids are
 * built and before refresh() runs, so the handler has already stored deviceType and serialNum when
 * initRecycleView() chooses its labels and refresh() builds its request. refresh() fetches one
 * JSON reply, fills the battery grid from obj.batSn, and rebuilds the readings through initData(),
 * which pairs labels with values by index.
 */
package com.welbedex.shinephone.activity.mix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.adapter.StorageSerialAdapter;
import com.welbedex.shinephone.adapter.StorageSp5kDeticalAdapter;
import com.welbedex.shinephone.server.bean.mix.MixBean;
import com.welbedex.shinephone.server.bean.mix.MixInfoBean;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;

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

@ContentView(R.layout.activity_mix_params)
public class MixParamsActivity extends DoActivity {
    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;
    private String activePower;
    private String normalPower;
    private String apparentPower;
    private String vac;
    private String vBat;
    private String fwVersion;
    private String datalogSn;
    private String StorageType;
    private String modelText;
    private int capacity;
    private String alias;
    private String serialNum;
    private int deviceType = 0;
    /**
     * Adapter for the readings grid; each initData() call replaces its whole content.
     */
    private StorageSp5kDeticalAdapter mAdapter;
    /**
     * Labels for the readings grid. initRecycleView() fixes how many there are from deviceType,
     * and refresh() rewrites only index 3. The list comes from Arrays.asList, so set() works but
     * adding or removing an entry would throw UnsupportedOperationException.
     */
    private List<String> mNames;
    /**
     * Always empty, so the first initData() call shows every label with an empty value.
     */
    private List<String> mValues;
    /**
     * Initial backing list for the adapter; later data arrives through replaceData().
     */
    private List<Map<String,String>> mList;

    /**
     * Two-column grid of battery serials, seeded with two "--" placeholders until refresh() reads
     * batSn.
     */
    private RecyclerView batRecyvlerView;
    private StorageSerialAdapter serialAdapter;
    private View headerView;
    /**
     * Header value views, written only by onEventMixBean(); they must be looked up before EventBus
     * registration.
     */
    private TextView  tv2, tv4, tv6, tv8,tv10,tv12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeaderView();
        // SetViews() must come before register(), because a pending sticky MixParamsBean is handed
        // to onEventMixBean() during registration and writes into these text views.
        SetViews();
        EventBus.getDefault().register(this);
        // initRecycleView() and refresh() read deviceType and serialNum, which the sticky event
        // sets. Without such an event these stay 0 and null, which gives the 15-label set and a
        // request containing mixId=null.
        initRecycleView();
        initBatRecycleView();
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取表头数据
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMixBean(MixParamsBean eventBean) {
        MixBean mixBean = eventBean.getMixBean();
        // serialNum comes from the detail bean, while deviceType and the header values come from
        // the mix bean.
        serialNum = eventBean.getMixDetailBean().getSerialNum();
        deviceType = eventBean.getMixBean().getDeviceType();
        tv2.setText(serialNum);
        // Replaces the title that initHeaderView() set from alias.
        setHeaderTitle(headerView, serialNum);
        tv4.setText(mixBean.getDataLogSn());
        tv6.setText(mixBean.getInnerVersion());
        tv8.setText(eventBean.getApparentPowertext());
        // Shown as firmware and inner version joined by a slash, so "A1" and "B2" give "A1/B2".
        tv10.setText(String.format("%s/%s", mixBean.getFwVersion(), mixBean.getInnerVersion()));
        tv12.setText(mixBean.getModelText());
        EventBus.getDefault().cancelEventDelivery(eventBean);
    }

    private void initBatRecycleView() {
        List<String> list = new ArrayList<>();
        list.add("--");
        list.add("--");
        batRecyvlerView = (RecyclerView) findViewById(R.id.rvBatSerial);
        // Same two-column layout as the readings grid.
        batRecyvlerView.setLayoutManager(new GridLayoutManager(this, 2));
        serialAdapter = new StorageSerialAdapter(R.layout.item_storage_serialnum, list);
        batRecyvlerView.setAdapter(serialAdapter);
    }

    private void initRecycleView() {
        // deviceType 1 gives 17 labels, the last three being R, S and T prefixed to the m离网功率
        // string. Any other type gives 15 labels, ending with m电池自采电压. refresh() has to add its
        // values in exactly this order.
        if (deviceType == 1) {
            mNames = Arrays.asList(getString(R.string.m159PV1电压), getString(R.string.m160PV2电压), getString(R.string.m电池电压), getString(R.string.m电池充电功率), getString(R.string.mAC功率)
                    , getString(R.string.storage_percent), getString(R.string.mPV今日电量), getString(R.string.mPV总电量), getString(R.string.m167AC当天充电量), getString(R.string.m171AC的总充电量)
                    , getString(R.string.m电池今日充电量), getString(R.string.m电池总充电量), getString(R.string.m电池今日放电量), getString(R.string.m电池总放电量)
                    , String.format("R %s", getString(R.string.m离网功率)), String.format("S %s", getString(R.string.m离网功率)), String.format("T %s", getString(R.string.m离网功率)));
        } else {
            mNames = Arrays.asList(getString(R.string.m159PV1电压), getString(R.string.m160PV2电压), getString(R.string.m电池电压), getString(R.string.m电池充电功率), getString(R.string.mAC功率)
                    , getString(R.string.storage_percent), getString(R.string.mPV今日电量), getString(R.string.mPV总电量), getString(R.string.m167AC当天充电量), getString(R.string.m171AC的总充电量)
                    , getString(R.string.m电池今日充电量), getString(R.string.m电池总充电量), getString(R.string.m电池今日放电量), getString(R.string.m电池总放电量)
                    , getString(R.string.m电池自采电压));
        }
        mValues = new ArrayList<>();
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new StorageSp5kDeticalAdapter(R.layout.item_storage_sp5k_detical, mList);
        mRecyclerView.setAdapter(mAdapter);
        // mValues is empty here, so every reading shows "" until refresh() answers.
        initData(mNames, mValues);
    }

    private void initData(List<String> names, List<String> values) {
        List<Map<String, String>> list  = new ArrayList<>();
        if (values == null) {
            values = new ArrayList<>();
        }
        // Pairs by index. A label with no value gets "", and values beyond the label count are
        // dropped; for example, 15 labels with 12 values give 15 rows with the last three blank. A
        // null list counts as empty.
        int valuesSize = values.size();
        int namesSize = names.size();
        for (int i = 0; i < namesSize; i++) {
            Map<String, String> mMap = new HashMap<>();
            mMap.put("name", names.get(i));
            if (valuesSize > i) {
                mMap.put("value", values.get(i));
            } else {
                mMap.put("value", "");
            }
            list.add(mMap);
        }
        // Replaces the whole grid, so rows from an earlier call never linger.
        mAdapter.replaceData(list);
    }
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Replaced by the serial number once onEventMixBean() runs.
        setHeaderTitle(headerView, alias);
    }

    private void SetViews() {
        tv2 = (TextView) findViewById(R.id.textView2);
        tv4 = (TextView) findViewById(R.id.textView4);
        tv6 = (TextView) findViewById(R.id.textView6);
        tv8 = (TextView) findViewById(R.id.textView8);
        tv10 = (TextView) findViewById(R.id.textView10);
        tv12 = (TextView) findViewById(R.id.textView12);
    }

    /**
     * 获取实时参数
     */
    private void refresh() {
        Mydialog.Show(MixParamsActivity.this, "");
        // Request key is the serialNum stored by the sticky event handler.
        String urlString = new Urlsutil().postMixInfoKW + "&mixId=" + serialNum;
        GetUtil.get(urlString, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    // An empty reply leaves both grids unchanged.
                    if (TextUtils.isEmpty(response)) return;
                    //获取电池序列号
                    JSONObject objo = new JSONObject(response);
                    JSONObject jObject = objo.optJSONObject("obj");
                    if (jObject != null) {
                        // batSn holds battery serials joined by "-". Empty pieces and the literal
                        // "null" are dropped, so "A1-null--B2" becomes [A1, B2], which replaces
                        // the two placeholders.
                        String serial = jObject.optString("batSn", "");
                        if (!TextUtils.isEmpty(serial)) {
                            String[] sn = serial.split("-");
                            if (sn.length > 0) {
                                List<String> list = new ArrayList<>();
                                for (String str : sn) {
                                    if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
                                        list.add(str);
                                    }
                                }
                                //加载电池序列号
                                serialAdapter.replaceData(list);
                            }
                        }
                    }
                    // The serials are read before the result check, so the battery grid can update
                    // even when result is not 1. A missing result key throws JSONException, which
                    // is caught below and leaves the readings as they were.
                    JSONObject obj1 = new JSONObject(response);
                    if (obj1.getInt("result") != 1) {
                        return;
                    }
                    JSONObject obj2 = obj1.getJSONObject("obj");
                    MixInfoBean infoBean = new Gson().fromJson(obj2.toString(), MixInfoBean.class);
                    if (infoBean == null) {
                        return;
                    }
                    // Values are added in mNames order, so value i lands under label i in
                    // initData().
                    List<String> values = new ArrayList<>();
                    values.add(infoBean.getVpv1());
                    values.add(infoBean.getVpv2());
                    values.add(infoBean.getVbat());
                    // For deviceType 1, index 3 follows the charge state: isCharge 0 shows
                    // pDischarge1 under the discharge label, and any other value shows pCharge1
                    // under the charge label. Setting the label on every reply lets a later reply
                    // switch it back. Other types always show pCharge1.
                    if (deviceType == 1) {
                        if (infoBean.getIsCharge() == 0) {
                            values.add(infoBean.getpDischarge1());
                            mNames.set(3, getString(R.string.m电池放电功率));
                        } else {
                            values.add(infoBean.getpCharge1());
                            mNames.set(3, getString(R.string.m电池充电功率));
                        }
                    } else {
                        values.add(infoBean.getpCharge1());
                        mNames.set(3, getString(R.string.m电池充电功率));
                    }
                    values.add(infoBean.getAcChargePower());
                    values.add(infoBean.getSoc());//SOC
                    values.add(infoBean.getEpvToday());
                    values.add(infoBean.getEpvTotal());
                    values.add(infoBean.getAcChargeEnergyToday());
                    values.add(infoBean.getAcChargeEnergyTotal());
                    values.add(infoBean.geteBatChargeToday());
                    values.add(infoBean.geteBatChargeTotal());
                    values.add(infoBean.geteBatDisChargeToday());
                    values.add(infoBean.geteBatDisChargeTotal());
                    // Type 1 ends with three UPS phase powers to match the R, S and T labels;
                    // other types end with one getVbatdsp() value for the 15th label.
                    if (deviceType == 1) {
                        values.add(infoBean.getUpsPac1());
                        values.add(infoBean.getUpsPac2());
                        values.add(infoBean.getUpsPac3());
                    } else {
                        values.add(infoBean.getVbatdsp());
                    }
                    initData(mNames, values);
                } catch (Exception e) {
                    // Any parse or mapping failure is only logged, and the readings grid keeps its
                    // previous rows.
                    e.printStackTrace();
                }
            }

            // A failed request leaves both grids as they were.
            @Override
            public void error(String error) {
            }
        });
    }


}
