/*
 * Configures a charging pile over a socket. It connects to the ip and port passed in the intent,
 * exchanges keys, reads the device's settings block by block, and writes changed blocks back. Each
 * outgoing frame is built with WiFiRequestMsgBean from two 0x5A start bytes, device type,
 * encryption flag, command, payload length, keyed payload and a 0x88 end byte; replies come back
 * to mHandler as what=7 and are parsed in parseReceivData. Reads run as a fixed chain 0xA0, 0x01,
 * 0x02, 0x03, 0x04, 0x05, 0x06, where each reply requests the next block, so the raw byte fields a
 * write re-sends are only filled once the chain has reached that block. Writes go in the order
 * info, network, wifi, url, charging: each reply sends the next block whose isEdit flag is set,
 * and the last reply's status byte decides between the finish page and closing. Nearby access
 * points come from WifiManager scan results with 5 GHz networks dropped, and they fill the SSID
 * drop-down.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.server.bean.smarthome.LockBean;
import com.welbedex.shinephone.server.bean.smarthome.SolarBean;
import com.welbedex.shinephone.server.bean.smarthome.WiFiRequestMsgBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiParseBean;
import com.welbedex.shinephone.socket2.LogToFile;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.common.util.LogUtil;

/**
 * Also listens for toolbar menu clicks, so the overflow's setting item can edit the server URL.
 * Socket events reach the activity through mHandler, which is bound to the main looper, so parsing
 * and view updates run on the UI thread.
 */
