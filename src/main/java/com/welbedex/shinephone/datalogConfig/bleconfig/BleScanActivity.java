/*
 * Finds a datalogger over Bluetooth Low Energy whose advertised name equals the serial number
 * passed in, connects to it, and hands off to the next screen. initData copies the intent extras
 * into the presenter, then requests authorization. When authorization arrives, the permission
 * check runs, then the GPS check, then presenter.scanBle. The presenter reports progress back
 * through the BleScanView callbacks: scan start, each device found, scan finish, connect, and key
 * exchange. Presenter fields such as isResult, bleType and datalogSn carry state between these
 * callbacks. The activity registers on EventBus when the presenter is created and unregisters in
 * onDestroy.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.welbedex.shinephone.constants.PermissionConstant;
import com.welbedex.shinephone.datalogConfig.bleconfig.presenter.BleScanPresenter;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BleScanView;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.datalogConfig.wilanx2.ShineWilanX2AdvanceActivity;
import com.welbedex.shinephone.dialog.BleScantDialog;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.wilanx2.WilanX2AdvanceActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.WifiType;
import com.welbedex.shinephone.view.RippleBackground;
import com.welbedex.shinephone.welink.activity.WelinkBindDevActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * description:扫描数采器
 */

public class BleScanActivity extends NewBaseActivity<BleScanPresenter> implements BleScanView {
    /**
     * The view fields are filled, and later set back to null, by BleScanActivity_ViewBinding, so
     * they are only usable between binding and unbind.
     */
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
    /**
     * Extra key whose value picks the screen that sendKeySuccess opens. The three ACTION_
     * constants below are the values it is compared against.
     */
    public static String KEY_ACTION = "KEY_ACTION";
    public static String ACTION_CONFIG_DATALOGER = "ACTION_CONFIG_DATALOGER";
    public static String ACTION_BIND_WEILINK = "ACTION_BIND_WEILINK";
    public static String ACTION_WILANX2_ADVANCE = "ACTION_WILANX2_ADVANCE";
    /**
     * Defaults to the configuration flow, but initData overwrites it with the KEY_ACTION extra. If
     * that extra is absent it becomes null, and sendKeySuccess then falls to its final branch.
     */
    private String next = ACTION_CONFIG_DATALOGER;

    /**
     * Full configuration entry point. The action argument is stored under config_action, which
     * becomes presenter.action, where "1" sends back navigation to LoginActivity. KEY_ACTION is
     * always fixed to ACTION_CONFIG_DATALOGER here.
     */
    public static void start(Context context, String isNew, String plantId, String userId,
                             String isHave, String serverId, String wifiName, String wifiType,
                             String sn, String configType, String action) {
        Intent intent = new Intent(context, BleScanActivity.class);
        intent.putExtra("datalog_is_new", isNew);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("serverId", serverId);
        intent.putExtra("wifiName", wifiName);
        intent.putExtra("wifiType", wifiType);
        intent.putExtra("serial_num", sn);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("config_action", action);
        intent.putExtra(KEY_ACTION, ACTION_CONFIG_DATALOGER);
        context.startActivity(intent);
    }

    /**
     * Short entry point that sets only wifiType, the serial number and KEY_ACTION. All other
     * presenter fields read in initData therefore end up null.
     */
    public static void start(Context context, String serial_num, String wifiType, String action) {
        Intent intent = new Intent(context, BleScanActivity.class);
        intent.putExtra("wifiType", wifiType);
        intent.putExtra("serial_num", serial_num);
        intent.putExtra(KEY_ACTION, action);
        context.startActivity(intent);
    }

