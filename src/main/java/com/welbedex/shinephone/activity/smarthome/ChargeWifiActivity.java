/*
 * Drives the Wi-Fi setup of a charger over a socket to the ip and port given in the starting
 * intent, using framed binary messages whose payloads are encoded with a key. Once the socket
 * reports it can send, a connect frame hands the device a fresh key encoded with the shared key. A
 * successful reply starts a chain of read commands, 0x01 to 0x06, where each reply asks for the
 * next; every field is stored as a raw byte array together with its reply length. The user picks
 * or types an SSID and password, and can set a server URL from the menu. Saving sends the first
 * pending write, each write reply triggers the next pending one, and a final status byte ends the
 * session with an exit frame. Socket events arrive through mHandler on the main looper, so parsing
 * and field updates run on the UI thread.
 */
package com.welbedex.shinephone.activity.smarthome;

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

import com.welbedex.shinephone.server.activity.smarthome.WifiConfigGuideActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.server.bean.smarthome.LockBean;
import com.welbedex.shinephone.server.bean.smarthome.SolarBean;
import com.welbedex.shinephone.server.bean.smarthome.WiFiRequestMsgBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiParseBean;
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
 * @Description:配置wifi界面
 */

public class ChargeWifiActivity extends DemoBase
        implements Toolbar.OnMenuItemClickListener {
    /**
     * Obtained in onCreate. updateAccessPoints and the other scan helpers call it directly, so
     * they need it to be non-null.
     */
    private WifiManager wifiManager;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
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
     * Timer and task used by startTimer and stopTimer to repeat Wi-Fi scans; at most one scan task
     * is scheduled at a time.
     */
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * Last known connection state, passed into each AccessPoint's update so that list entries can
     * reflect the network currently in use.
     */
    private NetworkInfo lastNetworkInfo;
    private WifiInfo lastWifiInfo;
    private WifiConfiguration lastWifiConfiguration;
    private boolean isConnected = false;
    private boolean isAllowed = false;
    private String ssid, wifiPassWord, ip, devId;
    private int port;
    private String tips;
    /**
     * Filtered and sorted scan list, replaced as a whole by updateAccessPoints; its SSIDs feed the
     * drop-down built in setCold.
     */
    private List<AccessPoint> lastAccessPoints = new ArrayList<>();
    /**
     * Socket client created in connectServer. Every outgoing frame goes through its sendMsg, so
     * the protocol methods need connectServer to have run first.
     */
    private SocketClientUtil mClientUtil;
    /**
     * Set to 0x01 by sendCmdConnect and echoed in later frames. parseReceivData decodes reply
     * payloads only while it equals 0x01.
     */
    private byte encryption;
    /**
     * Taken from byte 2 of the connect reply and echoed in every later frame; it stays 0 until
     * that reply arrives.
     */
    private byte devType;
    /**
     * Server URL decoded from the 0x04 reply, or the text last accepted in the menu dialog; it
     * pre-fills that dialog.
     */
    private String url;
    /**
     * Fixed-width fields read from the device replies; SSID, Wi-Fi key and URL can be replaced by
     * user input. The set methods join them back at the same offsets. newKey is the session key
     * sent in the connect frame and used for every later frame; oldKey is the shared key that
     * encodes the connect frame and decodes its reply.
     */
    private byte[] idByte, ipByte, gatewayByte, maskByte, macByte,
            dnsByte, wifiKeyByte, ssidByte, bltNameByte, bltPwdByte,
            name4GByte, pwd4GByte, apn4GByte, urlByte, newKey, oldKey, hskeyByte,
            heatByte, pingByte, intervalByte, modeByte, maxCurrentByte, tempByte, powerByte, timeByte, unLockTypeByte;
    /**
     * Payload lengths of replies 0x01 to 0x05, reused as the payload size of the matching write so
     * the device gets back the layout it reported. wifiLength is stored, but setWifi uses a fixed
     * 112.
     */
    private int infoLength, internetLength, wifiLength, urlLength, chargingLength;
    /**
     * Pending writes. save sends the first flag that is set, and each write reply in
     * parseReceivData moves on to the next later flag. Nothing here clears the flags.
     */
    private boolean isEditInfo = false, isEditInterNet = false, isEditWifi = false, isEditUrl = false, isEditCharging = false;
    /**
     * Optional trailing fields that exist only when a reply is longer than its base layout. They
     * stay null otherwise, and the set methods check them against the stored lengths.
     */
    private byte[] lanByte, cardByte, rcdByte, zoneByte, netModeByte, solarByte;
    private byte[] versionByte, solarCurrentByte, rateByte, chargingEnableByte, powerdistributionByte, wiringByte, ammeterByte, ammeterTypeByte;
    /**
     * Solar current entry built from the 0x05 reply; cleared and refilled each time that reply
     * carries the current field.
     */
    private List<SolarBean> solarBeans = new ArrayList<>();
    /**
     * Per-gun entries built from the 0x06 reply; cleared before each rebuild.
     */
    private List<LockBean> lockBeans = new ArrayList<>();
    private byte[] lockByte;
    private int lockLength;
    private WifiParseBean initPileSetBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_wifi);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.mShineWiFi配置_ios);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setOnMenuItemClickListener(this);
        toolbar.inflateMenu(R.menu.menu_charge_config);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));
        // The connection target and charger id come from the starting intent. port defaults to -1
        // when missing, and devId is needed by sendCmdConnect, which calls getBytes on it.
        ip = getIntent().getStringExtra("ip");
        port = getIntent().getIntExtra("port", -1);
        devId = getIntent().getStringExtra("devId");
        // The keys must exist before the socket connects, because the handler later schedules
        // sendCmdConnect and that frame embeds newKey.
        createNewKey();
        connectSendMsg();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager) {
            // Scan results need location permission on recent Android versions. The request does
            // not wait for an answer, so the first updateAccessPoints may see an empty list.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
            // Wi-Fi is switched on so the system can produce scan results; the return value is not
            // checked.
            wifiManager.setWifiEnabled(true);
            lastNetworkInfo = getActiveNetworkInfo();
            lastWifiInfo = wifiManager.getConnectionInfo();
        }
        // Builds the list once from whatever scan results the system already holds; nothing here
        // starts a fresh scan.
        updateAccessPoints();
    }

    /**
     * The shared key in SmartHomeUtil.commonkeys becomes oldKey and a newly generated key becomes
     * newKey. The connect frame hands newKey to the device under oldKey, and all later traffic
     * uses newKey.
     */
    private void createNewKey() {
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * Shows the blocking progress dialog before connecting. It is dismissed only when the 0xa0
     * reply is parsed; a socket failure ends through the -1 branch, which finishes the activity.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * All socket events come back through mHandler. If newInstance returns null, nothing connects
     * and the progress dialog stays up.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        if (null != mClientUtil) {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    /**
     * Runs on the main looper, so socket callbacks can touch views and fields directly. Only the
     * what codes 1, -1, 5, 7 and 101 change state or start protocol actions; the other codes only
     * log.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://连接成功
                    isConnected = true;
                    Log.d("chargewifi", "连接成功");
                    break;
                case -1://异常退出
                    // -1 means the socket failed. The activity closes because no frame can be sent
                    // any more.
                    Log.d("chargewifi", "异常退出：" + (String) msg.obj);
                    isConnected = false;
                    toast(R.string.m122不可用);
                    finish();
                    break;
                case 0://连接关闭
                    Log.d("chargewifi", "连接关闭");
                    break;
                case 2://发送消息
                    Log.d("chargewifi", "发送消息");
                    break;
                case 3:  //回应字符串消息
                    Log.d("chargewifi", "回应字符串消息" + (String) msg.obj);
                    break;
                case 7:  //回应字节消息
                    byte[] bytes = (byte[]) msg.obj;
                    parseReceivData(bytes);
                    Log.d("chargewifi", "回应字节消息");
                    break;
                case 4://socket已连接
                    Log.d("chargewifi", "socket已连接");
                    break;
                case 5://发送消息
                    Log.d("chargewifi", "socket已连接发送消息");
                    // The connect frame is sent 3500 ms after the socket reports it can send, not
                    // immediately.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                // Reconnects from scratch: the dialog is shown again and mClientUtil is replaced
                // with a new instance.
                case 101:
                    connectSendMsg();
                    break;
            }
        }
    };

    /**
     * Builds the 38-byte connect payload. It holds 14 ASCII bytes of local time as yyyyMMddHHmmss,
     * then a 20-byte id field with devId right-aligned and zero-padded on the left, then newKey at
     * offset 34. Example: devId ABC123 (6 bytes) lands at offsets 28 to 33, with zeros at 14 to
     * 27. A devId over 20 bytes or a newKey over 4 bytes does not fit, and arraycopy would throw.
     */
    private void sendCmdConnect() {
        encryption = 0x01;
        byte[] date = new byte[38];
        String id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] idBytes = id.getBytes();
        System.arraycopy(idBytes, 0, date, 0, idBytes.length);
        byte[] bytes = new byte[20];
        byte[] devIdBytes = devId.getBytes();
        System.arraycopy(devIdBytes, 0, bytes, bytes.length - devIdBytes.length, devIdBytes.length);
        System.arraycopy(bytes, 0, date, idBytes.length, bytes.length);
        System.arraycopy(newKey, 0, date, idBytes.length + bytes.length, newKey.length);
        byte[] decodeKey = SmartHomeUtil.decodeKey(date, oldKey);
        // Frame envelope shared by every command: two 0x5a bytes, device type, encryption flag,
        // command, payload length, encoded payload and the 0x88 end byte. The connect frame uses
        // device type 16 because the device's own type is not known yet.
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType((byte) 16)
                .setEncryption((byte) 0x01)
                .setCmd((byte) 0xa0)
                .setDataLen((byte) 38)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(bytes1));
        LogUtil.i("时间：" + id);
        LogUtil.i("时间转成16进制：" + SmartHomeUtil.bytesToHexString(idBytes));
        LogUtil.i("id：" + SmartHomeUtil.bytesToHexString(idBytes));
        LogUtil.i("idBytes：" + SmartHomeUtil.bytesToHexString(bytes));
        LogUtil.i("key：" + SmartHomeUtil.bytesToHexString(idBytes));
    }

    /**
     * 退出
     */
    private void sendCmdExit() {
        // Sends command 0xa1 with a 14-byte timestamp payload encoded with newKey. The device's
        // 0xa1 reply makes parseReceivData close the socket.
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] date = new byte[14];
        String id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] idBytes = id.getBytes();
        System.arraycopy(idBytes, 0, date, 0, idBytes.length);
        byte[] decodeKey = SmartHomeUtil.decodeKey(date, newKey);
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0xa1)
                .setDataLen((byte) 14)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
    }

    /**
     * Sends a read request whose one-byte payload is the ASCII character 1, encoded with newKey,
     * under the given command. Replies 0x01 to 0x05 each call this with the next command, so a
     * single call with 0x01 walks the whole read chain up to 0x06.
     */
    private void getDeviceInfo(byte cmd) {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] param = new byte[1];
        byte[] data = "1".getBytes();
        System.arraycopy(data, 0, param, 0, data.length);
        byte[] decodeKey = SmartHomeUtil.decodeKey(param, newKey);
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd(cmd)
                .setDataLen((byte) 1)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(bytes1));
        LogUtil.i("转成16进制：" + SmartHomeUtil.bytesToHexString(data));
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Schedules a Wi-Fi scan at once and then every 10000 ms on the timer thread. Any earlier task
     * is cancelled first so repeated calls do not stack scans; an existing timer is reused.
     */
    private void startTimer() {
        if (null == mTimer) {
            mTimer = new Timer();
        }
        if (null != timerTask) {
            timerTask.cancel();
        }
        timerTask = new TimerTask() {
            public void run() {
                wifiManager.startScan();
            }
        };
        mTimer.schedule(timerTask, 0, 10000);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A cancelled Timer accepts no new tasks, so the field is set to null and startTimer creates a
     * new one next time.
     */
    private void stopTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    public void handlePasswordError() {
        if (null != lastWifiConfiguration) {
            AccessPoint accessPoint = new AccessPoint(lastWifiConfiguration);
            accessPoint.setPasswordError(true);
        }
    }

    /**
     * Rebuilds the list from the latest scan results and publishes it in a single assignment at
     * the end.
     */
    private void updateAccessPoints() {
        List<AccessPoint> accessPoints = new ArrayList<>();
        List<ScanResult> results = wifiManager.getScanResults();
        // Looks up the saved configuration of the current network, if any, so that each entry's
        // update can be matched against it.
        if (null != lastWifiInfo && lastWifiInfo.getNetworkId() != -1)
            lastWifiConfiguration = getWifiConfigurationForNetworkId(lastWifiInfo.getNetworkId());
        if (results != null) {
            for (ScanResult result : results) {
                if (!TextUtils.isEmpty(result.SSID)) {
                    AccessPoint accessPoint = new AccessPoint(getApplicationContext(), result);
                    // contains relies on AccessPoint equality, so a later scan result judged equal
                    // to one already added is skipped.
                    if (!accessPoints.contains(accessPoint)) {
                        List<WifiConfiguration> conlist = wifiManager
                                .getConfiguredNetworks();
                        if (null != conlist)
                            for (WifiConfiguration conf : conlist) {
                                // Android stores saved network SSIDs in quotes, so the match uses
                                // getQuotedSSID. If several configurations match, the last one
                                // wins.
                                if (accessPoint.getQuotedSSID().equals(
                                        conf.SSID)) {
                                    accessPoint.setWifiConfiguration(conf);
                                }
                            }
                        if (null != lastWifiInfo && null != lastNetworkInfo)
                            accessPoint.update(lastWifiConfiguration, lastWifiInfo, lastNetworkInfo);
                        // Drops 5 GHz entries: a frequency strictly between 4900 and 5900 MHz, or
                        // an SSID ending in 5G in any letter case. Example: 5180 MHz is dropped;
                        // 2437 MHz named Home is kept; 2437 MHz named home_5g is dropped.
                        if (!(accessPoint.frequency > 4900 && accessPoint.frequency < 5900)) {
                            if (!accessPoint.ssid.toUpperCase().endsWith("5G"))
                                accessPoints.add(accessPoint);
                        }
                    }
                }
            }
        }
        // Sorted by AccessPoint's own ordering before being published.
        Collections.sort(accessPoints);
        lastAccessPoints = accessPoints;
    }

    /**
     * Refreshes the connection state and applies it to the current list without rescanning; a null
     * info keeps the previous NetworkInfo. The list is re-sorted only when at least one update
     * reports a change.
     */
    public void updateNetworkInfo(NetworkInfo info) {
        boolean reorder = false;
        if (null != info)
            lastNetworkInfo = info;
        lastWifiInfo = wifiManager.getConnectionInfo();
        if (null != lastWifiInfo && lastWifiInfo.getNetworkId() != -1)
            lastWifiConfiguration = getWifiConfigurationForNetworkId(lastWifiInfo.getNetworkId());
        for (AccessPoint ap : lastAccessPoints) {
            if (ap.update(lastWifiConfiguration, lastWifiInfo, lastNetworkInfo)) {
                reorder = true;
            }
        }
        if (reorder) {
            Collections.sort(lastAccessPoints);
        }
    }

    /**
     * Returns the saved configuration whose networkId matches. Returns null when none matches,
     * when the saved list is null, or when lastWifiInfo is null.
     */
    private WifiConfiguration getWifiConfigurationForNetworkId(int netId) {
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        if (null != list)
            for (WifiConfiguration conf : list) {
                if (null != lastWifiInfo && netId == conf.networkId)
                    return conf;
            }
        return null;
    }

    /**
     * Returns null when the connectivity service is missing or no network is active.
     */
    public NetworkInfo getActiveNetworkInfo() {
        NetworkInfo networkInfo;
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != manager) {
            networkInfo = manager.getActiveNetworkInfo();
            return networkInfo;
        }
        return null;
    }

    /**
     * Click handler bound by ButterKnife for the setup guide link, the SSID drop-down, the
     * password eye and the next button.
     */
    @OnClick({R.id.tv_setwifi_guide, R.id.iv_switch_wifi, R.id.iv_switch_password,
            R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_setwifi_guide://配网指引
                jumpTo(WifiConfigGuideActivity.class, false);
                break;
            case R.id.iv_switch_wifi:
                setCold(etSsid);
                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.btn_next:
                // Next checks the SSID and then the password, and marks the Wi-Fi write as pending
                // only when both pass. Any failure shows a toast and leaves isEditWifi unchanged.
                ssid = etSsid.getText().toString().trim();
                if (TextUtils.isEmpty(ssid)) {
                    toast(R.string.不能为空);
                    return;
                }
                if (!SmartHomeUtil.isWiFiLetter(ssid)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                // The device field is 16 bytes, so the limit applies to encoded bytes, not
                // characters. getBytes uses the platform default charset, so a single non-ASCII
                // character can take more than one byte.
                byte[] bytes = ssid.getBytes();
                if (bytes.length > 16) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                // Zero-padded to 16 bytes: Home gives 4 bytes followed by 12 zeros. This replaces
                // the SSID read from reply 0x03, while the other Wi-Fi fields keep their read
                // values.
                ssidByte = new byte[16];
                System.arraycopy(bytes, 0, ssidByte, 0, bytes.length);
                // The password goes through the same character check and 16-byte limit and fills
                // wifiKeyByte the same way. ssidByte has already been replaced even if the
                // password is then rejected.
                wifiPassWord = etPassword.getText().toString().trim();
                if (!SmartHomeUtil.isWiFiLetter(wifiPassWord)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                byte[] bytes1 = wifiPassWord.getBytes();
                if (bytes1.length > 16) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                wifiKeyByte = new byte[16];
                System.arraycopy(bytes1, 0, wifiKeyByte, 0, bytes1.length);
                // Marks only the Wi-Fi write. A URL edit made earlier from the menu may already be
                // pending and is sent after it.
                isEditWifi = true;
                save();
                break;
            default:
                break;
        }
    }

    /**
     * With no pending write, confirming sends the exit frame and closes without changes. Otherwise
     * confirming sends the first pending write in the order info, internet, Wi-Fi, URL, charging;
     * the rest follow from the replies handled in parseReceivData.
     */
    private void save() {
        if (!isEditInfo && !isEditInterNet && !isEditWifi && !isEditUrl && !isEditCharging) {
            //没有设置任何参数
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), v -> {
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

    /**
     * Built on first use in setCold and reused on later taps.
     */
    private CommonPopupWindow wifiWindow;

    /**
     * Shows a drop-down under the SSID field listing the scanned SSIDs. Picking one fills both the
     * field and the ssid member, then dismisses the window.
     */
    private void setCold(View view) {
        if (null == wifiWindow) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    // The SSID strings are copied from lastAccessPoints when initView runs.
                    List<String> ssids = new ArrayList<>();
                    for (AccessPoint accessPoint : lastAccessPoints) {
                        ssids.add(accessPoint.ssid);
                    }
                    RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(ChargeWifiActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter comenStringAdapter = new ComenStringAdapter(R.layout.item_text, ssids);
                    recyclerView.setAdapter(comenStringAdapter);
                    comenStringAdapter.setOnItemClickListener((adapter, view, position) -> {
                        String item = comenStringAdapter.getItem(position);
                        ssid = item;
                        etSsid.setText(ssid);
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        view.getLocationOnScreen(new int[2]);
        wifiWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * Toggles the field between visible and masked text. Changing the input type can move the
     * cursor, so it is put back at the end when there is text.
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
        if (etPassword.getText().length() > 0)
            etPassword.setSelection(etPassword.getText().length());
    }

    /**
     * Parses one reply frame. Bytes 0 and 1 are 0x5a, byte 2 is the device type, byte 4 the
     * command and byte 5 the payload length; the payload starts at byte 6, the checksum is second
     * to last and 0x88 is last. Frames that fail any check are dropped silently, and the next step
     * of the chain then never starts.
     */
    private void parseReceivData(byte[] bytes) {
        if (null == bytes) return;
        int length = bytes.length;
        // Eight bytes is the smallest valid frame: six header bytes, the checksum and the end
        // byte, with an empty payload.
        if (length < 8) return;
        byte header1 = bytes[0];
        byte header2 = bytes[1];
        byte end = bytes[length - 1];
        if (header1 != 0x5a || header2 != 0x5a || end != (byte) 0x88)
            return;
        byte cmd = bytes[4];
        byte check = bytes[length - 2];
        // getCheckSum recomputes the checksum from the frame, and the result must equal the byte
        // before the end marker.
        byte checkSum = SmartHomeUtil.getCheckSum(bytes);
        if (checkSum != check) {
            LogUtil.d("数据校验失败-->返回校验数据：" + check + "真实数据校验:" + checkSum);
            return;
        }
        byte dataLen = bytes[5];
        // dataLen is a signed byte, so a length of 128 or more reads as negative and is rejected.
        // The payload must also end before the checksum. Example: a 9-byte frame allows dataLen 1,
        // since 6 + 1 = 7 = 9 - 2.
        if (dataLen < 0 || 6 + dataLen > length - 2) return;
        byte[] payLoad = new byte[dataLen];
        System.arraycopy(bytes, 6, payLoad, 0, payLoad.length);
        // The connect reply is decoded with the shared oldKey and every other reply with newKey.
        // When encryption is not 0x01 the payload is used as received.
        if (this.encryption == 0x01) {
            if (cmd == (byte) 0xa0) {
                payLoad = SmartHomeUtil.decodeKey(payLoad, oldKey);
            } else {
                payLoad = SmartHomeUtil.decodeKey(payLoad, newKey);
            }
        }
        switch (cmd) {
            case (byte) 0xa0://连接
                if (payLoad.length < 1) return;
                // The device type is learned here and echoed in every later frame. Status 0 means
                // the device refused, and the activity closes.
                devType = bytes[2];
                byte status = payLoad[0];
                Mydialog.Dismiss();
                if (status == 0) {
                    isAllowed = false;
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                    finish();
                } else {
                    isAllowed = true;
                    T.make(getString(R.string.m169连接成功), this);
                    // Starts the read chain; each read reply below requests the next command.
                    getDeviceInfo((byte) 0x01);
                }
                break;
            case (byte) 0xa1://退出
                if (payLoad.length < 1) return;
                byte exit = payLoad[0];
                // The exit reply closes the socket; its status byte is read but not used.
                SocketClientUtil.close(mClientUtil);
                break;
            case 0x01://获取设备信息
                // The base info layout is 28 bytes: id 20 at 0, language 1 at 20, card 6 at 21 and
                // rcd 1 at 27. A longer reply adds version 24 at 28 and then zone 10 at 52. The
                // guard requires the payload to cover whichever layout dataLen implies; for
                // example, dataLen 62 needs all 62 bytes.
                if (payLoad.length < 28 || (dataLen > 28 && payLoad.length < 52)
                        || (dataLen > 52 && payLoad.length < 62)) return;
                infoLength = dataLen;
                idByte = new byte[20];
                System.arraycopy(payLoad, 0, idByte, 0, 20);
                lanByte = new byte[1];
                System.arraycopy(payLoad, 20, lanByte, 0, 1);
                cardByte = new byte[6];
                System.arraycopy(payLoad, 21, cardByte, 0, 6);
                rcdByte = new byte[1];
                System.arraycopy(payLoad, 27, rcdByte, 0, 1);
                if (dataLen > 28) {
                    versionByte = new byte[24];
                    System.arraycopy(payLoad, 28, versionByte, 0, 24);
                    SmartHomeUtil.ByteToString(versionByte);
                }
                if (dataLen > 52) {
                    zoneByte = new byte[10];
                    System.arraycopy(payLoad, 52, zoneByte, 0, 10);
                    SmartHomeUtil.ByteToString(zoneByte);
                }
                getDeviceInfo((byte) 0x02);
                break;
            case 0x02://网络设置
                // Network layout: ip 15 at 0, gateway 15 at 15, mask 15 at 30, mac 17 at 45 and
                // dns 15 at 62, 77 bytes in all. A longer reply adds one net mode byte at 77.
                if (payLoad.length < 77) return;
                internetLength = dataLen;
                ipByte = new byte[15];
                System.arraycopy(payLoad, 0, ipByte, 0, 15);
                gatewayByte = new byte[15];
                System.arraycopy(payLoad, 15, gatewayByte, 0, 15);
                maskByte = new byte[15];
                System.arraycopy(payLoad, 30, maskByte, 0, 15);
                macByte = new byte[17];
                System.arraycopy(payLoad, 45, macByte, 0, 17);
                dnsByte = new byte[15];
                System.arraycopy(payLoad, 62, dnsByte, 0, 15);
                if (dataLen > 77) {
                    netModeByte = new byte[1];
                    System.arraycopy(payLoad, 77, netModeByte, 0, 1);
                    SmartHomeUtil.ByteToString(netModeByte);
                }
                getDeviceInfo((byte) 0x03);
                break;
            case 0x03://wifi设置
                // The Wi-Fi layout is seven 16-byte fields at offsets 0 to 96: SSID, Wi-Fi key,
                // Bluetooth name and password, then 4G name, password and APN. The SSID and key
                // pre-fill the edit fields when they decode to non-empty strings.
                if (payLoad.length < 112) return;
                wifiLength = dataLen;
                ssidByte = new byte[16];
                System.arraycopy(payLoad, 0, ssidByte, 0, 16);
                String ssid = SmartHomeUtil.ByteToString(ssidByte);
                if (!TextUtils.isEmpty(ssid))
                    etSsid.setText(ssid);
                wifiKeyByte = new byte[16];
                System.arraycopy(payLoad, 16, wifiKeyByte, 0, 16);
                String pwd = SmartHomeUtil.ByteToString(wifiKeyByte);
                if (!TextUtils.isEmpty(pwd))
                    etPassword.setText(pwd);
                bltNameByte = new byte[16];
                System.arraycopy(payLoad, 32, bltNameByte, 0, 16);
                bltPwdByte = new byte[16];
                System.arraycopy(payLoad, 48, bltPwdByte, 0, 16);
                name4GByte = new byte[16];
                System.arraycopy(payLoad, 64, name4GByte, 0, 16);
                pwd4GByte = new byte[16];
                System.arraycopy(payLoad, 80, pwd4GByte, 0, 16);
                apn4GByte = new byte[16];
                System.arraycopy(payLoad, 96, apn4GByte, 0, 16);
                getDeviceInfo((byte) 0x04);
                break;
            case 0x04://url
                // URL layout: url 70 at 0, a 20-byte key at 70, then three 4-byte values at 90, 94
                // and 98, 102 bytes in all. The decoded url pre-fills the server address dialog.
                if (payLoad.length < 102) return;
                urlLength = dataLen;
                urlByte = new byte[70];
                System.arraycopy(payLoad, 0, urlByte, 0, 70);
                url = SmartHomeUtil.ByteToString(urlByte);
                hskeyByte = new byte[20];
                System.arraycopy(payLoad, 70, hskeyByte, 0, 20);
                heatByte = new byte[4];
                System.arraycopy(payLoad, 90, heatByte, 0, 4);
                pingByte = new byte[4];
                System.arraycopy(payLoad, 94, pingByte, 0, 4);
                intervalByte = new byte[4];
                System.arraycopy(payLoad, 98, intervalByte, 0, 4);
                getDeviceInfo((byte) 0x05);
                break;
            case 0x05://充电设置
                // The charging base layout is 24 bytes: mode 1 at 0, max current 2 at 1, rate 5 at
                // 3, temperature 3 at 8, power 2 at 11 and time 11 at 13. Each optional field from
                // offset 24 on is read only when dataLen reaches past it, and setCharging writes
                // it back at the same offset.
                if (payLoad.length < 24 || (dataLen > 30 && payLoad.length < 42)) return;
                chargingLength = dataLen;
                modeByte = new byte[1];
                System.arraycopy(payLoad, 0, modeByte, 0, 1);
                maxCurrentByte = new byte[2];
                System.arraycopy(payLoad, 1, maxCurrentByte, 0, 2);
                rateByte = new byte[5];
                System.arraycopy(payLoad, 3, rateByte, 0, 5);
                tempByte = new byte[3];
                System.arraycopy(payLoad, 8, tempByte, 0, 3);
                powerByte = new byte[2];
                System.arraycopy(payLoad, 11, powerByte, 0, 2);
                timeByte = new byte[11];
                System.arraycopy(payLoad, 13, timeByte, 0, 11);
                String time = SmartHomeUtil.ByteToString(timeByte);
                if (time.contains("-")) {
                    String[] split = time.split("-");
                    int length1 = split.length;
                }
                if (dataLen > 24) {
                    chargingEnableByte = new byte[1];
                    System.arraycopy(payLoad, 24, chargingEnableByte, 0, 1);
                }
                if (dataLen > 25) {
                    powerdistributionByte = new byte[1];
                    System.arraycopy(payLoad, 25, powerdistributionByte, 0, 1);
                }
                if (dataLen > 26) {
                    wiringByte = new byte[1];
                    System.arraycopy(payLoad, 26, wiringByte, 0, 1);
                    String wiringKey = SmartHomeUtil.ByteToString(wiringByte);
                }
                if (dataLen > 27) {
                    solarByte = new byte[1];
                    System.arraycopy(payLoad, 27, solarByte, 0, 1);
                    //----solarCurrentByte
                    if (dataLen > 29) {
                        // The two-byte solar current at 28 is read only when dataLen exceeds 29,
                        // that is, when both bytes are present. It becomes the single entry of
                        // solarBeans.
                        solarCurrentByte = new byte[2];
                        solarBeans.clear();
                        System.arraycopy(payLoad, 28, solarCurrentByte, 0, 2);
                        String value = SmartHomeUtil.ByteToString(solarCurrentByte);
                        SolarBean solarBean = new SolarBean();
                        solarBean.setValue(value);
                        solarBean.setType(3);
                        solarBean.setKey(getString(R.string.m电流限制) + "(A)");
                        solarBeans.add(solarBean);
                    }
                }
                // A 12-byte ammeter field at 30, followed by the ammeter type at 42 and the unlock
                // type at 43.
                if (dataLen > 30) {
                    ammeterByte = new byte[12];
                    System.arraycopy(payLoad, 30, ammeterByte, 0, 12);
                }
                if (dataLen > 42) {
                    ammeterTypeByte = new byte[1];
                    System.arraycopy(payLoad, 42, ammeterTypeByte, 0, 1);
                }
                if (dataLen > 43) {
                    unLockTypeByte = new byte[1];
                    System.arraycopy(payLoad, 43, unLockTypeByte, 0, 1);
                }
                getDeviceInfo((byte) 0x06);
                break;
            case 0x06://锁枪
                // Lock reply: one LockBean per character of the decoded string, labelled with the
                // letter that SmartHomeUtil.getLetter gives for that index. An empty string still
                // yields one bean for gun 1. This is the last read, so no further command is sent.
                lockLength = dataLen;
                lockByte = new byte[lockLength];
                System.arraycopy(payLoad, 0, lockByte, 0, lockLength);
                String lock = SmartHomeUtil.ByteToString(lockByte);
                lockBeans.clear();
                if (!TextUtils.isEmpty(lock)) {
                    char[] chars = lock.toCharArray();
                    for (int i = 0; i < chars.length; i++) {
                        LockBean bean = new LockBean();
                        bean.setType(4);
                        String key = SmartHomeUtil.getLetter().get(i);
                        String s = key + " " + getString(R.string.枪);
                        bean.setKey(s);
                        bean.setGunId(i + 1);
                        bean.setIndex(i);
                        lockBeans.add(bean);
                    }
                } else {
                    LockBean bean = new LockBean();
                    bean.setValue("");
                    bean.setGunId(1);
                    bean.setType(4);
                    String key = SmartHomeUtil.getLetter().get(0);
                    String s = key + " " + getString(R.string.枪);
                    bean.setKey(s);
                    lockBeans.add(bean);
                }
                break;
            // Write replies form a second chain, where each reply checks only the flags of later
            // write types. Example: with Wi-Fi and URL pending, the 0x13 reply sends setUrl; the
            // 0x14 reply then finds charging not pending and reads its status. A reply that moves
            // the chain on does not read its own status byte.
            case 0x11:
                if (isEditInterNet) {
                    setInternt();
                    return;
                }
                if (isEditWifi) {
                    setWifi();
                    return;
                }
                if (isEditUrl) {
                    setUrl();
                    return;
                }
                if (isEditCharging) {
                    setCharging();
                    return;
                }
                if (payLoad.length < 1) return;
                // Status 0x01 means the settings were saved: the session exits and the finish
                // screen opens. Any other value shows a failure and closes the activity.
                byte isSetting = payLoad[0];
                if (isSetting == 0x01) {
                    //设置成功
                    T.make(getString(R.string.m243设置成功), this);
                    sendCmdExit();
                    ConfigFinish();
                } else {
                    //未设置成功
                    T.make(getString(R.string.m244设置失败), this);
                    sendCmdExit();
                    finish();
                }
                break;
            case 0x12:
                //设置成功的回复

                if (isEditWifi) {
                    setWifi();
                    return;
                }
                if (isEditUrl) {
                    setUrl();
                    return;
                }
                if (isEditCharging) {
                    setCharging();
                    return;
                }
                if (payLoad.length < 1) return;
                isSetting = payLoad[0];
                if (isSetting == 0x01) {
                    //设置成功
                    T.make(getString(R.string.m243设置成功), this);
                    sendCmdExit();
                    ConfigFinish();
                } else {
                    //未设置成功
                    T.make(getString(R.string.m244设置失败), this);
                    sendCmdExit();
                    finish();
                }
                break;
            case 0x13:

                if (isEditUrl) {
                    setUrl();
                    return;
                }
                if (isEditCharging) {
                    setCharging();
                    return;
                }
                if (payLoad.length < 1) return;
                isSetting = payLoad[0];
                if (isSetting == 0x01) {
                    //设置成功
                    T.make(getString(R.string.m243设置成功), this);
                    sendCmdExit();
                    ConfigFinish();
                } else {
                    //未设置成功
                    T.make(getString(R.string.m244设置失败), this);
                    sendCmdExit();
                    finish();
                }
                break;
            case 0x14:
                if (isEditCharging) {
                    setCharging();
                    return;
                }
                if (payLoad.length < 1) return;
                isSetting = payLoad[0];
                if (isSetting == 0x01) {
                    //设置成功
                    T.make(getString(R.string.m243设置成功), this);
                    sendCmdExit();
                    ConfigFinish();
                } else {
                    //未设置成功
                    T.make(getString(R.string.m244设置失败), this);
                    sendCmdExit();
                    finish();
                }
                break;
            // Charging is the last write type, so this reply checks no flags and settles the
            // result directly.
            case 0x15:
                if (payLoad.length < 1) return;
                isSetting = payLoad[0];
                if (isSetting == 0x01) {
                    //设置成功
                    T.make(getString(R.string.m243设置成功), this);
                    sendCmdExit();
                    ConfigFinish();
                } else {
                    //未设置成功
                    T.make(getString(R.string.m244设置失败), this);
                    sendCmdExit();
                    finish();
                }
                break;
            // The 0x16 reply only reports a failure; a success does nothing here.
            case 0x16:
                if (payLoad.length < 1) return;
                isSetting = payLoad[0];
                if (isSetting == 0x01) {
                    //设置成功

                } else {
                    //未设置成功
                    T.make(getString(R.string.all_failed), this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the completion screen with devId as chargingId and closes this one, so going back does
     * not return here.
     */
    private void ConfigFinish() {
        Intent intent = new Intent(this, ChargeConfigFinshActivity.class);
        intent.putExtra("chargingId", devId);
        startActivity(intent);
        ChargeWifiActivity.this.finish();
    }

    /**
     * Rebuilds the info payload at infoLength bytes from the stored fields and sends command 0x11.
     * If a required field is still null, meaning the 0x01 reply was never parsed, a failure toast
     * is shown and nothing is sent.
     */
    private void setInfo() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] paramBytes = new byte[infoLength];
        if (this.infoLength > 52) {
            if (this.idByte == null || this.lanByte == null || this.cardByte == null || this.rcdByte == null || this.zoneByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else if (this.infoLength > 28) {
            if (this.idByte == null || this.lanByte == null || this.cardByte == null || this.rcdByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (this.idByte == null || this.lanByte == null || this.cardByte == null || this.rcdByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        System.arraycopy(this.idByte, 0, paramBytes, 0, this.idByte.length);
        System.arraycopy(this.lanByte, 0, paramBytes, this.idByte.length, this.lanByte.length);
        System.arraycopy(this.cardByte, 0, paramBytes, this.idByte.length + this.lanByte.length, this.cardByte.length);
        System.arraycopy(this.rcdByte, 0, paramBytes, this.idByte.length + this.lanByte.length + this.cardByte.length, this.rcdByte.length);
        if (this.infoLength > 28) {
            System.arraycopy(this.zoneByte, 0, paramBytes, this.idByte.length + this.lanByte.length + this.cardByte.length + this.rcdByte.length, this.zoneByte.length);
        }
        byte[] decodeKey = SmartHomeUtil.decodeKey(paramBytes, newKey);
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0x11)
                .setDataLen((byte) infoLength)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
        LogUtil.i("信息参数设置：" + SmartHomeUtil.bytesToHexString(bytes1));
    }

    /**
     * Writes the network fields back at offsets 0, 15, 30, 45 and 62, plus net mode at 77 when the
     * device reported it. The frame is command 0x12 with internetLength bytes.
     */
    private void setInternt() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] param = new byte[internetLength];
        if (this.internetLength > 77) {
            if (this.ipByte == null || this.gatewayByte == null || this.maskByte == null || this.macByte == null || this.dnsByte == null || this.netModeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (this.ipByte == null || this.gatewayByte == null || this.maskByte == null || this.macByte == null || this.dnsByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        System.arraycopy(this.ipByte, 0, param, 0, this.ipByte.length);
        System.arraycopy(this.gatewayByte, 0, param, this.ipByte.length, this.gatewayByte.length);
        System.arraycopy(this.maskByte, 0, param, this.ipByte.length + this.gatewayByte.length, this.maskByte.length);
        System.arraycopy(this.macByte, 0, param, this.ipByte.length + this.gatewayByte.length + this.maskByte.length, this.macByte.length);
        System.arraycopy(this.dnsByte, 0, param, this.ipByte.length + this.gatewayByte.length + this.maskByte.length + this.macByte.length, this.dnsByte.length);
        if (this.internetLength > 77) {
            System.arraycopy(this.netModeByte, 0, param, this.ipByte.length + this.gatewayByte.length + this.maskByte.length + this.macByte.length + this.dnsByte.length, this.netModeByte.length);
        }
        byte[] decodeKey = SmartHomeUtil.decodeKey(param, newKey);
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0x12)
                .setDataLen((byte) internetLength)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
        LogUtil.i("网络设置：" + SmartHomeUtil.bytesToHexString(bytes1));
    }

    /**
     * Sends command 0x13 with a fixed 112-byte payload: the user's SSID and key first, then the
     * other five 16-byte fields as read from reply 0x03. If that reply never arrived, those fields
     * are null and nothing is sent.
     */
    private void setWifi() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] param = new byte[112];
        if (this.ssidByte == null || this.wifiKeyByte == null || this.bltNameByte == null || this.bltPwdByte == null || this.name4GByte == null || this.pwd4GByte == null || this.apn4GByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        System.arraycopy(this.ssidByte, 0, param, 0, this.ssidByte.length);
        System.arraycopy(this.wifiKeyByte, 0, param, this.ssidByte.length, this.wifiKeyByte.length);
        System.arraycopy(this.bltNameByte, 0, param, this.ssidByte.length + this.wifiKeyByte.length, this.bltNameByte.length);
        System.arraycopy(this.bltPwdByte, 0, param, this.ssidByte.length + this.wifiKeyByte.length + this.bltNameByte.length, this.bltPwdByte.length);
        System.arraycopy(this.name4GByte, 0, param, this.ssidByte.length + this.wifiKeyByte.length + this.bltNameByte.length + this.bltPwdByte.length, this.name4GByte.length);
        System.arraycopy(this.pwd4GByte, 0, param, this.ssidByte.length + this.wifiKeyByte.length + this.bltNameByte.length + this.bltPwdByte.length + this.name4GByte.length, this.pwd4GByte.length);
        System.arraycopy(this.apn4GByte, 0, param, this.ssidByte.length + this.wifiKeyByte.length + this.bltNameByte.length + this.bltPwdByte.length + this.name4GByte.length + this.pwd4GByte.length, this.apn4GByte.length);
        byte[] decodeKey = SmartHomeUtil.decodeKey(param, newKey);
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0x13)
                .setDataLen((byte) 112)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
        LogUtil.i("wif设置：" + SmartHomeUtil.bytesToHexString(bytes1));
    }

    /**
     * Sends command 0x14 with the 102-byte URL layout. urlByte may hold the menu input, while the
     * other four fields come from reply 0x04.
     */
    private void setUrl() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] param = new byte[102];
        if (this.urlByte == null || this.hskeyByte == null || this.heatByte == null || this.pingByte == null || this.intervalByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        System.arraycopy(this.urlByte, 0, param, 0, this.urlByte.length);
        System.arraycopy(this.hskeyByte, 0, param, 70, this.hskeyByte.length);
        System.arraycopy(this.heatByte, 0, param, 90, this.heatByte.length);
        System.arraycopy(this.pingByte, 0, param, 94, this.pingByte.length);
        System.arraycopy(this.intervalByte, 0, param, 98, this.intervalByte.length);
        byte[] decodeKey = SmartHomeUtil.decodeKey(param, newKey);
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0x14)
                .setDataLen((byte) 102)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
        LogUtil.i("设置url：" + SmartHomeUtil.bytesToHexString(bytes1));
    }

    /**
     * Sends command 0x15 with chargingLength bytes. Before copying, it checks that each field
     * implied by the stored length was actually read.
     */
    private void setCharging() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] param = new byte[chargingLength];
        if (this.modeByte == null || this.maxCurrentByte == null || this.rateByte == null || this.tempByte == null || this.powerByte == null || this.timeByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (this.chargingLength > 24) {
            if (this.chargingEnableByte == null || this.powerdistributionByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (this.chargingLength > 26) {
            if (this.wiringByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        //太阳能
        if (this.chargingLength > 27) {
            if (this.solarByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        // The solar type is parsed from solarByte. A non-numeric value leaves it at 0, and a
        // negative value becomes 1.
        if (this.chargingLength > 29) {
            String solarType = SmartHomeUtil.ByteToString(this.solarByte);
            int type = 0;
            try {
                type = Integer.parseInt(solarType);
            } catch (NumberFormatException e) {
            }
            if (type < 0) type = 1;
            if (type == 2 && this.solarCurrentByte == null) {
                T.make(R.string.m244设置失败, this);
            }
        }
        if (this.chargingLength > 30) {
            if (this.ammeterByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (this.chargingLength > 43) {
            if (this.ammeterTypeByte == null || this.unLockTypeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        // These offsets mirror the 0x05 parse, so the device receives its own layout with the same
        // optional tail.
        System.arraycopy(this.modeByte, 0, param, 0, this.modeByte.length);
        System.arraycopy(this.maxCurrentByte, 0, param, 1, this.maxCurrentByte.length);
        System.arraycopy(this.rateByte, 0, param, 3, this.rateByte.length);
        System.arraycopy(this.tempByte, 0, param, 8, this.tempByte.length);
        System.arraycopy(this.powerByte, 0, param, 11, this.powerByte.length);
        System.arraycopy(this.timeByte, 0, param, 13, this.timeByte.length);
        if (this.chargingLength > 24) {
            System.arraycopy(this.chargingEnableByte, 0, param, 24, this.chargingEnableByte.length);
            System.arraycopy(this.powerdistributionByte, 0, param, 25, this.powerdistributionByte.length);
        }
        if (this.chargingLength > 26) {
            System.arraycopy(this.wiringByte, 0, param, 26, this.wiringByte.length);
        }
        if (this.chargingLength > 27) {
            System.arraycopy(this.solarByte, 0, param, 27, this.solarByte.length);
        }
        if (this.chargingLength > 29) {
            String solarType = SmartHomeUtil.ByteToString(this.solarByte);
            System.arraycopy(this.solarCurrentByte, 0, param, 28, this.solarCurrentByte.length);
        }
        if (this.chargingLength > 30) {
            System.arraycopy(this.ammeterByte, 0, param, 30, this.ammeterByte.length);
        }
        if (this.chargingLength > 43) {
            System.arraycopy(this.ammeterTypeByte, 0, param, 42, this.ammeterTypeByte.length);
            System.arraycopy(this.unLockTypeByte, 0, param, 43, this.unLockTypeByte.length);
        }
        byte[] decodeKey = SmartHomeUtil.decodeKey(param, newKey);
        byte[] bytes1 = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5a)
                .setFrame_2((byte) 0x5a)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd((byte) 0x15)
                .setDataLen((byte) chargingLength)
                .setPrayload(decodeKey)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(bytes1);
        LogUtil.i("设置充电参数：" + SmartHomeUtil.bytesToHexString(bytes1));
    }

    /**
     * The settings item opens an input pre-filled with the current url. Accepted text is trimmed,
     * limited to 70 encoded bytes, zero-padded into urlByte and marks the URL write as pending.
     * Nothing is sent until the next button's save; empty input only shows a toast.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_setting) {
            if (TextUtils.isEmpty(url)) url = "";
            CircleDialogUtils.showCustomInputDialog(this, getString(R.string.服务器地址), "", url, getString(R.string.moss12请输入服务器地址_ios), true,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, getString(R.string.all_ok), new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                byte[] bytes = text.trim().getBytes();
                                if (bytes.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                urlByte = new byte[70];
                                System.arraycopy(bytes, 0, urlByte, 0, bytes.length);
                                isEditUrl = true;
                                // url keeps the text as typed, without trimming, for the next time
                                // the dialog opens.
                                url = text;
                            } else {
                                toast(R.string.m140不能为空);
                            }
                            return true;
                        }
                    }, getString(R.string.all_no), null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
        }
        return true;
    }
}
