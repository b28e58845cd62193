/*
 * Shows the failure screen after a datalogger network setup attempt, records the failure, and
 * offers a retry or an error analysis. onCreate reads the shared config bean and the error extras
 * in initIntent, writes a log entry with saveErrorLog, then picks a tip list and a retry target by
 * the numeric type in initViewsByType. Every per-type init method builds the same two tip lists,
 * chosen by configMode. The WiLAN-X2 path swaps the step progress for an image and retries through
 * its own setup screen, while the others restart at DatalogStep2ModActivity. Both retry paths
 * close this screen.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogConfigErrorActivity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.WilanX2ConfigActivity;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView;
import com.welbedex.shinephone.server.bean.DatalogErrorLog;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.MyUtils;

/**
 * 配置错误提示界面
 * 推荐解决方法
 * ，右上角有全部的解决方法
 */
public class DatalogAPConfigErrorActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_step_title4)
    TextView tvStepTitle4;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.configProgress)
    ConfigProgressView config;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_error_1)
    ImageView ivError1;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_error_analysis)
    TextView tvErrorAnalysis;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Progress state for the step view. It stays 7 unless initIntent finds a bean and replaces it
     * with the bean's error step, and it is applied last in onCreate.
     */
    private int ERROR_STEP = 7;
    private String wifiTypeString = "";
    /**
     * Type number as text from the bean. It stays empty when no bean is present, which makes the
     * parse in initViewsByType fail.
     */
    private String intType = "";
    private String id;
    private String plantId;
    private String userId;
    private String isHave;
    private String isNewDatalog;
    private String action;
    private String configType;
    /**
     * Stays 0 when the bean value is missing or not numeric. A value of 0 selects the five
     * router-check tips and any other value the four password tips. A value of 2 also sends the
     * analysis link to the web help.
     */
    private int configMode;
    private String serverId;
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ap_error);
        ButterKnife.bind(this);
        // initIntent must run before saveErrorLog and initViewsByType, because both read the
        // fields it fills.
        initIntent();
        saveErrorLog();
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle4.setText(R.string.config_finish);
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);

        // With a missing or non-numeric type, the layout's default tips stay and btnNext gets no
        // retry listener, but the screen still opens.
        try {
            initViewsByType();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Applied after the views are set up, using the bean's step or the default 7.
        config.setState(ERROR_STEP);
    }

    /**
     * Maps type numbers to a setup variant. For example, 63 or 168 go to the WiLAN-X2 layout and
     * 46, 191 or 34 go to initWifix2. Numbers not listed fall through and leave the views
     * unchanged.
     */
    private void initViewsByType() throws NumberFormatException {
        switch (Integer.parseInt(intType)) {
            case 47:
            case 48:
                initWifiXS();
                break;
            case 6:
                initWIFI();
                break;
            case 63:
            case 168:
                initWILANX2();
                break;
            case 46:
            case 191:
            case 34:
                initWifix2();
                break;
            case 173:
                initWelink();
                break;
        }
    }

    /**
     * Hides the error image, shows the step progress and joins numbered tips with newlines. With
     * configMode 0 the text runs from "1." to "5." over the router-name, frequency,
     * special-character, restart and custom-failure strings. Any other mode gives four tips
     * starting with the password check.
     */
    private void initWifix2() {
        ivError1.setVisibility(View.GONE);
        config.setVisibility(View.VISIBLE);
        String tips;
        if (configMode == 0) {
            tips = "1." + getString(R.string.check_router_name)
                    + "\n2." + getString(R.string.check_router_frequency)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.restart_datalog)
                    + "\n5." + getString(R.string.config_fail_custom);
        } else {
            tips = "1." + getString(R.string.wifi_pwd_comfir)
                    + "\n2." + getString(R.string.ap_config_error_1)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.config_fail_custom);
        }
        tvTips.setText(tips);
        // Replaces the ButterKnife click listener bound to btn_next in onCreate, so a tap on next
        // goes straight to retryConfig.
        btnNext.setOnClickListener(v -> retryConfig());
    }

    /**
     * Same tips and retry action as initWifix2, used for type numbers 47 and 48.
     */
    private void initWifiXS() {
        ivError1.setVisibility(View.GONE);
        config.setVisibility(View.VISIBLE);
        String tips;
        if (configMode == 0) {
            tips = "1." + getString(R.string.check_router_name)
                    + "\n2." + getString(R.string.check_router_frequency)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.restart_datalog)
                    + "\n5." + getString(R.string.config_fail_custom);
        } else {
            tips = "1." + getString(R.string.wifi_pwd_comfir)
                    + "\n2." + getString(R.string.ap_config_error_1)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.config_fail_custom);
        }
        tvTips.setText(tips);
        btnNext.setOnClickListener(v -> retryConfig());
    }

    /**
     * Same tips and retry action as initWifix2, used for type number 173.
     */
    private void initWelink() {
        ivError1.setVisibility(View.GONE);
        config.setVisibility(View.VISIBLE);
        String tips;
        if (configMode == 0) {
            tips = "1." + getString(R.string.check_router_name)
                    + "\n2." + getString(R.string.check_router_frequency)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.restart_datalog)
                    + "\n5." + getString(R.string.config_fail_custom);
        } else {
            tips = "1." + getString(R.string.wifi_pwd_comfir)
                    + "\n2." + getString(R.string.ap_config_error_1)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.config_fail_custom);
        }
        tvTips.setText(tips);
        btnNext.setOnClickListener(v -> retryConfig());
    }

    /**
     * Same tips and retry action as initWifix2, used for type number 6.
     */
    private void initWIFI() {
        ivError1.setVisibility(View.GONE);
        config.setVisibility(View.VISIBLE);
        String tips;
        if (configMode == 0) {
            tips = "1." + getString(R.string.check_router_name)
                    + "\n2." + getString(R.string.check_router_frequency)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.restart_datalog)
                    + "\n5." + getString(R.string.config_fail_custom);
        } else {
            tips = "1." + getString(R.string.wifi_pwd_comfir)
                    + "\n2." + getString(R.string.ap_config_error_1)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.config_fail_custom);
        }
        tvTips.setText(tips);
        btnNext.setOnClickListener(v -> retryConfig());
    }

    /**
     * Shows the error image in place of the step progress. The tips match the other variants, but
     * the next button opens the WiLAN-X2 setup screen instead of the generic step 2.
     */
    private void initWILANX2() {
        ivError1.setImageResource(R.drawable.wilanx2_config_error);
        ivError1.setVisibility(View.VISIBLE);
        config.setVisibility(View.GONE);
        String tips;
        if (configMode == 0) {
            tips = "1." + getString(R.string.check_router_name)
                    + "\n2." + getString(R.string.check_router_frequency)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.restart_datalog)
                    + "\n5." + getString(R.string.config_fail_custom);
        } else {
            tips = "1." + getString(R.string.wifi_pwd_comfir)
                    + "\n2." + getString(R.string.ap_config_error_1)
                    + "\n3." + getString(R.string.no_special_char)
                    + "\n4." + getString(R.string.config_fail_custom);
        }
        tvTips.setText(tips);
        btnNext.setOnClickListener(v -> wilanx2Config());
    }

    /**
     * Stores one local record for each time this screen is created, through RealmUtils. The record
     * holds the serial, mode, originating action, error code, both error names, the current date,
     * a fixed platform label and the app version.
     */
    private void saveErrorLog() {
        DatalogErrorLog errorLog = new DatalogErrorLog();
        String date = MyUtils.getFormatDate(null, null);
        errorLog.setSn(id);
        errorLog.setConfigMode(String.valueOf(configMode));
        errorLog.setFrom(action);
        errorLog.setErrorCode(errorCode);
        errorLog.setErrorNameZn(errorNameCn);
        errorLog.setErrorNameEn(errorNameEn);
        errorLog.setDate(date);
        errorLog.setPhoneType("android");
        // Fallback that is kept only when the package lookup below throws; otherwise the installed
        // versionName replaces it.
        String versionName = AppUtils.getPackageName(DatalogAPConfigErrorActivity.this);
        try {
            PackageInfo mInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = mInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        errorLog.setVersion(versionName);
        RealmUtils.addDatalogConfigError(errorLog);
    }

    /**
     * Copies the shared config bean into fields. With no bean it returns before reading anything,
     * so the error extras also stay null in the saved log and the type stays empty.
     */
    private void initIntent() {
        DatalogConfigBean bean = ConfigValues.getInstance().getConfigBean();
        if (bean == null) {
            return;
        }
        wifiTypeString = bean.getWifiTypeName();
        intType = bean.getTypeNumber();
        id = bean.getSerialNumber();
        plantId = bean.getPlantId();
        userId = bean.getUserId();
        action = bean.getAction();
        configType = bean.getConfigType();
        isHave = bean.getIsHave();
        isNewDatalog = bean.getIsNewDatalog();
        serverId = bean.getServerId();
        // A missing or non-numeric mode leaves configMode at 0.
        try {
            configMode = Integer.parseInt(bean.getConfigMode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        ERROR_STEP = bean.getErrorStep();
        // The error details come from the launching Intent, unlike the other values, which come
        // from the bean.
        errorCode = getIntent().getStringExtra("errorCode");
        errorNameCn = getIntent().getStringExtra("errorNameCn");
        errorNameEn = getIntent().getStringExtra("errorNameEn");
    }

    /**
     * Only the analysis link acts here. btn_next is bound as well, but the init methods later
     * replace its listener, so for a recognised type its taps never reach this method.
     */
    @OnClick({R.id.tv_error_analysis, R.id.btn_next})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_error_analysis) {
            if (configMode == 2) {
                showComquestion();
            } else {
                modeErrorAnaly();
            }
        }
    }

    /**
     * Opens the web help through MyUtils with an empty string argument. The toolbar help item also
     * reaches this method.
     */
    private void showComquestion() {
        MyUtils.toWebView(DatalogAPConfigErrorActivity.this, "");
    }

    /**
     * Sends the same extras as retryConfig to DatalogConfigErrorActivity but keeps this screen
     * open, so back returns here.
     */
    private void modeErrorAnaly() {
        Intent intent = new Intent(this, DatalogConfigErrorActivity.class);
        intent.putExtra("wifiType", intType);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("config_action", action);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("serverId", serverId);

        startActivity(intent);
    }

    /**
     * Restarts setup at DatalogStep2ModActivity with the current values, then closes this screen
     * so back does not land on the error.
     */
    private void retryConfig() {
        Intent intent = new Intent(this, DatalogStep2ModActivity.class);
        intent.putExtra("wifiType", intType);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("config_action", action);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("serverId", serverId);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the setup values to WilanX2ConfigActivity.start, then closes this screen.
     */
    private void wilanx2Config() {
        WilanX2ConfigActivity.start(DatalogAPConfigErrorActivity.this, plantId, isNewDatalog, userId, isHave, serverId,
                intType, id, configType, action);
        finish();
    }

    /**
     * Only the settings item opens help. Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            showComquestion();
        }
        return false;
    }

}
