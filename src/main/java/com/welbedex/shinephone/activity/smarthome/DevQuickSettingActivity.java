/*
 * Lets the user choose the action one smart device should take in a scene, then passes the scene
 * on as JSON to the next screen. The scene and the device arrive as JSON intent extras. freshViews
 * picks the controls to show from the device type, and for panel switches and chargers a POST
 * request fills the row list. Toggles and the temperature picker write the shared linkType and
 * linkValue fields, or flip row states in the adapter. settingComplete turns that state into a
 * SceneLinkageDevSettingBean, serializes the scene with it appended, and opens a condition or
 * quick-scene screen chosen by isCondition and addOrEdit.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.ScenesPanelAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesRoadBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.ui.AlertPickDialog;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 场景联动-普通开关设置 界面
 */
public class DevQuickSettingActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
    /**
     * One row per panel switch road or charger gun; shown only for those two device types.
     */
    @BindView(R.id.rvPanelSetting) RecyclerView rvPanelSetting;
    /**
     * Temperature row that opens the picker when tapped; visible only while an air conditioner or
     * thermostat action is "set" or "open".
     */
    @BindView(R.id.clTemp) ConstraintLayout clTemp;
    @BindView(R.id.tvTitle) AutoFitTextView tvTitle;
    @BindView(R.id.tvSceneName) TextView tvSceneName;
    @BindView(R.id.tvDeviceName) TextView tvDeviceName;
    @BindView(R.id.tvDeviceTitle) TextView tvDeviceTitle;
    @BindView(R.id.tvTempValue) TextView tvTempValue;
    @BindView(R.id.tvRight) AutoFitTextView tvRight;
    @BindView(R.id.v) View v;
    @BindView(R.id.headerView) LinearLayout headerView;
    /**
     * On/off row for the air conditioner and thermostat, shown by setTempItem.
     */
    @BindView(R.id.clThemostatStatus) ConstraintLayout clThemostatStatus;
    @BindView(R.id.ivLeft) ImageView ivLeft;
    @BindView(R.id.tvThemostatOnoff) TextView tvThemostatOnoff;
    @BindView(R.id.ivThemostatSwitch) ImageView ivThemostatSwitch;
    /**
     * Socket on/off row, visible by default from initViews until freshViews hides it for other
     * types.
     */
    @BindView(R.id.clSocket) ConstraintLayout clSocket;
    @BindView(R.id.tvSocketOnoff) TextView tvSocketOnoff;
    @BindView(R.id.ivSocketSwitch) ImageView ivSocketSwitch;
    /**
     * Scene being built; its conf list holds the actions already chosen and gets the new one
     * appended only while it is serialized.
     */
    private ScenesBean.DataBean scenesBean;
    /**
     * Device to configure; stays null when no deviceBeanJson extra arrives, and settingComplete
     * then does nothing.
     */
    private AllSmartDeviceBean.DataBean dataBean;
    private String sceneName;
    private ScenesPanelAdapter mPanelAdapter;
    /**
     * Picker choices as strings such as "16.0"; filled only for the air conditioner and
     * thermostat, so it stays null for other types.
     */
    private String[] temps;
    /**
     * Display names indexed by devTypeIndex 0 to 5 in freshViews, so this order must match that
     * switch.
     */
    private String[] deviceTypeName;
    /**
     * Charge URL handed to the charger action in settingComplete.
     */
    private String url;
    /**
     * Chosen action word: "shut", "open" for the socket, or "set" for temperature devices;
     * initViews starts it as "shut".
     */
    private String linkType;
    /**
     * Temperature confirmed in setThermostatTemp; stays 0.0 until a pick is confirmed.
     */
    private double linkValue;
    /**
     * Starts as placeholders "1" to "5" so getPanelById can overwrite indexes 0 to 4 with set().
     */
    private List<String> dps = new ArrayList<>();//面板各路开关对应的dp点
    /**
     * The "codeN" values from the panel response, in road order, sent on as the switch name list.
     */
    private List<String> nameList = new ArrayList<>();
    private PanelSwitchBean panelSwitchBean;
    /**
     * Gun labels in connector order, one per adapter row, including empty labels.
     */
    private List<String> gunNameList = new ArrayList<>();
    /**
     * Gun count from the first charger record; 0 builds no rows.
     */
    private int connectors;
    /**
     * SDK device record for a panel switch, read for live road states; may be null.
     */
    private DeviceBean deviceBean;
    /**
     * initIntent overwrites this, and a missing extra gives 1.
     */
    private int addOrEdit = 0;//0-add 1-edit

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_quick_setting);
        // Registered before the intent is read so a FreshScenesMsg can close this screen at any
        // point.
        EventBus.getDefault().register(this);
        // Views must be bound before initViews touches them.
        ButterKnife.bind(this);
        // initViews sets the socket defaults first, then freshViews (reached through initIntent)
        // shows and hides controls for the real device type; swapping the two calls would let the
        // defaults win.
        initViews();
        initIntent();
    }

    /**
     * Any non-null FreshScenesMsg closes this screen on the main thread; its contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg enable) {
        if (enable != null) {
            finish();
        }
    }

    /**
     * Rebuilds the scene and device from JSON extras. A scene without a conf list gets an empty
     * one and takes isCondition from the extra, while a scene that has a conf keeps its own
     * isCondition. With no scene extra an empty scene is made. Views are refreshed only when a
     * device extra exists.
     */
    private void initIntent() {
        String beanJson = getIntent().getStringExtra("beanJson");
        String deviceBeanJson = getIntent().getStringExtra("deviceBeanJson");
        String isCondition = getIntent().getStringExtra("isCondition");
        // Defaults to 1, the edit path, when the extra is absent.
        addOrEdit = getIntent().getIntExtra("addOrEdit", 1);
        if (!TextUtils.isEmpty(beanJson)) {
            Gson gson = new Gson();
            scenesBean = gson.fromJson(beanJson, ScenesBean.DataBean.class);
            if (scenesBean.getConf() == null) {
                scenesBean.setConf(new ArrayList<>());
                scenesBean.setIsCondition(isCondition);
            }
        } else {
            scenesBean = new ScenesBean.DataBean();
            scenesBean.setConf(new ArrayList<>());
            scenesBean.setIsCondition(isCondition);
        }
        if (!TextUtils.isEmpty(deviceBeanJson)) {
            dataBean = new Gson().fromJson(deviceBeanJson, AllSmartDeviceBean.DataBean.class);
            freshViews();
        }
    }

    private void initViews() {
        deviceTypeName = new String[]{getString(R.string.m空调), getString(R.string.m插座), getString(R.string.m366面板开关), getString(R.string.mShineBoost), getString(R.string.m温控器), getString(R.string.充电桩)};
        tvTitle.setText(R.string.m397设备设置);
        if (!TextUtils.isEmpty(sceneName)) {
            tvSceneName.setText(sceneName);
        }
        tvDeviceName.setText("");
        rvPanelSetting.setLayoutManager(new LinearLayoutManager(this));
        mPanelAdapter = new ScenesPanelAdapter(R.layout.item_sceneset_panel, new ArrayList<>());
        rvPanelSetting.setAdapter(mPanelAdapter);
        mPanelAdapter.setOnItemClickListener(this);
        // Default layout is the socket row, with the temperature rows and panel list hidden until
        // freshViews picks a device type.
        MyUtils.showAllView(clSocket);
        MyUtils.hideAllView(View.GONE, clThemostatStatus, v, clTemp, rvPanelSetting);
        //default socket off
        tvSocketOnoff.setText(R.string.m关闭);
        ivSocketSwitch.setImageResource(R.drawable.smarthome_off);
        String deviceTitle = String.format("%1$s %2$s", getString(R.string.main_device), getString(R.string.m297设置));
        tvDeviceTitle.setText(deviceTitle);
        // Starting from "shut" makes the first tap on a toggle give "open" for the socket or "set"
        // for the thermostat.
        linkType = "shut";
        url = SmartHomeUtil.getChargeUrl();
    }

    /**
     * Maps the device type string to an index and shows only the controls that type needs. An
     * unknown type leaves the index at -1, so no case runs and the title stays the generic device
     * word.
     */
    private void freshViews() {
        String devType = dataBean.getDevType();
        String deviceTitle = getString(R.string.main_device);
        int devTypeIndex = -1;
        switch (devType) {
            case "wukong"://空调
                devTypeIndex = 0;
                break;
            case "socket"://智能插座
                devTypeIndex = 1;
                break;
            case "switch"://智能面板开关
                devTypeIndex = 2;
                break;
            case "shineBoot"://shineBoost
                devTypeIndex = 3;
                break;
            case "thermostat"://温控器
                devTypeIndex = 4;
                break;
            case "charger"://充电桩
                devTypeIndex = 5;
                break;
        }
        switch (devTypeIndex) {
            case 0:
                deviceTitle = deviceTypeName[0];
                MyUtils.hideAllView(View.GONE, clSocket, rvPanelSetting);
                // Air conditioner range: 15 steps of 1 from 16, giving "16.0" through "30.0".
                temps = new String[15];
                double tempF = 16d;
                for (int i = 0, len = temps.length; i < len; i++, tempF += 1) {
                    temps[i] = String.valueOf(tempF);
                }
                setTempItem();
                break;
            case 1:
                MyUtils.showAllView(clSocket);
                MyUtils.hideAllView(View.GONE, clThemostatStatus, v, clTemp, rvPanelSetting);
                deviceTitle = deviceTypeName[1];
                setSwitch();
                break;
            case 2:
                deviceTitle = deviceTypeName[2];
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, clThemostatStatus, v, clTemp, clSocket);
                // Placeholder dp keys, replaced later if the panel response carries a dpd mapping.
                dps.add("1");
                dps.add("2");
                dps.add("3");
                dps.add("4");
                dps.add("5");
                // May return null; getPanelById then sets no road state from the device.
                deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(dataBean.getDevId());
                getPanelById();
                break;
            // ShineBoost changes only the title, leaving the default socket row from initViews
            // visible; settingComplete sends no link fields for it.
            case 3:
                deviceTitle = deviceTypeName[3];
                break;
            case 4:
                // Thermostat range: 71 steps of 0.5 from 5, so the last entry is 5 + 70 × 0.5,
                // "40.0".
                temps = new String[71];
                tempF = 5d;
                for (int i = 0, len = temps.length; i < len; i++, tempF += 0.5) {
                    temps[i] = String.valueOf(tempF);
                }
                MyUtils.hideAllView(View.GONE, clSocket, rvPanelSetting);
                deviceTitle = deviceTypeName[4];
                setTempItem();
                break;
            case 5:
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, clThemostatStatus, v, clTemp, clSocket);
                deviceTitle = deviceTypeName[5];
                getChargeById();
                break;
        }
        // Joins the type name and the settings word without a space, unlike the default title in
        // initViews.
        deviceTitle = String.format("%1$s%2$s", deviceTitle, getString(R.string.m297设置));
        tvDeviceTitle.setText(deviceTitle);
        String devName = dataBean.getName();
        if (!TextUtils.isEmpty(devName)) {
            tvDeviceName.setText(devName);
        }
    }

    /**
     * Only "open" shows the socket as on; "shut", "set" or any other value shows it off.
     */
    private void setSwitch() {
        if ("open".equals(linkType)) {
            tvSocketOnoff.setText(R.string.m开启);
            ivSocketSwitch.setImageResource(R.drawable.smarthome_on);
        } else {
            tvSocketOnoff.setText(R.string.m关闭);
            ivSocketSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }

    /**
     * Both "set" and "open" count as on and show the temperature row, e.g. linkValue 22.5 shows
     * "22.5℃"; before any pick, linkValue is 0.0 and "0.0℃" shows. Any other value hides the
     * temperature row.
     */
    private void setTempItem() {
        if ("set".equals(linkType) || "open".equals(linkType)) {
            MyUtils.showAllView(clThemostatStatus, v, clTemp);
            tvThemostatOnoff.setText(R.string.m开启);
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_on);
            String tempValue = String.format("%1$s℃", linkValue);
            tvTempValue.setText(tempValue);
        } else {
            MyUtils.showAllView(clThemostatStatus);
            MyUtils.hideAllView(View.GONE, v, clTemp);
            tvThemostatOnoff.setText(R.string.m关闭);
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }

    /**
     * Asks the server for the panel's details and turns them into one adapter row per switch road.
     */
    private void getPanelById() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", dataBean.getDevId());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String errdata) {

            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        // Each key containing "code" counts as one road, so keys code1 to code3
                        // give road 3; the other branches unpack the known fields.
                        Iterator<String> keys = data.keys();
                        int road = 0;
                        while (keys.hasNext()) {
                            String next = keys.next();
                            Object o = data.get(next);
                            if ("devId".equals(next)) {
                                panelSwitchBean.setDevId((String) o);
                            } else if ("name".equals(next)) {
                                panelSwitchBean.setName((String) o);
                            } else if ("onoff".equals(next)) {
                                panelSwitchBean.setOnoff((Integer) o);
                            } else if ("online".equals(next)) {
                                panelSwitchBean.setOnline((Integer) o);
                            } else if ("dpd".equals(next)) {
                                panelSwitchBean.setDpd(new Gson().fromJson(o.toString(), SchemaDpdBean.class));
                            } else if (next.contains("code")) {
                                road++;
                            }
                        }
                        panelSwitchBean.setRoad(road);
                        SchemaDpdBean dpdBean = panelSwitchBean.getDpd();
                        // With a dpd mapping, its switch_1 to switch_5 ids replace the
                        // placeholders; without one, "1" to "5" are used as dp keys.
                        if (dpdBean != null) {
                            dps.set(0, dpdBean.getSwitch_1());
                            dps.set(1, dpdBean.getSwitch_2());
                            dps.set(2, dpdBean.getSwitch_3());
                            dps.set(3, dpdBean.getSwitch_4());
                            dps.set(4, dpdBean.getSwitch_5());
                        }
                        ScenesRoadBean scenesRoadBean;
                        List<ScenesRoadBean> scenesRoadBeans = new ArrayList<>();
                        for (int i = 0; i < road; i++) {
                            scenesRoadBean = new ScenesRoadBean();
                            scenesRoadBean.setId(i + 1);
                            if (deviceBean != null) {
                                // The first five roads read their live state from the device's dps
                                // map, where text "true" means on. Later roads fall back to the
                                // response's "onoff" + i, which uses the zero-based i, not the
                                // one-based id.
                                if (dps.size() > i) {
                                    String onoffStr = String.valueOf(deviceBean.getDps().get(dps.get(i)));
                                    scenesRoadBean.setOnOff("true".equals(onoffStr) ? 1 : 0);
                                }else {
                                    scenesRoadBean.setOnOff(data.optInt("onoff"+i));
                                }
                            }
                            scenesRoadBean.setStatusOff(getString(R.string.m184关闭));
                            scenesRoadBean.setStatusOn(getString(R.string.m183开启));
                            // Each road needs "name" + id and "code" + id in the response; a
                            // missing key throws, and the catch then skips replaceData.
                            scenesRoadBean.setName(data.getString("name" + scenesRoadBean.getId()));
                            nameList.add(data.getString("code" + scenesRoadBean.getId()));
                            scenesRoadBeans.add(scenesRoadBean);
                        }
                        mPanelAdapter.replaceData(scenesRoadBeans);
                        // The switch count is taken from the rows actually built.
                        panelSwitchBean.setSwitchNum(scenesRoadBeans.size());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 根据充电桩ID获取充电桩详细信息
     */
    private void getChargeById() {
        // Looks up the charger record so the number of guns is known before the rows are built.
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("chargeId", dataBean.getDevId());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String errdata) {

            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    List<ChargingBean.DataBean> dataBeans = new ArrayList<>();
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        // Only the first charger record is used. An empty data list throws inside
                        // the try, so no rows are built. A null list skips the count and builds
                        // rows from connectors as it stands, 0 at first.
                        dataBeans = new Gson().fromJson(json, ChargingBean.class).getData();
                        if (dataBeans != null) {
                            connectors = dataBeans.get(0).getConnectors();
                        }
                        getChargeGuns();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds one row per connector, each named with a letter from the letter list plus the gun
     * word. Connectors beyond the letter list get an empty name so gunNameList stays aligned with
     * the rows. Every gun starts as on, meaning charge.
     */
    private void getChargeGuns() {
        List<String> letter = SmartHomeUtil.getLetter();
        List<ScenesRoadBean> scenesRoadBeans = new ArrayList<>();
        for (int i = 0; i < connectors; i++) {
            ScenesRoadBean panelSwitchSetting = new ScenesRoadBean();
            if (i < letter.size()) {
                String gunId = letter.get(i) + " " + getString(R.string.枪);
                panelSwitchSetting.setName(gunId);
                gunNameList.add(gunId);
            } else {
                panelSwitchSetting.setName("");
                gunNameList.add("");
            }
            panelSwitchSetting.setStatusOn(getString(R.string.m103充电));
            panelSwitchSetting.setStatusOff(getString(R.string.m108停止充电));
            panelSwitchSetting.setOnOff(1);
            scenesRoadBeans.add(panelSwitchSetting);
        }
        mPanelAdapter.replaceData(scenesRoadBeans);
    }

    /**
     * btnNext hands the choices to settingComplete; the other targets edit the action state or
     * leave the screen.
     */
    @OnClick({R.id.ivThemostatSwitch, R.id.clTemp, R.id.btnNext, R.id.ivLeft, R.id.ivSocketSwitch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivSocketSwitch:
                setSocketOnoff();
                break;
            case R.id.ivThemostatSwitch:
                setThermostatOnoff();
                break;
            case R.id.clTemp:
                setThermostatTemp();
                break;
            case R.id.btnNext:
                settingComplete();
                break;
        }
    }

    private void setThermostatTemp() {
        // Preselects temps[0], the lowest value; confirming also sets the action to "set", so
        // picking a temperature turns the device on even if it was shut.
        AlertPickDialog.showSinglePickDialog(this, "", temps, temps[0], new AlertPickDialog.AlertPickCallBack() {
            @Override
            public void confirm(String result) {
                linkType = "set";
                linkValue = Double.parseDouble(result);
                String tempValue = String.format("%1$s℃", result);
                tvTempValue.setText(tempValue);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Toggles between "set" and "shut"; "open" also becomes "shut" here, and setTempItem redraws
     * the row.
     */
    private void setThermostatOnoff() {
        if ("set".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "set";
        }
        setTempItem();
    }

    /**
     * Toggles between "open" and "shut"; "set" also becomes "shut".
     */
    private void setSocketOnoff() {
        if ("open".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "open";
        }
        setSwitch();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ScenesRoadBean> beans = mPanelAdapter.getData();
        ScenesRoadBean roadBean = beans.get(position);
        int onOff = roadBean.getOnOff();
        roadBean.setOnOff(onOff == 0 ? 1 : 0);
        mPanelAdapter.notifyDataSetChanged();
    }

    /**
     * 设置完成跳转到场景详情页或者选择条件的界面
     */
    private void settingComplete() {
        // With no device there is nothing to send, so the tap does nothing.
        if (dataBean == null) return;
        SceneLinkageDevSettingBean devSettingBean = new SceneLinkageDevSettingBean();
        String devId = dataBean.getDevId();
        String deviceName = dataBean.getName();
        String devType = dataBean.getDevType();
        devSettingBean.setDevId(devId);
        devSettingBean.setDevName(deviceName);
        devSettingBean.setDevType(devType);
        // This mapping differs from freshViews: the thermostat is 1 here and shares a case with
        // the air conditioner, the socket is 2, the panel switch 3 and ShineBoost 4.
        int devTypeIndex = -1;
        switch (devType) {
            case "wukong"://空调
                devTypeIndex = 0;
                break;
            case "socket"://智能插座
                devTypeIndex = 2;
                break;
            case "switch"://智能面板开关
                devTypeIndex = 3;
                break;
            case "shineBoot"://shineBoost
                devTypeIndex = 4;
                break;
            case "thermostat"://温控器
                devTypeIndex = 1;
                break;
            case "charger"://充电桩
                devTypeIndex = 5;
                break;
        }
        switch (devTypeIndex) {
            case 0:
            case 1:
                devSettingBean.setLinkType(linkType);
                // linkValue is sent only for "set"; a "shut" action carries just the link type.
                if ("set".equals(linkType)) {
                    devSettingBean.setLinkValue(linkValue);
                }
                break;
            case 2:
                devSettingBean.setLinkType(linkType);
                break;
            case 3:
                StringBuilder onoffSb = new StringBuilder();
                StringBuilder nameSb = new StringBuilder();
                List<ScenesRoadBean> switchBeans = mPanelAdapter.getData();
                // One character per road in row order: rows on, off, on give road "101", with
                // names joined by commas, e.g. "Hall,Kitchen".
                for (int i = 0; i < switchBeans.size(); i++) {
                    if (switchBeans.get(i).getOnOff() == 1) {
                        onoffSb.append("1");
                    } else {
                        onoffSb.append("0");
                    }
                    nameSb.append(switchBeans.get(i).getName());
                    nameSb.append(",");
                }
                String switchName = nameSb.toString();
                if (switchName.endsWith(",")) {
                    switchName = switchName.substring(0, switchName.length() - 1);
                }
                devSettingBean.setSubSwitchName(switchName);
                String road = onoffSb.toString();
                devSettingBean.setRoad(road);
                // An empty road string means the panel returned no roads, so the user is warned
                // and no screen opens.
                if (TextUtils.isEmpty(road)) {
                    toast(R.string.未设置执行任务);
                    return;
                }
                devSettingBean.setSwitchNameList(nameList);
                break;
            // ShineBoost sends only the id, name and type set above.
            case 4:
                break;
            case 5:
                StringBuilder sb = new StringBuilder();
                List<ScenesRoadBean> chargeBeans = mPanelAdapter.getData();
                // Two guns, the first on and the second off, give connectorId "10".
                for (int i = 0; i < chargeBeans.size(); i++) {
                    if (chargeBeans.get(i).getOnOff() == 1) {
                        sb.append("1");
                    } else {
                        sb.append("0");
                    }
                }
                String cons = sb.toString();
                devSettingBean.setConnectorId(cons);
                if (TextUtils.isEmpty(cons)) {
                    toast(R.string.未设置执行任务);
                    return;
                }

                devSettingBean.setConnectors(connectors);
                devSettingBean.setUrl(url);
                devSettingBean.setGunNameList(gunNameList);
                break;
        }
        // Adds to the conf list passed in only for the outgoing json, so returning here again
        // sends one action, not another one appended.
        scenesBean.getConf().add(devSettingBean);
        Gson gson = new Gson();
        String sceneJson = gson.toJson(scenesBean);
        scenesBean.getConf().remove(scenesBean.getConf().size() - 1);
        // isCondition "1" opens a condition screen and anything else a quick-scene screen;
        // addOrEdit 0 picks the add screen, and any other value the detail screen.
        if ("1".equals(scenesBean.getIsCondition())) {
            Class activity = null;
            if(addOrEdit==0){
                activity = ScenecsAddConditionActivity.class;
            }else {
                activity = ScenesConditionDetailActivity.class;
            }
            Intent addConditionIntent = new Intent(this, activity);
            // Uses the same "beanJson" key that initIntent reads.
            addConditionIntent.putExtra("beanJson", sceneJson);
            jumpTo(addConditionIntent, false);
        } else {
            Class activity = null;
            if(addOrEdit==0){
                activity = ScenecsAddQuickActivity.class;
            }else {
                activity = ScenesQuickDetailActivity.class;
            }
            Intent addQuickIntent = new Intent(this, activity);
            addQuickIntent.putExtra("beanJson", sceneJson);
            jumpTo(addQuickIntent, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the event bus stops delivering FreshScenesMsg to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
