/*
 * Sends the phone's current Wi-Fi name and password to a data logger through the EspTouch2
 * provisioning library, then polls a server until the logger reports online. Wi-Fi state comes
 * from a chain of permission, location and Wi-Fi checks. That chain caches the SSID bytes and
 * BSSID in fields, and those fields are later packed into the provisioning request. A main-thread
 * handler runs a 100-tick countdown, first for the router stage and then for the server stage, and
 * both stages share one counter. Provisioning callbacks, status polls and both timeouts all end on
 * either the success screen or the error screen.
 */
package com.welbedex.shinephone.datalogConfig.standard.v2;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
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

import com.espressif.iot.esptouch2.provision.EspProvisioner;
import com.espressif.iot.esptouch2.provision.EspProvisioningListener;
import com.espressif.iot.esptouch2.provision.EspProvisioningRequest;
import com.espressif.iot.esptouch2.provision.EspProvisioningResult;
import com.espressif.iot.esptouch2.provision.EspSyncListener;
import com.espressif.iot.esptouch2.provision.TouchNetUtil;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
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
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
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

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen for the network step of logger configuration; it also handles the toolbar menu click.
 */
public class EspTouch2Activity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_next)
    Button btnNext;


    private static final String TAG = EspTouch2Activity.class.getSimpleName();
    private static final int REQUEST_PERMISSION = 1;
    private String datalogSn;
    private String action;
    private String serverId;
    private String serverUrl;

    /**
     * Set to 1 on every resume. While it is 1, onWifiChanged only fills the SSID field; any other
     * value also toasts whether an SSID was found.
     */
    private int getSsidType = 1;
    private boolean passwordOn = false;
    /**
     * True from the Next click until configError or showConfigSuccess runs. datalogStaus only
     * schedules another status poll while it is true, so clearing it ends the poll loop.
     */
    private boolean configing = false;
    private boolean isSdkRespon = false;
    /**
     * Set when Wi-Fi drops while provisioning is running; ProvisionListener.onStop reads it.
     */
    private boolean mWifiFailed = false;
    private String mSsid;
    private byte[] mSsidBytes;
    private String mBssid;
    /**
     * Each provisioning response is added here on the UI thread.
     */
    private List<EspProvisioningResult> mStations;
    private WifiManager mWifiManager;
    /**
     * Null until Next passes validation and executeEsptouch creates it.
     */
    private EspProvisioner mProvisioner;
    /**
     * Progress view inside the config dialog. It is assigned in the dialog body callback, so it
     * can still be null when provisioning callbacks arrive; that is why its users check for null.
     */
    private ConfigProgressView config;
    private DialogFragment dialogFragment;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;

    /**
     * Number of one-second ticks allowed per stage. Because the test is TIME_COUNT - countDown <
     * 0, the timeout fires on tick 101.
     */
    public static final int TIME_COUNT = 100;
    public static final int COUNDOWNT_TIME_TOROUTER = 1;
    public static final int COUNDOWNT_TIME_TOSERVER = 2;
    /**
     * Shared by the router and server countdowns, and reset to 0 between stages and before each
     * failure report.
     */
    private int countDown = 0;

    /**
     * Filled just before configError and passed to the error screen as extras.
     */
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;

    /**
     * Bound to the main looper, so both countdowns and configError run on the UI thread. onDestroy
     * nulls it, which is why several callers check it for null.
     */
    private Handler mhandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case COUNDOWNT_TIME_TOROUTER:
                    LogUtil.d("倒计时");
                    countDown++;
                    // Router stage: startRouterTimer sends the first tick at once, so countDown is
                    // 1 at 0 s and reaches 101 about 100 s later. At that point error 203 with
                    // step 7 is reported.
                    if (TIME_COUNT - countDown < 0) {
                        //超时
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                    } else {
                        // Each tick schedules the next one a second ahead; stopRouterTimer removes
                        // the pending tick to break the chain.
                        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER, 1000);
                    }
                    break;
                // Server stage: the first tick comes 5 s after toRouterSuccess, so the timeout
                // lands about 105 s after the logger reached the router. It reports the same code
                // 203 and step 7.
                case COUNDOWNT_TIME_TOSERVER:
                    countDown++;
                    if (TIME_COUNT - countDown < 0) {
                        //超时
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                    } else {
                        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 1000);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        ButterKnife.bind(this);
        // If the config bean is missing, initIntent calls finish, yet the rest of onCreate still
        // runs.
        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);
        String string = getString(R.string.温馨提示) + ":";
        tvTipsTitle.setText(string);

        mStations = new ArrayList<>();
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        // Reads Wi-Fi state at once when location permission is already held, otherwise requests
        // it. Without that permission, check() stops early and no SSID is cached.
        checkCameraPermissions();
        // Every broadcast relayed by the application re-reads Wi-Fi state, so the SSID field and
        // the Next button follow network changes.
        ShineApplication.getInstance().observeBroadcast(this, s -> {
            Log.d(TAG, "onCreate: Broadcast=" + s);
            onWifiChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSsidType = 1;
        onWifiChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick({R.id.btn_getssid, R.id.btn_next, R.id.iv_switch_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getssid:
                onWifiChanged();
                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.btn_next:
                // Next first asks DatalogUtil to reset the logger by its serial. Input checks and
                // provisioning happen only in the success callback; on reset failure nothing
                // happens.
                DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                    @Override
                    public void onResetLiseners() {

                        String ssid = etSsid.getText().toString();
                        String password = etPassword.getText().toString();

                        // Checks run in order: empty SSID, an SSID on the 5 GHz band, empty
                        // password. The first match shows its toast and stops the click.
                        if (TextUtils.isEmpty(ssid)) {
                            toast(R.string.ahtool_wifi_blank);
                        } else if (MyUtils.is5GHz(ssid, EspTouch2Activity.this)) {
                            //5g频段
                            toast(R.string.mWifi频段提示);
                        } else if (TextUtils.isEmpty(password)) {
                            toast(R.string.ahtool_wifipwd_blank);
                        } else {
                            // The dialog and router countdown start before provisioning, so the
                            // 100-tick limit covers the whole request. configing must be true
                            // before any status poll can be rescheduled.
                            showConfigDialg();
                            startRouterTimer();
                            configing = true;
                            MyUtils.hideKeyboard(etPassword);
                            executeEsptouch();
                        }
                    }

                    @Override
                    public void onResetFail() {

                    }
                });
                break;
        }
    }

    private void showConfigDialg() {
        // The dialog is built only once. If dialogFragment is already set, this method shows
        // nothing new.
        if (dialogFragment == null) {
            dialogFragment = CircleDialogUtils.showCommentBodyView(EspTouch2Activity.this, LayoutInflater.from(EspTouch2Activity.this).inflate(R.layout.config_progress_dialog, null), "", getSupportFragmentManager(), new OnCreateBodyViewListener() {
                @Override
                public void onCreateBodyView(View holder) {
                    config = (ConfigProgressView) holder.findViewById(R.id.configProgress);
                    config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ING);
                }
            }, Gravity.CENTER, 0.8f, .5f);
        }

    }

    private void executeEsptouch() {
        EspProvisioningRequest request = genRequest();
        if (request == null) {
            return;
        }

        // A new provisioner is created on each start, and its listener callbacks drive the rest of
        // the flow.
        mProvisioner = new EspProvisioner(getApplicationContext());

        mProvisioner.startProvisioning(request, new ProvisionListener());
    }

    private EspProvisioningRequest genRequest() {
        // Uses the raw SSID bytes cached by the last onWifiChanged, not the text in the SSID
        // field. Editing the field therefore changes only validation, not the network sent to the
        // logger.
        byte[] ssid = mSsidBytes;
        byte[] bssid = getBssidBytes();
        byte[] password = null;
        {
            Editable text = etPassword.getText();
            if (text != null) {
                password = text.toString().getBytes();
            }
        }

        byte[] aesKey = null;
        String aesKeyStr = "YOUR_AES_KEY_16B";
        if (!TextUtils.isEmpty(aesKeyStr)) {
            aesKey = aesKeyStr.getBytes();
        }

        String secret;

        byte[] deviceCustomData = null;
        // Reserved data is serial, a dash, then a secret: the shared Bluetooth key when it is set,
        // otherwise the user's token. For example, serial AB12 with key k gives "AB12-k". With no
        // serial, no reserved data is sent.
        if (!TextUtils.isEmpty(datalogSn)) {
            if (TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY)) {
                secret = Cons.userBean.getCpowerToken();
            } else {
                secret = BluetoothConstant.BLUETOOTH_SHARE_KEY;
            }
            deviceCustomData = (datalogSn + "-" + secret).getBytes();
        }

        return new EspProvisioningRequest.Builder(getApplicationContext())
                .setSSID(ssid)
                .setBSSID(bssid)
                .setPassword(password)
                .setAESKey(aesKey)
                .setReservedData(deviceCustomData)
                .build();
    }

    /**
     * Null when no BSSID was cached, which is the case whenever the check chain stopped before the
     * Wi-Fi step or Wi-Fi was off.
     */
    private byte[] getBssidBytes() {
        return mBssid == null ? null : TouchNetUtil.convertBssid2Bytes(mBssid);
    }

    private void startRouterTimer() {
        mhandler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
    }

    private void stopRouterTimer() {
        mhandler.removeMessages(COUNDOWNT_TIME_TOROUTER);
    }

    /**
     * The server countdown's first tick waits 5 s and continues from the counter that
     * toRouterSuccess reset to 0.
     */
    private void startServerTimer() {
        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 5000);
    }

    private void stopServerTimer() {
        // The null check guards against a network callback arriving after onDestroy has cleared
        // the handler.
        if (mhandler != null) {
            mhandler.removeMessages(COUNDOWNT_TIME_TOSERVER);
        }
    }

    /**
     * Entry point for each status poll. Action "101" routes to the OSS device search; any other
     * action routes to a GET whose JSON carries a lost flag. The URL is also stored in
     * FragUtil.dataLogUrl.
     */
    public void getDataLogInfo(String onlineUrl) {
        FragUtil.dataLogUrl = onlineUrl;
        if ("101".equals(action)) {
            parseOssConfig(onlineUrl);
        } else {
            parseServerConfig(onlineUrl);
        }
    }

    private void parseServerConfig(String url) {
        GetUtil.getNoError(url, new GetUtil.GetListener() {

            @Override
            public void success(String response) {

                try {
                    JSONObject obj = new JSONObject(response);

                    // lost false means online. Both a GET error and any parse failure, including a
                    // missing lost key, are passed on as online, which leads to the success
                    // screen.
                    boolean lost = obj.getBoolean("lost");

                    datalogStaus(!lost);

                } catch (Exception e) {
                    datalogStaus(true);
                }
            }

            @Override
            public void error(String response) {
                //获取数据采集器信息失败
                datalogStaus(true);
            }

        });
    }

    /**
     * Searches page 1 with device type 0 and an empty alias for the logger serial.
     */
    private void parseOssConfig(String url) {
        searchSnDownDeviceInfor(datalogSn, "", url, 0, 1);

    }

    /**
     * 查询搜索设备信息
     *
     * @param deviceSn
     * @param url
     */
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, final String url, final int deviceType, final int page) {
        PostUtil.postNoErrorMsg(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
                map.put("alias", alias);
                // The fixed config server address and the serverId from the config bean are sent
                // along with the serial.
                map.put("serverAddr", OssUrls.ossConfigDatalog);
                map.put("serverId", serverId);
                map.put("deviceType", "" + deviceType);
                map.put("page", "" + page);
            }

            @Override
            public void success(String response) {
                parseDeviceInfor(response);
            }

            @Override
            public void LoginError(String error) {
                //获取数据采集器信息失败
                datalogStaus(true);
            }
        });
    }

    /**
     * The lost flag is read only when result is 1, deviceType is 0 and datalogList is non-empty,
     * and then only from the first entry. An empty list means not yet online and leads to another
     * poll. Every other shape, and any parse failure, counts as online.
     */
    private void parseDeviceInfor(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            int result = obj.getInt("result");
            if (result == 1) {
                JSONObject obj2 = obj.getJSONObject("obj");
                int deviceType = obj2.getInt("deviceType");
                if (deviceType == 0) {
                    JSONArray datalogList = obj2.getJSONArray("datalogList");
                    if (datalogList.length() > 0) {
                        JSONObject datalogObj = datalogList.getJSONObject(0);
                        //解析dataLog参数
                        String dataLogStr = datalogObj.toString();
                        OssDeviceDatalogBean datalogBean = new Gson().fromJson(dataLogStr, OssDeviceDatalogBean.class);
                        boolean lost = datalogBean.isLost();
                        datalogStaus(!lost);
                    } else {
                        datalogStaus(false);
                    }
                } else {
                    datalogStaus(true);
                }
            } else {
                datalogStaus(true);
            }

        } catch (Exception e) {
            //获取数据采集器信息失败
            datalogStaus(true);
        }
    }

    /**
     * Online stops the server countdown and opens the success screen. Offline schedules
     * getStatusByServer 2 s later, but only while configing is true and the handler exists. A
     * logger reporting lost is therefore asked again roughly every 2 s plus request time, until it
     * is online or the server countdown ends the flow.
     */
    public void datalogStaus(boolean onLine) {
        if (onLine) {
            stopServerTimer();
            showConfigSuccess();
        } else {
            if (configing && mhandler != null) {
                mhandler.postDelayed(() -> {
                    getStatusByServer();
                }, 2000);
            }
        }
    }

    /**
     * Flips passwordOn and switches the password field between two input types.
     */
    public void clickPasswordSwitch() {
        if (passwordOn) {
            passwordOn = false;
        } else {
            passwordOn = true;
        }
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(0x91);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(0x81);
        }
        // Moving the selection to the end keeps the cursor after the text once the input type has
        // changed.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    private void initIntent() {
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        // Without a config bean the screen finishes, and the serial, action and server fields stay
        // null.
        if (configBean == null) {
            finish();
            return;
        }
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();

        serverId = configBean.getServerId();
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }


    @AfterPermissionGranted(REQUEST_PERMISSION)
    private void checkCameraPermissions() {

        // Both location permissions are checked and requested together. The prompt text joins the
        // permission explanation with the location label.
        String[] perms = {ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(EspTouch2Activity.this, perms)) {
            //已获取权限

            onWifiChanged();
        } else {
            String tips = String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置));
            EasyPermissions.requestPermissions(EspTouch2Activity.this, tips,
                    11004, perms);
        }
    }


    /**
     * Refreshes the cached SSID, raw SSID bytes and BSSID from check(). A result cut short by
     * missing permission or location leaves all three null, which clears the SSID field and
     * disables Next.
     */
    private void onWifiChanged() {
        StateResult result = check();
        mSsid = result.ssid;
        mSsidBytes = result.ssidBytes;
        mBssid = result.bssid;

        CharSequence message = result.message;

        boolean enable = false;
        if (result.wifiConnected) {
            enable = true;
            if (result.is5G) {
                getString(R.string.mWifi频段提示);
            }
        } else {
            // Losing Wi-Fi while the provisioner is running sets mWifiFailed, shows a disconnect
            // dialog and stops provisioning.
            if (mProvisioner != null && mProvisioner.isProvisioning()) {
                mWifiFailed = true;
                new AlertDialog.Builder(EspTouch2Activity.this).setMessage(R.string.disconnet).setNegativeButton(android.R.string.cancel, null).show();
                mProvisioner.stopProvisioning();
            }
        }

        if (getSsidType == 1) {
            if (mSsid != null) {
                etSsid.setText(mSsid);
                String string = getString(R.string.m当前连接WiFi) + ":" + mSsid;
            } else {
                etSsid.setText("");
                String string = getString(R.string.未连接);
            }
        } else {
            if (mSsid != null) {
                etSsid.setText(mSsid);
                String string1 = getString(R.string.m当前连接WiFi) + ":" + mSsid;
                toast(R.string.all_success);
            } else {
                etSsid.setText("");
                String string1 = getString(R.string.未连接);
                toast(R.string.all_failed);
            }
        }
        // Next is enabled only when the check reached a connected network. A 5 GHz network still
        // enables it, and the Next handler then rejects it by name.
        btnNext.setEnabled(enable);
    }

    /**
     * Runs the permission, location and Wi-Fi checks in turn, stopping at the first that fails.
     * Each check returns a new StateResult, so flags already proven by earlier steps are set again
     * on it.
     */
    private StateResult check() {
        StateResult result = checkPermission();
        if (!result.permissionGranted) {
            return result;
        }

        result = checkLocation();
        result.permissionGranted = true;
        if (result.locationRequirement) {
            return result;
        }

        result = checkWifi();
        result.permissionGranted = true;
        result.locationRequirement = false;
        return result;
    }

    /**
     * Without Wi-Fi, returns wifiConnected false with a not-connected message. Otherwise it fills
     * the address, band, SSID and BSSID.
     */
    protected StateResult checkWifi() {
        StateResult result = new StateResult();
        result.wifiConnected = false;

        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (!TouchNetUtil.isWifiConnected(mWifiManager)) {
            result.message = getString(R.string.手机暂未连接WiFi);
            return result;
        }

        String ssid = MyUtils.getWIFISSID(this);
        int ipValue = wifiInfo.getIpAddress();
        // An IP value of 0 means no IPv4 address came from WifiInfo, so the interface IPv4 address
        // is tried, then IPv6.
        if (ipValue != 0) {
            result.address = TouchNetUtil.getAddress(ipValue);
        } else {
            result.address = TouchNetUtil.getIPv4Address();
            if (result.address == null) {
                result.address = TouchNetUtil.getIPv6Address();
            }
        }
        result.wifiConnected = true;
        result.message = "";

        int frequency = wifiInfo.getFrequency();
        // A 5 GHz frequency leaves wifiConnected true but sets the band message.
        result.is5G = TouchNetUtil.is5G(frequency);
        if (result.is5G) {
            result.message = getString(R.string.mWifi频段提示);
        }

        result.ssid = ssid;
        // Raw SSID bytes are taken from WifiInfo when available, otherwise from the SSID string's
        // bytes.
        result.ssidBytes = TouchNetUtil.getRawSsidBytesOrElse(wifiInfo, ssid.getBytes());
        result.bssid = wifiInfo.getBSSID();

        return result;
    }

    protected StateResult checkPermission() {
        StateResult result = new StateResult();
        result.permissionGranted = false;

        // Below Android 6.0 no runtime permission check is made, so the result is always granted
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean permissonGranted = false;
            permissonGranted = EasyPermissions.hasPermissions(this, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
            if (!permissonGranted) {
                return result;
            }
        }

        result.permissionGranted = true;
        return result;
    }

    protected StateResult checkLocation() {
        StateResult result = new StateResult();
        result.locationRequirement = true;

        // From Android 9 the location service must be enabled; otherwise the chain stops here with
        // locationRequirement true and a prompt message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            boolean locationEnable = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            if (!locationEnable) {
                result.message = getString(R.string.utf_open_gprs);
                return result;
            }
        }

        result.locationRequirement = false;
        return result;
    }

    /**
     * The settings item opens a web view with an empty address. Every menu click is reported as
     * handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_settings:
                MyUtils.toWebView(this, "");
                break;
        }
        return true;
    }

    /**
     * Needs mProvisioner to be set. onDestroy wraps this call in a try block for the case where
     * Next never started provisioning.
     */
    public void stopConfig() {
        mProvisioner.stopProvisioning();
    }

    /**
     * Clears configing so no further poll is scheduled, posts DatalogConfigfinish on EventBus, and
     * opens the error screen with the code and names set by the caller. Both callers reset
     * countDown to 0 first, so time_long is TIME_COUNT - 0, the string "100".
     */
    private void configError() {

        configing = false;

        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        String err_time = String.valueOf(TIME_COUNT - countDown);
        intent.putExtra("time_long", err_time);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorNameCn", errorNameCn);
        intent.putExtra("errorNameEn", errorNameEn);

        jumpTo(intent, true);
    }

    /**
     * Closes the flow the same way as configError, clearing configing so pending polls stop
     * rescheduling, but opens the success screen.
     */
    private void showConfigSuccess() {

        configing = false;

        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogConfigSuccessActivity.class);

        jumpTo(intent, true);

    }

    /**
     * Runs on the UI thread for each provisioning response. It moves the dialog to the server
     * stage, swaps the router countdown for a fresh server countdown, and polls the server at
     * once.
     */
    public void toRouterSuccess() {
        if (config != null) {
            config.setState(ConfigProgressView.DATALOGER_TO_SERVER_ING);
        }

        stopRouterTimer();
        countDown = 0;
        startServerTimer();
        getStatusByServer();
    }

    /**
     * Action "101" passes the OSS search URL; any other action passes the datalog info URL with
     * the serial appended as a query parameter.
     */
    private void getStatusByServer() {
        String dataLogOnlineUrl = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
        String onlineUrl = "101".equals(action) ? OssUrls.postOssSearchDevice() : dataLogOnlineUrl;
        getDataLogInfo(onlineUrl);
    }

    /**
     * Marks the router stage failed in the dialog, stops its countdown and records error step 5.
     * The caller sets the error code and names beforehand.
     */
    private void toRouterFail() {
        if (config != null) {
            config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ERROR);
        }

        stopRouterTimer();
        countDown = 0;
        ConfigValues.getInstance().getConfigBean().setErrorStep(5);
        configError();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the provisioner is stopped and closed if one was
        // created.
        if (mProvisioner != null) {
            mProvisioner.stopProvisioning();
            mProvisioner.close();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks and messages ends both countdowns and any pending poll. Nulling
        // the handler makes later datalogStaus and stopServerTimer calls skip their work.
        if (null != mhandler) {
            mhandler.removeCallbacksAndMessages(null);
            mhandler = null;
        }
        if (null != dialogFragment) {
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
        // The try block keeps destruction going if stopping provisioning throws, for example when
        // no provisioner was ever created.
        try {
            stopConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Receives provisioning events from the library. Work that touches views or shared fields is
     * moved to the UI thread with runOnUiThread.
     */
    private class ProvisionListener implements EspProvisioningListener {

        @Override
        public void onStart() {
            Log.d(TAG, "ProvisionListener onStart: ");
        }

        @Override
        public void onResponse(EspProvisioningResult result) {
            String apbssid = result.bssid;
            // The device address is read only for the log line below.
            String devicceAddress = result.address.getHostAddress();

            Log.d(TAG, "ProvisionListener onResponse: " + apbssid + " " + devicceAddress);
            // Adding to mStations and calling toRouterSuccess on the UI thread keeps them in step
            // with the handler-driven timers.
            runOnUiThread(() -> {
                mStations.add(result);
                isSdkRespon = true;
                toRouterSuccess();
            });
        }

        @Override
        public void onStop() {
            Log.d(TAG, "ProvisionListener onStop: ");

            runOnUiThread(() -> {
                if (!mWifiFailed) {
                    mStations.isEmpty();
                }
            });
        }

        @Override
        public void onError(Exception e) {
            Log.w(TAG, "ProvisionListener onError: ", e);
            // Provisioning is stopped before the failure is reported. The UI work then sets error
            // 101 and ends through toRouterFail.
            mProvisioner.stopProvisioning();
            runOnUiThread(() -> {
                toast(R.string.all_failed);
                // 采集器配网失败： 采集器连接不上路由器(可能路由器密码错误) wifi密码错误
                errorCode = "101";
                errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                toRouterFail();
            });
        }
    }

    /**
     * Holds the provisioner only by weak reference, so this listener does not keep it alive. On
     * error it stops syncing if the provisioner still exists.
     */
    private static class SyncListener implements EspSyncListener {
        private WeakReference<EspProvisioner> provisioner;

        SyncListener(EspProvisioner provisioner) {
            this.provisioner = new WeakReference<>(provisioner);
        }

        @Override
        public void onStart() {
            Log.d(TAG, "SyncListener onStart");
        }

        @Override
        public void onStop() {
            Log.d(TAG, "SyncListener onStop");
        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();

            EspProvisioner provisioner = this.provisioner.get();
            if (provisioner != null) {
                provisioner.stopSync();
            }
        }
    }

}
