/*
 * Guides the user to put the phone on the Wi-Fi network whose SSID equals the datalogger serial
 * number, then queries the device over a socket and picks the next screen. A broadcast receiver
 * registered in onStart re-runs the Wi-Fi check on each network change. That check asks for
 * location permission and GPS, reads the SSID and offers a settings dialog until the SSID matches
 * the serial number from ConfigValues. Pressing confirm opens a SocketClientUtil connection whose
 * events arrive in mHandler; once connected, a query for parameters 13, 21 and 65 is sent. The
 * decoded reply fills deviceType and version, which are compared with the newest stored file
 * version to open either the update screen or the Wi-Fi configuration screen.
 */
package com.welbedex.shinephone.server.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BleScanPresenter;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * Acts as its own toolbar menu listener, so the help item is handled in onMenuItemClick.
 */
public class DatalogStep3ApConnetActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_serialnum_value)
    AppCompatTextView tvSerialnumValue;
    @BindView(R.id.tv_wifi_ssid)
    AppCompatTextView tvWifiSsid;
    /**
     * Fixed device id that nothing here reassigns, so the query command and both next screens
     * always receive this same value.
     */
    private String devId = "0000000000";
    /**
     * Holds the latest SSID-mismatch dialog, so gpsStatus can dismiss it once the SSIDs match.
     */
    private DialogFragment dialog;
    private DatalogConfigBean configBean;
    private String id;
    /**
     * Last SSID read by gpsStatus, or null when Wi-Fi is off; searchDevice and toSetWifiParams
     * compare it with id.
     */
    private String currentSSID;
    /**
     * Replaced on each confirm press by connectServer; sendCmdConnect sends through it when
     * handler code 5 arrives.
     */
    private SocketClientUtil mClientUtil;
    /**
     * Address and port the socket connects to; both are also forwarded to the next screens as
     * extras.
     */
    public String mIP = "192.168.10.100";
    public int mPort = 5280;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_ap_connet);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so finish events are received for the
        // whole life of the screen.
        EventBus.getDefault().register(this);
        // initIntent must run first, because initViews and initData both read id, which it sets.
        initIntent();
        initViews();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish datalogConfigfinish) {
        // Any posted DatalogConfigfinish closes this screen; it is delivered on the main thread.
        if (datalogConfigfinish != null) {
            finish();
        }
    }

    private void initData() {
        // Asks DatalogUtil to reset the datalog for this serial number; both callbacks are empty,
        // so success or failure changes nothing on screen.
        DatalogUtil.resetDatalog(id, new DatalogUtil.DataLogResetListeners() {
            @Override
            public void onResetFail() {

            }

            @Override
            public void onResetLiseners() {

            }
        });
    }

    /**
     * initiation data
     */
    private void initIntent() {
        configBean = ConfigValues.getInstance().getConfigBean();
        if (configBean == null) {
            // finish() does not end onCreate, so initViews and initData still run afterwards with
            // id left null.
            finish();
            return;
        }
        id = configBean.getSerialNumber();
    }


    @Override
    public void onStart() {
        super.onStart();
        // The receiver drives the Wi-Fi check, so the SSID label and dialogs follow connectivity
        // changes while the screen is started.
        initWifi();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initWifi() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Raw action strings add Wi-Fi state and configuration broadcasts to the connectivity
        // action; mBroadcastReceiver handles all five the same way.
        intentFilter.addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE");
        intentFilter.addAction("android.net.wifi.LINK_CONFIGURATION_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.supplicant.STATE_CHANGE");
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * initiation UI
     */
    private void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.config_datalog);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        tvStepTitle3.setText(R.string.config_network);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));
        // The serial label is left unchanged when no serial number is known.
        if (!TextUtils.isEmpty(id)) {
            tvSerialnumValue.setText(id);
        }
    }


    public void checkWifiNetworkStatus() {
        try {
            // When the phone is not on Wi-Fi, the SSID is cleared so that searchDevice refuses to
            // go on, and the mismatch dialog is offered.
            if (MyUtils.isWiFi(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From Android 6.0 on, location permission is requested first; if it is denied
                    // nothing more happens and the SSID label keeps its earlier text.
                    RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), isGranted -> {
                        if (isGranted) {
                            gpsStatus();
                        }
                    });
                } else {
                    gpsStatus();
                }
            } else {
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
                showToWiFiSetting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gpsStatus() {
        // With location services off the SSID is not read at all; the GPS dialog is shown instead.
        if (LocalUtil.checkGPSIsOpen(this)) {
            try {
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
                // The SSID must equal the serial number exactly: serial AB12 with SSID AB12
                // dismisses any open mismatch dialog, while SSID AB12-5G asks for the dialog
                // again.
                if (!id.equals(currentSSID)) {
                    showToWiFiSetting();
                } else {
                    if (dialog != null) dialog.dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showGpsDialog();
        }
    }

    /**
     * True while the GPS dialog is open, so repeated broadcasts do not stack copies; both of its
     * buttons reset it.
     */
    private boolean gpsShow = false;

    private void showGpsDialog() {
        if (!gpsShow) {
            gpsShow = true;
            CircleDialogUtils.showCommentDialog(DatalogStep3ApConnetActivity.this, getString(R.string.温馨提示),
                    getString(R.string.utf_open_gprs), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            gpsShow = false;
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gpsShow = false;
                        }
                    }, false);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // A grant for request code 11004 re-runs the whole Wi-Fi check from the start.
        if (requestCode == 11004) {
            checkWifiNetworkStatus();
        }
    }

    private void setWiFiName() {
        // A null or empty SSID shows the not-connected text instead of a blank label.
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiSsid.setText(R.string.手机暂未连接WiFi);
        } else {
            tvWifiSsid.setText(currentSSID);
        }
    }

    @Override
    protected void onDestroy() {
        // Both EventBus and the receiver are unregistered before super.onDestroy, so no more
        // callbacks reach this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        unRegisterWifiReceiver();
        super.onDestroy();
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                // Every listed action leads to the same full re-check; any other action is
                // ignored.
                switch (action) {
                    case ConnectivityManager.CONNECTIVITY_ACTION:
                    case "android.net.wifi.STATE_CHANGE":
                    case "android.net.wifi.supplicant.STATE_CHANGE":
                    case "android.net.wifi.LINK_CONFIGURATION_CHANGED":
                    case "android.net.wifi.CONFIGURED_NETWORKS_CHANGE":
                        // 网络或WiFi状态变化后重新检查
                        checkWifiNetworkStatus();
                        break;
                }
            }
        }
    };


    private void unRegisterWifiReceiver() {
        // Unregistering a receiver that is not registered throws; that exception is caught and
        // printed.
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showJumpWifiSet() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the help item opens the web view, and it passes an empty string.
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(DatalogStep3ApConnetActivity.this, "");
        }
        // Every menu click is reported as handled, including items other than the help item.
        return true;
    }

    @OnClick({R.id.card_ok, R.id.tv_fresh})
    public void onViewClicked(View view) {
        // Confirm runs the SSID check and then opens the socket; refresh only opens the system
        // Wi-Fi settings.
        switch (view.getId()) {
            case R.id.card_ok:
                searchDevice();
                break;
            case R.id.tv_fresh:
                showJumpWifiSet();
                break;
        }
    }

    private void toSetWifiParams() {
        // Uses the last SSID that gpsStatus read, not a fresh one; only a match goes on to open
        // the socket.
        if (!id.equals(currentSSID)) {
            showToWiFiSetting();
        } else {
            connectSendMsg();
        }
    }

    private void toConfig() {
        // Both next screens get the same three extras, so they reach the device at the same
        // address with the same id.
        Intent intent = new Intent(this, DataLogStep3ApConfigWifiActivity.class);
        intent.putExtra("ip", mIP);
        intent.putExtra("port", mPort);
        intent.putExtra("devId", devId);
        startActivity(intent);
    }

    private void toUpdata() {
        Intent intent = new Intent(this, DatalogUpdataShowActivity.class);
        intent.putExtra("ip", mIP);
        intent.putExtra("port", mPort);
        intent.putExtra("devId", devId);
        startActivity(intent);
    }

    /**
     * Reads the DHCP server address of the current Wi-Fi connection as a dotted string; returns
     * null when no WifiManager is available.
     */
    private String getServerIp() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return null;
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        return intToIp(dhcpInfo.serverAddress);
    }

    private String intToIp(int i) {
        // Takes the lowest byte first, and the masks undo sign extension from the shifts:
        // 0x640AA8C0 gives 192.168.10.100.
        return ((i & 0xFF) + "." + (i >> 8 & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF));
    }

    /**
     * True while the SSID-mismatch dialog is open, so repeated broadcasts do not stack copies; its
     * two buttons reset it.
     */
    private boolean isShow = false;

    /**
     * 校验Wi-Fi
     */
    private void searchDevice() {
        // A null or empty SSID means Wi-Fi is off or gpsStatus has not yet read a name, so only a
        // toast is shown and no socket is opened.
        if (TextUtils.isEmpty(currentSSID)) {
            com.welbedex.shinephone.util.T.make(R.string.手机暂未连接WiFi, this);
        } else {
            toSetWifiParams();
        }
    }

    private void showToWiFiSetting() {
        if (!isShow) {
            isShow = true;
            StringBuilder builder = new StringBuilder();
            builder.append(getString(R.string.当前连接的WiFi名称和采集器热点名称不一致));
            builder.append(getString(R.string.m270是否跳转连接WiFi));
            // The serial number is appended so the user sees which network name to join.
            builder.append(":" + id);
            dialog = CircleDialogUtils.showCommentDialog(DatalogStep3ApConnetActivity.this, getString(R.string.热点连接),
                    builder.toString(), getString(R.string.to_setting), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isShow = false;
                            //跳转wifi连接
                            showJumpWifiSet();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isShow = false;
                        }
                    }, null);
        }
    }

    /**
     * Set only on the configuration path, just before the socket is closed on purpose, so later
     * failure codes skip the error dialog.
     */
    private boolean activitDisConnect = false;

    /**
     * Bound to the main looper so that socket events can touch dialogs and views; the progress
     * dialog from connectSendMsg is dismissed on codes -1, 0, 1, 6 and 7.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Codes -1, 0 and 6 are handled alike: the progress dialog closes and, unless
                // activitDisConnect is set, the connection-error dialog appears.
                case -1:
                    Mydialog.Dismiss();
                    String str = (String) msg.obj;
                    if (!activitDisConnect) {
                        socketEceptionDialog();
                    }
                    break;
                case 0:
                    Mydialog.Dismiss();
                    if (!activitDisConnect) {
                        socketEceptionDialog();
                    }
                    break;
                case 1:
                    Log.d("ApSocket", "连接成功");
                    Mydialog.Dismiss();
                    break;
                case 2:
                    Log.d("ApSocket", "发送消息");
                    break;
                case 3:
                    String json = (String) msg.obj;
                    Log.d("ApSocket", "回应字符串消息" + json);
                    break;
                case 4:
                    Log.d("ApSocket", "socket已连接");
                    break;
                case 5:
                    Log.d("ApSocket", "socket已连接发送消息");
                    // The connection is ready, so the parameter query goes out now; connectServer
                    // has already set mClientUtil.
                    sendCmdConnect();
                    break;
                case 6:
                    Mydialog.Dismiss();
                    if (!activitDisConnect) {
                        socketEceptionDialog();
                    }
                    break;
                case 7:
                    Mydialog.Dismiss();
                    byte[] data = (byte[]) msg.obj;
                    try {
                        // A frame that fails checkData is dropped with no message and no parsing.
                        if (DatalogApUtil.checkData(data)) {
                            // The function code is read from the raw frame before removePro strips
                            // the header.
                            byte funcode = data[7];
                            data = DataLogApDataParseUtil.removePro(data);
                            // On a null result the return leaves handleMessage entirely, so the
                            // log line after the try is skipped as well.
                            if (data == null) {
                                toast(R.string.返回异常);
                                return;
                            }
                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(data));
                            // The order matters: the header is removed first, then desCode decodes
                            // the rest, and only the decoded bytes are parsed.
                            data = DatalogApUtil.desCode(data);
                            LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(data));
                            parserData(funcode, data);
                        }
                    } catch (Exception e) {
                        toast(R.string.返回异常);
                        e.printStackTrace();
                    }
                    Log.d("ApSocket", "回应字节消息");
                    break;
            }
        }
    };

    private void socketEceptionDialog() {
        // OK opens the system Wi-Fi settings; the cancel listener does nothing further.
        CircleDialogUtils.showCommentDialog(DatalogStep3ApConnetActivity.this, getString(R.string.温馨提示),
                getString(R.string.check_host_connet), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(wifiIntent);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, null);
    }

    private void sendCmdConnect() {
        // Starts as an empty array, so if building the command throws, sendMsg is still called
        // with that empty array.
        byte[] array = new byte[0];
        try {
            // Function code 25 with parameter ids 13, 21 and 65; in the reply, parserData uses 13
            // as the device type and 21 as the version.
            array = DatalogApUtil.sendMsg((byte) 25, devId, new int[]{13, 21, 65});
        } catch (Exception e) {
            e.printStackTrace();
        }
        mClientUtil.sendMsg(array);
    }

    /**
     * 启动服务（创建Socket连接）
     */
    private void connectSendMsg() {
        // The progress dialog is closed by handler codes 1 and 7 and by the failure codes.
        Mydialog.Show(DatalogStep3ApConnetActivity.this);
        connectServer();
    }

    private void connectServer() {
        // A new client is made on each connect; if newInstance returns null, no connection is
        // attempted.
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, mIP, mPort);
        }
    }

    /**
     * Filled from the reply in parserData and compared with the stored file version in
     * getFilePath; both stay empty until a reply arrives.
     */
    private String version = "";
    private String deviceType = "";

    private void parserData(byte funcode, byte[] data) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, data);
            // Only replies with function code 25 are used; a status code of 1 shows a failure
            // toast, but the parameters are still read and the file check still runs.
            if (bean.getFuncode() == 25) {
                if (bean.getStatusCode() == 1) {
                    toast(R.string.all_failed);
                }
                List<DatalogResponBean.ParamBean> paramBeanList = bean.getParamBeanList();
                for (int i = 0; i < paramBeanList.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                    int paramId = paramBean.getNum();
                    String value = paramBean.getValue();
                    // Empty values are skipped and keep any earlier value; parameter ids other
                    // than 13 and 21 are ignored.
                    if (!TextUtils.isEmpty(value)) {
                        switch (paramId) {
                            case 13:
                                deviceType = value;
                                break;
                            case 21:
                                version = value;
                                break;
                        }
                    }
                }
                //查询文件
                getFilePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getFilePath() {
        // The stored file paths arrive in a callback, so the next screen is chosen there and not
        // in parserData.
        RealmUtils.queryFilePathList(new DataRepository.SearchCallBack<FilePathBean>() {
            @Override
            public void searchResult(List<FilePathBean> lst) {
                // An empty list is treated like a missing path, since the catch in parserData does
                // not cover this callback.
                if (lst == null) return;
                boolean isUpdata = false;
                //服务器的最新版本
                FilePathBean path = lst.isEmpty() ? null : lst.get(0);
                //本地文件路径还未创建
                if (path == null) {
                    //直接去配置
                    toConfig();
                } else {
                    LogUtil.d("获取文件类型" + deviceType);
                    // Device type 16 is compared against the ShineX version; any other value,
                    // including an empty one, is compared against the ShineS version.
                    if (String.valueOf(16).equals(deviceType)) {
                        String shineWifi3 = path.getShineX_version();
                        // Compared part by part, numbers as numbers: "10" is newer than "9".
                        int bun = BleScanPresenter.isNewerVersion(shineWifi3, version) ? 1 : 0;
                        LogUtil.d("当前文件版本" + shineWifi3 + "文件对比结果：" + bun);
                        if (bun > 0) {
                            isUpdata = true;
                        }
                    } else {
                        String shineWifi = path.getShineS_version();
                        if (BleScanPresenter.isNewerVersion(shineWifi, version)) {
                            isUpdata = true;
                        }
                    }
                    // The update path leaves the socket as it is, while the configuration path
                    // first sets activitDisConnect and closes the socket, then opens the
                    // configuration screen.
                    if (isUpdata) {
                        toUpdata();
                    } else {
                        activitDisConnect = true;
                        SocketClientUtil.close(mClientUtil);
                        toConfig();
                    }
                }
            }
        });
    }
}
