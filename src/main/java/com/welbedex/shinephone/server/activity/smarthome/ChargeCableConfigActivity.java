/*
 * Drives a screen that reads and rewrites a charger's wired network settings (IP, gateway, mask,
 * DNS, MAC) over a socket opened to port 8888 on the address passed in the intent. onCreate makes
 * a fresh key and connects, and the main-thread handler passes each received byte packet to
 * parseData, which decrypts it and moves a fixed exchange along. A 0xA0 connect reply triggers a
 * 0x02 read whose reply fills the fields; the next button and its confirm dialog send 0x12 (or
 * 0x11 first), and a successful reply sends the 0xA1 exit command and opens the finish screen.
 * Keys, encryption flag, device type and byte buffers are shared fields each step reads from the
 * one before, so the commands only work in that order.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.smarthome.ParamsSetAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargeApResponBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.LockBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChargeCableConfigActivity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.et_ip_value)
    EditText etIpValue;
    @BindView(R.id.cl_ip)
    ConstraintLayout clIp;
    @BindView(R.id.tv_gateway)
    TextView tvGateway;
    @BindView(R.id.et_gateway_value)
    EditText etGatewayValue;
    @BindView(R.id.cl_gateway)
    ConstraintLayout clGateway;
    @BindView(R.id.tv_mask)
    TextView tvMask;
    @BindView(R.id.et_mask_value)
    EditText etMaskValue;
    @BindView(R.id.cl_mask)
    ConstraintLayout clMask;
    @BindView(R.id.tv_dns)
    TextView tvDns;
    @BindView(R.id.et_dns_value)
    EditText etDnsValue;
    @BindView(R.id.cl_dns)
    ConstraintLayout clDns;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.et_mac_value)
    EditText etMacValue;
    @BindView(R.id.cl_mac)
    ConstraintLayout clMac;
    @BindView(R.id.btn_next)
    Button btnNext;
    private String ip;


    /**
     * Fixed port used for every connect and reconnect to the address taken from the "server_ip"
     * extra.
     */
    private int port = 8888;
    private boolean isConnected = false;
    private SocketClientUtil mClientUtil;
    /**
     * oldKey comes from SmartHomeUtil.commonkeys and newKey is freshly generated; the connect
     * command is built with oldKey and carries newKey, and every later command is built with
     * newKey.
     */
    private byte[] oldKey;
    private byte[] newKey;
    private String devId;
    /**
     * Initial device type sent in the connect command; replaced by the type in an accepted 0xA0
     * reply.
     */
    private byte devType = (byte) 0x10;
    private boolean isAllowed = false;
    /**
     * The save dialog chooses between setInfo and setInternt from these flags, and the 0x11
     * success branch uses isEditInterNet to decide whether network settings follow.
     */
    private boolean isEditInfo = false;
    private boolean isEditInterNet = false;
    private boolean isEditWifi = false;
    private boolean isEditUrl = false;
    private boolean isEditCharging = false;
    private ParamsSetAdapter mAdapter;
    private ChargingBean.DataBean mCurrentPile;
    private byte[] idByte;
    private byte[] lanByte;
    private byte[] cardByte;
    private byte[] rcdByte;
    private byte[] zoneByte;
    private byte[] versionByte;
    private byte[] ipByte;
    private byte[] gatewayByte;
    private byte[] maskByte;
    private byte[] macByte;
    private byte[] dnsByte;
    private byte[] lockByte;
    private List<LockBean> lockBeans = new ArrayList<>();
    private int proversion;
    /**
     * Payload length taken from the 0x02 reply and reused as the declared length of the 0x12
     * command, so the write matches the size the device reported.
     */
    private int internetLength;
    private int infoLength;
    /**
     * Stays 0 until sendCmdConnect sets it to 1; parseData only decodes replies while it is 1.
     */
    private byte encryption;
    private byte[] netModeByte;
    public String[] lockArrray;
    public String[] lanArray;
    public String[] rcdArray;
    public String[] netModeArray;
    private String pile;
    private int netModeIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_cable_config);
        ButterKnife.bind(this);
        initIntent();
        initToobar(toolbar);
        tvTitle.setText(R.string.network_mode);
        createNewKey();
        connectSendMsg();
    }

    private void createNewKey() {
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }


    private void initIntent() {
        // The pile arrives as JSON text; devId is its charge id and is embedded in the connect
        // command and passed on to the finish screen.
        pile = getIntent().getStringExtra("chargepile");
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        ip = getIntent().getStringExtra("server_ip");
        devId = mCurrentPile.getChargeId();
    }

    private void connectSendMsg() {
        // The progress dialog stays up until a 0xA0 reply arrives and parseData dismisses it.
        Mydialog.Show(this);
        //连接服务器
        connectServer();
    }

    /**
     * 连接服务器
     */
    private void connectServer() {
        // The connect result comes back asynchronously through mHandler messages, not as a return
        // value.
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    /**
     * 向服务器发送连接指令
     */
    private void sendCmdConnect() {
        encryption = (byte) 1;
        List<byte[]> sendTemp = new ArrayList<>();
        // Payload is a 14-character timestamp, a 20-byte id and newKey, declared as 38 bytes.
        String timeNow = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        sendTemp.add(timeNow.getBytes());
        byte[] myid = new byte[20];
        byte[] devid = devId.getBytes();
        // The id is right-aligned in the 20-byte field with zero padding in front; for example a
        // 6-byte id "ABC123" lands in bytes 14 to 19. An id longer than 20 bytes gives a negative
        // start offset and arraycopy throws.
        System.arraycopy(devid, 0, myid, myid.length - devid.length, devid.length);
        sendTemp.add(myid);
        sendTemp.add(newKey);
        // Built with oldKey because the device cannot know newKey until it reads it from this
        // payload.
        byte[] sendData = ChargeCommentUtil.combinationByte((byte) 0xA0, oldKey, devType, (byte) 1, 38, sendTemp);
        mClientUtil.sendMsg(sendData);
    }

    private void parseData(byte[] data) {
        if (ChargeCommentUtil.checkData(data)) {
            byte[] finalData;
            // Byte 4 holds the command and byte 5 the payload length, so anything shorter than 6
            // bytes has no header to read.
            if (data.length < 6) {
                toast(R.string.m367读取数据失败);
                return;
            }
            byte dataLen = data[5];
            // The length is a signed byte, so a value above 127 reads as negative and is rejected,
            // as is any length running past the packet. For example a 10-byte packet with length 4
            // passes, and the payload is bytes 6 to 9.
            if (dataLen < 0 || dataLen > data.length - 6) {
                toast(R.string.m367读取数据失败);
                return;
            }
            finalData = new byte[dataLen];
            System.arraycopy(data, 6, finalData, 0, finalData.length);
            byte commandHex = data[4];
            if(encryption == (byte)1) {
                // the connect reply is encrypted with the old key, everything else with the new one
                if(commandHex == (byte) 0xA0){
                    finalData =  SmartHomeUtil.decodeKey(finalData,oldKey);
                }else {
                    finalData =  SmartHomeUtil.decodeKey(finalData,newKey);
                }
            }
            if (commandHex == (byte) 0xA0) {
                Mydialog.Dismiss();
                // The parser gets both the raw packet and the decoded payload; a zero allow byte
                // means the device refused the connection.
                ChargeApResponBean responBeanP0 = ChargeCommentUtil.parserWifiRespon_A0(data, finalData);
                byte allow = responBeanP0.getAllow();
                proversion = SmartHomeUtil.byte2Int(new byte[]{allow});

                if (allow == (byte) 0) {
                    isAllowed = false;
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                } else {
                    devType = responBeanP0.getDevType();
                    isAllowed = true;
                    T.make(getString(R.string.m169连接成功), this);
                    // The first command after an accepted connect reads the network settings,
                    // whose reply is handled by the 0x02 branch.
                    getDeviceInfo((byte) 0x02);
                }

            } else if (commandHex == (byte) 0x02) {
                // Stored so the 0x12 write later declares the same length the device used.
                internetLength = dataLen;
                ChargeApResponBean responBeanMsg02 = ChargeCommentUtil.parserWifiRespon_Msg02(finalData);
                ipByte = responBeanMsg02.getIp();
                gatewayByte = responBeanMsg02.getGateway();
                maskByte = responBeanMsg02.getMask();
                macByte = responBeanMsg02.getMac();
                dnsByte = responBeanMsg02.getDns();
                netModeByte = responBeanMsg02.getNetworkMode();

                String ip = SmartHomeUtil.ByteToString(ipByte);
                // Fields whose bytes decode to an empty string keep whatever text they already
                // had.
                if (!TextUtils.isEmpty(ip)) {
                    etIpValue.setText(ip);
                }
                String gateway = SmartHomeUtil.ByteToString(gatewayByte);
                if (!TextUtils.isEmpty(gateway)) {
                    etGatewayValue.setText(gateway);

                }
                String mask = SmartHomeUtil.ByteToString(maskByte);
                if (!TextUtils.isEmpty(mask)) {
                    etMaskValue.setText(mask);
                }
                String dns = SmartHomeUtil.ByteToString(dnsByte);
                if (!TextUtils.isEmpty(dns)) {
                    etDnsValue.setText(dns);

                }
                String mac = SmartHomeUtil.ByteToString(macByte);
                if (!TextUtils.isEmpty(mac)) {
                    etMacValue.setText(mac);
                }
            }  else if (commandHex == (byte) 0x11) {
                // The first payload byte 0x01 means success; an empty or null payload counts as
                // failure.
                if (finalData != null && finalData.length > 0 && finalData[0] == (byte) 0x01) {
                    T.make(getString(R.string.m243设置成功), this);
                    // After the 0x11 write succeeds, a pending network edit is sent next as 0x12,
                    // so the exit command comes only after the last write.
                    if (isEditInterNet) {
                        setInternt();
                    } else {
                        sendCmdExit();
                        configFinish();
                    }
                } else {
                    T.make(getString(R.string.m244设置失败), this);
                }
            } else if (commandHex == (byte) 0x12) {
                if (finalData != null && finalData.length > 0 && finalData[0] == (byte) 0x01) {
                    T.make(getString(R.string.m243设置成功), this);
                    sendCmdExit();
                    configFinish();
                } else {
                    T.make(getString(R.string.m244设置失败), this);
                }
            }
        } else {
            toast(R.string.m367读取数据失败);
        }
    }

    /**
     * Opens the finish screen with the charger id and closes this one, which triggers onDestroy
     * and closes the socket.
     */
    private void configFinish() {
        Intent intent = new Intent(this, ChargeConfigFinshActivity.class);
        intent.putExtra("chargingId", devId);
        startActivity(intent);
        finish();
    }

    /**
     * Sends a one-byte payload holding the character '1' with the given command, built with newKey
     * and the current encryption flag.
     */
    private void getDeviceInfo(byte cmd) {
        byte[] bytes = new byte[1];
        String str = "1";
        byte[] oddbytes = str.getBytes();
        System.arraycopy(oddbytes, 0, bytes, 0, oddbytes.length);
        List<byte[]> sendTemp = new ArrayList<>();
        sendTemp.add(bytes);
        byte[] sendData = ChargeCommentUtil.combinationByte(cmd, newKey, devType, encryption, 1, sendTemp);
        mClientUtil.sendMsg(sendData);
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Forces the network mode to a single byte holding the character '1', replacing
                // the mode read from the 0x02 reply.
                int testnum = 1;
                String force_network_num = String.valueOf(testnum);
                byte[] force_network_mod = force_network_num.trim().getBytes();
                netModeByte = new byte[1];
                System.arraycopy(force_network_mod, 0, netModeByte, 0, force_network_mod.length);
                isEditInterNet = true;
                setIpGateway();
                break;
        }
    }

    /**
     * Each non-empty field is turned into a fixed-size, zero-padded byte array; empty fields keep
     * the bytes read from the device. Any invalid or too-long field shows a toast and stops before
     * anything is sent.
     */
    private void setIpGateway() {
        String ip = etIpValue.getText().toString();
        String gateway = etGatewayValue.getText().toString();
        String dns = etDnsValue.getText().toString();
        String mask = etMaskValue.getText().toString();
        String mac = etMacValue.getText().toString();
        if (!TextUtils.isEmpty(ip)) {
            byte[] force_ip = ip.getBytes();

            if (!SmartHomeUtil.isboolIp(ip)) {
                toast(R.string.m177输入格式不正确);
                return;
            }
            if (force_ip.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            ipByte = new byte[15];
            System.arraycopy(force_ip, 0, ipByte, 0, force_ip.length);
        }
        if (!TextUtils.isEmpty(gateway)) {
            byte[] force_gateway = gateway.getBytes();
            if (force_gateway.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            gatewayByte = new byte[15];
            System.arraycopy(force_gateway, 0, gatewayByte, 0, force_gateway.length);
        }

        if (!TextUtils.isEmpty(dns)) {
            byte[] force_dns = dns.getBytes();
            if (force_dns.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            dnsByte = new byte[15];
            System.arraycopy(force_dns, 0, dnsByte, 0, force_dns.length);
        }

        if (!TextUtils.isEmpty(mask)) {
            byte[] force_mask = mask.getBytes();
            if (force_mask.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            maskByte = new byte[15];
            System.arraycopy(force_mask, 0, maskByte, 0, force_mask.length);
        }

        if (!TextUtils.isEmpty(mac)) {
            byte[] force_mac = mac.getBytes();
            if (force_mac.length > 17) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            // The MAC field is 17 bytes, enough for six hex pairs with five separators.
            macByte = new byte[17];
            System.arraycopy(force_mac, 0, macByte, 0, force_mac.length);
        }

        isEditInterNet = true;
        save();
    }


    /**
     * Nothing is sent until the user confirms; with no edit flag set, confirming only sends exit
     * and closes the screen.
     */
    private void save() {
        if (isEditInfo || isEditInterNet || isEditWifi || isEditUrl || isEditCharging) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.ahtool_wifi_start))
                    .setPositive(getString(R.string.all_ok), view -> {
                        // setInfo wins when both flags are set; its 0x11 reply then sends the
                        // network settings.
                        if (isEditInfo) {
                            setInfo();
                        } else if (isEditInterNet) {
                            setInternt();
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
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
        }
    }

    /**
     * Sends the 14-byte timestamp with command 0xA1, built with newKey.
     */
    private void sendCmdExit() {
        byte[] mac_byte = new byte[14];
        String timeNow = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] time = timeNow.getBytes();
        System.arraycopy(time, 0, mac_byte, 0, time.length);
        List<byte[]> sendTemp = new ArrayList<>();
        sendTemp.add(mac_byte);
        byte[] sendData = ChargeCommentUtil.combinationByte((byte) 0xA1, newKey, devType, encryption, 14, sendTemp);
        mClientUtil.sendMsg(sendData);
    }


    private void setInfo() {
        List<byte[]> sendTemp = new ArrayList<>();
        // The reported info length decides whether the zone bytes are required and sent; above 28
        // they are appended.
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

        sendTemp.add(idByte);
        sendTemp.add(lanByte);
        sendTemp.add(cardByte);
        sendTemp.add(rcdByte);
        if (infoLength > 28) {
            sendTemp.add(zoneByte);
        }
        byte[] sendData = ChargeCommentUtil.combinationByte((byte) 0x11, newKey, devType, encryption, infoLength, sendTemp);
        mClientUtil.sendMsg(sendData);
    }

    private void setInternt() {
        List<byte[]> sendTemp = new ArrayList<>();
        // A reported length above 77 means the device expects the network-mode byte too, so it is
        // checked and appended only then.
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
        // Fields are appended in the same order the 0x02 reply supplied them: IP, gateway, mask,
        // MAC, DNS.
        sendTemp.add(ipByte);
        sendTemp.add(gatewayByte);
        sendTemp.add(maskByte);
        sendTemp.add(macByte);
        sendTemp.add(dnsByte);
        if (internetLength > 77) {
            sendTemp.add(netModeByte);
        }

        byte[] sendData = ChargeCommentUtil.combinationByte((byte) 0x12, newKey, devType, encryption, internetLength, sendTemp);
        mClientUtil.sendMsg(sendData);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the socket first and then clearing queued messages stops a pending delayed
        // connect from running on a closed client.
        SocketClientUtil.close(mClientUtil);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    /**
     * Receives socket events on the main thread, so parseData and all view updates run on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101://connect again
                    // Reconnect shows the progress dialog again and opens a new connection.
                    connectSendMsg();
                    break;
                case 1://success to connect
                    isConnected = true;
                    Log.d("devtag", "连接成功");
                    break;
                case 7://bytes received from server
                    byte[] buffer = (byte[]) msg.obj;
                    parseData(buffer);
                    Log.d("devtag", "回应字节消息");
                    break;
                case 2:
                    Log.d("devtag", "发送消息");
                    break;
                case 3:
                    String message = (String) msg.obj;
                    Log.d("devtag", "回应字符串消息" + message);
                    break;
                case 0:
                    Log.d("devtag", "连接关闭");
                    break;
                case -1:
                    String s = (String) msg.obj;
                    Log.d("devtag", "异常退出：" + s);
                    break;
                case 4:
                    Log.d("devtag", "socket已连接");
                    break;
                case 5:
                    // Once the socket is connected, the connect command is sent after a 3.5 second
                    // delay; onDestroy removes it if the screen closes first.
                    postDelayed(() -> {
                        sendCmdConnect();
                    }, 3500);
                    break;
                case 6://not connected to the device's wifi
                    isConnected = false;
                    // Sends the user to the Wi-Fi settings because the charger's network is not
                    // reachable.
                    MyControl.showJumpWifiSet(ChargeCableConfigActivity.this);
                    SocketClientUtil.close(SocketClientUtil.newInstance());
                    return;
            }
        }
    };


}
