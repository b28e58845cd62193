/*
 * Reads and writes a charger's wired network settings over a local TCP socket, holding each step's
 * bytes in this activity's fields. onCreate builds the form, makes the keys and connects to the
 * current Wi-Fi network's DHCP server on port 8888. Each reply goes through responseListener into
 * parseReceivData, which checks the frame, decrypts it and starts the next step: connect result
 * 0xA0, then device info 0x01, then wired info 0x02, which fills the form. The Next button sends
 * the form through setInternt, and the 0x12 reply says whether it was applied.
 */
package com.welbedex.shinephone.server.activity.charge;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityCableConfigBinding;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.server.activity.charge.viewmodel.CableConfigViewModel;
import com.welbedex.shinephone.server.activity.smarthome.ChargeConfigFinshActivity;
import com.welbedex.shinephone.socket2.ConnectCallback;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.ResponseListener;
import com.welbedex.shinephone.socket2.SocketErrorCode;
import com.welbedex.shinephone.socket2.WifiClient;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 有线配置
 */
public class CableConfigActivity extends BaseActivity {

    /**
     * Send id that onFail reacts to; failures reported under any other id are ignored.
     */
    public static final String CHARGE_CABLE_CONFIG = "charge_cable_config";
    /**
     * Mode values; their string forms ("0", "1") are also the selector item values compared in
     * initViews.
     */
    public static final int STATIC = 0;
    public static final int DHCP = 1;

    private ActivityCableConfigBinding binding;
    private CableConfigViewModel cableConfigViewModel;

    private String chargeId;

    /**
     * Stays 1, so parseReceivData always decrypts reply data and every request passes this flag.
     */
    private byte encryption = 1;
    //加密因子
    private byte[] newKey;
    private byte[] oldKey;
    //设备类型
    private byte devType;
    /**
     * Length byte of the last 0x01 reply; used only to decide whether the optional version and
     * zone parts are present.
     */
    private int infoLength ;
    /**
     * Device-info parts cut from the 0x01 reply at offsets 0 (20 bytes), 20 (1), 21 (6) and 27
     * (1).
     */
    private byte[] idByte;
    private byte[] lanByte;
    private byte[] cardByte;
    private byte[] rcdByte;

    private byte[] versionByte;
    private byte[] zoneByte;

    /**
     * Length byte of the last 0x02 reply, sent back unchanged by setCableInfo.
     */
    private int internetLength;
    /**
     * Fixed-width address fields (15 bytes, mac 17), filled either from the 0x02 reply or from the
     * form in setCableInfo, whichever ran last.
     */
    private byte[] ipByte;
    private byte[] gatewayByte;
    private byte[] maskByte;
    private byte[] macByte;
    private byte[] dnsByte;
    private byte[] netModeByte;

    /**
     * Starts as STATIC; changed by the selector or by the mode byte of a 0x02 reply.
     */
    private int mode = STATIC;

    /**
     * The id goes under the "chargeId" extra, which onCreate reads back.
     */
    public static void startActivity(Context context, String chargeId) {
        Intent intent = new Intent(context, CableConfigActivity.class);
        intent.putExtra("chargeId", chargeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cableConfigViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CableConfigViewModel.class);
        binding = ActivityCableConfigBinding.inflate(getLayoutInflater());
        chargeId = getIntent().getStringExtra("chargeId");
        setContentView(binding.getRoot());

        // Views are set up first, then the keys are created, because connectTcp's callbacks use
        // newKey and oldKey.
        initViews();
        createNewKey();
        connectTcp();
    }

    private void initViews() {
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvTitle.setText(R.string.network_mode);
        binding.btnNext.setOnClickListener(v -> setCableInfo());

        List<OneSelectItem.SelectItem> items = Arrays.asList(new OneSelectItem.SelectItem("STATIC", String.valueOf(STATIC)), new OneSelectItem.SelectItem("DHCP", String.valueOf(DHCP)));
        binding.isvMode.setmItems(items);
        binding.isvMode.setOnItemClickLisener((str, value) -> {
            if (String.valueOf(DHCP).equals(value)) {
                //DHCP
                mode = DHCP;
                binding.llContent.setVisibility(View.GONE);
            } else {
                //STATIC
                mode = STATIC;
                binding.llContent.setVisibility(View.VISIBLE);
            }
        });
        binding.isvMode.setTitle(getString(R.string.access_method));
        binding.isvMode.setOnClickListener(v -> binding.isvMode.showItemSetView());
    }

