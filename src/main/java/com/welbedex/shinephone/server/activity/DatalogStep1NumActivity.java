/*
 * Runs the manual-entry step of datalogger configuration: the user types a datalogSn and a check
 * code, and the code must exactly match what AppUtils.validateWebbox derives from that datalogSn.
 * A match hands off to DatalogerManager when a deviceModelId was supplied, and to
 * ConfigUtils.dataLogConfig otherwise. Setup values come either from a ConfigInfo JSON extra or
 * from separate intent extras. The screen registers with EventBus and puts a weak reference in
 * ConfigUtils.configList. It closes itself when a DatalogConfigfinish event arrives or when the
 * user switches to the scan screen.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.AddThirdDataLoggerActivity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.datalogerType.DatalogerManager;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the toolbar menu listener so one handler serves both menu layouts chosen in
 * initIntent: the question-mark menu and the skip menu.
 */
public class DatalogStep1NumActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.et_component_code)
    EditText etComponentCode;
    @BindView(R.id.btnNext)
    Button btnNext;

    /**
     * Starts as the intent value and is replaced by the typed text only when Next is pressed with
     * a non-empty field; the scan screen receives whichever value is current.
     */
    private String datalogSn;
    private String deviceModelId;
    /**
     * Parsed from the "datalogData" extra and used only on the deviceModelId path; it is null when
     * that extra is absent, because Gson returns null for null input.
     */
    private DatalogData datalogData;
    private boolean isSpecial;
    private String plantId;
    private String userId;
    private String configType;
    private String action;
    private String serverId;
    /**
     * The value 5 selects the skip menu instead of the back arrow; it defaults to 1 when neither
     * ConfigInfo nor the "enter" extra supplies it.
     */
    private int enter;
    private MenuItem switchItem;
    private ConfigInfo config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step1_num);
        ButterKnife.bind(this);
        // Registration must stay paired with the unregister in onDestroy; without it
        // onEventConfigFinish never receives events.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.config_datalog);
        initIntent();
        // A WeakReference lets shared code reach this screen without keeping a finished activity
        // in memory.
        ConfigUtils.configList.add(new WeakReference<>(this));

    }


    private void initIntent() {
        datalogSn = getIntent().getStringExtra("datalogSn");
        deviceModelId = getIntent().getStringExtra("deviceModelId");
        String configJson = getIntent().getStringExtra("configJson");
        String datalogDataJson = getIntent().getStringExtra("datalogData");
        // A missing "configJson" extra gives a null config, which selects the fallback branch
        // below.
        config = new Gson().fromJson(configJson, ConfigInfo.class);
        this.datalogData = new Gson().fromJson(datalogDataJson, DatalogData.class);
        // The two sources are never mixed: when ConfigInfo exists, every field comes from it and
        // the separate extras are ignored.
        if (config != null) {
            plantId = config.plantId;
            userId = config.userId;
            serverId = config.serverId;
            configType = config.configType;
            action = config.action_config;
            enter = config.enter;
            isSpecial = config.isSpecial;
        } else {
            plantId = getIntent().getStringExtra("plantId");
            userId = getIntent().getStringExtra("userId");
            serverId = getIntent().getStringExtra("serverId");
            configType = getIntent().getStringExtra("datalog_config_type");
            action = getIntent().getStringExtra("config_action");
            enter = getIntent().getIntExtra("enter", 1);
            isSpecial = getIntent().getBooleanExtra("login_special_jum", false);
        }
        tvTitle.setText(R.string.config_datalog);
        // When enter is 5 there is no back navigation; the right-side text item becomes a skip
        // action instead.
        if (enter != 5) {
            toolbar.setNavigationIcon(R.drawable.icon_return);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());

            toolbar.inflateMenu(R.menu.menu_quetion_right);
            toolbar.setOnMenuItemClickListener(this);
        } else {
            //跳过
            toolbar.inflateMenu(R.menu.menu_right_text);
            switchItem = toolbar.getMenu().findItem(R.id.item_save);
            switchItem.setTitle(R.string.m504跳过);
            toolbar.setOnMenuItemClickListener(this);
        }
        // The prefilled check code is the same value the Next handler recomputes, so a passed-in
        // datalogSn validates unless the user edits either field.
        if (!TextUtils.isEmpty(datalogSn)) {
            // 获取校验码
            String componentCode = AppUtils.validateWebbox(datalogSn);
            etInputSn.setText(datalogSn);
            etComponentCode.setText(componentCode);
        }
    }


    @OnClick({R.id.ll_scan, R.id.btnNext, R.id.btnAddThirdDev})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_scan:
                jumpToScan();
                break;
            case R.id.btnNext:
                // This local shadows the field; the field is overwritten only after the emptiness
                // check passes.
                String datalogSn = etInputSn.getText().toString();
                if (TextUtils.isEmpty(datalogSn)) {
                    hint(getString(R.string.mEnter_DatalogSN_ios));
                    return;
                } else {
                    this.datalogSn = datalogSn;
                }
                String componentCode = etComponentCode.getText().toString();
                if (TextUtils.isEmpty(componentCode)) {
                    hint(getString(R.string.请输入正确采集器校验码));
                    return;
                }
                // The expected code is recomputed from the typed datalogSn, so changing the
                // datalogSn also requires entering its new code.
                String currentValidate = AppUtils.validateWebbox(this.datalogSn);
                if (TextUtils.isEmpty(componentCode)) {
                    toast(R.string.mInsertdatalog_code_ios);
                    return;
                }

                // The comparison is an exact, case-sensitive string match against the derived
                // code.
                if (TextUtils.isEmpty(componentCode) || !componentCode.equals(currentValidate)) {
                    toast(R.string.校验码错误);
                    return;
                }
                // With a model id, the model-specific dataloger handles configuration using the
                // parsed config and datalogData objects.
                if (!TextUtils.isEmpty(deviceModelId)) {
                    DatalogerManager.getDatalogerById(deviceModelId).toConfig(this, config, datalogData);

                } else {
                    // Without a model id, the generic path receives the individual fields rather
                    // than the ConfigInfo object.
                    ConfigUtils.dataLogConfig(this.datalogSn, enter, action, serverId, DatalogStep1NumActivity.this, plantId, userId, configType);
                }
                break;
            case R.id.btnAddThirdDev:
                // Only plantId is forwarded; SINGLE_TOP reuses an existing instance if one is
                // already at the top of the stack.
                Intent intent = new Intent();
                intent.setClass(this, AddThirdDataLoggerActivity.class);
                intent.putExtra("plantId", plantId);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }

    /**
     * 跳转扫描Activity
     */
    private void jumpToScan() {
        Intent intent = new Intent(this, DatalogStep1ScanActivity.class);
        // The scan screen gets the individual extras but not configJson, deviceModelId or
        // datalogData, so after a scan the model-specific path depends on what that screen passes
        // on. This screen finishes after the launch.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("scan_mode", "datalog_config_scan");
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("config_action", action);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("serverId", serverId);
        intent.putExtra("enter", enter);
        startActivity(intent);
        finish();
    }


    /**
     * The dialog is tagged with its class name in the fragment manager.
     */
    private void hint(String message) {
        new HintDialogV2.Builder()
                .hint(message)
                .createDialog()
                .show(getSupportFragmentManager(), HintDialogV2.class.getName());
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The question-mark item opens a web view with an empty string argument.
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        } else if (item.getItemId() == R.id.item_save) {
            //跳过
            ServerLoginUtils.serverLogin(0, mContext, Urlsutil.getUrl_cons(),
                    Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
                        @Override
                        public void serverLoginSuccess() {

                        }

                        @Override
                        public void serverLoginFail(String code, String errMsg) {
                            toast(errMsg);
                        }

                        @Override
                        public void ossloginSuccess() {

                        }

                        @Override
                        public void ossLoginFail(String code, String errMsg) {

                        }
                    });

        }
        // Returning true consumes every menu click, including ids not handled above.
        return true;
    }

    /**
     * Delivery on the main thread lets finish run on the UI thread; any non-null event closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
