/*
 * Configures the network settings of a charger over a local TCP link, and also reads and writes
 * back its other parameter groups. The host and port come from the launching intent, and every
 * frame goes through SocketClientUtil; its events arrive on mHandler, and incoming byte frames go
 * to parseReceivData. After the connect handshake (0xA0), the screen reads groups 0x01 to 0x06 in
 * a fixed chain, where each reply stores raw field bytes and then requests the next group. On
 * save, each edited group is written back with commands 0x11 to 0x15, and each write reply starts
 * the next pending write. After the last write, an exit frame (0xA1) is sent and the finish screen
 * opens.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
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
import com.welbedex.shinephone.activity.DemoBase;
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

public class ChargeCableActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, Toolbar.OnMenuItemClickListener {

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
    @BindView(R.id.et_dns_value)
    EditText etDnsValue;
    @BindView(R.id.et_mask_value)
    EditText etMaskValue;
    @BindView(R.id.et_mac_value)
    EditText etMacValue;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.group_static)
    Group groupStatic;

    /**
     * Socket wrapper created in connectServer; every send in this class goes through it, and the
     * 0xA1 reply closes it.
     */
    private SocketClientUtil mClientUtil;
    private String devId;
    /**
     * Key used only for the 0xA0 handshake: it encodes the outgoing connect payload and decodes
     * its reply.
     */
    private byte[] oldKey;
    /**
     * Session key generated for this screen and sent to the device inside the connect payload;
     * every later payload in both directions is run through decodeKey with it.
     */
    private byte[] newKey;
    private boolean isConnected = false;
    private boolean isAllowed = false;
    /**
     * Copied from byte 2 of the 0xA0 reply and echoed in every later request; it stays 0 until the
     * handshake reply arrives.
     */
    private byte devType;
    /**
     * Set to 1 by sendCmdConnect; parseReceivData decodes incoming data only while it equals 1.
     */
    private byte encryption;
    private String ip;
    private int port;
    private WifiParseBean initPileSetBean;
    private String tips;
    /**
     * Data lengths from the last read reply of each group; setInfo, setInternt and setCharging
     * size their write payloads from these, so the write has the layout the device reported.
     */
    private int infoLength;
    private int internetLength;
    private int wifiLength;
    private int urlLength;
    private int chargingLength;
    private int lockLength;
    /**
     * Raw, fixed-width field slices copied from the 0x01 read reply and written back unchanged by
     * setInfo.
     */
    private byte[] idByte;
    private byte[] lanByte;
    private byte[] cardByte;
    private byte[] rcdByte;
    private byte[] versionByte;
    private byte[] zoneByte;

    /**
     * Network fields at offsets 0, 15, 30, 45 and 62 (plus 77 for the mode byte) of the 0x02
     * reply; onViewClicked overwrites them with the user's entries.
     */
    private byte[] ipByte;
    private byte[] gatewayByte;
    private byte[] dnsByte;
    private byte[] maskByte;
    private byte[] macByte;
    private byte[] netModeByte;

    /**
     * Seven 16-byte blocks from the 0x03 reply, kept in reply order for setWifi.
     */
    private byte[] ssidByte;
    private byte[] wifiKeyByte;
    private byte[] bltNameByte;
    private byte[] bltPwdByte;
    private byte[] name4GByte;
    private byte[] pwd4GByte;
    private byte[] apn4GByte;

    /**
     * Fields from the 0x04 reply at offsets 0, 70, 90, 94 and 98; urlByte is replaced by the
     * server address dialog.
     */
    private byte[] urlByte;
    private byte[] hskeyByte;
    private byte[] heatByte;
    private byte[] pingByte;
    private byte[] intervalByte;

    /**
     * Fields from the 0x05 reply. The ones after timeByte are filled only when the reply is long
     * enough, so they can stay null on shorter replies.
     */
    private byte[] modeByte;
    private byte[] maxCurrentByte;
    private byte[] rateByte;
    private byte[] tempByte;
    private byte[] powerByte;
    private byte[] timeByte;
    private byte[] chargingEnableByte;
    private byte[] powerdistributionByte;
    private byte[] wiringByte;
    private byte[] solarByte;
    private byte[] solarCurrentByte;
    private byte[] ammeterByte;
    private byte[] ammeterTypeByte;
    private byte[] unLockTypeByte;

    /**
     * Pending-write flags. save sends the first group that is set, and each write reply (0x11 to
     * 0x14) checks only the flags of later groups to pick the next write.
     */
    private boolean isEditInfo = false;
    private boolean isEditInterNet = false;
    private boolean isEditWifi = false;
    private boolean isEditUrl = false;
    private boolean isEditCharging = false;
    /**
     * Rebuilt from the 0x05 and 0x06 replies; nothing in this class reads them afterwards.
     */
    private List<SolarBean> solarBeans =new ArrayList<>();
    private List<LockBean> lockBeans =new ArrayList<>();
    /**
     * The whole 0x06 reply payload, with a length equal to the reported data length.
     */
    private byte[] lockByte;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_cable);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.inflateMenu(R.menu.menu_charge_config);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));
        tvTitle.setText(R.string.network_mode);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        toolbar.setNavigationOnClickListener(v -> finish());
        rbStatic.setText("STATIC");
        rbDhcp.setText("DHCP");
        // Connection target and device id come from the launching intent; port defaults to -1 when
        // the extra is absent.
        ip = getIntent().getStringExtra("ip");
        port = getIntent().getIntExtra("port", -1);
        devId = getIntent().getStringExtra("devId");
        // Both keys must exist before connecting, because sendCmdConnect embeds newKey and encodes
        // with oldKey.
        createNewKey();
        rgMode.setOnCheckedChangeListener(this);
        connectSendMsg();
    }

    /**
     * Takes the shared key from SmartHomeUtil as the handshake key and generates a fresh session
     * key for this connection.
     */
    private void createNewKey() {
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * Shows the progress dialog, which stays up until the 0xA0 reply dismisses it in
     * parseReceivData.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * Connection results come back asynchronously as mHandler messages. If newInstance returns
     * null, nothing is sent and the dialog stays up.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    /**
     * Sends the 0xA1 exit frame. The device's 0xA1 reply makes parseReceivData close the socket.
     */
    private void sendCmdExit() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] prayload = new byte[14];
        // The "yyyyMMddHHmmss" timestamp is always 14 ASCII characters and fills the 14-byte
        // payload exactly, which matches dataLen 0x0E.
        String id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] idBytes = id.getBytes();
        System.arraycopy(idBytes, 0, prayload, 0, idBytes.length);
        // Encoded with the session key, like every frame after the handshake.
        prayload = SmartHomeUtil.decodeKey(prayload, newKey);
        byte[] exitMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType(devType)//设备类型 1byte
                .setEncryption(encryption)
                .setCmd((byte) 0xA1)//命令 1byte
                .setDataLen((byte) 0x0E)//数据长度 1byte
                .setPrayload(prayload)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(exitMsg);
    }


    /**
     * Builds the handshake frame. Its 38-byte payload (0x26) is the 14-byte timestamp, then devId
     * right-aligned in 20 bytes, then newKey.
     */
    private void sendCmdConnect() {
        // From here on, parseReceivData decodes incoming data.
        encryption = 1;
        byte[] prayload = new byte[38];
        String id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] idBytes = id.getBytes();
        System.arraycopy(idBytes, 0, prayload, 0, idBytes.length);
        byte[] keyOrIdBytes = new byte[20];
        byte[] sourceIdBytes = devId.getBytes();
        // devId is right-aligned with zero bytes in front: a 6-byte id such as "ABC123" lands at
        // bytes 14 to 19, after 14 zeros. An id longer than 20 bytes gives a negative offset, and
        // arraycopy then throws.
        System.arraycopy(sourceIdBytes, 0, keyOrIdBytes, keyOrIdBytes.length - sourceIdBytes.length, sourceIdBytes.length);
        System.arraycopy(keyOrIdBytes, 0, prayload, idBytes.length, keyOrIdBytes.length);
        // newKey starts at offset 34 (14 + 20), so it must be at most 4 bytes to fit in the
        // 38-byte payload.
        System.arraycopy(newKey, 0, prayload, idBytes.length + keyOrIdBytes.length, newKey.length);
        // Encoded with oldKey, which matches parseReceivData decoding the 0xA0 reply with oldKey.
        // The device type is fixed at 0x10 here because devType is only learned from the reply.
        prayload = SmartHomeUtil.decodeKey(prayload, oldKey);
        byte[] connectMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType((byte) 0x10)//设备类型 1byte
                .setEncryption((byte) 0x01)
                .setCmd((byte) 0xA0)//命令 1byte
                .setDataLen((byte) 0x26)//数据长度 1byte
                .setPrayload(prayload)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(connectMsg);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(connectMsg));
        LogUtil.i("时间：" + id);
        LogUtil.i("时间转成16进制：" + SmartHomeUtil.bytesToHexString(idBytes));
        LogUtil.i("id：" + SmartHomeUtil.bytesToHexString(idBytes));
        LogUtil.i("idBytes：" + SmartHomeUtil.bytesToHexString(keyOrIdBytes));
        LogUtil.i("key：" + SmartHomeUtil.bytesToHexString(idBytes));
    }


    /**
     * Sends a read request for one parameter group. The payload is the single ASCII byte "1"
     * encoded with newKey, and the command byte selects the group (0x01 to 0x06). The reply is
     * handled in parseReceivData, which requests the next group.
     */
    private void getDeviceInfo(byte cmd) {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] prayload = new byte[1];
        String id = "1";
        byte[] idBytes = id.getBytes();
        System.arraycopy(idBytes, 0, prayload, 0, idBytes.length);
        prayload = SmartHomeUtil.decodeKey(prayload, newKey);
        byte[] connectMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType(devType)//设备类型 1byte
                .setEncryption(encryption)//加密类型 1byte
                .setCmd(cmd)//命令 1byte
                .setDataLen((byte) 0x01)//数据长度 1byte
                .setPrayload(prayload)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(connectMsg);
        LogUtil.i("连接命令：" + SmartHomeUtil.bytesToHexString(connectMsg));
        LogUtil.i("转成16进制：" + SmartHomeUtil.bytesToHexString(idBytes));
    }

    /***
     * 保存
     */
    private void save() {
        // With no pending edits, confirming only sends the exit frame and closes the screen.
        if (!isEditInfo && !isEditInterNet && !isEditWifi && !isEditUrl && !isEditCharging) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), view -> {
                        sendCmdExit();
                        finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.m182保存))
                    .setPositive(getString(R.string.all_ok), (View view) -> {
                        // Only the first pending group is sent here. The rest follow one by one as
                        // each write reply arrives in parseReceivData, in the fixed order info,
                        // network, wifi, url, charging.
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
     * 处理消息
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Dispatches socket events by message code: 7 carries a received byte frame, 5 means the
        // socket can send, -1 ends the screen, and 101 reconnects by showing the dialog and
        // connecting again.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://连接成功
                    isConnected = true;
                    Log.d("ChargeCable", "连接成功");
                    break;
                case 0://连接断开
                    Log.d("ChargeCable", "连接关闭");
                    break;
                case -1://异常退出
                    Log.d("ChargeCable", "异常退出：" + (String) msg.obj);
                    isConnected = false;
                    toast(R.string.m122不可用);
                    finish();
                    break;
                case 2://发送消息的结果
                    Log.d("ChargeCable", "发送消息");
                    break;
                case 3://回应字符串消息
                    Log.d("ChargeCable", "回应字符串消息" + (String) msg.obj);
                    break;
                case 7://回应字节消息
                    byte[] bytes = (byte[]) msg.obj;
                    parseReceivData(bytes);
                    Log.d("ChargeCable", "回应字节消息");
                    break;
                case 5: //连接成功并可发送信息
                    Log.d("ChargeCable", "socket已连接发送消息");
                    // The handshake is sent 3.5 seconds after the socket reports it can send, not
                    // immediately.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 4://socket已连接
                    Log.d("ChargeCable", "socket已连接");
                    break;
                case 101://重新连接
                    connectSendMsg();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Checks and unpacks one device frame, then acts on its command byte. Read replies store
     * fields and chain to the next read, write replies chain to the next pending write or end the
     * session, and the exit reply closes the socket.
     */
    private void parseReceivData(byte[] bytes) {
        if (bytes == null) return;

        int len = bytes.length;
        // A frame needs more than 7 bytes: two 0x5A header bytes, device type at index 2, command
        // at 4, data length at 5, data from 6, checksum at len-2, and 0x88 at the end.
        if (len > 7) {
            byte head1 = bytes[0];
            byte head2 = bytes[1];
            byte tailFrame = bytes[len - 1];
            if (head1 == 0x5A && head2 == 0x5A && tailFrame == (byte) 0x88) {
                byte cmd = bytes[4];
                byte receiveCheckByte = bytes[len - 2];
                // Any checksum mismatch drops the whole frame silently, so the read or write chain
                // waiting on it does not advance.
                byte checkByte = SmartHomeUtil.getCheckSum(bytes);
                //数据校验
                if (checkByte != receiveCheckByte) {
                    LogUtil.d("数据校验失败-->返回校验数据：" + receiveCheckByte + "真实数据校验:" + checkByte);
                    return;
                }

                // dataLen is a signed byte, so a reported length above 127 reads as negative and
                // fails the minimum check. The second test rejects frames too short to hold the
                // data plus checksum and tail: dataLen 12 needs len of at least 6 + 12 + 2 = 20.
                byte dataLen = bytes[5];
                if (dataLen < minDataLength(cmd) || 6 + dataLen + 2 > len) {
                    LogUtil.d("数据长度错误：" + dataLen);
                    return;
                }
                byte[] dataBytes = new byte[dataLen];
                System.arraycopy(bytes, 6, dataBytes, 0, dataBytes.length);
                // Only the handshake reply uses oldKey; every other command is decoded with the
                // session key.
                if(encryption == 1){
                    if (cmd == (byte) 0xA0) {
                        dataBytes = SmartHomeUtil.decodeKey(dataBytes, oldKey);
                    } else {
                        dataBytes = SmartHomeUtil.decodeKey(dataBytes, newKey);
                    }
                }
                Log.d("ChargeCable", SmartHomeUtil.bytesToHexString(dataBytes));
                switch (cmd) {
                    case (byte) 0xA0:
                        // Takes the device type from the reply header, for use in all later
                        // requests.
                        devType = bytes[2];
                        byte statusByte = dataBytes[0];
                        if (statusByte == (byte) 0x00) {
                            isAllowed = false;
                            Mydialog.Dismiss();
                            T.make(getString(R.string.mwifi连接失败_ios), this);
                            finish();
                        } else {
                            isAllowed = true;
                            Mydialog.Dismiss();
                            T.make(getString(R.string.m169连接成功), this);
                            // The handshake succeeded, so the read chain starts: 0x01, then 0x02,
                            // and so on up to 0x06.
                            getDeviceInfo((byte) 0x01);
                        }
                        break;
                    case (byte) 0x01:
                        // The layout is 20 + 1 + 6 + 1 = 28 fixed bytes, which is the minimum
                        // minDataLength enforces. The version (24 bytes at 28) and zone (10 bytes
                        // at 52) are read only when the reply reaches 52 and 62 bytes.
                        infoLength = dataLen;
                        idByte = new byte[20];
                        System.arraycopy(dataBytes, 0, idByte, 0, 20);
                        lanByte = new byte[1];
                        System.arraycopy(dataBytes, 20, lanByte, 0, 1);
                        cardByte = new byte[6];
                        System.arraycopy(dataBytes, 21, cardByte, 0, 6);
                        rcdByte = new byte[1];
                        System.arraycopy(dataBytes, 27, rcdByte, 0, 1);
                        if (dataLen >= 52) {
                            versionByte = new byte[24];
                            System.arraycopy(dataBytes, 28, versionByte, 0, 24);
                            SmartHomeUtil.ByteToString(versionByte);
                        }

                        if (dataLen >= 62) {
                            zoneByte = new byte[10];
                            System.arraycopy(dataBytes, 52, zoneByte, 0, 10);
                            String zone = SmartHomeUtil.ByteToString(zoneByte);
                        }
                        getDeviceInfo((byte) 0x02);
                        break;
                    case (byte) 0x02:
                        internetLength = dataLen;
                        ipByte = new byte[15];
                        System.arraycopy(dataBytes, 0, ipByte, 0, 15);
                        // Decoded strings fill the edit fields only when non-empty, so empty
                        // device values leave the current field text in place.
                        String ip = SmartHomeUtil.ByteToString(ipByte);
                        if (!TextUtils.isEmpty(ip)) {
                            etIpValue.setText(ip);
                        }
                        gatewayByte = new byte[15];
                        System.arraycopy(dataBytes, 15, gatewayByte, 0, 15);
                        String gateway = SmartHomeUtil.ByteToString(gatewayByte);
                        if (!TextUtils.isEmpty(gateway)) {
                            etGatewayValue.setText(gateway);
                        }
                        maskByte = new byte[15];
                        System.arraycopy(dataBytes, 30, maskByte, 0, 15);
                        String mask = SmartHomeUtil.ByteToString(maskByte);
                        if (!TextUtils.isEmpty(mask)) {
                            etMaskValue.setText(mask);
                        }
                        macByte = new byte[17];
                        System.arraycopy(dataBytes, 45, macByte, 0, 17);
                        String mac = SmartHomeUtil.ByteToString(macByte);
                        if (!TextUtils.isEmpty(mac)) {
                            etMacValue.setText(mac);
                        }
                        dnsByte = new byte[15];
                        System.arraycopy(dataBytes, 62, dnsByte, 0, 15);
                        String dns = SmartHomeUtil.ByteToString(dnsByte);
                        if (!TextUtils.isEmpty(dns)) {
                            etDnsValue.setText(dns);
                        }
                        // The mode byte at offset 77 exists only on replies longer than the
                        // 77-byte minimum. It is read as a decimal string: 0, a negative value or
                        // a non-number selects STATIC, and any other number selects DHCP.
                        if (dataLen > 77) {
                            netModeByte = new byte[1];
                            System.arraycopy(dataBytes, 77, netModeByte, 0, 1);
                            String netMode = SmartHomeUtil.ByteToString(netModeByte);
                            int state = 0;
                            try {
                                state = Integer.parseInt(netMode);
                            } catch (NumberFormatException e) {
                            }
                            if (state < 0) state = 0;
                            switch (state) {
                                case 0:
                                    rgMode.check(R.id.rb_static);
                                    break;
                                default:
                                    rgMode.check(R.id.rb_dhcp);
                                    break;
                            }
                        }
                        getDeviceInfo((byte) 0x03);
                        break;
                    case (byte) 0x03:
                        wifiLength = dataLen;
                        // Seven 16-byte blocks at offsets 0, 16, 32 up to 96, 112 bytes in total,
                        // matching this group's minimum.
                        ssidByte = new byte[16];
                        System.arraycopy(dataBytes, 0, ssidByte, 0, 16);
                        wifiKeyByte = new byte[16];
                        System.arraycopy(dataBytes, 16, wifiKeyByte, 0, 16);
                        bltNameByte = new byte[16];
                        System.arraycopy(dataBytes, 16 + 16, bltNameByte, 0, 16);
                        bltPwdByte = new byte[16];
                        System.arraycopy(dataBytes, 16 + 32, bltPwdByte, 0, 16);
                        name4GByte = new byte[16];
                        System.arraycopy(dataBytes, 16 + 48, name4GByte, 0, 16);
                        pwd4GByte = new byte[16];
                        System.arraycopy(dataBytes, 16 + 64, pwd4GByte, 0, 16);
                        apn4GByte = new byte[16];
                        System.arraycopy(dataBytes, 16 + 80, apn4GByte, 0, 16);
                        getDeviceInfo((byte) 0x04);
                        break;
                    case (byte) 0x04:
                        urlLength = dataLen;
                        urlByte = new byte[70];
                        System.arraycopy(dataBytes, 0, urlByte, 0, 70);
                        // The decoded address becomes the default text of the server address
                        // dialog in onMenuItemClick.
                        url = SmartHomeUtil.ByteToString(urlByte);
                        hskeyByte = new byte[20];
                        System.arraycopy(dataBytes, 20 + 50, hskeyByte, 0, 20);
                        heatByte = new byte[4];
                        System.arraycopy(dataBytes, 20 + 70, heatByte, 0, 4);
                        pingByte = new byte[4];
                        System.arraycopy(dataBytes, 24 + 70, pingByte, 0, 4);
                        intervalByte = new byte[4];
                        System.arraycopy(dataBytes, 28 + 70, intervalByte, 0, 4);
                        getDeviceInfo((byte) 0x05);
                        break;
                    case (byte) 0x05:
                        chargingLength = dataLen;
                        // The first 24 bytes are fixed: 1 + 2 + 5 + 3 + 2 + 11. Each later field
                        // is read only when dataLen passes its threshold, and setCharging uses the
                        // same thresholds when writing back.
                        modeByte = new byte[1];
                        System.arraycopy(dataBytes, 0, modeByte, 0, 1);
                        maxCurrentByte = new byte[2];
                        System.arraycopy(dataBytes, 1, maxCurrentByte, 0, 2);
                        rateByte = new byte[5];
                        System.arraycopy(dataBytes, 3, rateByte, 0, 5);
                        tempByte = new byte[3];
                        System.arraycopy(dataBytes, 8, tempByte, 0, 3);
                        powerByte = new byte[2];
                        System.arraycopy(dataBytes, 11, powerByte, 0, 2);
                        timeByte = new byte[11];
                        System.arraycopy(dataBytes, 13, timeByte, 0, 11);
                        String times = SmartHomeUtil.ByteToString(timeByte);

                        if (dataLen > 24) {
                            chargingEnableByte = new byte[1];
                            System.arraycopy(dataBytes, 24, chargingEnableByte, 0, 1);
                        }
                        if (dataLen > 25) {
                            powerdistributionByte = new byte[1];
                            System.arraycopy(dataBytes, 25, powerdistributionByte, 0, 1);
                        }
                        if (dataLen > 26) {
                            wiringByte = new byte[1];
                            System.arraycopy(dataBytes, 26, wiringByte, 0, 1);
                            String wiring = SmartHomeUtil.ByteToString(wiringByte);
                        }

                        if (dataLen > 27) {
                            solarByte = new byte[1];
                            System.arraycopy(dataBytes, 27, solarByte, 0, 1);
                            // The 2-byte current at offset 28 needs dataLen of at least 30. A
                            // SolarBean with its text value is added to a cleared list.
                            if (dataLen > 29) {
                                solarCurrentByte = new byte[2];
                                solarBeans.clear();
                                System.arraycopy(dataBytes, 28, solarCurrentByte, 0, 2);
                                String solarCurrent = SmartHomeUtil.ByteToString(solarCurrentByte);
                                SolarBean solarBean=new SolarBean();
                                solarBean.setValue(solarCurrent);
                                solarBean.setType(3);
                                solarBean.setKey(getString(R.string.m电流限制)+"(A)");
                                solarBeans.add(solarBean);
                            }

                        }
                        // The 12-byte block at 30 to 41 needs at least 42 bytes. The two single
                        // bytes at 42 and 43 need 43 and 44 bytes.
                        if (dataLen >= 42) {
                            ammeterByte = new byte[12];
                            System.arraycopy(dataBytes, 30, ammeterByte, 0, 12);
                        }
                        if (dataLen > 42) {
                            ammeterTypeByte = new byte[1];
                            System.arraycopy(dataBytes, 42, ammeterTypeByte, 0, 1);
                        }
                        if (dataLen > 43) {
                            unLockTypeByte = new byte[1];
                            System.arraycopy(dataBytes, 43, unLockTypeByte, 0, 1);
                        }
                        getDeviceInfo((byte) 0x06);
                        break;
                    case (byte) 0x06:
                        lockLength = dataLen;
                        // Minimum length is 0, so an empty payload is accepted. It gives an empty
                        // string and a single default entry.
                        lockByte = new byte[dataLen];
                        System.arraycopy(dataBytes, 0, lockByte, 0, dataLen);
                        String lock = SmartHomeUtil.ByteToString(lockByte);
                        lockBeans.clear();
                        // One LockBean per character of the decoded string, labelled by
                        // SmartHomeUtil.getLetter() at the same index, with gunId counting from 1.
                        // This is the last read, so the chain stops here.
                        if (!TextUtils.isEmpty(lock)) {
                            char[] chars = lock.toCharArray();
                            for (int i = 0; i < chars.length; i++) {
                                LockBean bean = new LockBean();
                                bean.setType(4);
                                bean.setKey(SmartHomeUtil.getLetter().get(i)+" "+getString(R.string.枪));
                                bean.setGunId(i+1);
                                bean.setIndex(i);
                                lockBeans.add(bean);
                            }
                        }else {
                            LockBean bean = new LockBean();
                            bean.setValue("");
                            bean.setGunId(1);
                            bean.setType(4);
                            bean.setKey(SmartHomeUtil.getLetter().get(0)+" "+getString(R.string.枪));
                            lockBeans.add(bean);
                        }
                        break;
                    case (byte) 0xA1:
                        byte status = dataBytes[0];
                        // The reply to the exit frame. Its status byte is not acted on; the socket
                        // is closed either way.
                        SocketClientUtil.close(mClientUtil);
                        break;
                    // Reply to the info write. If a later group is pending it is sent next, and
                    // this reply's result byte is not read. Otherwise the result byte decides
                    // between the finish screen (0x01) and closing with a failure message; both
                    // paths send the exit frame first.
                    case (byte) 0x11:
                        if (isEditInterNet) {
                            setInternt();
                        } else if (isEditWifi) {
                            setWifi();
                        } else if (isEditUrl) {
                            setUrl();
                        } else if(isEditCharging){
                            setCharging();
                        } else {
                            byte resultByte = dataBytes[0];
                            if (resultByte == (byte) 0x01) {
                                T.make(getString(R.string.m243设置成功), this);
                                sendCmdExit();
                                configFinish();
                            } else {
                                T.make(getString(R.string.m244设置失败), this);
                                sendCmdExit();
                                finish();
                            }
                        }
                        break;
                    // The same pattern for the network write; only the wifi, url and charging
                    // flags are checked, because the network group is the one just sent.
                    case (byte) 0x12:
                        if (isEditWifi) {
                            setWifi();
                        } else if (isEditUrl) {
                            setUrl();
                        }else if(isEditCharging){
                            setCharging();
                        } else {
                            byte resultByte = dataBytes[0];
                            if (resultByte == (byte) 0x01) {
                                T.make(getString(R.string.m243设置成功), this);
                                sendCmdExit();
                                configFinish();
                            } else {
                                T.make(getString(R.string.m244设置失败), this);
                                sendCmdExit();
                                finish();
                            }
                        }
                        break;
                    // Reply to the wifi write; only the url and charging groups can still be
                    // pending.
                    case (byte) 0x13:
                        if (isEditUrl) {
                            setUrl();
                        }else if(isEditCharging){
                            setCharging();
                        } else {
                            byte resultByte = dataBytes[0];
                            if (resultByte == (byte) 0x01) {
                                T.make(getString(R.string.m243设置成功), this);
                                sendCmdExit();
                                configFinish();
                            } else {
                                T.make(getString(R.string.m244设置失败), this);
                                sendCmdExit();
                                finish();
                            }
                        }
                        break;
                    // Reply to the url write; only the charging group can follow.
                    case (byte) 0x14:
                        if(isEditCharging){
                            setCharging();
                        } else {
                            byte resultByte = dataBytes[0];
                            if (resultByte == (byte) 0x01) {
                                T.make(getString(R.string.m243设置成功), this);
                                sendCmdExit();
                                configFinish();
                            } else {
                                T.make(getString(R.string.m244设置失败), this);
                                sendCmdExit();
                                finish();
                            }
                        }
                        break;
                    // Reply to the charging write, always the last in the chain, so its result
                    // byte always decides the outcome.
                    case (byte) 0x15:
                        byte resultByte=dataBytes[0];
                        if(resultByte==(byte)0x01){
                            T.make(getString(R.string.m243设置成功), this);
                            sendCmdExit();
                            configFinish();
                        }else{
                            T.make(getString(R.string.m244设置失败), this);
                            sendCmdExit();
                            finish();
                        }
                        break;
                    // A result other than 0x01 shows a failure message; 0x01 has no action.
                    case (byte) 0x16:
                        byte equipByte=dataBytes[0];
                        if(equipByte==(byte)0x01){

                        }else {
                            T.make(getString(R.string.all_failed), this);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Minimum data length per command. The read groups (0x01 to 0x05) need their fixed fields, for
     * example 0x02 needs 77. The 0x06 group accepts 0. Every other command needs 1, so
     * dataBytes[0] exists wherever a status or result byte is read.
     */
    private static int minDataLength(byte cmd) {
        switch (cmd) {
            case (byte) 0x01:
                return 28;
            case (byte) 0x02:
                return 77;
            case (byte) 0x03:
                return 112;
            case (byte) 0x04:
                return 102;
            case (byte) 0x05:
                return 24;
            case (byte) 0x06:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * Passes the device id on as "chargingId" and closes this screen.
     */
    private void configFinish() {
        Intent intent = new Intent(this, ChargeConfigFinshActivity.class);
        intent.putExtra("chargingId", devId);
        startActivity(intent);
        finish();
    }

    /**
     * Rebuilds the info payload with the length from the last 0x01 reply. The 20 + 1 + 6 + 1 byte
     * fields go at offsets 0, 20, 21 and 27, and zoneByte follows at 28 when infoLength exceeds
     * 28. The payload is sent as command 0x11.
     */
    private void setInfo() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte lenByte = (byte) infoLength;
        // (byte) infoLength stays positive, because parseReceivData only accepts data lengths up
        // to 127.
        byte[] bytes = new byte[infoLength];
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
        System.arraycopy(idByte, 0, bytes, 0, idByte.length);
        System.arraycopy(lanByte, 0, bytes, idByte.length, lanByte.length);
        System.arraycopy(cardByte, 0, bytes, idByte.length + lanByte.length, cardByte.length);
        System.arraycopy(rcdByte, 0, bytes, idByte.length + lanByte.length + cardByte.length, rcdByte.length);
        if (infoLength > 28) {
            System.arraycopy(zoneByte, 0, bytes, idByte.length + lanByte.length + cardByte.length + rcdByte.length, zoneByte.length);
        }
        bytes = SmartHomeUtil.decodeKey(bytes, newKey);
        byte[] paramsMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType(devType)//设备类型 1byte
                .setEncryption(encryption)
                .setCmd((byte) 0x11)//命令 1byte
                .setDataLen(lenByte)//数据长度 1byte
                .setPrayload(bytes)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(paramsMsg);
        LogUtil.i("信息参数设置：" + SmartHomeUtil.bytesToHexString(paramsMsg));

    }

    /**
     * Writes the network group as command 0x12, using the length from the 0x02 reply. The offsets
     * add up from the field sizes: ip 0, gateway 15, mask 30, mac 45 (17 bytes), dns 62, and the
     * mode byte at 77 when the length exceeds 77.
     */
    private void setInternt() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte lenByte = (byte) internetLength;
        byte[] bytes = new byte[internetLength];
        if (internetLength > 77) {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null || netModeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        System.arraycopy(ipByte, 0, bytes, 0, ipByte.length);
        System.arraycopy(gatewayByte, 0, bytes, ipByte.length, gatewayByte.length);
        System.arraycopy(maskByte, 0, bytes, ipByte.length + gatewayByte.length, maskByte.length);
        System.arraycopy(macByte, 0, bytes, ipByte.length + gatewayByte.length + maskByte.length, macByte.length);
        System.arraycopy(dnsByte, 0, bytes, ipByte.length + gatewayByte.length + maskByte.length + macByte.length, dnsByte.length);
        if (internetLength > 77) {
            System.arraycopy(netModeByte, 0, bytes, ipByte.length + gatewayByte.length + maskByte.length + macByte.length + dnsByte.length, netModeByte.length);
        }
        bytes = SmartHomeUtil.decodeKey(bytes, newKey);
        byte[] paramsMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType(devType)//设备类型 1byte
                .setEncryption(encryption)
                .setCmd((byte) 0x12)//命令 1byte
                .setDataLen(lenByte)//数据长度 1byte
                .setPrayload(bytes)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(paramsMsg);
        LogUtil.i("网络设置：" + SmartHomeUtil.bytesToHexString(paramsMsg));

    }

    /**
     * Concatenates the seven 16-byte blocks in read order into 112 bytes, which matches dataLen
     * 0x70, and sends them as command 0x13.
     */
    private void setWifi() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] bytes = new byte[16 + 16 + 16 + 16 + 16 + 16 + 16];
        if (ssidByte == null || wifiKeyByte == null || bltNameByte == null || bltPwdByte == null || name4GByte == null || pwd4GByte == null || apn4GByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        System.arraycopy(ssidByte, 0, bytes, 0, ssidByte.length);
        System.arraycopy(wifiKeyByte, 0, bytes, ssidByte.length, wifiKeyByte.length);
        System.arraycopy(bltNameByte, 0, bytes, ssidByte.length + wifiKeyByte.length, bltNameByte.length);
        System.arraycopy(bltPwdByte, 0, bytes, ssidByte.length + wifiKeyByte.length + bltNameByte.length, bltPwdByte.length);
        System.arraycopy(name4GByte, 0, bytes, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length, name4GByte.length);
        System.arraycopy(pwd4GByte, 0, bytes, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length + name4GByte.length, pwd4GByte.length);
        System.arraycopy(apn4GByte, 0, bytes, ssidByte.length + wifiKeyByte.length + bltNameByte.length + bltPwdByte.length + name4GByte.length + pwd4GByte.length, apn4GByte.length);
        bytes = SmartHomeUtil.decodeKey(bytes, newKey);
        byte[] paramsMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType(devType)//设备类型 1byte
                .setEncryption(encryption)
                .setCmd((byte) 0x13)//命令 1byte
                .setDataLen((byte) 0x70)//数据长度 1byte
                .setPrayload(bytes)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(paramsMsg);
        LogUtil.i("wif设置：" + SmartHomeUtil.bytesToHexString(paramsMsg));

    }

    /**
     * A fixed 102-byte payload: url 70 bytes at 0, key 20 at 70, then three 4-byte fields at 90,
     * 94 and 98. 0x66 is 102. It is sent as command 0x14.
     */
    private void setUrl() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte[] bytes = new byte[70 + 20 + 4 + 4 + 4];
        if (urlByte == null || hskeyByte == null || heatByte == null || pingByte == null || intervalByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        System.arraycopy(urlByte, 0, bytes, 0, urlByte.length);
        System.arraycopy(hskeyByte, 0, bytes, 70, hskeyByte.length);
        System.arraycopy(heatByte, 0, bytes, 90, heatByte.length);
        System.arraycopy(pingByte, 0, bytes, 94, pingByte.length);
        System.arraycopy(intervalByte, 0, bytes, 98, intervalByte.length);
        bytes = SmartHomeUtil.decodeKey(bytes, newKey);
        byte[] paramsMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType(devType)//设备类型 1byte
                .setEncryption(encryption)
                .setCmd((byte) 0x14)//命令 1byte
                .setDataLen((byte) 0x66)//数据长度 1byte
                .setPrayload(bytes)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(paramsMsg);
        LogUtil.i("设置url：" + SmartHomeUtil.bytesToHexString(paramsMsg));

    }

    /**
     * Writes the charging group as command 0x15, using the length from the 0x05 reply. Each
     * optional field is required and copied only when chargingLength passes the same kind of
     * threshold used when reading.
     */
    private void setCharging() {
        byte devType = this.devType;
        byte encryption = this.encryption;
        byte lenByte = (byte) chargingLength;
        byte[] bytes = new byte[chargingLength];
        if (modeByte == null || maxCurrentByte == null || rateByte == null || tempByte == null || powerByte == null || timeByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (chargingLength > 24) {
            if (chargingEnableByte == null || powerdistributionByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (chargingLength > 26) {
            if (wiringByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (chargingLength > 27) {
            if (solarByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        // The solar byte is parsed as a decimal string: a non-number gives 0, and a negative value
        // becomes 1. Value 2 with no stored current shows a failure message, but the method does
        // not return here.
        if (chargingLength > 29) {
            String solar = SmartHomeUtil.ByteToString(solarByte);
            int state = 0;
            try {
                state = Integer.parseInt(solar);
            } catch (NumberFormatException e) {
            }
            if (state < 0) state = 1;
            switch (state) {
                case 2:
                    if(solarCurrentByte==null) {
                        T.make(R.string.m244设置失败, this);
                    }
                    break;
            }
        }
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
        // The fixed 24 bytes go back at the offsets they were read from: 0, 1, 3, 8, 11, 13.
        System.arraycopy(modeByte, 0, bytes, 0, modeByte.length);
        System.arraycopy(maxCurrentByte, 0, bytes, 1, maxCurrentByte.length);
        System.arraycopy(rateByte, 0, bytes, 3, rateByte.length);
        System.arraycopy(tempByte, 0, bytes, 8, tempByte.length);
        System.arraycopy(powerByte, 0, bytes, 11, powerByte.length);
        System.arraycopy(timeByte, 0, bytes, 13, timeByte.length);
        if (chargingLength > 24) {
            System.arraycopy(chargingEnableByte, 0, bytes, 24, chargingEnableByte.length);
            System.arraycopy(powerdistributionByte, 0, bytes, 25, powerdistributionByte.length);
        }

        if (chargingLength > 26) {
            System.arraycopy(wiringByte, 0, bytes, 26, wiringByte.length);
        }

        if (chargingLength > 27) {
            System.arraycopy(solarByte, 0, bytes, 27, solarByte.length);
        }

        // The 2-byte current is written at 28 to 29, and the 12-byte block at 30 once the length
        // exceeds 30.
        if (chargingLength > 29) {
            String solar = SmartHomeUtil.ByteToString(solarByte);
            System.arraycopy(solarCurrentByte, 0, bytes, 28, solarCurrentByte.length);
        }

        if (chargingLength > 30) {
            System.arraycopy(ammeterByte, 0, bytes, 30, ammeterByte.length);
        }
        if (chargingLength > 43) {
            System.arraycopy(ammeterTypeByte, 0, bytes, 42, ammeterTypeByte.length);
            System.arraycopy(unLockTypeByte, 0, bytes, 43, unLockTypeByte.length);
        }


        bytes = SmartHomeUtil.decodeKey(bytes, newKey);
        byte[] paramsMsg = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)//帧头 2byte
                .setFrame_2((byte) 0x5A)//帧头 2byte
                .setDevType(devType)//设备类型 1byte
                .setEncryption(encryption)
                .setCmd((byte) 0x15)//命令 1byte
                .setDataLen(lenByte)//数据长度 1byte
                .setPrayload(bytes)//数据
                .setMsgEnd((byte) 0x88)//末尾 1byte
                .create();
        mClientUtil.sendMsg(paramsMsg);
        LogUtil.i("设置充电参数：" + SmartHomeUtil.bytesToHexString(paramsMsg));

    }

    private String url;

    /**
     * The next button records the network choice and the entered addresses, then opens the save
     * dialog.
     */
    @OnClick({R.id.btn_next})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_next) {
            if (rbDhcp.isChecked()) {
                // DHCP writes the single ASCII byte "0" as the mode and keeps the network fields
                // from the device.
                byte[] netModeBytes = String.valueOf(0).trim().getBytes();
                netModeByte = new byte[1];
                System.arraycopy(netModeBytes, 0, netModeByte, 0, netModeBytes.length);
                isEditInterNet = true;
            } else if (rbStatic.isChecked()) {
                // isEditInterNet and netModeByte are set before the field checks, so a validation
                // return below leaves them set for the next save.
                byte[] netModeBytes = String.valueOf(1).trim().getBytes();
                netModeByte = new byte[1];
                System.arraycopy(netModeBytes, 0, netModeByte, 0, netModeBytes.length);
                isEditInterNet = true;
                String ip = etIpValue.getText().toString();
                String gateway = etGatewayValue.getText().toString();
                String dns = etDnsValue.getText().toString();
                String mask = etMaskValue.getText().toString();
                String mac = etMacValue.getText().toString();
                // The mac field is not in this emptiness check; it is checked below by
                // isLetterDigit2 only.
                if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(gateway) || TextUtils.isEmpty(dns) || TextUtils.isEmpty(mask)) {
                    toast(R.string.不能为空);
                    return;
                }
                // Lengths are counted in bytes of the default charset, so the 15-byte limit can
                // reject input with multi-byte characters.
                byte[] ipBytes = ip.getBytes();
                if (!SmartHomeUtil.isboolIp(ip)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                if (ipBytes.length > 15) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                // Each value goes into a fresh zero-filled 15-byte slot, so a shorter address is
                // padded with trailing zeros, the width the network payload expects.
                ipByte = new byte[15];
                System.arraycopy(ipBytes, 0, ipByte, 0, ipBytes.length);
                byte[] gatewayBytes = gateway.getBytes();
                if (!SmartHomeUtil.isboolIp(gateway)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                if (gatewayBytes.length > 15) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                gatewayByte = new byte[15];
                System.arraycopy(gatewayBytes, 0, gatewayByte, 0, gatewayBytes.length);
                byte[] dnsBytes = dns.getBytes();
                if (!SmartHomeUtil.isboolIp(dns)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                if (dnsBytes.length > 15) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                dnsByte = new byte[15];
                System.arraycopy(dnsBytes, 0, dnsByte, 0, dnsBytes.length);
                byte[] maskBytes = mask.getBytes();
                if (!SmartHomeUtil.isboolIp(mask)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                if (maskBytes.length > 15) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                maskByte = new byte[15];
                System.arraycopy(maskBytes, 0, maskByte, 0, maskBytes.length);
                // The mac slot is 17 bytes, matching its width in the 0x02 layout.
                byte[] macBytes = mac.getBytes();
                if (!SmartHomeUtil.isLetterDigit2(mac)) {
                    toast(R.string.m177输入格式不正确);
                    return;
                }
                if (macBytes.length > 17) {
                    toast(R.string.输入值超出规定长度);
                    return;
                }
                macByte = new byte[17];
                System.arraycopy(macBytes, 0, macByte, 0, macBytes.length);
                isEditInterNet = true;
            }

            // save sends nothing by itself; it only asks for confirmation before the chained
            // writes start.
            save();
        }
    }

    /**
     * The static-only fields are visible only while STATIC is checked. Checking a button from
     * parsed device data triggers this listener as well.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_dhcp://dhcp
                groupStatic.setVisibility(View.GONE);
                break;
            case R.id.rb_static://静态
                groupStatic.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Opens an input dialog for the server address, prefilled with the address read from the
     * device. A non-empty entry of at most 70 bytes replaces urlByte and marks the url group for
     * the next save.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            if (TextUtils.isEmpty(url))
                url = "";
            CircleDialogUtils.showCustomInputDialog(this, getString(R.string.服务器地址), "", url,
                    getString(R.string.moss12请输入服务器地址_ios), true, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, getString(R.string.all_ok), new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                // The trimmed text is measured and stored, but url keeps the
                                // untrimmed text that the dialog shows next time.
                                byte[] bytes = text.trim().getBytes();
                                if (bytes.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                // The 70-byte slot is zero-padded after the text, the width setUrl
                                // writes at offset 0.
                                urlByte = new byte[70];
                                System.arraycopy(bytes, 0, urlByte, 0, bytes.length);
                                isEditUrl = true;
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
                    }
            );
        }

        return true;
    }
}