    private void createNewKey() {
        // oldKey is the shared common key and decrypts the 0xA0 reply; newKey is freshly made,
        // goes out with the connect command and decrypts every later reply.
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    //连接TCP
    private void connectTcp() {
        ((WifiClient) LocalManager.getClient()).setIP(getServerIp());
        ((WifiClient) LocalManager.getClient()).setPORT(8888);
        // Registering the listener before connect means a reply to the first command cannot arrive
        // before there is a handler.
        LocalManager.getClient().addResponseListener(responseListener);
        LocalManager.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
                // This loading dialog is closed by the first reply in onSuccess, by a failure, or
                // by the connect-fail path.
                Mydialog.Show(CableConfigActivity.this);
            }

            @Override
            public void onConnectSuccess() {
                //连接成功
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Sent 3500 ms after the socket connects, with both keys; its 0xA0 reply
                        // starts the chain in parseReceivData.
                        cableConfigViewModel.sendCmdConnect((byte) 0x10, (byte) 1, newKey, chargeId, oldKey);
                    }
                }, 3500);
            }

            @Override
            public void onConnectFail() {
                Mydialog.Dismiss();

                // Both buttons close the screen, so a failed connection always ends this activity.
                CircleDialogUtils.showCommentDialog(CableConfigActivity.this, getString(R.string.reminder), getString(R.string.socket_close_excetpion), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Returns null when the Wi-Fi service is missing; otherwise the current network's DHCP server
     * address as dotted text.
     */
    private String getServerIp() {
        WifiManager wifiService = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiService == null) {
            return null;
        }

        DhcpInfo dhcpInfo = wifiService.getDhcpInfo();
        return intToIp(dhcpInfo.serverAddress);
    }


    /**
     * ip地址转成字符串
     */
    private String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * 设置有线信息
     */
    private void setCableInfo() {
        // The mode goes out as one ASCII digit byte, "1" for DHCP, "0" for STATIC. In DHCP mode
        // the address fields are sent as they were last set, without reading the form.
        if(mode == DHCP) {
            String strg = String.valueOf(DHCP);
            String string = strg.trim();
            byte[] dataChargeBytes = string.getBytes();
            netModeByte = new byte[1];//index
            System.arraycopy(dataChargeBytes, 0, netModeByte, 0, dataChargeBytes.length);
        }
        else if(mode == STATIC){
            String strg = String.valueOf(STATIC);
            String string = strg.trim();
            byte[] dataChargeBytes = string.getBytes();
            netModeByte = new byte[1];//index
            System.arraycopy(dataChargeBytes, 0, netModeByte, 0, dataChargeBytes.length);

            String ipString = binding.etIpValue.getText().toString();//ip
            String gatewayString = binding.etGatewayValue.getText().toString();//gateway
            String dnsString = binding.etDnsValue.getText().toString();//dns
            String maskString = binding.etMaskValue.getText().toString();//mask
            String macString = binding.etMacValue.getText().toString();//mac

            // IP, gateway, DNS and mask are required; an empty MAC is allowed and is sent as 17
            // zero bytes.
            if (TextUtils.isEmpty(ipString) || TextUtils.isEmpty(gatewayString) || TextUtils.isEmpty(dnsString) || TextUtils.isEmpty(maskString)) {
                toast(R.string.不能为空);
                return;
            }
            byte[] dataChargeBytes1 = ipString.getBytes();
            // Only IP and gateway get a format check; DNS and mask are checked for length only.
            if(!SmartHomeUtil.isboolIp(ipString)){

                toast(R.string.m177输入格式不正确);
                return;
            }
            if (dataChargeBytes1.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            ipByte = new byte[15];
            System.arraycopy(dataChargeBytes1, 0, ipByte, 0, dataChargeBytes1.length);

            byte[] dataChargeBytes2 = gatewayString.getBytes();
            if(!SmartHomeUtil.isboolIp(gatewayString)){

                toast(R.string.m177输入格式不正确);
                return;
            }

            if (dataChargeBytes2.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            gatewayByte = new byte[15];
            System.arraycopy(dataChargeBytes2, 0, gatewayByte, 0, dataChargeBytes2.length);

            byte[] dataChargeBytes3 = dnsString.getBytes();
            if (dataChargeBytes3.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            dnsByte = new byte[15];
            System.arraycopy(dataChargeBytes3, 0, dnsByte, 0, dataChargeBytes3.length);

            byte[] dataChargeBytes4 = maskString.getBytes();
            if (dataChargeBytes4.length > 15) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            maskByte = new byte[15];
            System.arraycopy(dataChargeBytes4, 0, maskByte, 0, dataChargeBytes4.length);

            byte[] dataChargeBytes5 = macString.getBytes();
            SmartHomeUtil.isLetterDigit2(macString);
            // 17 bytes fits a colon-separated MAC such as "AA:BB:CC:DD:EE:FF".
            if (dataChargeBytes5.length > 17) {
                toast(R.string.输入值超出规定长度);
                return;
            }
            macByte = new byte[17];
            System.arraycopy(dataChargeBytes5, 0, macByte, 0, dataChargeBytes5.length);
        }
        Mydialog.Show(this);

        // devType and internetLength come from the earlier 0xA0 and 0x02 replies; the field order
        // matches the layout parseReceivData reads for 0x02.
        cableConfigViewModel.setInternt( devType, encryption, newKey, internetLength, ipByte,gatewayByte, maskByte, macByte, dnsByte, netModeByte);

    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void msgSendSuccess(String sendId, byte[] data) {

        }

        @Override
        public void onSuccess(String sendId, byte[] data) {
            // Every reply closes the loading dialog before parsing, whatever its function code.
            Mydialog.Dismiss();
            parseReceivData(data);
        }

        @Override
        public void onFail(SocketErrorCode errorCode, String sendId) {
            if (CHARGE_CABLE_CONFIG.equals(sendId)) {
                if (errorCode == SocketErrorCode.SOCKET_CLOSED) {
                    Mydialog.Dismiss();
                    // Both buttons do nothing, so the screen stays open after the socket closes.
                    CircleDialogUtils.showCommentDialog(CableConfigActivity.this, getString(R.string.ble_disconnected), getString(R.string.please_reboot_ble),
                            getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, view -> {
                            }, view -> {

                            });
                } else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT) {
                    toast(R.string.all_failed);
                    Mydialog.Dismiss();
                } else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {
                    Mydialog.Dismiss();
                }
            }
        }
    };

    /**
     * Frame layout: 0x5A 0x5A header, device type at byte 2, function code at byte 4, data length
     * at byte 5, data from byte 6, checksum at len-2, 0x88 at the end. A frame that fails any
     * check is dropped without notice.
     */
    private void parseReceivData(byte[] data) {
        if (data == null) {
            return;
        }
        //帧头、帧尾
        int len = data.length;
        if (len <= 5) return;

        if (data[0] != 0x5A || data[1] != 0x5A || data[len - 1] != (byte) 0x88) {
            return;
        }
        //功能码
        byte fun = data[4];

        //校验码
        byte checkSum = data[len - 2];
        if(SmartHomeUtil.getCheckSum(data) != checkSum) return;

        //数据长度
        int dataLen = data[5] & 0xFF;
        if (6 + dataLen > len) return;
        //实际数据
        byte[] dataByte = new byte[dataLen];
        System.arraycopy(data,6,dataByte,0,dataLen);
        // Only the 0xA0 reply is decrypted with the old key, because it answers the connect
        // command; every later reply uses the new key.
        if(encryption == 1){
            if(fun==(byte)0xA0){
                dataByte = SmartHomeUtil.decodeKey(dataByte, oldKey);
            }else{
                dataByte = SmartHomeUtil.decodeKey(dataByte, newKey);
            }
        }
        switch (fun) {
            case (byte) 0xA0://连接结果
                if (dataByte == null || dataByte.length < 1) break;
                // Read from the raw frame, not from the decrypted data.
                devType = data[2];
                int state = dataByte[0];
                Mydialog.Dismiss();
                //0连接失败 1连接成功
                if (state == 0) {
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                    finish();
                    return;
                }else{
                    T.make(getString(R.string.m169连接成功),this);
                }
                cableConfigViewModel.getDeviceInfo((byte) 0x01, devType, encryption, newKey, chargeId, oldKey);
                break;
            case (byte) 0xA1://断开连接
                // Tears down the shared client that connectTcp set up.
                LocalManager.getClient().destroy();
                break;
            case (byte) 0x01://获取设备信息
                // At least 28 bytes are needed for id, lan, card and rcd; version (24 bytes at 28)
                // and zone (10 bytes at 52) are read only when the data reaches 52 and 62 bytes.
                if (dataByte == null || dataByte.length < 28) break;
                infoLength = dataLen;
                idByte = new byte[20];
                System.arraycopy(dataByte,0, idByte,0,20);//id
                lanByte = new byte[1];
                System.arraycopy(dataByte,20, lanByte,0,1);//lan
                cardByte = new byte[6];
                System.arraycopy(dataByte,21, cardByte,0,6);//card
                rcdByte = new byte[1];
                System.arraycopy(dataByte,27,rcdByte,0,1);//rcd
                if (infoLength > 28 && dataByte.length >= 52) {
                    versionByte = new byte[24];
                    System.arraycopy(dataByte,28, versionByte,0,24);//version
                }
                if (infoLength > 52 && dataByte.length >= 62) {
                    zoneByte = new byte[10];
                    System.arraycopy(dataByte,52, zoneByte,0,10);//zone
                }
                // Requests the wired settings next; their 0x02 reply fills the form.
                cableConfigViewModel.getDeviceInfo((byte) 0x02, devType, encryption, newKey, chargeId, oldKey);
                break;
            case (byte) 0x02://获取有线信息
                // Needs 77 bytes: ip 0–14, gateway 15–29, mask 30–44, mac 45–61, dns 62–76. Empty
                // decoded values leave the matching form field as it was.
                if (dataByte == null || dataByte.length < 77) break;
                internetLength = dataLen;
                ipByte = new byte[15];
                System.arraycopy(dataByte, 0, ipByte, 0, 15);//ip
                String ipString = SmartHomeUtil.ByteToString(ipByte);
                if (!TextUtils.isEmpty(ipString)) {
                    binding.etIpValue.setText(ipString);
                }
                gatewayByte = new byte[15];
                System.arraycopy(dataByte, 15, gatewayByte, 0, 15);//gateway
                String gatewayString = SmartHomeUtil.ByteToString(gatewayByte);
                if (!TextUtils.isEmpty(gatewayString)) {
                    binding.etGatewayValue.setText(gatewayString);
                }
                maskByte = new byte[15];
                System.arraycopy(dataByte, 30, maskByte, 0, 15);//mask
                String maskString = SmartHomeUtil.ByteToString(maskByte);
                if (!TextUtils.isEmpty(maskString)) {
                    binding.etMaskValue.setText(maskString);
                }
                macByte = new byte[17];
                System.arraycopy(dataByte, 45, macByte, 0, 17);//mac
                String macString = SmartHomeUtil.ByteToString(macByte);
                if (!TextUtils.isEmpty(macString)) {
                    binding.etMacValue.setText(macString);
                }
                dnsByte = new byte[15];
                System.arraycopy(dataByte, 62, dnsByte, 0, 15);//dns
                String dnsString = SmartHomeUtil.ByteToString(dnsByte);
                if (!TextUtils.isEmpty(dnsString)) {
                    binding.etDnsValue.setText(dnsString);
                }
                // Byte 77, when present, is the access mode: a value that fails to parse stays 0
                // and selects STATIC, and any positive number selects DHCP. Indexes 0 and 1 follow
                // the item order set in initViews.
                if (dataLen > 77 && dataByte.length > 77) {
                    netModeByte = new byte[1];
                    System.arraycopy(dataByte, 77, netModeByte, 0, 1);//接入方式
                    String netModeString = SmartHomeUtil.ByteToString(netModeByte);
                    int netMode = 0;
                    try {
                        netMode = Integer.parseInt(netModeString);
                    } catch (NumberFormatException e) {
                    }
                    if (netMode <= 0) {
                        //STATIC
                        binding.isvMode.setIndex(0);
                        mode = STATIC;
                        binding.llContent.setVisibility(View.VISIBLE);
                    } else {
                        //DHCP
                        binding.isvMode.setIndex(1);
                        mode = DHCP;
                        binding.llContent.setVisibility(View.GONE);
                    }
                }
                break;
            case (byte)0x12:// 有线联网配置
                if (dataByte == null || dataByte.length < 1) break;
                int wifiIndex = dataByte[0];
                // 1 means applied. Both results send the exit command first; success opens the
                // finish screen and anything else closes this one.
                if (wifiIndex == 1) {
                    T.make(getString(R.string.m243设置成功), this);
                    cableConfigViewModel.sendCmdExit(devType, encryption, newKey);
                    configFinish();
                }
                else {
                    T.make(getString(R.string.m244设置失败), this);
                    cableConfigViewModel.sendCmdExit(devType, encryption, newKey);
                    finish();
                }
                break;
        }
    }

    private void configFinish() {
        Intent intent1 = new Intent(this, ChargeConfigFinshActivity.class);
        // The next screen reads the id under "chargingId", not "chargeId".
        intent1.putExtra("chargingId", chargeId);
        startActivity(intent1);

        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the shared socket client when the screen goes away, whether or not a 0xA1 reply
        // already did.
        LocalManager.getClient().destroy();
    }
}
