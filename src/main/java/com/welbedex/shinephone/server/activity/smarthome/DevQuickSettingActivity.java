/*
 * Lets the user pick what one smart device should do as a step of a scene, then passes the scene
 * on with that step added. onCreate builds the views with a socket-style on/off card as the
 * default, then reads the scene and device JSON from the intent. freshViews switches the layout by
 * device type: a temperature card for thermostats and air conditioners, an on/off card for
 * sockets, and a list of toggle rows for switch panels and chargers. Panel rows and charger gun
 * counts are fetched over HTTP. settingComplete serialises the scene with a
 * SceneLinkageDevSettingBean appended and opens the add or detail screen. A FreshScenesMsg event
 * closes this screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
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
 * <p>
 * 智能联动快捷方式设置界面
 */
public class DevQuickSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvSceneName)
    TextView tvSceneName;
    @BindView(R.id.tvDeviceTitle)
    TextView tvDeviceTitle;
    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;
    @BindView(R.id.rvPanelSetting)
    RecyclerView rvPanelSetting;
    @BindView(R.id.ivSocketSwitch)
    ImageView ivSocketSwitch;
    @BindView(R.id.tvSocketOnoff)
    TextView tvSocketOnoff;
    @BindView(R.id.clSocket)
    ConstraintLayout clSocket;
    @BindView(R.id.ivThemostatSwitch)
    ImageView ivThemostatSwitch;
    @BindView(R.id.tvThemostatOnoff)
    TextView tvThemostatOnoff;
    @BindView(R.id.clThemostatStatus)
    ConstraintLayout clThemostatStatus;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.tvTempValue)
    TextView tvTempValue;
    @BindView(R.id.clTemp)
    ConstraintLayout clTemp;

    /**
     * Nothing in this class assigns it, so the scene name view keeps its layout text.
     */
    private String sceneName;
    /**添加联动or编辑 0 添加 1 编辑*/
    private int addOrEdit = 0;
    /**
     * Device chosen for the action, parsed from the "deviceBeanJson" extra; settingComplete does
     * nothing while it is null.
     */
    private AllSmartDeviceBean.DataBean dataBean;
    /**
     * Scene being edited; its conf list only gains this screen's action temporarily, while
     * settingComplete serialises it.
     */
    private ScenesBean.DataBean scenesBean;
    private ScenesPanelAdapter mPanelAdapter;
    /**
     * Chosen action: "open" or "shut" for sockets, "set" or "shut" for thermostats and air
     * conditioners; it starts as "shut".
     */
    private String linkType;
    /**
     * Target temperature, sent only when linkType is "set".
     */
    private double linkValue;
    /**
     * Temperature choices for the picker, filled by freshViews only for thermostat and air
     * conditioner devices.
     */
    private String[] temps;
    private String[] deviceTypeName;
    private PanelSwitchBean panelSwitchBean;
    /**
     * Data point ids of the panel's switches, in gang order; freshViews seeds "1" to "5" and
     * getPanelById may replace them with schema ids.
     */
    private List<String> dps = new ArrayList<>();
    /**
     * Device state from the home SDK's data cache, used to read the current on/off of each panel
     * gang.
     */
    private DeviceBean deviceBean;
    /**
     * Each gang's "codeN" value from the panel response, sent as the switch name list.
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> gunNameList = new ArrayList<>();
    /**
     * Gun count of the charger, from the first entry in the charging list response.
     */
    private int connectors;
    private String url;

    /**
     * initViews must run before initIntent, because freshViews uses deviceTypeName, the adapter
     * and the views that initViews sets up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_quick_setting);
        // Registered here and unregistered in onDestroy, so FreshScenesMsg events can close this
        // screen.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initViews();
        initIntent();
    }

    /**
     * Any non-null FreshScenesMsg finishes the activity, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg bean) {
        if (null != bean) {
            finish();
        }
    }

    /**
     * Builds scenesBean from the "beanJson" extra, or starts an empty one; a missing conf list
     * becomes an empty list. The isCondition flag is only set on that path or on a new bean.
     * Without the "addOrEdit" extra the mode defaults to 1 (edit). Without "deviceBeanJson" the
     * default socket layout stays and no device is set.
     */
    private void initIntent() {
        String beanJson = getIntent().getStringExtra("beanJson");
        String deviceBeanJson = getIntent().getStringExtra("deviceBeanJson");
        String isCondition = getIntent().getStringExtra("isCondition");
        addOrEdit = getIntent().getIntExtra("addOrEdit", 1);
        if (!TextUtils.isEmpty(beanJson)) {
            scenesBean = new Gson().fromJson(beanJson, ScenesBean.DataBean.class);
            if (null == scenesBean.getConf()) {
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

    /**
     * Labels are stored in a fixed order that freshViews indexes by device type: 0 air
     * conditioner, 1 socket, 2 panel, 3 ShineBoost, 4 thermostat, 5 charger.
     */
    private void initViews() {
        deviceTypeName = new String[]{
                getString(R.string.m空调),
                getString(R.string.m插座),
                getString(R.string.m366面板开关),
                getString(R.string.mShineBoost),
                getString(R.string.m温控器),
                getString(R.string.充电桩),
        };
        tvTitle.setText(getString(R.string.m397设备设置));
        if (!TextUtils.isEmpty(sceneName)) tvSceneName.setText(sceneName);
        tvDeviceName.setText("");
        rvPanelSetting.setLayoutManager(new LinearLayoutManager(this));
        mPanelAdapter = new ScenesPanelAdapter(R.layout.item_sceneset_panel, new ArrayList<>());
        rvPanelSetting.setAdapter(mPanelAdapter);
        mPanelAdapter.setOnItemClickListener(this);
        // Default state before any device is known: only the socket on/off card is shown, and it
        // reads as off.
        MyUtils.showAllView(clSocket);
        MyUtils.hideAllView(8, clThemostatStatus, v, clTemp, rvPanelSetting);
        tvSocketOnoff.setText(getString(R.string.m关闭));
        ivSocketSwitch.setImageResource(R.drawable.smarthome_off);
        String deviceTypeName = String.format("%1$s %2$s", getString(R.string.main_device), getString(R.string.m297设置));
        tvDeviceTitle.setText(deviceTypeName);
        linkType = "shut";
        url = SmartHomeUtil.getChargeUrl();
    }

    /**
     * Picks which cards are visible for the device type and starts any network load; types that
     * are not listed keep the default layout and the generic device label.
     */
    private void freshViews() {
        String deviceType = dataBean.getDevType();
        String devName = getString(R.string.main_device);
        switch (deviceType) {
            case "thermostat":
                /*温控器*/
                temps = new String[71];
                double count = 5;
                for (int i = 0; i < temps.length; i++) {
                    temps[i] = String.valueOf(count);
                    count += 0.5;
                }
                MyUtils.hideAllView(8, clSocket, rvPanelSetting);
                devName = deviceTypeName[4];
                setTempItem();
                break;
            case "wukong":
                /*空调*/
                MyUtils.hideAllView(8, clSocket, rvPanelSetting);
                devName = deviceTypeName[0];
                // 15 whole-degree steps give "16.0" to "30.0".
                temps = new String[15];
                double temp = 16;
                for (int i = 0; i < temps.length; i++) {
                    temps[i] = String.valueOf(temp);
                    temp++;
                }
                setTempItem();
                break;
            case "switch":
                /*开关面板*/
                devName = deviceTypeName[2];
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(8, clThemostatStatus, v, clTemp, clSocket);
                // Placeholder data point ids for up to five gangs; getPanelById overwrites them
                // with the schema's ids when the response has a "dpd" object.
                dps.add("1");
                dps.add("2");
                dps.add("3");
                dps.add("4");
                dps.add("5");
                deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(dataBean.getDevId());
                getPanelById();
                break;
            case "socket":
                /*插座*/
                MyUtils.showAllView(clSocket);
                MyUtils.hideAllView(8, clThemostatStatus, v, clTemp, rvPanelSetting);
                devName = deviceTypeName[1];
                setSwitch();
                break;
            // Only the title changes for this type; settingComplete adds no extra fields for it.
            case "shineBoot":
                /*shineBoost*/
                devName = deviceTypeName[3];
                break;
            case "charger":
                /*充电桩*/
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(8, clThemostatStatus, v, clTemp, clSocket);
                devName = deviceTypeName[5];
                getChargeById();
                break;
            default:
                break;
        }
        //设备设置
        String deviceTypeName = String.format("%1$s%2$s", devName, getString(R.string.m297设置));
        tvDeviceTitle.setText(deviceTypeName);
        String name = dataBean.getName();
        if (!TextUtils.isEmpty(name)) {
            tvDeviceName.setText(name);
        }
    }

    /**
     * Mirrors linkType on the socket card: only "open" shows as on, and any other value shows as
     * off.
     */
    private void setSwitch() {
        if ("open".equals(linkType)) {
            tvSocketOnoff.setText(getString(R.string.m开启));
            ivSocketSwitch.setImageResource(R.drawable.smarthome_on);
        } else {
            tvSocketOnoff.setText(getString(R.string.m关闭));
            ivSocketSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }

    /**
     * "set" or "open" shows the thermostat as on and reveals the temperature row with linkValue,
     * e.g. 22.5 shows as "22.5℃". Any other value hides the temperature row, so setThermostatTemp
     * can only be reached while the device is on.
     */
    private void setTempItem() {
        if ("set".equals(linkType) || "open".equals(linkType)) {
            MyUtils.showAllView(clThemostatStatus, v, clTemp);
            tvThemostatOnoff.setText(getString(R.string.m开启));
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_on);
            String temp = String.format("%1$s℃", linkValue);
            tvTempValue.setText(temp);
        } else {
            MyUtils.showAllView(clThemostatStatus);
            MyUtils.hideAllView(8, v, clTemp);
            tvThemostatOnoff.setText(getString(R.string.m关闭));
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }

    /**
     * Loads the panel layout from the server and turns it into one toggle row per gang.
     */
    private void getPanelById() {
        Mydialog.Show(this);
        Map<String, Object> map2 = new LinkedHashMap<>();
        map2.put("devId", dataBean.getDevId());
        map2.put("lan", getLanguage());
        String Json2 = SmartHomeUtil.mapToJsonString(map2);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), Json2, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String Json) {
                try {
                    // The progress dialog is dismissed first, so a parse failure later in the
                    // block still removes it.
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(Json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        int roadSize = 0;
                        // Walks every key of "data". The number of gangs is the count of keys
                        // containing "code"; e.g. code1, code2 and code3 give three rows.
                        for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                            String next = it.next();
                            Object object = data.get(next);
                            if ("devId".equals(next)) {
                                panelSwitchBean.setDevId((String) object);
                            } else if ("name".equals(next)) {
                                panelSwitchBean.setName((String) object);
                            } else if ("onoff".equals(next)) {
                                // These casts expect JSON integers; a value of another type
                                // throws, and the catch below drops the whole response.
                                panelSwitchBean.setOnoff((Integer) object);
                            } else if ("online".equals(next)) {
                                panelSwitchBean.setOnline((Integer) object);
                            } else if ("dpd".equals(next)) {
                                panelSwitchBean.setDpd(new Gson().fromJson(object.toString(), SchemaDpdBean.class));
                            } else if (next.contains("code")) {
                                roadSize++;
                            }
                        }
                        panelSwitchBean.setRoad(roadSize);
                        SchemaDpdBean schemaDpdBean = panelSwitchBean.getDpd();
                        // Replaces the placeholder ids with the schema's switch_1 to switch_5 data
                        // point ids, keeping five entries.
                        if (null != schemaDpdBean) {
                            dps.set(0, schemaDpdBean.getSwitch_1());
                            dps.set(1, schemaDpdBean.getSwitch_2());
                            dps.set(2, schemaDpdBean.getSwitch_3());
                            dps.set(3, schemaDpdBean.getSwitch_4());
                            dps.set(4, schemaDpdBean.getSwitch_5());
                        }

                        List<ScenesRoadBean> swList = new ArrayList<>();
                        for (int i = 0; i < roadSize; i++) {
                            ScenesRoadBean scenesRoadBean = new ScenesRoadBean();
                            scenesRoadBean.setId((i + 1));
                            if (null != deviceBean) {
                                // For the first five gangs the state is read from the cached
                                // device dps, where only a value printing as "true" counts as on.
                                // Past five it falls back to the response's "onoffN" field.
                                // Without a cached device the row keeps its default state.
                                int onoff = dps.size() > i ? "true".equals(String.valueOf(deviceBean.getDps().get(dps.get(i)))) ? 1 : 0 : data.optInt("onoff" + i);
                                scenesRoadBean.setOnOff(onoff);
                            }
                            scenesRoadBean.setStatusOff(getString(R.string.m184关闭));
                            scenesRoadBean.setStatusOn(getString(R.string.m183开启));
                            // Rows are numbered from 1, so the labels come from "name1", "name2"
                            // and so on. A missing key throws here, and the list is not replaced.
                            scenesRoadBean.setName(data.getString("name" + scenesRoadBean.getId()));
                            nameList.add(data.getString("code" + scenesRoadBean.getId()));
                            swList.add(scenesRoadBean);
                        }
                        // nameList is only appended to, so loading the panel again would add
                        // duplicate codes.
                        mPanelAdapter.replaceData(swList);
                        panelSwitchBean.setSwitchNum(swList.size());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Fetches the charger by id for the charging user, to learn how many guns it has.
     */
    private void getChargeById() {
        Mydialog.Show(this);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SmartHomeUtil.getChargingUserName());
        params.put("chargeId", dataBean.getDevId());
        params.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(s);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), s, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String Json) {
                Mydialog.Dismiss();
                try {
                    List<ChargingBean.DataBean> list = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(Json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        ChargingBean chargingBean = new Gson().fromJson(Json, ChargingBean.class);
                        list = chargingBean.getData();
                        // Only the first list entry is used for the connector count; getChargeGuns
                        // then builds that many rows.
                        if (null != list) {
                            connectors = list.get(0).getConnectors();
                        }
                        getChargeGuns();
                    } else if (jsonObject.optInt("code") == 501) {
                        SmartHomeUtil.loginCharge(DevQuickSettingActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Makes one row per gun, labelled with the letter at the same index plus the gun word. Guns
     * past the end of the letter list get an empty name. All rows start as "charge" (1), and
     * gunNameList receives the names in the same order.
     */
    private void getChargeGuns() {
        List<String> letterList = SmartHomeUtil.getLetter();
        List<ScenesRoadBean> gunList = new ArrayList<>();
        for (int i = 0; i < connectors; i++) {
            ScenesRoadBean chargingGun = new ScenesRoadBean();
            if (i < letterList.size()) {
                String gunName = letterList.get(i) + " " + getString(R.string.枪);
                chargingGun.setName(gunName);
                gunNameList.add(gunName);
            } else {
                chargingGun.setName("");
                gunNameList.add("");
            }
            chargingGun.setStatusOn(getString(R.string.m充电));
            chargingGun.setStatusOff(getString(R.string.m108停止充电));
            chargingGun.setOnOff(1);
            gunList.add(chargingGun);
        }
        mPanelAdapter.replaceData(gunList);
    }

    /**
     * One handler for the back arrow, both on/off switches, the temperature row and the confirm
     * button.
     */
    @OnClick({R.id.ivLeft, R.id.ivSocketSwitch, R.id.ivThemostatSwitch, R.id.btnNext, R.id.clTemp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSocketSwitch:
                setSocketOnoff();
                break;
            case R.id.ivThemostatSwitch:
                setThermostatOnoff();
                break;
            case R.id.btnNext:
                settingComplete();
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.clTemp:
                setThermostatTemp();
                break;
        }
    }

    /**
     * Opens a single-choice picker with temps[0] preselected. Confirming switches the action to
     * "set" and stores the parsed number, e.g. "21.5" becomes 21.5.
     */
    private void setThermostatTemp() {
        AlertPickDialog.showSinglePickDialog(this, "", temps, temps[0], new AlertPickDialog.AlertPickCallBack() {
            @Override
            public void confirm(String msg) {
                linkType = "set";
                linkValue = Double.parseDouble(msg);
                tvTempValue.setText(String.format("%1$s℃", msg));
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Toggles between "set" and "shut". Any value other than "set" turns it on, and the last
     * picked temperature is kept.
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
     * Toggles between "open" and "shut" and refreshes the socket card.
     */
    private void setSocketOnoff() {
        if ("open".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "open";
        }
        setSwitch();
    }

    /**
     * Flips the tapped row between 1 and 0 in the shared data list, which settingComplete reads
     * for both panels and chargers.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScenesRoadBean scenesRoadBean = mPanelAdapter.getData().get(position);
        scenesRoadBean.setOnOff(scenesRoadBean.getOnOff() == 0 ? 1 : 0);
        mPanelAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the action from the device and the current UI state, then hands the scene to the next
     * screen. It returns without navigating when no device is set, or when a panel or charger has
     * no rows.
     */
    private void settingComplete() {
        if (null == dataBean) return;
        SceneLinkageDevSettingBean bean = new SceneLinkageDevSettingBean();
        String devId = dataBean.getDevId();
        String devName = dataBean.getName();
        String devType = dataBean.getDevType();
        bean.setDevId(devId);
        bean.setDevName(devName);
        bean.setDevType(devType);
        switch (devType) {
            case "thermostat":
            case "wukong":
                // The temperature is included only for "set"; for "shut" only the type is sent.
                bean.setLinkType(linkType);
                if ("set".equals(linkType)) {
                    bean.setLinkValue(linkValue);
                }
                break;
            case "socket":
                bean.setLinkType(linkType);
                break;
            case "switch":
                // Encodes the rows in order as one digit each, e.g. on, off, on gives road "101"
                // and names "L1,L2,L3" after the trailing comma is cut.
                StringBuilder status = new StringBuilder();
                StringBuilder names = new StringBuilder();
                List<ScenesRoadBean> scenesRoadBeans = mPanelAdapter.getData();
                for (int i = 0; i < scenesRoadBeans.size(); i++) {
                    ScenesRoadBean scenesRoadBean = scenesRoadBeans.get(i);
                    if (scenesRoadBean.getOnOff() == 1) {
                        status.append("1");
                    } else {
                        status.append("0");
                    }
                    names.append(scenesRoadBean.getName());
                    names.append(",");
                }
                String nameList = names.toString();
                nameList = nameList.endsWith(",") ? nameList.substring(0, nameList.length() - 1) : nameList;
                bean.setSubSwitchName(nameList);
                String onOffs = status.toString();
                bean.setRoad(onOffs);
                if (TextUtils.isEmpty(onOffs)) {
                    toast(getString(R.string.未设置执行任务));
                    return;
                }
                // The gang codes collected in getPanelById go along with the names shown in the
                // rows.
                bean.setSwitchNameList(this.nameList);
                break;
            case "shineBoot":
                break;
            case "charger":
                // One digit per gun in row order, e.g. two guns both charging give "11".
                StringBuilder connectorIds = new StringBuilder();
                List<ScenesRoadBean> gunList = mPanelAdapter.getData();
                for (int i = 0; i < gunList.size(); i++) {
                    ScenesRoadBean scenesRoadBean = gunList.get(i);
                    if (scenesRoadBean.getOnOff() == 1) {
                        connectorIds.append("1");
                    } else {
                        connectorIds.append("0");
                    }
                }
                String connectorId = connectorIds.toString();
                bean.setConnectorId(connectorId);
                if (TextUtils.isEmpty(connectorId)) {
                    toast(getString(R.string.未设置执行任务));
                    return;
                }
                // The gun count, the charge URL from initViews and the gun names go along so the
                // next screen can show the guns.
                bean.setConnectors(connectors);
                bean.setUrl(url);
                bean.setGunNameList(gunNameList);
                break;
            default:
                break;
        }

        // The device action is appended only for the outgoing json, so the scene's conf here keeps
        // no entry from an earlier confirm.
        scenesBean.getConf().add(bean);
        String json = new Gson().toJson(scenesBean);
        scenesBean.getConf().remove(scenesBean.getConf().size() - 1);
        // "1" marks the scene as a condition, so it goes to the condition screens; otherwise the
        // quick-action screens are used. addOrEdit 0 opens the add screen and any other value
        // opens the detail screen.
        if ("1".equals(scenesBean.getIsCondition())) {
            Class c = addOrEdit == 0 ? ScenecsAddConditionActivity.class : ScenesConditionDetailActivity.class;
            Intent intent = new Intent(this, c);
            intent.putExtra("beanJson", json);
            // Both targets get the scene JSON with this action as the last conf entry.
            jumpTo(intent, false);
        } else {
            Class c = addOrEdit == 0 ? ScenecsAddQuickActivity.class : ScenesQuickDetailActivity.class;
            Intent intent = new Intent(this, c);
            intent.putExtra("beanJson", json);
            jumpTo(intent, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
