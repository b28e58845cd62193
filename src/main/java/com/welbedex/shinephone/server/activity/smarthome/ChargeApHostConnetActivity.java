/*
 * Guides the user to join the charging pile's own Wi-Fi hotspot, then starts the configuration
 * step chosen by the "action" extra. The pile's charge id is both the displayed serial number and
 * the SSID the phone must be connected to. Every connectivity broadcast and each onResume re-read
 * the current SSID and update the label; while the SSID differs, a dialog offers to open the
 * system Wi-Fi settings. When the user confirms and the SSID matches, the Wi-Fi gateway address is
 * taken as the pile's IP and handed to the AP-setting, Wi-Fi-config or cable-config flow. An
 * EventBus CharConfigSuccessMsg closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.charge.CableConfigActivity;
import com.welbedex.shinephone.server.bean.smarthome.CharConfigSuccessMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AP连接页面
 */
public class ChargeApHostConnetActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_wifi_ssid)
    AppCompatTextView tvWifiSsid;
    @BindView(R.id.tv_serialnum_value)
    AppCompatTextView tvSerialnumValue;

    private String pileJson;

    private ChargingBean.DataBean mCurrentPile;
    private String currentSSID;
    /**
     * The expected hotspot SSID. onCreate replaces it with the pile's charge id, and it is
     * compared with currentSSID before any configuration step runs.
     */
    private String devId = "0000000000";
    private int action;//1：AP设置 2：WiFi配置 3：线缆配置

    /**
     * Overwritten with the gateway address each time searchDevice() passes its checks, and passed
     * on as server_ip for action 2.
     */
    public String mIP = "192.168.10.100";
    /**
     * True while the join-hotspot dialog from showToWiFiSetting() is open, so repeated broadcasts
     * do not stack more dialogs. Either dialog button resets it.
     */
    private boolean isShow = false;
    /**
     * The last dialog shown by showToWiFiSetting(), kept so it can be dismissed as soon as the
     * phone joins the matching hotspot.
     */
    private DialogFragment dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_charge_host_connet);
        ButterKnife.bind(this);
        pileJson = getIntent().getStringExtra("chargepile");
        // Requires the "chargepile" extra to hold pile JSON, because devId and the serial label
        // are read from it immediately.
        mCurrentPile = new Gson().fromJson(pileJson, ChargingBean.DataBean.class);
        devId = mCurrentPile.getChargeId();
        // Defaults to 1 (AP setting) when the extra is absent.
        action = getIntent().getIntExtra("action", 1);
        initToobar(toolbar);
        tvTitle.setText(R.string.connet_to_ap);

        tvSerialnumValue.setText(mCurrentPile.getChargeId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkWifiNetworkStatus();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the connectivity receiver so that SSID changes made in the system settings are
        // picked up while this screen is shown.
        initWifi();
    }


    private void initWifi() {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mFilter.addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE");
        mFilter.addAction("android.net.wifi.LINK_CONFIGURATION_CHANGED");
        mFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        registerReceiver(mBroadcastReceiver, mFilter);
    }

    /**
     * Every listed action, whether Wi-Fi or general connectivity, re-runs
     * checkWifiNetworkStatus(). Without a handler argument, registerReceiver delivers these
     * callbacks on the main thread, so the UI can be touched here.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case ConnectivityManager.CONNECTIVITY_ACTION:
                    case "android.net.wifi.CONFIGURED_NETWORKS_CHANGE":
                    case "android.net.wifi.LINK_CONFIGURATION_CHANGED":
                    case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION:
                    case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                        checkWifiNetworkStatus();
                        break;
                }
            }
        }
    };

    /**
     * On Android 6 and later, the SSID is read only after location permission is granted and
     * location is switched on (see gpsStatus); on older versions it is read directly. With Wi-Fi
     * off, currentSSID is cleared so the label shows the not-connected text and the join dialog is
     * offered. Any exception is printed and otherwise ignored.
     */
    public void checkWifiNetworkStatus() {
        try {
            if (MyUtils.isWiFi(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
                        if (granted) {
                            gpsStatus();
                        }
                    });
                } else {
                    currentSSID = MyUtils.getWIFISSID(this);
                }
                setWiFiName();
                showToWiFiSetting();
            } else {//wifi关闭
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
                showToWiFiSetting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty SSID shows the not-connected string instead of a blank label.
     */
    private void setWiFiName() {
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiSsid.setText(R.string.未连接);
        } else {
            tvWifiSsid.setText(currentSSID);
        }
    }

    /**
     * If location is off, currentSSID is left as it was and the user is asked to open the location
     * settings instead.
     */
    private void gpsStatus() {
        if (LocalUtil.checkGPSIsOpen(this)) {
            try {
                currentSSID = MyUtils.getWIFISSID(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showGpsDialog();
        }
    }

    private void showGpsDialog() {
        // Confirming opens the system location settings with request code 104; declining closes
        // this screen.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.utf_open_gprs), v -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 104);
        }, v -> finish(), false);
    }

    private void showToWiFiSetting() {
        // A null currentSSID never equals devId, so the dialog is offered when Wi-Fi is off or the
        // SSID is unknown. Once the two match, any open dialog is dismissed with state loss
        // allowed, which still works after onSaveInstanceState.
        if (!devId.equals(currentSSID)) {
            if (!isShow) {
                //前往连接WiFi
                isShow = true;
                String string = getString(R.string.connect_error) + getString(R.string.m270是否跳转连接WiFi) + ":" + devId;
                dialog = CircleDialogUtils.showCommentDialog(this, getString(R.string.热点连接), string, getString(R.string.to_setting), getString(R.string.all_no)
                        , Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showJumpWifiSet();
                                isShow = false;
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isShow = false;
                            }
                        }, null);
            }
        } else {
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }

    public void showJumpWifiSet() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }


    @OnClick({R.id.tv_fresh, R.id.card_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fresh:
                showJumpWifiSet();
                break;
            case R.id.card_ok:
                searchDevice();
                break;
        }
    }

    private void searchDevice() {
        // Unlike showToWiFiSetting(), this path shows its dialog on every mismatch regardless of
        // isShow, and nothing else runs until the SSIDs match.
        if (!devId.equals(currentSSID)) {//判断手机连接的Wifi 为设备的Wifi
            isShow = true;
            String string = getString(R.string.connect_error) + getString(R.string.m270是否跳转连接WiFi) + ":" + devId;
            CircleDialogUtils.showCommentDialog(this, getString(R.string.热点连接), string, getString(R.string.to_setting), getString(R.string.all_no)
                    , Gravity.CENTER, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            showJumpWifiSet();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }, null);
            return;
        } else if (TextUtils.isEmpty(currentSSID)) {
            T.make(R.string.手机暂未连接WiFi, this);
            return;
        }
        // The DHCP server address of the joined hotspot is taken to be the pile's address. It is
        // null if no WifiManager is available.
        String serverIp = getServerIp();
        mIP = serverIp;
        // Action 1 hands the pile and address to ChargeCommentUtil.toApSetting. Action 2 opens
        // Wi-Fi config with the pile re-serialised to JSON plus server_ip. Action 3 opens cable
        // config with only the charge id. Any other value does nothing.
        if (action == 1) {
            ChargeCommentUtil.toApSetting(this, mCurrentPile, serverIp);
        } else if (action == 2) {
            String chargepileJson = new Gson().toJson(mCurrentPile);
            Intent intent = new Intent(ChargeApHostConnetActivity.this, ChargeWiFiConfigActivity.class);
            intent.putExtra("chargepile", chargepileJson);
            intent.putExtra("server_ip", mIP);
            startActivity(intent);
        } else if (action == 3) {//连接线下充电枪
            CableConfigActivity.startActivity(ChargeApHostConnetActivity.this, devId);
        }
    }


    /**
     * 获取手机WIFI下 网关IP
     */
    private String getServerIp() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            //错误返回的ip。
            return null;
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        return intToIp(dhcpInfo.serverAddress);
    }

    /**
     * 将整型ip，转换成正常映射的ip字符串形式。
     */
    private String intToIp(int paramInt) {
        // The lowest byte becomes the first octet, so 0x010AA8C0 gives 192.168.10.1. Masking with
        // 0xFF after each shift keeps every part within 0 to 255, even when the int is negative.
        return (paramInt & 0xFF) + "." + (0xFF & paramInt >> 8) + "." + (0xFF & paramInt >> 16) + "." + (0xFF & paramInt >> 24);
    }

    /**
     * Returns false, so toolbar menu clicks are not consumed here.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }


    /**
     * Any CharConfigSuccessMsg posted to the default EventBus finishes this screen, delivered on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClose(CharConfigSuccessMsg bean) {
        finish();
    }


    @Override
    protected void onDestroy() {
        // Removes the receiver registered in onStart and the EventBus subscription registered in
        // onCreate.
        super.onDestroy();
        unRegisterWifiReceiver();
        EventBus.getDefault().unregister(this);
    }

    private void unRegisterWifiReceiver() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the catch keeps onDestroy from failing in that case.
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
