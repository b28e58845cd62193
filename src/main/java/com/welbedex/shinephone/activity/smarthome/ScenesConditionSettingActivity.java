/*
 * Lets the user edit one device condition of a smart-home scene and returns it as a
 * ScenesConditionBean posted on the default EventBus just before the screen closes. The bean
 * passed in the extras seeds the shared fields: device id and type, link type and value, and the
 * road and connector strings. initResource and initViews turn these fields into controls chosen by
 * device type: a switch and a temperature for the wukong and thermostat types, a switch state for
 * sockets, and a per-row list for panel switches and chargers. Panel rows come from a server
 * request and charger rows from the connector count; both share one adapter, whose rows
 * onItemChildClick edits. settingComplete reads back the same fields and rows and encodes each row
 * as 1, 0 or 2.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.ScenesConditionPanelAdapter;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesRoadBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomPickView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Registered in initListeners as the panel adapter's child-click listener, so toggles inside list
 * rows reach onItemChildClick.
 */
public class ScenesConditionSettingActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.tvSceneName)
    TextView tvSceneName;
    @BindView(R.id.tv_switch_onoff)
    TextView tvSwitchOnoff;
    @BindView(R.id.iv_switch_onoff)
    ImageView ivSwitchOnoff;
    @BindView(R.id.cb_switch_use)
    CheckBox cbSwitchUse;
    @BindView(R.id.gp_switch)
    Group gpSwitch;
    @BindView(R.id.gp_switch_status)
    Group gpSwitchStatus;
    @BindView(R.id.v_switch_margin_divider)
    View vSwitchMarginDivider;
    @BindView(R.id.tv_temp_value)
    TextView tvTempValue;
    @BindView(R.id.v_temp_click)
    View vTempClick;
    @BindView(R.id.cb_temp_use)
    CheckBox cbTempUse;
    @BindView(R.id.gp_temp)
    Group gpTemp;
    @BindView(R.id.rv_panel_setting)
    RecyclerView rvPanelSetting;
    @BindView(R.id.tvDeviceTitle)
    TextView tvDeviceTitle;
    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;
    @BindView(R.id.tv_switch_status)
    TextView tvSwitchStatus;

    /**
     * Display names by device type, in the order wukong, socket, switch, shineBoot, thermostat,
     * charger, which matches the indices initViews assigns; filled by initResource.
     */
    private String[] deviceTypeName;
    private String devType;
    private String deviceName;
    private String devId;
    private String linkType;
    /**
     * Chosen temperature as the picker's own string, such as 25.0; shown with a ℃ suffix and put
     * in the result only when the temperature box is checked.
     */
    private String linkValue;
    /**
     * Picker choices built in initResource; left null for device types other than thermostat and
     * wukong.
     */
    private String[] temps;
    /**
     * One character per panel road, read by position in getPanelById: 1 on, 0 off, 2 not part of
     * the condition.
     */
    private String road;
    private String sceneName;
    private PanelSwitchBean panelSwitchBean;
    private ScenesConditionPanelAdapter mPanelAdapter;
    /**
     * Same 1/0/2 per-character encoding as road, with one character per charger gun.
     */
    private String connectorId;
    /**
     * Charger URL from SmartHomeUtil, copied into the result only for chargers.
     */
    private String url;
    /**
     * Number of charger guns; sets how many rows getChargeGuns builds and how many characters of
     * connectorId it reads.
     */
    private int connectors;
    /**
     * The codeN values from the panel response in road order, passed on with a panel result.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Gun labels in row order, filled by getChargeGuns and passed on with a charger result.
     */
    private List<String> gunNameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condition_dev_setting);
        ButterKnife.bind(this);
        // Order matters: initResource and initViews both read devType set here, and initViews
        // indexes the name array that initResource builds.
        initIntent();
        initResource();
        initViews();
        initListeners();
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        ScenesConditionBean settingBean = bundle.getParcelable("settingBean");
        // Default when no bean is supplied, so the switch control has a state to show and toggle.
        linkType = "open";
        if (settingBean != null) {
            devId = settingBean.getDevId();
            devType = settingBean.getDevType();
            deviceName = settingBean.getDevName();
            linkType = settingBean.getLinkType();
            linkValue = settingBean.getLinkValue();
            road = settingBean.getRoad();
            connectorId = settingBean.getConnectorId();
            connectors = settingBean.getConnectors();

        }

        sceneName = bundle.getString("sceneName");
    }

    private void initViews() {
        rvPanelSetting.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows arrive later from getPanelById or from getChargeGuns.
        mPanelAdapter =new  ScenesConditionPanelAdapter(R.layout.item_scene_condition_panel,new ArrayList<>());
        rvPanelSetting.setAdapter(mPanelAdapter);

        // The temperature box starts unchecked; setTempViews checks it only when an earlier value
        // came in.
        cbTempUse.setChecked(false);
        cbTempUse.setChecked(false);
        String deviceTypeStr = getString(R.string.main_device);

        tvSwitchStatus.setText(R.string.m398开关状态);

        // These indices are local to initViews and differ from the ones in settingComplete; a
        // devType outside the six cases leaves -1, so no branch changes the views.
        int typeIndex = -1;
        switch (devType) {
            case "wukong":
                typeIndex = 0;
                break;
            case "socket":
                typeIndex = 1;
                break;
              case "switch":
                typeIndex = 2;
                break;
            case "shineBoot":
                typeIndex = 3;
                break;
            case "thermostat":
                typeIndex = 4;
                break;
             case "charger":
                typeIndex = 5;
                break;
        }
        switch (typeIndex) {
            case 0:
                //悟空 空调
                deviceTypeStr = deviceTypeName[0];
                // Switch and temperature stay visible; only the row list is hidden.
                MyUtils.hideAllView(View.GONE, rvPanelSetting);
                setSwitchViews();
                setTempViews();
                break;
            case 1:
                //插座
                MyUtils.showAllView(gpSwitchStatus);
                // Sockets show only the switch-status group and the switch state.
                MyUtils.hideAllView(View.GONE, gpSwitch, vSwitchMarginDivider, gpTemp, rvPanelSetting);

                deviceTypeStr = deviceTypeName[1];
                setSwitchViews();
                break;
            case 2:
                //面板开关
                deviceTypeStr = deviceTypeName[2];
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, gpSwitch, vSwitchMarginDivider, gpTemp, gpSwitchStatus);
                // Rows load asynchronously; the list stays empty until the response arrives.
                getPanelById();

                break;
            case 3:
                //ShineBoot
                deviceTypeStr = deviceTypeName[3];
                // No view is shown or hidden here; only the title name is chosen.
                break;
            case 4:
                //温控器
                MyUtils.hideAllView(View.GONE, rvPanelSetting);
                deviceTypeStr = deviceTypeName[4];
                setSwitchViews();
                setTempViews();
                break;
            case 5:
                //充电桩
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, gpSwitch, vSwitchMarginDivider, gpTemp, gpSwitchStatus);
                deviceTypeStr=deviceTypeName[5];
                // Rows are built locally from connectors, with no request.
                getChargeGuns();
                break;
        }


        tvTitle.setText(R.string.m397设备设置);
        // The title is the type name followed directly by the settings string, for example the
        // socket name then the settings text.
        String deviceTitle = String.format("%1$s%2$s", deviceTypeStr, getString(R.string.m297设置));
        tvDeviceTitle.setText(deviceTitle);
        if (!TextUtils.isEmpty(sceneName)) {
            tvSceneName.setText(sceneName);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }
    }

    private void setTempViews() {
        // With no earlier value the box stays unchecked, so the temperature is left out of the
        // result unless the user checks it.
        if (TextUtils.isEmpty(linkValue)) return;
        String temp = String.format("%1$s℃", linkValue);
        tvTempValue.setText(temp);
        cbTempUse.setChecked(true);
    }

    private void setSwitchViews() {
        // An empty link type leaves the switch unchecked. Any value other than open is shown as
        // off.
        if (TextUtils.isEmpty(linkType)) return;
        if ("open".equals(linkType)) {
            tvSwitchOnoff.setText(R.string.m开启);
            ivSwitchOnoff.setImageResource(R.drawable.smarthome_on);
        } else {
            tvSwitchOnoff.setText(R.string.m关闭);
            ivSwitchOnoff.setImageResource(R.drawable.smarthome_off);
        }
        // Whenever a link type is present, the switch condition is pre-checked.
        cbSwitchUse.setChecked(true);
    }

    private void initResource() {
        String[] device = new String[]{getString(R.string.m空调), getString(R.string.m插座), getString(R.string.m366面板开关), getString(R.string.mShineBoost),getString(R.string.m温控器),getString(R.string.充电桩)};
        deviceTypeName = device;

        // 71 half-degree steps from 5.0: entry 0 is 5.0 and entry 70 is 5.0 + 70 × 0.5 = 40.0.
        // They are stored as String.valueOf text such as 5.5.
        if (devType.equals("thermostat")) {
            double startTemp = 5.0;
            temps = new String[71];
            for (int i = 0; i < temps.length; i++) {
                temps[i] = String.valueOf(startTemp);
                startTemp += 0.5;
            }
        } else if (devType.equals("wukong")) {
            // 15 whole-degree steps: 16.0 up to 16 + 14 = 30.0.
            double startTemp = 16;
            temps = new String[15];
            for (int i = 0; i < temps.length; i++) {
                temps[i] = String.valueOf(startTemp);
                startTemp += 1;
            }
        }

        url = SmartHomeUtil.getChargeUrl();
    }

    private void initListeners() {
        mPanelAdapter.setOnItemChildClickListener(this);
    }

    @OnClick({R.id.ivLeft, R.id.iv_switch_onoff, R.id.v_temp_click, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnNext:
                settingComplete();
                break;
            case R.id.iv_switch_onoff:
                setSwitchOnoff();
                break;
            case R.id.v_temp_click:
                setThermostatTemp();
                break;
        }
    }

    private void setSwitchOnoff() {
        // Alternates between open and shut; any other value, null included, becomes open.
        if ("open".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "open";
        }
        setSwitchViews();
    }

    private void setThermostatTemp() {
        MyUtils.hideKeyboard(vTempClick);
        List list = Arrays.asList(temps);
        CustomPickView.showPickView(ScenesConditionSettingActivity.this, getString(R.string.m设置温度), list, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int option1, int option2, int option3) {
                // Picking a temperature sets linkType to open only when none is set yet; the
                // switch views are not redrawn here.
                if (TextUtils.isEmpty(linkType)) {
                    linkType = "open";
                }
                // Only the first wheel is used, and option1 indexes the same temps list, so
                // linkValue is always one of its strings.
                linkValue = (String) list.get(option1);
                tvTempValue.setText(String.format("%1$s℃", linkValue));
            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });
    }


    /**
     * 获取面板开关的路数及各路名称
     */
    private void getPanelById() {
        // The progress dialog is dismissed at the start of the success callback.
        Mydialog.Show(this);
        // LinkedHashMap keeps devId before lan in the JSON body.
        Map<String, Object> map = new LinkedHashMap<>();

        map.put("devId", devId);
        map.put("lan", getLanguage());
        final String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(json);
                    int ret = jsonObject.getInt("code");
                    // Any other code leaves the list empty, so settingComplete later refuses the
                    // panel condition.
                    if (ret == 0) {
                        JSONObject obj = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        // Known keys fill the bean. Every other key whose name contains code
                        // counts as one road, so data holding code1, code2 and code3 gives three
                        // roads.
                        Iterator<String> keys = obj.keys();
                        int index = 0;
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object value = obj.get(key);
                            if ("devId".equals(key)) {
                                panelSwitchBean.setDevId((String) value);
                            } else if ("name".equals(key)) {
                                panelSwitchBean.setName((String) value);
                            } else if ("onoff".equals(key)) {
                                panelSwitchBean.setOnoff((int) value);
                            } else if ("online".equals(key)) {
                                panelSwitchBean.setOnline((Integer) value);
                            } else if (key.contains("code")) {
                                ++index;
                            }
                        }
                        panelSwitchBean.setRoad(index);
                        List list = new ArrayList();
                        // Road i reads character i of road and takes nameN and codeN with N = i +
                        // 1. Example: road "102" makes road 1 on and used, road 2 off and used,
                        // and road 3 excluded. road needs at least as many characters as there are
                        // roads.
                        for (int i = 0; i < index; i++) {
                            ScenesRoadBean scenesRoadBean = new ScenesRoadBean();
                            int id = i + 1;
                            scenesRoadBean.setId(id);

                            String nowOnOff = String.valueOf(road.charAt(i));
                            if ("1".equals(nowOnOff)) {
                                scenesRoadBean.setOnOff(1);
                                scenesRoadBean.setScenesConditionEnable(true);
                            } else if ("0".equals(nowOnOff)) {
                                scenesRoadBean.setOnOff(0);
                                scenesRoadBean.setScenesConditionEnable(true);
                            } else if ("2".equals(nowOnOff)) {
                                scenesRoadBean.setOnOff(0);
                                scenesRoadBean.setScenesConditionEnable(false);
                            }

                            // A missing nameN or codeN key throws, and the catch below drops the
                            // whole list.
                            scenesRoadBean.setName(obj.getString("name" + scenesRoadBean.getId()));
                            scenesRoadBean.setStatusOff(getString(R.string.m184关闭));
                            scenesRoadBean.setStatusOn(getString(R.string.m183开启));

                            list.add(scenesRoadBean);
                            nameList.add(obj.getString("code" + scenesRoadBean.getId()));
                        }
                        // The adapter is replaced, and the switch count recorded, only when at
                        // least one road was found.
                        if (list.size() > 0) {
                            mPanelAdapter.replaceData(list);
                            panelSwitchBean.setSwitchNum(list.size());
                        }

                    }
                } catch (Exception e) {
                    // Any JSON or cast error is printed, and the list keeps its previous contents.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });

    }

    private void getChargeGuns() {
        // Gun names use the letters in order; a gun beyond the letter list still gets a row, with
        // an empty name.
        List<String> letterList = SmartHomeUtil.getLetter();
        List list = new ArrayList();
        for (int i = 0; i < connectors; i++) {
            ScenesRoadBean scenesRoadBean = new ScenesRoadBean();
            if (i < letterList.size()) {
                String name = letterList.get(i) + " " + getString(R.string.枪);
                scenesRoadBean.setName(name);
                gunNameList.add(name);
            } else {
                scenesRoadBean.setName("");
                gunNameList.add("");
            }

            // connectorId needs at least connectors characters; a character other than 1, 0 or 2
            // leaves that row's state unset by this loop.
            String nowOnOff = String.valueOf(connectorId.charAt(i));
            if ("1".equals(nowOnOff)) {
                scenesRoadBean.setOnOff(1);
                scenesRoadBean.setScenesConditionEnable(true);
            } else if ("0".equals(nowOnOff)) {
                scenesRoadBean.setOnOff(0);
                scenesRoadBean.setScenesConditionEnable(true);
            } else if ("2".equals(nowOnOff)) {
                scenesRoadBean.setOnOff(0);
                scenesRoadBean.setScenesConditionEnable(false);
            }
            scenesRoadBean.setStatusOn(getString(R.string.m103充电));
            scenesRoadBean.setStatusOff(getString(R.string.m108停止充电));

            list.add(scenesRoadBean);

        }
        // Called once from initViews, so the rows replace the empty initial list.
        mPanelAdapter.replaceData(list);
    }


    /**
     * 添加条件完成
     */
    private void settingComplete() {
        // Every result carries the device id, name and type; the switch below adds the
        // type-specific fields.
        ScenesConditionBean scenesConditionBean = new ScenesConditionBean();
        scenesConditionBean.setDevId(devId);
        scenesConditionBean.setDevName(deviceName);
        scenesConditionBean.setDevType(devType);

        // A different index mapping from initViews: here thermostat is 0 and wukong is 1, so both
        // share one branch.
        int typeIndex = -1;
        switch (devType) {
            case "wukong":
                typeIndex = 1;
                break;
            case "socket":
                typeIndex = 2;
                break;
            case "switch":
                typeIndex = 3;
                break;
            case "shineBoot":
                typeIndex = 4;
                break;
            case "thermostat":
                typeIndex = 0;
                break;
             case "charger":
                typeIndex = 5;
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
                //温控器、悟空 空调
                if (!cbSwitchUse.isChecked() && !cbTempUse.isChecked()) {
                    toast(R.string.至少选用一个条件);
                    return;
                }
                // An unchecked condition leaves its field unset on the bean, so the receiver sees
                // only the chosen parts.
                if (cbSwitchUse.isChecked()) {
                    scenesConditionBean.setLinkType(linkType);
                }

                if (cbTempUse.isChecked()) {
                    scenesConditionBean.setLinkValue(linkValue);
                }
                break;
            case 2:
                //插座
                scenesConditionBean.setLinkType(linkType);
                break;
            case 3:
                //面板开关，每路：1开启, 0关闭, 2停用
                StringBuilder sbRoad = new StringBuilder();
                StringBuilder sbSubSwitchName = new StringBuilder();
                List<ScenesRoadBean> data = mPanelAdapter.getData();
                boolean selectHasTrue = false;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isScenesConditionEnable()) {
                        if (data.get(i).getOnOff() == 1) {
                            sbRoad.append("1");
                        } else {
                            sbRoad.append("0");
                        }
                        selectHasTrue = true;
                    } else {
                        sbRoad.append("2");
                    }
                    sbSubSwitchName.append(data.get(i).getName());
                    sbSubSwitchName.append(",");
                }

                String subName = sbSubSwitchName.toString();
                // Strips the trailing comma; with no rows the name stays an empty string.
                if (subName.endsWith(",")) {
                    subName = subName.substring(0, subName.length() - 1);
                }

                scenesConditionBean.setSubSwitchName(subName);
                scenesConditionBean.setRoad(sbRoad.toString());
                scenesConditionBean.setSwitchNameList(nameList);

                // The fields above are filled first, but the return comes before the post, so
                // nothing leaves the screen unless at least one row is used.
                if (!selectHasTrue) {
                    toast(R.string.至少选用一个条件);
                    return;
                }

                break;
            case 4:
                //shineBoot
                break;
            case 5:
                //充电桩
                StringBuilder connectorSb = new StringBuilder();
                StringBuilder subSwitchName = new StringBuilder();
                List<ScenesRoadBean> gunList = mPanelAdapter.getData();
                boolean hasTrue = false;
                for (int i = 0; i < gunList.size(); i++) {
                    if (gunList.get(i).isScenesConditionEnable()) {
                        if (gunList.get(i).getOnOff() == 1) {
                            connectorSb.append("1");
                        } else {
                            connectorSb.append("0");
                        }
                        hasTrue = true;
                    } else {
                        connectorSb.append("2");
                    }
                    subSwitchName.append(gunList.get(i).getName());
                    subSwitchName.append(",");
                }

                String name = subSwitchName.toString();
                if (name.endsWith(",")) {
                    name = name.substring(0, name.length() - 1);
                }

                scenesConditionBean.setSubSwitchName(name);
                scenesConditionBean.setConnectorId(connectorSb.toString());
                scenesConditionBean.setGunNameList(gunNameList);
                scenesConditionBean.setConnectors(connectors);
                scenesConditionBean.setUrl(url);
                // As with panels, the result is posted only if at least one gun is used.
                if (!hasTrue) {
                    toast(R.string.至少选用一个条件);
                    return;
                }
                break;
        }


        // The result goes to any subscriber for ScenesConditionBean on the default bus, and the
        // screen closes only on this path.
        EventBus.getDefault().post(scenesConditionBean);
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data directly, so the row object is edited in place.
        ScenesRoadBean scenesRoadBean = mPanelAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_switch_onoff:
                //开关开关
                int onOff = scenesRoadBean.getOnOff();
                // Flips 0 to 1; any value other than 0 becomes 0.
                scenesRoadBean.setOnOff(onOff == 0 ? 1 : 0);
                // A full redraw refreshes the row's icon from the changed bean.
                mPanelAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_switch_use:
                //是否参与条件设置
                scenesRoadBean.setScenesConditionEnable(!scenesRoadBean.isScenesConditionEnable());
                mPanelAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

}
