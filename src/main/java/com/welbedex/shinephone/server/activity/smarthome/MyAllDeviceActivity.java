/*
 * Lets the user pick one smart-home device as the starting point for a linkage or scene step, then
 * opens the matching setup screen. Start-up reads the mode and extras from the intent, builds an
 * empty list and calls freshData. freshData fetches the charger list and, whether that request
 * succeeds, fails or throws, goes on to refreshAllDevice, which reads the resulting charginglist
 * to hide some chargers. A tap dispatches on addType to one of three builders that prefill a
 * setting bean and launch the next activity. Any of three EventBus message types closes the
 * picker.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.MyAllDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 所有设备
 */
public class MyAllDeviceActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rvDevice)
    RecyclerView rvDevice;
    @BindView(R.id.tvDevice)
    TextView tvDevice;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts with an empty list in initRVAllDevice. refreshAllDevice swaps in the filtered devices
     * with replaceData, and onItemClick reads rows back by position.
     */
    private MyAllDeviceAdapter mDeviceAdapter;
    /**
     * Forwarded as the "sceneName" extra to the two scene setup screens; nothing else here reads
     * it.
     */
    private String sceneName;
    private int addType = 1;//添加类型：1=联动-》选择供电设备，2=场景-》设置-》选择设备，3=场景-》条件-》选择设备
    /**
     * Read from the intent only when addType is 1. Only setLinkageRunDevice, the addType 1
     * handler, uses it again, copying it into a new list for the next screen; ammeterId follows
     * the same path.
     */
    private List<AmmeterBean> ammeterList;
    private String ammeterId;
    /**
     * Starts empty so the charger filter in refreshAllDevice has a list to scan even when the
     * charger request fails. A response with code 0 replaces it, and a null data field becomes an
     * empty list. Other codes leave it as it was.
     */
    List<ChargingBean.DataBean> charginglist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_all_device);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initItent();
        initViews();
        // The adapter must exist before initListeners attaches the click listener to it. freshData
        // runs last so the views and adapter it fills are ready.
        initRVAllDevice();
        initListeners();
        freshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each of these three subscribers only finishes the picker. A message of any of these types
     * posted on the default bus between onCreate and onDestroy closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenes(MessageScenesLinkageBean bean) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenes(ScenesConditionBean bean) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLinkage(FreshLinkageMsg msg) {
        finish();
    }

    private void initItent() {
        Intent intent = getIntent();
        sceneName = intent.getStringExtra("sceneName");
        // Defaults to 1, the linkage mode, when the extra is missing. The value decides both which
        // devices refreshAllDevice hides and which builder onItemClick calls.
        addType = intent.getIntExtra("addType", 1);
        if (addType == 1) {
            ammeterList = intent.getParcelableArrayListExtra("ammeterlist");
            ammeterId = intent.getStringExtra("ammeterId");
        }

    }

    private void initListeners() {
        mDeviceAdapter.setOnItemClickListener(this);
    }


    private void initViews() {
        tvTitle.setText(R.string.m274添加设备);
        tvDevice.setText(R.string.m396选择要添加的设备);
        swipeRefreshLayout.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reruns the whole chain: charger list first, then the device list. Each
        // outcome of the device list request turns the spinner off.
        swipeRefreshLayout.setOnRefreshListener(this::freshData);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initRVAllDevice() {
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        List<AllSmartDeviceBean.DataBean> dataBeans = new ArrayList<>();
        mDeviceAdapter = new MyAllDeviceAdapter(R.layout.item_home_all_device, dataBeans);
        rvDevice.setAdapter(mDeviceAdapter);
    }

    private void freshData() {
        Mydialog.Show(this);
        Map<String, Object> paramsMap = new HashMap<>();
        // The charger list is keyed by SmartHomeUtil.getChargingUserName, while refreshAllDevice
        // sends SmartHomeUtil.getUserName for the device list.
        paramsMap.put("userId", SmartHomeUtil.getChargingUserName());
        paramsMap.put("lan", getLanguage());
        String mapToJson = SmartHomeUtil.mapToJsonString(paramsMap);
        LogUtil.i(mapToJson);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), mapToJson, new PostUtil.postListener() {
            @Override
            public void LoginError(String error) {
                Mydialog.Dismiss();
                refreshAllDevice();
            }

            @Override
            public void Params(Map<String, String> mapPama) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("code");
                    // Code 0 refreshes charginglist, code 501 calls SmartHomeUtil.loginCharge, and
                    // any other code keeps the previous list. In every case the device list is
                    // loaded next, so a charger failure affects only the charger filter and does
                    // not block the screen.
                    if (code == 0) {
                        ChargingBean chargingBean = new Gson().fromJson(response, ChargingBean.class);
                        if (chargingBean != null) {
                            charginglist = chargingBean.getData();
                            if (charginglist == null) {
                                charginglist = new ArrayList<>();
                            }
                        }
                    } else if (object.optInt("code") == 501) {
                        SmartHomeUtil.loginCharge(MyAllDeviceActivity.this);
                    }
                    refreshAllDevice();
                } catch (Exception e) {
                    // A response that is not JSON, lacks an integer code or fails Gson parsing
                    // lands here and still moves on to the device list.
                    refreshAllDevice();
                }
            }
        });
    }

    //所有设备列表
    private void refreshAllDevice() {
        Mydialog.Show(this);
        // LinkedHashMap keeps these four entries in the order they are put, so any iteration of
        // the map sees userId, the action pair, the server URL and the language in that order.
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("userId", SmartHomeUtil.getUserName());
        paramsMap.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        paramsMap.put("userServerUrl", Urlsutil.GetUrl());
        paramsMap.put("lan", getLanguage());
        String mapToJson = SmartHomeUtil.mapToJsonString(paramsMap);
        PostUtil.postJsonNoParam(
                SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), mapToJson, new PostJsonListener() {
                    @Override
                    public void success(String responseBody) {
                        if (MyAllDeviceActivity.this.swipeRefreshLayout != null) {
                            MyAllDeviceActivity.this.swipeRefreshLayout.setRefreshing(false);
                        }
                        try {
                            JSONObject object = new JSONObject(responseBody);
                            int code = object.getInt("code");
                            // The flag is written to the shared SmartHomeConstant.filterEnable
                            // before the code is checked, so a non-zero code still updates it. A
                            // missing field counts as enabled.
                            String filterEnable = object.optString("filterEnable", "1");//是否可用滤网：0不可用,默认1
                            SmartHomeConstant.filterEnable = "1".equals(filterEnable);
                            if (code == 0) {
                                JSONArray jsonArray = object.optJSONArray("data");
                                int length = jsonArray.length();
                                // An empty list returns without calling replaceData, so rows from
                                // an earlier load stay visible. A missing data array makes
                                // length() throw, and the catch below handles that.
                                if (length <= 0) {
                                    return;
                                }
                                List<AllSmartDeviceBean.DataBean> dataBeanList = new ArrayList<>();
                                for (int i = 0; i < length; i++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    AllSmartDeviceBean.DataBean dataBean = new AllSmartDeviceBean.DataBean();
                                    String devId = jsonObject.optString("devId");
                                    String devType = jsonObject.optString("devType");
                                    // road from the response becomes the connector count that the
                                    // charger builders use. For switches the channel count is
                                    // instead recounted from the keys below.
                                    int road = jsonObject.optInt("road");
                                    dataBean.setDevId(devId);
                                    dataBean.setDevType(devType);
                                    dataBean.setConnectors(road);
                                    String name = jsonObject.optString("name");
                                    dataBean.setName(name);

                                    List<String> stringList = new ArrayList<>();
                                    // For a switch, each key containing "code" bumps a counter,
                                    // and a key "nameN" is kept only when N equals the count
                                    // reached so far. This depends on the order of keys in the
                                    // response: code1, name1, code2, name2 yields two names and
                                    // road 2. The names keep the order of their keys, one per
                                    // channel.
                                    if (devType.equals("switch")) {
                                        int count = 0;
                                        Iterator<String> keys = jsonObject.keys();
                                        while (keys.hasNext()) {
                                            String jsonKey = keys.next();
                                            if (jsonKey.contains("code")) {
                                                count++;
                                            }
                                            String name_i = "name" + count;
                                            if (jsonKey.equals(name_i)) {
                                                String value = jsonObject.optString(jsonKey);
                                                stringList.add(value);
                                            }

                                        }
                                        dataBean.setNameList(stringList);
                                        dataBean.setRoad(count);
                                    }

                                    //这些设备类型不做显示
                                    if ((devType.equals("wukong") && addType == 3) || "shineBoot".equals(devType)|| "load".equals(devType) || "bulb".equals(devType) || "strip".equals(devType)) {
                                        // wukong is dropped only in condition mode (addType 3);
                                        // shineBoot, load, bulb and strip are dropped in every
                                        // mode.
                                        continue;
                                    }
                                    //过滤充电桩列表中Vendor为growatt的charger
                                    if ("charger".equals(devType)&&addType==1) {
                                        // Applies only in linkage mode (addType 1). The loop does
                                        // not stop at a match, so when several charger entries
                                        // share the devId, the last one decides. A vendor equal to
                                        // welbedex in any letter case hides the device, while a
                                        // null or empty vendor, or a charger absent from
                                        // charginglist, keeps it listed.
                                        boolean isCharging = false;
                                        for (ChargingBean.DataBean charging : charginglist) {
                                            if (charging.getChargeId().equals(dataBean.getDevId())) {
                                                String vendor = charging.getVendor();
                                                if (!TextUtils.isEmpty(vendor)) {
                                                    vendor = vendor.toLowerCase();
                                                }
                                                isCharging = "welbedex".equals(vendor);
                                            }
                                        }
                                        if (isCharging) {
                                            continue;
                                        }
                                    }
                                    //过滤電錶
                                    if (devType.equals("ameter")) {
                                        continue;
                                    }
                                    dataBeanList.add(dataBean);
                                }
                                // Replaces the whole adapter list, so the filtered devices in this
                                // order are what onItemClick indexes into.
                                MyAllDeviceActivity.this.mDeviceAdapter.replaceData(dataBeanList);
                            }

                        } catch (Exception e) {
                            if (MyAllDeviceActivity.this.swipeRefreshLayout != null) {
                                MyAllDeviceActivity.this.swipeRefreshLayout.setRefreshing(false);
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        // A failed request stops the spinner and leaves the current list as it is.
                        if (MyAllDeviceActivity.this.swipeRefreshLayout != null) {
                            MyAllDeviceActivity.this.swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }


    @OnClick({R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mDeviceAdapter) {
            // position indexes the adapter's current data, which is the filtered list from the
            // last replaceData.
            AllSmartDeviceBean.DataBean dataBean = mDeviceAdapter.getData().get(position);
            if (dataBean != null) {
                // Any addType other than 1, 2 or 3 makes a tap do nothing.
                switch (addType) {
                    case 1: //联动供电设备
                        setLinkageRunDevice(dataBean);
                        break;
                    case 2: //场景设置设备
                        setSceneRunDevice(dataBean);
                        break;
                    case 3: //场景条件设备
                        setSceneCondition(dataBean);
                        break;

                }

            }
        }
    }


    /**
     * Builds a condition bean prefilled per device type, then opens ScenesConditionSettingActivity
     * with it plus sceneName and addType. Types other than thermostat, wukong, socket, switch and
     * charger get only id, type and name.
     */
    private void setSceneCondition(AllSmartDeviceBean.DataBean mSettingBean) {
        ScenesConditionBean conditionBean = new ScenesConditionBean();
        conditionBean.setDevId(mSettingBean.getDevId());
        conditionBean.setDevType(mSettingBean.getDevType());
        //温控类设备：默认温度24
        if ("thermostat".equals(mSettingBean.getDevType())
                || "wukong".equals(mSettingBean.getDevType())){
            conditionBean.setLinkType("open");
            // The value is the string "24" here, while setSceneRunDevice stores 24.0 as a number
            // under the link type set.
            conditionBean.setLinkValue("24");
        }else //打开开关
                if ("socket".equals(mSettingBean.getDevType())) {
            conditionBean.setLinkType("open");
        } else if ("switch".equals(mSettingBean.getDevType())) {
            // road comes from the code key count in refreshAllDevice, so it is 0 for a switch
            // without code keys, and the string is then empty. The first channel gets 1 and the
            // rest get 2: road 3 gives "122".
            int road = mSettingBean.getRoad();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < road; i++) {
                if (i == 0) {
                    builder.append("1");
                } else {
                    builder.append("2");
                }
            }
            conditionBean.setRoad(builder.toString());
        }
        //wallbox
        else if ("charger".equals(mSettingBean.getDevType())) {
            //各个枪口  1-打开，2-关闭
            conditionBean.setLinkType("open");
            // connectors is the road value from the device list. With 2 connectors the id string
            // is "11", one 1 per connector; 0 connectors gives an empty string.
            int connectors = mSettingBean.getConnectors();
            conditionBean.setConnectors(connectors);
            StringBuilder connectorId = new StringBuilder();
            for (int i = 0; i < connectors; i++) {
                connectorId.append("1");
            }
            conditionBean.setConnectorId(connectorId.toString());
        }
        conditionBean.setDevName(mSettingBean.getName());
        Intent intent = new Intent(this, ScenesConditionSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", conditionBean);
        bundle.putString("sceneName", sceneName);
        bundle.putInt("addType", addType);
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Same shape as setSceneCondition, but builds the action a scene performs and opens
     * DevSettingActivity.
     */
    private void setSceneRunDevice(AllSmartDeviceBean.DataBean mSettingBean) {
        SceneLinkageDevSettingBean runBean = new SceneLinkageDevSettingBean();
        runBean.setDevId(mSettingBean.getDevId());
        runBean.setDevType(mSettingBean.getDevType());
        //温控类设备：默认设置温度24
        if ("thermostat".equals(mSettingBean.getDevType())
                ||"wukong".equals(mSettingBean.getDevType())) {
            runBean.setLinkType("set");
            runBean.setLinkValue(24.0);
        } else //打开开关
            if ("socket".equals(mSettingBean.getDevType())) {
            runBean.setLinkType("open");
        } else if ("switch".equals(mSettingBean.getDevType())) {
            // Every channel gets 2 here, so road 3 gives "222". In the condition builder the first
            // channel gets 1 instead.
            int road = mSettingBean.getRoad();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < road; i++) {
                builder.append("2");
            }
            runBean.setRoad(builder.toString());
        }else if ("charger".equals(mSettingBean.getDevType())) {
            //各个枪口  1-打开，2-关闭
            runBean.setLinkType("open");
            int connectors = mSettingBean.getConnectors();
            runBean.setConnectors(connectors);
            StringBuilder connectorId = new StringBuilder();
            for (int i = 0; i < connectors; i++) {
                connectorId.append("1");
            }
            runBean.setConnectorId(connectorId.toString());
        }
        runBean.setDevName(mSettingBean.getName());
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", runBean);
        bundle.putString("sceneName", sceneName);
        bundle.putInt("addType", addType);
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Asks the server whether this device type has loads before choosing the next screen.
     * isHaveLoad 1 opens LinakgeLoadActivity; any other value, or a missing first data entry,
     * opens AddLinkageActivity. Only code 0 navigates: other codes, a missing data array, parse
     * errors and network errors leave the user on this screen with no message.
     */
    private void setLinkageRunDevice(AllSmartDeviceBean.DataBean mSettingBean) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "deviceLoadList");
            object.put("deviceType", mSettingBean.getDevType());
            object.put("lan", getLanguage());
            String mapToJson = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), mapToJson, new PostJsonListener() {
                @Override
                public void success(String responseBody) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONArray jsonArray = jsonObject.optJSONArray("data");
                            JSONObject upBean = jsonArray.optJSONObject(0);
                            Class clazz = AddLinkageActivity.class;
                            if (upBean != null) {
                                int isHaveLoad = upBean.optInt("isHaveLoad");
                                if (isHaveLoad == 1) {
                                    clazz = LinakgeLoadActivity.class;
                                } else {
                                    clazz = AddLinkageActivity.class;
                                }
                            }
                            Intent intent = new Intent(MyAllDeviceActivity.this, clazz);
                            Bundle bundle = new Bundle();
                            // ammeterList was read from the intent only in addType 1, which is the
                            // only mode that reaches this method.
                            bundle.putParcelableArrayList("ammeterlist", new ArrayList(ammeterList));
                            bundle.putString("ammeterId", ammeterId);
                            // The picked DataBean goes on as it is, carrying devId, type, name,
                            // connector count and, for switches, the channel names and count.
                            bundle.putParcelable("settingBean", mSettingBean);
                            intent.putExtras(bundle);
                            jumpTo(intent, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String msg) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