public class ChargeWifiActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Toggled by clickPasswordSwitch; true means the password field shows plain text.
     */
    private boolean passwordOn = false;
    /**
     * Created on the first tap of the wifi switch icon and reused on every later tap.
     */
    private CommonPopupWindow wifiWindow;
    private WifiManager wifiManager;
    /**
     * These three snapshots of the current connection are passed to AccessPoint.update to mark the
     * connected network; updateNetworkInfo refreshes them.
     */
    private NetworkInfo lastNetworkInfo;
    private WifiConfiguration lastWifiConfiguration;
    private WifiInfo lastWifiInfo;

    /**
     * Replaced as a whole by updateAccessPoints and kept sorted; the drop-down reads its SSIDs
     * from this list.
     */
    private List<AccessPoint> lastAccessPoints = new ArrayList<>();

    private String wifiPassWord;
    private String ssid;

    /**
     * isConnected follows the handler's socket events (1 sets it, -1 clears it), while isAllowed
     * records whether the device accepted the 0xA0 connect command.
     */
    private boolean isConnected = false;
    private boolean isAllowed = false;
    /**
     * Read from the launching intent in onCreate. port is -1 when the extra is missing, and devId
     * is both padded into the connect payload and forwarded to the finish page.
     */
    private String ip;
    private int port;
    private String devId;

    /**
     * Socket client created in connectServer. It stays null if newInstance returns null, and it is
     * closed in onDestroy or on the device's 0xA1 reply.
     */
    private SocketClientUtil mClientUtil;

    /**
     * Only startTimer and stopTimer touch mTimer and timerTask, and startTimer always assigns both
     * together.
     */
    private Timer mTimer;// 扫描wifi定时器
    private TimerTask timerTask;//wifi扫描定时任务

    /**
     * oldKey is the shared SmartHomeUtil.commonkeys value and is used only for the 0xA0 connect
     * exchange, in both directions; newKey is generated per screen, sent inside the connect
     * payload, and applied to every later frame.
     */
    private byte[] oldKey;
    private byte[] newKey;
    //密钥 0-不加密 1-加密
    private byte encryption;
    //设备类型
    private byte devType;

    /**
     * Once set, these flags are never cleared. save uses them to pick the first block to write,
     * and each set-reply case in parseReceivData uses them to decide which block to send next.
     */
    private boolean isEditInfo = false;//判断是否修改基本设置
    private boolean isEditInterNet = false;//判断是否修改网络参数
    private boolean isEditWifi = false;//判断是否修改wifi设置
    private boolean isEditUrl = false;//判断是否修改url
    private boolean isEditCharging = false;//判断是否修改充电参数

    /**
     * Filled from the 0x01 reply; infoLength keeps that reply's payload length so setInfo sends
     * back a payload of the same size.
     */
    private byte[] idByte;
    private byte[] lanByte;
    private byte[] cardByte;
    private byte[] rcdByte;
    private int infoLength;//基本设置数据长度
    private byte[] versionByte; //app软件版本号 只读
    private byte[] zoneByte;//时区  只读

    private WifiParseBean initPileSetBean;

    /**
     * Filled from the 0x02 reply; internetLength is that reply's payload length, and netModeByte
     * stays null when the payload is 77 bytes or shorter.
     */
    private byte[] ipByte;
    private byte[] gatewayByte;
    private byte[] maskByte;
    private byte[] macByte;//mac 只读
    private byte[] dnsByte;
    private int internetLength;//有无网络参数默认值数据长度
    private byte[] netModeByte;//lan 模式

    /**
     * Filled from the 0x03 reply as seven 16-byte fields; ssidByte and wifiKeyByte are also
     * overwritten by the Next button with the user's input.
     */
    private byte[] ssidByte;
    private byte[] wifiKeyByte;
    private byte[] bltNameByte;
    private byte[] bltPwdByte;
    private byte[] name4GByte;
    private byte[] pwd4GByte;
    private byte[] apn4GByte;
    private int wifiLength;

    /**
     * Filled from the 0x04 reply. urlByte is also overwritten by the URL dialog, and url holds the
     * decoded text that prefills that dialog.
     */
    private byte[] urlByte;
    private byte[] hskeyByte;
    private byte[] heatByte;
    private byte[] pingByte;
    private byte[] intervalByte;
    private int urlLength;
    private String url;

    /**
     * Filled from the 0x05 reply. The optional fields stay null when the reply's payload is too
     * short to contain them, and setCharging checks them against chargingLength.
     */
    private byte[] modeByte;
    private byte[] maxCurrentByte;
    private byte[] rateByte;
    private byte[] tempByte;
    private byte[] powerByte;
    private byte[] timeByte;
    private byte[] wiringByte;
    private byte[] solarByte;
    private byte[] solarCurrentByte;
    private byte[] ammeterByte;
    private byte[] ammeterTypeByte;//电表类型
    private byte[] unLockTypeByte;//电子锁类型
    private byte[] chargingEnableByte;//充电使能
    private byte[] powerdistributionByte;//是否开启动态配电
    private int chargingLength;

    /**
     * Holds at most the one current-limit entry built while parsing a 0x05 reply.
     */
    private List<SolarBean> solarBeans = new ArrayList<>();
    private String tips;

    /**
     * Rebuilt on every 0x06 reply; lockByte and lockLength keep the raw payload of that reply.
     */
    private  List<LockBean> lockBeans = new ArrayList<>();
    private byte[]lockByte;
    private int lockLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The key pair must exist before connectSendMsg, because sendCmdConnect, fired later from
        // the handler, copies newKey into the connect payload. The socket is opened before Wi-Fi
        // is set up, and the connect command itself waits for the handler's code 5.
        super.onCreate(savedInstanceState);
        LogToFile.instance().addLogToFile("进入充电桩wifi配网页面");
        setContentView(R.layout.activity_charge_wifi);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.mShineWiFi配置_ios);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setOnMenuItemClickListener(this);
        toolbar.inflateMenu(R.menu.menu_charge_config);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));
        // ip, port and devId are taken as given. sendCmdConnect needs a devId of at most 20 bytes,
        // and connectServer passes ip and port unchecked.
        ip = getIntent().getStringExtra("ip");
        port = getIntent().getIntExtra("port", -1);
        devId = getIntent().getStringExtra("devId");
        // Runs before connectSendMsg so that oldKey and newKey are set before any frame is built.
        createNewKey();//创建新密钥
        connectSendMsg();//连接充电桩wifi

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Location permission is requested with request code 1 but not awaited; the code below
            // and updateAccessPoints run at once with whatever scan results the system already
            // holds.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
            wifiManager.setWifiEnabled(true);
            // These snapshots let updateAccessPoints mark the currently connected network in the
            // list.
            lastNetworkInfo = getActiveNetworkInfo();
            lastWifiInfo = wifiManager.getConnectionInfo();
        }
        // Builds the drop-down list from cached scan results; no fresh scan is triggered here.
        updateAccessPoints();
    }

    /**
     * 创建新的密钥
     */
    private void createNewKey() {
        // oldKey is shared and known in advance, while newKey is fresh for this screen, so later
        // traffic uses a key sent during the connect exchange.
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * 连接充电桩wifi
     */
    private void connectSendMsg() {
        // The progress dialog opened here is dismissed only when a 0xA0 reply is parsed. If the
        // socket fails, code -1 finishes the activity instead.
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * 长连接数据处理
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://连接关闭
                    Log.d("chargewifi", "连接关闭");
                    break;
                case 101://发起连接
                    connectSendMsg();
                    break;
                case -1://异常退出
                    // On an abnormal socket exit, the handler clears isConnected, shows the
                    // unavailable toast and closes the screen.
                    String msgContent = (String) msg.obj;
                    Log.d("chargewifi", "异常退出：" + msgContent);
                    isConnected = false;
                    toast(R.string.m122不可用);
                    finish();
                    break;
                case 1://连接成功
                    isConnected = true;
                    Log.d("chargewifi", "连接成功");
                    break;
                case 7://回应字节消息
                    // Code 7 carries a raw frame; every protocol decision happens in
                    // parseReceivData.
                    byte[] body = (byte[]) msg.obj;
                    parseReceivData(body);
                    Log.d("chargewifi", "回应字节消息");
                    break;
                case 2://发送字节消息
                    Log.d("chargewifi", "发送消息");
                    break;
                case 3://回应字符串消息
                    msgContent = (String) msg.obj;
                    Log.d("chargewifi", "回应字符串消息" + msgContent);
                    break;
                case 4://socket已连接
                    Log.d("chargewifi", "socket已连接");
                    break;
                case 5://socket已连接，延时发送连接命令
                    Log.d("chargewifi", "socket已连接发送消息");
                    // The connect command goes out 3500 ms after code 5. onDestroy removes this
                    // pending callback if the screen closes first.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                default:
                    break;
            }
        }
    };

    private void connectServer() {
        // If newInstance returns null, no connection is attempted and the progress dialog stays
        // open.
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    /**
     * 发送连接命令
     */
    private void sendCmdConnect() {
        //获取密钥方式 01加密
        encryption = 1;
        //时间
        byte[] data_1 = new byte[20 + 18];
        // The first 14 bytes of the 38-byte payload are the ASCII timestamp in yyyyMMddHHmmss
        // form, with digits in Locale.US.
        String key = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] mKeyBytes = key.getBytes();
        System.arraycopy(mKeyBytes, 0, data_1, 0, mKeyBytes.length);

        //id 不够20位的前面补0
        //id
        byte[] data_1_id = new byte[20];
        // devId is right-aligned in a 20-byte field with leading zero bytes. For example, a
        // 12-byte id starts at offset 8. An id longer than 20 bytes gives a negative offset and
        // arraycopy throws; a null devId throws on getBytes.
        byte[] idBytes = devId.getBytes();
        System.arraycopy(idBytes, 0, data_1_id, 20 - idBytes.length, idBytes.length);
        //时间和id
        System.arraycopy(data_1_id, 0, data_1, mKeyBytes.length, data_1_id.length);
        //key
        System.arraycopy(newKey, 0, data_1, mKeyBytes.length + data_1_id.length, newKey.length);

        // Layout: timestamp at 0–13, id at 14–33, newKey from 34. The buffer is 38 bytes, so
        // newKey must be at most 4 bytes or the copy throws. The payload is keyed with oldKey, and
        // the 0xA0 reply is read with oldKey too.
        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, oldKey);
        // Device type is fixed at 0x10 here because the device's own type is only learned from the
        // 0xA0 reply. dataLen carries the unkeyed payload length, 38.
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType((byte) 0x10)
                .setEncryption((byte) 1)
                .setCmd((byte) 0xA0)
                .setDataLen((byte) data_1.length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();
        // The reply comes back on mHandler as code 7 and is handled in the 0xA0 case of
        // parseReceivData.
        mClientUtil.sendMsg(body);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(body));
        LogUtil.i("时间：" + key);
        LogUtil.i("时间转成16进制：" + SmartHomeUtil.bytesToHexString(mKeyBytes));
        LogUtil.i("id：" + SmartHomeUtil.bytesToHexString(mKeyBytes));
        LogUtil.i("idBytes：" + SmartHomeUtil.bytesToHexString(data_1_id));
        LogUtil.i("key：" + SmartHomeUtil.bytesToHexString(mKeyBytes));
    }

    /**
     * 关闭连接
     */
    private void sendCmdExit() {
        // Uses the devType and encryption values learned during connect. The payload is just the
        // 14-byte timestamp, keyed with newKey; the device's 0xA1 reply closes the socket.
        byte stopDevType = devType;
        byte stopEncryption = encryption;
        byte[] data_1 = new byte[8 + 6];
        String key = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] key_bytes = key.getBytes();
        System.arraycopy(key_bytes, 0, data_1, 0, key_bytes.length);

        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, newKey);
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(stopDevType)
                .setEncryption(stopEncryption)
                .setCmd((byte) 0xA1)
                .setDataLen((byte) data_1.length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();
        mClientUtil.sendMsg(body);
    }

    /**
     * 获取相关的数据
     *
     * @param cmd
     */
    private void getDeviceInfo(byte cmd) {
        // Every read request sends the same one-byte payload, ASCII '1', keyed with newKey; only
        // cmd (0x01 to 0x06) selects which settings block the device returns.
        byte getDevType = devType;
        byte getEncryption = encryption;
        byte[] data_1 = new byte[1];
        String key = "1";
        byte[] key_bytes = key.getBytes();
        System.arraycopy(key_bytes, 0, data_1, 0, key_bytes.length);

        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, newKey);
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(getDevType)
                .setEncryption(getEncryption)
                .setCmd(cmd)
                .setDataLen((byte) data_1.length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();

        mClientUtil.sendMsg(body);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(body));
        LogUtil.i("转成16进制：" + SmartHomeUtil.bytesToHexString(key_bytes));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 开启定时扫描定时器
     */
    private void startTimer() {
        // The Timer is kept across calls and any earlier task is cancelled first, so at most one
        // scan task is scheduled at a time.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                wifiManager.startScan();

            }
        };
        // The first scan starts at once and then repeats every 10 seconds on the Timer's own
        // background thread.
        mTimer.schedule(timerTask, 0, 10 * 1000);//每10秒
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Removes the delayed connect and any queued socket messages first, so none of them runs
        // against a destroyed activity, and then closes the socket.
        mHandler.removeCallbacksAndMessages(null);
        if (mClientUtil != null) {
            SocketClientUtil.close(mClientUtil);
        }
        super.onDestroy();
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        if (mTimer != null) {
            // A cancelled java.util.Timer cannot schedule again, so mTimer is set to null and the
            // next startTimer creates a new one.
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    public void handlePasswordError() {
        // Acts only when a saved configuration for the current network was found; otherwise it
        // does nothing.
        if (lastWifiConfiguration != null) {
            AccessPoint point = new AccessPoint(lastWifiConfiguration);
            point.setPasswordError(true);
        }
    }

    /**
     * 获取wifi信息
     */
    private void updateAccessPoints() {
        // Builds a new list instead of editing lastAccessPoints, so the drop-down never sees a
        // list that is only partly built.
        final List<AccessPoint> accessPoints = new ArrayList<>();
        List<ScanResult> results = wifiManager.getScanResults();
        // A network id of -1 means the device is not associated with any network, so no saved
        // configuration is looked up in that case.
        if (lastWifiInfo != null && lastWifiInfo.getNetworkId() != -1) {
            lastWifiConfiguration = getWifiConfigurationForNetworkId(lastWifiInfo.getNetworkId());
        }
        if (results != null) {
            for (ScanResult result : results) {
                // Results with an empty SSID, such as hidden networks, never reach the list.
                if (TextUtils.isEmpty(result.SSID)) continue;
                AccessPoint accessPoint = new AccessPoint(getApplicationContext(), result);
                // contains uses AccessPoint.equals, so whether several scan results for one SSID
                // collapse into a single entry depends on that method.
                if (accessPoints.contains(accessPoint)) {
                    continue;
                }
                // The configured networks are re-read for every result. Matching uses
                // getQuotedSSID because WifiConfiguration.SSID stores names wrapped in double
                // quotes; if several configurations match, the last one wins.
                List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
                if (configs != null) {
                    for (WifiConfiguration config : configs) {
                        if (accessPoint.getQuotedSSID().equals(config.SSID)) {
                            accessPoint.setWifiConfiguration(config);
                        }
                    }
                }
                if (lastWifiInfo != null && lastNetworkInfo != null) {
                    // Runs only when both the connection info and the network info are known.
                    accessPoint.update(lastWifiConfiguration, lastWifiInfo, lastNetworkInfo);
                }
                //过滤5G wifi
                if (accessPoint.frequency > 4900 && accessPoint.frequency < 5900 || accessPoint.ssid.toUpperCase().endsWith("5G")) {
                    // Because && binds before ||, a result is dropped if its frequency lies
                    // strictly between 4900 and 5900 MHz or its SSID ends in 5G in any case. For
                    // example, 5180 MHz is dropped, and so is a 2437 MHz network named office_5g.
                    continue;
                }
                accessPoints.add(accessPoint);
            }
        }
        // Sorts by AccessPoint's natural order, then swaps the reference in one assignment.
        Collections.sort(accessPoints);
        lastAccessPoints = accessPoints;
    }

    public void updateNetworkInfo(NetworkInfo networkInfo) {
        // A null argument keeps the previous network info rather than clearing it.
        if (networkInfo != null) {
            lastNetworkInfo = networkInfo;
        }
        lastWifiInfo = wifiManager.getConnectionInfo();
        int networkId = lastWifiInfo.getNetworkId();
        if (lastWifiInfo != null && lastWifiInfo.getNetworkId() != -1) {
            lastWifiConfiguration = getWifiConfigurationForNetworkId(lastWifiInfo.getNetworkId());
        }

        boolean updated = false;
        for (AccessPoint point : lastAccessPoints) {
            // The non-short-circuit |= makes every point receive update, even after one has
            // already reported a change.
            updated |= point.update(lastWifiConfiguration, lastWifiInfo, lastNetworkInfo);
        }
        // Re-sorts only when at least one point changed.
        if (updated) {
            Collections.sort(lastAccessPoints);
        }
    }

    private WifiConfiguration getWifiConfigurationForNetworkId(int networkId) {
        // Returns the first configured network whose id matches. It returns null when the list is
        // null or nothing matches.
        final List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (WifiConfiguration config : configuredNetworks) {
                if (lastWifiInfo != null && networkId == config.networkId) {
                    return config;
                }
            }
        }
        return null;
    }

    public NetworkInfo getActiveNetworkInfo() {
        // Returns null when the connectivity service is unavailable or when there is no active
        // network.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            return connectivityManager.getActiveNetworkInfo();
        }
        return null;
    }

    @OnClick({R.id.iv_switch_wifi, R.id.iv_switch_password, R.id.btn_next, R.id.tv_setwifi_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.iv_switch_wifi:
                setCold(etSsid);
                break;
            case R.id.btn_next:
                // Validation order: non-empty, accepted by SmartHomeUtil.isWiFiLetter, then at
                // most 16 bytes. The limit counts bytes, not characters; for example, a 7-byte
                // SSID is copied into a 16-byte field whose last 9 bytes stay zero.
                ssid = etSsid.getText().toString().trim();
                if (TextUtils.isEmpty(ssid)) {
                    toast(R.string.不能为空);
                    return;
                }
                if (!SmartHomeUtil.isWiFiLetter(ssid)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                byte[] ssid_bytes = ssid.getBytes();
                if (ssid_bytes.length > 16) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                ssidByte = new byte[16];
                System.arraycopy(ssid_bytes, 0, ssidByte, 0, ssid_bytes.length);
                // The password has no emptiness check of its own, so whether an empty one passes
                // depends only on isWiFiLetter; it then gets the same 16-byte limit and zero
                // padding as the SSID.
                wifiPassWord = etPassword.getText().toString().trim();
                if (!SmartHomeUtil.isWiFiLetter(wifiPassWord)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                byte[] wifiPwd_bytes = wifiPassWord.getBytes();
                if (wifiPwd_bytes.length > 16) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                wifiKeyByte = new byte[16];
                System.arraycopy(wifiPwd_bytes, 0, wifiKeyByte, 0, wifiPwd_bytes.length);
                // Marks the wifi block as changed before save, so the confirm dialog starts the
                // write chain at the wifi block unless an earlier block is also flagged.
                isEditWifi = true;
                save();
                break;
            case R.id.tv_setwifi_guide:
                jumpTo(WifiConfigGuideActivity.class, false);
                break;
        }
    }

    /**
     * With no flag set, confirming only sends the exit command and closes the screen. Otherwise
     * confirming sends the earliest flagged block, and later flagged blocks are sent one by one
     * from the set replies in parseReceivData.
     */
    private void save() {
        if (!isEditInfo && !isEditInterNet && !isEditWifi && !isEditUrl && !isEditCharging) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), v -> {
                        //发送关闭信号
                        sendCmdExit();
                        finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.ahtool_wifi_start))
                    .setPositive(getString(R.string.all_ok), v -> {
                        // Same order as the reply chain: info, network, wifi, url, charging. The
                        // final else is reached only when isEditCharging is the one flag set.
                        if (isEditInfo) {
                            setInfo();
                        } else if (isEditInterNet) {
                            setInternt();
                        } else if (isEditWifi) {
                            setWifi();
                        } else if (isEditUrl) {
                            setUrl();
                        } else {
                            setCharging();
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }
    }

    private void setCold(View v) {
        // The popup is built once, as wide as the anchor view, and reused. Picking an item copies
        // the SSID into both the ssid field and the text box, then dismisses the popup.
        if (wifiWindow == null) {

            wifiWindow = new CommonPopupWindow(this,
                    R.layout.popuwindow_comment_list_layout, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    // The SSIDs are copied from lastAccessPoints when initView runs, so the popup
                    // lists the scan results held at that moment.
                    List<String> ssids = new ArrayList<>();
                    for (AccessPoint s : lastAccessPoints
                    ) {
                        ssids.add(s.ssid);
                    }
                    RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(ChargeWifiActivity.this, RecyclerView.VERTICAL, false));
                    final ComenStringAdapter adapter = new ComenStringAdapter(R.layout.item_text, ssids);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((baseAdapter, view, position) -> {
                        String item = adapter.getItem(position);
                        ssid = item;
                        etSsid.setText(item);
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }

        int[] pos = new int[2];
        v.getLocationOnScreen(pos);
        // Opens directly below the anchor with no offset.
        wifiWindow.showAsDropDown(v, 0, 0);
    }

    public void clickPasswordSwitch() {
        // true switches the field to visible-password input, and false switches it back to masked
        // input.
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        // Puts the caret back at the end of the text after the input type change.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    /**
     * 解析返回数据
     *
     * @param receiveByte
     */
    private void parseReceivData(byte[] receiveByte) {
        // A null frame is only logged. Frames of four bytes or fewer get a read-failure toast.
        // Frames without 0x5A 0x5A at the start and 0x88 at the end are ignored silently.
        if (receiveByte == null) {
            LogToFile.instance().addLogToFile(getString(R.string.inverterset_set_no_blank));
            return;
        }
        // Frame layout: bytes 0–1 are 0x5A, byte 2 is the device type, byte 4 the command, byte 5
        // the payload length, the payload starts at byte 6, byte length-2 is the checksum and the
        // last byte is 0x88.
        int length = receiveByte.length;
        if (length > 4) {
            byte start_flag_1 = receiveByte[0];
            byte start_flag_2 = receiveByte[1];
            byte end_flag = receiveByte[length - 1];
            if (start_flag_1 == 0x5A && start_flag_2 == 0x5A && end_flag == (byte) 0X88) {
                // The payload must end before the checksum byte. For example, a 10-byte frame with
                // length 2 passes, because 6+2 is not more than 8; length 3 is rejected. Since
                // byte 5 is a signed byte, declared lengths of 128 or more read as negative and
                // are rejected.
                if (length < 8 || receiveByte[5] < 0 || 6 + receiveByte[5] > length - 2) {
                    LogUtil.d("数据长度不匹配-->帧长度：" + length);
                    return;
                }
                byte cmd = receiveByte[4];
                byte check_byte = receiveByte[length - 2];
                // The checksum is computed by SmartHomeUtil.getCheckSum over the whole frame and
                // compared with the byte just before the end marker; a mismatch drops the frame.
                byte data_check_byte = SmartHomeUtil.getCheckSum(receiveByte);
                if (data_check_byte != check_byte) {
                    LogUtil.d("数据校验失败-->返回校验数据：" + check_byte + "真实数据校验:" + data_check_byte);
                    return;
                }
                byte data_length = receiveByte[5];
                byte[] data_2 = new byte[data_length];
                // Copies exactly the declared number of payload bytes, starting at byte 6.
                System.arraycopy(receiveByte, 6, data_2, 0, data_length);

                byte[] data_1;
                // encryption is 1 from sendCmdConnect onward, so every reply is unkeyed. A 0xA0
                // reply uses oldKey, as the connect request did, and every other command uses
                // newKey. Before the connect command is sent, the payload is used as it arrives.
                if (encryption == 1) {//加密
                    if (cmd == (byte) 0xA0) {//获取key
                        data_1 = SmartHomeUtil.decodeKey(data_2, oldKey);
                    } else {
                        data_1 = SmartHomeUtil.decodeKey(data_2, newKey);
                    }
                } else {
                    data_1 = data_2;
                }
                // The unkeyed payload must cover both its declared length and the command's fixed
                // fields. For example, a 0x02 reply with a declared length of 77 needs at least 77
                // bytes; 0x06 has a minimum of 0, so only its own length counts.
                if (data_1 == null || data_1.length < Math.max(data_length, getMinDataLength(cmd))) {
                    LogUtil.d("数据长度不足-->命令：" + cmd);
                    return;
                }
                Log.d("chargewifi", SmartHomeUtil.bytesToHexString(data_1));
                switch (cmd) {
                    case (byte) 0xA0://连接返回
                        // The device type is read from the frame header and reused in every later
                        // request.
                        devType = receiveByte[2];
                        byte isSuccess = data_1[0];
                        Mydialog.Dismiss();
                        if (isSuccess == 0) {//连接失败
                            isAllowed = false;
                            T.make(getString(R.string.mwifi连接失败_ios), this);
                            finish();
                        } else {//连接成功
                            isAllowed = true;
                            T.make(getString(R.string.m169连接成功), this);
                            // On success the read chain starts with block 0x01; on failure the
                            // screen closes.
                            getDeviceInfo((byte) 0x01);
                        }
                        break;
                    case (byte) 0xA1://退出
                        byte exit = data_1[0];
                        // Closes the socket whatever status byte the device sent.
                        SocketClientUtil.close(mClientUtil);
                        break;
                    case 0x01://获取基本设置返回
                        // The first 28 bytes are always present: id (20), LAN (1), card (6) and
                        // RCD (1). A version field fills bytes 28–51 when the length is at least
                        // 52, and a time zone fills bytes 52–61 when it is at least 62.
                        infoLength = data_length;
                        //ID
                        idByte = new byte[20];
                        System.arraycopy(data_1, 0, idByte, 0, 20);
                        //LAN
                        lanByte = new byte[1];
                        System.arraycopy(data_1, 20, lanByte, 0, 1);
                        //卡ID
                        cardByte = new byte[6];
                        System.arraycopy(data_1, 21, cardByte, 0, 6);
                        //RCD
                        rcdByte = new byte[1];
                        System.arraycopy(data_1, 27, rcdByte, 0, 1);
                        //软件版本号
                        if (data_length >= 52) {
                            versionByte = new byte[24];
                            System.arraycopy(data_1, 28, versionByte, 0, (28 + 24) - 28);
                            String string = SmartHomeUtil.ByteToString(versionByte);
                        }
                        //时区
                        if (data_length >= 62) {
                            zoneByte = new byte[10];
                            System.arraycopy(data_1, 52, zoneByte, 0, (52 + 10) - 52);
                            String string = SmartHomeUtil.ByteToString(zoneByte);
                        }
                        // Requests the next block; the same pattern carries the chain on through
                        // 0x05.
                        getDeviceInfo((byte) 0x02);
                        break;
                    case 0x02://获取网络设置返回
                        internetLength = data_length;
                        // Five fixed fields at offsets 0, 15, 30, 45 and 62: ip, gateway and mask
                        // are 15 bytes each, mac is 17 and dns is 15, which makes the 77-byte
                        // minimum. A 78th byte, when present, is the LAN mode.
                        ipByte = new byte[15];
                        System.arraycopy(data_1, 0, ipByte, 0, (0 + 15) - 0);
                        gatewayByte = new byte[15];
                        System.arraycopy(data_1, 15, gatewayByte, 0, (15 + 15) - 15);
                        maskByte = new byte[15];
                        System.arraycopy(data_1, 30, maskByte, 0, (30 + 15) - 30);
                        macByte = new byte[17];
                        System.arraycopy(data_1, 45, macByte, 0, (45 + 17) - 45);
                        dnsByte = new byte[15];
                        System.arraycopy(data_1, 62, dnsByte, 0, (62 + 15) - 62);
                        //Lan模式
                        if (data_length > 77) {
                            netModeByte = new byte[1];
                            System.arraycopy(data_1, 77, netModeByte, 0, (77 + 1) - 77);
                            String string = SmartHomeUtil.ByteToString(netModeByte);
                        }
                        getDeviceInfo((byte) 0x03);
                        break;
                    case 0x03://获取wifi设置返回
                        wifiLength = data_length;
                        ssidByte = new byte[16];
                        System.arraycopy(data_1, 0, ssidByte, 0, (0 + 16) - 0);
                        // The local ssid shadows the field. Values the device sends are shown in
                        // the edit boxes only if they decode to non-empty text.
                        String ssid = SmartHomeUtil.ByteToString(ssidByte);
                        if (!TextUtils.isEmpty(ssid)) {
                            etSsid.setText(ssid);
                        }
                        wifiKeyByte = new byte[16];
                        System.arraycopy(data_1, 16, wifiKeyByte, 0, (16 + 16) - 16);
                        String wifiPwd = SmartHomeUtil.ByteToString(wifiKeyByte);
                        if (!TextUtils.isEmpty(wifiPwd)) {
                            etPassword.setText(wifiPwd);
                        }
                        // The Bluetooth and 4G fields are kept only so that setWifi can send all
                        // seven 16-byte fields back unchanged.
                        bltNameByte = new byte[16];
                        System.arraycopy(data_1, 32, bltNameByte, 0, (32 + 16) - 32);
                        bltPwdByte = new byte[16];
                        System.arraycopy(data_1, 48, bltPwdByte, 0, (48 + 16) - 48);
                        name4GByte = new byte[16];
                        System.arraycopy(data_1, 64, name4GByte, 0, (64 + 16) - 64);
                        pwd4GByte = new byte[16];
                        System.arraycopy(data_1, 80, pwd4GByte, 0, (80 + 16) - 80);
                        apn4GByte = new byte[16];
                        System.arraycopy(data_1, 96, apn4GByte, 0, (96 + 16) - 96);
                        getDeviceInfo((byte) 0x04);
                        break;
                    case 0x04://获取url返回
                        // Fields at offsets 0, 70, 90, 94 and 98 with sizes 70, 20, 4, 4 and 4,
                        // which makes the 102-byte minimum. The decoded url prefills the
                        // server-address dialog.
                        urlLength = data_length;
                        urlByte = new byte[70];
                        System.arraycopy(data_1, 0, urlByte, 0, (0 + 70) - 0);
                        url = SmartHomeUtil.ByteToString(urlByte);
                        hskeyByte = new byte[20];
                        System.arraycopy(data_1, 70, hskeyByte, 0, (70 + 20) - 70);
                        heatByte = new byte[4];
                        System.arraycopy(data_1, 90, heatByte, 0, (90 + 4) - 90);
                        pingByte = new byte[4];
                        System.arraycopy(data_1, 94, pingByte, 0, (94 + 4) - 94);
                        intervalByte = new byte[4];
                        System.arraycopy(data_1, 98, intervalByte, 0, (98 + 4) - 98);
                        getDeviceInfo((byte) 0x05);
                        break;
                    case 0x05://获取充电参数返回
                        // The fixed 24 bytes are mode (1), max current (2), rate (5), temperature
                        // (3), power (2) and time (11). After that, each optional field is stored
                        // only when the payload is long enough to hold it.
                        chargingLength = data_length;
                        modeByte = new byte[1];
                        System.arraycopy(data_1, 0, modeByte, 0, (0 + 1) - 0);
                        maxCurrentByte = new byte[2];
                        System.arraycopy(data_1, 1, maxCurrentByte, 0, (1 + 2) - 1);
                        rateByte = new byte[5];
                        System.arraycopy(data_1, 3, rateByte, 0, (3 + 5) - 3);
                        tempByte = new byte[3];
                        System.arraycopy(data_1, 8, tempByte, 0, (8 + 3) - 8);
                        powerByte = new byte[2];
                        System.arraycopy(data_1, 11, powerByte, 0, (11 + 2) - 11);
                        timeByte = new byte[11];
                        System.arraycopy(data_1, 13, timeByte, 0, (13 + 11) - 13);
                        String timeStr = SmartHomeUtil.ByteToString(timeByte);
                        if (timeStr.contains("-")) {
                            String[] split = timeStr.split("-");
                            int ammeterParams = split.length;
                        }
                        // Bytes 24 to 27 are single-byte fields, each read only when the declared
                        // length reaches past its offset.
                        if (data_length > 24) {
                            //使能
                            chargingEnableByte = new byte[1];
                            System.arraycopy(data_1, 24, chargingEnableByte, 0, (24 + 1) - 24);
                        }
                        if (data_length > 25) {
                            //是否开启动态配电
                            powerdistributionByte = new byte[1];
                            System.arraycopy(data_1, 25, powerdistributionByte, 0, (25 + 1) - 25);
                        }
                        if (data_length > 26) {
                            //三相配网
                            wiringByte = new byte[1];
                            System.arraycopy(data_1, 26, wiringByte, 0, (26 + 1) - 26);
                            String string = SmartHomeUtil.ByteToString(wiringByte);
                        }
                        if (data_length > 27) {//太阳能使能
                            solarByte = new byte[1];
                            System.arraycopy(data_1, 27, solarByte, 0, (27 + 1) - 27);
                        }
                        //电流限制
                        if (data_length > 29) {
                            // Bytes 28–29 hold the current limit. It also becomes the single
                            // SolarBean entry, with type 3.
                            solarCurrentByte = new byte[2];
                            solarBeans.clear();
                            System.arraycopy(data_1, 28, solarCurrentByte, 0, (28 + 2) - 28);
                            String value = SmartHomeUtil.ByteToString(solarCurrentByte);
                            SolarBean solar = new SolarBean();
                            solar.setValue(value);
                            solar.setType(3);
                            solar.setKey(getString(R.string.m电流限制) + "(A)");
                            solarBeans.add(solar);
                        }

                        // The 12-byte meter block at 30–41 needs a length of at least 42. Meter
                        // type at 42 and lock type at 43 each need one more byte.
                        if (data_length >= 42) {//电表参数
                            ammeterByte = new byte[12];
                            System.arraycopy(data_1, 30, ammeterByte, 0, (30 + 12) - 30);
                        }
                        if (data_length > 42) {//电表类型
                            ammeterTypeByte = new byte[1];
                            System.arraycopy(data_1, 42, ammeterTypeByte, 0, (42 + 1) - 42);
                        }
                        if (data_length > 43) {//电子锁类型
                            unLockTypeByte = new byte[1];
                            System.arraycopy(data_1, 43, unLockTypeByte, 0, (43 + 1) - 43);
                        }
                        //锁参数
                      getDeviceInfo((byte) 0x06);
                        break;
                        case 0x06://获取锁参数返回
                            // The whole payload is the lock data. The chain ends here: no further
                            // block is requested.
                            lockLength = data_length;
                            lockByte = new byte[data_length];
                            System.arraycopy(data_1, 0, lockByte, 0, (0+data_length)-0);
                            String lock = SmartHomeUtil.ByteToString(lockByte);
                            lockBeans.clear();
                            // One LockBean per character of the decoded text, labelled with
                            // SmartHomeUtil.getLetter at the same index, with gun ids starting at
                            // 1. For example, three characters give guns 1, 2 and 3.
                            if(!TextUtils.isEmpty(lock)){
                                char[] chars = lock.toCharArray();
                                for (int i=0;i<chars.length;i++) {
                                    LockBean  lockBean  =new LockBean();
                                    lockBean.setType(4);
                                    lockBean.setKey(SmartHomeUtil.getLetter().get(i)+" "+getString(R.string.枪));
                                    lockBean.setGunId(i+1);
                                    lockBean.setIndex(i);
                                    lockBeans.add(lockBean);
                              }
                            }else{
                                // Empty lock text still gives one entry, gun 1, with an empty
                                // value.
                                LockBean  lockBean  =new LockBean();
                                lockBean.setValue("");
                                lockBean.setGunId(1);
                                lockBean.setType(4);
                                lockBean.setKey(SmartHomeUtil.getLetter().get(0)+" "+getString(R.string.枪));
                                lockBeans.add(lockBean);
                            }
                            break;
                    case 0x11://设置基本参数返回
                        // If another block is flagged, it is sent at once and this reply's status
                        // byte is not examined. Only the last block in the chain decides success
                        // or failure.
                        if (isEditInterNet) {
                            //发送设置网络参数
                            setInternt();
                            return;
                        } else if (isEditWifi) {
                            //设置wifi
                            setWifi();
                            return;
                        } else if (isEditUrl) {
                            //发送设置url
                            setUrl();
                            return;
                        } else if (isEditCharging) {
                            //发送设置充电参数
                            setCharging();
                            return;
                        }
                        // Success sends the exit command and opens the finish page; failure sends
                        // the exit command and closes the screen.
                        if (data_1[0] == 1) {//成功
                            T.make(getString(R.string.m243设置成功), this);
                            sendCmdExit();
                            ConfigFinish();
                        } else {
                            T.make(getString(R.string.m244设置失败), this);
                            sendCmdExit();
                            finish();
                        }
                        break;
                    case 0x12://设置网络参数返回
                        // Same chaining as the info reply, starting from the block after the
                        // network block.
                        if (isEditWifi) {
                            //设置wifi
                            setWifi();
                            return;
                        } else if (isEditUrl) {
                            //发送设置url
                            setUrl();
                            return;
                        } else if (isEditCharging) {
                            //发送设置充电参数
                            setCharging();
                            return;
                        }
                        if (data_1[0] == 1) {//成功
                            T.make(getString(R.string.m243设置成功), this);
                            sendCmdExit();
                            ConfigFinish();
                        } else {
                            T.make(getString(R.string.m244设置失败), this);
                            sendCmdExit();
                            finish();
                        }
                        break;
                    case 0x13://设置wifi参数返回
                        // Only url or charging can still follow the wifi block.
                        if (isEditUrl) {
                            //发送设置url
                            setUrl();
                            return;
                        } else if (isEditCharging) {
                            //发送设置充电参数
                            setCharging();
                            return;
                        }
                        if (data_1[0] == 1) {//成功
                            T.make(getString(R.string.m243设置成功), this);
                            sendCmdExit();
                            ConfigFinish();
                        } else {
                            T.make(getString(R.string.m244设置失败), this);
                            sendCmdExit();
                            finish();
                        }
                        break;
                    case 0x14://设置url参数返回
                        // Charging is the only block that can follow the url block.
                        if (isEditCharging) {
                            //发送设置充电参数
                            setCharging();
                            return;
                        }
                        if (data_1[0] == 1) {//成功
                            T.make(getString(R.string.m243设置成功), this);
                            sendCmdExit();
                            ConfigFinish();
                        } else {
                            T.make(getString(R.string.m244设置失败), this);
                            sendCmdExit();
                            finish();
                        }
                        break;
                    case 0x15://设置充电参数返回
                        // Charging is always the last block, so its status byte always decides the
                        // outcome.
                        if (data_1[0] == 1) {//成功
                            T.make(getString(R.string.m243设置成功), this);
                            sendCmdExit();
                            ConfigFinish();
                        } else {
                            T.make(getString(R.string.m244设置失败), this);
                            sendCmdExit();
                            finish();
                        }
                        break;
                    case 0x16://设置锁参数返回
                        // The lock reply only reports a failure; on success it does nothing.
                        if (data_1[0] != 1) {
                            T.make(getString(R.string.all_failed), this);
                        }
                        break;
                }

            }
        } else {
            // Reached only when the frame has four bytes or fewer; those frames get a read-failure
            // toast.
            toast(R.string.m367读取数据失败);
            LogToFile.instance().addLogToFile("数据长度小于4，校验失败");
        }

    }

    /**
     * 各命令返回数据的最小长度
     */
    private int getMinDataLength(byte cmd) {
        // Each minimum equals the fixed-field total that the matching parse case copies: 28, 77,
        // 112, 102 and 24 bytes. Acknowledgements need one status byte, and any other command has
        // no minimum.
        switch (cmd) {
            case 0x01:
                return 28;
            case 0x02:
                return 77;
            case 0x03:
                return 112;
            case 0x04:
                return 102;
            case 0x05:
                return 24;
            case (byte) 0xA0:
            case (byte) 0xA1:
            case 0x11:
            case 0x12:
            case 0x13:
            case 0x14:
            case 0x15:
            case 0x16:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * 设置成功后跳转配网结果页面
     */
    private void ConfigFinish() {
        // Passes the device id on under the extra name chargingId, then closes this screen.
        Intent intent = new Intent(this, ChargeConfigFinshActivity.class);
        intent.putExtra("chargingId", devId);
        startActivity(intent);
        finish();
    }

    /**
     * 设置基本参数
     */
    private void setInfo() {
        // The payload length echoes the 0x01 reply. Bytes the code does not copy stay zero.
        byte setDevType = devType;
        byte setEncryption = encryption;
        byte data_length = (byte) infoLength;
        byte[] data_1 = new byte[infoLength];
        if (infoLength > 52) {
            if (idByte == null || lanByte == null || cardByte == null || rcdByte == null
                || zoneByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }else if (infoLength > 28) {
            if (idByte == null || lanByte == null|| cardByte == null|| rcdByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (idByte == null || lanByte == null|| cardByte == null|| rcdByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        // The first 28 bytes are laid out exactly as the 0x01 reply was parsed: id, LAN, card,
        // RCD.
        System.arraycopy(idByte, 0, data_1, 0, idByte.length);
        System.arraycopy(lanByte, 0, data_1, idByte.length, lanByte.length);
        System.arraycopy(cardByte, 0, data_1, idByte.length + lanByte.length, cardByte.length);
        System.arraycopy(rcdByte, 0, data_1, idByte.length + lanByte.length+cardByte.length, rcdByte.length);
        if (infoLength > 28) {
            System.arraycopy(zoneByte, 0, data_1, idByte.length + lanByte.length+cardByte.length+rcdByte.length, zoneByte.length);
        }

        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, newKey);
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(setDevType)
                .setEncryption(setEncryption)
                .setCmd((byte) 0x11)
                .setDataLen(data_length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();
        mClientUtil.sendMsg(body);
        LogUtil.i("信息参数设置：" + SmartHomeUtil.bytesToHexString(body));
    }

    /**
     * 发送设置网络参数
     */
    private void setInternt() {
        // The payload length echoes the 0x02 reply, and the LAN mode byte is required only when
        // that reply was longer than 77 bytes.
        byte setDevType = devType;
        byte setEncryption = encryption;
        byte data_length = (byte) internetLength;
        byte[] data_1 = new byte[internetLength];
        if (internetLength > 77) {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null
                    || dnsByte == null || netModeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null
                    || dnsByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        // The offsets add up to 0, 15, 30, 45 and 62, mirroring the parse, with the mode byte at
        // 77.
        System.arraycopy(ipByte, 0, data_1, 0, ipByte.length);
        System.arraycopy(gatewayByte, 0, data_1, ipByte.length, gatewayByte.length);
        System.arraycopy(maskByte, 0, data_1, ipByte.length + gatewayByte.length, maskByte.length);
        System.arraycopy(macByte, 0, data_1, ipByte.length + gatewayByte.length + maskByte.length, macByte.length);
        System.arraycopy(dnsByte, 0, data_1, ipByte.length + gatewayByte.length + maskByte.length + macByte.length, dnsByte.length);
        if (internetLength > 77) {
            System.arraycopy(netModeByte, 0, data_1, ipByte.length + gatewayByte.length + maskByte.length + macByte.length + dnsByte.length, netModeByte.length);
        }

        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, newKey);
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(setDevType)
                .setEncryption(setEncryption)
                .setCmd((byte) 0x12)
                .setDataLen(data_length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();
        mClientUtil.sendMsg(body);
        LogUtil.i("网络设置：" + SmartHomeUtil.bytesToHexString(body));
    }

    /**
     * 设置wifi参数
     */
    private void setWifi() {
        byte setDevType = devType;
        byte setEncryption = encryption;
        // The cast applies to 16 before multiplying, but the result, 112, is a constant that fits
        // in a byte. Seven 16-byte fields match the 0x03 layout.
        byte data_length = (byte) 16 * 7;
        byte[] data_1 = new byte[data_length];
        // Needs the 0x03 reply to have filled the Bluetooth and 4G fields; the SSID and key may
        // come from the user.
        if (ssidByte == null || wifiKeyByte == null || bltNameByte == null || bltPwdByte == null
                || name4GByte == null || pwd4GByte == null || apn4GByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }

        System.arraycopy(ssidByte, 0, data_1, 0, ssidByte.length);
        System.arraycopy(wifiKeyByte, 0, data_1, ssidByte.length, wifiKeyByte.length);
        System.arraycopy(bltNameByte, 0, data_1, ssidByte.length + wifiKeyByte.length, bltNameByte.length);
        System.arraycopy(bltPwdByte, 0, data_1, ssidByte.length + wifiKeyByte.length + bltNameByte.length, bltPwdByte.length);
        System.arraycopy(name4GByte, 0, data_1, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length, name4GByte.length);
        System.arraycopy(pwd4GByte, 0, data_1, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length + name4GByte.length, pwd4GByte.length);
        System.arraycopy(apn4GByte, 0, data_1, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length + name4GByte.length + pwd4GByte.length, apn4GByte.length);

        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, newKey);
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(setDevType)
                .setEncryption(setEncryption)
                .setCmd((byte) 0x13)
                .setDataLen((byte) data_1.length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();
        mClientUtil.sendMsg(body);
        LogUtil.i("wif设置：" + SmartHomeUtil.bytesToHexString(body));
    }

    /**
     * 设置url参数
     */
    private void setUrl() {
        byte setDevType = devType;
        byte setEncryption = encryption;
        // The constant 102 (70+20+4+4+4) fits in a byte and matches the 0x04 layout.
        byte data_length = (byte) 70 + 20 + 4 + 4 + 4;
        byte[] data_1 = new byte[data_length];
        if (urlByte == null || hskeyByte == null || heatByte == null || pingByte == null
                || intervalByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }

        // Offsets 0, 70, 90, 94 and 98 match the parse of the 0x04 reply. A URL shorter than 70
        // bytes stays zero-padded.
        System.arraycopy(urlByte, 0, data_1, 0, urlByte.length);
        System.arraycopy(hskeyByte, 0, data_1, 70, hskeyByte.length);
        System.arraycopy(heatByte, 0, data_1, 70 + 20, heatByte.length);
        System.arraycopy(pingByte, 0, data_1, 70 + 20 + 4, pingByte.length);
        System.arraycopy(intervalByte, 0, data_1, 70 + 20 + 4 + 4, intervalByte.length);

        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, newKey);
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(setDevType)
                .setEncryption(setEncryption)
                .setCmd((byte) 0x14)
                .setDataLen((byte) data_1.length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();
        mClientUtil.sendMsg(body);
        LogUtil.i("设置url：" + SmartHomeUtil.bytesToHexString(body));

    }

    /**
     * 设置充电参数
     */
    private void setCharging() {
        //设置充电参数值
        byte setDevType = devType;
        byte setEncryption = encryption;
        // The payload length echoes the 0x05 reply. The null checks below grow with that length,
        // so every field the copy step writes was checked first.
        byte data_length = (byte) chargingLength;
        byte[] data_1 = new byte[chargingLength];
        if (modeByte == null || maxCurrentByte == null || rateByte == null || tempByte == null
                || powerByte == null || timeByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        // For example, a 0x05 reply of 44 bytes requires every optional field, from the enable
        // byte up to the lock type, to be present.
        if (chargingLength > 24 && (chargingEnableByte == null || powerdistributionByte == null)) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (chargingLength > 26 && wiringByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (chargingLength > 27 && solarByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (chargingLength > 29) {
            // The solar byte is decoded as text and parsed as an int; text that is not a number
            // counts as mode 0.
            String value = SmartHomeUtil.ByteToString(solarByte);
            //太阳能模式
            int solarState = 0;
            try {
                solarState = Integer.parseInt(value);
            } catch (NumberFormatException e) {

            }
            //太阳能模式为2时需要电流限制值
            if (solarState == 2 && solarCurrentByte == null) {
                T.make(R.string.m244设置失败, this);
            }
        }
        if (chargingLength > 30 && ammeterByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (chargingLength > 43 && (ammeterTypeByte == null || unLockTypeByte == null)) {
            T.make(R.string.m244设置失败, this);
            return;
        }

        // Offsets mirror the 0x05 parse: 0, 1, 3, 8, 11 and 13 for the fixed fields, then 24 to
        // 28, the meter block at 30, and 42 and 43.
        System.arraycopy(modeByte, 0, data_1, 0, modeByte.length);
        System.arraycopy(maxCurrentByte, 0, data_1, 1, maxCurrentByte.length);
        System.arraycopy(rateByte, 0, data_1, 3, rateByte.length);
        System.arraycopy(tempByte, 0, data_1, 8, tempByte.length);
        System.arraycopy(powerByte, 0, data_1, 11, powerByte.length);
        System.arraycopy(timeByte, 0, data_1, 13, timeByte.length);
        if (chargingLength > 24) {
            System.arraycopy(chargingEnableByte, 0, data_1, 24, chargingEnableByte.length);
            System.arraycopy(powerdistributionByte, 0, data_1, 25, powerdistributionByte.length);
        }
        if (chargingLength > 26) {
            System.arraycopy(wiringByte, 0, data_1, 26, wiringByte.length);
        }
        if (chargingLength > 27) {
            System.arraycopy(solarByte, 0, data_1, 27, solarByte.length);
        }
        if (chargingLength > 29) {
            SmartHomeUtil.ByteToString(solarByte);
            System.arraycopy(solarCurrentByte, 0, data_1, 28, solarCurrentByte.length);
        }
        if (chargingLength > 30) {
            System.arraycopy(ammeterByte, 0, data_1, 30, ammeterByte.length);
        }
        if (chargingLength > 43) {
            System.arraycopy(ammeterTypeByte, 0, data_1, 42, ammeterTypeByte.length);
            System.arraycopy(unLockTypeByte, 0, data_1, 43, unLockTypeByte.length);
        }

        // Keyed with newKey like every other set command; the device's reply arrives as command
        // 0x15.
        byte[] data_2 = SmartHomeUtil.decodeKey(data_1, newKey);
        byte[] body = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(setDevType)
                .setEncryption(setEncryption)
                .setCmd((byte) 0x15)
                .setDataLen(data_length)
                .setPrayload(data_2)
                .setMsgEnd((byte) 0X88)
                .create();
        mClientUtil.sendMsg(body);
        LogUtil.i("设置充电参数：" + SmartHomeUtil.bytesToHexString(body));

    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Only the setting item opens a dialog, and the click is reported as handled for any item.
        if (item.getItemId() == R.id.action_setting) {
            if (TextUtils.isEmpty(url)) {
                url = "";
            }
            // The dialog is prefilled with the URL read from the device, or with empty text if
            // none was read.
            CircleDialogUtils.showCustomInputDialog(this,
                    getString(R.string.服务器地址),
                    "",
                    url,
                    getString(R.string.moss12请输入服务器地址_ios),
                    true,
                    Gravity.CENTER,
                    getString(R.string.all_ok),
                    new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                // The text is trimmed before its bytes are counted, and anything
                                // longer than 70 bytes is rejected. Accepted text is zero-padded
                                // into a 70-byte field.
                                byte[] url_bytes = text.trim().getBytes();
                                if (url_bytes.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                urlByte = new byte[70];
                                System.arraycopy(url_bytes, 0, urlByte, 0, url_bytes.length);
                                // Only flags the url block. Nothing is sent until the next save;
                                // for example, after a later Next tap the chain writes the wifi
                                // block and then the url block.
                                isEditUrl = true;
                                url = text;


                            } else {
                                toast(R.string.不能为空);
                            }
                            return true;
                        }
                    },
                    getString(R.string.all_no),
                    null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) { }
                    }
            );
        }
        return true;
    }
}
