/*
 * Shows which Wi-Fi network the phone is on before the datalog configuration continues, and moves
 * on to DatalogStep3StandardConfigWifiActivity only when an SSID is known. onCreate binds views,
 * registers with EventBus and copies the incoming extras into fields. onResume registers a
 * receiver for Wi-Fi and connectivity broadcasts, and each matching broadcast runs
 * checkWifiNetworkStatus. That method reads the SSID into currentSSID and shows it in tvWifiSsid.
 * On Android M and later, reading the SSID first needs the fine-location permission and an enabled
 * GPS provider. A DatalogConfigfinish event posted on EventBus closes this screen.
 */
package com.welbedex.shinephone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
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
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class DatalogStep3StandardConnetActivity extends DemoBase implements Toolbar.OnMenuItemClickListener {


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
     * Non-null while the GPS prompt is showing, so repeated broadcasts do not stack several
     * prompts; it is reset when the user chooses to open location settings.
     */
    private Object dialogFragment;
    /**
     * The SSID last read from the system; null or empty means no Wi-Fi is known, and searchDevice
     * then refuses to continue.
     */
    private String currentSSID;
    private String userId;
    private String plantId;
    private String isHave;
    private String id;
    private String serverId;
    /**
     * These defaults are overwritten in initIntent by getStringExtra, which returns null for any
     * extra the caller did not supply.
     */
    private String jumpType = "3";
    private String wifiTypeString = "";
    private String action;
    private String configType;
    private String intType = "";
    private String isNewDatalog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_connet);
        ButterKnife.bind(this);
        // Registered before any event can arrive, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish event) {
        if(event != null){
            // Any DatalogConfigfinish event closes this screen, so the whole step chain can end
            // when configuration completes.
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        // The receiver is unregistered before EventBus, and any failure is swallowed inside
        // unRegisterWifiReceiver, so the unregister calls after it still run.
        unRegisterWifiReceiver();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reads the same set of extras that toSetWifiParams forwards, so values pass unchanged from
     * the guide screen to the Wi-Fi configuration screen.
     */
    private void initIntent() {
        Intent intent = getIntent();
        jumpType = intent.getStringExtra("jumpType");
        id = intent.getStringExtra("sn");
        wifiTypeString = intent.getStringExtra("wifiType");
        intType = intent.getStringExtra("intType");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        isHave = getIntent().getStringExtra("isHave");
        action = getIntent().getStringExtra("config_action") ;
        configType = getIntent().getStringExtra("datalog_config_type") ;
        isNewDatalog = getIntent().getStringExtra("datalog_is_new") ;
        serverId = getIntent().getStringExtra("serverId") ;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered here rather than in onCreate, so the Wi-Fi check starts each
        // time the screen becomes visible.
        initWifi();
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the five actions named in the filter are acted on; a null action, or any other
            // action, is ignored.
            final String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "android.net.wifi.STATE_CHANGE":
                    case "android.net.wifi.CONFIGURED_NETWORKS_CHANGE":
                    case "android.net.wifi.LINK_CONFIGURATION_CHANGED":
                    case "android.net.conn.CONNECTIVITY_CHANGE":
                    case "android.net.wifi.supplicant.STATE_CHANGE":
                        checkWifiNetworkStatus();
                        break;
                }
            }
        }
    };

    private void initWifi() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE");
        filter.addAction("android.net.wifi.LINK_CONFIGURATION_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.supplicant.STATE_CHANGE");
        registerReceiver(mBroadcastReceiver, filter);
    }

    private void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.config_datalog);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
    }



    /**
     * When Wi-Fi is connected, on M and later the SSID is read only if location permission is
     * granted and GPS is on; otherwise the permission is requested with request code 11004. Below
     * M, the SSID is read directly. setWiFiName then shows whatever currentSSID holds, which may
     * still be the earlier value while a permission request or GPS prompt is pending. When not on
     * Wi-Fi, currentSSID is cleared and a fixed string resource is shown.
     */
    public void checkWifiNetworkStatus() {
        try {
            if (MyUtils.isWiFi(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (EasyPermissions.hasPermissions(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        gpsStatus();
                    } else {
                        EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置)), 11004, android.Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                } else {
                    currentSSID = MyUtils.getWIFISSID(this);
                }
                setWiFiName();
            } else {
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
            }
        } catch (Exception e) {
            // Any exception from the utility calls or the permission request is only printed,
            // leaving currentSSID and the label as they were.
            e.printStackTrace();
        }
    }

    /**
     * If LocationManager is unavailable, nothing happens and currentSSID keeps its previous value.
     */
    private void gpsStatus() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gpsProvider) {
                showGpsDialog();
            } else {
                try {
                    currentSSID = MyUtils.getWIFISSID(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showGpsDialog() {
        if (dialogFragment == null) {
            // The positive action opens the system location settings with request code 104; the
            // negative action finishes the activity, so refusing GPS leaves this step.
            dialogFragment = CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.utf_open_gprs), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 104);
                    dialogFragment = null;
                }
            }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    }
                    , false);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only answers the 11004 request made in checkWifiNetworkStatus; it checks the permission
        // again before reading the SSID and updating the label.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
            } else {
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
            }
        }
    }

    private void setWiFiName() {
        // TextUtils.isEmpty treats both null and "" as no SSID and shows a string resource in
        // their place.
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiSsid.setText(R.string.手机暂未连接WiFi);
        } else {
            tvWifiSsid.setText(currentSSID);
        }
    }

    private void unRegisterWifiReceiver() {
        try {
            // The null check cannot fail for this initialized field; the catch absorbs the
            // exception unregisterReceiver throws when the receiver is not registered.
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * card_ok continues only when an SSID is known, while tv_fresh opens the system Wi-Fi settings
     * so the user can connect, after which onResume and the broadcasts refresh the label.
     */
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
     * 去设置wifi页面
     */
    public void showJumpWifiSet() {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }



    /**
     * Forwards every extra received in initIntent under the same keys, so the next screen sees the
     * same values this screen got.
     */
    private void toSetWifiParams() {
        Intent intent = new Intent(this, DatalogStep3StandardConfigWifiActivity.class);
        intent.putExtra("wifiType", wifiTypeString);
        intent.putExtra("intType", intType);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("sn", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("serverId", serverId);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("config_action",action);
        intent.putExtra("datalog_config_type",configType);
        startActivity(intent);

    }


    private void searchDevice() {
        if (TextUtils.isEmpty(currentSSID)) {
            T.make(R.string.手机暂未连接WiFi, this);
        }else {
            toSetWifiParams();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        // Returning true marks every menu click as handled; only action_settings does anything,
        // opening a web view with an empty string argument.
        return true;
    }
}
