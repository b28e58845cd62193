/*
 * Configures a Wi-Fi datalogger over the phone's current network. It reads the connected SSID,
 * picks an auth mode from scan results, and broadcasts the SSID and password through
 * IoTManagerNative while a 120-second countdown runs. At the same time it polls a server every 5
 * seconds (or, when type is "101", an OSS search endpoint) to see whether the device with the
 * given id is still marked lost; a not-lost reply stops the broadcast and shows a success dialog.
 * One Handler drives the countdown (105), stop/reset (106) and re-poll (102) messages. The stop
 * flag, the num counter and the stop button's visibility together decide whether polling goes on.
 */
package mediatek.android.IoTManager;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.Gif2V2Activity;
import com.welbedex.shinephone.activity.GifActivity;
import com.welbedex.shinephone.activity.LoginActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class SmartConnectionWiFiActivity extends DemoBase {

    private static final String TAG = "WiFiActivity";
  
    @BindView(R.id.tv_connect_tips)
    TextView tvConnectTips;
    @BindView(R.id.et_input_wifi)
    EditText etInputWifi;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    @BindView(R.id.custom_view_amin)
    RippleBackground customViewAmin;
    @BindView(R.id.btn_stop)
    Button btnStop;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;


    /**
     * Native wrapper created and initialised in initTools. Start and Stop calls on it only happen
     * after onCreate has run that step.
     */
    private IoTManagerNative IoTManager;
    /**
     * Set by setSsidViews from the scan results. If the typed SSID never matched a scan entry,
     * these keep their defaults (null and 0), and mAuthMode is still passed to
     * StartSmartConnection.
     */
    private String mAuthString;
    private byte mAuthMode;
    private WifiManager mWifiManager;
    /**
     * Number of status polls made in the current run. Each lost reply or request error adds one;
     * polling stops at 60 and resets this to 0, as do stop and success.
     */
    private int num;
    /**
     * Set by the stop button and by onDestroy so that a delayed 102 message already queued does
     * not start another poll; cleared again when configuration starts.
     */
    private boolean stop;

    /**
     * Screen mode from the intent: "1" goes through login, "101" uses the OSS endpoints, "100" and
     * "101" simply close, and anything else, including the empty default, returns to MainActivity.
     */
    private String type = "";
    private String wifiTypeString = "";
    /**
     * Datalogger serial sent as the datalogSn query value or as the OSS deviceSn parameter.
     */
    private String id;
    private InputMethodManager imm;
    /**
     * 1 makes setSsidViews fill the SSID and derive the auth mode; 2 makes it fill the SSID and
     * report success or failure in a dialog instead.
     */
    private int getSsidType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalogger_config_v2);
        ButterKnife.bind(this);


        // The intent must be read before initViews because the title and tip text use
        // wifiTypeString.
        initIntent();
        initViews();
        initTools();
        // May immediately read the SSID and fill the input, so the views must already be bound.
        initWifiManager();
        initKeyword();
    }

    private void initKeyword() {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    }


    private void initIntent() {
        Intent intent = getIntent();
        // Without extras, type stays "" and id and wifiTypeString stay null.
        if (intent.getExtras() != null) {
            type = intent.getExtras().getString("type", "");
            id = intent.getExtras().getString("id");
            wifiTypeString = intent.getStringExtra("wifiType");
        }
    }


    private void initViews() {
        ivLeft.setImageResource(R.drawable.ov_back);
        String title = getString(R.string.m配置) + " " + wifiTypeString;
        tvTitle.setText(title);
        String tips = getString(R.string.m108wifi提示2);
        if (!TextUtils.isEmpty(wifiTypeString)) {
            // Puts the module type from the intent in place of the fixed module name in the tip
            // text.
            tips = tips.replaceAll("ShineWiFi", wifiTypeString);
        }
        tvConnectTips.setText(tips);
        // Start-visible, stop-hidden is the idle state. The stop button's visibility doubles as
        // the "running" flag checked by the countdown and by both polling paths.
        btnStop.setVisibility(View.INVISIBLE);
        btnStart.setVisibility(View.VISIBLE);
        tvTime.setVisibility(View.INVISIBLE);
    }


    private void initTools() {
        //工具初始化
        IoTManager = new IoTManagerNative();
        // Must run before StartSmartConnection in toStartConfig and StopSmartConnection in the 106
        // handler.
        IoTManager.InitSmartConnection();
    }

    private void initWifiManager() {
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Resets the mode so the lookup below fills the SSID and recomputes the auth mode.
        getSsidType = 1;
        // With Wi-Fi off nothing is filled in, and the user must type the SSID or use the fetch
        // control later.
        if (mWifiManager.isWifiEnabled()) {
            checkWifiNetworkStatus();
        }
    }

    public void checkWifiNetworkStatus() {
        boolean wiFi = MyUtils.isWiFi(this);
        if (wiFi) {
            // From Android 8.1 on, reading the connected SSID needs fine location permission, so
            // the lookup waits for the grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {//适配8.1 版本
                if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    String wifissid = MyUtils.getWIFISSID(this);
                    setSsidViews(wifissid);
                } else {
                    String rationale = String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置));
                    // Request code 11004 is matched in onPermissionsGranted, which repeats the
                    // SSID lookup after the grant.
                    EasyPermissions.requestPermissions(this, rationale, 11004, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            } else {
                String wifissid = MyUtils.getWIFISSID(this);
                setSsidViews(wifissid);
            }
        } else {
            // Not on Wi-Fi: offers to open the system Wi-Fi settings instead of reading an SSID.
            String msg = String.format("%s?", getString(R.string.m270是否跳转连接WiFi));
            showJumpWifiSet(msg);
        }
    }


    public void showJumpWifiSet(String msg) {
        // Closes any progress dialog first so it does not stay under this prompt.
        Mydialog.Dismiss();
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.reminder))
                .setText(msg)
                .setNegative(getString(R.string.all_no), v -> {

                })
                .setPositive(getString(R.string.all_ok), v -> {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    // Opens system Wi-Fi settings with request code 107; the negative button does
                    // nothing.
                    startActivityForResult(intent, 107);
                })
                .show(getSupportFragmentManager());
    }


    /**
     * Every message first dismisses the progress dialog. The handler returns false, so no message
     * counts as consumed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Mydialog.Dismiss();
            switch (msg.what) {
                case 105:
                    // Starting from 120, the first tick shows 119; the tick after 0 brings the
                    // count to -1, so the timeout fires about 121 seconds after start.
                    timeCount--;
                    // A hidden stop button means the user stopped or a poll succeeded, which ends
                    // the countdown without navigating.
                    if (timeCount >= 0 && btnStop.getVisibility() != View.INVISIBLE) {
                        mHandler.sendEmptyMessageDelayed(105, 1000);
                        tvTime.setText(timeCount + getString(R.string.WifiNewtoolAct_time_s));
                    } else {
                        // Always resets through 106; it only moves to the guide screen when time
                        // ran out.
                        mHandler.sendEmptyMessage(106);
                        if (timeCount < 0) {
                            tvTime.setVisibility(View.INVISIBLE);
                            // isNewWIFI comes from the last server poll, and "0" by default picks
                            // the older guide screen.
                            if ("1".equals(isNewWIFI)) {
                                jumpTo(Gif2V2Activity.class, false);
                            } else {
                                jumpTo(GifActivity.class, false);
                            }
                        }
                    }
                    break;
                case 106:
                    // Reset for the next run: timer, animation, buttons and native broadcast all
                    // return to idle.
                    timeCount = TIME_COUNT;
                    customViewAmin.stopRippleAnimation();
                    btnStart.setVisibility(View.VISIBLE);
                    btnStop.setVisibility(View.INVISIBLE);
                    IoTManager.StopSmartConnection();
                    tvTime.setText( TIME_COUNT + getString(R.string.WifiNewtoolAct_time_s));
                    break;

                case 102:
                    // Re-polls the URL saved in the static FragUtil.dataLogUrl unless stop or
                    // onDestroy has set the stop flag.
                    if (!stop) {
                        getDataLogInfo(FragUtil.dataLogUrl);
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Countdown length in seconds, one 105 tick per second.
     */
    final private int TIME_COUNT = 120;
    int timeCount = TIME_COUNT;
    private String isNewWIFI = "0";


    @OnClick({2131231976, 2131234423, 2131232740, 2131231012, 2131231013})
    public void onViewClicked(View view) {
        // The ll_click view re-reads the connected SSID; the back arrow goes through myFinish so
        // the broadcast stops before leaving.
        switch (view.getId()) {
            case R.id.btn_start:
                toStartConfig();
                break;
            case R.id.btn_stop:
                toStopConfig();
                break;
            case R.id.ivLeft:
                myFinish();
                break;
            case R.id.ll_click:
                toGetssid();
                break;
        }
    }


    public void myFinish() {
        // Message 106 stops the countdown and the native broadcast before the screen changes.
        mHandler.sendEmptyMessage(106);
        switch (type) {
            case "1":
                startActivity(new Intent(SmartConnectionWiFiActivity.this, LoginActivity.class));
                finish();
                break;
            case "100":
                finish();
                break;
            case "101":
                finish();
                break;
            default:
                startActivity(new Intent(SmartConnectionWiFiActivity.this, MainActivity.class));
                finish();
                break;
        }
    }

    //获取ssid
    private void toGetssid() {

        ConnectivityManager mConnMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the connecting or connected Wi-Fi state allows a fresh SSID read; otherwise a
        // prompt asks the user to connect first.
        State mWifi = mConnMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        if (mWifi != State.CONNECTED && mWifi != State.CONNECTING) { //判断是否连接上wifi
            AlertDialog dialog = new AlertDialog.Builder(SmartConnectionWiFiActivity.this)
                    .setTitle(R.string.all_prompt).setMessage(R.string.dataloggers_dialog_connectwifi)
                    .setPositiveButton(R.string.all_ok, (dialog1, which) -> dialog1.dismiss()).create();
            dialog.show();
        } else {
            getSsidType = 2;
            // Re-runs the same lookup used at start-up, which reads the SSID from the current
            // connection.
            initWifiManager();
        }
    }


    private void setSsidViews(String ssid) {
        if (getSsidType == 1) {
            etInputWifi.setText(ssid);
            // Scans the last scan results for entries whose SSID matches exactly.
            List<ScanResult> scanResults = mWifiManager.getScanResults();
            int size = scanResults.size();
            for (int i = 0; i < size; i++) {
                ScanResult result = scanResults.get(i);
                if (result.SSID.equals(ssid)) {
                    // Matching is by substring and order matters: WEP first, then WPA-PSK with
                    // WPA2-PSK, then each alone, then the EAP pairs. For example
                    // "[WPA-PSK-CCMP][WPA2-PSK-CCMP]" sets both flags and gives mode 9, while
                    // "[WPA2-PSK-CCMP]" gives mode 7.
                    boolean wpa = result.capabilities.contains("WPA-PSK");
                    boolean wpa2 = result.capabilities.contains("WPA2-PSK");
                    boolean e1 = result.capabilities.contains("WPA-EAP");
                    boolean e2 = result.capabilities.contains("WPA2-EAP");
                    if (result.capabilities.contains("WEP")) {
                        mAuthString = "OPEN-WEP";
                        mAuthMode = 0;
                        break;
                    } else if (wpa && wpa2) {
                        mAuthString = "WPA-PSK WPA2-PSK";
                        mAuthMode = 9;
                        break;
                    } else if (wpa2) {
                        mAuthString = "WPA2-PSK";
                        mAuthMode = 7;
                        break;
                    } else if (wpa) {
                        mAuthString = "WPA-PSK";
                        mAuthMode = 4;
                        break;
                    }
                    // IEEE 802.1x
                    else if (e1 && e2) {
                        mAuthString = "WPA-EAP WPA2-EAP";
                        mAuthMode = 8;
                        break;
                    } else if (e2) {
                        mAuthString = "WPA2-EAP";
                        mAuthMode = 6;
                        break;
                    } else if (e1) {
                        mAuthString = "WPA-EAP";
                        mAuthMode = 3;
                        break;
                    } else {
                        // This open branch does not break, so a later entry with the same SSID can
                        // still replace it with a secured mode.
                        mAuthString = "OPEN";
                        mAuthMode = 0;
                    }
                }
            }
            Log.d(TAG, "Auth Mode = " + mAuthString);
        } else if (getSsidType == 2) {
            // An empty SSID here means the read failed, so the user sees a failure message rather
            // than a blank field.
            if (!TextUtils.isEmpty(ssid)) {
                etInputWifi.setText(ssid);
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.all_prompt).setMessage(R.string.geographydata_obtain_ok)
                        .setPositiveButton(R.string.all_ok, (dialog1, which) -> dialog1.dismiss()).create();
                dialog.show();
            } else {
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.all_prompt).setMessage(R.string.geographydata_obtain_no)
                        .setPositiveButton(R.string.all_ok, (dialog1, which) -> dialog1.dismiss()).create();
                dialog.show();
            }
        }

    }

    //开始配置
    private void toStartConfig() {
        final String sSID = etInputWifi.getText().toString().trim();
        String passWord = etInputPassword.getText().toString().trim();
        // An empty SSID stops here; the password may be empty.
        if (sSID.equals("")) {
            toast(R.string.wifitool_obtain_name);
            return;
        } else {

            //检查配置5g模块
            boolean is5GHz = MyUtils.is5GHz(sSID, SmartConnectionWiFiActivity.this);
            if (is5GHz) {
                toast(R.string.mWifi频段提示);
                return;
            } else {
                // Clears any earlier stop so queued 102 messages may poll again.
                stop = false;

                if (imm == null) {
                    imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                }
                imm.hideSoftInputFromWindow(etInputPassword.getWindowToken(), 0);
                // Switches to the running state and schedules the first countdown tick 1 second
                // later. This happens before the Wi-Fi check below, so the countdown runs either
                // way.
                customViewAmin.startRippleAnimation();
                btnStart.setVisibility(View.INVISIBLE);
                btnStop.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessageDelayed(105, 1000);

                String url = new Urlsutil().getDatalogInfo + "&datalogSn=" + id;
                // OSS registration polls a different endpoint; parseOssConfig builds its own
                // request rather than using this URL.
                if ("101".equals(type)) {//如果是oss注册则用下面的链接
                    url = OssUrls.postOssSearchDevice();
                }
                ConnectivityManager mConnMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                State mWifi = mConnMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

                if (mWifi != State.CONNECTED && mWifi != State.CONNECTING) { //判断是否连接上wifi
                    toast(R.string.all_wifi_failed);
                } else {
                    // Polls the device status right away, then broadcasts the credentials with the
                    // auth mode derived earlier and a fixed all-FF address.
                    getDataLogInfo(url);

                    System.out.println(mAuthMode);
                    IoTManager.StartSmartConnection(sSID, passWord, "FF:FF:FF:FF:FF:FF", mAuthMode);

                }
            }
        }
    }

    //停止配置
    private void toStopConfig() {
        // The stop flag blocks pending re-polls, and 106 hides the stop button, which also stops
        // the countdown.
        stop = true;
        num = 0;
        tvTime.setVisibility(View.INVISIBLE);
        mHandler.sendEmptyMessage(106);
    }


    public void getDataLogInfo(String url) {
        // The URL is kept in a static field so the 102 message can repeat the same request later.
        FragUtil.dataLogUrl = url;
        if ("101".equals(type)) {
            parseOssConfig(url);
        } else {
            parseServerConfig(url);
        }
    }


    private void parseServerConfig(String url) {
        // Polls at most 60 times and only while the run is active; for example, with 5-second
        // gaps, 60 polls would take about 300 seconds, but the 120-second countdown normally hides
        // the stop button first.
        if (num < 60 && btnStop.getVisibility() != View.INVISIBLE) {
            GetUtil.get1(url, new GetUtil.GetListener() {

                @Override
                public void success(String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        // A true "lost" means the device is not yet online; "isNewWIFI" is kept
                        // for the timeout's choice of guide screen.
                        boolean lost = obj.getBoolean("lost");//true还在加载
                        isNewWIFI = obj.get("isNewWIFI").toString();

                        LogUtil.i(lost + ";" + "isNewWifi:" + isNewWIFI);

                        if (lost) {
                            num++;
                            // Waits 5 seconds, then sends 102, which calls getDataLogInfo again
                            // with the saved URL.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mHandler.sendEmptyMessage(102);
                                }
                            }, 5000);
                        } else {
                            // Device found: stop everything, clear the counter and the saved URL,
                            // then confirm.
                            mHandler.sendEmptyMessage(106);
                            num = 0;
                            FragUtil.dataLogUrl = null;
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.dataloggers_add_success))
                                    .setText(getString(R.string.all_success_reminder))
                                    .setPositive(getString(R.string.all_ok), v -> {
                                        // In the registration flow it logs in with the saved
                                        // registration credentials instead of opening
                                        // MainActivity.
                                        if ("1".equals(type)) {
                                            MyControl.autoLogin(SmartConnectionWiFiActivity.this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                                            return;
                                        } else if ("101".equals(type)) {//如果是oss注册则关闭页面
                                            finish();
                                            return;
                                        } else {
                                            startActivity(new Intent(SmartConnectionWiFiActivity.this, MainActivity.class));
                                            finish();
                                        }
                                    }).show(getSupportFragmentManager());
                        }

                    } catch (Exception e) {
                        // A reply that fails to parse schedules no retry, so polling ends here
                        // while the countdown keeps running.
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String string) {
                    // Network errors count toward the 60-poll cap and retry after 5 seconds, like
                    // a lost reply.
                    num++;
                    mHandler.sendEmptyMessageDelayed(102, 5000);
                }
            });
        } else {
            // Cap reached or run stopped: reset the counter for the next start.
            num = 0;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back in the registration flow returns to the login screen; other modes just close.
            // The key is still passed to the superclass afterwards.
            if ("1".equals(type)) {
                startActivity(new Intent(SmartConnectionWiFiActivity.this, LoginActivity.class));
                finish();
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == 11004 && EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            String wifissid = MyUtils.getWIFISSID(this);
            setSsidViews(wifissid);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling, drops every pending countdown message and delayed poll runnable, and ends
        // the native broadcast.
        stop = true;
        mHandler.removeCallbacksAndMessages(null);

        if (IoTManager != null) {
            IoTManager.StopSmartConnection();
        }
    }


    /**
     * oss检索设备
     */
    private void searchSnDownDeviceInfor(String deviceSn, String alias, String url, int deviceType, int page) {
        // Posts a form search for the device to the OSS endpoint, with the result handled by
        // parseDeviceInfor.
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {

            @Override
            public void success(String data) {
                parseDeviceInfor(data);
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                params.put("alias", alias);//名字
                // Sends the configured OSS server address with the search.
                params.put("serverAddr", OssUrls.ossCRUDUrl);
                params.put("deviceType", deviceType + "");
                params.put("page", page + "");
            }

            @Override
            public void LoginError(String e) {
                // Request failures count toward the cap and retry after 5 seconds.
                num = num + 1;
                mHandler.sendEmptyMessageDelayed(102, 5000);
            }
        });
    }


    private void parseDeviceInfor(String data) {

        try {

            JSONObject object = new JSONObject(data);
            int result = object.getInt("result");
            // Only a reply with result 1, deviceType 0 and a non-empty datalogList goes further;
            // any other shape schedules nothing, so polling stops.
            if (result == 1) {
                final JSONObject obj_result = object.getJSONObject("obj");
                int deviceType = obj_result.getInt("deviceType");

                if (deviceType == 0) {
                    JSONArray dataloggerList = obj_result.getJSONArray("datalogList");
                    if (dataloggerList != null && dataloggerList.length() > 0) {
                        // Only the first datalogger entry is checked for its lost flag.
                        OssDeviceDatalogBean datalogBean = new Gson().fromJson(dataloggerList.getJSONObject(0).toString(), OssDeviceDatalogBean.class);
                        boolean lost = datalogBean.isLost();

                        if (lost) {
                            // Still lost: count the attempt and re-poll through message 102 after
                            // 5 seconds.
                            num = num + 1;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mHandler.sendEmptyMessage(102);
                                }
                            }, 5000);
                        } else {
                            // Same completion path as the server poll: stop, clear the counter and
                            // saved URL, then confirm.
                            mHandler.sendEmptyMessage(106);
                            num = 0;
                            FragUtil.dataLogUrl = null;
                            new CircleDialog.Builder()
                                    .setWidth(0.7f)
                                    .setTitle(getString(R.string.dataloggers_add_success))
                                    .setText(getString(R.string.all_success_reminder))
                                    .setPositive(getString(R.string.all_ok), v -> {
                                        if (type.equals("1")) {
                                            MyControl.autoLogin(SmartConnectionWiFiActivity.this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                                        } else if ("101".equals(type)) {//如果是oss注册则关闭页面
                                            finish();
                                        } else {
                                            startActivity(new Intent(SmartConnectionWiFiActivity.this, MainActivity.class));
                                            finish();
                                        }
                                    }).show(getSupportFragmentManager());
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void parseOssConfig(String url) {
        // Uses the same 60-poll and active-run guard as parseServerConfig, searching by id with an
        // empty alias, device type 0 and page 1.
        if (num < 60 && btnStop.getVisibility() != View.INVISIBLE) {
            searchSnDownDeviceInfor(id, "", url, 0, 1);
        } else {
            num = 0;
        }
    }

}
