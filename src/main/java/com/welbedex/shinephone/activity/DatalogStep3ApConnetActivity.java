/*
 * Runs the access-point step of datalogger setup. Network broadcasts keep `currentSSID` up to
 * date, and the user is asked to grant location, turn on GPS or switch Wi-Fi until the phone's
 * network name matches the serial number passed in. Once it matches and the user confirms, a
 * socket client connects to the fixed hotspot address, and `mHandler` receives its callbacks on
 * the main thread. On connect it sends a 0x19 query; the reply is validated, stripped, decrypted
 * and parsed into a device type and a version. That version is compared with the firmware file
 * info loaded from Realm, which leads either to the update screen or to the Wi-Fi config screen
 * with the intent extras forwarded. A `DatalogConfigfinish` event posted on EventBus closes this
 * screen.
 */
package com.welbedex.shinephone.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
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
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BleScanPresenter;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;
import com.welbedex.shinephone.server.activity.DataLogStep3ApConfigWifiActivity;
import com.welbedex.shinephone.server.activity.DatalogStep2ApUpdataActivity;

/**
 * Implements the toolbar menu listener for the help item, and is an EventBus subscriber from
 * `onCreate` until `onDestroy`.
 */
public class DatalogStep3ApConnetActivity extends DemoBase implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_wifi_ssid)
    AppCompatTextView tvWifiSsid;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_serialnum_value)
    AppCompatTextView tvSerialnumValue;

    /**
     * Each holds the dialog currently shown, or null when none is open; the null checks keep a
     * second copy from stacking, and the click handlers reset them so the dialog can be shown
     * again.
     */
    private DialogFragment gpsDialogFragment, wifiSettingFragment;
    /**
     * Copied from the launching intent in `initIntent` and passed on unchanged to the config
     * screen by `toConfig`.
     */
    private String plantId, userId, isHave, configType, isNewDatalog, serverId;
    private String action;//采集器配置。新站还是添加采集器

    /**
     * Holds the same "serial_num" extra as `serialnum`; `id` is forwarded to the next screen,
     * while `serialnum` is displayed and compared with the SSID.
     */
    private String id;
    /**
     * Device id written into the outgoing command frame and handed to the next screens; nothing
     * here changes it.
     */
    private String devId = "0000000000";

    private String currentSSID;
    /**
     * Socket target for the datalogger's hotspot; `mIP` and `mPort` are also forwarded so the next
     * screens reach the same endpoint.
     */
    public String mIP = "192.168.10.100";
    public int mPort = 5280;
    private String serialnum;
    /**
     * The default "3" only lasts until `initIntent`, which overwrites it with the extra even when
     * that extra is absent (null).
     */
    private String jumpType = "3";
    private String wifiTypeString = "";
    private String intType = "";


    /**
     * Binding must come before `initViews`, which uses the bound views; the EventBus registration
     * is paired with the unregister in `onDestroy`.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_ap_connet);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
        initIntent();
        initData();
    }

    /**
     * Any non-null event of this type closes the screen, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish datalogConfigfinish) {
        if (datalogConfigfinish != null) {
            finish();
        }
    }

    private FilePathBean pathBean;

    /**
     * Keeps only the first stored entry as the local firmware info, or null when the list is null
     * or empty; `getFilePath` treats null as nothing to compare and goes straight to config.
     */
    private void initData() {
        RealmUtils.queryFilePathList(list -> {
        pathBean = list == null || list.isEmpty() ? null : list.get(0);
        if (pathBean != null) {
            LogUtil.d("升级检测文件"+pathBean.toString());
        }
        });
    }

    private void initIntent() {
        jumpType = getIntent().getStringExtra("jumpType");
        id = getIntent().getStringExtra("serial_num");
        wifiTypeString = getIntent().getStringExtra("wifiType");
        intType = getIntent().getStringExtra("intType");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        isHave = getIntent().getStringExtra("isHave");
        configType = getIntent().getStringExtra("datalog_config_type");
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        action = getIntent().getStringExtra("config_action");
        serverId = getIntent().getStringExtra("serverId");
    }

    /**
     * Registering the receiver here is what starts the Wi-Fi checks; `onStart` makes no direct
     * call to `checkWifiNetworkStatus`.
     */
    @Override
    public void onStart() {
        super.onStart();
        initWifi();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //网络状态变化时重新检查WiFi
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        // Each of the five listed actions triggers a full recheck; other actions and intents with
        // a null action are ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case ConnectivityManager.CONNECTIVITY_ACTION:
                    case "android.net.wifi.CONFIGURED_NETWORKS_CHANGE":
                    case "android.net.wifi.LINK_CONFIGURATION_CHANGED":
                    case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION:
                        checkWifiNetworkStatus();
                        break;
                }
            }
        }
    };

    /**
     * Two of these actions are framework strings without public constants, so they are written as
     * literals.
     */
    private void initWifi() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //当前WIFI连接状态变化
        filter.addAction("android.net.wifi.CONFIGURED_NETWORKS_CHANGE");
        filter.addAction("android.net.wifi.LINK_CONFIGURATION_CHANGED");
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        registerReceiver(mBroadcastReceiver, filter);
    }

    private void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.config_datalog);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        tvStepTitle3.setText(R.string.config_network);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));

        // `showToWiFiSetting` and `nextShowWiFiSetting` call `serialnum.equals`, so the launcher
        // is expected to supply "serial_num".
        serialnum = getIntent().getStringExtra("serial_num");
        if (!TextUtils.isEmpty(serialnum)) {
            tvSerialnumValue.setText(serialnum);
        }
    }

    /**
     * On Android 6.0 and later the SSID is read only when location permission is held and GPS is
     * on; otherwise `currentSSID` keeps its earlier value and a permission request (code 11004) or
     * GPS dialog appears. Off Wi-Fi the SSID is cleared. Any exception is logged and swallowed.
     */
    public void checkWifiNetworkStatus() {
        try {
            if (MyUtils.isWiFi(this)) {//连接wifi后判断
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//大于等于6.0，先请求权限, 再获取信息
                    if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {//拥有权限
                        gpsStatus();
                    } else {
                        EasyPermissions.requestPermissions(this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.位置)), 11004, Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                } else {
                    currentSSID = MyUtils.getWIFISSID(this);
                }
                setWiFiName();

                showToWiFiSetting();
            } else {//没有连接wifi
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
                showToWiFiSetting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * `currentSSID` changes only when the GPS provider is enabled; with GPS off it is left
     * unchanged and the dialog is shown instead.
     */
    private void gpsStatus() {

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {//已经开启gps
                try {
                    currentSSID = MyUtils.getWIFISSID(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {//gps没有打开
                showGpsDialog();
            }
        }
    }

    /**
     * The positive button opens location settings and clears the field so a later check can prompt
     * again; the negative button closes the whole screen.
     */
    private void showGpsDialog() {
        if (gpsDialogFragment == null) {//gps提示框
            gpsDialogFragment = CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.utf_open_gprs), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 104);
                    gpsDialogFragment = null;
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            }, false);
        }
    }

    /**
     * Request code 11004 matches the request in `checkWifiNetworkStatus`. After a grant the SSID
     * is read directly, without the GPS check that `gpsStatus` does.
     */
    @Override
    public void onPermissionsGranted(final int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);

        if (requestCode == 11004) {//权限请求成功
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {//拥有权限
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
                showToWiFiSetting();
            } else {//拒绝权限
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
                showToWiFiSetting();
            }
        }
    }

    /**
     * 设置数据
     */
    private void setWiFiName() {
        // An empty SSID, including null, shows the "not connected to Wi-Fi" text rather than a
        // blank.
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiSsid.setText(R.string.手机暂未连接WiFi);
        } else {
            tvWifiSsid.setText(currentSSID);
        }
    }


    /**
     * Unregisters before `super.onDestroy()` so no event or broadcast reaches a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unRegisterWifiReceiver();
        super.onDestroy();
    }
    /**
     * `unregisterReceiver` throws `IllegalArgumentException` for a receiver that is not
     * registered; the catch absorbs that.
     */
    private void unRegisterWifiReceiver() {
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


    /**
     * `card_ok` starts the connect flow; `tv_fresh` only opens the system Wi-Fi settings.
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
     * Connects only when the SSID equals the serial number; otherwise `nextShowWiFiSetting` shows
     * its dialog and nothing is sent.
     */
    private void toSetWifiParams() {
        if (!nextShowWiFiSetting()) {
            return;
        }
        connectSendMsg();
    }

    /**
     * This screen stays open behind the config screen until a `DatalogConfigfinish` event closes
     * it.
     */
    private void toConfig() {
        Intent intent = new Intent(this, DataLogStep3ApConfigWifiActivity.class);
        intent.putExtra("ip", mIP);
        intent.putExtra("port", mPort);
        intent.putExtra("devId", devId);
        intent.putExtra("config_action", action);
        intent.putExtra("wifiType", wifiTypeString);
        intent.putExtra("intType", intType);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("serial_num", id);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("serverId", serverId);
        startActivity(intent);
    }

    /**
     * On OK it opens the update screen with the socket address and `devId`. On this path
     * `activitDisConnect` stays false and the socket is left open.
     */
    private void toUpdata(){
        CircleDialogUtils.showCommentDialog(this, getString(R.string.check_new_version), getString(R.string.updata_datalog_tips), getString(R.string.all_ok), "", Gravity.CENTER, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(DatalogStep3ApConnetActivity.this, DatalogStep2ApUpdataActivity.class);
                intent.putExtra("ip", mIP);
                intent.putExtra("port", mPort);
                intent.putExtra("devId", devId);
                jumpTo(intent, false);
            }
        }, null, null);
    }

    /**
     * Reads the address of the DHCP server that assigned the phone its address, converted to
     * dotted form by `intToIp`.
     */
    private String getServerIp() {
        WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        int ipAddress = wifiManager.getDhcpInfo().serverAddress;
        return intToIp(ipAddress);
    }

    private String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * A null or empty SSID stops here with a toast; the SSID-to-serial match is checked later in
     * `toSetWifiParams`.
     */
    private void searchDevice() {
        //手机未连接WiFi
        if (TextUtils.isEmpty(currentSSID)) {
            T.make(R.string.手机暂未连接WiFi, this);
            return;
        }

        toSetWifiParams();
    }


    /**
     * Set once and never reset, so `showToWiFiSetting` prompts automatically at most once per
     * activity instance; `nextShowWiFiSetting` ignores this flag.
     */
    private boolean isShow = false;

    /**
     * Prompts only on a mismatch, only if not yet shown and only when no Wi-Fi dialog is open. The
     * "No" button clears the field but keeps `isShow` true.
     */
    private void showToWiFiSetting() {
        if (!serialnum.equals(currentSSID) && !isShow && wifiSettingFragment == null) {
            isShow = true;
            String comment = getString(R.string.当前连接的WiFi名称和采集器热点名称不一致) + getString(R.string.m270是否跳转连接WiFi) + ":" + serialnum;
            wifiSettingFragment = CircleDialogUtils.showCommentDialog(this, getString(R.string.热点连接), comment, getString(R.string.to_setting), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showJumpWifiSet();
                    wifiSettingFragment.dismiss();
                    wifiSettingFragment = null;
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wifiSettingFragment = null;
                }
            }, null);
        }
    }

    /**
     * Returns true only on an exact, case-sensitive match between `serialnum` and `currentSSID`.
     * On any mismatch it returns false, and shows the error dialog if none is open.
     */
    private boolean nextShowWiFiSetting() {
        if (!serialnum.equals(currentSSID)) {
            if (wifiSettingFragment == null) {
                String comment = getString(R.string.current_ap_error);
                wifiSettingFragment = CircleDialogUtils.showCommentDialog(this, getString(R.string.热点连接), comment, getString(R.string.to_setting), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showJumpWifiSet();
                        wifiSettingFragment.dismiss();
                        wifiSettingFragment = null;
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wifiSettingFragment = null;
                    }
                }, null);
            }
            return false;
        }
        return true;
    }

    /**
     * OK opens the Wi-Fi settings; Cancel only closes the dialog.
     */
    private void socketEceptionDialog() {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.check_host_connet), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, null);
    }

    /**
     * Builds a 0x19 request for parameters 13, 21 and 0x41. If building throws, the empty array is
     * sent as is. The progress dialog stays up until the handler gets a reply or an error.
     */
    private void sendCmdConnect() {
        byte[] msg = new byte[0];
        try {
            msg = DatalogApUtil.sendMsg((byte) 0X19, devId, new int[]{13, 21, 0X41});
        } catch (Exception e) {
            e.printStackTrace();
        }

        Mydialog.Show(this);
        mClientUtil.sendMsg(msg);
    }

    private SocketClientUtil mClientUtil;
    /**
     * Bound to the main looper so the socket callbacks can touch the UI. Codes -1, 0 and 6 end the
     * spinner and show the error dialog; 5 sends the query; 7 carries the reply bytes.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1://连接断开
                    Mydialog.Dismiss();
                    // `getFilePath` sets the flag just before closing the socket on purpose, so
                    // the resulting disconnect stays silent.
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
                case 1://连接
                    Log.d("ApConnect", "连接成功");
                    Mydialog.Dismiss();
                    break;
                case 2://发送消息
                    Log.d("ApConnect", "发送消息");
                    break;
                case 3://回应字符消息
                    Log.d("ApConnect", "回应字符串" + "消息" + (String) msg.obj);
                    break;
                case 4:
                    Log.d("ApConnect", "socket已连接");
                    break;
                case 5://sock连接后发送消息
                    Log.d("ApConnect", "socket已连接发送消息");
                    sendCmdConnect();
                    break;
                case 6:
                    Mydialog.Dismiss();
                    if (!activitDisConnect) {
                        socketEceptionDialog();
                    }
                    break;
                case 7://回应消息
                    Mydialog.Dismiss();//连接服务成功后停止转圈
                    byte[] bytes = (byte[]) msg.obj;
                        try {
                            // Replies that fail `checkData` are dropped with no message. Byte 7 is
                            // read as the function code before `removePro` strips the header, and
                            // only the stripped part is decrypted.
                            if (DatalogApUtil.checkData(bytes)) {
                                byte funCode = bytes[7];
                                //移除包头部分
                                byte[] parameter = DataLogApDataParseUtil.removePro(bytes);
                                if (parameter == null) {
                                    toast(R.string.返回异常);
                                    // Leaves `handleMessage` entirely, so the log line after the
                                    // try block is skipped.
                                    return;
                                }
                                LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(parameter));
                                byte[] desData = DatalogApUtil.desCode(parameter);
                                LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(desData));
                                parserData(funCode, desData);
                            }
                        } catch (Exception e) {
                            toast(R.string.返回异常);
                            e.printStackTrace();
                        }
                    Log.d("ApConnect", "回应字节消息");
                    break;
            }
        }
    };
    /**
     * False until the flow moves on to config, and it is never reset afterward.
     */
    private boolean activitDisConnect =false;
    /**
     * Only 0x19 replies are handled. Status 1 gives a failure toast, but parsing still goes on and
     * `getFilePath` runs anyway. Parameter 13 sets `deviceType` and 21 sets `version`; 0x41 and
     * empty values are not stored. A null bean or list throws and is swallowed.
     */
    private void parserData(byte funcode, byte[] data) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, data);
            if (bean.getFuncode() == 0x19) {
                if (bean.getStatusCode() == 1) {
                    toast(R.string.all_failed);
                }
                List<DatalogResponBean.ParamBean> params = bean.getParamBeanList();
                for (int i = 0; i < params.size() ; i++) {
                    DatalogResponBean.ParamBean paramBean = params.get(i);
                    int num  = paramBean.getNum();
                    String dataString = paramBean.getValue();
                    if (!TextUtils.isEmpty(dataString)) {

                        switch (num) {
                            case 13://datalog类型
                                deviceType = dataString;
                                break;
                            case 21://版本
                                version = dataString;
                                break;
                        }
                    }
                }
                getFilePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private String version = "";
    private String deviceType = "";
    /**
     * With no stored file info it goes straight to config. Device type "16" is compared against
     * the ShineX version; any other value, including an empty one when parameter 13 was missing,
     * uses the ShineS version.
     */
    private void getFilePath() {
        if (pathBean == null) {
            toConfig();
            return;
        }
        boolean needUpdata = false;
        LogUtil.d("获取文件类型"+deviceType);
        if (String.valueOf(16).equals(deviceType)) {
            String localVersoin = pathBean.getShineX_version();
            // The versions are compared part by part, numbers as numbers ("10" is newer than "9").
            // Only a stored file version newer than the one the datalogger reported asks for an
            // update.
            int result = BleScanPresenter.isNewerVersion(localVersoin, version) ? 1 : 0;
            LogUtil.d("当前文件版本"+localVersoin+"文件对比结果："+result);
            if (result > 0) {
                needUpdata = true;
            }
        }else {
            String localVersoin = pathBean.getShineS_version();
            if (BleScanPresenter.isNewerVersion(localVersoin, version)) {
                needUpdata = true;
            }
        }
        if (needUpdata) {
            toUpdata();
        }else {
            // The flag is set before `close` so the disconnect callback this triggers skips the
            // error dialog.
            activitDisConnect = true;
            SocketClientUtil.close(mClientUtil);
            toConfig();
        }
    }

    /**
     * The spinner shown here is dismissed by the handler on connect (code 1) or on any error code.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * Each call creates a new client and replaces `mClientUtil`; connect results arrive through
     * `mHandler`.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, mIP, mPort);
        }
    }

    /**
     * Returns true for every item, so any menu click counts as handled; only the help item does
     * anything.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        return true;
    }
}
