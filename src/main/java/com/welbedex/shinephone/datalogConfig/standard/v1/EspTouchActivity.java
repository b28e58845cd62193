/*
 * Runs the Esptouch Wi-Fi provisioning step for a datalogger, then waits for the datalogger to
 * show up online. onWifiChanged fills in the SSID after location permission, location services and
 * the Wi-Fi connection have been checked. The Next button resets the datalogger, checks the form,
 * and starts an EsptouchTask on a background AsyncTask while a 100-second router countdown runs.
 * When the task succeeds, toRouterSuccess switches to a server countdown and polls either a server
 * status URL or an OSS device search until the datalogger reports online. Both countdowns share
 * countDown and the main-looper handler, and the configing flag decides whether polling continues.
 * Every outcome ends on the success screen or the error screen, and both post a
 * DatalogConfigfinish event.
 */
package com.welbedex.shinephone.datalogConfig.standard.v1;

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

import androidx.annotation.NonNull;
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

public class EspTouchActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    private static final String TAG = EspTouchActivity.class.getSimpleName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;


    @BindView(R.id.et_ssid)
    EditText etSsid;

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;


    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.headerView)
    LinearLayout headerView;


    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;

    @BindView(R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.tv_tips)
    TextView tvTipsTitle;

    /**
     * Filled by initIntent from the shared config bean; an action of "101" routes status checks
     * through the OSS device search instead of the server status URL.
     */
    private String action;
    private String serverId;
    private String serverUrl;
    private String datalogSn;

    /**
     * Toggled by clickPasswordSwitch; false means the password field is masked.
     */
    private boolean passwordOn = false;

    private static final int REQUEST_PERMISSION = 0x01;
    private WifiManager mWifiManager;
    /**
     * The Esptouch run in progress. executeEsptouch cancels any previous run before replacing it,
     * and onPostExecute, stopConfig and a Wi-Fi disconnect in onWifiChanged set it back to null.
     */
    private EsptouchAsyncTask4 mTask;

    /**
     * Written by onWifiChanged from check(); executeEsptouch prefers these raw SSID bytes over
     * re-encoding mSsid, so SSIDs that are not plain strings still go out exactly as the phone
     * sees them.
     */
    private byte[] mSsidBytes;
    private String mSsid;
    private String mBssid;
    /**
     * Only onResume assigns this, and it sets it to 1. Any other value makes onWifiChanged also
     * toast success or failure after reading the SSID.
     */
    private int getSsidType = 1; //1=自动获取WIFI，其他=手动选择wifi
    /**
     * Created once by showConfigDialg and dismissed in onDestroy.
     */
    private DialogFragment dialogFragment;
    /**
     * Set by the dialog's body-view callback, so it stays null until the dialog has inflated;
     * every use checks for null.
     */
    private ConfigProgressView config;
    /**
     * True from the Next click until success or error. datalogStaus only schedules another poll
     * while this is true, so a late "offline" reply after the activity has finished does not
     * restart polling.
     */
    private boolean configing = false;//是否配置中
    private boolean isSdkRespon = false; //sdk是否响应成功
    /**
     * The router and server countdowns use separate message codes, so each can be removed on its
     * own, but they share the countDown counter.
     */
    public static final int COUNDOWNT_TIME_TOROUTER = 0x01;
    public static final int COUNDOWNT_TIME_TOSERVER = 0x02;
    /**
     * Timeout happens when countDown exceeds this value, that is on the 101st one-second tick.
     */
    public static final int TIME_COUNT = 100;//倒计时100秒
    private int countDown = 0;//当前秒
    /**
     * Bound to the main looper, so countdown ticks and the configError they trigger run on the UI
     * thread.
     */
    private Handler mhandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case COUNDOWNT_TIME_TOROUTER://配网
                    LogUtil.d("倒计时");
                    countDown++;
                    // Example: the router timer's first tick is sent at once and raises countDown
                    // to 1. Each later tick comes 1 s after the previous one, so the tick that
                    // makes countDown 101 arrives about 100 s in and gives 100 - 101 < 0.
                    if (TIME_COUNT - countDown < 0) {//时间到
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        // Records step 7 in the shared config bean before the error screen opens.
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                        return;
                    }
                    // The tick reschedules itself; stopRouterTimer removes this pending message to
                    // end the chain.
                    mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER, 1000);
                    break;
                case COUNDOWNT_TIME_TOSERVER:
                    // The server countdown starts after countDown has been reset to 0 in
                    // toRouterSuccess, and its first tick comes 5 s late, so it times out about
                    // 105 s after the router stage succeeds.
                    countDown++;
                    if (TIME_COUNT - countDown < 0) {//时间到
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                        return;
                    }
                    mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 1000);
                    break;
                default:
                    break;

            }
        }
    };
    /**
     * Set by a countdown timeout or by onPostExecute just before configError, which passes them to
     * the error screen as extras.
     */
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step3_standard_config_wifi);
        // Views must be bound before initIntent, the toolbar setup and onWifiChanged use them.
        ButterKnife.bind(this);
        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);
        String finalTips = this.getString(R.string.温馨提示) + ":";
        tvTipsTitle.setText(finalTips);

        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // When permission is already granted, this reads the current Wi-Fi straight away;
        // otherwise it asks for location permission first.
        checkCameraPermissions();
        // Re-reads the Wi-Fi state on every broadcast the application delivers, so the SSID field
        // follows network changes while the screen is open.
        ShineApplication.getInstance().observeBroadcast(this, broadcast -> {
            Log.d(TAG, "onCreate: Broadcast=" + broadcast);
            onWifiChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen always reverts to automatic mode, so the SSID is refilled
        // without a toast.
        getSsidType = 1;
        onWifiChanged();
    }

    private void showConfigDialg() {
        // Later calls do nothing once the dialog exists; the body-view callback captures the
        // progress view and starts it in the router-connecting state.
        if (dialogFragment == null) {
            dialogFragment = CircleDialogUtils.showCommentBodyView(this, LayoutInflater.from(this).inflate(com.welbedex.shinephone.R.layout.config_progress_dialog, null), "",
                    getSupportFragmentManager(), new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View holder) {
                            config = holder.findViewById(R.id.configProgress);
                            if (config != null) {
                                config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ING);
                            }
                        }
                    }, Gravity.CENTER, 0.8f, 0.5f);
        }
    }

    private void executeEsptouch() {
        // The five arrays are packed in the order doInBackground unpacks them: SSID, BSSID,
        // password, expected device count, broadcast flag.
        byte[] ssid = mSsidBytes == null ? ByteUtil.getBytesByString(mSsid) : mSsidBytes;
        CharSequence pwdStr = etPassword.getText();
        byte[] password = pwdStr == null ? null : ByteUtil.getBytesByString(pwdStr.toString());
        byte[] bssid = TouchNetUtil.parseBssid2bytes(mBssid);
        // "1" becomes an expected count of 1 in doInBackground, so executeForResults returns after
        // one device has responded.
        byte[] deviceCountData = "1".getBytes();
        byte[] broadcastData = new byte[1];
        // A first byte of 1 makes doInBackground call setPackageBroadcast(true).
        broadcastData[0] = (byte) 1;
        // Cancelling first keeps two tasks from broadcasting at the same time when Next is pressed
        // again.
        if (mTask != null) {
            mTask.cancelEsptouch();
        }
        mTask = new EsptouchAsyncTask4(this);
        mTask.execute(ssid, bssid, password, deviceCountData, broadcastData);
    }

    private void startRouterTimer() {
        // The first tick is sent without delay and counts as second 1.
        mhandler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
    }

    private void stopRouterTimer() {
        mhandler.removeMessages(COUNDOWNT_TIME_TOROUTER);
    }

    private void startServerTimer() {
        // The first server tick comes 5 s after the router stage succeeds.
        mhandler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 5000);//5秒后开始
    }

    private void stopServerTimer() {
        // onDestroy sets the handler to null, so the check guards against calls made after
        // destruction.
        if (mhandler != null) {
            mhandler.removeMessages(COUNDOWNT_TIME_TOSERVER);
        }
    }

    @OnClick({R.id.btn_next, R.id.iv_switch_password, R.id.btn_getssid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getssid:
                onWifiChanged();
                break;
            case R.id.btn_next:
                // The datalogger reset happens before any checks; the form is read only in the
                // reset-success callback, and a failed reset leaves the screen as it is.
                DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                    @Override
                    public void onResetLiseners() {
                        String ssid = etSsid.getText().toString();
                        String password = etPassword.getText().toString();
                        // The checks run in order: empty SSID, 5 GHz band, empty password. The
                        // first one that fails shows a toast and returns before the dialog, the
                        // timer or the task start.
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
                        // The dialog and the router countdown start before the broadcast, and
                        // configing is set so that later offline replies keep polling.
                        showConfigDialg();
                        startRouterTimer();
                        configing = true;
                        MyUtils.hideKeyboard(etPassword);
                        EspTouchActivity.this.executeEsptouch();
                    }

                    @Override
                    public void onResetFail() {
                    }
                });

                break;
            case R.id.iv_switch_password:
                this.clickPasswordSwitch();
                break;
            default:
                break;
        }
    }


    /**
     * 获取采集器配网状态
     */
    public void getDataLogInfo(String url) {
        // The URL is stored in FragUtil.dataLogUrl before branching; the OSS branch then posts to
        // OssUrls.postOssSearchDevice().
        FragUtil.dataLogUrl = url;
        if ("101".equals(action)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }

    private void parseServerConfig(String url) {
        GetUtil.getNoError(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    // Reads the boolean "lost" from the reply; false reports the datalogger
                    // online.
                    JSONObject o = new JSONObject(response);
                    boolean lost = o.getBoolean("lost");
                    datalogStaus(!lost);
                } catch (Exception e) {
                    // A reply that cannot be parsed, like a request error, is passed on as online
                    // and leads to the success screen.
                    datalogStaus(true);
                }
            }

            @Override
            public void error(String error) {
                datalogStaus(true);
            }
        });
    }

    private void parseOssConfig(String url) {
        // Searches the first page for this serial with an empty alias and device type 0.
        searchSnDownDeviceInfor(datalogSn, "", url, 0, 1);
    }

    /**
     * 在oss上查询采集器设备
     *
     * @param deviceSn
     * @param alias
     * @param deviceType
     * @param page
     */
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, String url, final int deviceType, final int page) {
        PostUtil.postNoErrorMsg(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceSn);
                map.put("alias", alias);
                map.put("serverAddr", OssUrls.ossConfigDatalog);
                // serverId comes from the config bean read in initIntent.
                map.put("serverId", EspTouchActivity.this.serverId);
                map.put("deviceType", deviceType + "");
                map.put("page", page + "");
            }

            @Override
            public void success(String response) {
                parseDeviceInfor(response);
            }

            @Override
            public void LoginError(String error) {
                datalogStaus(true);
            }
        });
    }

    /**
     * Only a result of 1 with device type 0 and a non-empty datalogList is checked against "lost".
     * Any other result reports online. An empty list reports offline, so polling continues.
     */
    private void parseDeviceInfor(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int result = jsonObject.getInt("result");
            if (result == 1) {
                JSONObject obj = jsonObject.getJSONObject("obj");
                int deviceType = obj.getInt("deviceType");
                if (deviceType == 0) {
                    JSONArray datalogList = obj.getJSONArray("datalogList");
                    if (datalogList.length() > 0) {
                        Gson gson = new Gson();
                        // Only the first datalogList entry decides; any other entries are ignored.
                        String json = datalogList.getJSONObject(0).toString();
                        OssDeviceDatalogBean deviceDatalogBean = gson.fromJson(json, OssDeviceDatalogBean.class);

                        boolean isOnline = !deviceDatalogBean.isLost();
                        datalogStaus(isOnline);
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
            // A missing key or a parse failure is passed on as online.
            datalogStaus(true);
        }
    }

    /**
     * 采集器配网在线状态
     *
     * @param isConfig
     */
    public void datalogStaus(boolean isConfig) {
        if (isConfig) {//已配网
            // The router timer was already stopped in toRouterSuccess, so only the server
            // countdown is left to cancel before the success screen.
            stopServerTimer();
            showConfigSuccess();
        } else {//未配网
            // While configing is true, another status check runs 2 s later. The server countdown
            // keeps ticking meanwhile, so an offline datalogger ends on the timeout error after
            // about 100 ticks.
            if (configing && mhandler != null) {
                mhandler.postDelayed(this::getStatusByServer, 2000);
            }
        }
    }

    //点击切换显示密码开关状态
    public void clickPasswordSwitch() {
        passwordOn = !passwordOn;
        // Both branches set the same icon; only the input type changes between visible and masked
        // text.
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);// 显示密码
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);// 隐藏密码
        }
        // Changing the input type can move the caret, so it is put back at the end of any existing
        // text.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length()); //将光标移至文字末尾
        }
    }

    private void initIntent() {
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        // Without a config bean the activity finishes and the serial, action and server fields
        // stay null.
        if (configBean == null) {
            finish();
            return;
        }
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
        serverId = configBean.getServerId();
        // serverUrl is looked up from serverId using MyUtils.
        serverUrl = MyUtils.getServerUrlvById(serverId);
    }

    /**
     * 检查位置权限
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private void checkCameraPermissions() {
        // Android only exposes the SSID and BSSID to apps that hold location permission, so both
        // coarse and fine location are requested.
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        boolean has = EasyPermissions.hasPermissions(this, perms);
        if (!has) {
            EasyPermissions.requestPermissions(EspTouchActivity.this, String.format("%s:%s", this.getString(R.string.m权限获取某权限说明), this.getString(R.string.位置)),
                    11004, perms);
        } else {
            onWifiChanged();
        }
    }

    private void onWifiChanged() {
        // check() stops at the first stage that fails, so the SSID and BSSID are null unless
        // permission, location and Wi-Fi all pass.
        StateResult stateResult = check();
        mSsid = stateResult.ssid;
        mSsidBytes = stateResult.ssidBytes;
        mBssid = stateResult.bssid;
        CharSequence message = stateResult.message;
        boolean connflag;
        if (!stateResult.wifiConnected) {
            connflag = false;
            // A disconnect during a running broadcast cancels the task and tells the user; with no
            // task running, the only visible effect is the disabled Next button.
            if (mTask != null) {
                mTask.cancelEsptouch();
                mTask = null;
                new AlertDialog.Builder(EspTouchActivity.this)
                        .setMessage(R.string.disconnet)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        } else {
            if (stateResult.is5G) {
                message = getString(R.string.mWifi频段提示);
            }
            connflag = true;
        }
        if (getSsidType == 1) {//自动获取wifi
            if (mSsid != null) {
                etSsid.setText(mSsid);
                String bssidText = this.getString(R.string.m当前连接WiFi) + ":" + mSsid;
            } else {
                etSsid.setText("");
                String notConnectText = this.getString(R.string.未连接);
            }
        } else {//手动选择wifi
            if (mSsid != null) {
                etSsid.setText(mSsid);
                String bssidText = this.getString(R.string.m当前连接WiFi) + ":" + mSsid;
                toast(R.string.all_success);
            } else {
                etSsid.setText("");
                String notConnectText = this.getString(R.string.未连接);
                toast(R.string.all_failed);
            }
        }
        // Next can be pressed only when check reports a connected Wi-Fi.
        btnNext.setEnabled(connflag);
    }

    //检查wifi信息
    @NonNull
    private StateResult check() {
        // check permission
        StateResult stateResult = checkPermission();

        if (!stateResult.permissionGranted) {
            return stateResult;
        }

        // check location is turn on
        stateResult = checkLocation();
        // checkLocation returns a new object, so the permission result passed earlier is copied
        // onto it; the same happens for the Wi-Fi stage below.
        stateResult.permissionGranted = true;
        if (stateResult.locationRequirement) {
            return stateResult;
        }

        stateResult = checkWifi();
        stateResult.permissionGranted = true;
        stateResult.locationRequirement = false;
        return stateResult;
    }

    protected StateResult checkWifi() {
        StateResult stateResult = new StateResult();
        stateResult.wifiConnected = false;

        WifiInfo info = mWifiManager.getConnectionInfo();
        // When Wi-Fi is not connected, the result keeps wifiConnected false and carries the "not
        // connected" message.
        if (!com.espressif.iot.esptouch2.provision.TouchNetUtil.isWifiConnected(mWifiManager)) {
            CharSequence message = getString(R.string.手机暂未连接WiFi);
            stateResult.message = message;
            return stateResult;
        }

        String ssid = MyUtils.getWIFISSID(this);
        java.net.InetAddress address;
        // Uses the IPv4 address from WifiInfo when it is nonzero; otherwise it falls back to an
        // interface IPv4 address and then to IPv6.
        if (info.getIpAddress() != 0) {
            address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getAddress(info.getIpAddress());
        } else {
            address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getIPv4Address();
            if (address == null) {
                address = com.espressif.iot.esptouch2.provision.TouchNetUtil.getIPv6Address();
            }
        }
        stateResult.wifiConnected = true;
        String message = "";
        // 5G Wi-Fi: show the band hint
        boolean is5G = com.espressif.iot.esptouch2.provision.TouchNetUtil.is5G(info.getFrequency());
        stateResult.is5G = is5G;
        if (is5G) {
            message = this.getString(R.string.mWifi频段提示);
        }
        stateResult.ssid = ssid;
        // Takes the raw SSID bytes from WifiInfo when available, else the bytes of the SSID
        // string.
        stateResult.ssidBytes = com.espressif.iot.esptouch2.provision.TouchNetUtil.getRawSsidBytesOrElse(info, ssid.getBytes());
        stateResult.bssid = info.getBSSID();

        stateResult.message = message;
        stateResult.address = address;
        return stateResult;
    }

    protected StateResult checkPermission() {
        StateResult stateResult = new StateResult();
        stateResult.permissionGranted = false;

        // Before Android M, permissions are granted at install time, so on those versions this
        // stage always passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !EasyPermissions.hasPermissions(this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            return stateResult;
        }

        stateResult.permissionGranted = true;
        return stateResult;
    }

    protected StateResult checkLocation() {
        StateResult stateResult = new StateResult();
        stateResult.locationRequirement = true;

        // From Android P on, the SSID needs location services turned on as well; earlier versions
        // skip this check and pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager locationManager = getSystemService(LocationManager.class);
            final boolean locationServiceEnabled =
                    locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            if (!locationServiceEnabled) {
                stateResult.message = getString(R.string.utf_open_gprs);
                return stateResult;
            }
        }

        stateResult.locationRequirement = false;
        return stateResult;
    }


    /**
     * toolbar菜单监听
     *
     * @param item
     * @return
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int i = item.getItemId();
        // The help item opens the web view with an empty URL. Every menu click is reported as
        // handled, whatever the item.
        if (i == R.id.action_settings) {// 帮助
            MyUtils.toWebView(EspTouchActivity.this, "");
        }
        return true;
    }


    /**
     * 连接路由器成功
     */
    public void toRouterSuccess() {
        if (config != null) {
            // Moves the progress view to the datalogger-to-server stage.
            config.setState(ConfigProgressView.DATALOGER_TO_SERVER_ING);
        }
        stopRouterTimer();
        // countDown is reset so the server countdown gets its full 100 ticks instead of continuing
        // from the router count.
        countDown = 0;
        startServerTimer();
        // Polls once at once; datalogStaus then repeats every 2 s while the datalogger is offline.
        getStatusByServer();
    }

    //获取服务器上的配网信息
    private void getStatusByServer() {
        // The default URL adds the datalog serial as a query parameter; action "101" swaps in the
        // OSS search URL.
        String url = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
        if ("101".equals(action)) {
            url = OssUrls.postOssSearchDevice();
        }
        getDataLogInfo(url);
    }

    /**
     * 连接路由器失败
     */
    private void toRouterFail() {
        if (config != null) {
            config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ERROR);
        }
        stopRouterTimer();
        // Because countDown is reset before configError, the time_long extra comes out as 100 - 0
        // = "100". The timeout paths also reset it first, so every shown caller sends "100".
        countDown = 0;
        // Records step 5 in the shared config bean, which tells this failure apart from the step 7
        // timeout.
        ConfigValues.getInstance().getConfigBean().setErrorStep(5);
        configError();
    }

    public void stopConfig() {
        if (mTask != null) {
            // cancelEsptouch interrupts the SDK broadcast, and cancel(true) marks the AsyncTask
            // itself cancelled.
            mTask.cancelEsptouch();
            mTask.cancel(true);
        }
        mTask = null;
    }

    /**
     * 配网失败
     */
    private void configError() {
        // Clearing configing first makes any status reply still in flight stop polling instead of
        // rescheduling.
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        intent.putExtra("time_long", String.valueOf(TIME_COUNT - countDown));
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorNameCn", errorNameCn);
        intent.putExtra("errorNameEn", errorNameEn);
        jumpTo(intent, true);
    }


    /**
     * 配网成功
     */
    private void showConfigSuccess() {
        // Clears configing so polling stops, then posts the same finish event as the error path
        // before leaving.
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogConfigSuccessActivity.class);
        jumpTo(intent, true);
    }


    @Override
    protected void onDestroy() {
        if (mhandler != null) {
            // Removing all callbacks drops pending ticks and delayed polls. Setting the handler to
            // null makes datalogStaus and stopServerTimer skip scheduling on late network
            // callbacks.
            mhandler.removeCallbacksAndMessages(null);
            mhandler = null;
        }
        if (dialogFragment != null) {
            // Dismissing with state loss allowed avoids the failure a normal dismiss can raise
            // once instance state has been saved.
            dialogFragment.dismissAllowingStateLoss();
            dialogFragment = null;
        }
        try {
            // Stops a running broadcast so the worker does not outlive the activity; any exception
            // is only printed, so super.onDestroy still runs.
            stopConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * A static task that holds the activity only through a WeakReference, so the task does not
     * keep the activity alive. It takes the five byte arrays from executeEsptouch, publishes each
     * device result as progress, and returns the final list to onPostExecute.
     */
    private static class EsptouchAsyncTask4 extends AsyncTask<byte[], IEsptouchResult, List<IEsptouchResult>> {

        private final WeakReference<EspTouchActivity> mActivity;

        // guards the creation of mEsptouchTask
        private final Object mLock = new Object();
        /**
         * Created in doInBackground under mLock; it is still null if cancelEsptouch runs before
         * the worker starts, in which case only the AsyncTask is cancelled.
         */
        private IEsptouchTask mEsptouchTask;

        EsptouchAsyncTask4(EspTouchActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        void cancelEsptouch() {
            // Marks the AsyncTask cancelled, then interrupts the SDK task if it has already been
            // created, ending its broadcast.
            cancel(true);
            EspTouchActivity activity = mActivity.get();
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(IEsptouchResult... values) {
            // Each result is only logged; the activity's screen does not change here.
            EspTouchActivity activity = mActivity.get();
            if (activity != null) {
                IEsptouchResult result = values[0];
                Log.i(TAG, "EspTouchResult: " + result);
                String text = result.getBssid() + " is connected to the wifi";
            }
        }

        @Override
        protected List<IEsptouchResult> doInBackground(byte[]... params) {
            EspTouchActivity activity = mActivity.get();
            int taskResultCount = -1;
            synchronized (mLock) {
                byte[] apSsid = params[0];
                byte[] apBssid = params[1];
                byte[] apPassword = params[2];
                byte[] deviceCountData = params[3];
                byte[] broadcastData = params[4];
                // An empty count array becomes -1; otherwise the ASCII digits are parsed, so "1"
                // from executeEsptouch gives 1.
                taskResultCount = deviceCountData.length == 0 ? -1 : Integer.parseInt(new String(deviceCountData));
                Context context = activity.getApplicationContext();
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, context);
                mEsptouchTask.setPackageBroadcast(broadcastData[0] == 1);
                // The SDK listener runs off the UI thread; publishProgress sends each result to
                // onProgressUpdate on the UI thread.
                mEsptouchTask.setEsptouchListener(result -> {
                    publishProgress(result);
                });
            }
            // Blocks this worker thread until the SDK returns its result list for the expected
            // device count.
            return mEsptouchTask.executeForResults(taskResultCount);
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
            EspTouchActivity activity = mActivity.get();
            // mTask is cleared first so a later Next click or Wi-Fi change does not try to cancel
            // a finished task.
            activity.mTask = null;
            // A null list and an unsuccessful first result both set error 101 and end in
            // toRouterFail with error step 5.
            if (result == null) {
                activity.toast(R.string.all_failed);
                activity.errorCode = "101";
                activity.errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                activity.errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                activity.toRouterFail();
                return;
            }
            IEsptouchResult firstResult = result.get(0);
            // check whether the task is cancelled
            if (firstResult.isCancelled()) {
                return;
            }
            // the task did not succeed
            if (!firstResult.isSuc()) {
                activity.toast(R.string.all_failed);
                activity.errorCode = "101";
                activity.errorNameCn = "采集器连接不上路由器(可能路由器密码错误)";
                activity.errorNameEn = "The collector cannot connect to the router (the router password may be wrong)";
                activity.toRouterFail();
                return;
            }
            List<CharSequence> resultMsgList = new ArrayList<>(result.size());
            for (IEsptouchResult touchResult : result) {
                String message = "BSSID:" + touchResult.getBssid();
                message += "address:" + touchResult.getInetAddress().getHostAddress();
                resultMsgList.add(message);
            }
            CharSequence[] items = new CharSequence[resultMsgList.size()];
            // Any successful first result counts as the router stage passing, which moves on to
            // the server countdown and polling.
            activity.isSdkRespon = true;
            activity.toRouterSuccess();
        }
    }
}
