/*
 * Runs the network step of setting up a data logger. It reads the phone's current Wi-Fi and takes
 * the router password from the user. It then sends the SSID, BSSID and password to the logger
 * through an EspTouch task and waits for the server to report the logger online. The Next button
 * first resets the logger through DatalogUtil, then starts the background task and a one-second
 * countdown on the main-thread handler. A successful EspTouch result moves the countdown to the
 * server phase and starts polling every two seconds until the logger is reported online; a failed
 * result or an expired countdown opens the error screen. The configing flag, countDown and the
 * error fields are shared by these callbacks, and onDestroy clears the handler so no tick or poll
 * outlives the screen.
 */
package com.welbedex.shinephone.dataloger.standard.v1;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.espressif.iot.esptouch.IEsptouchTask;
import com.espressif.iot.esptouch.util.ByteUtil;
import com.espressif.iot.esptouch.util.TouchNetUtil;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bean.StateResult;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.server.activity.DatalogAPConfigErrorActivity;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the toolbar menu listener itself, so the help icon is handled in onMenuItemClick.
 */
public class EspTouchActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener{
    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    private static final String TAG = "EspTouchActivity";
    private static final int REQUEST_PERMISSION = 0x01;
    /**
     * Selects how onWifiChanged reports the SSID: 1 fills the field silently, while any other
     * value also shows a success or failure toast; onResume sets it back to 1.
     */
    private int getSsidType = 1;
    private WifiManager mWifiManager;
    /**
     * Filled by onWifiChanged from the latest check; mSsidBytes holds the raw SSID bytes when the
     * platform gives them and is preferred over mSsid when the EspTouch task is built.
     */
    private String mSsid;
    private byte[] mSsidBytes;
    private String mBssid;
    /**
     * The running EspTouch task, or null; executeEsptouch cancels an older one before replacing
     * it, and onPostExecute clears it.
     */
    private EsptouchAsyncTask4 mTask;
    /**
     * Progress dialog created on first use by showConfigDialg and dismissed in onDestroy.
     */
    private DialogFragment dialogFragment;
    /**
     * Config action from ConfigValues; the value "101" routes status polling to the OSS device
     * search instead of the plain datalog info URL.
     */
    private String action;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        ButterKnife.bind(this);
        // Loads datalogSn, action and serverId from the shared config bean; the reset and the
        // status polling need them later.
        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);
        String string = getString(R.string.温馨提示) + ":";
        tvTipsTitle.setText(string);
        // Taken from the application context, so the service reference is not tied to this
        // activity.
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        // Requests location permission, which the Wi-Fi checks require; a grant re-reads Wi-Fi and
        // a refusal finishes the screen.
        checkCameraPermissions();
        // Each application broadcast re-runs onWifiChanged, so the SSID field and the Next button
        // follow network changes while the screen is alive.
        ShineApplication.getInstance().observeBroadcast(this, broadcast -> {
            Log.d(TAG, "onCreate: Broadcast="+broadcast);
            onWifiChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to 1 and re-reading Wi-Fi on each resume picks up a network the user switched
        // to in system settings.
        getSsidType = 1;
        onWifiChanged();
    }

    private String datalogSn;

    @OnClick({R.id.btn_getssid, R.id.iv_switch_password, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getssid:
                onWifiChanged();
                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.btn_next:
                // The logger is reset first, and validation and provisioning run only in the reset
                // callback; onResetFail does nothing, so a failed reset leaves the screen idle.
                DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                    @Override
                    public void onResetLiseners() {
                        String ssid = etSsid.getText().toString();
                        String password = etPassword.getText().toString();
                        // Checks run in order: empty SSID, 5 GHz network, empty password. Each one
                        // shows a toast and returns before any timer or task is started.
                        if (TextUtils.isEmpty(ssid)) {
                            toast(R.string.ahtool_wifi_blank);
                            return;
                        }
                        if (MyUtils.is5GHz(ssid, EspTouchActivity.this)) {
                            toast(R.string.mWifi频段提示);
                            return;
                        }
                        if (TextUtils.isEmpty(password)) {
                            toast(R.string.ahtool_wifipwd_blank);
                            return;
                        }
                        // Dialog, countdown and the configing flag are set up before the task
                        // starts; the task's result callbacks then stop the router timer and
                        // update the progress view, and datalogStaus keeps polling only while
                        // configing is true.
                        showConfigDialg();
                        startRouterTimer();
                        configing = true;
                        MyUtils.hideKeyboard(etPassword);
                        executeEsptouch();
                    }

                    @Override
                    public void onResetFail() {

                    }
                });

                break;
        }
    }

    private void showConfigDialg() {
        // Built only once, so later calls keep the existing dialog; the body-view callback stores
        // the ConfigProgressView in config for later state changes.
        if (dialogFragment == null) {
            View bodyView = LayoutInflater.from(this).inflate(R.layout.config_progress_dialog, null);
            dialogFragment = CircleDialogUtils.showCommentBodyView(this, bodyView,
                    "", getSupportFragmentManager(), new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View v) {
                            config = (ConfigProgressView) v.findViewById(R.id.configProgress);
                            if (config != null) {
                                config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ING);
                            }
                        }
                    }, Gravity.CENTER, 0.8f, 0.5f);
        }
    }

    private void executeEsptouch() {
        // Raw SSID bytes are preferred; when onWifiChanged found none, the SSID string is encoded
        // instead.
        byte[] ssid = this.mSsidBytes;
        if (ssid == null) {
            ssid = ByteUtil.getBytesByString(this.mSsid);
        }

        CharSequence pass = this.etPassword.getText();
        byte[] password = pass == null ? null : ByteUtil.getBytesByString(pass.toString());
        byte[] bssid = TouchNetUtil.parseBssid2bytes(this.mBssid);
        // Parsed in doInBackground as the expected result count, so "1" asks the task for one
        // device result.
        byte[] deviceCountData = "1".getBytes();
        // A first byte of 1 makes doInBackground switch the task to broadcast packets.
        byte[] broadcastData = {(byte) (true ? 1 : 0)};

        // An earlier task is interrupted first, so the old one stops sending before the new one
        // starts.
        if (mTask != null) {
            mTask.cancelEsptouch();
        }
        mTask = new EsptouchAsyncTask4(this);
        // Argument order must match the params indexes read in doInBackground: SSID, BSSID,
        // password, device count, broadcast flag.
        mTask.execute(ssid, bssid, password, deviceCountData, broadcastData);
    }


    /**
     * Ticks counted by the active countdown. Both phases share this counter, so it is reset to 0
     * whenever a phase changes or ends.
     */
    private int countDown = 0;
    /**
     * Ticks are one second apart, so a phase times out after roughly 100 seconds.
     */
    public static final int TIME_COUNT = 100;
    public static final int COUNDOWNT_TIME_TOROUTER = 1;
    public static final int COUNDOWNT_TIME_TOSERVER = 2;

    /**
     * Runs on the main looper, so the timeout path can open the error screen directly. Each tick
     * increments countDown and reschedules itself one second later. When countDown reaches 101
     * (100 - 101 < 0), it records error 203 with error step 7 and leaves through configError. The
     * router timer's first tick is immediate, so it times out about 100 seconds after start; the
     * server timer's first tick waits 5 seconds, giving about 105 seconds.
     */
    private Handler mhandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case COUNDOWNT_TIME_TOROUTER:
                    LogUtil.d("倒计时");
                    countDown += 1;
                    // countDown is reset before configError, so the time_long extra it sends is
                    // TIME_COUNT - 0 = 100.
                    if (TIME_COUNT - countDown < 0) {
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        DatalogConfigBean configBean1 = ConfigValues.getInstance().getConfigBean();
                        configBean1.setErrorStep(7);
                        configError();
                    } else {
                        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER, 1000);
                    }
                    break;
                case COUNDOWNT_TIME_TOSERVER:
                    countDown += 1;
                    if (TIME_COUNT - countDown < 0) {
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        DatalogConfigBean configBean1 = ConfigValues.getInstance().getConfigBean();
                        configBean1.setErrorStep(7);
                        configError();
                    } else {
                        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * True from the Next button until success or error; datalogStaus schedules another poll only
     * while it is set.
     */
    private boolean configing = false;
    private boolean isSdkRespon = false;

    private void startRouterTimer() {
        // First tick is sent without delay, so countDown becomes 1 at once.
        mhandler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
    }

    private void stopRouterTimer() {
        // Removes only pending router ticks; server timer messages are left alone.
        mhandler.removeMessages(COUNDOWNT_TIME_TOROUTER);
    }

    private void startServerTimer() {
        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 5000);
    }

    private void stopServerTimer() {
        // mhandler is null after onDestroy, so the check avoids removing from a cleared handler.
        if (mhandler != null) {
            mhandler.removeMessages(COUNDOWNT_TIME_TOSERVER);
        }
    }

    /**
     * 获取当前服务器上面的连接状态
     */
    public void getDataLogInfo(String url) {
        FragUtil.dataLogUrl = url;
        // Action "101" polls through the OSS device search; every other action polls with a GET of
        // the given URL.
        if ("101".equals(action)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    private void parseServerConfig(String url) {
        // Only a parsed "lost": true counts as offline. A malformed reply, a missing key or a
        // request error is taken as online, which ends configuration with the success screen.
        GetUtil.getNoError(url, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject obj2 = new JSONObject(result);
                    boolean lost = obj2.getBoolean("lost");
                    datalogStaus(!lost);
                } catch (Exception e) {
                    datalogStaus(true);//如果返回的json数据解析异常则，按照联网存在的状态来处理

                }
            }

            @Override
            public void error(String result) {
                datalogStaus(true);
            }
        });
    }

    private String serverId;

    private void parseOssConfig(String url) {
        //先搜索 如果PH设备就根据，如果EP采集器设备就拿取EP的通讯状态
        searchSnDownDeviceInfor(datalogSn, "", url, 0, 1);

    }

    /**
     * 搜索设备
     */
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, final String url, final int deviceType, final int page) {
        PostUtil.postNoErrorMsg(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // serverId comes from the config bean read in initIntent; OssUrls.ossConfigDatalog
                // is sent as the server address.
                params.put("deviceSn", deviceSn);
                params.put("alias", alias);
                params.put("serverAddr", OssUrls.ossConfigDatalog);
                params.put("serverId", serverId);
                params.put("deviceType", "" + deviceType);
                params.put("page", "" + page);
            }

            @Override
            public void success(String result) {
                parseDeviceInfor(result);
            }

            @Override
            public void LoginError(String result) {
                // A login error is treated as online, so it also ends with the success screen.
                datalogStaus(true);
            }
        });
    }

    /**
     * Only one case counts as offline: result 1, deviceType 0, and either an empty datalogList or
     * a first entry whose lost flag is true. For example, {result:1, obj:{deviceType:0,
     * datalogList:[{lost:true}]}} schedules another poll, while deviceType 2 or result 0 goes
     * straight to success.
     */
    private void parseDeviceInfor(String result) {
        try {
            JSONObject object = new JSONObject(result);
            int handleResult = object.getInt("result");
            if (handleResult == 1) {//获取到设备信息
                JSONObject obj = object.getJSONObject("obj");
                int deviceType1 = obj.getInt("deviceType");
                if (deviceType1 == 0) {//说明返回的是ep的数据
                    JSONArray datalogList = obj.getJSONArray("datalogList");
                    // An empty list counts as offline, so another poll is scheduled.
                    if (datalogList.length() > 0) {
                        // Only the first logger in the list is checked.
                        OssDeviceDatalogBean bean = new Gson().fromJson(datalogList.getJSONObject(0).toString(), OssDeviceDatalogBean.class);
                        boolean lost = bean.isLost();
                        datalogStaus(!lost);
                    } else {
                        datalogStaus(false);
                    }
                } else {//非ep 棒子认为已经连接
                    datalogStaus(true);
                }
            } else {
                datalogStaus(true);
            }
        } catch (Exception e) {
            datalogStaus(true);//如果返回的json数据解析异常则，按照联网存在的状态来处理
        }
    }

    /**
     * 通过datalog 设备是否在线来设置
     *
     */
    public void datalogStaus(boolean online) {
        // Online stops the server countdown and opens the success screen. Offline retries
        // getStatusByServer after 2 seconds, but only while configing is true and the handler
        // still exists, so polling ends after success, error or onDestroy.
        if (online) {
            stopServerTimer();
            showConfigSuccess();
        } else {
            if (configing && mhandler != null) {
                mhandler.postDelayed(this::getStatusByServer, 2000);
            }
        }
    }


    private boolean passwordOn = false;

    /**
     * 密码开关
     */
    public void clickPasswordSwitch() {
        // Toggles between visible and masked password input types.
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of any entered text after the input type change.
        if (etPassword.getText().length() > 0) etPassword.setSelection(etPassword.getText().length());
    }

    private String serverUrl;

    private void initIntent() {
        // Without a bean the activity is finished; otherwise the serial number, action and server
        // id are kept for the reset and the polling.
        DatalogConfigBean bean = ConfigValues.getInstance().getConfigBean();

        if (bean == null) {
            finish();
        } else {
            datalogSn = bean.getSerialNumber();
            action = bean.getAction();
            serverId = bean.getServerId();
            String serverUrlById = MyUtils.getServerUrlvById(serverId);
            serverUrl = serverUrlById;
        }

    }

    private void checkCameraPermissions() {
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), result -> {
            if (result) onWifiChanged();
            else finish();
        });
    }

    private void onWifiChanged() {
        // check() stops at the first unmet requirement, so ssid, ssidBytes and bssid are filled
        // only when permission and location pass and Wi-Fi is connected.
        StateResult result = check();
        mSsid = result.ssid;
        mSsidBytes = result.ssidBytes;
        mBssid = result.bssid;
        CharSequence message = result.message;
        boolean nextEnable = result.wifiConnected;
        if (result.wifiConnected) if (result.is5G) message = getString(R.string.mWifi频段提示);
        // Losing Wi-Fi while a task runs cancels that task, clears mTask and tells the user in a
        // dialog.
        if (!result.wifiConnected && mTask != null) {
            mTask.cancelEsptouch();
            mTask = null;
            new AlertDialog.Builder(this)
                    .setMessage(R.string.disconnet)
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }

        // Mode 1 fills the SSID field silently; other modes also toast success or failure.
        if (getSsidType == 1) {
            if (mSsid != null) {
                etSsid.setText(mSsid);
                getString(R.string.m当前连接WiFi);
            } else {
                etSsid.setText("");
                getString(R.string.未连接);
            }
        } else {
            if (mSsid != null) {
                etSsid.setText(mSsid);
                getString(R.string.m当前连接WiFi);
                toast(R.string.all_success);
            } else {
                etSsid.setText("");
                getString(R.string.未连接);
                toast(R.string.all_failed);
            }
        }
        // Next is enabled only while Wi-Fi is connected; a 5 GHz network still enables it and is
        // rejected at click time instead.
        btnNext.setEnabled(nextEnable);
    }

    // check Wifi & Location
    private StateResult check() {
        // Order is permission, then location services, then Wi-Fi. Each step builds a new
        // StateResult, so flags already known to pass are set again before returning.
        StateResult result = checkPermission();
        if (!result.permissionGranted) return result;
        result = checkLocation();
        result.permissionGranted = true;
        if (result.locationRequirement) return result;
        result = checkWifi();
        result.permissionGranted = true;
        result.locationRequirement = false;
        return result;
    }

    protected StateResult checkWifi() {
        StateResult result = new StateResult();
        result.wifiConnected = false;
        WifiInfo info = mWifiManager.getConnectionInfo();
        // When not connected, the result has wifiConnected false, a message and no SSID.
        if (!com.espressif.iot.esptouch2.provision.TouchNetUtil.isWifiConnected(mWifiManager)) {
            result.message = getString(R.string.手机暂未连接WiFi);
        } else {
            String ssid = MyUtils.getWIFISSID(this);
            int ipValue = info.getIpAddress();
            // An IP of 0 from WifiInfo falls back to getIPv4Address, and to getIPv6Address when
            // that returns null.
            if (ipValue != 0) {
                result.address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getAddress(ipValue);
            } else {
                result.address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getIPv4Address();
                if (result.address == null) {
                    result.address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getIPv6Address();
                }
            }
            result.wifiConnected = true;
            result.message = "";
            // 5 GHz is judged from the connection frequency.
            result.is5G = com.espressif.iot.esptouch2.provision.TouchNetUtil.is5G(info.getFrequency());
            if (result.is5G) {
                result.message = getString(R.string.mWifi频段提示);
            }
            result.ssid = ssid;
            // Raw SSID bytes are used when WifiInfo provides them; otherwise the SSID string's
            // bytes in the default charset are used.
            result.ssidBytes = com.espressif.iot.esptouch2.provision.TouchNetUtil.getRawSsidBytesOrElse(info, ssid.getBytes());
            result.bssid = info.getBSSID();
        }
        return result;
    }

    protected StateResult checkPermission() {
        StateResult result = new StateResult();
        result.permissionGranted = false;
        // Runtime permissions exist only from Android 6.0, so older versions pass without asking;
        // both coarse and fine location are required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,};
            if (!EasyPermissions.hasPermissions(this, locationPermissions)) {
                return result;
            }
        }
        result.permissionGranted = true;
        return result;
    }

    protected StateResult checkLocation() {
        StateResult result = new StateResult();
        result.locationRequirement = true;
        // Location services must be on only from API 28; a missing LocationManager counts as
        // disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
                result.message = getString(R.string.utf_open_gprs);
                return result;
            }
        }
        result.locationRequirement = false;
        return result;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // The help item opens the web view with an empty address; every menu click is consumed.
        if (id == R.id.action_settings) {//帮助
            MyUtils.toWebView(this, "");
        }
        return true;
    }

    public void toRouterSuccess() {
        // Called when EspTouch succeeds. The router phase ends, countDown restarts at 0 for the
        // server phase, and the first status poll is sent at once rather than waiting for the
        // timer.
        if (config != null) config.setState(ConfigProgressView.DATALOGER_TO_SERVER_ING);
        stopRouterTimer();
        countDown = 0;
        startServerTimer();
        getStatusByServer();
    }

    private void getStatusByServer() {
        // Builds the datalog info URL with the serial number; action "101" uses the OSS search URL
        // instead, which getDataLogInfo then routes to the search request.
        String dataLogUrl = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
        String url;
        if ("101".equals(action)) {
            url = OssUrls.postOssSearchDevice();
        } else {
            url = dataLogUrl;
        }
        getDataLogInfo(url);
    }

    private void toRouterFail() {
        // Router failure path: records error step 5 and opens the error screen; the caller sets
        // errorCode and the error names before this runs.
        if (config != null) config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ERROR);
        stopRouterTimer();
        countDown = 0;
        ConfigValues.getInstance().getConfigBean().setErrorStep(5);
        configError();
    }


    private ConfigProgressView config;

    public void stopConfig() {
        // cancelEsptouch already cancels the AsyncTask and interrupts the EsptouchTask; the field
        // is cleared even when no task exists.
        if (mTask != null) {
            mTask.cancelEsptouch();
            mTask.cancel(true);
        }
        mTask = null;
    }

    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;

    private void configError() {
        configing = false;
        // DatalogConfigfinish is posted on EventBus so the screens of the configuration flow can
        // close; the error screen follows.
        EventBus.getDefault().post(new DatalogConfigfinish()); // 关闭配网流程页面
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        // The error screen receives the remaining seconds plus the error code and the Chinese and
        // English names.
        intent.putExtra("time_long", String.valueOf(TIME_COUNT - countDown));
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorNameCn", errorNameCn);
        intent.putExtra("errorNameEn", errorNameEn);
        jumpTo(intent, true);
    }

    private void showConfigSuccess() {
        // Clearing configing stops datalogStaus from scheduling further polls.
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());//关闭配网流程页面
        Intent intent = new Intent(this, DatalogConfigSuccessActivity.class);
        jumpTo(intent, true);
    }

    @Override
    protected void onDestroy() {
        // Pending ticks and posted polls are removed and the handler is nulled; code that can run
        // later checks mhandler for null.
        if (mhandler != null) {
            mhandler.removeCallbacksAndMessages(null);
            mhandler = null;
        }
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
        try {
            // Wrapped in try so a cancel error does not prevent super.onDestroy.
            stopConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Static nested class holding only a WeakReference, so the background task does not keep the
     * activity reachable. Device results are published to the UI thread as they arrive.
     */
    private static class EsptouchAsyncTask4 extends AsyncTask<byte[], IEsptouchResult, List<IEsptouchResult>> {
        private final WeakReference<EspTouchActivity> mActivity;
        /**
         * Guards the creation and setup of mEsptouchTask in doInBackground.
         */
        private final Object mLock = new Object();
        private IEsptouchTask mEsptouchTask;

        EsptouchAsyncTask4(EspTouchActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * Cancels the AsyncTask and interrupts the underlying EsptouchTask. mEsptouchTask is null
         * before doInBackground builds it, and then only the AsyncTask is cancelled.
         */
        void cancelEsptouch() {
            cancel(true);
            EspTouchActivity activity = mActivity.get();
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }

        @Override
        protected void onPreExecute() {
            EspTouchActivity activity = mActivity.get();
        }

        @Override
        protected void onProgressUpdate(IEsptouchResult... values) {
            // Runs on the UI thread for each device result and only logs it.
            EspTouchActivity activity = mActivity.get();
            if (activity != null) {
                IEsptouchResult result = values[0];
                Log.i(TAG, "EspTouchResult: " + result);
                String text = "bssid:" + result.getBssid();
            }
        }

        @Override
        protected List<IEsptouchResult> doInBackground(byte[]... params) {
            EspTouchActivity activity = mActivity.get();
            int taskResultCount;
            synchronized (mLock) {
                byte[] apSsid = params[0];
                byte[] apBssid = params[1];
                byte[] apPassword = params[2];
                byte[] deviceCountData = params[3];
                byte[] broadcastData = params[4];
                // "1" parses to one expected result; an empty array gives -1.
                taskResultCount = deviceCountData.length == 0 ? -1 : Integer.parseInt(new String(deviceCountData));
                // The application context is passed, so the library does not hold the activity.
                Context context = activity.getApplicationContext();
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, context);
                // A flag byte of 1 makes the task send broadcast packets instead of multicast.
                mEsptouchTask.setPackageBroadcast(broadcastData[0] == 1);
                // Each device result goes to publishProgress, which delivers it to
                // onProgressUpdate.
                mEsptouchTask.setEsptouchListener(result -> EsptouchAsyncTask4.this.publishProgress(result));
            }
            // Blocks this background thread until the expected count is reached or the task ends.
            return mEsptouchTask.executeForResults(taskResultCount);
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            EspTouchActivity activity = mActivity.get();
            // Clears mTask first, so a later executeEsptouch starts fresh.
            activity.mTask = null;
            // A null list is handled like a failed result: error 101 and the router failure path.
            if (result == null) {
                activity.toast(R.string.all_failed);
                activity.errorCode = "101";
                activity.errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                activity.errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                activity.toRouterFail();
                return;
            }
            IEsptouchResult firstResult = result.get(0);
            // A cancelled first result leaves the state unchanged here.
            if (!firstResult.isCancelled()) {
                // Success of the first result counts for the whole list and moves the flow to the
                // server phase.
                if (firstResult.isSuc()) {
                    StringBuilder sb = new StringBuilder();
                    for (IEsptouchResult resultInList : result) {
                        sb.append("BSSID:").append(resultInList.getBssid()).append("address:").append(resultInList.getInetAddress().getHostAddress());
                    }
                    CharSequence toastText = new ArrayList<>(result.size()).toString();
                    activity.isSdkRespon = true;

                    activity.toRouterSuccess();
                } else {
                    activity.toast(R.string.all_failed);
                    activity.errorCode = "101";
                    activity.errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                    activity.errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                    activity.toRouterFail();
                }
            }
        }
    }

}
