/*
 * Shows the first step of datalogger configuration, where the user types or scans a serial and its
 * verification code. onCreate binds the views, registers on EventBus and reads the intent extras,
 * and these extras choose the toolbar menu and the configuration path. The next button requires a
 * non-empty serial and a code equal to AppUtils.validateWebbox of that serial. It then hands the
 * serial to DatalogApUtil together with a handler picked by configType and action. Scanning opens
 * DatalogStep1ScanActivity under request code 106, and its result refills both fields; a
 * DatalogConfigfinish event closes the screen.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.ConfigAddImpl;
import com.welbedex.shinephone.util.ConfigAddLoginImpl;
import com.welbedex.shinephone.util.ConfigOnlyImpl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssConfigAddImpl;
import com.welbedex.shinephone.util.Urlsutil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the toolbar menu listener so that both menu layouts inflated in initIntent share
 * onMenuItemClick.
 */
public class DatalogStep1NumActivity extends DemoBase implements Toolbar.OnMenuItemClickListener{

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


    private String plantId;
    private String userId;
    /**
     * The true here lasts only until initIntent, which reads the extra with false as its default.
     */
    private boolean isRegister = true;
    /**
     * Forwarded unchanged to the third-party add screen and to the scan screen; 1 is used when the
     * extra is missing.
     */
    private int jumType = 1;
    /**
     * Starts as the intent's serial, is replaced by typed or scanned input, and is forwarded to
     * the scan screen.
     */
    private String datalogSn;
    private String serverId;
    private String configType;
    private String action;
    private MenuItem switchItem;
    /**
     * Read from login_special_jum; it decides where the back key leads.
     */
    private boolean isSpecial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step1_num);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so a finish event can close this screen
        // only while it exists.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.config_datalog);
        // Must run after ButterKnife.bind, because it writes to the bound toolbar and text fields.
        initIntent();
    }

    private void initIntent() {
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        jumType = getIntent().getIntExtra("jumType", 1);
        datalogSn = getIntent().getStringExtra("datalogSn");
        serverId = getIntent().getStringExtra("serverId");
        configType = getIntent().getStringExtra("datalog_config_type");
        action = getIntent().getStringExtra("config_action");
        isSpecial = getIntent().getBooleanExtra("login_special_jum", false);
        tvTitle.setText(R.string.config_datalog);
        // Outside registration the toolbar gets navigation and the question menu. In registration
        // it gets menu_right_text, whose item_save is retitled and, when clicked, auto-logs in
        // with Cons.regMap's user name and password.
        if (!isRegister) {
            initToobar(toolbar);
            toolbar.inflateMenu(R.menu.menu_quetion_right);
            toolbar.setOnMenuItemClickListener(this);
        } else {
            toolbar.inflateMenu(R.menu.menu_right_text);
            switchItem = toolbar.getMenu().findItem(R.id.item_save);
            switchItem.setTitle(R.string.m504跳过);
            toolbar.setOnMenuItemClickListener(this);
        }

        // A passed-in serial is shown with its computed code, so an untouched pair passes the
        // check in onViewClicked.
        if (!TextUtils.isEmpty(datalogSn)){
            String verify = AppUtils.validateWebbox(datalogSn);
            etInputSn.setText(datalogSn);
            etComponentCode.setText(verify);
        }

    }

    @OnClick({R.id.btnAddThirdDev, R.id.btnNext, R.id.ll_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAddThirdDev:
                Intent intentAdd = new Intent();
                intentAdd.setClass(this, AddThirdDataLoggerActivity.class);
                intentAdd.putExtra("plantId", plantId);
                intentAdd.putExtra("jumType", jumType);
                intentAdd.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intentAdd);
                break;
            case R.id.btnNext:
                String sn = etInputSn.getText().toString();
                // An empty serial stops here with a toast, and neither the code check nor any
                // request runs.
                if (TextUtils.isEmpty(sn)){
                    toast(R.string.mEnter_DatalogSN_ios);
                    return;
                }
                // Stored before the code check, so the typed serial is still forwarded to the scan
                // screen even if the check fails.
                datalogSn = sn;
                String verifyCode = etComponentCode.getText().toString();
                String verify = AppUtils.validateWebbox(datalogSn);
                // Exact, case-sensitive match: an empty field, or a code that differs from
                // validateWebbox(serial) only in letter case, is rejected.
                if (TextUtils.isEmpty(verifyCode) || !verifyCode.equals(verify)){
                    toast(R.string.校验码错误);
                    return;
                }

                // Each branch builds its handler through its own Builder and passes it to
                // DatalogApUtil with the serial. A configType matching no branch ends the click
                // after the checks with nothing sent.
                if ("config_add_login".equals(configType)) {
                    //注册 等未登录并处于注册流程的服务器
                    ConfigAddLoginImpl.Builder builder = new ConfigAddLoginImpl.Builder();
                    builder.setAction(action);
                    builder.setContext(this);
                    builder.setPlantId(plantId);
                    builder.setUserId(userId);
                    ConfigAddLoginImpl configAdd = new ConfigAddLoginImpl(builder);
                    DatalogApUtil.getDatalogData(this, datalogSn, configAdd);

                } else if ("config_add".equals(configType)){
                    if ("101".equals(action)){
                        String serverApi = "http://" + Urlsutil.replaceUrl(MyUtils.getServerUrlvById(serverId))+"/newTwoEicAPI.do?op=getDatalogData";
                        OssConfigAddImpl.Builder builder = new OssConfigAddImpl.Builder();
                        builder.setAction(action);
                        builder.setContext(this);
                        builder.setPlantId(plantId);
                        builder.setUserId(userId);
                        builder.setServerId(serverId);
                        OssConfigAddImpl oddConfigAdd = new OssConfigAddImpl(builder);
                        DatalogApUtil.getOssDatalogData(this, serverApi, datalogSn, oddConfigAdd);
                    } else {
                        // 采集器添加
                        ConfigAddImpl.Builder builder = new ConfigAddImpl.Builder();
                        builder.setAction(action);
                        builder.setContext(this);
                        builder.setPlantId(plantId);
                        builder.setUserId(userId);
                        ConfigAddImpl configAdd = new ConfigAddImpl(builder);
                        DatalogApUtil.getDatalogData(this, datalogSn, configAdd);
                    }

                } else if ("config_onliy".equals(configType)) {
                    //未绑定只配置wifi
                    ConfigOnlyImpl.Builder builder = new ConfigOnlyImpl.Builder();
                    builder.setAction(action);
                    builder.setContext(this);
                    ConfigOnlyImpl configAdd = new ConfigOnlyImpl(builder);
                    DatalogApUtil.getDatalogData(this, datalogSn, configAdd);
                }


                break;
            case R.id.ll_scan:
                Intent intent = new Intent(this, DatalogStep1ScanActivity.class);
                // Started for a result under request code 106, the code onActivityResult checks
                // before reading the scanned text.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Every extra that chooses the configuration path is forwarded along with the
                // current serial.
                intent.putExtra("scan_mode", "datalog_config_scan");
                intent.putExtra("plantId", plantId);
                intent.putExtra("userId", userId);
                intent.putExtra("jumType", jumType);
                intent.putExtra("datalogSn", datalogSn);
                intent.putExtra("config_action", action);
                intent.putExtra("datalog_config_type", configType);
                intent.putExtra("isRegister", isRegister);
                intent.putExtra("serverId", serverId);
                startActivityForResult(intent, 106);
                break;

        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // item_save is the item found in menu_right_text during registration, while
        // action_settings opens MyUtils.toWebView.
        if (item.getItemId() == R.id.action_settings){
            MyUtils.toWebView(this, "");
        } else if (item.getItemId() == R.id.item_save){
            MyControl.autoLogin(this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
        }
        // Returns true for every item, so even an unmatched id counts as handled.
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent, missing extras or empty result leaves the fields as they are.
        // Otherwise the scanned text becomes the serial, and its code is filled in as in
        // initIntent.
        if (requestCode == 106) {
            if (data != null) {
                Bundle result = data.getExtras();
                if (result != null) {
                    String content = result.getString("result");
                    if (!TextUtils.isEmpty(content)) {
                        datalogSn = content;
                        String verifyCode = AppUtils.validateWebbox(datalogSn);
                        etInputSn.setText(datalogSn);
                        etComponentCode.setText(verifyCode);
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish result) {
        // Any non-null event finishes the screen, whatever it contains.
        if (result != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass teardown, so EventBus keeps no reference to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key leaves this screen: to the login screen when opened
        // through the special login path, otherwise by finishing.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (isSpecial) {
            jumpTo(new Intent(this, LoginActivity.class), true);
        } else {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
