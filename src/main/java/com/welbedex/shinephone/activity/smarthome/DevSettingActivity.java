/*
 * Lets the user pick what one device should do when a scene linkage runs, then sends that choice
 * back to the screen that opened it. onCreate reads the current SceneLinkageDevSettingBean and
 * scene name from the intent extras and builds a device-specific panel keyed on devType.
 * Thermostat and "wukong" devices get an on/off switch plus a temperature picker, and sockets get
 * an on/off switch. Switch panels and chargers get a list with one toggle row per sub-switch or
 * per gun. Edits only change fields and adapter rows; settingComplete copies them into a fresh
 * bean, posts it on the default EventBus and finishes.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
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

public class DevSettingActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tvSocketStatus)
    TextView tvSocketStatus;
    @BindView(R.id.tvSocketOnoff)
    TextView tvSocketOnoff;
    @BindView(R.id.ivSocketSwitch)
    ImageView ivSocketSwitch;
    @BindView(R.id.clSocket)
    ConstraintLayout clSocket;
    @BindView(R.id.tvThemostatOnoff)
    TextView tvThemostatOnoff;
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
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tvDeviceTitle)
    TextView tvDeviceTitle;
    @BindView(R.id.tvSceneName)
    TextView tvSceneName;
    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;

    /**
     * Labels chosen by index in initViews: 0 wukong, 1 socket, 2 switch panel, 3 shineBoot, 4
     * thermostat, 5 charger.
     */
    private String[] deviceTypeName;
    private String devId;
    private String deviceName;
    /**
     * Drives every switch in this class; it must be non-null, because switching on a null String
     * throws NullPointerException.
     */
    private String devType;
    private String sceneName;

    /**
     * Holds "set", "open" or "shut" for thermostat, wukong and socket devices; any value other
     * than "set" or "open" is shown as off.
     */
    private String linkType;
    /**
     * Choices for the temperature picker, filled in initResource only for thermostat and wukong
     * devices.
     */
    private String[] temps;
    /**
     * A value of 0 means no temperature has been chosen; setThermostatOnoff then falls back to
     * temps[0].
     */
    private double linkValue;
    private ScenesPanelAdapter mPanelAdapter;
    /**
     * Number of charger guns; it decides how many rows getChargeGuns builds.
     */
    private int connectors;
    /**
     * One '0' or '1' per gun, read by index, so it must be at least connectors characters long.
     */
    private String connectorId;
    /**
     * One '0' or '1' per panel sub-switch, read by index against the sub-switch count in the
     * server reply.
     */
    private String road;
    private String url;
    /**
     * Sub-switch codes from the last panel reply, in sub-switch order, passed on unchanged when
     * the scene is saved.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Gun labels added in getChargeGuns, one per row.
     */
    private List<String> gunNameList=new ArrayList<>();
    private PanelSwitchBean panelSwitchBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_dev_setting);
        ButterKnife.bind(this);
        // The order matters: initIntent sets devType, which initResource and initViews switch on.
        // initViews creates mPanelAdapter, which initListeners needs.
        initIntent();
        initResource();
        initViews();
        initListeners();
    }

    private void initIntent() {
        // Assumes the extras are present; a null bundle would throw on the next line.
        Bundle bundle = getIntent().getExtras();
        SceneLinkageDevSettingBean parcelable = bundle.getParcelable("settingBean");
        if (parcelable != null) {
            devId = parcelable.getDevId();
            devType = parcelable.getDevType();
            deviceName = parcelable.getDevName();
            // Each device type copies only the fields it uses, so the others keep their defaults
            // (null or 0).
            switch (devType) {
                case "thermostat":
                    linkType = parcelable.getLinkType();
                    // A temperature is read only when linkType is "set"; otherwise linkValue stays
                    // 0 and means no temperature has been chosen.
                    if ("set".equals(linkType)) {
                        linkValue = parcelable.getLinkValue();
                    }
                    break;
                case "shineBoot":
                    break;
                case "socket":
                    linkType = parcelable.getLinkType();
                    break;
                case "switch":
                    road = parcelable.getRoad();
                    break;
                case "charger":
                    connectorId = parcelable.getConnectorId();
                    connectors = parcelable.getConnectors();
                    break;
                case "wukong":
                    linkType = parcelable.getLinkType();
                    if ("set".equals(linkType)) {
                        linkValue = parcelable.getLinkValue();
                    }
                    break;

            }
        }
        // Read outside the null check, so the scene name shows even when no setting bean was
        // passed.
        sceneName = bundle.getString("sceneName");
    }

    private void initResource() {
        deviceTypeName = new String[]{getString(R.string.m空调), getString(R.string.m插座), getString(R.string.m366面板开关), getString(R.string.mShineBoost), getString(R.string.m温控器), getString(R.string.充电桩)};
        switch (devType) {
            case "thermostat":
                // 71 steps of 0.5 starting at 5 end at 5 + 70 × 0.5 = 40. Each value comes from
                // double-to-String concatenation, so the entries read "5.0", "5.5", … "40.0".
                temps = new String[71];
                double temp;
                temp = 5;
                for (int i = 0; i < temps.length; i++) {
                    temps[i] = temp + "";
                    temp += 0.5;
                }
                break;
            case "wukong":
                // 15 whole-degree steps from 16 give "16.0" through "30.0".
                temp = 16;
                temps = new String[15];
                for (int i = 0; i < 15; i++) {
                    temps[i] = temp + "";
                    temp += 1;
                }
                break;
            default:
                break;

        }
        // Copied into the result bean only for chargers.
        url = SmartHomeUtil.getChargeUrl();
    }

    private void initListeners() {
        mPanelAdapter.setOnItemClickListener(this);
    }

    private void initViews() {
        // The adapter starts empty; getPanelById or getChargeGuns fills it later with replaceData.
        rvPanelSetting.setLayoutManager(new LinearLayoutManager(this));
        mPanelAdapter = new ScenesPanelAdapter(R.layout.item_sceneset_panel, new ArrayList<ScenesRoadBean>());
        rvPanelSetting.setAdapter(mPanelAdapter);
        String devTypeName = getString(R.string.main_device);
        // Pull-to-refresh is off by default and switched on only for switch panels, the one type
        // whose rows are reloaded from the server.
        srlPull.setEnabled(false);
        switch (devType) {
            case "thermostat":
                // Both thermostat-like types hide the socket row and the list, then let
                // setThermostatUi decide whether the temperature row shows.
                MyUtils.hideAllView(View.GONE,clSocket,rvPanelSetting);
                devTypeName = deviceTypeName[4];
                setThermostatUi();

                break;
            case "shineBoot":
                // shineBoot changes no visibility and only sets the title label.
                devTypeName = deviceTypeName[3];

                break;
            case "socket":
                MyUtils.showAllView(clSocket);
                MyUtils.hideAllView(View.GONE,clThemostatStatus,v,clTemp,rvPanelSetting);
                devTypeName = deviceTypeName[1];
                setSocketUi();

                break;
            case "switch":
                srlPull.setEnabled(true);
                devTypeName = deviceTypeName[2];
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE,clThemostatStatus,v,clTemp,clSocket);
                // Switch rows come from an async server call, so the list stays empty until the
                // reply arrives.
                getPanelById();
                break;
            case "charger":
                MyUtils.showAllView(rvPanelSetting);
                MyUtils.hideAllView(View.GONE,clThemostatStatus,v,clTemp,clSocket);
                devTypeName = deviceTypeName[5];
                getChargeGuns();
                break;
            case "wukong":
                devTypeName = deviceTypeName[0];
                MyUtils.hideAllView(View.GONE,clSocket,rvPanelSetting);
                setThermostatUi();
                break;
            default:
                break;

        }
        tvTitle.setText(R.string.m397设备设置);
        // Example: "Socket" and "Setting" format to "Socket Setting" (type label, a space, then
        // the settings word).
        String devName = String.format("%1$s %2$s", devTypeName, getString(R.string.m297设置));
        tvDeviceTitle.setText(devName);
        // The layout's default texts stay in place when the scene or device name is empty.
        if (!TextUtils.isEmpty(sceneName)) {
            tvSceneName.setText(sceneName);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        // The listener is attached for every type, but it only fires where srlPull was enabled,
        // which is the switch case.
        srlPull.setOnRefreshListener(() -> getPanelById());
    }

    private void setSocketUi() {
        // Only "open" shows as on, so a null or "shut" linkType shows the socket as off.
        if ("open".equals(linkType)) {
            tvSocketOnoff.setText(R.string.m开启);
            ivSocketSwitch.setImageResource(R.drawable.smarthome_on);
        } else {
            tvSocketOnoff.setText(R.string.m关闭);
            ivSocketSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }

    private void setThermostatUi() {
        // "set" and "open" both count as on. Only then are the divider and temperature row shown,
        // with linkValue formatted as, for example, "22.5°".
        if ("set".equals(linkType) || "open".equals(linkType)) {
            MyUtils.showAllView(clThemostatStatus, v, clTemp);
            tvThemostatOnoff.setText(R.string.m开启);
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_on);
            String temp = String.format("%1$s°", linkValue);
            tvTempValue.setText(temp);
        } else {
            MyUtils.showAllView(clThemostatStatus);
            MyUtils.hideAllView(View.GONE,v,clTemp);
            tvThemostatOnoff.setText(R.string.m关闭);
            ivThemostatSwitch.setImageResource(R.drawable.smarthome_off);
        }
    }


    /**
     * Posts the device id and language as JSON and rebuilds the sub-switch rows from the reply. It
     * runs once from initViews and again on each pull-to-refresh.
     */
    private void getPanelById() {
        // Shows a progress dialog that success dismisses.
        Mydialog.Show(this);
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("devId", devId);
        param.put("lan", getLanguage());
        String jsonArgument = SmartHomeUtil.mapToJsonString(param);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), jsonArgument, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                // Stops the refresh spinner before parsing, so it also stops when the reply has an
                // error code or fails to parse.
                srlPull.setRefreshing(false);
                try {
                    Mydialog.Dismiss();
                    JSONObject json = new JSONObject(result);
                    int code = json.getInt("code");
                    // A non-zero code leaves the current rows and nameList as they are.
                    if (code == 0) {
                        JSONObject dataJson = json.getJSONObject("data");
                        // Each successful reply builds a fresh bean and replaces the adapter data.
                        // nameList is cleared before the codes are added again.
                        panelSwitchBean = new PanelSwitchBean();
                        Iterator<String> keys = dataJson.keys();
                        int count = 0;
                        // Sub-switches are counted, not read from a field. Any key other than
                        // devId, name, onoff and online whose name contains "code" adds one, so
                        // code1, code2 and code3 give count 3.
                        while (keys.hasNext()) {
                            String next = keys.next();
                            Object o = dataJson.get(next);
                            if ("devId".equals(next)) {
                                panelSwitchBean.setDevId((String) o);
                            } else if ("name".equals(next)) {
                                panelSwitchBean.setName((String) o);
                            } else if ("onoff".equals(next)) {
                                // These casts expect JSON integers; any other type throws
                                // ClassCastException, which the catch below swallows.
                                panelSwitchBean.setOnoff((Integer) o);
                            } else if ("online".equals(next)) {
                                panelSwitchBean.setOnline((Integer) o);
                            } else if (next.contains("code")) {
                                count++;
                            }
                        }
                        panelSwitchBean.setRoad(count);
                        List<ScenesRoadBean> sceneRoads = new ArrayList<>();
                        nameList.clear();
                        // Rows are numbered from 1 to match the name1/code1 keys. Example: road
                        // "101" with count 3 turns on rows 1 and 3. Road must have at least count
                        // characters, and a missing nameN or codeN key throws, which drops the
                        // whole reply in the catch.
                        for (int i = 0; i < count; i++) {
                            ScenesRoadBean sceneRoad = new ScenesRoadBean();
                            sceneRoad.setId((i+1));
                            if ("1".equals(String.valueOf(road.charAt(i)))) {
                                sceneRoad.setOnOff(1);
                            } else {
                                sceneRoad.setOnOff(0);
                            }
                            sceneRoad.setName(dataJson.getString("name" + sceneRoad.getId()));
                            sceneRoad.setStatusOff(getString(R.string.m184关闭));
                            sceneRoad.setStatusOn(getString(R.string.m183开启));
                            sceneRoads.add(sceneRoad);
                            nameList.add(dataJson.getString("code" + sceneRoad.getId()));
                        }
                        // With no code keys, the list keeps its earlier rows.
                        if (sceneRoads.size() > 0) {
                            mPanelAdapter.replaceData(sceneRoads);
                            panelSwitchBean.setSwitchNum(sceneRoads.size());
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String errorStr) {
                // On a login error only the refresh spinner is stopped; rows and nameList are
                // unchanged.
                srlPull.setRefreshing(false);
            }


        });
    }

    /**
     * Builds one row per gun locally, with no network call. Labels come from
     * SmartHomeUtil.getLetter plus the gun word; guns past the end of that list get an empty name.
     * Example: connectors 2 and connectorId "10" give gun one on and gun two off.
     */
    private void getChargeGuns() {
        List<String> letter = SmartHomeUtil.getLetter();
        List<ScenesRoadBean> addList = new ArrayList<>();
        for (int i = 0; i < connectors; i++) {
            ScenesRoadBean scenesRoadBean = new ScenesRoadBean();
            if (i < letter.size()) {
                String name = letter.get(i)+" "+getString(R.string.枪);
                scenesRoadBean.setName(name);
                // gunNameList is appended to and never cleared, so it holds one label per gun only
                // because this method runs once.
                gunNameList.add(name);
            }else{
                scenesRoadBean.setName("");
                gunNameList.add("");
            }
            // The on text means charging and the off text means stop charging, because a charger
            // row stands for a charge action, not a switch.
            if ("1".equals(String.valueOf(connectorId.charAt(i)))) {
                scenesRoadBean.setOnOff(1);
            } else {
                scenesRoadBean.setOnOff(0);
            }

            scenesRoadBean.setStatusOn(getString(R.string.m103充电));
            scenesRoadBean.setStatusOff(getString(R.string.m108停止充电));
            addList.add(scenesRoadBean);
        }
        mPanelAdapter.replaceData(addList);
    }

    @OnClick({R.id.ivLeft, R.id.ivThemostatSwitch, R.id.ivSocketSwitch, R.id.clTemp,R.id.btnNext})
    public void onViewClicked(View view) {
        // Only btnNext saves; ivLeft closes the screen without posting anything, so edits made
        // here are dropped.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivThemostatSwitch:
                setThermostatOnoff();
                break;
            case R.id.clTemp:
                setThermostatTemp();
                break;
            case R.id.ivSocketSwitch:
                setSocketOnoff();
                break;
            case R.id.btnNext:
                settingComplete();
                break;
        }
    }

    private void setThermostatTemp() {
        // The picker opens on temps[0], not on the saved value. temps is null for devices other
        // than thermostat or wukong, but clTemp is only visible for those two.
        AlertPickDialog.showSinglePickDialog(this, "", temps, temps[0], new AlertPickDialog.AlertPickCallBack() {
            @Override
            public void confirm(String pickedContent) {
                // Picking a temperature also turns the device on, since "set" counts as on.
                linkType="set";
                linkValue = Double.parseDouble(pickedContent);
                // The label uses the picked string as it stands, for example "21.5°".
                String temp = String.format("%1$s°", pickedContent);
                tvTempValue.setText(temp);

            }

            @Override
            public void cancel() {

            }
        });
    }

    private void setThermostatOnoff() {
        // "set" and "open" switch to "shut", and any other state switches to "set". Without a
        // temperature yet, "set" starts from the first entry of temps.
        if ("set".equals(linkType) || "open".equals(linkType)) {
            linkType = "shut";
        }else{
            linkType = "set";
            if (linkValue == 0) {
                linkValue = Double.parseDouble(temps[0]);
            }
        }
        setThermostatUi();
    }


    private void setSocketOnoff() {
        // Any state other than "open", including null, turns the socket to "open".
        if ("open".equals(linkType)) {
            linkType = "shut";
        } else {
            linkType = "open";
        }
        setSocketUi();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ScenesRoadBean> datas = mPanelAdapter.getData();
        ScenesRoadBean scenesRoadBean = datas.get(position);
        int onOff = scenesRoadBean.getOnOff();
        scenesRoadBean.setOnOff(onOff == 0 ? 1 : 0);
        // Redraws the whole list so the changed toggle shows.
        mPanelAdapter.notifyDataSetChanged();
        int i = 0;
        for (; i < datas.size(); i++) {
            ScenesRoadBean scenesRoadBean1 = datas.get(i);
            if (scenesRoadBean1.getOnOff() == 1) {
                break;
            }
        }
    }

    /**
     * 设置完成
     */
    private void settingComplete() {
        // Builds a new bean rather than editing the incoming one, so only the fields set for this
        // devType are sent back.
        SceneLinkageDevSettingBean sceneLinkageDevSettingBean = new SceneLinkageDevSettingBean();
        sceneLinkageDevSettingBean.setDevId(devId);
        sceneLinkageDevSettingBean.setDevName(deviceName);
        sceneLinkageDevSettingBean.setDevType(devType);
        switch (devType) {
            case "thermostat":
                sceneLinkageDevSettingBean.setLinkType(linkType);
                // linkValue is sent only for "set"; for "open" or "shut" the temperature is left
                // out.
                if ("set".equals(linkType)) {
                    sceneLinkageDevSettingBean.setLinkValue(linkValue);
                }
                break;
            case "shineBoot":

                break;
            case "socket":
                sceneLinkageDevSettingBean.setLinkType(linkType);
                break;
            case "switch":
                // Joins each row's state into one digit per row and each row's name into a comma
                // list. Rows "A" on, "B" off and "C" on give road "101" and names "A,B,C" once the
                // trailing comma is cut.
                StringBuilder allStatus = new StringBuilder();
                StringBuilder names = new StringBuilder();
                List<ScenesRoadBean> datas = mPanelAdapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    ScenesRoadBean scenesRoadBean = datas.get(i);
                    if (scenesRoadBean.getOnOff() == 1) {
                        allStatus.append("1");
                    } else {
                        allStatus.append("0");
                    }
                    names.append(scenesRoadBean.getName());
                    names.append(",");
                }
                String nameString = names.toString();
                boolean endsWith = nameString.endsWith(",");
                if (endsWith) {
                    nameString = nameString.substring(0, nameString.length() - 1);
                }
                sceneLinkageDevSettingBean.setSubSwitchName(nameString);
                String statusstr = allStatus.toString();
                sceneLinkageDevSettingBean.setRoad(statusstr);
                // An empty status means no rows were loaded; the toast is shown and nothing is
                // posted, so the screen stays open.
                if (TextUtils.isEmpty(statusstr)) {
                    toast(R.string.未设置执行任务);
                    return;
                }
                sceneLinkageDevSettingBean.setSwitchNameList(nameList);
                break;
            case "charger":
                StringBuilder chargeStatus = new StringBuilder();
                List<ScenesRoadBean> gunDatas = mPanelAdapter.getData();
                for (int i = 0; i < gunDatas.size(); i++) {
                    ScenesRoadBean scenesRoadBean = gunDatas.get(i);
                    if (scenesRoadBean.getOnOff() == 1) {
                        chargeStatus.append("1");
                    } else {
                        chargeStatus.append("0");
                    }
                }
                // Gun states are joined the same way, for example "10" for two guns with only the
                // first on.
                String chargeStatusStr = chargeStatus.toString();
                sceneLinkageDevSettingBean.setConnectorId(chargeStatusStr);
                if (TextUtils.isEmpty(chargeStatusStr)) {
                    toast(R.string.未设置执行任务);
                    return;
                }
                sceneLinkageDevSettingBean.setConnectors(connectors);
                sceneLinkageDevSettingBean.setUrl(url);
                sceneLinkageDevSettingBean.setGunNameList(gunNameList);

                break;
            case "wukong":
                sceneLinkageDevSettingBean.setLinkType(linkType);
                if ("set".equals(linkType)) {
                    sceneLinkageDevSettingBean.setLinkValue(linkValue);
                }
                break;

        }

        MessageScenesLinkageBean messageScenesLinkageBean = new MessageScenesLinkageBean();
        messageScenesLinkageBean.setBean(sceneLinkageDevSettingBean);
        // The screen that opened this one gets the result as a MessageScenesLinkageBean event;
        // nothing is returned through setResult.
        EventBus.getDefault().post(messageScenesLinkageBean);
        finish();
    }
}
