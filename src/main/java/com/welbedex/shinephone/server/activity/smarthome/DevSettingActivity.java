/*
 * Lets the user choose what one smart-home device should do in a scene and returns that choice
 * through EventBus. onCreate reads a SceneLinkageDevSettingBean and a scene name from the intent
 * and builds the temperature choices. It then shows the section for devType: an on/off row for
 * sockets, on/off plus a temperature picker for thermostat and wukong, or a list of on/off rows
 * filled from a server request for switch panels or from connector flags for chargers. Taps change
 * only in-memory state (linkType, linkValue, each row's onOff), and btnNext packs that state into
 * a new bean, posts it and closes the screen.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.adapter.smarthome.ScenesPanelAdapter;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesRoadBean;
import com.welbedex.shinephone.ui.AlertPickDialog;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 智能家居场景-设备设置
 */
public class DevSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvDeviceTitle)
    TextView tvDeviceTitle;
    @BindView(R.id.tvSceneName)
    TextView tvSceneName;
    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;
    @BindView(R.id.ivSocketSwitch)
    ImageView ivSocketSwitch;
    @BindView(R.id.clSocket)
    ConstraintLayout clSocket;
    @BindView(R.id.ivThemostatSwitch)
    ImageView ivThemostatSwitch;
    @BindView(R.id.clThemostatStatus)
    ConstraintLayout clThemostatStatus;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.tvTempValue)
    TextView tvTempValue;
    @BindView(R.id.clTemp)
    ConstraintLayout clTemp;
    @BindView(R.id.rvPanelSetting)
    RecyclerView rvPanelSetting;
    @BindView(R.id.tvThemostatOnoff)
    TextView tvThemostatOnoff;
    @BindView(R.id.tvSocketOnoff)
    TextView tvSocketOnoff;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tvSocketStatus)
    TextView tvSocketStatus;
    /**
     * Device kind read from the intent; setup and result steps branch on it, checking socket,
     * thermostat, wukong, charger, switch and, in initViews only, shineBoot.
     */
    private String devType;
    private String devId;
    /**
     * Action for socket, thermostat and wukong: open or shut for sockets, and open, shut or set
     * for the other two, where set and open both count as on.
     */
    private String linkType;
    /**
     * Target temperature; read from the intent and sent back only when linkType is set.
     */
    private double linkValue;
    /**
     * One character per charger connector, where 1 means that connector's row starts on;
     * connectors gives the number of rows, so connectorId needs at least that many characters.
     */
    private String connectorId;
    private int connectors;
    /**
     * Picker choices as text; filled only for thermostat and wukong and left null for other types.
     */
    private String[] temps;
    private String sceneName;
    private String deviceName;
    private ScenesPanelAdapter mPanelAdapter;
    /**
     * Per-way flags of a switch panel from the intent, read one character per way that the server
     * reports.
     */
    private String road;
    private PanelSwitchBean panelSwitchBean;
    /**
     * Device-type labels at indexes 0 to 5 in the order built in initResource; initViews picks one
     * by index for each devType.
     */
    private String[] deviceTypeName;
    private String url;
    /**
     * 面板子开关名称列表
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Labels of the charger rows, appended by getChargeGuns in row order and sent back with the
     * result.
     */
    private List<String> gunNameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_dev_setting);
        ButterKnife.bind(this);
        // The steps run in this order because initResource and initViews switch on the devType set
        // here, and initListeners uses the adapter that initViews creates.
        initIntent();
        initResource();
        initViews();
        initListeners();
    }

    /**
     * 接收设备列表信息
     */
    private void initIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The intent is expected to carry this bean with a devType, because initResource and
        // initViews use devType without a null check.
        SceneLinkageDevSettingBean settingBean = extras.getParcelable("settingBean");
        if (settingBean != null) {
            this.devId = settingBean.getDevId();
            this.devType = settingBean.getDevType();
            this.deviceName = settingBean.getDevName();
            String type = devType;
            // Each type copies only the fields its screen edits; the rest keep their defaults
            // (linkValue 0, connectors 0, null strings).
            switch (type) {
                case "socket":
                    this.linkType = settingBean.getLinkType();
                    break;
                case "wukong":
                case "thermostat":
                    this.linkType = settingBean.getLinkType();
                    if ("set".equals(linkType)) {
                        //接收温度值
                        linkValue = settingBean.getLinkValue();
                    }
                    break;
                case "charger":
                    this.connectorId = settingBean.getConnectorId();
                    this.connectors = settingBean.getConnectors();
                    break;
                case "switch":
                    this.road = settingBean.getRoad();
                    break;
            }
        }
        this.sceneName = extras.getString("sceneName");
    }

    private void initResource() {
        String airConditioner = getString(R.string.m空调);
        String socket = getString(R.string.m插座);
        String switchn = getString(R.string.m366面板开关);
        String shineBoot = getString(R.string.mShineBoost);
        String thermostat = getString(R.string.m温控器);
        String charger = getString(R.string.充电桩);
        deviceTypeName = new String[]{airConditioner,socket, switchn, shineBoot, thermostat,charger};
        // Only thermostat and wukong get picker values, because only they show the temperature
        // row.
        if (devType.equals("thermostat")) {
            temps = new String[71];//5到40度，0.5度递增
            double temp = 5d;
            // Entry i is 5 + 0.5·i, so index 0 is 5.0, index 1 is 5.5 and index 70 is 40.0;
            // String.valueOf keeps the trailing .0.
            for (int i = 0; i < temps.length; i++) {
                temps[i] = String.valueOf(temp);
                temp = temp + 0.5;
            }
        } else if (devType.equals("wukong")) {
            temps = new String[15];//16到30度，1度递增
            double temp = 16d;
            // Entry i is 16 + i, giving 16.0 through 30.0.
            for (int i = 0; i < temps.length; i++) {
                temps[i] = String.valueOf(temp);
                temp = temp + 1;
            }
        }
        // Kept so that settingComplete can attach it to charger results.
        url = SmartHomeUtil.getChargeUrl();
    }

    private void initListeners() {
        mPanelAdapter.setOnItemClickListener(this);
    }

    private void initViews() {
        rvPanelSetting.setLayoutManager(new LinearLayoutManager(this));
        mPanelAdapter = new ScenesPanelAdapter(R.layout.item_sceneset_panel, new ArrayList<>());
        rvPanelSetting.setAdapter(mPanelAdapter);
        // Fallback label for a devType that no case below matches.
        String deviceTypeName = getString(R.string.main_device);
        // Pull-to-refresh is off by default and is turned on only for switch panels; the refresh
        // listener set below re-requests the panel.
        srlPull.setEnabled(false);
        String type = devType;
        switch (type) {
            case "socket":
                deviceTypeName = this.deviceTypeName[1];
                MyUtils.showAllView(clSocket);
                MyUtils.hideAllView(View.GONE, clThemostatStatus, v, clTemp, rvPanelSetting);
                setSocketUi();
                break;
            case "thermostat":
                // The thermostat status rows are left to setThermostatUi, which decides whether
                // the temperature row is shown.
                MyUtils.hideAllView(View.GONE, clSocket, rvPanelSetting);
                deviceTypeName = this.deviceTypeName[4];
                setThermostatUi();
                break;
            case "charger":
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, clThemostatStatus, v, clTemp, clSocket);
                deviceTypeName = this.deviceTypeName[5];
                // Charger rows are built from the connector flags in the intent, without a
                // request.
                getChargeGuns();
                break;
            case "wukong":
                deviceTypeName = this.deviceTypeName[0];
                MyUtils.hideAllView(View.GONE, clSocket, rvPanelSetting);
                setThermostatUi();
                break;
            case "switch":
                srlPull.setEnabled(true);
                deviceTypeName = this.deviceTypeName[2];
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, clThemostatStatus, v, clTemp, clSocket);
                // Switch rows come from the server, so the list stays empty until that request
                // succeeds.
                getPanelById();
                break;
            // For shineBoot only the title changes; the visibility of the sections is not touched.
            case "shineBoot":
                deviceTypeName = this.deviceTypeName[3];
                break;
        }
        tvTitle.setText(R.string.m397设备设置);
        // The title is the chosen type label, a space, then the setting label.
        String titleText = String.format("%1$s %2$s", deviceTypeName, getString(R.string.m297设置));
        tvDeviceTitle.setText(titleText);
        if (!TextUtils.isEmpty(sceneName)) {
            tvSceneName.setText(sceneName);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        srlPull.setOnRefreshListener(this::getPanelById);
    }

    private void setSocketUi() {
        // Only open shows as on; shut or a null linkType shows the off state.
        if ("open".equals(linkType)) {
            tvSocketOnoff.setText(R.string.m开启);
            ivSocketSwitch.setImageResource(R.drawable.smarthome_on);
        } else {
            tvSocketOnoff.setText(R.string.m关闭);
            ivSocketSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }

    private void setThermostatUi() {
        // set and open both show as on, with the temperature row visible; for example, a linkValue
        // of 22.5 is shown as 22.5°.
        if ("set".equals(linkType) || "open".equals(linkType)) {
            MyUtils.showAllView(clThemostatStatus, v, clTemp);
            tvThemostatOnoff.setText(R.string.m开启);
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_on);
            String tempText = String.format("%1$s°", linkValue);
            tvTempValue.setText(tempText);
        } else {
            MyUtils.showAllView(clThemostatStatus);
            MyUtils.hideAllView(View.GONE, v, clTemp);
            tvThemostatOnoff.setText(R.string.m关闭);
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }

    /**
     * 获取375面板开关的 每一路开关的名字和状态
     */
    private void getPanelById() {
        // The loading dialog is closed in success; the request body is devId and the app language
        // as JSON.
        Mydialog.Show(this);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("devId", devId);
        params.put("lan", getLanguage());
        String mapStr = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), mapStr, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String mes) {
                // The refresh spinner stops before parsing, so it stops even when the reply cannot
                // be read.
                srlPull.setRefreshing(false);
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(mes);
                    int code = object.getInt("code");
                    // Any other code leaves the row list and nameList as they were.
                    if (code == 0) {
                        JSONObject dataJson = object.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        // Keys are scanned once, and each key containing code counts as one way of
                        // the panel; for example, data with code1, code2 and code3 gives
                        // switchNumber 3.
                        Iterator<String> iterator = dataJson.keys();
                        //获取json数据中的键值对遍历
                        int switchNumber = 0;
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object object1 = dataJson.get(key);
                            if ("devId".equals(key)) {
                                panelSwitchBean.setDevId((String) object1);
                            } else if ("name".equals(key)) {
                                panelSwitchBean.setName((String) object1);
                            } else if ("onoff".equals(key)) {
                                // onoff and online must arrive as JSON integers; any other type
                                // throws here, the catch below swallows it, and no rows are shown.
                                panelSwitchBean.setOnoff((int) object1);
                            } else if ("online".equals(key)) {
                                panelSwitchBean.setOnline((int) object1);
                            } else if (key.contains("code")) {
                                switchNumber++;
                            }
                        }
                        panelSwitchBean.setRoad(switchNumber);
                        String dataArray;
                        List<ScenesRoadBean> switchList = new ArrayList<>();
                        nameList.clear();
                        // Way i takes its flag from road position i and its label and code from
                        // name(i+1) and code(i+1). For example, switchNumber 3 with road 101 gives
                        // ways 1 and 3 on and way 2 off. A road shorter than switchNumber throws,
                        // and the catch leaves the list unchanged.
                        for (int i = 0; i < switchNumber; i++) {//面板开关的路数
                            ScenesRoadBean bean = new ScenesRoadBean();
                            int id = (i + 1);
                            bean.setId(id);
                            //开关状态
                            String positionStatus = String.valueOf(road.charAt(i));
                            if ("1".equals(positionStatus)) {
                                bean.setOnOff(1);
                            } else {
                                bean.setOnOff(0);
                            }
                            //获取开关名称
                            dataArray = dataJson.getString("name" + bean.getId());
                            bean.setName(dataArray);
                            bean.setStatusOff(getString(R.string.m184关闭));
                            bean.setStatusOn(getString(R.string.m183开启));
                            switchList.add(bean);
                            //记录子开关的code
                            dataArray = dataJson.getString("code" + bean.getId());
                            // nameList ends up holding the code values in way order, which lines
                            // up with the rows sent back by settingComplete.
                            nameList.add(dataArray);
                        }
                        // With zero ways the previous list is kept rather than cleared.
                        if (switchList.size() > 0) {
                            mPanelAdapter.replaceData(switchList);
                            panelSwitchBean.setSwitchNum(switchList.size());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String mes) {
                srlPull.setRefreshing(false);
            }
        });
    }

    private void getChargeGuns() {
        // Each row label is a letter from SmartHomeUtil.getLetter plus the gun string; connectors
        // beyond the available letters get an empty label.
        List<String> letters = SmartHomeUtil.getLetter();
        List<ScenesRoadBean> dataList = new ArrayList<>();
        for (int i = 0; i < connectors; i++) {
            ScenesRoadBean bean = new ScenesRoadBean();
            if (i < letters.size()) {
                String name = letters.get(i) + " " + getString(R.string.枪);
                bean.setName(name);
                gunNameList.add(name);
            } else {
                bean.setName("");
                gunNameList.add("");
            }
            // For example, connectors 2 with connectorId 10 gives the first row on and the second
            // off.
            String gunStatus = String.valueOf(connectorId.charAt(i));
            if ("1".equals(gunStatus)) {
                bean.setOnOff(1);
            } else {
                bean.setOnOff(0);
            }
            bean.setStatusOn(getString(R.string.m充电));
            bean.setStatusOff(getString(R.string.m108停止充电));
            dataList.add(bean);
        }
        // gunNameList is only ever appended to, so it matches the rows while this runs just once,
        // which initViews ensures.
        mPanelAdapter.replaceData(dataList);
    }

    @OnClick({R.id.ivLeft, R.id.ivSocketSwitch, R.id.ivThemostatSwitch, R.id.clTemp, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnNext:
                settingComplete();
                break;
            case R.id.clTemp:
                setThermostatTemp();
                break;
            case R.id.ivSocketSwitch:
                setSocketOnoff();
                break;
            case R.id.ivThemostatSwitch:
                setThermostatOnoff();
                break;
        }
    }

    /**
     * 设置温控器温度值
     */
    private void setThermostatTemp() {
        // The picker opens on the first value (5.0 or 16.0), not on the current linkValue.
        AlertPickDialog.showSinglePickDialog(this, "", temps, temps[0], new AlertPickDialog.AlertPickCallBack() {
            @Override
            public void confirm(String value) {
                linkType = "set";
                // Confirming switches the action to set, so the chosen temperature is sent even if
                // the device was shown as open.
                linkValue = Double.parseDouble(value);
                String tempStr = String.format("%1$s°", value);
                tvTempValue.setText(tempStr);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 切换温控器开关状态
     */
    private void setThermostatOnoff() {
        // "set" and "open" both count as on and switch to "shut"; any other state switches to
        // "set", which without a temperature yet starts from the first entry of temps.
        if ("set".equals(linkType) || "open".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "set";
            if (linkValue == 0) {
                linkValue = Double.parseDouble(temps[0]);
            }
        }
        setThermostatUi();
    }

    private void setSocketOnoff() {
        // Any state other than open, including null, becomes open.
        if ("open".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "open";
        }
        setSocketUi();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ScenesRoadBean> roadData = mPanelAdapter.getData();
        ScenesRoadBean bean = roadData.get(position);
        int onOff = bean.getOnOff();
        // A tap flips only that row; settingComplete later reads the result from the adapter data.
        if (onOff == 0) {
            onOff = 1;
        } else {
            onOff = 0;
        }
        bean.setOnOff(onOff);
        mPanelAdapter.notifyDataSetChanged();
        for (int i = 0; i < roadData.size(); i++) {
            ScenesRoadBean roadBean = roadData.get(i);
            if (roadBean.getOnOff() != 1) {
                continue;
            }
        }

    }

    /**
     * 通过EventBus返回设置结果
     */
    private void settingComplete() {
        // A new bean is built each time, and fields not set for this devType keep their defaults.
        SceneLinkageDevSettingBean settingBean = new SceneLinkageDevSettingBean();
        settingBean.setDevId(devId);
        settingBean.setDevName(deviceName);
        settingBean.setDevType(devType);
        String type = devType;
        switch (type) {
            case "socket":
                settingBean.setLinkType(linkType);
                break;
            case "thermostat":
            case "wukong":
                settingBean.setLinkType(linkType);
                // linkValue is sent only with set; open and shut send the action alone.
                if ("set".equals(linkType)) {
                    settingBean.setLinkValue(linkValue);
                }
                break;
            case "switch":
                StringBuilder string = new StringBuilder();
                //子开关名称
                StringBuilder subName = new StringBuilder();
                List<ScenesRoadBean> roadData = mPanelAdapter.getData();
                // For example, rows on, off, on named A, B, C give road 101 and subSwitchName
                // A,B,C once the trailing comma is dropped.
                for (int i = 0; i < roadData.size(); i++) {
                    ScenesRoadBean bean = roadData.get(i);
                    if (bean.getOnOff() == 1) {
                        string.append("1");
                    } else {
                        string.append("0");
                    }
                    subName.append(bean.getName()).append(",");
                }
                String subString = subName.toString();
                if (subString.endsWith(",")) {
                    subString = subString.substring(0, subString.length() - 1);
                }
                settingBean.setSubSwitchName(subString);
                //每一路开关的状态
                String s = string.toString();
                settingBean.setRoad(s);
                // An empty panel list means there is nothing to run, so a toast is shown and the
                // screen stays open without posting.
                if (TextUtils.isEmpty(s)) {
                    toast(R.string.未设置执行任务);
                    return;
                }
                settingBean.setSwitchNameList(nameList);
                break;
            case "charger":
                StringBuilder gunString = new StringBuilder();
                List<ScenesRoadBean> dataList = mPanelAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    ScenesRoadBean bean = dataList.get(i);
                    if (bean.getOnOff() == 1) {
                        gunString.append("1");
                    } else {
                        gunString.append("0");
                    }
                }
                // Uses the same encoding as the connectorId from the intent; for example, first
                // gun on and second off gives 10.
                String connectorId = gunString.toString();
                settingBean.setConnectorId(connectorId);
                if (TextUtils.isEmpty(connectorId)) {
                    toast(R.string.未设置执行任务);
                    return;
                }
                settingBean.setConnectors(connectors);
                settingBean.setUrl(url);
                settingBean.setGunNameList(gunNameList);
                break;
        }
        MessageScenesLinkageBean sceneBean = new MessageScenesLinkageBean();
        sceneBean.setBean(settingBean);
        // The result reaches any subscriber to MessageScenesLinkageBean on the default bus, and
        // finish then closes the screen.
        EventBus.getDefault().post(sceneBean);
        finish();
    }
}
