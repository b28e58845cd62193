/*
 * Configures a charging pile's Wi-Fi over a TCP socket to the device IP on port 8888. onCreate
 * reads the pile and IP from the intent, creates a new key, collects nearby 2.4 GHz networks for
 * the SSID picker and opens the socket. mHandler receives socket events on the main thread. Once
 * the socket reports it is connected, an 0xA0 handshake encrypted with the common key gives the
 * device the new key. Replies flow through parseData: a successful handshake queries the
 * parameters (0x03 or 0x23 by protocol version), the next button sends edited settings (0x13 or
 * 0x33), and a success reply sends exit 0xA1 and opens the finish screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Context;
import android.content.Intent;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.server.bean.smarthome.ChargeApResponBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.CircleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChargeWiFiConfigActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    private boolean passwordOn = false;
    private String devId;
    /**
     * Parsed from the "chargepile" extra and serialized again when opening the advanced screen, so
     * both screens work on the same pile.
     */
    private ChargingBean.DataBean mCurrentPile;

    private String[] keys;
    private String[] keySfields;
    private WifiManager wifiManager;
    private String ssid;
    private String wifiPassWord;
    private CommonPopupWindow wifiWindow;

    private List<AccessPoint> lastAccessPoints = new ArrayList<>();
    /**
     * 最后一次连接的wifi
     */
    private WifiInfo lastWifiInfo;
    /**
     * 当前活动网络信息
     */
    private NetworkInfo lastNetworkInfo;
    /**
     * 上次wifi配置
     */
    private WifiConfiguration lastWifiConfiguration;

    /**
     * 原有的加密秘钥
     */
    private byte[] oldKey;
    /**
     * 新的秘钥
     */
    private byte[] newKey;
    /**
     * Replaced on every connectServer call; onResume and all send methods dereference it, so they
     * depend on a connect attempt having run first.
     */
    private SocketClientUtil mClientUtil;
    /**
     * Bound to the main looper, so every branch may touch views, show toasts or finish the
     * activity directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //连接成功
                case 1:
                    isConnected = true;
                    Log.d("ChargeWifiLog", "连接成功");
                    break;
                //socket已连接,发送消息
                case 5:
                    Log.d("ChargeWifiLog", "socket已连接发送消息");
                    // The handshake goes out 3.5 s after the socket connects rather than at once;
                    // onDestroy drops this pending callback through removeCallbacksAndMessages.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                //字符串信息返回
                case 3:
                    Log.d("ChargeWifiLog", "回应字符串消息" + (String) msg.obj);
                    break;
                //发送消息
                case 2:
                    Log.d("ChargeWifiLog", "发送消息");
                    break;
                //异常退出
                case -1:
                    Log.d("ChargeWifiLog", "异常退出：" + (String) msg.obj);
                    isConnected = false;
                    // Without a working socket no command can reach the device, so the whole
                    // screen is closed rather than left waiting.
                    toast(R.string.m122不可用);
                    finish();
                    break;
                //重新连接
                case 101:
                    // Opens a fresh socket and shows the progress dialog again, exactly as
                    // onCreate does.
                    connectSendMsg();
                    break;
                //socket已连接
                case 4:
                    Log.d("ChargeWifiLog", "socket已连接");
                    break;
                //连接关闭
                case 0:
                    Log.d("ChargeWifiLog", "连接关闭");
                    break;
                //字节数组信息返回
                case 7:
                    byte[] respons = (byte[]) msg.obj;
                    // Every byte reply goes to parseData, which dispatches on the command byte
                    // inside the frame.
                    parseData(respons);
                    Log.d("ChargeWifiLog", "回应字节消息");
                    break;
                default:
                    break;
            }
        }
    };
    //设备IP
    private String ip;
    /**
     * Fixed port; the host comes from the "server_ip" extra read in initIntent.
     */
    private int port = 8888;
    private boolean isConnected = false;
    /**
     * Sent as is in the 0xA0 handshake, then replaced by the type the device reports, before any
     * later command is built.
     */
    private byte devType = 0x10;
    //协议版本
    private int proversion;
    //是否是可以设置参数
    private boolean isAllowed = false;
    //加密标志
    private byte encryption;
    //要设置的参数
    private byte[] ssidByte;
    private byte[] wifiKeyByte;
    private byte[] bltPwdByte;
    private byte[] name4GByte;
    private byte[] pwd4GByte;
    private byte[] apn4GByte;
    //要发送的指令的有效数据长度
    private int wifiLength;
    //是否编辑过WIFI界面
    private boolean isEditWifi = false;
    //是否编辑过信息界面
    private boolean isEditInfo = false;
    //是否编辑过网络界面
    private boolean isEditInterNet = false;
    //是否编辑过URL界面
    private boolean isEditUrl = false;
    //是否编辑过充电界面
    private boolean isEditCharging = false;
    private String pile;
    /**
     * Set when the advanced screen is opened, so onResume knows to take the socket back and repeat
     * the handshake.
     */
    private boolean isOtherSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_wifi_config);
        ButterKnife.bind(this);
        // Must run before anything that uses devId or ip; connectSendMsg at the end of onCreate
        // connects to that ip.
        initIntent();
        initToobar(toolbar);
        tvTitle.setText(R.string.mShineWiFi配置_ios);
        // The key is created before connecting because the handshake body carries newKey.
        createNewKey();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // On Android, getScanResults returns an empty list without location permission, which
            // leaves the SSID picker empty.
            RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), granted -> {
            });
            wifiManager.setWifiEnabled(true);
            // Snapshots of the current connection, used by updateAccessPoints to mark the network
            // the phone is on.
            lastNetworkInfo = getActiveNetworkInfo();
            lastWifiInfo = wifiManager.getConnectionInfo();
        }
        updateAccessPoints();
        connectSendMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the advanced screen has been opened this does nothing; after returning from it,
        // the socket's events are routed back to this handler and a new handshake is sent.
        if (isOtherSetting) {
            mClientUtil.switchHandler(mHandler);
            sendCmdConnect();
        }
    }

    /**
     * The progress dialog shown here stays up until parseData receives the 0xA0 reply.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    private void connectServer() {
        // If newInstance returns null, nothing connects and no handler message arrives.
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    /**
     * Returns null when the connectivity service is unavailable or there is no active network.
     */
    public NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        if (manager != null) {
            return manager.getActiveNetworkInfo();
        }
        return null;
    }

    /**
     * 获取接入点
     */
    private void updateAccessPoints() {
        // Turns the latest scan into a sorted list of unique, named, non-5 GHz access points, each
        // linked to its saved configuration where one exists.
        List<AccessPoint> accessPoints = new ArrayList<>();
        AccessPoint accessPoint;
        List<ScanResult> scanResults = wifiManager.getScanResults();
        //获取上次连接的wifi
        if (lastWifiInfo != null && lastWifiInfo.getNetworkId() != -1) {
            lastWifiConfiguration = getWifiConfigurationForNetworkId(lastWifiInfo.getNetworkId());
        }
        if (scanResults != null) {
            for (ScanResult s : scanResults) {
                if (TextUtils.isEmpty(s.SSID)) {
                    continue;
                }
                accessPoint = new AccessPoint(getApplicationContext(), s);
                // A result whose AccessPoint equals one already listed is skipped, so the first
                // occurrence is the one kept.
                if (accessPoints.contains(accessPoint)) {
                    continue;
                }
                // Saved networks are matched by quoted SSID, since WifiConfiguration.SSID stores
                // the name in quotes; if several match, the last one wins.
                List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
                if (wifiConfigurations != null) {
                    for (WifiConfiguration wifiConfiguration : wifiConfigurations) {
                        if (accessPoint.getQuotedSSID().equals(wifiConfiguration.SSID)) {
                            accessPoint.setWifiConfiguration(wifiConfiguration);
                        }
                    }
                }
                WifiInfo infoWifiInfo = lastWifiInfo;
                if (infoWifiInfo == null) {
                } else {
                    NetworkInfo networkInfo = lastNetworkInfo;
                    if (networkInfo == null) {
                    } else {
                        // Connection state is applied only when both the connection info and the
                        // network info were captured in onCreate.
                        accessPoint.update(lastWifiConfiguration, infoWifiInfo, networkInfo);
                    }
                }
                //跳过5G网络
                if ((accessPoint.frequency > 4900 && accessPoint.frequency < 5900) || accessPoint.ssid.toUpperCase().endsWith("5G")) {
                    continue;
                }
                accessPoints.add(accessPoint);
            }
        }
        // Order comes from AccessPoint's compareTo; the whole list replaces lastAccessPoints,
        // which feeds the SSID popup.
        Collections.sort(accessPoints);
        lastAccessPoints = accessPoints;
    }

    /**
     * Linear search of the saved networks by id; returns null when the list is unavailable or
     * nothing matches.
     */
    private WifiConfiguration getWifiConfigurationForNetworkId(int networkId) {
        List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
        if (wifiConfigurations == null) {
            return null;
        }
        for (WifiConfiguration wifiConfiguration : wifiConfigurations) {
            if (lastWifiInfo != null && networkId == wifiConfiguration.networkId) {
                return wifiConfiguration;
            }
        }
        return null;
    }

    private void createNewKey() {
        // oldKey is the common key from SmartHomeUtil, which the device can decode before the
        // handshake; newKey is created again for each instance of this screen.
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    private void initIntent() {
        // The caller must pass "chargepile" as JSON of ChargingBean.DataBean; devId is read from
        // it on the next lines.
        pile = getIntent().getStringExtra("chargepile");
        Gson gson = new Gson();
        mCurrentPile = gson.fromJson(pile, ChargingBean.DataBean.class);
        ip = getIntent().getStringExtra("server_ip");
        devId = mCurrentPile.getChargeId();

    }

    private void initResource() {
        keys = new String[]{getString(R.string.network_connection_method), getString(R.string.mWifi名称),
                getString(R.string.mWifi密码), "", getString(R.string.network_mode), getString(R.string.gateway_setting),
                getString(R.string.m158子网掩码), getString(R.string.m161DNS地址),};
        keySfields = new String[]{"G_NetType", "G_WifiSSID", "G_WifiPassword", "", "G_NetworkMode",
                "gateway", "mask", "dns"};
    }

    /**
     * 发送连接指令
     */
    private void sendCmdConnect() {
        // The handshake is framed with oldKey because the device does not yet know newKey;
        // encryption = 1 set here also makes parseData decrypt every reply.
        byte hander = (byte) 0xA0;
        encryption = 1;
        //1、时间戳
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String format = sdf.format(new Date());
        List<byte[]> bodyDatas = new ArrayList<>();
        bodyDatas.add(format.getBytes());
        //2、设备ID
        byte[] devIDByte = devId.getBytes();
        byte[] devId20Byte = new byte[20];
        // Right-aligned zero padding: a 5-byte id such as "CP001" lands in indices 15..19 after 15
        // zero bytes. The id must fit in 20 bytes, or the destination offset goes negative and
        // arraycopy throws.
        System.arraycopy(devIDByte, 0, devId20Byte, 20 - devIDByte.length, devIDByte.length);
        bodyDatas.add(devId20Byte);
        //新的key
        bodyDatas.add(newKey);
        //组合并发送数据
        byte[] sendByte = ChargeCommentUtil.combinationByte(hander, oldKey, devType, (byte) 1, 0x26, bodyDatas);
        mClientUtil.sendMsg(sendByte);
    }

    /**
     * 设置参数或者获取设备数据
     */
    private void getDeviceInfo(byte cmd) {
        // The one-byte body is the ASCII character '1', 0x31.
        byte[] body = new byte[1];
        byte[] bodyByte = "1".getBytes();
        System.arraycopy(bodyByte, 0, body, 0, bodyByte.length);
        List<byte[]> bodyDatas = new ArrayList<>();
        bodyDatas.add(body);
        // Framed with newKey and the device-reported devType, so it can follow only a successful
        // 0xA0 reply.
        byte[] cmdByte = ChargeCommentUtil.combinationByte(cmd, newKey, devType, encryption, 1, bodyDatas);
        mClientUtil.sendMsg(cmdByte);
    }

    /**
     * 解析服务器返回的字节数组
     */
    private void parseData(byte[] bytes) {
        // Frame layout read here: command at index 4, payload length at index 5, payload from
        // index 6.
        if (ChargeCommentUtil.checkData(bytes) && hasCompletePayload(bytes)) {
            byte[] lenBytes = new byte[]{bytes[5]};
            int len = SmartHomeUtil.byte2Int(lenBytes);
            byte cmd = bytes[4];
            //解密后的数据
            byte[] dataDecode = new byte[len];
            // hasCompletePayload has already checked that len bytes exist after offset 6, so this
            // copy stays in bounds.
            System.arraycopy(bytes, 6, dataDecode, 0, len);
            if (encryption == 1) {
                // Handshake replies are decrypted with the common key; every other reply uses
                // newKey, which the handshake delivered to the device.
                if (cmd == (byte) 0xA0) {
                    dataDecode = SmartHomeUtil.decodeKey(dataDecode, oldKey);
                } else {
                    dataDecode = SmartHomeUtil.decodeKey(dataDecode, newKey);
                }
            }
            if (cmd == (byte) 0xA0) {
                Mydialog.Dismiss();
                ChargeApResponBean bean = ChargeCommentUtil.parserWifiRespon_A0(bytes, dataDecode);
                //是否允许连接
                byte allow = bean.getAllow();
                byte[] proversionBytes = new byte[]{allow};
                // The allow byte serves both as permission and as protocol version: for example
                // 0x0C gives 12 and the 0x23 query, 0x05 gives the 0x03 query, and 0x00 is a
                // refusal.
                proversion = SmartHomeUtil.byte2Int(proversionBytes);
                if (allow == (byte) 0x00) {
                    isAllowed = false;
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                } else {
                    devType = bean.getDevType();
                    isAllowed = true;
                    T.make(getString(R.string.m169连接成功), this);
                    //查询参数信息
                    if (proversion < 10) {
                        getDeviceInfo((byte) 0x03);
                    } else {
                        getDeviceInfo((byte) 0x23);
                    }
                }
            } else if (cmd == (byte) 0x03) {
                // The payload length is kept so setWifi can declare the same data length when
                // writing the settings back.
                wifiLength = len;
                ChargeApResponBean respon = ChargeCommentUtil.parserWifiRespon_Msg03(dataDecode);
                // Raw fields are kept so setWifi can send back the values the user cannot edit
                // here (Bluetooth password, 4G name, password and APN) next to the edited SSID and
                // key.
                ssidByte = respon.getWifissid();
                String onlinessid = SmartHomeUtil.ByteToString(ssidByte);
                // An empty value from the device leaves whatever the field already shows.
                if (!TextUtils.isEmpty(onlinessid)) {
                    etSsid.setText(onlinessid);
                }
                wifiKeyByte = respon.getWifipassword();
                String onlinewifikey = SmartHomeUtil.ByteToString(wifiKeyByte);
                if (!TextUtils.isEmpty(onlinewifikey)) {
                    etPassword.setText(onlinewifikey);
                }
                bltPwdByte = respon.getBltPwd();
                name4GByte = respon.getG4GUserName();
                pwd4GByte = respon.getPwd4GByte();
                apn4GByte = respon.getG4GApn();
            } else if (cmd == (byte) 0x23) {
                wifiLength = len;
                ChargeApResponBean respon = ChargeCommentUtil.parserWifiRespon_Msg23(dataDecode);
                ssidByte = respon.getWifissid();
                String onlinessid = SmartHomeUtil.ByteToString(ssidByte);
                if (!TextUtils.isEmpty(onlinessid)) {
                    etSsid.setText(onlinessid);
                }
                wifiKeyByte = respon.getWifipassword();
                String onlinewifikey = SmartHomeUtil.ByteToString(wifiKeyByte);
                if (!TextUtils.isEmpty(onlinewifikey)) {
                    etPassword.setText(onlinewifikey);
                }
                bltPwdByte = respon.getBltPwd();
                name4GByte = respon.getG4GUserName();
                pwd4GByte = respon.getG4GPassword();
                apn4GByte = respon.getG4GApn();
            } else if (cmd == (byte) 0x13 || cmd == (byte) 0x33) {
                // Success means the first decrypted byte is 0x01; the exit command goes out before
                // the screen is replaced.
                if (dataDecode != null && dataDecode.length > 0 && dataDecode[0] == (byte) 0x01) {
                    T.make(getString(R.string.m243设置成功), this);
                    //退出
                    sendCmdExit();
                    //配置完成
                    configFinish();
                } else {
                    T.make(getString(R.string.m244设置失败), this);
                }
            }
        } else {
            //读取数据失败
            toast(R.string.m367读取数据失败);
        }
    }

    /**
     * 检查数据长度是否与实际收到的字节数一致
     */
    private boolean hasCompletePayload(byte[] bytes) {
        // For example, a 40-byte frame declaring 30 passes (30 <= 34), while one declaring 35
        // fails.
        if (bytes == null || bytes.length < 6) {
            return false;
        }
        int len = SmartHomeUtil.byte2Int(new byte[]{bytes[5]});
        return len >= 0 && len <= bytes.length - 6;
    }

    @OnClick({R.id.iv_switch_password, R.id.tv_setwifi_guide, R.id.iv_switch_wifi, R.id.btn_next, R.id.tv_support_special})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_password:
                clickPasswordSwitch();

                break;
            case R.id.tv_setwifi_guide:
                //高级设置
                isOtherSetting = true;
                String pile = new Gson().toJson(mCurrentPile);
                Intent intent = new Intent(this, ChargeAdvancedActivity.class);
                intent.putExtra("chargepile", pile);
                intent.putExtra("server_ip", ip);
                startActivity(intent);
                break;
            case R.id.iv_switch_wifi:
                setCold(etSsid);
                break;
            case R.id.tv_support_special:
                IKnowDialog2.show(getSupportFragmentManager(), getString(R.string.reminder), getString(R.string.special_char_tips), getString(R.string.input_keyboard_instruction), getString(R.string.ok));
                break;
            case R.id.btn_next:
                // Validation stops at the first problem with a toast, and nothing is sent.
                ssid = etSsid.getText().toString().trim();
                if (TextUtils.isEmpty(ssid)) {
                    toast(R.string.不能为空);
                    return;
                }
                if (!SmartHomeUtil.isWiFiLetter(ssid)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                // Field sizes depend on the version from the handshake: below 10 the SSID holds 16
                // bytes and the password 32; otherwise 30 and 64.
                int ssidLen = 30;
                if (proversion < 10) {
                    ssidLen = 16;
                }
                byte[] ssidBy = ssid.getBytes();
                if (ssidBy.length > ssidLen) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                // Zero-padded to the fixed width: with version 5, "Home" becomes 4 bytes followed
                // by 12 zeros.
                ssidByte = new byte[ssidLen];
                System.arraycopy(ssidBy, 0, ssidByte, 0, ssidBy.length);
                int pwdLen = 64;
                if (proversion < 10) {
                    pwdLen = 32;
                }
                wifiPassWord = etPassword.getText().toString().trim();
                if (!SmartHomeUtil.isWiFiLetter(wifiPassWord)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                // getBytes uses UTF-8 on Android, so each non-ASCII character counts as several
                // bytes toward the limit.
                byte[] pwdBy = wifiPassWord.getBytes();
                if (pwdBy.length > pwdLen) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                wifiKeyByte = new byte[pwdLen];
                System.arraycopy(pwdBy, 0, wifiKeyByte, 0, pwdBy.length);
                // Marking the Wi-Fi page as edited makes save go on to setWifi instead of showing
                // the no-change dialog.
                isEditWifi = true;
                save();
                break;
        }
    }

    private void setCold(View v) {
        // The popup is built on the first tap and reused on later taps.
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> selectList = new ArrayList<>();
                    for (AccessPoint accessPoint : lastAccessPoints) {
                        selectList.add(accessPoint.ssid);
                    }
                    RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChargeWiFiConfigActivity.this, LinearLayoutManager.VERTICAL, false);
                    recyclerview.setLayoutManager(linearLayoutManager);
                    ComenStringAdapter adapter = new ComenStringAdapter(R.layout.item_text, selectList);
                    recyclerview.setAdapter(adapter);
                    // Picking an entry updates both the field and ssid, then closes the popup.
                    adapter.setOnItemClickListener((adapter1, view1, position) -> {
                        String ssi1d = adapter.getItem(position);
                        ssid = ssi1d;
                        etSsid.setText(ssid);
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        wifiWindow.showAsDropDown(v, 0, 0);
    }

    /***
     * 密码开关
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
        // setInputType moves the cursor, so it is placed back at the end of the text.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    /**
     * 保存所有新的参数
     */
    private void save() {
        // With no edit flag set, the user is asked to confirm; confirming sends exit and closes
        // the screen, and cancelling keeps it open.
        if (!isEditInfo && !isEditInterNet && !isEditWifi && !isEditUrl && !isEditCharging) {
            new CircleDialog.Builder().setTitle(getString(R.string.温馨提示)).setWidth((float) 0.8).setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), view -> {
                        // 未做任何更改,只退出
                        sendCmdExit();
                        finish();
                    }).setNegative(getString(R.string.all_no), null).show(getSupportFragmentManager());
        } else {
            setWifi();
        }
    }

    /**
     * 退出wifi连接
     */
    private void sendCmdExit() {
        // The 14-byte body holds the 14-digit timestamp, which matches the length of 14 passed to
        // combinationByte.
        byte[] timeByte = new byte[14];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String format = sdf.format(new Date());
        byte[] formatByte = format.getBytes();
        System.arraycopy(formatByte, 0, timeByte, 0, formatByte.length);
        List<byte[]> bodyDatas = new ArrayList<>();
        bodyDatas.add(timeByte);
        byte cmd = (byte) 0xA1;
        byte[] cmdByte = ChargeCommentUtil.combinationByte(cmd, newKey, devType, encryption, 14, bodyDatas);
        mClientUtil.sendMsg(cmdByte);
    }

    /**
     * 设置配置参数
     */
    private void setWifi() {
        byte cmd;
        // Same version split as the query in parseData: below 10 uses 0x13, otherwise 0x33.
        if (proversion < 10) {
            cmd = 0x13;
        } else {
            cmd = 0x33;
        }
        // Any field not yet filled becomes an empty array, so the body list never holds a null.
        if (ssidByte == null) {
            ssidByte = new byte[0];
        }
        if (wifiKeyByte == null) {
            wifiKeyByte = new byte[0];
        }
        if (bltPwdByte == null) {
            bltPwdByte = new byte[0];
        }
        if (name4GByte == null) {
            name4GByte = new byte[0];
        }
        if (pwd4GByte == null) {
            pwd4GByte = new byte[0];
        }
        if (apn4GByte == null) {
            apn4GByte = new byte[0];
        }
        // The device reads the fields in this fixed order.
        List<byte[]> bodyDatas = new ArrayList<>();
        bodyDatas.add(ssidByte);
        bodyDatas.add(wifiKeyByte);
        bodyDatas.add(bltPwdByte);
        bodyDatas.add(name4GByte);
        bodyDatas.add(pwd4GByte);
        bodyDatas.add(apn4GByte);
        // wifiLength comes from the last 0x03 or 0x23 reply; it stays 0 if no reply has arrived.
        byte[] cmdByte = ChargeCommentUtil.combinationByte(cmd, newKey, devType, encryption, wifiLength, bodyDatas);
        mClientUtil.sendMsg(cmdByte);
    }

    private void configFinish() {
        // The finish screen needs only the pile id; this screen closes so Back does not return to
        // it.
        Intent intent = new Intent(this, ChargeConfigFinshActivity.class);
        intent.putExtra("chargingId", devId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the socket and clearing the handler stops a late reply or the delayed handshake
        // from running after the activity is gone.
        SocketClientUtil.close(mClientUtil);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }
}
