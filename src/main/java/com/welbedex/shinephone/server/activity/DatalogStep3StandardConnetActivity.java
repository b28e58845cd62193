/*
 * Shows which Wi-Fi network the phone is on before a datalogger is given network settings, then
 * opens the matching configuration screen. Each onResume registers a receiver for connectivity and
 * Wi-Fi broadcasts, and each of those broadcasts calls checkWifiNetworkStatus. On Android 6.0 and
 * later that method asks for location permission and checks location services before reading the
 * SSID, then stores it in currentSSID and shows it. The confirm card goes on only when currentSSID
 * is non-empty and picks one of two configuration activities by the type number of the shared
 * config bean. A finish event posted on the EventBus closes the screen.
 */
package com.welbedex.shinephone.server.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.standard.v1.EspTouchActivity;
import com.welbedex.shinephone.dataloger.standard.v2.EspTouch2Activity;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class DatalogStep3StandardConnetActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {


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
    @BindView(R.id.tv_wifi_ssid)
    AppCompatTextView tvWifiSsid;
    /**
     * Holds the object returned by CircleDialogUtils for the location-services prompt; non-null
     * means a prompt is already up, so repeated broadcasts do not stack dialogs.
     */
    private Object dialogFragment;
    /**
     * Last SSID read from the phone, or null when Wi-Fi is off or location permission was refused;
     * a null or empty value blocks searchDevice.
     */
    private String currentSSID;
    private DatalogConfigBean configBean;
    private String serialNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_connet);
        ButterKnife.bind(this);
        // Registered before the config bean check, so the unregister in onDestroy still matches
        // when the screen finishes at once below.
        EventBus.getDefault().register(this);
        initViews();
        configBean = ConfigValues.getInstance().getConfigBean();
        // The bean comes from a shared singleton filled by earlier steps; without it there is no
        // type number to choose a configuration screen, so the activity closes.
        if(configBean == null){
            finish();
            return;
        }
        serialNumber = configBean.getSerialNumber();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish msg) {
        if (msg != null) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        unRegisterWifiReceiver();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on every resume rereads the network after the user returns from the system
        // Wi-Fi or location settings; NETWORK_STATE_CHANGED_ACTION is sticky, so registering
        // usually delivers the current state at once.
        initWifi();
    }

    /**
     * 初始化WIFI状态变更广播过滤
     */
    private void initWifi() {
        IntentFilter filter = new IntentFilter();
        //网络连接改变
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //WIFI配置改变
        filter.addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE");
        //连接配置改变
        filter.addAction("android.net.wifi.LINK_CONFIGURATION_CHANGED");
        //wifi连接状态
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        //WIFI连接状态变更
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);

        registerReceiver(mBroadcastReceiver, filter);
    }

    private void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.config_datalog);
        //采集器帮助文档
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
    }

    // --------------------------------------------↓网络变更监听↓-----------------------------------------------------
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast without an action cannot be matched, so it is ignored.
            if (null == action) return;
            switch (action) {
                // All five registered actions lead to the same recheck, since any of them may mean
                // the network or its name changed.
                case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION://wifi连接上与否
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                case ConnectivityManager.CONNECTIVITY_ACTION:
                case "android.net.wifi.LINK_CONFIGURATION_CHANGED":
                case "android.net.wifi.CONFIGURED_NETWORKS_CHANGE":
                    checkWifiNetworkStatus();
                    break;
                default:

                    break;
            }

        }
    };

    /**
     * Exceptions are caught and only printed, so a failure during the permission request or the
     * SSID read leaves the previous text on screen.
     */
    public void checkWifiNetworkStatus() {
        try {
            //判断手机是否连接WiFi
            if (MyUtils.isWiFi(this)) {
                // sdk 23 及以上，需要进行运行时权限检测
                // 检测wifi状态，要获取ssid，需要开启定位权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The SSID is read only inside this callback and only when permission is
                    // granted; on refusal nothing changes here, and onPermissionsGranted may
                    // update the view later.
                    RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), new RequestPermissionHub.RequestPermissionCallBack() {
                        @Override
                        public void onResult(boolean b) {
                            if (b) {
                                // gpsStatus must run before setWiFiName because it is what
                                // refreshes currentSSID; with location services off it only shows
                                // the prompt, so setWiFiName shows the previous value.
                                gpsStatus();
                                setWiFiName();
                            }
                        }
                    });

                } else {
                    //手机WIFI已连接可用
                    currentSSID = MyUtils.getWIFISSID(this);
                    setWiFiName();
                }
            } else {
                // Clearing the SSID is what stops the confirm card from going on while Wi-Fi is
                // off.
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断gps是否打开
     */
    private void gpsStatus() {
        // With location services off the SSID is not read; the prompt asks the user to turn them
        // on first.
        if (LocalUtil.checkGPSIsOpen(this)) {
            // GPS开启成功后
            try {
                currentSSID = MyUtils.getWIFISSID(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // 定位服务-*未开启
            showGpsDialog();
        }
    }

    /**
     * 提示打开gprs进行定位
     */
    private void showGpsDialog() {

        // Guard against a second dialog; only the confirm button resets the field to null, while
        // the cancel button closes the activity.
        if (dialogFragment == null) {
            dialogFragment = CircleDialogUtils.showCommentDialog(this,
                    getString(R.string.温馨提示),
                    getString(R.string.utf_open_gprs),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /**
                             * 跳转GPS设置界面
                             */
                            Intent it = new Intent();
                            it.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // When the user comes back from the location settings, onResume
                            // registers the receiver again, which rechecks the network.
                            startActivityForResult(it, 104);
                            // Resetting the field lets the prompt appear again if location
                            // services are still off after returning.
                            dialogFragment = null;
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }, false);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // 11004 is the request code this screen acts on; a grant reported for it rereads the SSID
        // only if fine location is actually held, otherwise it clears the SSID and shows the
        // not-connected text.
        if (requestCode == 11004) {
            boolean result = EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (result) {
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
            } else {
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
            }
        }

    }

    /**
     * 设置显示WIFI名称
     */
    private void setWiFiName() {
        // Null and empty are treated alike and both show the not-connected message, for example
        // when the SSID could not be read.
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiSsid.setText(R.string.手机暂未连接WiFi);
        } else {
            tvWifiSsid.setText(currentSSID);
        }
    }

    /**
     * 解除注册广播
     */
    private void unRegisterWifiReceiver() {
        try {
            // mBroadcastReceiver is set when the activity is constructed and never reassigned
            // here, so this check always passes; the catch covers unregistering a receiver that
            // was never registered, which throws IllegalArgumentException, for example after the
            // early finish in onCreate.
            if (null != mBroadcastReceiver) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.card_ok, R.id.tv_fresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_ok:
                searchDevice();
                break;
            case R.id.tv_fresh:
                showJumpWifiSet();
                break;
        }
    }

    /**
     * 跳转到WIFI设置界面
     */
    public void showJumpWifiSet() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    private void toSetWifiParams() {

        String typeNumber = configBean.getTypeNumber();

        // Type numbers "46" and "34" open EspTouch2Activity, and any other value, null included,
        // opens EspTouchActivity; for example "34" goes to EspTouch2Activity and "35" to
        // EspTouchActivity.
        if(String.valueOf(46).equals(typeNumber) || String.valueOf(34).equals(typeNumber)){
            Intent intent = new Intent(this, EspTouch2Activity.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this,EspTouchActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 搜索设备
     */
    private void searchDevice() {
        // Uses only the stored SSID, so it relies on the last broadcast check, and a stale value
        // stays in use until the next broadcast.
        if (TextUtils.isEmpty(currentSSID)) {
            T.make(R.string.手机暂未连接WiFi, this);
        } else {
            toSetWifiParams();

        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_settings:
                // The help menu item opens a web view with an empty string; returning true reports
                // every menu click as handled.
                MyUtils.toWebView(this,"");
                break;
        }
        return true;
    }
}
