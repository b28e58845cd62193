/*
 * Lets the user edit one device's trigger condition for a smart-home scene and hands the result
 * back over EventBus. onCreate reads the existing condition and scene name from the intent extras,
 * builds labels and temperature choices, and then shapes the screen by devType. "wukong" and
 * "thermostat" get switch and temperature rows, "socket" gets a switch-status row, "switch" gets a
 * per-road list loaded from the server, and "charger" gets a per-connector list built locally.
 * Taps change the shared fields linkType and linkValue, or flip flags on the adapter's row beans.
 * settingComplete reads that state back into a new ScenesConditionBean, posts it and closes the
 * screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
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
 * Implements the adapter's child-click listener so taps on widgets inside panel or charger rows
 * reach onItemChildClick.
 */
public class ScenesConditionSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;

    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * Row beans in this adapter are both what the list shows and the state settingComplete encodes
     * for "switch" and "charger", so edits go straight into them.
     */
    private ScenesConditionPanelAdapter mPanelAdapter;

    @BindView(R.id.tvDeviceTitle)
    TextView tvDeviceTitle;

    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;

    @BindView(R.id.v1)
    View v1;

    @BindView(R.id.gp_switch)
    Group gpSwitch;

    @BindView(R.id.cb_switch_use)
    CheckBox cbSwitchUse;

    @BindView(R.id.tv_switch_onoff)
    TextView tvSwitchOnoff;

    @BindView(R.id.iv_switch_onoff)
    ImageView ivSwitchOnoff;


    @BindView(R.id.gp_temp)
    Group gpTemp;

    @BindView(R.id.cb_temp_use)
    CheckBox cbTempUse;

    @BindView(R.id.tv_temp_value)
    TextView tvTempValue;

    @BindView(R.id.tvSceneName)
    TextView tvSceneName;

    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;

    @BindView(R.id.v_temp_click)
    View vTempClick;

    @BindView(R.id.v_switch_margin_divider)
    View vSwitchMarginDivider;

    @BindView(R.id.rv_panel_setting)
    RecyclerView rvPanelSetting;

    @BindView(R.id.gp_switch_status)
    Group gpSwitchStatus;

    @BindView(R.id.tv_switch_status)
    TextView tvSwitchStatus;

    private String sceneName;
    private String devId;
    private String devType;
    private String deviceName;
    /**
     * Switch condition: "open" or "shut"; setSwitchViews treats any value other than "open" as
     * off.
     */
    private String linkType;
    /**
     * Temperature condition as a string taken from temps, such as "24.0".
     */
    private String linkValue;
    /**
     * One digit per panel road: '1' on and used, '0' off and used, '2' not used as a condition.
     */
    private String road;
    /**
     * Same digit encoding as road, one digit per charger connector.
     */
    private String connectorId;
    private int connectors;
    /**
     * Filled in initResource for every device type, but attached to the result only in the
     * "charger" branch.
     */
    private String url;
    /**
     * Label order here fixes the indexes initViews uses: 0 wukong, 1 socket, 2 switch, 3
     * shineBoot, 4 thermostat, 5 charger.
     */
    private String[] deviceTypeName;

    //温控器、空调可选的温度值，按设备类型生成
    private String[] temps;
    /**
     * Built from the panel-info response in getPanelById.
     */
    private PanelSwitchBean panelSwitchBean;
    /**
     * Receives the "codeN" value of each panel road in road order and is passed on as the switch
     * name list.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * One label per connector, appended in getChargeGuns and passed on with a charger result.
     */
    private List<String> gunNameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condition_dev_setting);
        ButterKnife.bind(this);
        // initIntent must come first because initResource calls devType.equals, and initViews must
        // come before initListeners because the adapter is created in initViews.
        initIntent();
        initResource();
        initViews();
        initListeners();
    }

    /**
     * linkType defaults to "open" only when no settingBean is passed; otherwise every field,
     * including linkType, is taken from the bean as it is. A settingBean with a devType is a
     * precondition, since devType is dereferenced later.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        ScenesConditionBean settingBean = bundle.getParcelable("settingBean");
        linkType = "open";
        if (null != settingBean) {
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
        mPanelAdapter = new ScenesConditionPanelAdapter(R.layout.item_scene_condition_panel, new ArrayList<>());
        rvPanelSetting.setAdapter(mPanelAdapter);
        cbTempUse.setChecked(false);
        cbTempUse.setChecked(false);
        // Stays the generic device label when devType matches none of the cases below.
        String name = getString(R.string.main_device);
        tvSwitchStatus.setText(R.string.m398开关状态);
        // shineBoot only changes the label and leaves every view as the layout defines it.
        switch (devType) {
            case "wukong":
                name = deviceTypeName[0];
                MyUtils.hideAllView(View.GONE, rvPanelSetting);
                setSwitchViews();
                setTempViews();
                break;
            case "socket":
                name = deviceTypeName[1];
                MyUtils.showAllView(gpSwitchStatus);
                MyUtils.hideAllView(View.GONE, gpSwitch, vSwitchMarginDivider, gpTemp, rvPanelSetting);
                setSwitchViews();
                break;
            case "switch":
                name = deviceTypeName[2];
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, gpSwitch, vSwitchMarginDivider, gpTemp, gpSwitchStatus);
                // The panel list starts empty and is filled when the server request returns.
                getPanelById();
                break;
            case "shineBoot":
                name = deviceTypeName[3];
                break;
            case "thermostat":
                MyUtils.hideAllView(View.GONE, rvPanelSetting);
                name = deviceTypeName[4];
                setSwitchViews();
                setTempViews();
                break;
            case "charger":
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE, gpSwitch, vSwitchMarginDivider, gpTemp, gpSwitchStatus);
                name = deviceTypeName[5];
                // Charger rows come from the intent data alone, so no request is needed.
                getChargeGuns();
                break;
        }
        tvTitle.setText(R.string.m397设备设置);
        // Device label and settings label are joined with no separator.
        String deviceTitle = String.format("%1$s%2$s", name, getString(R.string.m297设置));
        tvDeviceTitle.setText(deviceTitle);
        if (!TextUtils.isEmpty(sceneName)) {
            tvSceneName.setText(sceneName);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }
    }

    /**
     * Shows an existing temperature with a Celsius sign, for example linkValue "24.0" becomes
     * "24.0℃", and marks the temperature condition as selected; empty linkValue leaves the row
     * unchecked.
     */
    private void setTempViews() {
        if (TextUtils.isEmpty(linkValue)) {
            return;
        }
        String tempValue = String.format("%1$s\u2103", linkValue);
        tvTempValue.setText(tempValue);
        cbTempUse.setChecked(true);
    }

    /**
     * Also checks the switch checkbox on every call, so toggling the switch icon selects the
     * switch condition as well.
     */
    private void setSwitchViews() {
        if (TextUtils.isEmpty(linkType)) {
            return;
        }
        if ("open".equals(linkType)) {
            tvSwitchOnoff.setText(R.string.m开启);
            ivSwitchOnoff.setImageResource(R.drawable.smarthome_on);
        } else {
            tvSwitchOnoff.setText(R.string.m关闭);
            ivSwitchOnoff.setImageResource(R.drawable.smarthome_off);
        }
        cbSwitchUse.setChecked(true);
    }

    private void initResource() {
        deviceTypeName = new String[]{
                getString(R.string.m空调),
                getString(R.string.m插座),
                getString(R.string.m366面板开关),
                getString(R.string.mShineBoost),
                getString(R.string.m温控器),
                getString(R.string.充电桩)
        };
        // thermostat gets 71 steps of 0.5 from 5, i.e. "5.0" to "40.0" (5 + 70 × 0.5); wukong gets
        // 15 steps of 1 from 16, i.e. "16.0" to "30.0". For other types temps stays null.
        if (devType.equals("thermostat")) {
            temps = new String[71];
            double temp = 5;
            for (int i = 0; i < 71; i++) {
                temps[i] = String.valueOf(temp);
                temp += 0.5;
            }
        } else if (devType.equals("wukong")) {
            temps = new String[15];
            double temp = 16;
            for (int i = 0; i < 15; i++) {
                temps[i] = String.valueOf(temp);
                temp += 1;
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
            case R.id.iv_switch_onoff:
                setSwitchOnoff();
                break;
            case R.id.v_temp_click:
                setThermostatTemp();
                break;
            case R.id.btnNext:
                settingComplete();
                break;
        }
    }

    /**
     * Any value other than "open", empty included, becomes "open".
     */
    private void setSwitchOnoff() {
        if ("open".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "open";
        }
        setSwitchViews();
    }

    /**
     * Needs temps to be non-null, which holds only for thermostat and wukong.
     */
    private void setThermostatTemp() {
        MyUtils.hideKeyboard(vTempClick);
        List<String> list = Arrays.asList(temps);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), list, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                // Picking a temperature sets the stored switch state to "open" only when none is
                // set yet. The switch row's text is not refreshed here.
                if (TextUtils.isEmpty(linkType)) {
                    linkType = "open";
                }
                // options1 indexes the temps list; for a thermostat, index 3 gives "6.5".
                linkValue = list.get(options1);
                tvTempValue.setText(String.format("%1$s\u2103", linkValue));

            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });
    }

    /**
     * Posts devId and the app language as JSON; a response "code" of 0 means the "data" object is
     * present.
     */
    private void getPanelById() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", devId);
        map.put("lan", getLanguage());
        String mapToJsonString = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), mapToJsonString, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    // The progress dialog is closed before parsing, so a parse error doesn't leave
                    // it showing.
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        int roadName = 0;
                        // The number of roads is the count of keys containing "code"; key order
                        // doesn't matter because roads are rebuilt by index afterwards.
                        Iterator<String> it = jsonData.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            Object value = jsonData.get(key);
                            if ("devId".equals(key)) {
                                panelSwitchBean.setDevId((String) value);
                            } else if ("name".equals(key)) {
                                panelSwitchBean.setName((String) value);
                            } else if ("onoff".equals(key)) {
                                // The casts expect "onoff" and "online" to arrive as JSON
                                // integers.
                                panelSwitchBean.setOnoff((int) value);
                            } else if ("online".equals(key)) {
                                panelSwitchBean.setOnline((int) value);
                            } else if (key.contains("code")) {
                                roadName++;
                            }
                        }
                        panelSwitchBean.setRoad(roadName);
                        List<ScenesRoadBean> list = new ArrayList<>();
                        // road must have at least one character per road; otherwise charAt throws,
                        // the catch swallows it and the list stays empty. For example, road "102"
                        // gives road 1 on and used, road 2 off and used, road 3 unused; other
                        // characters leave the bean's defaults.
                        for (int i = 0; i < roadName; i++) {
                            ScenesRoadBean switchRoadBean = new ScenesRoadBean();
                            switchRoadBean.setId(i + 1);
                            String value = String.valueOf(road.charAt(i));
                            if ("1".equals(value)) {
                                switchRoadBean.setOnOff(1);
                                switchRoadBean.setScenesConditionEnable(true);
                            } else if ("0".equals(value)) {
                                switchRoadBean.setOnOff(0);
                                switchRoadBean.setScenesConditionEnable(true);
                            } else if ("2".equals(value)) {
                                switchRoadBean.setOnOff(0);
                                switchRoadBean.setScenesConditionEnable(false);
                            }
                            // Road ids are 1-based, matching the "name1", "code1"… keys.
                            String roadName1 = jsonData.getString("name" + switchRoadBean.getId());
                            switchRoadBean.setName(roadName1);
                            switchRoadBean.setStatusOff(getString(R.string.m184关闭));
                            switchRoadBean.setStatusOn(getString(R.string.m183开启));
                            list.add(switchRoadBean);
                            nameList.add(jsonData.getString("code" + switchRoadBean.getId()));
                        }
                        // The adapter is replaced only when at least one road was found.
                        if (list.size() > 0) {
                            mPanelAdapter.replaceData(list);
                            panelSwitchBean.setSwitchNum(list.size());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Builds one row per connector, labelled by the letter at that index plus the gun label;
     * connectors beyond the letter list get an empty name. connectorId must have at least
     * connectors characters.
     */
    private void getChargeGuns() {
        List<String> list = SmartHomeUtil.getLetter();
        List<ScenesRoadBean> smartHomeRoadBeans = new ArrayList<>();
        for (int i = 0; i < connectors; i++) {
            ScenesRoadBean bean = new ScenesRoadBean();
            if (i < list.size()) {
                String temp = list.get(i) + " " + getString(R.string.枪);
                bean.setName(temp);
                gunNameList.add(temp);
            } else {
                bean.setName("");
                gunNameList.add("");
            }
            // Same digit decoding as panel roads: with "12", the first gun is set to charging and
            // used, the second is not used.
            String value = String.valueOf(connectorId.charAt(i));
            if ("1".equals(value)) {
                bean.setOnOff(1);
                bean.setScenesConditionEnable(true);
            } else if ("0".equals(value)) {
                bean.setOnOff(0);
                bean.setScenesConditionEnable(true);
            } else if ("2".equals(value)) {
                bean.setOnOff(0);
                bean.setScenesConditionEnable(false);
            }
            // Charger rows use charging/stop-charging labels in place of on/off.
            bean.setStatusOn(getString(R.string.m充电));
            bean.setStatusOff(getString(R.string.m108停止充电));
            smartHomeRoadBeans.add(bean);
        }
        mPanelAdapter.replaceData(smartHomeRoadBeans);
    }
    //设置完成

    private void settingComplete() {
        ScenesConditionBean bean = new ScenesConditionBean();
        bean.setDevId(devId);
        bean.setDevName(deviceName);
        bean.setDevType(devType);
        switch (devType) {
            case "wukong":
                // wukong and thermostat need at least one checkbox selected; otherwise a toast is
                // shown and nothing is posted.
                if (!cbSwitchUse.isChecked()) {
                    if (!cbTempUse.isChecked()) {
                        toast(R.string.至少选用一个条件);
                        return;
                    }
                }
                if (cbSwitchUse.isChecked()) {
                    bean.setLinkType(linkType);
                }
                if (cbTempUse.isChecked()) {
                    bean.setLinkValue(linkValue);
                }
                break;
            case "socket":
                // socket always carries linkType, with no selection check.
                bean.setLinkType(linkType);
                break;
            case "thermostat":
                if (!cbSwitchUse.isChecked()) {
                    if (!cbTempUse.isChecked()) {
                        toast(R.string.至少选用一个条件);
                        return;
                    }
                }
                if (cbSwitchUse.isChecked()) {
                    bean.setLinkType(linkType);
                }
                if (cbTempUse.isChecked()) {
                    bean.setLinkValue(linkValue);
                }
                break;
            // Encodes the rows back into the digit string read by getChargeGuns: rows [used on,
            // used off, unused] give "102". Names are joined with commas, and the trailing comma
            // is removed.
            case "charger": {
                boolean isEnable = false;
                StringBuilder sb = new StringBuilder();
                StringBuilder nameSb = new StringBuilder();
                List<ScenesRoadBean> list = mPanelAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isScenesConditionEnable()) {
                        isEnable = true;
                        if (list.get(i).getOnOff() == 1) {
                            sb.append("1");
                        } else {
                            sb.append("0");
                        }
                    } else {
                        sb.append("2");
                    }
                    nameSb.append(list.get(i).getName());
                    nameSb.append(",");
                }
                String nameText = nameSb.toString();
                bean.setSubSwitchName(nameText.endsWith(",") ? nameText.substring(0, nameText.length() - 1) : nameText);
                bean.setConnectorId(sb.toString());
                bean.setGunNameList(gunNameList);
                bean.setConnectors(connectors);
                bean.setUrl(url);
                // The check runs after the fields are filled, but a failure returns before
                // posting, so the partly filled bean is dropped.
                if (!isEnable) {
                    toast(R.string.至少选用一个条件);
                    return;
                }
            }
            break;
            // Same encoding as the charger branch, stored as road together with the "codeN" list
            // gathered from the server.
            case "switch": {
                boolean isEnable = false;
                StringBuilder sb = new StringBuilder();
                StringBuilder nameSb = new StringBuilder();
                List<ScenesRoadBean> list = mPanelAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isScenesConditionEnable()) {
                        isEnable = true;
                        if (list.get(i).getOnOff() == 1) {
                            sb.append("1");
                        } else {
                            sb.append("0");
                        }
                    } else {
                        sb.append("2");
                    }
                    nameSb.append(list.get(i).getName());
                    nameSb.append(",");
                }
                String nameText = nameSb.toString();
                bean.setSubSwitchName(nameText.endsWith(",") ? nameText.substring(0, nameText.length() - 1) : nameText);
                bean.setRoad(sb.toString());
                bean.setSwitchNameList(nameList);
                if (!isEnable) {
                    toast(R.string.至少选用一个条件);
                    return;
                }
            }
            break;
        }
        // shineBoot and any unlisted type reach this point with only id, name and type set.
        EventBus.getDefault().post(bean);
        finish();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ScenesRoadBean roadBean = mPanelAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_switch_use:
                roadBean.setScenesConditionEnable(!roadBean.isScenesConditionEnable());
                mPanelAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_switch_onoff:
                roadBean.setOnOff(roadBean.getOnOff() == 0 ? 1 : 0);
                mPanelAdapter.notifyDataSetChanged();
                break;
        }
    }
}
