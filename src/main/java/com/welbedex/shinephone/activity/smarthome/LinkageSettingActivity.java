/*
 * Lets the user set up one linkage condition and hands it back over EventBus. The condition is a
 * grid import or export power threshold with a comparison sign, plus an action on the target
 * device: an on/off state with optional durations, or a temperature. onCreate binds the views,
 * reads the intent extras and builds the temperature choices, then fills the screen with defaults
 * when adding or from the passed LinkageTaskBean when editing. The device type decides which rows
 * show; charger and switch types first fetch gun counts or switch names from the server. The
 * fields flag, type, power, onoff, setType and road hold the current choice, and the setter
 * helpers keep them in step with the views. Confirm posts a new LinkageTaskBean and delete posts a
 * DeleteTaskBean; both then finish the screen.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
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
 * 描述：联动条件高级设置(高级定时设置)
 */
public class LinkageSettingActivity extends DemoBase {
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
    @BindView(R.id.iv_import_select)
    ImageView ivImportSelect;
    @BindView(R.id.tv_condition_title)
    TextView tvConditionTitle;
    @BindView(R.id.iv_export_select)
    ImageView ivExportSelect;
    @BindView(R.id.tv_limit_type)
    TextView tvLimitType;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.tv_import_select)
    AutofitTextViewThree tvImportSelect;
    @BindView(R.id.tv_export_select)
    AutofitTextViewThree tvExportSelect;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_onoff_status)
    TextView tvOnoffStatus;
    @BindView(R.id.iv_onoff_status)
    ImageView ivOnoffStatus;
    @BindView(R.id.tv_value_title)
    TextView tvValueTitle;
    @BindView(R.id.iv_time_max_status)
    ImageView ivTimeStatusMax;
    @BindView(R.id.iv_time_min_status)
    ImageView ivTimeStatusMin;
    @BindView(R.id.tv_temp_value)
    TextView tvTempValue;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.et_duration_min)
    EditText etDurationMin;
    @BindView(R.id.et_duration_max)
    EditText etDurationMax;
    @BindView(R.id.cl_value_type)
    ConstraintLayout clValueType;
    @BindView(R.id.cl_device_status)
    ConstraintLayout clDeviceStatus;
    @BindView(R.id.cl_duration_max)
    ConstraintLayout clDurationMax;
    @BindView(R.id.cl_duration_min)
    ConstraintLayout clDurationMin;
    @BindView(R.id.cl_temp_setting)
    ConstraintLayout clTempSetting;

    /**
     * Read from the "isAdd" extra, defaulting to true. It picks default values or the config
     * bean's values in onCreate, and in settingComplete it decides whether the task id is copied.
     */
    private boolean isAdd;
    private String deviceId;
    private String deviceType;
    private String deviceName;
    /**
     * Task id taken from configBean in edit mode and copied into the result only when isAdd is
     * false.
     */
    private String id;
    /**
     * Duration strings from the intent; setDevRuntime treats empty or "0" as switched off, and
     * settingComplete overwrites them from the edit fields when enabled.
     */
    private String startMax;
    private String startMin;
    /**
     * Whether each duration limit is on. Toggling the switch icons or typing in the matching field
     * sets these, and settingComplete only reads the edit text when they are true.
     */
    private boolean isMinEnable;
    private boolean isMaxEnable;
    //比较符号
    private String[] limitTypeArray;
    /**
     * Parallel to limitTypeArray: the dialog shows the sign at a position and stores the word at
     * the same position.
     */
    private String[] typeValue;
    private String[] valueTypeArray;
    /**
     * Switch road names filled by getPanelById; road n maps to index n - 1.
     */
    private List<String> nameList = new ArrayList<>();
    /**
     * Gun labels filled by getChargeGuns; gun n maps to index n - 1.
     */
    private List<String> gunNameList = new ArrayList<>();
    private String url;

    private LinkageTaskBean configBean = new LinkageTaskBean();
    private String flag = "1";//取电馈电标志；0取电，1馈电
    private String type = "greater";//比较符号
    private String power = "1500";
    private String setTemp = "24";
    private String onoff = "1";
    /**
     * "2" means an on/off action and "1" means a temperature action, as set by setValueType and
     * the value-type dialog.
     */
    private String setType = "2";
    /**
     * One-based road number of the selected panel switch, stored as text.
     */
    private String road = "1";
    private String roadName;
    private String gunName;
    /**
     * Temperature choices shown by the picker, built in initResource from the device type.
     */
    private List<String> temps = new ArrayList<>();
    private int connectors;// 枪口数量
    /**
     * One-based number of the selected gun; settingComplete compares loop positions against it to
     * build the connector string.
     */
    private int connectorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initViews must fill limitTypeArray and valueTypeArray before the data
        // views use them, and initIntent must set deviceType before initResource switches on it.
        // initIntent also replaces the default device name set by initViews with the intent extra.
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
     * Time the screen became visible, in milliseconds; zero means no visit is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // Start timing this visit; onPause turns the elapsed time into seconds for the usage log.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skip logging when no onResume stamped a start time, so a stray pause records nothing.
        if (timeLong == 0) {
            return;
        }
        // Whole seconds on screen, truncated; for example 125400 ms gives 125.
        timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
        AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
        // Reset both so the next onResume starts a fresh measurement.
        timeLong = 0;
        timer = 0;
    }

    private void initResource() {

        // Fills temps from the device type: thermostat gets 5.0 to 40.0 in steps of 0.5 (71
        // entries), wukong gets 16.0 to 30.0 (15 entries), and any other type gets 0.0 to 65.0 (66
        // entries). String.valueOf on a double gives labels such as "16.0".
        switch (deviceType) {
            case "thermostat":
                setTempRange();
                break;
            case "wukong":
                for (double i = 16; i <= 30; i++) {
                    temps.add(String.valueOf(i));
                }
                break;
            default:
                for (double i = 0; i <= 65; i++) {
                    temps.add(String.valueOf(i));
                }
                break;
        }


    }

    private void setTempRange() {
        temps.clear();
        // Half-degree steps: 5.0, 5.5, 6.0 and so on up to 40.0.
        for (double i = 5; i <= 40; i = i + 0.5) {
            temps.add(String.valueOf(i));
        }
    }

    private void  initViews() {
        tvTitle.setText(R.string.高级设置);
        tvRight.setText(R.string.all_ok);
        // The signs shown to the user; setSymbol and the limit dialog rely on greater, equal and
        // less sitting at positions 0, 1 and 2, in the same order as typeValue.
        limitTypeArray = new String[]{">", "=", "<"};
        typeValue = new String[]{"greater", "equal", "less"};
        // Position 0 is the on/off choice and position 1 the temperature choice; setValueType and
        // showValueType depend on this order.
        valueTypeArray = new String[]{getString(R.string.m221开关), getString(R.string.m1216温度_ios)};
        tvOnoffStatus.setText(R.string.m221开关);

        etDurationMax.setHint(String.valueOf(0));
        etDurationMin.setHint(String.valueOf(0));
        etPower.setHint(String.valueOf(0));
        deviceName = getString(R.string.main_device);
        // Typing a duration switches its limit on automatically, and clearing the field switches
        // it off, so the icon follows the text. setDevRuntime's setText calls also pass through
        // these watchers.
        etDurationMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                setMaxEnable(length > 0);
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
                setMinEnable(length > 0);
            }
        });
        // The charge URL is only passed along in the posted result; this screen does not call it.
        url = SmartHomeUtil.getChargeUrl();
    }

    private void initIntent() {
        // Reads every extra needed before the views are filled; configBean is null when the caller
        // passed none, and initEditDataViews then does nothing.
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        deviceId = getIntent().getStringExtra("deviceId");
        deviceType = getIntent().getStringExtra("deviceType");
        deviceName = getIntent().getStringExtra("deviceName");
        configBean = getIntent().getParcelableExtra("configBean");
        startMax = getIntent().getStringExtra("startMax");
        startMin = getIntent().getStringExtra("startMin");
    }

    private void initAddDataViews() {


        // Defaults for a new condition: export power, "greater" than 1500, road 1, on/off action
        // switched on, 24 degrees, and no durations unless given in the intent.
        setSeletPowerType(1);
        //大于号
        setSymbol("greater");
        //设置功率
        setPower("1500");

        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }
        // Road 1 with the on/off value type and no connector string, so a charger selects its
        // first gun.
        setViewsBydevType(1, "2", "");
        // Runs after setViewsBydevType so that, with setType "2", only the maximum-duration row
        // stays visible.
        setOnOff(1);
        setTemp(String.valueOf(24));
        setDevRuntime();
        tvDelete.setVisibility(View.GONE);
    }

    private void initEditDataViews() {
        // Without a bean there is nothing to edit, and every view keeps its unset state.
        if (configBean == null) {
            return;
        }
        // These locals shadow the fields of the same names; the setter calls below are what copy
        // them into the fields.
        String flag = configBean.getFlag();
        String type = configBean.getType();
        String power = configBean.getPower();
        String setType = configBean.getSetType();
        String onoff = configBean.getOnoff();
        String road = configBean.getRoad();
        String setTemp = configBean.getSetTemp();
        configBean.getStartMin();
        configBean.getStartMax();
        String connectorId = configBean.getConnectorId();
        id = configBean.getId();

        if (!TextUtils.isEmpty(flag)) {
            setSeletPowerType(Integer.parseInt(flag));
        }
        //大于号
        if (!TextUtils.isEmpty(type)) {
            setSymbol(type);
        }
        //设置功率
        if (!TextUtils.isEmpty(power)) {
            setPower(power);
        }
        if (!TextUtils.isEmpty(deviceName)) {
            tvDeviceName.setText(deviceName);
        }
        //设置温度
        if (!TextUtils.isEmpty(setTemp)) {
            setTemp(setTemp);
        }
        // The road and connector string from the bean pick which switch road or gun is selected
        // once the server list arrives.
        setViewsBydevType(Integer.parseInt(road), setType, connectorId);
        if (!TextUtils.isEmpty(onoff)) {
            // Applied after the device-type views so it decides which duration row is visible.
            setOnOff(Integer.parseInt((onoff)));
        }
        setDevRuntime();
        tvDelete.setVisibility(View.VISIBLE);
    }

    @OnClick({
            R.id.ivLeft,
            R.id.tvRight,
            R.id.ll_import_select,
            R.id.ll_export_select,
            R.id.tv_limit_type,
            R.id.iv_time_max_status,
            R.id.iv_time_min_status,
            R.id.tv_delete,
            R.id.iv_onoff_status,
            R.id.cl_value_type,
            R.id.cl_temp_setting
    })
    public void onViewClicked(View view) {
        // Dispatches every bound click; the import and export rows set flag to 0 or 1, the time
        // icons flip their limit, and the on/off icon flips between "0" and "1".
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                //确认提交
                settingComplete();
                break;

            case R.id.ll_import_select:
                setSeletPowerType(0);
                break;
            case R.id.ll_export_select:
                setSeletPowerType(1);
                break;
            case R.id.tv_limit_type:
                showLimitType();
                break;

            case R.id.iv_time_max_status:
                setMaxEnable(!isMaxEnable);
                break;
            case R.id.iv_time_min_status:
                setMinEnable(!isMinEnable);
                break;
            case R.id.tv_delete:
                deleteCondition();
                break;
            case R.id.cl_value_type:
                showValueType();
                break;
            case R.id.iv_onoff_status:
                // Any value other than "0" counts as on, so the click switches it off.
                if ("0".equals(onoff))
                    setOnOff(1);
                else
                    setOnOff(0);
                break;
            case R.id.cl_temp_setting:
                selectTemp();
                break;
        }
    }


    private void setMinEnable(boolean minEnable) {
        isMinEnable = minEnable;
        ivTimeStatusMin.setImageResource(minEnable ? R.drawable.smarthome_on : R.drawable.smarthome_off);
    }

    private void setMaxEnable(boolean b) {
        isMaxEnable = b;
        ivTimeStatusMax.setImageResource(b ? R.drawable.smarthome_on : R.drawable.smarthome_off);

    }


    /**
     * Sets flag to the chosen direction (0 import, 1 export) and highlights that row, switching
     * the condition title to match. Any other index only changes flag.
     */
    private void setSeletPowerType(int index) {

        flag = String.valueOf(index);
        switch (index) {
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

    private void setSymbol(String symbol) {
        // Stores the word form used in the result. Any word other than "greater" or "equal" shows
        // the "<" sign.
        type = symbol;
        String temp;
        switch (symbol) {
            case "greater":
                temp = limitTypeArray[0];
                break;
            case "equal":
                temp = limitTypeArray[1];
                break;
            default:
                temp = limitTypeArray[2];
                break;

        }

        tvLimitType.setText(temp);
    }

    //-----------------充电桩,智能开关(功率，状态——开关，时长)———————————————————

    private void setPower(String power) {
        this.power = power;
        etPower.setText(power);
        // Puts the cursor after the text; for "1500" the selection is 4.
        etPower.setSelection(power.length());
    }

    private void setOnOff(int isOn) {
        // The value is always stored, but the icon and duration rows only change for the on/off
        // value type (setType "2"). When on, only the maximum duration row shows; when off, only
        // the minimum row.
        onoff = String.valueOf(isOn);
        if ("2".equals(setType)) {
            if (isOn == 1) {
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

    private void setTemp(String setTemp) {
        this.setTemp = setTemp;
        // Stores the value and shows it with a degree Celsius sign, for example "24" becomes
        // "24℃".
        tvTempValue.setText(setTemp + "\u2103");
    }

    private void setValueType(String valueType) {
        setType = valueType;
        // For "2" the on/off status and both duration rows show and the temperature row hides. Any
        // other value shows only the temperature row.
        if ("2".equals(setType)) {
            tvValueTitle.setText(valueTypeArray[0]);
            clDeviceStatus.setVisibility(View.VISIBLE);
            clDurationMax.setVisibility(View.VISIBLE);
            clDurationMin.setVisibility(View.VISIBLE);
            clTempSetting.setVisibility(View.GONE);
        } else {
            tvValueTitle.setText(valueTypeArray[1]);
            MyUtils.hideAllView(View.GONE, clDeviceStatus, clDurationMax, clDurationMin);
            clTempSetting.setVisibility(View.VISIBLE);
        }
    }

    private void setViewsBydevType(int currentRoad, String setType, String connectorsId) {
        // No device type means no type-specific rows are set up at all.
        if (TextUtils.isEmpty(deviceType)) {
            return;
        }
        // wukong and thermostat may switch between on/off and temperature, socket is fixed to the
        // given type, and shineBoot is fixed to temperature. charger and switch first load their
        // guns or roads from the server.
        switch (deviceType) {
            case "wukong":
            case "thermostat":
                clValueType.setVisibility(View.VISIBLE);
                setValueType(setType);
                break;
            case "socket":
                clValueType.setVisibility(View.GONE);
                setValueType(setType);
                break;
            case "charger":
                clValueType.setVisibility(View.VISIBLE);
                // The charge request returns asynchronously; the gun is only selected inside its
                // callback.
                getChargeById(connectorsId);
                tvOnoffStatus.setText(R.string.m103充电);
                break;
            case "switch":
                clValueType.setVisibility(View.VISIBLE);

                // Road names arrive asynchronously, and setRoad runs once they are loaded.
                getPanelById(currentRoad);
                break;
            case "shineBoot":
                clValueType.setVisibility(View.GONE);
                setValueType("1");
                break;
        }
    }


    /**
     * Converts the one-based road to a list index, so road 1 reads nameList[0]. It then shows the
     * on/off rows, with the max or min duration row chosen from the current onoff value.
     */
    private void setRoad(int i) {
        road = String.valueOf(i);
        int index = i - 1;
        roadName = nameList.get(index);
        tvValueTitle.setText(nameList.get(index));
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
     * Same layout as setRoad but for a charger gun; gun 2 reads gunNameList[1] and is stored in
     * connectorId.
     */
    private void setGun(int id) {
        connectorId = id;
        int index = id - 1;
        gunName = gunNameList.get(index);
        tvValueTitle.setText(gunNameList.get(index));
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

    private void showLimitType() {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setGravity(Gravity.CENTER)
                .setItems(limitTypeArray, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Maps the clicked sign back to its word; position 1 ("=") gives "equal".
                        String item = typeValue[position];
                        setSymbol(item);
                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void showValueType() {
        // Charger and switch devices list their guns or roads, but only when there are at least
        // two to pick from. Other devices choose between on/off and temperature.
        switch (deviceType) {
            case "charger":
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
                                // The list position is zero-based and guns are one-based, so
                                // position 0 selects gun 1.
                                int index = position + 1;
                                setGun(index);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());

                break;
            case "switch":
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
                                int index = position + 1;
                                setRoad(index);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());

                break;
            default:
                new CircleDialog.Builder()
                        .setWidth(0.75f)
                        .setMaxHeight(0.8f)
                        .setGravity(Gravity.CENTER)
                        .setItems(valueTypeArray, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                String type;
                                switch (position) {
                                    case 0:
                                    default:
                                        // Position 0 (on/off) and any unexpected position give
                                        // type "2"; position 1 (temperature) gives "1".
                                        type = "2";
                                        break;
                                    case 1:
                                        type = "1";
                                        break;
                                }
                                setValueType(type);
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
        }

    }


    private void selectTemp() {
        // Hides the soft keyboard first so it does not cover the picker.
        MyUtils.hideKeyboard(clTempSetting);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), temps, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int options1, int option2, int option3) {
                // The picked value is stored in setTemp. The setTemp(String) method also stores
                // the value it shows, so in edit mode the saved temperature is kept unless picked.
                String temp = temps.get(options1);
                setTemp = temp;
                tvTempValue.setText(String.format("%1$s\u2103", temp));
            }

            @Override
            public void onTimeSelectedListener(Date date) {
            }
        });
    }

    private void setDevRuntime() {
        // A duration counts as set only when it is non-empty and not "0". Otherwise the field is
        // cleared and the limit is off, so a saved "0" opens as no limit.
        if (!TextUtils.isEmpty(startMax) && !"0".equals(startMax)) {
            isMaxEnable = true;
            etDurationMax.setText(startMax);
            ivTimeStatusMax.setImageResource(R.drawable.smarthome_on);
        } else {
            isMaxEnable = false;
            etDurationMax.setText("");
            ivTimeStatusMax.setImageResource(R.drawable.smarthome_off);
        }
        if (!TextUtils.isEmpty(startMin) && !"0".equals(startMin)) {
            isMinEnable = true;
            etDurationMin.setText(startMin);
            ivTimeStatusMin.setImageResource(R.drawable.smarthome_on);
        } else {
            isMinEnable = false;
            etDurationMin.setText("");
            ivTimeStatusMin.setImageResource(R.drawable.smarthome_off);
        }

    }

    /*
     * 获取面板开关交互项
     * */
    private void getPanelById(int currentRoad) {
        // Shows a loading dialog, then posts the device id and language to fetch the panel's
        // details. The reply is parsed by hand because the road count is only known from its keys.
        Mydialog.Show(this);
        Map<String, Object> map1 = new LinkedHashMap<>();
        map1.put("devId", deviceId);
        map1.put("lan", getLanguage());
        String pamars = SmartHomeUtil.mapToJsonString(map1);

        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), pamars, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    // The loading dialog is dismissed before parsing, so a malformed reply still
                    // closes it.
                    Mydialog.Dismiss();
                    JSONObject jo = new JSONObject(result);
                    int code = jo.getInt("code");
                    if (code == 0) {
                        JSONObject jsonObject = jo.getJSONObject("data");
                        PanelSwitchBean panelSwitchBean = new PanelSwitchBean();
                        Iterator<String> keys = jsonObject.keys();
                        int switchCount = 0;
                        // Every key containing "code" counts as one road; for example code1 and
                        // code2 give a two-road panel.
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object value = jsonObject.get(key);
                            if ("devId".equals(key)) {
                                panelSwitchBean.setDevId((String) value);
                            } else if ("name".equals(key)) {
                                panelSwitchBean.setName((String) value);
                            } else if ("onoff".equals(key)) {
                                panelSwitchBean.setOnoff((Integer) value);
                            } else if ("online".equals(key)) {
                                panelSwitchBean.setOnline((Integer) value);
                            } else if (key.contains("code")) {
                                switchCount += 1;
                            }
                        }
                        panelSwitchBean.setRoad(switchCount);
                        // Roads are numbered from 1, so road n reads "code" + n for its state and
                        // "name" + n for its label; a code of "1" means on.
                        for (int i = 0; i < switchCount; i++) {
                            PanelSwitchBean.SwichBean switchBean = new PanelSwitchBean.SwichBean();
                            switchBean.setId(i + 1);
                            if ("1".equals(jsonObject.getString("code" + switchBean.getId())))
                                switchBean.setOnOff(1);
                            else
                                switchBean.setOnOff(0);
                            switchBean.setName(jsonObject.getString("name" + switchBean.getId()));
                            switchBean.setCustomName(jsonObject.getString("name" + switchBean.getId()));
                            panelSwitchBean.addSwitchBean(switchBean);

                            // Labels are appended in road order, matching the index - 1 lookup in
                            // setRoad.
                            nameList.add(jsonObject.getString("name" + switchBean.getId()));
                        }
                        panelSwitchBean.getBeanList();

                        // Selects the road passed to initEditDataViews or the default 1, now that
                        // its name exists.
                        setRoad(currentRoad);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String error) {

            }
        });


    }

    /*
     * 获取充电桩配置信息
     * */
    private void getChargeById(String connectorsId) {
        Mydialog.Show(this);

        // Request body: charging user name, this charger's id and the language.
        Map<String, Object> globMap = new HashMap<>();
        globMap.put("userId", SmartHomeUtil.getChargingUserName());
        globMap.put("chargeId", deviceId);
        globMap.put("lan", getLanguage());
        String glopParm = SmartHomeUtil.mapToJsonString(globMap);
        LogUtil.i(glopParm);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingList(), glopParm, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    List<ChargingBean.DataBean> data = new ArrayList<ChargingBean.DataBean>();
                    JSONObject jo = new JSONObject(result);
                    int code = jo.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        ChargingBean chargingBean = gson.fromJson(result, ChargingBean.class);
                        // The gun count comes from the first charger in the reply; getChargeGuns
                        // then builds one label per gun.
                        data = chargingBean.getData();
                        if(data != null) connectors = data.get(0).getConnectors();

                        getChargeGuns(connectorsId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Reads the saved connector string, where position n holds the state of gun n + 1 and "2"
     * marks an unselected gun. For example "212" selects gun 2, and an empty string is treated as
     * "1".
     */
    private void getChargeGuns( String connectorsId) {
        if (TextUtils.isEmpty(connectorsId)) {
            connectorsId = "1";
        }
        char[] gunSelect = connectorsId.toCharArray();
        // the selected gun is the first position not marked "2"; defaults to the first gun
        int gunIndex = 1;
        for (int i = 0; i < gunSelect.length; i++) {
            String s = String.valueOf(gunSelect[i]);
            if(!"2".equals(s))
            {
                gunIndex = i + 1;
                break;
            }
        }
        List<String> letters = SmartHomeUtil.getLetter();
        // Gun labels are a letter plus the gun word, so the second gun is "B" followed by that
        // word if getLetter starts at A. Guns beyond the letter list get no label.
        for (int i = 0; i < connectors; i++) {
            if( i < letters.size()){
                String letter = letters.get(i);
                gunNameList.add(letter + " " + getString(R.string.枪));
            }
        }
        setGun(gunIndex);

    }

    private void deleteCondition() {
        // A condition with no saved id only closes the screen; nothing is posted.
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
                    // After the user confirms, posts the parsed task id so the caller can remove
                    // it, then closes.
                    DeleteTaskBean deleteTaskBean = new DeleteTaskBean(Integer.parseInt(configBean.getId()));
                    //返回设置
                    EventBus.getDefault().post(deleteTaskBean);
                    finish();
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void settingComplete() {
        // Power is the only field checked; an empty value shows a message and keeps the screen
        // open.
        power = etPower.getText().toString().trim();
        if (TextUtils.isEmpty(power)) {
            toast(R.string.功率未设置);
            return;
        }
        LinkageTaskBean linkageTaskBean = new LinkageTaskBean();
        linkageTaskBean.setFlag(flag);
        linkageTaskBean.setOnoff(onoff);
        linkageTaskBean.setPower(power);
        linkageTaskBean.setRoad(road);
        linkageTaskBean.setSetTemp(setTemp);
        linkageTaskBean.setSetType(setType);
        linkageTaskBean.setType(type);
        linkageTaskBean.setRoadName(roadName);
        linkageTaskBean.setGunName(gunName);
        // A duration whose switch is off is sent as "0" (no limit). An enabled but empty field is
        // also sent as "0".
        linkageTaskBean.setStartMax("0");
        linkageTaskBean.setStartMin("0");
        // Builds one character per gun: "2" for guns not selected, and "1" or "0" from onoff for
        // the selected gun. For example, 3 guns with gun 2 selected and on gives "212", which
        // getChargeGuns reads back as gun 2.
        StringBuilder connectors = new StringBuilder();
        for (int i = 0; i < this.connectors; i++) {
            int i1 = i + 1;
            if(i1 == connectorId) {
                if("1".equals(onoff))
                    connectors.append("1");
                else connectors.append("0");
            }else {
                connectors.append("2");
            }
        }
        linkageTaskBean.setConnectorId(connectors.toString());
        linkageTaskBean.setUrl(url);
        // Edits keep their task id so the receiver can tell them from new tasks.
        if (!isAdd) linkageTaskBean.setId(id);
        if (isMaxEnable) {
            startMax = etDurationMax.getText().toString();
            linkageTaskBean.setStartMax(TextUtils.isEmpty(startMax) ? "0" : startMax);
        }
        if(isMinEnable) {
            startMin = etDurationMin.getText().toString();
            linkageTaskBean.setStartMin(TextUtils.isEmpty(startMin) ? "0" : startMin);
        }
        //返回设置
        EventBus.getDefault().post(linkageTaskBean);
        finish();

    }


}
