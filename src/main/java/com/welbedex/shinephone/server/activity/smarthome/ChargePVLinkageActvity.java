/*
 * Drives the screen for a charger's "pvLinkage" charge mode, where the user edits the grid-import
 * power limit, a boost switch with a manual time window or a smart finish-time and energy target,
 * and the external current wiring and meter entry. onCreate reads the edit flag and JSON beans
 * from the Intent and restores saved values through initData, and onResume fetches the pile's
 * parameters to fill in the wiring and meter state. Clicks change the shared fields boost,
 * boostType and gridControl through setBoostOnOff and setImportFromGrid, and savePvLinkage reads
 * those fields back to build and send a ChargeModeBean. Time ranges come in as EventBus
 * SelectTimeResultMsg events, so the subscriber stays registered from onCreate until onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.ChargeModeFresh;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.NoConfigBean;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * In read-only mode this activity hides the confirm button, ignores every click and shows
 * TextViews in place of the EditTexts.
 */
public class ChargePVLinkageActvity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v_time_background)
    View vTimeBackground;
    @BindView(R.id.tv_external_current)
    AppCompatTextView tvExternalCurrent;
    @BindView(R.id.tv_meter_type)
    AppCompatTextView tvMeterType;
    @BindView(R.id.tv_meter_value)
    AppCompatTextView tvMeterValue;
    @BindView(R.id.tv_from_title)
    AppCompatTextView tvFromTitle;
    @BindView(R.id.tv_from_value)
    AppCompatTextView tvFromValue;
    @BindView(R.id.v_center_line)
    View vCenterLine;
    @BindView(R.id.tv_to_title)
    AppCompatTextView tvToTitle;
    @BindView(R.id.tv_to_value)
    AppCompatTextView tvToValue;
    @BindView(R.id.tv_pick_up_time)
    AppCompatTextView tvPickUpTime;
    @BindView(R.id.tv_time_value)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.iv_smart_right)
    ImageView ivSmartRight;
    @BindView(R.id.et_input_grid)
    AppCompatEditText etInputGrid;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.v_padding_bottom)
    View vPaddingBottom;
    @BindView(R.id.cl_manual_smart)
    ConstraintLayout clManualSmart;
    @BindView(R.id.tv_manual)
    AppCompatTextView tvManual;
    @BindView(R.id.tv_smart)
    AppCompatTextView tvSmart;
    @BindView(R.id.tv_mode_tips)
    AppCompatTextView tvModeTips;
    @BindView(R.id.tv_preset_energy)
    AppCompatTextView tvPresetEnergy;
    @BindView(R.id.tv_ele_value)
    TextView tvEleValue;
    @BindView(R.id.et_ele_value)
    EditText etEleValue;
    @BindView(R.id.tv_smart_unit)
    AppCompatTextView tvSmartUnit;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.iv_boost_onoff)
    ImageView ivBoostOnoff;
    @BindView(R.id.tv_input_grid)
    TextView tvInputGrid;
    @BindView(R.id.iv_grid_onoff)
    ImageView ivGridOnoff;
    @BindView(R.id.tv_current_type)
    AppCompatTextView tvCurrentType;
    @BindView(R.id.iv_meter_next)
    ImageView ivMeterNext;
    /**
     * Read from the CHARGE_PVLINKAGE_ACTION extra and defaults to true; it sets which view of each
     * editable pair is shown and whether onViewClicked does anything.
     */
    private boolean isEditEnable;

    /**
     * Intent extra key for the boolean edit flag read in onCreate.
     */
    public static final String CHARGE_PVLINKAGE_ACTION = "chargePvAction";
    /**
     * "1" means boost is on and any other value means off; savePvLinkage sends it as is.
     */
    private String boost;
    private String pile;
    private String energy;
    private String contime;
    /**
     * "smart" selects the finish-time and energy layout, and any other value is handled as manual
     * by setBoostOnOff and savePvLinkage.
     */
    private String boostType;
    private String time1;
    private String time2;
    /**
     * Holds the last value read from etInputGrid in savePvLinkage, or "0" when grid import is off.
     */
    private String importGrid;
    private DialogFragment dialogFragment;

    /**
     * The grid-import switch state, set only through setImportFromGrid so the icon and input views
     * stay in step.
     */
    private boolean gridControl;

    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;
    /**
     * Starts as an empty bean and is replaced only when the Intent carries a saved mode JSON.
     */
    private ChargeModeBean mCurrentChargeBean = new ChargeModeBean();
    /**
     * Labels for the wiring value: index 0 is shown for "0" and index 1 for "1"; index 2 is not
     * read here.
     */
    public String[] wiringArray;
    /**
     * Stays empty until getChargeConfig succeeds, and savePvLinkage refuses to save while it is
     * empty.
     */
    private String G_ExternalSamplingCurWring;
    /**
     * Filled from the pile parameters in getChargeConfig and sent unchanged with the mode bean.
     */
    private String G_PowerMeterType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the layout from resizing when the soft keyboard covers the lower input
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_charge_linkage);
        ButterKnife.bind(this);
        // Registration lets onEventPeriod receive time selections; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        isEditEnable = getIntent().getBooleanExtra(CHARGE_PVLINKAGE_ACTION, true);
        if (isEditEnable) {
            btnConfirm.setVisibility(View.VISIBLE);
        } else {
            btnConfirm.setVisibility(View.GONE);
        }
        // Built at runtime because the middle label is a localized string resource.
        wiringArray = new String[]{"CT2000", getString(R.string.m电表), "CT3000"};
        initToobar(toolbar);
        tvTitle.setText(R.string.charge_pv_linkage);
        getString(R.string.simplex);
        getString(R.string.three_phase);


        // Meter rows stay hidden until setGexternalSamplingCurWring gets wiring "1".
        MyUtils.hideAllView(View.GONE, tvMeterType, tvMeterValue, ivMeterNext);

        ivGridOnoff.setImageResource(R.drawable.smarthome_off);
        MyUtils.hideAllView(View.GONE, etInputGrid, tvInputGrid, tvUnit);
        // Defaults are applied first, so a bean without saved grid or boost values leaves grid off
        // and boost off in manual mode.
        setImportFromGrid(false);
        setBoostOnOff("0", "manual");

        // The saved mode bean is applied before the pile JSON is parsed; initData only changes
        // views, so it does not need mCurrentPile.
        String modeBean = getIntent().getStringExtra("chargepile_charge_bean");
        if (!TextUtils.isEmpty(modeBean)) {
            mCurrentChargeBean = new Gson().fromJson(modeBean, ChargeModeBean.class);
            initData();
        }
        // The raw pile JSON is kept as well as parsed, because setMeterType passes it on as an
        // extra.
        pile = getIntent().getStringExtra("chargepile");
        if (!TextUtils.isEmpty(pile)) {
            mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        }

        String gunBean = getIntent().getStringExtra("chargepile_gun");
        if (!TextUtils.isEmpty(gunBean)) {
            mCurrentGunBean = new Gson().fromJson(gunBean, GunBean.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the meter settings screen reloads the wiring and
        // meter type.
        getChargeConfig();
    }

    @OnClick({R.id.iv_next, R.id.iv_from_grid_tips, R.id.tv_from_value, R.id.tv_to_value, R.id.tv_time_value,
            R.id.btn_confirm, R.id.iv_boost_onoff, R.id.tv_smart, R.id.iv_grid_onoff, R.id.tv_manual,
            R.id.tv_current_type, R.id.tv_external_current, R.id.tv_meter_type, R.id.tv_meter_value, R.id.iv_meter_next})
    public void onViewClicked(View view) {
        // In read-only mode every bound click stops here, including confirm and the tips icon.
        if (!isEditEnable) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                savePvLinkage();
                break;
            case R.id.iv_from_grid_tips:
                showHeartTips();
                break;
            // Each meter or wiring tap first requests noConfig data and then opens the settings
            // screen from that request's callbacks.
            case R.id.iv_next:
            case R.id.tv_current_type:
            case R.id.tv_external_current:
            case R.id.tv_meter_type:
            case R.id.tv_meter_value:
            case R.id.iv_meter_next:
                getNoConfigParams();
                break;
            // Both ends open one picker that is seeded with the current range; the chosen range is
            // applied in onEventPeriod.
            case R.id.tv_from_value:
            case R.id.tv_to_value:
                String start = tvFromValue.getText().toString();
                String end = tvToValue.getText().toString();
                Intent intent = new Intent(this, TimeSelectActivity.class);
                intent.putExtra("start", start);
                intent.putExtra("end", end);
                intent.putExtra("isShowMin", true);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_time_value:
                MyUtils.showTimeDialog(this, tvTimeValue);
                break;
            // Flips only the on/off state and keeps the current boostType, so turning boost back
            // on restores the last chosen sub-mode.
            case R.id.iv_boost_onoff:
                boolean isON = "1".equals(boost);
                if (isON) {
                    setBoostOnOff("0", boostType);
                } else {
                    setBoostOnOff("1", boostType);
                }
                break;
            // These tabs keep the current boost value; they can only be seen while boost is "1"
            // because setBoostOnOff hides them otherwise.
            case R.id.tv_manual:
                setBoostOnOff(boost, "manual");
                break;
            case R.id.tv_smart:
                setBoostOnOff(boost, "smart");
                break;
            case R.id.iv_grid_onoff:
                setImportFromGrid(!gridControl);
                break;

        }
    }

    /**
     * Returns at once unless the saved mode is "pvLinkage", so a bean from another mode leaves the
     * defaults from onCreate in place.
     */
    private void initData() throws NumberFormatException {
        String model = mCurrentChargeBean.getMode();
        if (!"pvLinkage".equals(model)) {
            return;
        }

        String importGrid = mCurrentChargeBean.getImportGrid();
        if (!TextUtils.isEmpty(importGrid)) {
            // Only a positive value turns the switch on, matching savePvLinkage, which sends "0"
            // when grid import is off; the value must be numeric for parseFloat.
            if (Float.parseFloat(importGrid) > 0) {
                setImportFromGrid(true);
                etInputGrid.setText(importGrid);
                tvInputGrid.setText(importGrid);
            }
        }

        String boost = mCurrentChargeBean.getBoost();
        String boostType = mCurrentChargeBean.getBoostType();
        // Missing values fall back to off and manual, the same as the defaults set in onCreate.
        setBoostOnOff(TextUtils.isEmpty(boost) ? "0" : boost, TextUtils.isEmpty(boostType) ? "manual" : boostType);

        String config = mCurrentChargeBean.getConfig();
        String[] configArray = new String[0];
        if (!TextUtils.isEmpty(config)) {
            // Config has the form key=value&key=value. For example, "contime=18:00&energy=20"
            // splits into two entries, which set tvTimeValue to 18:00 and both energy views to 20.
            configArray = config.split("&");
        }
        if (configArray.length != 0) {
            for (String string : configArray) {
                // Keys are matched by lowercase substring in the order contime, energy, time1, and
                // the first match decides each entry.
                if (string.toLowerCase().contains("contime")) {
                    // Takes everything after the first '='; an entry with no '=' gives indexOf -1,
                    // so the whole entry is used.
                    String time = string.substring(string.indexOf("=") + 1);
                    if (!TextUtils.isEmpty(time)) {
                        tvTimeValue.setText(time);
                    }
                } else if (string.toLowerCase().contains("energy")) {
                    String energy = string.substring(string.indexOf("=") + 1);
                    if (!TextUtils.isEmpty(energy)) {
                        etEleValue.setText(energy);
                        tvEleValue.setText(energy);
                    }
                } else if (string.toLowerCase().contains("time1")) {
                    String time1 = string.substring(string.indexOf("=") + 1);
                    if (!TextUtils.isEmpty(time1)) {
                        // "time1=08:00-12:00" yields "08:00" and "12:00" for the from and to
                        // views; a value without '-' is ignored.
                        String[] array = time1.split("-");
                        if (array.length > 1) {
                            tvFromValue.setText(array[0]);
                            tvToValue.setText(array[1]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores both values first, because onViewClicked and savePvLinkage read the fields rather
     * than the views; the tabs' highlight colours follow the chosen sub-mode.
     */
    private void setBoostOnOff(String isOpen, String Mode) {
        boost = isOpen;
        boostType = Mode;
        if ("1".equals(boost)) {
            ivBoostOnoff.setImageResource(R.drawable.smarthome_on);
            MyUtils.showAllView(tvManual, tvSmart, vTimeBackground, tvModeTips, vPaddingBottom, clManualSmart);
            if ("smart".equals(boostType)) {
                tvManual.setBackgroundResource(R.drawable.shape_iphone_radius_20);
                tvSmart.setBackgroundResource(R.drawable.shape_blue_fillet_background);
                tvSmart.setTextColor(ContextCompat.getColor(this, R.color.white1));
                tvManual.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));

                // Smart mode swaps the from/to window for the finish time and energy target.
                MyUtils.hideAllView(View.GONE, tvFromTitle, tvFromValue, vCenterLine, tvToTitle, tvToValue);
                MyUtils.showAllView(tvPickUpTime, tvTimeValue, ivSmartRight, tvPresetEnergy, etEleValue, tvSmartUnit);
                // etEleValue is shown above, and this branch then hides one of the editable or
                // read-only energy views to match the edit flag.
                if (isEditEnable) {
                    MyUtils.showAllView(etEleValue);
                    MyUtils.hideAllView(View.GONE, tvEleValue);
                } else {
                    MyUtils.showAllView(tvEleValue);
                    MyUtils.hideAllView(View.GONE, etEleValue);
                }
                tvModeTips.setText(R.string.pv_linkage_smart);
            } else {
                tvManual.setBackgroundResource(R.drawable.shape_blue_fillet_background);
                tvSmart.setBackgroundResource(R.drawable.shape_iphone_radius_20);
                tvManual.setTextColor(ContextCompat.getColor(this, R.color.white1));
                tvSmart.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));

                MyUtils.showAllView(tvFromTitle, tvFromValue, vCenterLine, tvToTitle, tvToValue);
                MyUtils.hideAllView(View.GONE, tvPickUpTime, tvTimeValue, ivSmartRight, tvPresetEnergy, etEleValue, tvSmartUnit);
                // Manual mode hides both energy views whatever the edit flag is.
                MyUtils.hideAllView(View.GONE, tvEleValue, etEleValue);
                tvModeTips.setText(R.string.pv_linkage_munually);
            }
        } else {
            ivBoostOnoff.setImageResource(R.drawable.smarthome_off);
            // Turning boost off hides the tabs, the tips and their background container.
            MyUtils.hideAllView(View.GONE, tvManual, tvSmart, vTimeBackground, tvModeTips, vPaddingBottom, clManualSmart);

        }
    }

    /**
     * The EditText or the TextView is shown for the limit depending on the edit flag, and the unit
     * label is shown in both cases.
     */
    private void setImportFromGrid(boolean isOpen) {
        gridControl = isOpen;
        if (gridControl) {
            ivGridOnoff.setImageResource(R.drawable.smarthome_on);
            if (isEditEnable) {
                MyUtils.showAllView(etInputGrid, tvUnit);
                MyUtils.hideAllView(View.GONE, tvInputGrid);
            } else {
                MyUtils.showAllView(tvInputGrid, tvUnit);
                MyUtils.hideAllView(View.GONE, etInputGrid);
            }
        } else {
            ivGridOnoff.setImageResource(R.drawable.smarthome_off);
            // Switching off hides the EditText and the unit label.
            MyUtils.hideAllView(View.GONE, etInputGrid, tvUnit);
        }
    }

    /**
     * Opens the item settings screen at position 2 and passes the raw pile JSON; onResume then
     * reloads the result.
     */
    private void setMeterType() {
        Intent intent = new Intent(this, ChargeItemSettingActivity.class);
        intent.putExtra("position", 2);
        intent.putExtra("chargepile", pile);
        jumpTo(intent, false);
    }

    /**
     * Posts the "noConfig" command with the charging user name and language, and opens the meter
     * settings screen whether the call succeeds, fails to parse or reports a login error.
     */
    private void getNoConfigParams() {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("userId", SmartHomeUtil.getChargingUserName());
        mapData.put("cmd", "noConfig");
        mapData.put("lan", getLanguage());
        String strjson = SmartHomeUtil.mapToJsonString(mapData);
        LogUtil.i(strjson);
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), strjson, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    NoConfigBean chargingBean;
                    JSONObject jsonObject = new JSONObject(json);
                    // Code 0 maps the data object to a NoConfigBean; any other code stores null,
                    // and 501 also starts the charge login.
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject datajson = jsonObject.optJSONObject("data");
                        chargingBean = new Gson().fromJson(datajson.toString(), NoConfigBean.class);
                    } else {
                        chargingBean = null;
                        if (jsonObject.getInt("code") == 501) {
                            SmartHomeUtil.loginCharge(ChargePVLinkageActvity.this);
                        }
                    }
                    // Writing null on a failed code clears any NoConfigBean stored earlier.
                    SmartHomeConstant.setNoConfigBean(chargingBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed outside the try block, so a parse exception still opens the settings
                // screen.
                setMeterType();
            }

            @Override
            public void LoginError(String json) {
                Mydialog.Dismiss();
                setMeterType();
            }
        });
    }

    /**
     * "1" shows the meter label and rows, "0" shows the first label and hides the rows, and any
     * other value hides the rows but keeps the label.
     */
    private void setGexternalSamplingCurWring(String gexternalSamplingCurWring) {
        G_ExternalSamplingCurWring = gexternalSamplingCurWring;
        if ("1".equals(G_ExternalSamplingCurWring)) {
            tvCurrentType.setText(wiringArray[1]);
            MyUtils.showAllView(tvMeterType, tvMeterValue, ivMeterNext);
        } else {
            if ("0".equals(G_ExternalSamplingCurWring)) {
                tvCurrentType.setText(wiringArray[0]);
            }
            MyUtils.hideAllView(View.GONE, tvMeterType, tvMeterValue, ivMeterNext);
        }
    }

    /**
     * Checks run in order: a pile of type 1 is rejected, the wiring must be loaded, and grid power
     * must be entered when grid import is on. Then the config string is built, for example
     * "time1=08:00-12:00" for manual, "contime=18:00&energy=20" for smart, or "" when boost is
     * off.
     */
    private void savePvLinkage() {
        if (mCurrentPile.getType() == 1) {
            toast(getString(R.string.m7));
            return;
        }
        if (TextUtils.isEmpty(G_ExternalSamplingCurWring)) {
            toast(R.string.m257请选择设置值);
            return;
        }

        String params = "";
        // The EditText is read even in read-only mode, where it still holds the value that
        // initData restored.
        importGrid = etInputGrid.getText().toString();
        if (gridControl && TextUtils.isEmpty(importGrid)) {
            toast(R.string.功率未设置);
            return;
        }
        // With the switch off, "0" is sent, and initData reads that back as off.
        if (!gridControl) {
            importGrid = "0";
        }
        String from = tvFromValue.getText().toString();
        String to = tvToValue.getText().toString();
        contime = tvTimeValue.getText().toString();
        energy = etEleValue.getText().toString();

        // The time and energy fields are checked only when boost is on, so stale values in hidden
        // views are never sent.
        if ("1".equals(boost)) {
            if ("manual".equals(boostType)) {
                if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
                    toast(R.string.m394时间未设置);
                    return;
                }
                time1 = from + "-" + to;
                params = "time1=" + time1;
            } else {
                if (TextUtils.isEmpty(contime) || TextUtils.isEmpty(energy)) {
                    toast(R.string.设置错误);
                    return;
                }
                params = "contime=" + contime + "&" + "energy=" + energy;
            }
        }

        ChargeModeBean chargeModeBean = new ChargeModeBean();
        // The charge id comes from the pile bean and the connector id from the gun bean, both
        // parsed in onCreate.
        chargeModeBean.setChargeId(mCurrentPile.getChargeId());
        chargeModeBean.setConnectorId(mCurrentGunBean.getData().getConnectorId());
        chargeModeBean.setMode("pvLinkage");
        chargeModeBean.setBoost(boost);
        chargeModeBean.setBoostType(boostType);
        chargeModeBean.setConfig(params);
        chargeModeBean.setG_ExternalSamplingCurWring(G_ExternalSamplingCurWring);
        chargeModeBean.setG_PowerMeterType(G_PowerMeterType);
        if (!TextUtils.isEmpty(importGrid)) {
            chargeModeBean.setImportGrid(importGrid);
        }
        chargeModeBean.setUserId(SmartHomeUtil.getUserName());

        try {
            ChargeCommentUtil.requestMode(this, chargeModeBean, new ChargeCommentUtil.ISwitchModeListener() {
                @Override
                public void switchSuccess() {
                    // ChargeModeFresh tells other subscribers to refresh. In the dialog that
                    // follows, OK closes this screen and the other button leaves it open.
                    EventBus.getDefault().post(new ChargeModeFresh());
                    CircleDialogUtils.showCommentDialog(ChargePVLinkageActvity.this, getString(R.string.温馨提示),
                            getString(R.string.draw_gun), getString(R.string.all_ok), getString(R.string.all_no),
                            Gravity.CENTER, v -> finish(), v -> {
                            }, null);
                }

                @Override
                public void switchFail(String error) {
                    // The error text from the mode request is shown as a message and the screen
                    // stays open for another try.
                    T.make(error, ChargePVLinkageActvity.this);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread, so it can set the views directly; a range with an empty start or
     * end is rejected and the old times stay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPeriod(SelectTimeResultMsg msg) {
        String startTime = msg.getStartTime();
        String endTime = msg.getEndTime();
        if (TextUtils.isEmpty(startTime)) {
            toast(R.string.m130未设置开始时间);
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            toast(R.string.未设置结束时间);
            return;
        }
        tvFromValue.setText(startTime);
        tvToValue.setText(endTime);
    }

    /**
     * Sends the pile's charge id as "sn" and reads the response twice: first for the code, then in
     * full into PileSetBean.
     */
    private void getChargeConfig() {
        Mydialog.Show(this);
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("sn", mCurrentPile.getChargeId());
        mapData.put("userId", SmartHomeUtil.getChargingUserName());
        mapData.put("lan", getLanguage());
        String strjson = SmartHomeUtil.mapToJsonString(mapData);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestChargingParams(), strjson, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        PileSetBean bean = new Gson().fromJson(json, PileSetBean.class);
                        // Any wiring value other than 0 is passed on as "1", which shows the meter
                        // rows.
                        if (bean.getData().getG_ExternalSamplingCurWring() == 0) {
                            setGexternalSamplingCurWring("0");
                        } else {
                            setGexternalSamplingCurWring("1");
                        }
                        // Kept for savePvLinkage and shown in the meter value view.
                        G_PowerMeterType = bean.getData().getG_PowerMeterType();
                        tvMeterValue.setText(G_PowerMeterType);
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(ChargePVLinkageActvity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * The returned dialog is kept in a field so the close button's listener inside the custom body
     * can dismiss it.
     */
    private void showHeartTips() {
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(LayoutInflater.from(this).inflate(R.layout.boost_tips_dialog, null, false),
                getSupportFragmentManager(), new OnCreateBodyViewListener() {
                    @Override
                    public void onCreateBodyView(View view) {
                        ImageView iv_close = view.findViewById(R.id.iv_close);
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogFragment.dismiss();
                            }
                        });
                        // The title and content are set on the inflated tips layout each time the
                        // dialog body is created.
                        tv_title.setText(R.string.m214电网取电);
                        tv_content.setText(R.string.imported_grid_tips);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events are not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