    /**
     * Registration happens here and is undone in onDestroy. The WeakReference lets
     * ConfigUtils.configList track this screen without holding it in memory.
     */
    @Override
    protected BleScanPresenter createPresenter() {
        EventBus.getDefault().register(this);
        ConfigUtils.configList.add(new WeakReference(this));
        return new BleScanPresenter(this, this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ble_scan;
    }


    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        // With presenter.action "1", the toolbar back arrow opens LoginActivity instead of simply
        // closing this screen.
        toolbar.setNavigationOnClickListener(view -> {
            if ("1".equals(presenter.action)) {
                Intent intent1 = new Intent(this, LoginActivity.class);
                jumpTo(intent1, true);
            } else {
                finish();
            }
        });
        tvTitle.setText(R.string.config_datalog);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Starts in the scanning look: the ripple is shown, and the failure panel is hidden with
        // INVISIBLE, so its space in the layout stays reserved.
        llScanFail.setVisibility(View.INVISIBLE);
        ripple.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick({R.id.ll_scan_fail, R.id.tv_open_tips})
    public void onclick(View view) {
        // Tapping the failure panel calls scanBle again directly, without repeating the permission
        // or GPS checks. Tapping the tips text only shows a help dialog.
        switch (view.getId()) {
            case R.id.ll_scan_fail:
                presenter.scanBle();
                break;
            case R.id.tv_open_tips:
                BleScantDialog dialog = new BleScantDialog(getString(R.string.cant_scan_ble));
                dialog.show(getSupportFragmentManager(), "BleScantDialog");
                break;
        }
    }

    @Override
    protected void initData() {
        // Missing extras come back as null, so each presenter field may be null depending on which
        // start overload was used.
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

        next = getIntent().getStringExtra(KEY_ACTION);
        // Scanning does not begin here. It begins only when the presenter answers through
        // getDatalogAuthorize(), which starts checkCameraPermissions.
        presenter.saveConfig();
        presenter.getDatalogAuthorize();

        // Integer.parseInt throws NumberFormatException for null or non-numeric input, for example
        // "abc". The catch then leaves the label text unchanged.
        try {
            String name = WifiType.getNameByType(Integer.parseInt(presenter.wifiType));
            tvShineWifix2.setText(name);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 2 ties this method to EasyPermissions, which calls it again once every
     * requested permission is granted, so the flow continues into openGPS. On Android 12 (S) and
     * later, PermissionConstant.BLE_SCAN replaces the two location permissions.
     */
    @AfterPermissionGranted(2)
    private void checkCameraPermissions() {
        String[] per = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            per = PermissionConstant.BLE_SCAN;
        }
        if (EasyPermissions.hasPermissions(this, per)) {
            openGPS();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.scan_bluetooth_permission), 2, per);
        }
    }

    private void openGPS() {
        // Scanning starts only when location services are on. Otherwise a dialog either sends the
        // user to the system GPS settings or closes this screen.
        if (LocalUtil.checkGPSIsOpen(this)) {
            try {
                presenter.scanBle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                    getString(R.string.utf_open_gprs),
                    view -> LocalUtil.goToOpenGPS(this),
                    view -> finish(), false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code given to AppSettingsDialog in onPermissionsDenied, so coming
        // back from app settings re-runs the permission check.
        if (requestCode == 102) {
            checkCameraPermissions();
        }
        // 1 is the request code passed to BluetoothUtils.openBluetooth in bleOnoff. RESULT_OK
        // resumes scanning; any other result shows the scan-failure state.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                presenter.scanBle();
            } else {
                showScanFail(getString(R.string.cant_scan_ble));
            }
        }
    }

    private void bleOnoff() {
        BluetoothUtils.openBluetooth(this, 1);
    }

    /**
     * Delivered on the main thread. It resets the UI to the same failure state as showScanFail,
     * but shows the dialog only when isvisible is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent event) {
        ripple.stopRippleAnimation();
        tvOpenTips.setVisibility(View.VISIBLE);
        tvScanTips.setVisibility(View.GONE);
        llScanFail.setVisibility(View.VISIBLE);
        ripple.setVisibility(View.INVISIBLE);
        if (isvisible) {
            BleScantDialog dialog = new BleScantDialog(getString(R.string.connet_ble_fail));
            dialog.show(getSupportFragmentManager(), "BleScantDialog");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial opens app settings with request code 102, which onActivityResult
        // handles. Any other denial closes the screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRequestCode(102).build().show();
        } else {
            finish();
        }
    }

    @Override
    public void bleScanFail() {

    }

    /**
     * The argument is a drawable resource id, passed straight to the icon.
     */
    @Override
    public void showIcon(int tyoe) {
        ivDatalogIcon.setImageResource(tyoe);
    }

    @Override
    public void showScanBle(String snNo) {
        tvOpenTips.setText(snNo);
    }

    @Override
    public void bleScanStart() {
        tvScanTips.setVisibility(View.VISIBLE);
        tvScanTips.setText(R.string.bluetooth_scaning);
        llScanFail.setVisibility(View.INVISIBLE);
        ripple.setVisibility(View.VISIBLE);
        tvOpenTips.setVisibility(View.VISIBLE);
        ripple.startRippleAnimation();
    }

    @Override
    public void scanFinish(List<BleDevice> scanResultList) {
        // The list is ignored. Failure is decided only by presenter.isResult, which scanning sets
        // when a name match is found.
        if (!presenter.isResult) {
            showScanFail(getString(R.string.cant_scan_ble));
        }
    }

