/*
 * Walks the user through sending home Wi-Fi credentials to a datalogger over EspTouch v2, then
 * waits for the datalogger to report in online. The screen reads the phone's current Wi-Fi only
 * after location permission is granted and, on Android P and later, location services are on.
 * Tapping Next first resets the datalogger, checks the input, then starts provisioning with the
 * SSID, BSSID, password and a reserved payload of serial number and token. A main-looper handler
 * counts seconds against TIME_COUNT, first for the router phase and then, after a provisioning
 * response, for the server phase, while the server (or an OSS device search when action is "101")
 * is polled every 2 seconds. Success, a provisioning error or a timeout each post
 * DatalogConfigfinish and jump to the success or error screen.
 */
package com.welbedex.shinephone.dataloger.standard.v2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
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
 * Handles its own toolbar menu clicks, so the question-mark item opens the help web view.
 */
public class EspTouch2Activity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;

    private String datalogSn;
    private String action;
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;

    /**
     * With 1, onWifiChanged only fills the SSID box; with any other value it also toasts success
     * or failure. onResume sets it back to 1 each time the screen returns.
     */
    private int getSsidType = 1;//1--自动获取WIFI

    private boolean passwordOn = false;
    private static final String TAG = "EspTouch2Activity";
    private WifiManager mWifiManager;
    /**
     * Set to true once Next passes validation and back to false by configError or
     * showConfigSuccess. datalogStaus only schedules another poll while it is true, so polling
     * stops after either outcome.
     */
    private boolean configing = false;
    private boolean isSdkRespon = false; //EspSDK是否被采集器帮定成功返回信息
    private static final int REQUEST_PERMISSION = 0x01;

    private EspProvisioner mProvisioner;
    /**
     * Receives one entry per provisioning response, added on the UI thread.
     */
    private List<EspProvisioningResult> mStations;

    private String mSsid;
    /**
     * Raw SSID bytes from WifiInfo when the platform provides them, otherwise the bytes of the
     * SSID string; these bytes, not mSsid, go into the provisioning request.
     */
    private byte[] mSsidBytes;
    private String mBssid;
    public static final int COUNDOWNT_TIME_TOROUTER =  1;
    public static final int COUNDOWNT_TIME_TOSERVER =  2;
    /**
     * Both phases time out when countDown passes this value. The router tick runs once at start
     * and then every second, so it fails on the 101st tick, about 100 s after Next.
     */
    public static final int TIME_COUNT = 100; //超时时间，每秒+1
    /**
     * Set when Wi-Fi drops during provisioning, so the provisioner's onStop callback can tell a
     * user-visible disconnect from a normal stop.
     */
    private boolean mWifiFailed = false;
    /**
     * Shared by both timer phases; toRouterSuccess and toRouterFail reset it to 0 so the server
     * phase starts its own count.
     */
    private int countDown = 0;
    private DialogFragment dialogFragment;
    private ConfigProgressView config;
    /**
     * Each message adds one to countDown and reposts itself one second later until the limit is
     * passed, then reports error 203. Both message kinds share the counter, so only one phase
     * should be running at a time; stopRouterTimer is called before startServerTimer for that
     * reason.
     */
    private Handler mhandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case COUNDOWNT_TIME_TOROUTER:
                    LogUtil.d("倒计时");
                    countDown++;
                    // True only when countDown reaches 101. Example: countDown 100 gives 0, not
                    // below zero, so one more tick is scheduled.
                    if(TIME_COUNT - countDown < 0){
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        // Step 7 marks a timeout; toRouterFail uses step 5 for a provisioning
                        // error, so the error screen can tell the two apart.
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                    }else{
                        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER,1000);
                    }
                    break;
                case COUNDOWNT_TIME_TOSERVER:
                    countDown++;
                    // The server tick is first sent 5 s after router success and then every
                    // second, so this phase times out about 105 s after the first provisioning
                    // response.
                    if(TIME_COUNT - countDown < 0){
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                    }else{
                        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER,1000);
                    }
                    break;
            }
        }
    };
    private String serverId;
    private String serverUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        ButterKnife.bind(this);

        initIntent();

        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);

        tvTipsTitle.setText(getString(R.string.温馨提示)+":");

        mStations = new ArrayList<>();
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        checkCameraPermissions();

        // Any broadcast the application relays re-reads the Wi-Fi state, so the SSID box and Next
        // button follow network changes while the screen is open.
        ShineApplication.getInstance().observeBroadcast(this, broadcast -> {
            Log.d(TAG, "onCreate: Broadcast="+broadcast);
            onWifiChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from system settings re-reads Wi-Fi without the success or failure toasts of
        // the other mode.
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
                // The datalogger is reset before anything else, and input is checked only once the
                // reset succeeds.
                DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                    @Override
                    public void onResetLiseners() {
                        String SSID = etSsid.getText().toString();
                        String pwd = etPassword.getText().toString();
                        if (TextUtils.isEmpty(SSID)) {
                            toast(R.string.ahtool_wifi_blank);
                            return;
                        }
                        // Rejects an SSID that MyUtils reports as 5 GHz, since provisioning here
                        // only proceeds on the other band.
                        if (MyUtils.is5GHz(SSID, EspTouch2Activity.this)) {
                            toast(R.string.mWifi频段提示);
                            return;
                        }
                        if (TextUtils.isEmpty(pwd)) {
                            toast(R.string.ahtool_wifipwd_blank);
                            return;
                        }

                        // The dialog and router timer start before provisioning, so a provisioner
                        // that never answers still ends in a timeout error.
                        showConfigDialg();
                        startRouterTimer();

                        configing = true;
                        //关键盘
                        MyUtils.hideKeyboard(etPassword);
                        executeEsptouch();
                    }

                    // On a failed reset nothing is shown or started, and the user can tap Next
                    // again.
                    @Override
                    public void onResetFail() {

                    }

                });
                break;
        }
    }

    private void showConfigDialg() {
        // The dialog is built once per activity. config is only set when its body view is created,
        // so code that updates it checks for null.
        if(dialogFragment == null){
            dialogFragment = CircleDialogUtils.showCommentBodyView(this, LayoutInflater.from(this).inflate(R.layout.config_progress_dialog,null),"",getSupportFragmentManager(), new OnCreateBodyViewListener() {
                @Override
                public void onCreateBodyView(View holder) {
                    config = holder.findViewById(R.id.configProgress);
                    config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ING);
                }
            }, Gravity.CENTER,0.8f,0.5f);
        }
    }

    private void executeEsptouch() {
        final EspProvisioningRequest request = genRequest();
        // No provisioning starts and no error is reported if no request is built; the router timer
        // already running will end the flow with a timeout.
        if (request == null) {
            return;
        }
        // A new provisioner is created for each attempt and kept so onWifiChanged, onBackPressed
        // and onDestroy can stop it.
        mProvisioner = new EspProvisioner(getApplicationContext());
        mProvisioner.startProvisioning(request, new ProvisionListener());
    }

    private EspProvisioningRequest genRequest() {

        byte[] tmpBssidBytes = getBssidBytes();
        byte[] tmpPasswordBytes = null;
        byte[] tmpReservedDataBytes = null;

        String aesKeyText = "AES_KEY_16_BYTES";
        byte[] tmpAESKey = TextUtils.isEmpty(aesKeyText)?null:aesKeyText.getBytes();

        // With a serial number, the reserved data is "<serialNumber>-<token>" as bytes, for
        // example "ABC123-xyz" for serial ABC123 and token xyz. With an empty serial number, no
        // reserved data is sent.
        if (!TextUtils.isEmpty(datalogSn)) {
            String token;
            // A non-empty shared Bluetooth key takes priority over the logged-in user's token.
            if( TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY)){
                token = Cons.userBean.getCpowerToken();
            }else{
                token = BluetoothConstant.BLUETOOTH_SHARE_KEY;
            }
            tmpReservedDataBytes = (datalogSn+"-"+ token).getBytes();
        }

        CharSequence password = etPassword.getText();
        // The password is sent as the bytes of the text in the box, even when the field is empty
        // at this point.
        if (password != null) {
            tmpPasswordBytes = password.toString().getBytes();
        }

        return new EspProvisioningRequest.Builder(getApplicationContext())
                .setSSID(mSsidBytes)
                .setBSSID(tmpBssidBytes)
                .setPassword(tmpPasswordBytes)
                .setAESKey(tmpAESKey)
                .setReservedData(tmpReservedDataBytes)
                .build();
    }

    /**
     * Converts the BSSID string kept by onWifiChanged into bytes; it stays null when no BSSID was
     * read, and the request is built with a null BSSID.
     */
    private byte[] getBssidBytes() {
        byte[] bssidBytes = null;
        if (mBssid != null) {
            bssidBytes = TouchNetUtil.convertBssid2Bytes(mBssid);
        }
        return bssidBytes;
    }

    private void startRouterTimer(){
        // Sent with no delay, so the first tick, countDown 1, happens at once.
        mhandler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
    }

    private void stopRouterTimer(){
        mhandler.removeMessages(COUNDOWNT_TIME_TOROUTER);
    }

    private void startServerTimer(){
        // The 5 s delay gives the datalogger time to reach the server before the timeout count
        // begins.
        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER,5000);
    }

    private void stopServerTimer(){
        // mhandler is set to null in onDestroy, so this may be called after teardown.
        if(mhandler != null){
            mhandler.removeMessages(COUNDOWNT_TIME_TOSERVER);
        }
    }

    /**
     * Stores the URL in FragUtil.dataLogUrl, then action "101" selects the OSS device search and
     * any other action selects a GET to the server.
     */
    public void getDataLogInfo(final String serverurl) {
        FragUtil.dataLogUrl = serverurl;
        if("101".equals(action)){
            parseOssConfig(serverurl);
        }else{
            parseServerConfig(serverurl);
        }
    }

    // 服务器配置 每2秒 获取设备信息
    private void parseServerConfig(String serverurl) {
        GetUtil.getNoError(serverurl, new GetUtil.GetListener() {
            @Override
            public void success(String responeJson) {
                try {
                    JSONObject js = new JSONObject(responeJson);
                    // getBoolean throws when "lost" is missing or not a boolean, and that goes to
                    // the catch, which counts as success.
                    boolean lost = js.getBoolean("lost");
                    datalogStaus(!lost);
                } catch (Exception e) {
                    datalogStaus(true);
                }
            }

            @Override
            public void error(String json) {
                datalogStaus(true);
            }
        });
    }


    //  OSS配置 每2秒 获取设备信息
    private void parseOssConfig(String serverurl) {
        searchSnDownDeviceInfor(datalogSn,"",serverurl,0,1);
    }


    //通过oss查询数据采集器设备详情
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, final String url, final int deviceType, final int page) {
        // The request always posts to the OSS search URL with serial number, alias, fixed server
        // address, serverId, device type and page; from parseOssConfig these are type 0 and page
        // 1.
        PostUtil.postNoErrorMsg(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                params.put("alias", alias);
                params.put("serverAddr", OssUrls.ossConfigDatalog);
                params.put("serverId", serverId);
                params.put("deviceType", deviceType + "");
                params.put("page", page + "");
            }

            @Override
            public void success(String responeJson) {
                parseDeviceInfor(responeJson);
            }

            @Override
            public void LoginError(String msg) {
                datalogStaus(true);
            }
        });
    }

    private void parseDeviceInfor(String responeJson) {
        try {
            JSONObject jsobj = new JSONObject(responeJson);
            // Only result 1 is examined further; any other result ends the flow as success.
            int result = jsobj.getInt("result");

            if (result == 1) {
                JSONObject json = jsobj.getJSONObject("obj");

                int deviceType = json.getInt("deviceType");

                if (deviceType == 0) {
                    JSONArray array1 = json.getJSONArray("datalogList");
                    // An empty datalogList counts as offline, so another poll is scheduled.
                    if (array1.length() > 0) {
                        JSONObject item;
                        // Only the first datalogger in the list decides the status.
                        item = array1.getJSONObject(0);
                        OssDeviceDatalogBean datalogBean = new Gson().fromJson(item.toString(), OssDeviceDatalogBean.class);
                        // 当前数采器是否信号丢失
                        boolean isLost = datalogBean.isLost();
                        datalogStaus(!isLost);
                    } else {
                        datalogStaus(false);
                    }
                } else { //其他设备直接返回 成功
                    datalogStaus(true);
                }
            } else {
                datalogStaus(true);
            }
        } catch (Exception ex) {
            datalogStaus(true);
        }
    }

    /**
     * A true status ends the flow with success. This includes every case where the response fails,
     * cannot be parsed or is not device type 0, so only an explicit "lost" value or an empty
     * datalog list keeps polling going.
     */
    public void datalogStaus(boolean staus) {
        if (staus) {
            stopServerTimer();
            showConfigSuccess();
        } else if(configing && mhandler != null){
            // Re-queries 2 s later. The server-phase timer keeps ticking meanwhile, so repeated
            // "lost" answers end in the 203 timeout.
            mhandler.postDelayed(this::getStatusByServer, 2000);
        }
    }

    /**
     * 密码开关闭
     */
    public void clickPasswordSwitch() {
        // Each tap flips between visible text and masked password input.
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type can move the caret, so it is put back after the last character.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    private void initIntent() {
        DatalogConfigBean datalogConfigBean = ConfigValues.getInstance().getConfigBean();
        // Without a config bean there is no serial number or server to use, so the screen closes
        // at once.
        if(datalogConfigBean == null){
            finish();
            return;
        }
        datalogSn = datalogConfigBean.getSerialNumber();
        action = datalogConfigBean.getAction();
        serverId = datalogConfigBean.getServerId();
        // Resolves the server URL from the stored server id.
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }

    private void checkCameraPermissions() {
        // Asks for location permission; the SSID and BSSID can only be read once it is granted, so
        // a grant refreshes the Wi-Fi state at once.
        RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
            if (granted) {
                onWifiChanged();
            }
        });
    }

    private void onWifiChanged() {
        // The check result replaces mSsid, mSsidBytes and mBssid every time, so genRequest always
        // uses the last network read.
        StateResult result = check();
        mSsid = result.ssid;
        mSsidBytes = result.ssidBytes;
        mBssid = result.bssid;
        CharSequence tip = result.message;
        boolean enable = false;
        // Next is enabled whenever Wi-Fi is connected, even on 5 GHz; the 5 GHz case is rejected
        // later when Next is tapped.
        if (result.wifiConnected) {
            boolean is5Gd = result.is5G;
            CharSequence toastText = tip;
            if (is5Gd) {
                toastText = getString(R.string.mWifi频段提示);
            }

            enable = true;
        } else {
            // Losing Wi-Fi during provisioning stops it and tells the user; the router timer keeps
            // running, so the flow still ends through its timeout.
            if (mProvisioner != null && mProvisioner.isProvisioning()) {
                mWifiFailed = true;
                new AlertDialog.Builder(this).setMessage(R.string.disconnet)
                        .setNegativeButton(android.R.string.cancel, null).show();
                mProvisioner.stopProvisioning();
            }
        }
        // A null SSID, meaning no permission, location off or no Wi-Fi, clears the box so an old
        // network name is not reused.
        if (getSsidType == 1) {
            if (mSsid != null) {//获取当前连接wifi
                etSsid.setText(mSsid);
                CharSequence toastText = getString(R.string.m当前连接WiFi);
            } else {
                etSsid.setText("");
                CharSequence toastText = getString(R.string.未连接);
            }
        } else {
            if (mSsid != null) {//连接成功
                etSsid.setText(mSsid);
                CharSequence toastText = getString(R.string.m当前连接WiFi);
                toast(R.string.all_success);
            } else {//连接失败
                etSsid.setText("");
                CharSequence toastText = getString(R.string.未连接);
                toast(R.string.all_failed);
            }
        }

        btnNext.setEnabled(enable);
    }


    /**
     * Runs the checks in order, permission, location service, then Wi-Fi, and stops at the first
     * one that fails. The result carries that stage's message.
     */
    private StateResult check() {
        // init result
        StateResult result = checkPermission();
        if (!result.permissionGranted) {
            return result;
        }
        // check location service
        result = checkLocation();
        // Each stage builds a fresh StateResult, so flags already proven by earlier stages are
        // copied onto the new one by hand.
        result.permissionGranted = true;
        if (result.locationRequirement) {
            return result;
        }
        // check wifi connection
        result = checkWifi();
        result.permissionGranted = true;
        result.locationRequirement = false;
        return result;
    }

    protected StateResult checkWifi() {
        StateResult result = new StateResult();
        result.wifiConnected = false;
        // Connection info is read before the connection check and is used only when Wi-Fi is
        // connected.
        WifiInfo info = mWifiManager.getConnectionInfo();
        // check WiFi is connected first
        if (!TouchNetUtil.isWifiConnected(mWifiManager)) {
            result.message = getString(R.string.手机暂未连接WiFi);
            return result;
        }

        // The SSID comes from MyUtils, while the raw bytes and BSSID further down come from
        // WifiInfo.
        String ssid = MyUtils.getWIFISSID(this);

        // try to get ipv4 from WifiInfo
        int address = info.getIpAddress();
        // getIpAddress returns 0 when no IPv4 address is known; then the network interfaces are
        // searched for IPv4 and, failing that, IPv6.
        if (address != 0) {
            result.address = TouchNetUtil.getAddress(address);
        } else {
            // try to get ipv4/ipv6 from NetworkInterface
            result.address = TouchNetUtil.getIPv4Address();
            if (result.address == null) {
                result.address = TouchNetUtil.getIPv6Address();
            }
        }
        result.wifiConnected = true;
        result.message = "";
        // The band is decided from WifiInfo's frequency, and the message becomes the 5 GHz tip
        // only in that case.
        result.is5G = TouchNetUtil.is5G(info.getFrequency());
        if (result.is5G) {
            result.message = getString(R.string.mWifi频段提示);
        }
        result.ssid = ssid;
        // Raw bytes are kept when the platform provides them, falling back to the SSID string's
        // bytes.
        byte[] ssidoriginalData = TouchNetUtil.getRawSsidBytesOrElse(info, ssid.getBytes());
        result.ssidBytes = ssidoriginalData;
        result.bssid = info.getBSSID();
        return result;
    }

    protected StateResult checkPermission() {
        StateResult result = new StateResult();
        result.permissionGranted = false;
        // Before Android M location permission is granted at install, so the check passes without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean permissionOk = EasyPermissions.hasPermissions(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            if (!permissionOk) {
                return result;
            }
        }
        result.permissionGranted = true;
        return result;
    }

    protected StateResult checkLocation() {
        StateResult result = new StateResult();
        boolean locationRequirement = true;
        // From Android P reading Wi-Fi details needs location services on; a missing
        // LocationManager counts as off. Earlier versions skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            if (locationManager != null) {
                if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                    locationRequirement = false;
                }
            }
            if (locationRequirement) {
                result.locationRequirement = true;
                result.message = getString(R.string.utf_open_gprs);
                return result;
            }
        }
        result.locationRequirement = false;
        return result;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings://问号
                MyUtils.toWebView(this, "");
                break;
        }
        return true;

    }

    /**
     * Receives callbacks from EspProvisioner, which may arrive off the main thread, so state and
     * UI changes are posted with runOnUiThread.
     */
    private class ProvisionListener implements EspProvisioningListener {

        @Override
        public void onStart() {
            Log.d(TAG, "ProvisionListener onStart: ");
        }

        @Override
        public void onResponse(EspProvisioningResult result) {
            // Logged for diagnosis only; the response itself moves the flow to the server phase.
            String bssid = result.bssid;
            String hostAddress = result.address.getHostAddress();
            Log.d(TAG, "ProvisionListener onResponse: " + bssid + " " + hostAddress);
            runOnUiThread(() -> {
                mStations.add(result);
                isSdkRespon = true;
                // Each response calls toRouterSuccess, which restarts the server count and starts
                // a poll.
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
            // Stopped on the callback thread before the UI is updated. Error 101 then goes to the
            // error screen through toRouterFail.
            mProvisioner.stopProvisioning();
            runOnUiThread(() -> {
                toast(R.string.all_failed);
                errorCode = "101";
                errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                toRouterFail();
            });
        }
    }

    /**
     * Holds the provisioner weakly so the listener does not keep it alive; on error it stops
     * syncing only if the provisioner still exists.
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
            EspProvisioner p = provisioner.get();
            if (p != null) {
                p.stopSync();
            }
        }
    }

    /**
     * mProvisioner stays null until Next starts provisioning, which is why onDestroy wraps this
     * call in a try.
     */
    public void stopConfig() {
        mProvisioner.stopProvisioning();
    }

    private void configError(){
        // Clears configing first so a pending poll does not schedule another request after the
        // jump.
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        // Both error paths reset countDown to 0 before calling here, so with TIME_COUNT 100 the
        // value passed is "100".
        intent.putExtra("time_long",String.valueOf(TIME_COUNT -countDown));
        intent.putExtra("errorCode",errorCode);
        intent.putExtra("errorNameCn",errorNameCn);
        intent.putExtra("errorNameEn",errorNameEn);
        jumpTo(intent,true);
    }

    private void showConfigSuccess() {
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        jumpTo(new Intent(this,DatalogConfigSuccessActivity.class),true);
    }

    public void toRouterSuccess(){
        // The progress view may still be null if its dialog body has not been created.
        if(config != null){
            config.setState(ConfigProgressView.DATALOGER_TO_SERVER_ING);
        }
        // The router timer is stopped and the counter reset before the server timer starts,
        // because both phases share countDown. The first poll runs at once instead of waiting 2 s.
        stopRouterTimer();
        countDown = 0;
        startServerTimer();
        getStatusByServer();
    }

    private void getStatusByServer() {
        // Non-OSS flows build a GET URL with the serial number appended; for action "101" the URL
        // is replaced by the OSS search address.
        String serverurl = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
        if("101".equals(action)){
            //oss 配置
            serverurl = OssUrls.postOssSearchDevice();
        }
        getDataLogInfo(serverurl);
    }

    private void toRouterFail(){
        if(config != null){
            config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ERROR);

        }
        stopRouterTimer();
        countDown = 0;
        // Step 5 marks a failure to reach the router, as opposed to step 7 for a timeout.
        ConfigValues.getInstance().getConfigBean().setErrorStep(5);
        configError();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back both stops provisioning and releases the provisioner, since the screen is leaving.
        if (mProvisioner != null) {
            mProvisioner.stopProvisioning();
            mProvisioner.close();
        }
    }

    @Override
    protected void onDestroy() {
        // All pending ticks and polls are removed, then the handler is nulled so the null checks
        // elsewhere skip later timer calls.
        if(mhandler != null){
            mhandler.removeCallbacksAndMessages(null);
            mhandler = null;
        }
        if(dialogFragment != null){
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
        // Also runs when Next was never tapped, when mProvisioner is null; the resulting exception
        // is caught so teardown continues to super.onDestroy.
        try {
            stopConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
