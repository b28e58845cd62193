/*
 * Edits a single condition-and-action entry of a linkage task: whether grid import or export power
 * is watched, a greater or less comparison against a wattage, and what the linked device then does
 * (on or off with optional run durations, a target temperature, a switch road or a charger
 * connector). onCreate binds the views, reads the intent extras, builds the temperature and
 * comparison lists, then fills the views either with fixed defaults or from the LinkageTaskBean
 * passed in for editing. For switches and chargers the road or connector names come from a network
 * request, and the selection is applied only when that reply arrives. Each setter both writes a
 * field and updates its views, and settingComplete copies those fields into a new LinkageTaskBean
 * that it posts on the default EventBus before closing, while delete posts a DeleteTaskBean
 * instead.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.chart.KeyValueBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomPickView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Calls toast and getLanguage without defining them, so both are inherited.
 */
public class LinkageSettingActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.iv_import_select)
    ImageView ivImportSelect;
    @BindView(R.id.tv_import_select)
    AutofitTextViewThree tvImportSelect;
    @BindView(R.id.iv_export_select)
    ImageView ivExportSelect;
    @BindView(R.id.tv_export_select)
    AutofitTextViewThree tvExportSelect;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.cl_device_status)
    ConstraintLayout clDeviceStatus;
    @BindView(R.id.iv_onoff_status)
    ImageView ivOnoffStatus;
    @BindView(R.id.tv_temp_value)
    TextView tvTempValue;
    @BindView(R.id.cl_temp_setting)
    ConstraintLayout clTempSetting;
    @BindView(R.id.iv_time_max_status)
    ImageView ivTimeStatusMax;
    @BindView(R.id.et_duration_max)
    EditText etDurationMax;
    @BindView(R.id.cl_duration_max)
    ConstraintLayout clDurationMax;
    @BindView(R.id.iv_time_min_status)
    ImageView ivTimeStatusMin;
    @BindView(R.id.et_duration_min)
    EditText etDurationMin;
    @BindView(R.id.cl_duration_min)
    ConstraintLayout clDurationMin;
    /**
     * Sent as "devId" in the panel request and as "chargeId" in the charger request.
     */
    private String deviceId;
    /**
     * Read with a default of true; it chooses defaults or saved values at start, hides or shows
     * the delete action, and decides whether the saved id goes back with the result.
     */
    private boolean isAdd;
    /**
     * Order matters: position 0 (switch) stands for setType "2" and position 1 (temperature) for
     * setType "1", both in setValueType and in the value-type dialog.
     */
    private String[] valueTypeArray;
    /**
     * Picker entries are built from double counters, so they read like "16.0" or "5.5"; the picked
     * string is stored as-is in setTemp.
     */
    private List<String> temps = new ArrayList<>();

    private String deviceName;
    /**
     * Replaced by the "configBean" extra, which leaves it null when that extra is absent; it is
     * only read, in edit mode and when deleting, and never written back.
     */
    private LinkageTaskBean configBean = new LinkageTaskBean();

    /**
     * Set only in edit mode and copied to the result only when isAdd is false.
     */
    private String id;
    /**
     * Taken once in initViews and attached unchanged to every result bean.
     */
    private String url;
    private String deviceType;
    /**
     * Filled by getPanelById from name1, name2 and so on, so index i holds the label of road i +
     * 1; setRoad reads it with seleRoad - 1.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Index i holds the label of connector i + 1, built in getChargeGuns.
     */
    private List<String> gunNameList = new ArrayList<>();
    /**
     * Connector count from the first entry of the charger list; it stays 0 until that reply
     * arrives and for all other device types, which makes the connector string in settingComplete
     * empty.
     */
    private int connectors;
    /**
     * One-based number of the chosen connector, set by setGun; while it is 0 no position matches
     * in settingComplete and every digit becomes "2".
     */
    private int connectorId;
    @BindView(R.id.cl_value_type)
    ConstraintLayout clValueType;
    @BindView(R.id.tv_condition_title)
    TextView tvConditionTitle;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.tv_limit_type)
    TextView tvLimitType;
    @BindView(R.id.tv_onoff_status)
    TextView tvOnoffStatus;
    @BindView(R.id.tv_value_title)
    TextView tvValueTitle;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Filled in initResource with "greater" at index 0 and "less" at index 1; setSymbol and the
     * limit-type dialog use these indices directly.
     */
    private List<KeyValueBean> list = new ArrayList<>();

    private String flag = "1";  //有功模式 flag：1馈网模式，0 取电模式
    private String power = "1500";  //功率（W）
    private String setTemp = "24";  // 设置温度
    private String onoff = "1";            //开关状态（0关闭，1打开）
    private String setType = "2"; // 1为温控设备、2为控电设备
    private String road = "1"; // 路数

    /**
     * Holds the key ("greater" or "less"), not the shown symbol; it stays null in edit mode when
     * the saved type matches neither key.
     */
    private String type;        //功率大于（>）,小于(<)  custom
    private String roadName;        //路数名字
    private String gunName;        //枪名字
    /**
     * Comes from the "startMax" intent extra, not from configBean, and is overwritten by the edit
     * text at confirm when the duration is enabled.
     */
    private String startMax;        //开启时长,分钟 0不开启
    private String startMin;        //关闭时长,分钟 0不关闭
    /**
     * Kept in step with the icon: the text watchers set it from whether the field has text, and
     * the icon click flips it without touching the text.
     */
    private boolean isMaxEnable;        //是否启用开启时长
    private boolean isMinEnable;        //是否启用关闭时长
    /**
     * initResource must follow initIntent because it switches on deviceType, and both fill methods
     * must follow initResource because setSymbol indexes list, which is empty until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkage_setting);
        ButterKnife.bind(this);
        initViews();
        initIntent();
        initResource();

        if (isAdd) {
            initAddDataViews();
        } else {
            initEditDataViews();
        }
    }
    /**
     * Start of the visible period in milliseconds; 0 means no period is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The zero check together with the reset below gives one log entry per resume, even if
        // onPause runs again.
        if (timeLong != 0) {
            // The cast applies to the millisecond difference before the division, so seconds are
            // truncated: 4500 ms gives 4.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
            timeLong = 0;
            timer = 0;
        }
    }
    /**
     * Builds the temperature choices by device type: "wukong" gets 16 to 30 in steps of 1 (15
     * entries), "thermostat" 5 to 40 in half steps, and any other type 0 to 65 (66 entries).
     */
    private void initResource() {
        switch (deviceType){
            case "wukong":
                for (double i = 16;i<=30;i++){
                    temps.add(String.valueOf(i));
                }
                break;
            case "thermostat":
                setTempRange();
                break;
            default:
                for (double i = 0;i<=65;i++){
                    temps.add(String.valueOf(i));
                }
                break;
        }
        list.add(new KeyValueBean("greater",">"));
        list.add(new KeyValueBean("less","<"));
    }
    /**
     * Clears first so the list holds only this range. 0.5 is exact in binary, so the counter lands
     * on 40.0 and the range has 71 entries, 5.0 through 40.0.
     */
    private void setTempRange(){
        temps.clear();
        for (double i = 5;i<=40;i+=0.5){
            temps.add(String.valueOf(i));
        }
    }

    /**
     * Sets labels and hints and installs watchers that tie each duration switch to its field's
     * text.
     */
    private void initViews() {
        tvTitle.setText(R.string.高级设置);
        tvRight.setText(R.string.all_ok);
        valueTypeArray = new String[]{getString(R.string.m221开关), getString(R.string.m1216温度_ios)};

        tvOnoffStatus.setText(R.string.m221开关);

        // The duration hints show "0", the value sent when a duration is empty or switched off.
        etDurationMax.setHint(String.valueOf(0));
        etDurationMin.setHint(String.valueOf(0));
        etPower.setHint(String.valueOf(0));

        deviceName = getString(R.string.main_device);
        etDurationMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text turns the duration on and clearing the field turns it off, so typing
                // "30" enables it and deleting back to empty disables it; the setText calls in
                // setDevRuntime fire this too.
                int length = s.length();
                setMaxEnable(length>0);
            }
        });
        etDurationMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                setMinEnable(length>0);
            }
        });

        this.url = SmartHomeUtil.getChargeUrl();
    }

    /**
     * getParcelableExtra and getStringExtra return null for absent extras, so configBean,
     * deviceName, startMax and startMin may all be null afterwards; deviceName also replaces the
     * label set in initViews.
     */
    private void initIntent() {
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        this.deviceId = getIntent().getStringExtra("deviceId");
        this.deviceType = getIntent().getStringExtra("deviceType");
        this.deviceName = getIntent().getStringExtra("deviceName");
        this.configBean = getIntent().getParcelableExtra("configBean");
        this.startMax= getIntent().getStringExtra("startMax");
        this.startMin= getIntent().getStringExtra("startMin");
    }

    /**
     * Defaults for a new entry: export mode, "greater", 1500 W, on, 24℃ and setType "2".
     */
    private void initAddDataViews() {

        this.setSeletPowerType(1);

        setSymbol(0);

        setPower("1500");

        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }

        // setValueType("2") shows both duration rows, so setOnOff must come after it to hide the
        // row that does not fit the on state; for switches and chargers road 1 and the first
        // connector apply once their replies arrive.
        setViewsBydevType(1,"2","");

        setOnOff(1);

        setTemp(String.valueOf(24));

        // Runs last so the duration fields reflect the startMax and startMin extras.
        setDevRuntime();

        tvDelete.setVisibility(View.GONE);

    }

    /**
     * Locals shadow the fields of the same names; each setter below writes the field itself, so
     * only values that pass their empty check change the defaults.
     */
    private void initEditDataViews() {

        if (configBean == null) {
            return;
        }

        String flag = configBean.getFlag();
        String type = configBean.getType();
        String power = configBean.getPower();
        String setType = configBean.getSetType();
        String onoff = configBean.getOnoff();
        String road = configBean.getRoad();
        String setTemp = this.configBean.getSetTemp();
        String startMin = this.configBean.getStartMin();
        String startMax = this.configBean.getStartMax();
        String connectorId = this.configBean.getConnectorId();
        this.id = configBean.getId();

        if (!TextUtils.isEmpty(flag)) {
            this.setSeletPowerType(Integer.parseInt(flag));
        }

        // Matches the saved key against list: for "less" the loop stops at index 1 and shows "<".
        if (!TextUtils.isEmpty(type)) {
            for (int i = 0; i < list.size(); i++) {
                KeyValueBean keyValueBean = list.get(i);
                if (type.equals(keyValueBean.getKey())) {
                    this.setSymbol(i);
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(power)) {

            this.setPower(power);
        }

        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }

        if (!TextUtils.isEmpty(setTemp)) {
            this.setTemp(setTemp);
          }

        // setType goes in as a parameter rather than being stored here; it reaches the field only
        // through setValueType, which switch and charger types do not call, so for them setType
        // stays "2".
        setViewsBydevType(Integer.parseInt(road), setType, connectorId);


        // Comes after setViewsBydevType so setOnOff sees the setType that call stored.
        if (!TextUtils.isEmpty(onoff)) {
            setOnOff(Integer.parseInt(onoff));
        }

        // Uses the startMax and startMin fields from the intent extras, not the locals read from
        // configBean above.
        setDevRuntime();
        tvDelete.setVisibility(View.VISIBLE);

    }

    /**
     * Bound by ButterKnife to the listed ids. The import row stands for mode 0 and the export row
     * for mode 1; the on/off icon turns "0" into 1 and any other value into 0.
     */
    @OnClick({R.id.ivLeft, R.id.ll_import_select, R.id.ll_export_select, R.id.tvRight, R.id.iv_time_max_status,R.id.iv_time_min_status,
            R.id.iv_onoff_status, R.id.cl_temp_setting, R.id.cl_value_type, R.id.tv_delete, R.id.tv_limit_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_import_select:
                this.setSeletPowerType(0);
                break;
            case R.id.ll_export_select:
                this.setSeletPowerType(1);
                break;
            case R.id.tvRight:
                settingComplete();
                break;
            case R.id.iv_time_max_status:
                setMaxEnable(!isMaxEnable);
                break;
            case R.id.iv_time_min_status:
                setMinEnable(!isMinEnable);
                break;
            case R.id.iv_onoff_status:
                if ("0".equals(onoff)) {
                    setOnOff(1);
                } else {
                    setOnOff(0);
                }
                break;
            case R.id.cl_temp_setting:
                selectTemp();
                break;
            case R.id.cl_value_type:
                showValueType();
                break;
            case R.id.tv_delete:
                deleteCondition();
                break;
            case R.id.tv_limit_type:
                showLimitType();
                break;
        }
    }

    /**
     * Changes only the flag and icon, so text typed earlier is kept and is sent again if the
     * duration is turned back on.
     */
    private void setMinEnable(boolean minEnable) {
        this.isMinEnable = minEnable;
        ivTimeStatusMin.setImageResource(isMinEnable?R.drawable.smarthome_on:R.drawable.smarthome_off);
    }

    private void setMaxEnable(boolean maxEnable) {
        this.isMaxEnable = maxEnable;
        ivTimeStatusMax.setImageResource(isMaxEnable?R.drawable.smarthome_on:R.drawable.smarthome_off);
    }

    /**
     * 设置取电或馈网模式
     *
     * @param seletType 0 输入 1 输出
     */
    private void setSeletPowerType(int seletType) {
        // Any value other than 0 or 1 is still stored in flag but leaves the views as they are.
        this.flag = String.valueOf(seletType);
        switch (seletType) {
            case 0:
                ivImportSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                ivExportSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                tvImportSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                tvExportSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                tvConditionTitle.setText(R.string.m电网取电功率);
                break;
            case 1:
                ivImportSelect.setImageResource(R.drawable.shape_circle_gray_ring);
                ivExportSelect.setImageResource(R.drawable.shape_circle_blue_ring);
                tvImportSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                tvExportSelect.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                tvConditionTitle.setText(R.string.m馈回电网功率);
                break;
        }
    }

    /**
     * Takes an index into list, so only 0 or 1 are valid; the key goes to type and the symbol to
     * the label.
     */
    private void setSymbol(int isImportSymbol) {
        KeyValueBean keyValueBean = list.get(isImportSymbol);
        this.type = keyValueBean.getKey();
        String value = keyValueBean.getValue();
        tvLimitType.setText(value);
    }

    /**
     * Moves the cursor to the end of the text. The stored value is replaced at confirm by the
     * trimmed text of etPower, so typed changes still reach the result.
     */
    private void setPower(String power) {
        this.power = power;
        etPower.setText(power);
        etPower.setSelection(power.length());
    }

    /**
     * Always stores the state, but changes views only for setType "2": on shows the run-time row,
     * off shows the stop-time row. With setType "1" those rows stay hidden by setValueType.
     */
    private void setOnOff(int onoff) {
        this.onoff = String.valueOf(onoff);
        if ("2".equals(setType)) {
            // 控电设备
            if (onoff == 1) {
                ivOnoffStatus.setImageResource(R.drawable.smarthome_on);
                clDurationMax.setVisibility(View.VISIBLE);
                clDurationMin.setVisibility(View.GONE);
            } else {
                ivOnoffStatus.setImageResource(R.drawable.smarthome_off);
                clDurationMax.setVisibility(View.GONE);
                clDurationMin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the raw string and shows it with the ℃ sign, so "24" shows as "24℃".
     */
    private void setTemp(String temp) {
        this.setTemp = temp;
        tvTempValue.setText(temp + "℃");
    }

    /**
     * Only "2" selects switch control; every other value, including null, takes the temperature
     * branch. Both duration rows are shown here and setOnOff narrows them to one.
     */
    private void setValueType(String type) {
        this.setType = type;
        if ("2".equals(type)) {
            tvValueTitle.setText(valueTypeArray[0]);

            // 设备开关打开
            clDeviceStatus.setVisibility(View.VISIBLE);
            clDurationMax.setVisibility(View.VISIBLE);
            clDurationMin.setVisibility(View.VISIBLE);

            //隐藏温度设置
            clTempSetting.setVisibility(View.GONE);
        } else {
            tvValueTitle.setText(valueTypeArray[1]);

            MyUtils.hideAllView(View.GONE, clDeviceStatus, clDurationMax, clDurationMin);

            // 显示温度设置
            clTempSetting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switch and charger types show their selection only after their request returns; socket and
     * temperature types apply setType at once, "shineBoot" always uses temperature, and a null or
     * unknown type changes nothing.
     */
    private void setViewsBydevType(int seleRoad, String setType, String connectorId) {
        if (!TextUtils.isEmpty(deviceType)) {
            switch (deviceType) {
                case "socket":
                    clValueType.setVisibility(View.GONE);

                    //进入高级设置页面 初始化valueType
                    setValueType(setType);
                    break;
                case "thermostat":
                case "wukong":
                    // 温控设备
                    clValueType.setVisibility(View.VISIBLE);

                    setValueType(setType);
                    break;
                case "shineBoot":
                    clValueType.setVisibility(View.GONE);
                    setValueType("1");
                    break;
                case "switch":
                    clValueType.setVisibility(View.VISIBLE);
                    getPanelById(seleRoad);
                    break;
                case "charger":
                    clValueType.setVisibility(View.VISIBLE);
                    getChargeById(connectorId);
                    // For chargers the on/off row is relabelled with the charging text.
                    tvOnoffStatus.setText(R.string.m充电);
                    break;
            }
        }
    }

    /**
     * seleRoad counts from 1, so road 2 reads nameList.get(1) and a road past the list throws. The
     * duration rows follow the current onoff as in setOnOff.
     */
    private void setRoad(int seleRoad) {
        this.road = String.valueOf(seleRoad);
        roadName = nameList.get(seleRoad - 1);
        tvValueTitle.setText(nameList.get(seleRoad - 1));
        // 设备开关打开
        clDeviceStatus.setVisibility(View.VISIBLE);

        if ("1".equals(onoff)) {
            clDurationMax.setVisibility(View.VISIBLE);
            clDurationMin.setVisibility(View.GONE);
        } else {
            clDurationMax.setVisibility(View.GONE);
            clDurationMin.setVisibility(View.VISIBLE);
        }
        clTempSetting.setVisibility(View.GONE);
    }

    /**
     * Stores the number in connectorId for the connector string built at confirm; the rows follow
     * onoff as in setRoad.
     */
    private void setGun(int gunId) {
        this.connectorId = gunId;
        // gunId counts from 1, like the connector positions built in settingComplete.
        gunName = gunNameList.get(gunId - 1);
        tvValueTitle.setText(gunNameList.get(gunId - 1));

        // 设备开关打开
        clDeviceStatus.setVisibility(View.VISIBLE);

        if ("1".equals(onoff)) {
            clDurationMax.setVisibility(View.VISIBLE);
            clDurationMin.setVisibility(View.GONE);
        } else {
            clDurationMax.setVisibility(View.GONE);
            clDurationMin.setVisibility(View.VISIBLE);
        }

        clTempSetting.setVisibility(View.GONE);
    }

    /**
     * Builds the dialog items from the values of list in the same order, so the clicked position
     * is a valid index for setSymbol.
     */
    private void showLimitType() {
        String[] valueTypeArray = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            KeyValueBean keyValueBean = list.get(i);
            valueTypeArray[i] = keyValueBean.getValue();
        }
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setGravity(Gravity.CENTER)
                .setItems(valueTypeArray, (parent, view, position, id) -> {
                    setSymbol(position);
                    return true;
                }).show(getSupportFragmentManager());
    }

    /**
     * Switch and charger choices are skipped when fewer than two names exist, since there is
     * nothing to change; their positions become one-based numbers. Other types choose between
     * switch and temperature.
     */
    private void showValueType() {
        switch (deviceType) {
            case "switch":
                // 选择开关路数
                if (nameList.size() < 2) {
                    return;
                }
                new CircleDialog.Builder()
                        .setWidth(0.75f)
                        .setMaxHeight(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setItems(nameList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                setRoad(position + 1);
                                return true;
                            }
                        }).show(getSupportFragmentManager());
                break;
            case "charger":
                // 选择枪口
                if (gunNameList.size() < 2) {
                    return;
                }
                new CircleDialog.Builder()
                        .setWidth(0.75f)
                        .setMaxHeight(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setItems(gunNameList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                setGun(position + 1);
                                return true;
                            }
                        }).show(getSupportFragmentManager());
                break;
            default:
                // 选择值类型（开关，温度）
                new CircleDialog.Builder()
                        .setWidth(0.75f)
                        .setMaxHeight(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setItems(valueTypeArray, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 maps to setType "2" and position 1 to "1", matching
                                // the order of valueTypeArray.
                                String valueType = "2";
                                switch (position) {
                                    case 0:
                                        valueType = "2";
                                        break;
                                    case 1:
                                        valueType = "1";
                                        break;
                                }

                                setValueType(valueType);
                                return true;

                            }
                        }).show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * 选温度
     */
    private void selectTemp() {
        // Closes the soft keyboard, then opens a one-column picker over temps with index 0
        // preselected.
        MyUtils.hideKeyboard(clTempSetting);

        CustomPickView.showPickView(this, getString(R.string.m设置温度),
                temps,null,null,
                0,0,0,
                new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int option1, int option2, int option3) {
                // The picked value is stored in the setTemp field. setTemp() also stores the value
                // it shows, so a saved temperature that is not picked again is kept.
                String rateStr = temps.get(option1);
                setTemp = rateStr;
                tvTempValue.setText(String.format("%1$s℃", rateStr));
            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });
    }

    /**
     * An empty or "0" value counts as disabled: "30" turns the row on with text "30", while "0"
     * turns it off with an empty field. The setText calls also fire the text watchers, which set
     * the same flag.
     */
    private void setDevRuntime(){
        //设备持续：开启时间
        if(!TextUtils.isEmpty(startMax) && !"0".equals(startMax)){
            isMaxEnable = true;
            etDurationMax.setText(startMax);
            ivTimeStatusMax.setImageResource(R.drawable.smarthome_on);
        }else {
            isMaxEnable = false;
            etDurationMax.setText("");
            ivTimeStatusMax.setImageResource(R.drawable.smarthome_off);
        }

        //设备持续：关闭时间
        if(!TextUtils.isEmpty(startMin)&& !"0".equals(startMin)){
            isMinEnable = true;
            etDurationMin.setText(startMin);
            ivTimeStatusMin.setImageResource(R.drawable.smarthome_on);
        }else {
            isMinEnable = false;
            etDurationMin.setText("");
            ivTimeStatusMin.setImageResource(R.drawable.smarthome_off);
        }
    }

    /**
     * 获取智能开关信息
     */
    private void getPanelById(int seleRoad) {
        // Posts devId and lan; on code 0 it derives the road count from the data keys and reads
        // each road's state and name by appending the road number to "code" and "name".
        Mydialog.Show(this);
        Map<String, Object> loginmap = new LinkedHashMap<>();
        loginmap.put("devId", deviceId);
        loginmap.put("lan", getLanguage());
        String loginJson = SmartHomeUtil.mapToJsonString(loginmap);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), loginJson, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jo = new JSONObject(json);
                    int code = jo.getInt("code");
                    if (code == 0) {
                        JSONObject object = jo.getJSONObject("data");
                        PanelSwitchBean switchStatus = new PanelSwitchBean();
                        int codeSum = 0;
                        // Counts every key that contains "code": data with code1, code2, name1 and
                        // name2 gives codeSum 2, after which code1/name1 and code2/name2 are read.
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object o = object.get(key);

                            if ("devId".equals(key)) {
                                switchStatus.setDevId((String) o);
                            } else if ("name".equals(key)) {
                                switchStatus.setName((String) o);
                            } else if ("onoff".equals(key)) {
                                switchStatus.setOnoff((Integer) o);
                            } else if ("online".equals(key)) {
                                switchStatus.setOnline((Integer) o);
                            } else if (key.contains("code")) {
                                codeSum++;
                            }
                        }

                        switchStatus.setRoad(codeSum);

                        for (int i = 0; i < codeSum; i++) {
                            PanelSwitchBean.SwichBean swichBean = new PanelSwitchBean.SwichBean();
                            swichBean.setId(i + 1);

                            //1开 0关
                            if ("1".equals(object.getString("code" + swichBean.getId()))) {
                                swichBean.setOnOff(1);
                            } else {
                                swichBean.setOnOff(0);
                            }

                            swichBean.setName(object.getString("name" + swichBean.getId()));
                            swichBean.setCustomName(object.getString("name" + swichBean.getId()));

                            switchStatus.addSwitchBean(swichBean);

                            // Appends without clearing, so nameList holds one entry per road from
                            // the single request this screen makes.
                            nameList.add(object.getString("name" + swichBean.getId()));

                        }

                        List<PanelSwitchBean.SwichBean> swichList = switchStatus.getBeanList();

                        // Runs after nameList is complete because setRoad indexes it; any failure
                        // here, such as a missing name key or a road above codeSum, is caught and
                        // only printed.
                        setRoad(seleRoad);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * 获取充电设备信息
     *
     * @param connectorId
     */
    private void getChargeById(String connectorId) {
        // Posts userId, chargeId and lan, and reads only the connector count of the first returned
        // charger before building the connector names.
        Mydialog.Show(this);
        Map<String, Object> loginmap = new HashMap<>();
        loginmap.put("userId", SmartHomeUtil.getChargingUserName());
        loginmap.put("chargeId", deviceId);
        loginmap.put("lan", getLanguage());
        String listJson = SmartHomeUtil.mapToJsonString(loginmap);
        LogUtil.i(listJson);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), listJson, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {
                        ChargingBean bean = new Gson().fromJson(json, ChargingBean.class);
                        List<ChargingBean.DataBean> list = bean.getData();
                        if (list != null) {
                            // Only the first entry is read; an empty list throws and the catch
                            // prints it.
                            ChargingBean.DataBean dataBean = list.get(0);
                            connectors = dataBean.getConnectors();
                        }
                        // Runs even when data is null, in which case connectors is still 0.
                        getChargeGuns(connectorId);
                    } else if (object.optInt("code") == 501) {
                        SmartHomeUtil.loginCharge(LinkageSettingActivity.this);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * Decodes the saved connector string, one digit per connector, where "2" marks an untouched
     * connector and the chosen one is the first position with another digit: "221" gives gun 3,
     * "02" gives gun 1, an empty string becomes "1" and gun 1, and if every digit is "2" gunId
     * keeps its start value 1.
     */
    private void getChargeGuns(String connectorId) {
        if (TextUtils.isEmpty(connectorId)) {
            connectorId = "1";
        }
        char[] gunChars = connectorId.toCharArray();
        int gunId = 1;
        for (int i = 0; i < gunChars.length; i++) {
            char charItem = gunChars[i];
            String item = String.valueOf(charItem);
            if ("2".equals(item)) {
                continue;
            }
            gunId = i + 1;
            break;
        }

        List<String> gunLetters = SmartHomeUtil.getLetter();
        // Names one connector per letter from SmartHomeUtil.getLetter, so connectors beyond the
        // number of letters get no name.
        for (int i = 0; i < connectors; i++) {
            if (i < gunLetters.size()) {
                String letter = gunLetters.get(i);
                String name = letter + " " + getString(R.string.枪);
                gunNameList.add(name);
            }
        }
        // setGun indexes gunNameList with gunId - 1. If connectors is 0, for example because the
        // charger list came back null, the list is empty and this call throws. The exception is
        // caught in the network callback.
        setGun(gunId);
    }

    /**
     * 删除任务
     */
    private void deleteCondition() {
        // Without a saved id there is nothing to delete, so the screen just closes; otherwise a
        // confirmation posts a DeleteTaskBean with the id parsed as an int.
        if (configBean == null || TextUtils.isEmpty(configBean.getId())) {
            finish();
            return;
        }
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.删除任务))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {
                    DeleteTaskBean deleteTaskBean = new DeleteTaskBean(Integer.parseInt(configBean.getId()));
                    EventBus.getDefault().post(deleteTaskBean);
                    finish();
                }).setNegative(getString(R.string.all_no),null)
                .show(getSupportFragmentManager());

    }

    /**
     * 高级设置，完成
     */
    private void settingComplete() {
        // Only the power text is checked: it is trimmed and must not be empty, otherwise a toast
        // is shown and the screen stays open.
        power = etPower.getText().toString().trim();
        if (TextUtils.isEmpty(power)) {
            toast(R.string.功率未设置);
            return;
        }

        // 高级设置，完成
        LinkageTaskBean advancedSetBean = new LinkageTaskBean();
        // A fresh bean is built, so configBean itself is never changed; roadName and gunName stay
        // null unless setRoad or setGun ran.
        advancedSetBean.setFlag(flag);
        advancedSetBean.setOnoff(onoff);
        advancedSetBean.setPower(power);
        advancedSetBean.setRoad(road);
        advancedSetBean.setSetTemp(setTemp);
        advancedSetBean.setSetType(setType);
        advancedSetBean.setType(type);
        advancedSetBean.setRoadName(roadName);
        advancedSetBean.setGunName(gunName);
        // A disabled duration is sent as "0" (no limit). Enabled durations are replaced by the
        // edit text below.
        advancedSetBean.setStartMax("0");
        advancedSetBean.setStartMin("0");

        // 每个枪口一位：选中的枪口为开关状态（1/0），其余为2
        StringBuilder connectorBuilder = new StringBuilder();
        // With connectors 3, connectorId 2 and onoff "1" this gives "212" (off gives "202"), which
        // getChargeGuns reads back as gun 2; for other device types connectors is 0 and the string
        // is empty.
        for (int i = 0; i < connectors; i++) {
            int itemId = i + 1;
            if (itemId == connectorId) {
                if ("1".equals(onoff)) {
                    connectorBuilder.append("1");
                } else {
                    connectorBuilder.append("0");
                }
            } else {
                connectorBuilder.append("2");
            }
        }
        advancedSetBean.setConnectorId(connectorBuilder.toString());
        advancedSetBean.setUrl(url);
        if (!isAdd) {
            advancedSetBean.setId(this.id);
        }
        if(isMaxEnable){
            // The duration text is not trimmed; an empty field still goes out as "0".
            startMax = etDurationMax.getText().toString();
            advancedSetBean.setStartMax(TextUtils.isEmpty(startMax)?"0":startMax);
        }
        if(isMinEnable){
            startMin = etDurationMin.getText().toString();
            advancedSetBean.setStartMin(TextUtils.isEmpty(startMin)?"0":startMin);
        }
        // The result leaves only through the default EventBus, and the screen then closes.
        EventBus.getDefault().post(advancedSetBean);
        this.finish();
    }

}