    /**
     * Shared failure state: stops the ripple, shows the retry panel and shows a dialog with msg.
     * bleConnectFail and a refused Bluetooth request also use it.
     */
    private void showScanFail(String msg) {
        ripple.stopRippleAnimation();
        tvOpenTips.setVisibility(View.VISIBLE);
        tvScanTips.setVisibility(View.GONE);
        llScanFail.setVisibility(View.VISIBLE);
        ripple.setVisibility(View.INVISIBLE);
        BleScantDialog dialog = new BleScantDialog(msg);
        dialog.show(getSupportFragmentManager(), "BleScantDialog");
    }

    @Override
    public void scanning(BleBean bleBean) {
        // bleType is taken from every reported device before the name check, so it reflects the
        // most recently reported one.
        presenter.bleType = bleBean.getType();
        String Blename = bleBean.getBleName();
        Log.d("ble_debug", "presenter.datalogSn：" + presenter.datalogSn + "bleName:" + Blename);
        // The match is an exact, case-sensitive comparison with the serial number. On a match,
        // scanning stops and the connection starts after a fixed 2000 ms delay.
        if (Blename.equals(presenter.datalogSn)) {
            presenter.isResult = true;
            presenter.stopScan();
            new Handler().postDelayed(() -> presenter.connetBle(bleBean), 2000);
        }
    }

    @Override
    public void bleConnectStart() {
        tvOpenTips.setVisibility(View.GONE);
        tvScanTips.setText(R.string.ble_conneting);
    }

    @Override
    public void bleConnectSuccess() {
        // After connecting, sendCmdConnect starts the key exchange. Its outcome returns through
        // sendKeySuccess or sendKeyFail.
        toast(R.string.bluetooth_connet_success);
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
    public void sendKeySuccess() {
        // Routing depends on next. ACTION_BIND_WEILINK opens the bind screen, and
        // ACTION_WILANX2_ADVANCE opens advanced settings for this serial. Any other value,
        // including null, runs the update check, whose callbacks lead to getDatalogerVersion and
        // then to either the update screen or the password screen.
        if (ACTION_BIND_WEILINK.equals(next)) {
            WelinkBindDevActivity.start(this);
        } else if (ACTION_WILANX2_ADVANCE.equals(next)) {
            ShineWilanX2AdvanceActivity.start(this, this.presenter.datalogSn, WilanX2AdvanceActivity.DIRECT_ADVANCE);
        } else {
            presenter.checkUpdata();

        }
    }

    @Override
    public void sendKeyFail() {
        // Both dialog buttons close this screen, so a failed key exchange always ends the flow.
        CircleDialogUtils.showCommentDialog(this,
                getString(R.string.reminder),
                getString(R.string.m暂无权限),
                getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER,
                view -> finish(), view -> finish());
    }

    @Override
    public void getUpdataFail() {

    }

    /**
     * ble_close
     */
    @Override
    public void bleClose() {
        // Bluetooth is off, so the user is asked to enable it with request code 1. The answer is
        // handled in onActivityResult.
        bleOnoff();
    }

    @Override
    public void getVersionFail() {
        // If the version cannot be read, the flow goes straight to the password screen, passing
        // the bleType recorded during scanning.
        BlePassWordActivity.start(this, presenter.bleType);
    }

    @Override
    public void hasNewVersion() {
        // A newer version offers the update screen, which receives the same bleType.
        ShineWiFIX2UpdateActivity.start(this, presenter.bleType);
    }

    @Override
    public void getDatalogAuthorize() {
        checkCameraPermissions();
    }

    @Override
    public void getDatalogAuthFail() {
        // Without an authorization key the flow cannot continue, so the screen closes after the
        // toast.
        toast(R.string.get_auth_key_fail);
        finish();
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void getCheckVersionStart() {
        tvScanTips.setText(R.string.datalog_loading);
    }


    @Override
    public void getUpdataSuccess() {
        presenter.getDatalogerVersion();
    }

    @Override
    public void resetFail() {
        // A failed reset drops the Bluetooth connection.
        presenter.disConnetBle();
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no disconnect event reaches a screen being torn down. It then stops
        // any scan and drops the connection so neither outlives the activity.
        EventBus.getDefault().unregister(this);
        presenter.stopScan();
        presenter.disConnetBle();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Also starts LoginActivity on the back key for action "1", then still passes the key on
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && "1".equals(presenter.action)) {
            Intent intent1 = new Intent(this, LoginActivity.class);
            jumpTo(intent1, true);
        }
        return super.onKeyDown(keyCode, event);
    }
}
