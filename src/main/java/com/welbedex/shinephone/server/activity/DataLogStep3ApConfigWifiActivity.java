/*
 * Runs the step in which the phone, joined to a datalogger's own access point over a socket, reads
 * and writes the router SSID and password the datalogger should use, then follows whether the
 * datalogger gets online. At start it connects through SocketClientUtil and sends a 0x19 query for
 * params 56 and 57, which fill the SSID and password fields. The Next button sends both values in
 * a 0x18 set command; once that is accepted it sends param 32 and opens a progress dialog with a
 * 100-second timeout. Socket events and device frames all arrive on mHandler, which decrypts
 * frames and hands them to parserData; outcomes end in configSuccess or configError, which close
 * the socket and open a result screen. If the socket drops while configuring, the activity polls a
 * server or OSS endpoint for the datalogger's lost flag instead, while a broadcast receiver and
 * scan results keep the current-network label and SSID list up to date.
 */
package com.welbedex.shinephone.server.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registers itself as the toolbar menu listener in onCreate, so onMenuItemClick handles both
 * toolbar items.
 */
public class DataLogStep3ApConfigWifiActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;


    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;

    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.iv_switch_wifi)
    ImageView ivSwitchWifi;
    @BindView(R.id.view_ssid_background)
    View ssidView;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.btn_add)
    Button btnAdd;

    /**
     * SSID of the phone's current Wi-Fi, or null when not on Wi-Fi or when location permission is
     * refused; setWiFiName shows a "not connected" text for null or empty.
     */
    private String currentSSID;
    private boolean passwordOn = false;
    private CommonPopupWindow wifiWindow;
    private WifiManager wifiManager;
    private NetworkInfo lastNetworkInfo;
    private WifiConfiguration lastWifiConfiguration;
    private WifiInfo lastWifiInfo;
    /**
     * Latest deduplicated and sorted scan results; the drop-down popup rebuilds its SSID list from
     * this on first creation.
     */
    private List<AccessPoint> lastAccessPoints = new ArrayList();
    /**
     * One adapter is shared by updateAccessPoints and the popup, so new scan results refresh the
     * open list through replaceData.
     */
    private ComenStringAdapter adapter;
    /**
     * Param number of the last 0x18 set command sent (56 from requestSetting, 32 from
     * sendCmdRestart); parserData uses it to tell which set command a 0x18 reply answers.
     */
    private int currentNum = 0;
    private int num = 1;           //查询采集器状态的次数
    private String serverUrl;
    private String datalogSn;
    private String serverId;
    /**
     * Copied from the config bean; "101" picks the OSS device search path, any other value the
     * server datalog-info path, both in initIntent and getDataLogInfo.
     */
    private String action;
    /**
     * errorCode and the two error names below are filled just before configError, which passes all
     * three as extras to the error screen.
     */
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;
    private String datalogInfoUrl;
    private TimerTask timerTask;
    private Timer mTimer;
    /**
     * True from configStart until configSuccess or configError; socketClose only starts remote
     * polling while this is true.
     */
    private boolean isconfiging = false;
    /**
     * Set by whichever dialog body (configStart or checkConnet) was built last; the timer writes
     * the percentage into it.
     */
    private TextView tvProgress;
    private DialogFragment dialogFragment;
    private TextView tvTips;
    /**
     * ip, port and devId come from the launching intent; port defaults to -1 when the extra is
     * absent, and devId is put into every command frame.
     */
    private String ip;
    private int port;
    private String devId;
    private SocketClientUtil mClientUtil;
    /**
     * Set when another settings screen is opened from here, so onResume re-attaches the socket
     * handler and queries the Wi-Fi settings again.
     */
    private boolean isOtherSetting = false;
    /**
     * Tracks whether the SSID popup is open; the switch button rotates instead of reopening it
     * while true.
     */
    private boolean isPopshow = false;
    private DialogFragment gpsDialogFragment;
    private DialogFragment checkDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, DataLogStep3ApConfigWifiActivity.class);
        context.startActivity(starter);
    }

    /**
     * Order matters: the network snapshots taken here are read by updateAccessPoints, the adapter
     * must exist before updateAccessPoints calls replaceData, and initIntent must set ip, port and
     * devId before connectSendMsg uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_wifi);
        ButterKnife.bind(this);

        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);

        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Turns Wi-Fi on so that scan results and the connection info read next are available.
            wifiManager.setWifiEnabled(true);
            lastNetworkInfo = this.getActiveNetworkInfo();
            lastWifiInfo = wifiManager.getConnectionInfo();
        }

        adapter = new ComenStringAdapter(R.layout.item_text, new ArrayList<>());
        updateAccessPoints();

        initIntent();
        connectSendMsg();
    }

    /**
     * Called on every Wi-Fi or connectivity broadcast. On Android 6 and later the SSID is only
     * read after location permission is granted and gpsStatus confirms location is on; older
     * versions read it directly.
     */
    public void checkWifiNetworkStatus(){
        try {
            if (MyUtils.isWiFi(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), (allow) ->{
                        if (allow) {
                            gpsStatus();
                        }
                    });
                } else {
                    currentSSID = MyUtils.getWIFISSID(this);
                }
                // Runs right after the permission request is made, so on Android 6 and later the
                // label shows the SSID held before this call.
                setWiFiName();
            } else {
                currentSSID = null;
                tvCurrentWifi.setText(R.string.未连接);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the SSID only when location services are on; otherwise it asks the user to turn them
     * on instead.
     */
    private void gpsStatus() {
        boolean isOpen = LocalUtil.checkGPSIsOpen(this);
        if (isOpen) {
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
        // The null check keeps repeated broadcasts from stacking several copies of this dialog.
        if (gpsDialogFragment == null) {
            gpsDialogFragment = CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.utf_open_gprs),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 104 opens the system location settings; the field is
                            // cleared so the dialog can be shown again if location is still off
                            // afterwards.
                            startActivityForResult(intent, 104);
                            gpsDialogFragment = null;
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining to turn on location closes this screen.
                            finish();
                        }
                    }, false);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only request code 11004 is handled; the SSID is re-read when fine location is held,
        // otherwise the label shows "not connected".
        if (requestCode == 11004) {
            boolean hasPermissions = EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasPermissions) {
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
            } else {
                currentSSID = null;
                tvCurrentWifi.setText(R.string.未连接);
            }
        }
    }

    /**
     * Builds "<current Wi-Fi label>:<SSID>", or the "phone not on Wi-Fi" text when currentSSID is
     * null or empty.
     */
    private void setWiFiName() {
        String str = getString(R.string.m当前连接WiFi);
        str += ":";
        if (TextUtils.isEmpty(currentSSID)) {
            str += getString(R.string.手机暂未连接WiFi);
        } else {
            str += currentSSID;
        }
        tvCurrentWifi.setText(str);
    }

    private void unRegisterWifiReceiver() {
        try {
            // The try/catch covers unregistering a receiver that is not registered, which throws
            // IllegalArgumentException.
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered in onStart via initWifi. A new scan result list rebuilds the SSID list; every
     * other listed Wi-Fi or connectivity change re-reads the current SSID.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // Shadows the action field; this local is the broadcast action, not the config bean's
            // action.
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION://WiFi列表更新
                    updateAccessPoints();
                    break;
                case "android.net.wifi.CONFIGURED_NETWORKS_CHANGE"://WiFi配置更改
                    checkWifiNetworkStatus();
                    break;
                case WifiManager.NETWORK_STATE_CHANGED_ACTION://WiFi状态改变
                    checkWifiNetworkStatus();
                    break;
                case ConnectivityManager.CONNECTIVITY_ACTION://网络状态改变
                    checkWifiNetworkStatus();
                    break;
                case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION:
                    checkWifiNetworkStatus();
                    break;
                case "android.net.wifi.LINK_CONFIGURATION_CHANGED":
                    checkWifiNetworkStatus();
                    break;
            }
        }
    };


    /**
     * Turns raw scan results into the SSID list: hidden networks with no SSID are skipped, entries
     * equal to one already collected are dropped, saved configurations whose SSID matches the
     * quoted SSID are attached, and the list is sorted by AccessPoint's natural order before the
     * names are pushed to the adapter.
     */
    private void updateAccessPoints() {
        List<AccessPoint> accessPoints = new ArrayList<>();
        final List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                // Skip networks without an SSID.
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                AccessPoint accessPoint = new AccessPoint(this.getApplicationContext(), result);
                if (accessPoints.contains(accessPoint))
                    continue;
                final List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
                if (configs != null) {
                    for (WifiConfiguration config : configs) {
                        // WifiConfiguration.SSID holds the name in double quotes, so the quoted
                        // form is compared rather than the raw scan SSID.
                        if (accessPoint.getQuotedSSID().equals(config.SSID)) {
                            accessPoint.setWifiConfiguration(config);
                        }
                    }
                }
                // The connection state is applied only once both snapshots from onCreate exist.
                if (this.lastWifiInfo != null && this.lastNetworkInfo != null) {
                    accessPoint.update(this.lastWifiConfiguration, this.lastWifiInfo, this.lastNetworkInfo);
                }
                accessPoints.add(accessPoint);
            }
        }
        Collections.sort(accessPoints);
        lastAccessPoints = accessPoints;

        List<String> list = new ArrayList<>();
        for (AccessPoint accessPoint : lastAccessPoints) {
            list.add(accessPoint.ssid);
        }
        adapter.replaceData(list);
    }

    /**
     * Finishes the activity when no config bean is stored, since serial number, action and server
     * id all come from it.
     */
    private void initIntent() {
        ip = getIntent().getStringExtra("ip");
        port = getIntent().getIntExtra("port", -1);
        devId = getIntent().getStringExtra("devId");

        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        if (configBean == null) {
            finish();
            return;
        }
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
        serverId = configBean.getServerId();
        // The server address derived here is sent as serverAddr in the OSS search request.
        serverUrl = MyUtils.getServerUrlvById(serverId);
        if ("101".equals(action)) {
            datalogInfoUrl = OssUrls.postOssSearchDevice();
        } else {
            // For example, a serial number of ABC123 gives the datalog-info URL followed by
            // "&datalogSn=ABC123".
            datalogInfoUrl = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
        }
    }

    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * Reuses an already connected socket by pointing its callbacks at this activity's handler and
     * querying right away; otherwise it connects, and the handler sends the query 3.5 s after the
     * client reports code 5.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        Socket socket = mClientUtil.getSocket();
        if (mClientUtil != null) {
            if (socket != null && socket.isConnected()) {
                mClientUtil.switchHandler(mHandler);
                sendCmdConnect();
            } else {
                mClientUtil.connect(mHandler, ip, port);
            }
        }
    }


    /**
     * Function code 0x19 asks the datalogger for params 56 and 57, which parserData writes into
     * the SSID and password fields.
     */
    private void sendCmdConnect() {
        byte[] bytes = new byte[0];
        try {
            //查询wifi名称和密码
            bytes = DatalogApUtil.sendMsg((byte) 0x19, devId, new int[]{56, 57});
        } catch (Exception e) {
            e.printStackTrace();
        }
        Mydialog.Show(this);
        mClientUtil.sendMsg(bytes);
    }

    /**
     * Sent after the datalogger accepts the SSID and password: param 32 with one byte of value
     * "1". currentNum becomes 32 so its 0x18 reply is not handled as the SSID reply again; the
     * progress dialog and timeout start right after.
     */
    private void sendCmdRestart() throws Exception {
        List<DatalogAPSetParam> infos = new ArrayList<>();
        DatalogAPSetParam info3 = new DatalogAPSetParam();
        info3.setParamnum(32);
        info3.setLength(1);
        info3.setValue("1");
        infos.add(info3);

        LogUtil.d("发送重置指令......................");
        byte[] bytes = DatalogApUtil.sendMsg((byte) 0x18, devId, infos);
        currentNum = 32;
        mClientUtil.sendMsg(bytes);
        configStart();
    }

    //配网中
    private void configStart() {
        // Builds the dialog only once per configuration run; configStop clears it so the next run
        // builds a fresh one.
        if (dialogFragment == null) {
            dialogFragment = CircleDialogUtils.showCommentBodyView(this, LayoutInflater.from(this)
                            .inflate(R.layout.config_dialog_layout, null), "", getSupportFragmentManager(), new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View view) {
                            view.findViewById(R.id.loading_tips);
                            tvProgress = view.findViewById(R.id.tv_progress);
                            tvTips = view.findViewById(R.id.loading_tips);
                            tvTips.setText(R.string.config_wait);

                        }
                    }
                    , Gravity.CENTER, 0.8f, 0.5f);
        }
        isconfiging = true;
        startTimer();
    }

    /**
     * Closes the progress dialog and stops the timer, which also resets progress to 0 for the next
     * run.
     */
    public void configStop() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }
        stopTimer();
    }

    /**
     * Percent shown in the progress dialog, raised by one each second up to max.
     */
    private int progress = 0;
    private int max = 100;

    /**
     * Any earlier task is cancelled first so only one task raises progress. With a period of 1000
     * ms, tick 1 shows 1% and tick 100 shows 100%; tick 101 makes progress 101, which exceeds max,
     * so the run ends with timeout code 204 about 100 s after starting.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) timerTask.cancel();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                progress += 1;
                if (progress <= max) {
                    // The progress text view belongs to the dialog, so it is updated on the UI
                    // thread rather than on the Timer thread.
                    runOnUiThread(() -> tvProgress.setText(progress + "%"));
                } else {
                    errorCode = "204";
                    errorNameCn = "超时";
                    errorNameEn = "time out";
                    ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                    // This is reached from the timer thread, so this task is cancelled and
                    // configError runs once on the UI thread, where it stops the timer.
                    cancel();
                    runOnUiThread(() -> configError());
                }
            }
        };
        mTimer.schedule(timerTask, 0, 1000);//进度条
    }


    /**
     * Cancels the Timer, its task and queued tasks, then drops the Timer so startTimer creates a
     * new one next time.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
        progress = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After returning from the guide or step-2 screen, those screens may have moved the socket
        // callbacks elsewhere, so they are pointed back here before the Wi-Fi settings are queried
        // again.
        if (isOtherSetting) {
            mClientUtil.switchHandler(mHandler);
            sendCmdConnect();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initWifi();
    }

    /**
     * Listens for scan results, connectivity and Wi-Fi state changes; the receiver is unregistered
     * in onDestroy.
     */
    private void initWifi() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE");
        filter.addAction("android.net.wifi.LINK_CONFIGURATION_CHANGED");
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns null when the connectivity service is unavailable; onCreate keeps the result as
     * lastNetworkInfo.
     */
    public NetworkInfo getActiveNetworkInfo() {
        final ConnectivityManager connectivity =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            return connectivity.getActiveNetworkInfo();
        }
        return null;
    }

    /**
     * Besides the buttons, a tap on the cl_parent view closes the SSID popup.
     */
    @OnClick({R.id.tv_setwifi_guide, R.id.iv_switch_password, R.id.iv_switch_wifi,
            R.id.btn_next, R.id.btn_add, R.id.cl_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.btn_next:
                try {
                    // A failure building the set command is only logged, so the screen stays as it
                    // is.
                    requestSetting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_add:
                // Lets the user poll the datalogger's online status by hand after the socket has
                // dropped.
                getDataLogInfo();
                break;
            case R.id.iv_switch_wifi:
                // When the popup is already open only the icon animates; in both cases a new scan
                // is started, and its results reach the list through the broadcast receiver.
                if (isPopshow) {
                    Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotating);
                    ivSwitchWifi.startAnimation(animRotate);
                } else {
                    setSsid(ssidView);
                }
                wifiManager.startScan();
                break;
            case R.id.tv_setwifi_guide:
                isOtherSetting = true;
                // The guide screen receives the same connection extras so it can use the same
                // datalogger link.
                Intent intent = new Intent(this, DatalogerApSettingsActivity.class);
                intent.putExtra("ip", ip);
                intent.putExtra("port", port);
                intent.putExtra("devId", devId);
                jumpTo(intent, false);
                break;
            case R.id.cl_parent:
                if (wifiWindow != null) wifiWindow.getPopupWindow().dismiss();
                break;
        }
    }

    /**
     * The popup is created once, as wide as the SSID field it drops below. Picking an entry copies
     * the SSID into the field and clears the password, since any earlier password belonged to
     * another network.
     */
    private void setSsid(View dropView) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, dropView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, false) {
                @Override
                protected void initView() {
                    List<String> list = new ArrayList<>();
                    for (AccessPoint accessPoint : lastAccessPoints) {
                        list.add(accessPoint.ssid);
                    }
                    RecyclerView mRecyclerView = getContentView().findViewById(R.id.recyclerview);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(DataLogStep3ApConfigWifiActivity.this, LinearLayoutManager.VERTICAL, false));
                    adapter.replaceData(list);
                    mRecyclerView.setAdapter(adapter);

                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        String item = adapter.getItem(position);
                        etSsid.setText(item);
                        etPassword.setText("");
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] location = new int[2];
        dropView.getLocationOnScreen(location);

        // The icon and isPopshow change while the popup is shown; the dismiss listener puts both
        // back however the popup is closed.
        ivSwitchWifi.setImageResource(R.drawable.wifiscan);
        isPopshow = true;
        wifiWindow.showAsDropDown(dropView, 0, 0);
        wifiWindow.getPopupWindow().setOnDismissListener(() -> {
            isPopshow = false;
            ivSwitchWifi.setImageResource(R.drawable.icon_pull);
        });
    }


    /**
     * item_save opens the step-2 screen with the same connection extras and marks isOtherSetting
     * so this screen re-queries on return; action_settings opens the web view with an empty URL.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.item_save) {
            isOtherSetting = true;
            Intent intent = new Intent(this, DatalogStep2ApUpdataActivity.class);
            intent.putExtra("ip", ip);
            intent.putExtra("port", port);
            intent.putExtra("devId", devId);
            jumpTo(intent, false);
        } else if (menuItem.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this,"");
        }
        return true;
    }


    /**
     * Runs on the main looper, so device replies can update views directly. Codes 0 to 7 and -1
     * come from the socket client; codes 101 and 102 are sent within this activity, with 102
     * posted by the status polling.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    //发送消息
                    Log.d("liaojinsha", "发送消息");
                    break;
                case 1:
                    //连接成功
                    Log.d("liaojinsha", "连接成功");
                    break;
                case 5:
                    //socket已连接，查询wifi信息
                    Log.d("liaojinsha", "socket已连接发送消息");
                    // The query is delayed 3.5 s after the socket reports it is connected.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 4:
                    //socket已连接
                    Log.d("liaojinsha", "socket已连接");
                    break;
                case 3:
                    //回应字符串消息
                    Log.d("liaojinsha", "回应字符串消息" + (String) msg.obj);
                    break;
                case 7:
                    //回应字节消息
                    Mydialog.Dismiss();
                    byte[] data = (byte[]) msg.obj;
                    try {
                        // Only frames that pass DatalogApUtil.checkData are parsed; the byte at
                        // index 7 is kept before the header is stripped and the body decrypted,
                        // and goes to parserData with the decrypted body.
                        if (DatalogApUtil.checkData(data)) {
                            byte dealno = data[7];
                            byte[] data1 = DataLogApDataParseUtil.removePro(data);
                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(data1));
                            byte[] byData = DatalogApUtil.desCode(data1);
                            LogUtil.d("解密" + byData.length);
                            parserData(dealno, byData);
                        }
                    } catch (Exception e) {
                        toast(R.string.返回异常);
                        e.printStackTrace();
                    }
                    Log.d("liaojinsha", "回应字节消息");
                    break;
                case 0:
                    //连接关闭
                    Log.d("liaojinsha", "连接关闭");
                    // Both a normal close and an error exit go through socketClose, which starts
                    // remote polling only while a configuration run is active.
                    socketClose();
                    break;
                case -1:
                    //异常退出
                    String errorMessage = (String) msg.obj;
                    Log.d("liaojinsha", "异常退出：" + errorMessage);
                    socketClose();
                    break;
                case 6:
                    //连接失败
                    Mydialog.Dismiss();
                    toast(R.string.连接失败);
                    // Without a socket the screen cannot work, so it closes.
                    finish();
                    break;
                case 101:
                    connectSendMsg();
                    break;
                case 102:
                    getDataLogInfo();
                    break;
            }
        }
    };

    /**
     * A 0x18 reply is an answer to a set command and is read by currentNum; a 0x19 reply carries
     * params. Param 56 and 57 fill the SSID and password only when non-empty, so blank device
     * values keep what the user typed, and param 60 ends the run: "0" is success, any other value
     * is error 203.
     */
    private void parserData(byte dealno, byte[] bytes) {
        try {
            DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(dealno, bytes);

            if (datalogResponBean.getFuncode() == 0x18) {
                int statusCode = datalogResponBean.getStatusCode();
                switch (currentNum) {
                    case 56:
                        if (statusCode == 0) {
                            LogUtil.d("设置wifi和密码设置成功......................");
                            // Status 0 means the SSID and password were accepted, so the param 32
                            // command follows and the progress dialog opens.
                            sendCmdRestart();
                        } else {
                            //设置wifi和密码失败
                            errorCode = "201";
                            errorNameCn = "APP发送路由器wifi名称密码失败";
                            errorNameEn = "APP failed to send router wifi name and password";
                            ConfigValues.getInstance().getConfigBean().setErrorStep(5);
                            configError();
                        }

                        break;
                    case 32:
                        // The reply to param 32 leads to no action here; the outcome comes from
                        // param 60, the timer, or the status polling after the socket closes.
                        break;
                }
            }
            //查询数据结果
            else if (datalogResponBean.getFuncode() == 0x19) {
                List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                for (int i = 0; i < paramBeanList.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                    int pnum = paramBean.getNum();
                    String value = paramBean.getValue();

                    if (pnum == 56) {
                        if (!TextUtils.isEmpty(value)) {
                            etSsid.setText(value);
                        }
                    }
                    if (pnum == 57) {
                        if (!TextUtils.isEmpty(value)) {
                            etPassword.setText(value);
                        }
                    }

                    //连接状态
                    if (pnum == 60) {
                        LogUtil.d("连接状态......................" + value);
                        if ("0".equals(value)) {//连接成功
                            toast(R.string.m107wifi连接路由器);
                            // The toast is shown immediately, while configSuccess waits 5 s before
                            // opening the success screen.
                            configSuccess();
                        } else {
                            //连接失败
                            errorCode = "203";
                            errorNameCn = "采集器连接不上路由器或者服务器";
                            errorNameEn = "The collector cannot connect to the router or server";
                            ConfigValues.getInstance().getConfigBean().setErrorStep(5);
                            configError();
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //设置路由器名称密码
    private void requestSetting() throws Exception {
        List<DatalogAPSetParam> infos = new ArrayList<>();
        String name = etSsid.getText().toString();
        if (TextUtils.isEmpty(name)) {
            toast(R.string.不能为空);
            return;
        }
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            toast(R.string.不能为空);
            return;
        }
        currentNum = 56;
        DatalogAPSetParam info = new DatalogAPSetParam();
        info.setParamnum(0x38);
        info.setLength(name.length());
        info.setValue(name);
        infos.add(info);
        DatalogAPSetParam info1 = new DatalogAPSetParam();
        info1.setParamnum(0x39);
        info1.setLength(password.length());
        info1.setValue(password);
        infos.add(info1);

        LogUtil.d("设置wifi和密码......................");
        byte[] bytes = DatalogApUtil.sendMsg((byte) 0x18, devId, infos);
        Mydialog.Show(this);
        mClientUtil.sendMsg(bytes);
    }

    /**
     * Switches the password field between visible and masked text.
     */
    public void clickPasswordSwitch() {
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        // Changing the input type moves the cursor, so it is put back at the end of any text.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    /**
     * Shown only once per activity while the field is non-null; it writes its own tvProgress and
     * tvTips, replacing those of the configuration dialog.
     */
    private void checkConnet() {
        if (checkDialog == null) {
            checkDialog = CircleDialogUtils.showCommentBodyView(this, LayoutInflater.from(this)
                            .inflate(R.layout.dialog_server_connect, null), "", getSupportFragmentManager(), new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View view) {
                            tvProgress = view.findViewById(R.id.tv_progress);
                            tvTips = view.findViewById(R.id.loading_tips);
                            tvTips.setText(R.string.正在连接服务器请稍等);

                        }
                    }
                    , Gravity.CENTER, 0.8f, 0.5f);
        }
    }

    /**
     * Clearing isconfiging before closing the socket means a close message handled later by
     * socketClose starts no remote polling.
     */
    private void configSuccess() {
        isconfiging = false;
        if (mClientUtil != null) {
            mClientUtil.closeSocket();
        }
        // The 5 s wait gives the datalogger time to reach the backend before the success screen
        // opens.
        mHandler.postDelayed(() -> {
            configStop();
            showConfigSuccess();
        }, 5000);//连接成功后再等到设备和后台连接一定时间
    }


    /**
     * Publishes the status URL through FragUtil.dataLogUrl, then picks the OSS or server lookup by
     * the same "101" action used in initIntent.
     */
    public void getDataLogInfo() {
        FragUtil.dataLogUrl = datalogInfoUrl;
        if ("101".equals(action)) {
            parseOssConfig();
        } else {
            parseServerConfig();
        }
    }

    private void parseOssConfig() {
        // num starts at 1 and is raised on each "lost" reply, so requests go out while num is 1 to
        // 4; once num reaches 5 the run ends with error 205.
        if (num < 5) {
            searchSnDownDeviceInfor(datalogSn, "", datalogInfoUrl, 0, 1);
        } else {
            errorCode = "205";
            errorNameCn = "配网中途断开，APP主动获取采集器状态";
            errorNameEn = "The distribution network is disconnected in the middle, and the APP actively obtains the status of the collector";
            ConfigValues.getInstance().getConfigBean().setErrorStep(7);
            configError();
        }
    }

    /**
     * Posts the serial number, alias, server address, device type and page to the OSS device
     * search; a login error offers to open the system Wi-Fi settings.
     */
    private void searchSnDownDeviceInfor(final String deviceSn, final String alias, final String url, final int deviceType, final int page) {
        PostUtil.post(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
                params.put("alias", alias);
                params.put("serverAddr", serverUrl);
                params.put("deviceType", deviceType + "");
                params.put("page", page + "");
            }

            @Override
            public void success(String json) {
                parseDeviceInfor(json);
            }

            @Override
            public void LoginError(String json) {
                CircleDialogUtils.showCommentDialog(DataLogStep3ApConfigWifiActivity.this, getString(R.string.温馨提示),
                        getString(R.string.dataloggers_dialog_connectwifi),
                        getString(R.string.去连接), getString(R.string.all_no), Gravity.CENTER,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                startActivity(intent);
                            }
                        }, v -> {
                        }, null);
            }
        });
    }

    /**
     * Only result 1 with deviceType 0 and at least one datalog entry is acted on; the first
     * entry's lost flag decides between another poll in 5 s and success, and any other reply ends
     * polling without a result.
     */
    private void parseDeviceInfor(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int result = jsonObject.getInt("result");
            if (result == 1) {
                JSONObject obj = jsonObject.getJSONObject("obj");
                int deviceType = obj.getInt("deviceType");
                if (deviceType == 0) {//表示采集器信息
                    JSONArray datalogList = obj.getJSONArray("datalogList");
                    if (datalogList.length() > 0) {
                        JSONObject o = datalogList.getJSONObject(0);
                        OssDeviceDatalogBean logBean = new Gson().fromJson(o.toString(), OssDeviceDatalogBean.class);
                        if (logBean.isLost()) {//采集器丢失
                            //累加下次请求
                            num++;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mHandler.sendEmptyMessage(102);
                                }
                            }, 5000);
                        } else {//采集器在线
                            configSuccess();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same retry limit as the OSS path, with polls every 2 s; the reply's boolean lost field
     * decides between polling again and success, and a request error offers the Wi-Fi settings
     * instead.
     */
    private void parseServerConfig() {
        if (num < 5) {
            GetUtil.get1(datalogInfoUrl, new GetUtil.GetListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        boolean lost = jsonObject.getBoolean("lost");
                        if (lost) {//采集器丢失
                            //累加下次请求
                            num++;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mHandler.sendEmptyMessage(102);
                                }
                            }, 2000);
                        }
                        else {//采集器在线
                            configSuccess();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String json) {
                    CircleDialogUtils.showCommentDialog(DataLogStep3ApConfigWifiActivity.this, getString(R.string.温馨提示),
                            getString(R.string.dataloggers_dialog_connectwifi),
                            getString(R.string.去连接), getString(R.string.all_no), Gravity.CENTER,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                    startActivity(intent);
                                }
                            }, v -> {
                            }, null);
                }
            });
        } else {
            errorCode = "205";
            errorNameCn = "配网中途断开，APP主动获取采集器状态";
            errorNameEn = "The distribution network is disconnected in the middle, and the APP actively obtains the status of the collector";
            ConfigValues.getInstance().getConfigBean().setErrorStep(7);
            configError();
        }
    }

    /**
     * Posts DatalogConfigfinish so other listeners learn the run has ended, then opens the success
     * screen.
     */
    private void showConfigSuccess() {
        EventBus.getDefault().post(new DatalogConfigfinish());
        jumpTo(new Intent(this, DatalogConfigSuccessActivity.class), true);
    }

    /**
     * Clears isconfiging, stops the dialog and timer, closes the socket, posts
     * DatalogConfigfinish, then opens the error screen with the code and both error names set by
     * the caller.
     */
    private void configError() {
        isconfiging = false;
        configStop();
        mClientUtil.closeSocket();
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorNameCn", errorNameCn);
        intent.putExtra("errorNameEn", errorNameEn);
        jumpTo(intent, true);
    }

    /**
     * Only while a run is active: after 10 s the datalogger status is polled remotely, and the
     * Next button is swapped for the manual status button.
     */
    private void socketClose() {
        if (isconfiging) {
            //Socket断线后 延时去获取远程数据
            mHandler.postDelayed(() -> {
                getDataLogInfo();
                btnNext.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
            }, 10000);
        }

    }

    /**
     * Removing all callbacks and messages stops delayed polls, the delayed success step and the
     * delayed query from running after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterWifiReceiver();
        SocketClientUtil.close(mClientUtil);
        stopTimer();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
