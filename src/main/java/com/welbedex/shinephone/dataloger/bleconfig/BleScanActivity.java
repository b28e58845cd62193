/*
 * Drives the Bluetooth step of configuring a datalogger. Launch extras are copied into a
 * BleScanPresenter, which first fetches an authorization; the screen then asks for Bluetooth
 * permissions and location services and scans for a device whose advertised name equals the serial
 * number. The presenter reports each stage through the BleScanView callbacks here. Each callback
 * swaps the ripple, tip and failure views and chains the next presenter call: connect, send the
 * connect command, optionally set a server address, then open a follow-up screen or check for
 * updates. An EventBus disconnect event resets the screen to its failed state.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.common.utils.BluetoothUtils;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BleScanPresenter;
import com.welbedex.shinephone.dataloger.bleconfig.view.BleScanView;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerAdvanceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.Shine4GXO2AdvanceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.ShineWilanX2AdvanceActivity;
import com.welbedex.shinephone.dialog.BleScantDialog;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.wilanx2.WilanX2AdvanceActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.WifiType;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.view.CustomStepView;
import com.welbedex.shinephone.view.RippleBackground;
import com.welbedex.shinephone.welink.activity.WelinkAddDevActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BleScanActivity extends NewBaseActivity<BleScanPresenter> implements BleScanView {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_datalog_icon)
    ImageView ivDatalogIcon;
    @BindView(R.id.ll_scan_fail)
    LinearLayout llScanFail;
    @BindView(R.id.ripple)
    RippleBackground ripple;
    @BindView(R.id.tv_open_tips)
    TextView tvOpenTips;
    @BindView(R.id.tv_scan_tips)
    TextView tvScanTips;
    @BindView(R.id.tv_shinewifi_x2)
    TextView tvShineWifix2;
    @BindView(R.id.csv_title)
    CustomStepView csvTitle;
    @BindView(R.id.tv_4gxo2_noble)
    TextView tv4gXo2Noble;
    @BindView(R.id.fl_noble)
    LinearLayout flNoble;

    /**
     * Routing key checked in next(). initData overwrites this default with the KEY_ACTION extra,
     * so an intent without that extra leaves it null, and next() then falls through to the update
     * check.
     */
    private String next = ACTION_CONFIG_DATALOGER;

    /**
     * Values for KEY_ACTION. next() matches only the other three; ACTION_CONFIG_DATALOGER, like
     * any unmatched value, ends in presenter.checkUpdata().
     */
    public static String ACTION_CONFIG_DATALOGER = "ACTION_CONFIG_DATALOGER";
    public static String ACTION_BIND_WEILINK = "ACTION_BIND_WEILINK";
    public static String ACTION_GROHOME_MANAGER_ADVANCE = "ACTION_GROHOME_MANAGER_ADVANCE";
    public static String ACTION_WILANX2_ADVANCE = "ACTION_WILANX2_ADVANCE";
    public static String KEY_ACTION = "KEY_ACTION";

    /**
     * Starts the full configuration flow. The action argument is stored as config_action, not as
     * the routing key: KEY_ACTION is always ACTION_CONFIG_DATALOGER here. current and max feed the
     * step indicator, which shows step current + 1.
     */
    public static void start(Context context, String isNewDatalog, String plantId, String userId, String isHave, String serverId, String wifiName,
                             String wifiType, String snNum, String typeconfigType, String action, int current, int max) {
        Intent intent = new Intent(context, BleScanActivity.class);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("serverId", serverId);
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("wifiType", wifiType);
        intent.putExtra("serial_num", snNum);
        intent.putExtra("datalog_config_type", typeconfigType);
        intent.putExtra("config_action", action);
        intent.putExtra(KEY_ACTION, ACTION_CONFIG_DATALOGER);
        intent.putExtra("current", current);
        intent.putExtra("max", max);
        context.startActivity(intent);
    }

    /**
     * Starts with a routing key chosen by the caller. The extras datalog_is_new, userId, isHave,
     * wifiName and datalog_config_type are not set, so initData copies null into those presenter
     * fields.
     */
    public static void start(Context context, String deviceSn, String deviceModelId, String next, String plantId, String serverId, String configType, int current, int max) {
        Intent intent = new Intent(context, BleScanActivity.class);
        intent.putExtra("wifiType", deviceModelId);
        intent.putExtra("current", current);
        intent.putExtra("max", max);
        intent.putExtra("serverId", serverId);
        intent.putExtra("plantId", plantId);
        intent.putExtra("config_action", configType);
        intent.putExtra("serial_num", deviceSn);
        intent.putExtra(KEY_ACTION, next);
        context.startActivity(intent);
    }


    /**
     * Runs before initData. It registers for EventBus, which onDestroy undoes, and adds a weak
     * reference to ConfigUtils.configList, so that list can reach this screen without keeping it
     * alive.
     */
    @Override
    protected BleScanPresenter createPresenter() {
        EventBus.getDefault().register(this);
        ConfigUtils.configList.add(new WeakReference<Activity>(BleScanActivity.this));
        return new BleScanPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ble_scan;
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        // When config_action is "1", the toolbar's back arrow opens LoginActivity instead of just
        // closing the screen; onKeyDown applies the same rule to the hardware back key.
        toolbar.setNavigationOnClickListener(view -> {
            if ("1".equals(presenter.action)) {
                jumpTo(new Intent(BleScanActivity.this, LoginActivity.class), true);
            } else {
                finish();
            }

        });
        tvTitle.setText(R.string.dataloggers_dialog_Configuration);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Starts in the scanning layout. The failure panel is invisible but keeps its space while
        // the ripple shows.
        llScanFail.setVisibility(View.INVISIBLE);
        ripple.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick({R.id.ll_scan_fail, R.id.tv_open_tips})
    public void onclick(View v) {
        switch (v.getId()) {
            // Tapping the failure panel retries the scan directly, without repeating the
            // permission and GPS checks.
            case R.id.ll_scan_fail:
                presenter.scanBle();
                break;
            case R.id.tv_open_tips:
                new BleScantDialog(getString(R.string.cant_scan_ble)).show(getSupportFragmentManager(), "BleScantDialog");
                break;
        }

    }

    /**
     * Every extra is copied into the presenter before the presenter is called, because saveConfig,
     * getDatalogAuthorize and showRes read these fields. Missing step extras default to current 2
     * and max 4.
     */
    @Override
    protected void initData() {
        presenter.datalogSn = getIntent().getStringExtra("serial_num");
        presenter.isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        presenter.plantId = getIntent().getStringExtra("plantId");
        presenter.userId = getIntent().getStringExtra("userId");
        presenter.isHave = getIntent().getStringExtra("isHave");
        presenter.configType = getIntent().getStringExtra("datalog_config_type");
        presenter.action = getIntent().getStringExtra("config_action");
        presenter.serverId = getIntent().getStringExtra("serverId");
        presenter.wifiName = getIntent().getStringExtra("wifiName");
        presenter.wifiType = getIntent().getStringExtra("wifiType");
        presenter.current = getIntent().getIntExtra("current", 2);
        presenter.max = getIntent().getIntExtra("max", 4);
        next = getIntent().getStringExtra(KEY_ACTION);

        presenter.saveConfig();
        // The scan does not start here. The presenter answers through getDatalogAuthorize(), which
        // starts the permission check, or through getDatalogAuthFail(), which closes the screen.
        presenter.getDatalogAuthorize();
        presenter.showRes();

        // wifiType must be a decimal string. If it is null or not a number, parseInt throws, and
        // both the device name and the step indicator keep their layout defaults. Example: current
        // 2 and max 4 show step 3 of 4.
        try {
            String typeName = WifiType.getNameByType(Integer.parseInt(presenter.wifiType));
            tvShineWifix2.setText(typeName);
            csvTitle.setMax(presenter.max);
            csvTitle.setCurrent(presenter.current + 1, getString(R.string.config_network));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Refusing the Bluetooth permission set closes the screen.
     */
    private void checkBlePermissions() {
        RequestPermissionHub.requestBLEPermission(getSupportFragmentManager(), isPermissionsGranted -> {
            //true 权限已获取，false 权限被拒绝
            if (isPermissionsGranted) {
                openGPS();
            } else {
                finish();
            }

        });
    }


    /**
     * Scans only when location services are on. Otherwise a dialog either opens the location
     * settings or closes the screen.
     */
    private void openGPS() {
        if (LocalUtil.checkGPSIsOpen(this)) {
            try {
                presenter.scanBle();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.utf_open_gprs),
                    view -> LocalUtil.goToOpenGPS(BleScanActivity.this),
                    view -> finish(), false);
        }
    }

    /**
     * Request code 102 is the one given to AppSettingsDialog in onPermissionsDenied, so returning
     * from app settings repeats the permission request. Request code 1 is the one bleOnoff passes
     * to BluetoothUtils.openBluetooth.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            checkBlePermissions();
            return;
        }
        // 蓝牙
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // 打开蓝牙
                presenter.scanBle();
                return;
            } else {
                // 蓝牙未打开
                showScanFail(getString(R.string.cant_scan_ble));
                return;
            }

        }

    }

    /**
     * Called from bleClose(). The user's answer comes back in onActivityResult with request code
     * 1.
     */
    private void bleOnoff() {
        BluetoothUtils.openBluetooth(this, 1);
    }


    /**
     * Runs on the main thread after a Bluetooth disconnect. It sets up the same failed layout as
     * showScanFail, but shows the dialog only while the screen is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent bean) {
        ripple.stopRippleAnimation();
        showCantScanBle();

        tvScanTips.setVisibility(View.GONE);
        llScanFail.setVisibility(View.VISIBLE);
        ripple.setVisibility(View.INVISIBLE);
        //判断当前页面是否显示
        if (isvisible) {
            new BleScantDialog(getString(R.string.connet_ble_fail)).show(getSupportFragmentManager(), "BleScantDialog");

        }

    }


    /**
     * A permanent denial offers the app settings screen under request code 102, which
     * onActivityResult handles. Any other denial closes the screen.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRequestCode(102).build().show();
        } else {
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void showIcon(int iconId) {
        ivDatalogIcon.setImageResource(iconId);
    }


    @Override
    public void showScanBle(String tips) {
        tvOpenTips.setText(tips);
    }

    @Override
    public void showTitleStep(int step) {
        csvTitle.setMax(step);
    }

    /**
     * Forces a three-step indicator on step 2, which replaces the max and current values set from
     * the extras in initData.
     */
    @Override
    public void showStepTitle(String title) {
        csvTitle.setMax(3);
        csvTitle.setCurrent(2, title);
    }

    /**
     * When presenter.isWifiXO2() is true, the whole help area is hidden during the scan. Otherwise
     * only the type-specific text is hidden and the open-tips link stays visible.
     */
    @Override
    public void bleScanStart() {
        tvScanTips.setVisibility(View.VISIBLE);
        tvScanTips.setText(R.string.bluetooth_scaning);
        llScanFail.setVisibility(View.INVISIBLE);
        ripple.setVisibility(View.VISIBLE);
        if (presenter.isWifiXO2()) {
            flNoble.setVisibility(View.GONE);
        } else {
            tv4gXo2Noble.setVisibility(View.GONE);
            tvOpenTips.setVisibility(View.VISIBLE);
            flNoble.setVisibility(View.VISIBLE);
        }
        ripple.startRippleAnimation();
    }

    @Override
    public void bleScanFail() {

    }

    /**
     * scanning() sets isResult once the target name is seen. So the failure layout and dialog
     * appear only when a scan ends without a match.
     */
    @Override
    public void scanFinish(List<BleDevice> scanResultList) {
        if (!presenter.isResult) {
            showScanFail(getString(R.string.cant_scan_ble));
        }


    }

    /**
     * One failure layout shared by scan end, connect failure and a refused Bluetooth request. It
     * stops the ripple, shows the help views and the retry panel, and always opens a dialog with
     * the given tip.
     */
    private void showScanFail(String tips) {
        ripple.stopRippleAnimation();
        showCantScanBle();
        tvScanTips.setVisibility(View.GONE);
        llScanFail.setVisibility(View.VISIBLE);
        ripple.setVisibility(View.INVISIBLE);
        new BleScantDialog(tips).show(getSupportFragmentManager(), "BleScantDialog");

    }

    /**
     * Runs for each device found. presenter.bleType takes the type of every device reported,
     * matched or not. Only a name exactly equal to the serial number, case included, stops the
     * scan. The connection is then made 2000 ms later on the thread that created the Handler.
     */
    @Override
    public void scanning(BleBean ble) {
        presenter.bleType = ble.getType();

        String bleName = ble.getBleName();
        Log.d("BleScanDebug", "presenter.datalogSn：" + presenter.datalogSn + "bleName:" + bleName);

        if (bleName.equals(presenter.datalogSn)) {
            presenter.isResult = true;
            presenter.stopScan();
            new Handler().postDelayed(() -> presenter.connetBle(ble), 2 * 1000);

        }

    }

    @Override
    public void bleConnectStart() {
        flNoble.setVisibility(View.GONE);
        tvScanTips.setText(R.string.ble_conneting);
    }

    /**
     * Once the link is up, the presenter sends the connect command, and its result comes back as
     * sendKeySuccess or sendKeyFail. If an exception occurs, it is printed and the screen stays in
     * its connecting state.
     */
    @Override
    public void bleConnectSuccess() {
        try {
            presenter.sendCmdConnect();
        } catch (Exception e) {


            e.printStackTrace();
        }

    }

    @Override
    public void bleConnectFail() {
        showScanFail(getString(R.string.connet_ble_fail));
    }

    @Override
    public void isShowScanning(boolean isShow) {

    }

    /**
     * A serial starting with QMN in any letter case first gets its server address set. The
     * presenter then calls finishSetQMNServerAddress, which goes on to next(). An empty or null
     * serial skips this check.
     */
    @Override
    public void sendKeySuccess() {
        // QMN 开头的采集器先设置服务器地址
        if (!TextUtils.isEmpty(presenter.datalogSn)) {
            if (presenter.datalogSn.toUpperCase().startsWith("QMN")) {
                presenter.setServerToGlobal();
                return;
            }
        }
        next();
    }

    /**
     * Picks the follow-up screen. wifiType "54" takes priority over the routing key, and the three
     * routing actions come next. Any other key, null included, starts the update check, whose
     * results arrive in getUpdataSuccess, hasNewVersion and getVersionFail.
     */
    private void next() {
        toast(R.string.bluetooth_connet_success);
        if (String.valueOf(54).equals(presenter.wifiType)) {
            //跳转到4gxo2下一页
            Shine4GXO2AdvanceActivity.start(this, presenter.datalogSn);
        } else if (ACTION_BIND_WEILINK.equals(next)) {
            //关联到welink设备
            WelinkAddDevActivity.start(this);
        } else if (ACTION_GROHOME_MANAGER_ADVANCE.equals(next)) {
            //grohom advance
            GrohomeManagerAdvanceActivity.start(this, presenter.datalogSn, WilanX2AdvanceActivity.DIRECT_ADVANCE);
        } else if (ACTION_WILANX2_ADVANCE.equals(next)) {
            // For the WiLAN X2 route, the data passed on comes from one of three lookups: by plant
            // and server when config_action is "101", by plant otherwise, or by serial when there
            // is no plant id. Each callback dismisses the shared loading dialog before opening the
            // next screen.
            if (!TextUtils.isEmpty(presenter.plantId)) {
                if ("101".equals(presenter.action)) {
                    DatalogUtil.postOssPlantManageGetPlant(presenter.plantId, presenter.serverId, bean -> {
                        Mydialog.Dismiss();
                        ShineWilanX2AdvanceActivity.start(this, presenter.datalogSn, WilanX2AdvanceActivity.DIRECT_ADVANCE, bean);
                    });
                } else {
                    DatalogUtil.getDatalogCountry(presenter.plantId, bean -> {
                        Mydialog.Dismiss();
                        ShineWilanX2AdvanceActivity.start(this, presenter.datalogSn, WilanX2AdvanceActivity.DIRECT_ADVANCE, bean);

                    });
                }
            } else {
                DatalogUtil.getDatalogCountryBySn(presenter.datalogSn, bean -> {
                    Mydialog.Dismiss();
                    ShineWilanX2AdvanceActivity.start(this, presenter.datalogSn, WilanX2AdvanceActivity.DIRECT_ADVANCE, bean);

                });
            }
        } else {
            // 去升级判断
            presenter.checkUpdata();
        }

    }

    /**
     * Both dialog buttons close the screen.
     */
    @Override
    public void sendKeyFail() {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.reminder), getString(R.string.m暂无权限),
                getString(R.string.all_ok), getString(R.string.all_no),
                17, view -> {
                    finish();
                }, view -> finish());
    }

    @Override
    public void bleClose() {
        bleOnoff();
    }

    /**
     * If the version cannot be read, the flow goes on to the password screen with the stored
     * device type.
     */
    @Override
    public void getVersionFail() {
        BlePassWordActivity.start(this, presenter.bleType);

    }

    @Override
    public void hasNewVersion() {

        ShineWiFIX2UpdateActivity.start(this, presenter.bleType);
    }

    @Override
    public void getUpdataSuccess() {
        // A successful fetch leads to reading the datalogger version, which ends in hasNewVersion
        // or getVersionFail.
        presenter.getDatalogerVersion();
    }

    @Override
    public void getUpdataFail() {

    }

    @Override
    public void getDatalogAuthorize() {
        checkBlePermissions();

    }

    @Override
    public void getDatalogAuthFail() {
        toast(R.string.get_auth_key_fail);
        finish();
    }

    @Override
    public void getCheckVersionStart() {
        tvScanTips.setText(R.string.datalog_loading);
    }

    @Override
    public void resetFail() {
        presenter.disConnetBle();
    }

    @Override
    public void finishSetQMNServerAddress() {
        next();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means a disconnect event posted during the teardown below is not
        // delivered to this screen.
        EventBus.getDefault().unregister(this);
        presenter.stopScan();
        presenter.disConnetBle();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event still goes to the default handling after LoginActivity is opened.
        if (keyCode == KeyEvent.KEYCODE_BACK && "1".equals(presenter.action)) {
            jumpTo(new Intent(BleScanActivity.this, LoginActivity.class), true);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows all help views, including the type-specific text that bleScanStart hides.
     */
    private void showCantScanBle() {
        tv4gXo2Noble.setVisibility(View.VISIBLE);
        tvOpenTips.setVisibility(View.VISIBLE);
        flNoble.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String errorMsg) {

    }
}
