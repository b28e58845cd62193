/*
 * Configures a charger's wired network mode, DHCP or static addressing, and optionally its server
 * address, over a TCP socket opened to the ip and port passed in the intent. Once the socket is
 * ready, a handshake carrying a fresh session key is sent. The device's reply starts a chain of
 * read requests for blocks 1 to 6; each payload is kept as fixed-offset byte arrays, and some of
 * them fill the form. When the user confirms, save() sends the first edited block, and each set
 * reply sends the next edited block. The sequence ends with an exit command, then either the
 * finish screen or a close. All socket events arrive through one main-looper Handler, so parsing,
 * the shared byte-array state and UI updates all happen on the main thread.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.smarthome.LockBean;
import com.welbedex.shinephone.server.bean.smarthome.SolarBean;
import com.welbedex.shinephone.server.bean.smarthome.WiFiRequestMsgBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiParseBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.common.util.LogUtil;

/**
 * Listens to its own radio group, to show or hide the static-address fields, and to the toolbar
 * menu, for the server-address dialog. Both listeners are registered in onCreate before the
 * connection starts.
 */
public class ChargeCableActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rb_dhcp)
    RadioButton rbDhcp;
    @BindView(R.id.rb_static)
    RadioButton rbStatic;
    @BindView(R.id.rg_mode)
    RadioGroup rgMode;
    @BindView(R.id.et_ip_value)
    EditText etIpValue;
    @BindView(R.id.et_gateway_value)
    EditText etGatewayValue;
    @BindView(R.id.et_mask_value)
    EditText etMaskValue;
    @BindView(R.id.et_mac_value)
    EditText etMacValue;
    @BindView(R.id.et_dns_value)
    EditText etDnsValue;
    @BindView(R.id.group_static)
    Group groupStatic;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Socket target read from the intent. The port falls back to -1 when the extra is missing.
     */
    private String ip;
    private int port;
    /**
     * Device identifier, placed right-aligned in the 20-byte id field of the handshake and passed
     * to the finish screen as chargingId.
     */
    private String devId;
    /**
     * Created anew on every connectServer call. It is closed in onDestroy and when the device
     * answers the exit command.
     */
    private SocketClientUtil mClientUtil;
    /**
     * Session key made once per activity instance. Every frame after the handshake goes through
     * decodeKey with this key, in both directions.
     */
    private byte[] newKey;
    /**
     * Refers to SmartHomeUtil.commonkeys. It is used only for the handshake payload and for
     * decoding the 0xA0 reply.
     */
    private byte[] oldKey;
    /*是否连接*/
    private boolean isConnected = false;
    /*是否允许设置*/
    private boolean isAllowed = false;
    /*是否设置信息*/
    private boolean isEditInfo = false;
    /*是否修改过网络*/
    private boolean isEditInterNet = false;
    /*是否修改过wifi*/
    private boolean isEditWifi = false;
    /*是否修改过服务器*/
    private boolean isEditUrl = false;
    /*是否修改过充电信息*/
    private boolean isEditCharging = false;
    /*设备ID*/
    private byte[] idByte;
    /*485地址*/
    private byte[] lanByte;
    /*卡号*/
    private byte[] cardByte;
    /*rcd*/
    private byte[] rcdByte;
    /*版本*/
    private byte[] versionByte;
    /*时区*/
    private byte[] zoneByte;
    /*ip*/
    private byte[] ipByte;
    /*掩码*/
    private byte[] maskByte;
    /*网关*/
    private byte[] gatewayByte;
    /*mac*/
    private byte[] macByte;
    /*dns*/
    private byte[] dnsByte;
    /*获取ip模式*/
    private byte[] netModeByte;
    /*ssid*/
    private byte[] ssidByte;
    /*wifi key*/
    private byte[] wifiKeyByte;
    /*蓝牙名称*/
    private byte[] bltNameByte;
    /*蓝牙密码*/
    private byte[] bltPwdByte;
    /*4g名称*/
    private byte[] name4GByte;

    /*4g密码*/
    private byte[] pwd4GByte;
    /*4g接入点*/
    private byte[] apn4GByte;
    /*服务器地址*/
    private byte[] urlByte;
    /*心跳包秘钥*/
    private byte[] hskeyByte;
    /*heat*/
    private byte[] heatByte;
    /*ping*/
    private byte[] pingByte;
    /*间隔*/
    private byte[] intervalByte;
    /*充电模式*/
    private byte[] modeByte;
    /*最大充电电流*/
    private byte[] maxCurrentByte;
    /*充电费率*/
    private byte[] rateByte;
    /*温度*/
    private byte[] tempByte;
    /*充电功率*/
    private byte[] powerByte;
    /*充电时间*/
    private byte[] timeByte;
    /*是否有接触器*/
    private byte[] chargingEnableByte;
    /*没有接触器枪电缆锁类型*/
    private byte[] unLockTypeByte;
    /*是否是三相四线*/
    private byte[] wiringByte;
    private WifiParseBean initPileSetBean;
    /**
     * Rebuilt from the charging reply when it contains solar current bytes. It then holds a single
     * type-3 entry.
     */
    private List<SolarBean> solarBeans = new ArrayList<>();
    /**
     * Rebuilt from the lock reply, with one type-4 entry per character of the lock string.
     */
    private List<LockBean> lockBeans = new ArrayList<>();
    /**
     * Taken from byte 2 of the handshake reply and echoed in the header of every later request. It
     * is zero until that reply arrives.
     */
    private byte devType;
    /**
     * Set to 1 when the handshake is sent. While it is 1, each incoming payload is passed through
     * decodeKey before its fields are read.
     */
    private byte encryption;
    private String tips;
    /**
     * Payload lengths of the read replies. The info, network and charging set commands reuse these
     * lengths as both their buffer size and their length byte, so a device that reported extra
     * optional bytes gets a block of the same size back.
     */
    private int infoLength;
    private int internetLength;
    private int wifiLength;
    private int urlLength;
    private int chargingLength;
    private int lockLength;
    /**
     * Server address text, from the block 4 reply or from the last accepted dialog input. It
     * prefills the server dialog.
     */
    private String url;
    /*太阳能配置信息*/
    private byte[] solarByte;
    /*太阳能电流限制*/
    private byte[] solarCurrentByte;
    /**
     * Optional charging fields, read at offset 25, 30 to 41 and 42, plus the whole lock payload.
     * Each stays null when the reply is too short to contain it.
     */
    private byte[] powerdistributionByte;
    private byte[] ammeterByte;
    private byte[] lockByte;
    private byte[] ammeterTypeByte;


    /**
     * Bound to the main looper so that socket callbacks land on the UI thread. Code 1 marks the
     * link as connected, 5 schedules the handshake, 7 carries a raw reply frame, 101 reconnects,
     * and -1 reports a failure and closes the screen. Every other code only logs.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //连接关闭
                    Log.d("zhangsan", "连接关闭");
                    break;
                case 1:
                    isConnected = true;
                    //连接成功
                    Log.d("zhangsan", "连接成功");
                    break;
                case 2:
                    //发送消息
                    Log.d("zhangsan", "发送消息");

                    break;
                case 3:
                    //回应字符串消息
                    String pkgMsg = (String) msg.obj;
                    Log.d("zhangsan", "回应字符串消息" + pkgMsg);
                    break;
                case 4:
                    Log.d("zhangsan", "socket已连接");
                    break;
                case 5:
                    Log.d("zhangsan", "socket已连接发送消息");
                    // The handshake goes out 3500 ms after the socket reports ready. onDestroy
                    // removes this pending callback if the screen closes first.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 101:
                    // Opens a new connection with a progress dialog and replaces the current
                    // client reference.
                    connectSendMsg();
                    break;
                case 7:
                    byte[] data = (byte[]) msg.obj;
                    // Every reply frame is handled here, so all field arrays are written on the
                    // main thread.
                    parseReceivData(data);
                    Log.d("zhangsan", "回应字节消息");
                    break;
                case -1:
                    //异常退出
                    String err = (String) msg.obj;
                    Log.d("zhangsan", "异常退出：" + err);
                    // The flag is cleared before finish(), and onDestroy then removes any
                    // still-queued work.
                    isConnected = false;
                    toast(R.string.m122不可用);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The radio listener is registered before the connection starts, so the mode later checked
     * from the block 2 reply drives the visibility of the static fields. The session key is
     * created before connecting because the delayed handshake embeds it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_cable);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.inflateMenu(R.menu.menu_charge_config);
        Drawable overflowIcon = ContextCompat.getDrawable(this, R.drawable.tittle_more);
        toolbar.setOverflowIcon(overflowIcon);
        tvTitle.setText(R.string.network_mode);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        toolbar.setNavigationOnClickListener(v -> finish());
        rbStatic.setText("STATIC");
        rbDhcp.setText("DHCP");
        ip = getIntent().getStringExtra("ip");
        port = getIntent().getIntExtra("port", -1);
        devId = getIntent().getStringExtra("devId");
        createNewKey();
        rgMode.setOnCheckedChangeListener(this);
        connectSendMsg();
    }

    @Override
    protected void onDestroy() {
        // Drops queued socket messages and the pending handshake so nothing runs against the
        // finished activity. It then closes the socket if one was created.
        mHandler.removeCallbacksAndMessages(null);
        if (mClientUtil != null) {
            SocketClientUtil.close(mClientUtil);
        }
        super.onDestroy();
    }

    /**
     * Both keys must be set before sendCmdConnect runs. oldKey is the shared array itself, and
     * newKey is generated for this session only.
     */
    private void createNewKey() {
        byte[] keys = SmartHomeUtil.commonkeys;
        this.oldKey = keys;
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * The progress dialog stays up until the handshake reply dismisses it.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * When newInstance returns null, nothing connects, no handler event follows and the dialog
     * remains open.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    /*发送退出命令*/
    private void sendCmdExit() {
        // Frame layout: 0x5A 0x5A, the current devType and encryption, command 0xA1, a 14-byte
        // payload holding the current time as yyyyMMddHHmmss digits encoded with newKey, and the
        // end byte 0x88. The device's 0xA1 reply closes the socket.
        byte devtype = devType;
        byte encryption = this.encryption;
        byte[] cmd = new byte[14];
        // The pattern always produces 14 ASCII digits, which exactly fill cmd.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String tm = simpleDateFormat.format(new Date());
        byte[] time = tm.getBytes();
        System.arraycopy(time, 0, cmd, 0, time.length);
        byte[] enTime = SmartHomeUtil.decodeKey(cmd, newKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance().setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType(devtype).setEncryption(encryption)
                .setCmd((byte) 0xA1).setDataLen((byte) 14).setPrayload(enTime)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
    }

    /*发送连接命令*/
    private void sendCmdConnect() {
        // Set before any reply is parsed, so from now on parseReceivData decodes every payload.
        encryption = 1;
        // The 38-byte payload holds 14 time digits at 0 to 13, the device id right-aligned in 20
        // bytes at 14 to 33, and newKey from 34. An 8-byte id, for example, lands at 26 to 33 and
        // leaves 14 to 25 zero. An id longer than 20 bytes, or a key longer than 4 bytes, makes
        // arraycopy throw.
        byte[] cmd = new byte[38];
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        //时间转成字节数组
        String tm = simpleDateFormat.format(new Date());
        byte[] time = tm.getBytes();
        System.arraycopy(time, 0, cmd, 0, time.length);

        byte[] cmdKeyBytes = new byte[20];
        byte[] idBytes = devId.getBytes();
        System.arraycopy(idBytes, 0, cmdKeyBytes, 20 - idBytes.length, idBytes.length);
        System.arraycopy(cmdKeyBytes, 0, cmd, time.length, 20);
        System.arraycopy(newKey, 0, cmd, time.length + cmdKeyBytes.length, newKey.length);
        // The device does not yet have the session key, so the payload is encoded with the shared
        // oldKey. devType is fixed at 0x10 here because the real type is learned only from the
        // reply.
        byte[] enTime = SmartHomeUtil.decodeKey(cmd, oldKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance().setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType((byte) 0x10).setEncryption((byte) 1)
                .setCmd((byte) 0xA0).setDataLen((byte) 38).setPrayload(enTime)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(reqMsg));
        LogUtil.i("时间：" + tm);
        LogUtil.i("时间转成16进制：" + SmartHomeUtil.bytesToHexString(time));
        LogUtil.i("id：" + SmartHomeUtil.bytesToHexString(time));
        LogUtil.i("idBytes：" + SmartHomeUtil.bytesToHexString(cmdKeyBytes));
        LogUtil.i("key：" + SmartHomeUtil.bytesToHexString(time));
    }

    /*获取信息*/
    private void getDeviceInfo(byte cmd) {
        // Requests one configuration block by number, with the single ASCII byte '1' encoded with
        // newKey as its payload. The reply to block n is parsed in parseReceivData, which then
        // requests block n+1, so getDeviceInfo(1) starts the whole read chain up to block 6.
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] src = new byte[1];
        byte[] data = "1".getBytes();
        System.arraycopy(data, 0, src, 0, data.length);
        byte[] prayload = SmartHomeUtil.decodeKey(src, newKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType(devType).setEncryption(encryption)
                .setCmd(cmd).setDataLen((byte) src.length).setPrayload(prayload)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(reqMsg));
        LogUtil.i("转成16进制：" + SmartHomeUtil.bytesToHexString(data));
    }

    /**
     * Asks the user to confirm before writing. With no edit flag set, OK sends the exit command
     * and closes the screen. Otherwise OK sends only the first edited block, in the order info,
     * network, wifi, server, charging, and the set reply for each block in parseReceivData sends
     * the next edited one.
     */
    private void save() {
        //数值没有更改
        if (!isEditInfo && !isEditInterNet && !isEditWifi && !isEditUrl && !isEditCharging) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), v -> {
                        sendCmdExit();
                        finish();
                    }).setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {

            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.m182保存))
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
                            // This branch runs only when isEditCharging is the only edit flag set,
                            // because the outer check already ruled out the case with no flags.
                            setCharging();
                        }
                    }).setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Checks the frame before reading it: bytes 0 and 1 must be 0x5A, byte 2 is the device type,
     * byte 4 the command, byte 5 the payload length, the payload starts at byte 6, the checksum
     * sits at length-2 and 0x88 at length-1. That is eight bytes of framing, so a 20-byte frame
     * carries at most 12 payload bytes. Any frame failing a check is dropped with at most a log
     * line.
     */
    private void parseReceivData(byte[] data) {
        if (data == null) {
            return;
        }
        int len = data.length;
        if (len >= 8) {
            byte frame_1 = data[0];
            byte frame_2 = data[1];
            byte msgEnd = data[len - 1];
            if (!(frame_1 == (byte) 0x5A && frame_2 == (byte) 0x5A && msgEnd == (byte) 0x88)) {
                return;
            }
            byte cmd = data[4];
            byte checkSum = data[len - 2];
            // getCheckSum is computed over the whole received frame and compared with the byte
            // just before the end marker.
            byte localCheckSum = SmartHomeUtil.getCheckSum(data);
            if (localCheckSum != checkSum) {
                LogUtil.d("数据校验失败-->返回校验数据：" + checkSum + "真实数据校验:" + localCheckSum);
                return;
            }
            byte dataLen = data[5];
            // dataLen is a signed byte, so lengths from 128 to 255 read as negative and are
            // rejected, which caps payloads at 127 bytes. The payload must also fit inside the
            // frame and cover the fixed part of its block; command 2, for example, needs at least
            // 77 bytes.
            if (dataLen < 0 || dataLen > len - 8 || dataLen < minPayloadLength(cmd)) {
                LogUtil.d("数据长度错误-->长度字段：" + dataLen + "包长度:" + len);
                return;
            }
            byte[] prdata = new byte[dataLen];
            System.arraycopy(data, 6, prdata, 0, dataLen);
            // Only the handshake reply is encoded with the shared key. Every other reply uses the
            // session key sent in the handshake.
            if (encryption == 1) {
                if (cmd == (byte) 0xa0) {
                    prdata = SmartHomeUtil.decodeKey(prdata, oldKey);
                } else {
                    prdata = SmartHomeUtil.decodeKey(prdata, newKey);
                }
            }
            Log.d("zhangsan", SmartHomeUtil.bytesToHexString(prdata));
            // Checked again after decoding because decodeKey's result replaces prdata. This keeps
            // every fixed offset read below within range.
            if (prdata == null || prdata.length < minPayloadLength(cmd)) {
                return;
            }

            switch (cmd) {
                case (byte) 0xa0:
                    devType = data[2];
                    byte returnData = prdata[0];
                    Mydialog.Dismiss();
                    // A zero status byte means the device refused the handshake and the screen
                    // closes. Any other value starts the read chain with block 1.
                    if (returnData == 0) {
                        isAllowed = false;
                        T.make(getString(R.string.mwifi连接失败_ios), this);
                        finish();
                    } else {
                        isAllowed = true;
                        T.make(getString(R.string.m169连接成功), this);
                        getDeviceInfo((byte) 1);
                    }
                    break;
                case (byte) 0xa1:
                    //退出
                    byte returnData1 = prdata[0];
                    // Exit reply: the socket is closed whatever the status byte says.
                    SocketClientUtil.close(mClientUtil);
                    break;
                case 0x01:
                    //基本信息回应
                    infoLength = dataLen;
                    idByte = new byte[20];
                    System.arraycopy(prdata, 0, idByte, 0, 20);

                    lanByte = new byte[1];
                    System.arraycopy(prdata, 20, lanByte, 0, 1);

                    cardByte = new byte[6];
                    System.arraycopy(prdata, 21, cardByte, 0, 6);

                    rcdByte = new byte[1];
                    System.arraycopy(prdata, 27, rcdByte, 0, 1);
                    if (dataLen >= 52) {
                        versionByte = new byte[24];
                        System.arraycopy(prdata, 28, versionByte, 0, 24);
                        String version = SmartHomeUtil.ByteToString(versionByte);
                    }
                    if (dataLen >= 62) {
                        zoneByte = new byte[10];
                        System.arraycopy(prdata, 52, zoneByte, 0, 10);
                        String zone = SmartHomeUtil.ByteToString(zoneByte);
                    }
                    getDeviceInfo((byte) 2);
                    break;
                case 0x02:

                    // Block 2 layout: ip at 0 to 14, gateway at 15 to 29, mask at 30 to 44, mac at
                    // 45 to 61 and dns at 62 to 76, each a zero-padded string. Non-empty values
                    // overwrite the form fields; empty ones leave the fields as they are.
                    internetLength = dataLen;
                    //有线网络信息回应
                    ipByte = new byte[15];
                    System.arraycopy(prdata, 0, ipByte, 0, ipByte.length);
                    String ip = SmartHomeUtil.ByteToString(ipByte);
                    if (!TextUtils.isEmpty(ip)) {
                        etIpValue.setText(ip);
                    }
                    gatewayByte = new byte[15];
                    System.arraycopy(prdata, 15, gatewayByte, 0, gatewayByte.length);
                    String gateway = SmartHomeUtil.ByteToString(gatewayByte);
                    if (!TextUtils.isEmpty(gateway)) {
                        etGatewayValue.setText(gateway);
                    }

                    maskByte = new byte[15];
                    System.arraycopy(prdata, 30, maskByte, 0, maskByte.length);
                    String mask = SmartHomeUtil.ByteToString(maskByte);
                    if (!TextUtils.isEmpty(mask)) {
                        etMaskValue.setText(mask);
                    }
                    macByte = new byte[17];
                    System.arraycopy(prdata, 45, macByte, 0, macByte.length);
                    String mac = SmartHomeUtil.ByteToString(macByte);
                    if (!TextUtils.isEmpty(mac)) {
                        etMacValue.setText(mac);
                    }
                    dnsByte = new byte[15];
                    System.arraycopy(prdata, 62, dnsByte, 0, dnsByte.length);
                    String dns = SmartHomeUtil.ByteToString(dnsByte);
                    if (!TextUtils.isEmpty(dns)) {
                        etDnsValue.setText(dns);
                    }
                    // The mode byte at 77 exists only in payloads longer than 77 bytes. It is
                    // parsed as a digit string: 0, a negative number or unparsable text selects
                    // static, and any positive number selects DHCP. Checking a radio button fires
                    // onCheckedChanged, which shows or hides the static fields.
                    if (dataLen > 77) {
                        netModeByte = new byte[1];
                        System.arraycopy(prdata, 77, netModeByte, 0, netModeByte.length);
                        String netMode = SmartHomeUtil.ByteToString(netModeByte);
                        int mode = 0;
                        try {
                            mode = Integer.parseInt(netMode);
                            mode = mode >= 0 ? mode : 0;
                        } catch (NumberFormatException e) {
                        }
                        if (mode == 0) {
                            rgMode.check(R.id.rb_static);
                        } else {
                            rgMode.check(R.id.rb_dhcp);
                        }
                    }
                    getDeviceInfo((byte) 3);
                    break;
                case 0x03:
                    //wifi信息回应
                    wifiLength = dataLen;
                    ssidByte = new byte[16];
                    System.arraycopy(prdata, 0, ssidByte, 0, ssidByte.length);

                    wifiKeyByte = new byte[16];
                    System.arraycopy(prdata, 16, wifiKeyByte, 0, wifiKeyByte.length);

                    bltNameByte = new byte[16];
                    System.arraycopy(prdata, 32, bltNameByte, 0, bltNameByte.length);

                    bltPwdByte = new byte[16];
                    System.arraycopy(prdata, 48, bltPwdByte, 0, bltPwdByte.length);

                    name4GByte = new byte[16];
                    System.arraycopy(prdata, 64, name4GByte, 0, name4GByte.length);

                    pwd4GByte = new byte[16];
                    System.arraycopy(prdata, 80, pwd4GByte, 0, pwd4GByte.length);

                    apn4GByte = new byte[16];
                    System.arraycopy(prdata, 96, apn4GByte, 0, apn4GByte.length);
                    getDeviceInfo((byte) 4);
                    break;
                case 0x04:
                    //服务器信息回应
                    urlLength = dataLen;
                    urlByte = new byte[70];
                    System.arraycopy(prdata, 0, urlByte, 0, urlByte.length);
                    this.url = SmartHomeUtil.ByteToString(urlByte);

                    hskeyByte = new byte[20];
                    System.arraycopy(prdata, 70, hskeyByte, 0, hskeyByte.length);

                    heatByte = new byte[4];
                    System.arraycopy(prdata, 90, heatByte, 0, heatByte.length);

                    pingByte = new byte[4];
                    System.arraycopy(prdata, 94, pingByte, 0, pingByte.length);

                    intervalByte = new byte[4];
                    System.arraycopy(prdata, 98, intervalByte, 0, intervalByte.length);
                    getDeviceInfo((byte) 5);

                    break;
                case 0x05:
                    //充电信息回应
                    chargingLength = dataLen;
                   /*充电模式*/
                    modeByte = new byte[1];
                    System.arraycopy(prdata, 0, modeByte, 0, modeByte.length);

                    /*最大充电电流*/
                    maxCurrentByte = new byte[2];
                    System.arraycopy(prdata, 1, maxCurrentByte, 0, maxCurrentByte.length);

                    /*充电费率*/
                    rateByte = new byte[5];
                    System.arraycopy(prdata, 3, rateByte, 0, rateByte.length);


                    /*温度*/
                    tempByte = new byte[3];
                    System.arraycopy(prdata, 8, tempByte, 0, tempByte.length);

                    /*充电功率*/
                    powerByte = new byte[2];
                    System.arraycopy(prdata, 11, powerByte, 0, powerByte.length);

                    /*充电时间*/
                    timeByte = new byte[11];
                    System.arraycopy(prdata, 13, timeByte, 0, timeByte.length);
                    String time = SmartHomeUtil.ByteToString(timeByte);

                    // Each optional byte is read only when the payload extends past its offset. A
                    // 27-byte payload, for example, yields the bytes at 24, 25 and 26 but no solar
                    // data.
                    if (dataLen > 24) {
                        /*是否有接触器*/
                        chargingEnableByte = new byte[1];
                        System.arraycopy(prdata, 24, chargingEnableByte, 0, chargingEnableByte.length);
                    }

                    if (dataLen > 25) {
                        powerdistributionByte = new byte[1];
                        System.arraycopy(prdata, 25, powerdistributionByte, 0, powerdistributionByte.length);
                    }


                    if (dataLen > 26) {
                        /*是否是三相四线*/
                        wiringByte = new byte[1];
                        System.arraycopy(prdata, 26, wiringByte, 0, wiringByte.length);
                        String wiringType = SmartHomeUtil.ByteToString(wiringByte);
                    }

                    if (dataLen > 27) {
                        solarByte = new byte[1];
                        System.arraycopy(prdata, 27, solarByte, 0, solarByte.length);
                        // Solar current needs offsets 28 and 29, hence the length above 29.
                        // solarBeans is cleared and refilled with one entry each time.
                        if (dataLen > 29) {
                            solarCurrentByte = new byte[2];
                            solarBeans.clear();
                            System.arraycopy(prdata, 28, solarCurrentByte, 0, solarCurrentByte.length);
                            String solar = SmartHomeUtil.ByteToString(solarCurrentByte);
                            SolarBean solarBean = new SolarBean();
                            solarBean.setValue(solar);
                            solarBean.setType(3);
                            solarBean.setKey(getString(R.string.m电流限制) + "(A)");
                            solarBeans.add(solarBean);
                        }
                    }

                    // The ammeter field spans offsets 30 to 41, so the payload needs at least 42
                    // bytes.
                    if (dataLen >= 42) {
                        ammeterByte = new byte[12];
                        System.arraycopy(prdata, 30, ammeterByte, 0, ammeterByte.length);
                    }

                    if (dataLen > 42) {
                        ammeterTypeByte = new byte[1];
                        System.arraycopy(prdata, 42, ammeterTypeByte, 0, ammeterTypeByte.length);
                    }
                    if (dataLen > 43) {
                        unLockTypeByte = new byte[1];
                        System.arraycopy(prdata, 43, unLockTypeByte, 0, unLockTypeByte.length);
                    }
                    // Charging is the fifth block, so the lock block is requested next.
                    getDeviceInfo((byte) 6);

                    break;
                case (byte) 0x06:
                    //枪锁信息回应
                    lockLength = dataLen;
                    lockByte = new byte[lockLength];
                    System.arraycopy(prdata, 0, lockByte, 0, lockLength);
                    String lockStr = SmartHomeUtil.ByteToString(lockByte);
                    lockBeans.clear();
                    if (!TextUtils.isEmpty(lockStr)) {
                        char[] chars = lockStr.toCharArray();
                        for (int i = 0; i < chars.length && i < SmartHomeUtil.getLetter().size(); i++) {
                            LockBean lockBean = new LockBean();
                            lockBean.setType(4);
                            lockBean.setKey(SmartHomeUtil.getLetter().get(i)+" "+ getString(R.string.枪));
                            lockBean.setGunId(i + 1);
                            lockBean.setIndex(i);
                            lockBeans.add(lockBean);
                        }
                    } else {
                        LockBean lockBean = new LockBean();
                        lockBean.setValue("");
                        lockBean.setGunId(1);
                        lockBean.setType(4);
                        lockBean.setKey(SmartHomeUtil.getLetter().get(0)+" "+getString(R.string.枪));
                        lockBeans.add(lockBean);
                    }

                    break;
                case (byte) 0x11:
                    //信息设置回应
                    if (isEditInterNet) {
                        setInternt();
                        break;
                    }

                    if (isEditWifi) {
                        setWifi();
                        break;
                    }
                    if (isEditUrl) {
                        setUrl();
                        break;
                    }
                    if (isEditCharging) {
                        setCharging();
                        break;
                    }
                    // Status 1 means success: the exit command is sent and the finish screen
                    // opens. Any other value sends exit and closes the screen.
                    if (prdata[0] == (byte) 0x01) {
                        T.make(getString(R.string.m243设置成功), this);
                        sendCmdExit();
                        configFinish();
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                        sendCmdExit();
                        finish();
                    }
                    break;
                case (byte) 0x12:
                    //网络设置回应
                    if (isEditWifi) {
                        setWifi();
                        break;
                    }
                    if (isEditUrl) {
                        setUrl();
                        break;
                    }
                    if (isEditCharging) {
                        setCharging();
                        break;
                    }
                    if (prdata[0] == (byte) 0x01) {
                        T.make(getString(R.string.m243设置成功), this);
                        sendCmdExit();
                        configFinish();
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                        sendCmdExit();
                        finish();
                    }
                    break;
                case (byte) 0x13:
                    //wifi设置回应
                    if (isEditUrl) {
                        setUrl();
                        break;
                    }
                    if (isEditCharging) {
                        setCharging();
                        break;
                    }
                    if (prdata[0] == (byte) 0x01) {
                        T.make(getString(R.string.m243设置成功), this);
                        sendCmdExit();
                        configFinish();
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                        sendCmdExit();
                        finish();
                    }
                    break;
                case (byte) 0x14:
                    //url设置回应
                    if (isEditCharging) {
                        setCharging();
                        break;
                    }
                    if (prdata[0] == (byte) 0x01) {
                        T.make(getString(R.string.m243设置成功), this);
                        sendCmdExit();
                        configFinish();
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                        sendCmdExit();
                        finish();
                    }
                    break;
                case (byte) 0x15:
                    //充电设置回应
                    if (prdata[0] == (byte) 0x01) {
                        T.make(getString(R.string.m243设置成功), this);
                        sendCmdExit();
                        configFinish();
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                        sendCmdExit();
                        finish();
                    }
                    break;
                case (byte) 0x16:
                    // This reply only reports failure, with a toast; success is silent.
                    if (prdata[0] != (byte) 0x01) {
                        T.make(getString(R.string.all_failed), this);
                    }
                    break;


                default:
                    break;
            }
        }
    }

    /**
     * Gives the bytes each reply must carry before fixed offsets are read: 28, 77, 112, 102 and 24
     * for blocks 1 to 5, and 0 for the lock string. Every other command needs 1, so its status
     * byte prdata[0] exists. It is checked both before and after decoding.
     */
    private static int minPayloadLength(byte cmd) {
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
            case 0x06:
                return 0;
            default:
                return 1;
        }
    }

    private void configFinish() {
        // Passes the device id on as chargingId. The finish() call after startActivity keeps back
        // navigation from returning here.
        Intent intent = new Intent(this, ChargeConfigFinshActivity.class);
        intent.putExtra("chargingId", devId);
        startActivity(intent);
        finish();
    }

    /*信息设置*/
    private void setInfo() {
        // Writes block 1 back with command 0x11, using the length read earlier as both the buffer
        // size and the length byte. Bytes that are not copied are sent as zero. The id, lanByte,
        // card and rcd fields go to 0 to 27 in their read order.
        byte devType = this.devType;
        byte encry = this.encryption;
        byte len = (byte) infoLength;
        byte[] setData = new byte[infoLength];
        if (infoLength > 52) {
            if (idByte == null || lanByte == null || cardByte == null || rcdByte == null || zoneByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else if (infoLength > 28) {
            if (idByte == null || lanByte == null || cardByte == null || rcdByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (idByte == null || lanByte == null || cardByte == null || rcdByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        System.arraycopy(idByte, 0, setData, 0, idByte.length);
        System.arraycopy(lanByte, 0, setData, idByte.length, lanByte.length);
        System.arraycopy(cardByte, 0, setData, idByte.length + lanByte.length, cardByte.length);
        System.arraycopy(rcdByte, 0, setData, idByte.length + lanByte.length + cardByte.length, rcdByte.length);
        if (infoLength > 28) {
            System.arraycopy(zoneByte, 0, setData, idByte.length + lanByte.length + cardByte.length + rcdByte.length, zoneByte.length);
        }
        byte[] enTime = SmartHomeUtil.decodeKey(setData, newKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType(devType).setEncryption(encry)
                .setCmd((byte) 0x11).setDataLen(len).setPrayload(enTime)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
        LogUtil.i("信息参数设置：" + SmartHomeUtil.bytesToHexString(reqMsg));
    }

    /**
     * Writes block 2 with command 0x12 in the read layout. When the device reported more than 77
     * bytes, netModeByte is required and goes to offset 77; any bytes after 77 are sent as zero.
     * Otherwise exactly 77 bytes are needed and no mode byte is sent, so a length of 0, meaning
     * block 2 was never read, fails with a toast.
     */
    private void setInternt() {
        byte devType = this.devType;
        byte encry = this.encryption;
        byte len = (byte) internetLength;
        byte[] setData = new byte[internetLength];
        if (internetLength > 77) {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null || netModeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (internetLength < 77 || ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        System.arraycopy(ipByte, 0, setData, 0, ipByte.length);
        System.arraycopy(gatewayByte, 0, setData, ipByte.length, gatewayByte.length);
        System.arraycopy(maskByte, 0, setData, ipByte.length + gatewayByte.length, maskByte.length);
        System.arraycopy(macByte, 0, setData, ipByte.length + gatewayByte.length + maskByte.length, macByte.length);
        System.arraycopy(dnsByte, 0, setData, ipByte.length + gatewayByte.length + maskByte.length + macByte.length, dnsByte.length);
        if (internetLength > 77) {
            System.arraycopy(netModeByte, 0, setData, ipByte.length + gatewayByte.length + maskByte.length + macByte.length + dnsByte.length, netModeByte.length);
        }
        byte[] enTime = SmartHomeUtil.decodeKey(setData, newKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType(devType).setEncryption(encry)
                .setCmd((byte) 0x12).setDataLen(len).setPrayload(enTime)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
        LogUtil.i("网络设置：" + SmartHomeUtil.bytesToHexString(reqMsg));
    }

    /**
     * Writes block 3 with command 0x13 as a fixed 112-byte payload. All seven fields must have
     * been filled by the block 3 reply, since nothing else sets them.
     */
    private void setWifi() {
        byte devType = this.devType;
        byte encry = this.encryption;
        byte[] setData = new byte[112];
        if (ssidByte == null || wifiKeyByte == null || bltNameByte == null || bltPwdByte == null || name4GByte == null || pwd4GByte == null || apn4GByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        System.arraycopy(ssidByte, 0, setData, 0, ssidByte.length);
        System.arraycopy(wifiKeyByte, 0, setData, ssidByte.length, wifiKeyByte.length);
        System.arraycopy(bltNameByte, 0, setData, ssidByte.length + wifiKeyByte.length, bltNameByte.length);
        System.arraycopy(bltPwdByte, 0, setData, ssidByte.length + wifiKeyByte.length + bltNameByte.length, bltPwdByte.length);
        System.arraycopy(name4GByte, 0, setData, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length, name4GByte.length);
        System.arraycopy(pwd4GByte, 0, setData, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length + name4GByte.length, pwd4GByte.length);
        System.arraycopy(apn4GByte, 0, setData, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length + name4GByte.length + pwd4GByte.length, apn4GByte.length);
        byte[] enTime = SmartHomeUtil.decodeKey(setData, newKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance().setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType(devType).setEncryption(encry)
                .setCmd((byte) 0x13).setDataLen((byte) 112).setPrayload(enTime)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
        LogUtil.i("wif设置：" + SmartHomeUtil.bytesToHexString(reqMsg));
    }

    /**
     * Writes block 4 with command 0x14 as a fixed 102-byte payload. urlByte is either the value
     * read from the device or the 70-byte buffer from the dialog, zero-padded after the text. The
     * other four fields are written back as read.
     */
    private void setUrl() {
        byte devType = this.devType;
        byte encry = this.encryption;
        byte[] setData = new byte[102];
        if (urlByte == null || hskeyByte == null || heatByte == null || pingByte == null || intervalByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        byte[] reSetUrlByte = urlByte;

        System.arraycopy(urlByte, 0, setData, 0, reSetUrlByte.length);
        byte[] hskey = hskeyByte;
        System.arraycopy(hskeyByte, 0, setData, 70, hskey.length);
        byte[] reSetHeadByte = heatByte;
        System.arraycopy(reSetHeadByte, 0, setData, 90, reSetHeadByte.length);
        byte[] reSetPinByte = pingByte;
        System.arraycopy(reSetPinByte, 0, setData, 94, reSetPinByte.length);
        byte[] reSetIntervalByte = intervalByte;
        System.arraycopy(reSetIntervalByte, 0, setData, 98, reSetIntervalByte.length);
        byte[] enTime = SmartHomeUtil.decodeKey(setData, newKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance().setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType(devType).setEncryption(encry)
                .setCmd((byte) 0x14).setDataLen((byte) 102).setPrayload(enTime)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
        LogUtil.i("设置url：" + SmartHomeUtil.bytesToHexString(reqMsg));
    }

    /**
     * Writes block 5 with command 0x15, sized to the length the device reported. Each optional
     * field is required once that length covers its offset. With 44 bytes, for example, everything
     * is sent, ending with the ammeter type at 42 and the unlock type at 43.
     */
    private void setCharging() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte len = (byte) chargingLength;
        byte[] setData = new byte[chargingLength];
        if (modeByte == null || maxCurrentByte == null || rateByte == null || tempByte == null || powerByte == null || timeByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        // The bytes at 24 and 25 are checked together because both are written whenever the length
        // exceeds 24.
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
            String solar = SmartHomeUtil.ByteToString(solarByte);
            int solarInt = 0;
            try {
                solarInt = Integer.parseInt(solar);
            } catch (NumberFormatException nfe) {
            }
            if ((solarInt < 0 ? 1 : solarInt) == 2) {
                if (solarCurrentByte == null) {
                    T.make(R.string.m244设置失败, this);
                }
            }
        }
        // The ammeter array exists only when the read payload had at least 42 bytes. Lengths from
        // 31 to 41 therefore stop here with a failure toast.
        if (chargingLength > 30) {
            if (ammeterByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (chargingLength > 43) {
            if (ammeterTypeByte == null || unLockTypeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        System.arraycopy(modeByte, 0, setData, 0, modeByte.length);
        System.arraycopy(maxCurrentByte, 0, setData, 1, maxCurrentByte.length);
        System.arraycopy(rateByte, 0, setData, 3, rateByte.length);
        System.arraycopy(tempByte, 0, setData, 8, tempByte.length);
        System.arraycopy(powerByte, 0, setData, 11, powerByte.length);
        System.arraycopy(timeByte, 0, setData, 13, timeByte.length);
        if (chargingLength > 24) {
            System.arraycopy(chargingEnableByte, 0, setData, 24, chargingEnableByte.length);
            System.arraycopy(powerdistributionByte, 0, setData, 25, powerdistributionByte.length);
        }
        if (chargingLength > 26) {
            System.arraycopy(wiringByte, 0, setData, 26, wiringByte.length);
        }
        if (chargingLength > 27) {
            System.arraycopy(solarByte, 0, setData, 27, solarByte.length);
        }
        if (chargingLength > 29) {
            String solar = SmartHomeUtil.ByteToString(solarByte);
            System.arraycopy(solarCurrentByte, 0, setData, 28, solarCurrentByte.length);
        }
        if (chargingLength > 30) {
            System.arraycopy(ammeterByte, 0, setData, 30, ammeterByte.length);
        }
        if (chargingLength > 43) {
            System.arraycopy(ammeterTypeByte, 0, setData, 42, ammeterTypeByte.length);
            System.arraycopy(unLockTypeByte, 0, setData, 43, unLockTypeByte.length);
        }
        byte[] enTime = SmartHomeUtil.decodeKey(setData, newKey);
        byte[] reqMsg = WiFiRequestMsgBean.Builder.newInstance().setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A).setDevType(devType).setEncryption(encryption)
                .setCmd((byte) 0x15).setDataLen(len).setPrayload(enTime)
                .setMsgEnd((byte) 0x88).create();
        mClientUtil.sendMsg(reqMsg);
        LogUtil.i("设置充电参数：" + SmartHomeUtil.bytesToHexString(reqMsg));
    }

    /**
     * Both modes set netModeByte and the network edit flag, then call save(). DHCP writes only the
     * mode digit and keeps the addresses read from the device. Static also validates the form and
     * replaces the address buffers. If neither radio button is checked, save() runs with the flags
     * as they already are.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                if (rbDhcp.isChecked()) {
                    // A single ASCII digit, matching the digit string parsed from offset 77 of
                    // block 2.
                    byte[] net = String.valueOf(1).trim().getBytes();
                    netModeByte = new byte[net.length];
                    System.arraycopy(net, 0, netModeByte, 0, net.length);
                    isEditInterNet = true;
                } else if (rbStatic.isChecked()) {
                    byte[] net = String.valueOf(0).trim().getBytes();
                    netModeByte = new byte[net.length];
                    System.arraycopy(net, 0, netModeByte, 0, net.length);
                    isEditInterNet = true;
                    String ip = etIpValue.getText().toString();
                    String gateway = etGatewayValue.getText().toString();
                    String dns = etDnsValue.getText().toString();
                    String mask = etMaskValue.getText().toString();
                    String mac = etMacValue.getText().toString();
                    // The MAC field is left out of this emptiness check; it is validated by
                    // isLetterDigit2 further down.
                    if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(gateway) || TextUtils.isEmpty(dns) || TextUtils.isEmpty(mask)) {
                        toast(R.string.不能为空);
                        return;
                    }
                    byte[] ipByte = ip.getBytes();
                    if (!SmartHomeUtil.isboolIp(ip)) {
                        toast(R.string.m177输入格式不正确);
                        return;
                    }
                    // The format is checked before the length. The longest dotted quad, 15
                    // characters, fits exactly.
                    if (ipByte.length > 15) {
                        toast(R.string.输入值超出规定长度);
                        return;
                    }
                    // A new zero-filled buffer, so a shorter value does not keep the tail of the
                    // previous one in the 15-byte field.
                    this.ipByte = new byte[15];
                    System.arraycopy(ipByte, 0, this.ipByte, 0, ipByte.length);


                    byte[] gatewayByte = gateway.getBytes();
                    if (!SmartHomeUtil.isboolIp(gateway)) {
                        toast(R.string.m177输入格式不正确);
                        return;
                    }
                    if (gatewayByte.length > 15) {
                        toast(R.string.输入值超出规定长度);
                        return;
                    }
                    this.gatewayByte = new byte[15];
                    System.arraycopy(gatewayByte, 0, this.gatewayByte, 0, gatewayByte.length);

                    byte[] dnsByte = dns.getBytes();
                    if (!SmartHomeUtil.isboolIp(dns)) {
                        toast(R.string.m177输入格式不正确);
                        return;
                    }

                    if (dnsByte.length > 15) {
                        toast(R.string.输入值超出规定长度);
                        return;
                    }
                    this.dnsByte = new byte[15];
                    System.arraycopy(dnsByte, 0, this.dnsByte, 0, dnsByte.length);

                    byte[] maskByte = mask.getBytes();
                    // The mask is checked for length only, not for format.
                    if (maskByte.length > 15) {
                        toast(R.string.输入值超出规定长度);
                        return;
                    }
                    this.maskByte = new byte[15];
                    System.arraycopy(maskByte, 0, this.maskByte, 0, maskByte.length);

                    byte[] macByte = mac.getBytes();
                    if (!SmartHomeUtil.isLetterDigit2(mac)) {
                        toast(R.string.m177输入格式不正确);
                        return;
                    }
                    // The MAC field is 17 bytes wide, matching offsets 45 to 61 of block 2.
                    if (macByte.length > 17) {
                        toast(R.string.输入值超出规定长度);
                        return;
                    }
                    this.macByte = new byte[17];
                    System.arraycopy(macByte, 0, this.macByte, 0, macByte.length);
                    isEditInterNet = true;
                }
                save();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_dhcp:
                //dhcp
                groupStatic.setVisibility(View.GONE);
                break;
            case R.id.rb_static:
                groupStatic.setVisibility(View.VISIBLE);
                //static
                break;

        }
    }

    /**
     * Only action_setting opens a dialog, but every item returns true. The dialog is prefilled
     * with the current url. A non-empty input is trimmed, rejected when it exceeds 70 bytes, and
     * otherwise stored zero-padded with isEditUrl set, so the next save() writes block 4.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_setting) {
            if (TextUtils.isEmpty(url)) {
                url = "";
            }
            CircleDialogUtils.showCustomInputDialog(this, getString(R.string.服务器地址), "", url, getString(R.string.moss12请输入服务器地址_ios)
                    , true, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, getString(R.string.all_ok)
                    , new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                byte[] server = text.trim().getBytes();
                                if (server.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                // A fresh 70-byte buffer, so a shorter address leaves no bytes of
                                // the old one behind.
                                urlByte = new byte[70];
                                System.arraycopy(server, 0, urlByte, 0, server.length);
                                isEditUrl = true;
                                // The stored text keeps any surrounding spaces, while the bytes
                                // sent are trimmed.
                                url = text;
                            } else {
                                toast(R.string.不能为空);
                            }
                            return true;
                        }
                    }, getString(R.string.all_no), null,
                    v -> {
                    });
        }
        return true;
    }
}
