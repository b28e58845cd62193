/*
 * Presenter for a data logger's advanced settings pages that reads and writes the logger's
 * parameters over Bluetooth. sendCmdConnect asks the logger for the parameter group chosen by
 * index, caches each returned value in a public field and hands the group to the view. Each set
 * method compares the user's input with those cached fields and sends only the changed parameters
 * in one 0x18 frame. On a 0x18 reply it reports success or failure if isSet is on, then calls
 * sendCmdConnect so the cache and page show what the logger now holds. RF and RS485 device
 * add/remove requests go over the same client, and one device edit is posted to the server over
 * HTTP.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.Rs485Device;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.view.GrohomeManagerAdvanceView;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.welink.bean.WelinkBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * Keeps every value read from the logger in public string fields that the view reads and the set
 * methods diff against, so these fields must be filled by sendCmdConnect before a set call can
 * tell what changed.
 */
public class GrohomeManagerAdvancePresenter extends BasePresenter<GrohomeManagerAdvanceView> {

    /**
     * Router-side network values, filled from the read reply and compared by setRouter; they start
     * as empty strings so equals() comparisons in the set methods never see null.
     */
    public String netDhcp = "";
    public String localIp = "";
    public String gateway = "";
    public String mask = "";
    public String dns = "";

    /**
     * LAN-side network values, filled from the read reply under parameters 0x6e and 0x6a to 0x6d
     * and compared by setLan.
     */
    public String lanDhcp = "";
    public String lanIp = "";
    public String lanGateway = "";
    public String lanMask = "";
    public String lanDns = "";
    /**
     * Raw value of parameter 0x66: text after the first ':' is a comma pair, then '&'-separated
     * entries of four '-'-separated fields, parsed by parseAddedRFDevices.
     */
    public String addedRFDevicesStr = "";
    /**
     * Raw value of parameter 0x76, holding a comma pair and then '&'-separated entries of six
     * '-'-separated fields, parsed by parseAddedRs485Devices.
     */
    public String addRs485DeviceStr = "";

    /**
     * Values from parameters 0x04, 0x1f, 0x0e/0x13, 0x12, 0x08, 0x10, 0x0d and 0x15. remoteIp and
     * localIp are never written by the reply switch, so they stay empty unless set from outside.
     */
    public String dataInterval = "";
    public String systemTime = "";
    public String remoteUrl = "";
    public String remoteIp = "";
    public String remotePort = "";
    public String dataloggerSn = "";
    public String localMac = "";
    public String dataloggerType = "";
    public String version = "";
    /**
     * Device id taken from the launching intent's "devId" extra and put into every outgoing frame.
     */
    public String devId;

    /**
     * Set by the caller just before a set action and cleared after every 0x18 reply, so only the
     * first reply after a button press shows success or failure.
     */
    public boolean isSet;//是否点击了设置按钮，防止重新进入页面也走这个回调

    /**
     * Choices for the server field: a localized string resource first, then two fixed host names.
     */
    public String[] serverUrls;

    /**
     * Shared singleton Bluetooth client. Every request in this class goes through it, and
     * bleDisConnect closes it.
     */
    private final BleClient2 bleClient2 = BleClient2.getInstance();

    /**
     * Shared logger config taken from the ConfigValues singleton when the presenter is built.
     */
    public DatalogConfigBean configBean;
    /**
     * Selects which parameter group sendCmdConnect reads and which view method shows it. Valid
     * values are 0 to 6, and the view must set it before calling sendCmdConnect.
     */
    public int index;

    /**
     * The context must be an Activity, because it is cast to read the intent; any other Context
     * throws ClassCastException here.
     */
    public GrohomeManagerAdvancePresenter(Context context, GrohomeManagerAdvanceView mView) {
        super(context, mView);
        Activity activity = (Activity) context;
        devId = activity.getIntent().getStringExtra("devId");
        configBean = ConfigValues.getInstance().getConfigBean();
        serverUrls = new String[]{context.getString(R.string.m499手动输入), "mqtt.welbedex.com", "mqtt-cn.welbedex.com"};
        devId = activity.getIntent().getStringExtra("devId");
    }

    /**
     * 发送连接命令
     */
    public void sendCmdConnect() {
        // Picks the parameter numbers for the current page. An index outside 0 to 6 leaves the
        // array empty, so a read with no parameters is sent and nothing is shown.
        int[] paramNums = new int[0];
        switch (index) {
            case 0:
                paramNums = new int[]{0x08, 0x10, 0x0d, 0x15};
                break;
            case 1:
                paramNums = new int[]{0x47, 0x0e, 0x1a, 0x19, 0x0c};
                break;
            case 2:
                paramNums = new int[]{0x76};
                break;
            case 3:
                paramNums = new int[]{0x66};
                break;
            case 4:
                paramNums = new int[]{0x6e, 0X6a, 0x6b, 0x6c, 0x6d};
                break;
            case 5:
                paramNums = new int[]{0x13, 0x11, 0x12};
                break;
            case 6:
                paramNums = new int[]{0x04, 0x1f};
                break;
        }
        // Starts as an empty array so that a failure while building the frame still leaves a
        // non-null value to pass to the client.
        byte[] bytes = new byte[0];
        try {
            byte pro = (byte) 0x19;
            // Builds a 0x19 frame for devId asking for the listed parameter numbers.
            bytes = DatalogApUtil.sendMsg_blue19(pro, devId, paramNums);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //开始发送数据
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] result) {
                // The reply is parsed in the same way in every callback here: byte 7 is the
                // control byte handed to the parser, and removePro strips the frame header before
                // the payload is decoded. A reply shorter than 8 bytes throws and is only logged.
                super.requestResepon(result);
                try {
                    byte control = result[7];
                    byte[] msg = DataLogApDataParseUtil.removePro(result);
                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(msg));
                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                    List<DatalogResponBean.ParamBean> data = bean.getParamBeanList();
                    for (int i = 0; i < data.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = data.get(i);
                        int paramnum = paramBean.getNum();
                        String value = paramBean.getValue();
                        // Empty values are skipped, so a parameter the logger returns blank keeps
                        // the value it had before in the cache.
                        if (TextUtils.isEmpty(value)) {
                            continue;
                        }
                        switch (paramnum) {
                            case 0x10:
                                localMac = value;
                                break;
                            case 0x08:
                                dataloggerSn = value;
                                break;
                            case 0x0d:
                                dataloggerType = value;
                                break;
                            // Both 0x0e and 0x13 write into remoteUrl, so which one it holds
                            // depends on the page just read: the Wi-Fi page (index 1) reads 0x0e,
                            // the server page (index 5) reads 0x13.
                            case 0x0e://设置url
                                remoteUrl = value;
                                break;
                            case 0x0c:
                                dns = value;
                                break;
                            case 0x13://服务器
                                remoteUrl = value;
                                break;
                            case 0x12:
                                remotePort = value;
                                break;
                            case 0x19:
                                mask = value;
                                break;
                            case 0x1a:
                                gateway = value;
                                break;
                            case 0x66:
                                addedRFDevicesStr = value;
                                break;
                            case 0x47://dhcp
                                netDhcp = value;
                                break;
                            case 0x76:
                                addRs485DeviceStr = value;
                                break;
                            case 0x04:
                                dataInterval = value;
                                break;
                            case 0x1f:
                                systemTime = value;
                                break;
                            case 0x15:
                                version = value;
                                break;
                            case 0x6e:
                                lanDhcp = value;
                                break;
                            case 0x6a:
                                lanIp = value;
                                break;
                            case 0x6c:
                                lanGateway = value;
                                break;
                            case 0x6b:
                                lanMask = value;
                                break;
                            case 0x6d:
                                lanDns = value;
                                break;
                        }
                    }
                    //对数据进行处理
                    switch (index) {
                        // Only the fields of the group just read are passed to the view. Fields of
                        // other groups keep whatever an earlier read left in them.
                        case 0:
                            baseView.showBase(dataloggerSn, localMac, dataloggerType, version);
                            break;
                        case 1:
                            baseView.showWifi(netDhcp, remoteUrl, gateway, mask, dns);
                            break;
                        // RF page: the list comes from parseAddedRFDevices, and the two header
                        // values are the text between the first ':' and the first '&'. Example
                        // "X:a,b&1-2-3-4" gives split "a","b" and one device. If the header has no
                        // comma, split[1] throws and the page is not updated.
                        case 3:
                            try {
                                List<WelinkBean> list = parseAddedRFDevices(addedRFDevicesStr);
                                int rfEnd = addedRFDevicesStr.indexOf("&");
                                // When there is no '&', the header runs to the end of the string,
                                // so "X:a,b" still yields "a" and "b" with an empty device list.
                                String[] split = addedRFDevicesStr.substring(addedRFDevicesStr.indexOf(":") + 1, rfEnd < 0 ? addedRFDevicesStr.length() : rfEnd).split(",");
                                baseView.showAddedRFDevices(split[0], split[1], list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // RS485 page uses the same header layout as the RF page, but its device
                        // list comes from parseAddedRs485Devices.
                        case 2:
                            try {
                                List<Rs485Device> list = parseAddedRs485Devices(addRs485DeviceStr);
                                int rs485End = addRs485DeviceStr.indexOf("&");
                                String[] split = addRs485DeviceStr.substring(addRs485DeviceStr.indexOf(":") + 1, rs485End < 0 ? addRs485DeviceStr.length() : rs485End).split(",");
                                baseView.showAddedRs485Devices(split[0], split[1], list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 4:
                            baseView.showLan(lanDhcp, lanIp, lanGateway, lanMask, lanDns);
                            break;
                        case 5:
                            baseView.showServer(remoteUrl, remotePort);
                            break;
                        case 6:
                            baseView.showTime(dataInterval, systemTime);
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the RF list string. The text after the first ':' is split on '&', and only pieces
     * that contain '-' become devices. For "X:a,b&t-m-2-S1&t-m-5-S2" the header "a,b" is skipped,
     * S1 is kept and S2 is dropped because its status is "5". Empty input returns an empty list.
     */
    private List<WelinkBean> parseAddedRFDevices(String addedRFDevicesStr) {
        List<WelinkBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(addedRFDevicesStr)) {
            // With no ':' present, indexOf gives -1 and the whole string is kept.
            addedRFDevicesStr = addedRFDevicesStr.substring(addedRFDevicesStr.indexOf(":") + 1);
            if (!TextUtils.isEmpty(addedRFDevicesStr)) {
                String[] split = null;
                if (addedRFDevicesStr.contains("&")) {
                    split = addedRFDevicesStr.split("&");
                } else {
                    split = new String[]{addedRFDevicesStr};
                }

                for (String s : split) {
                    WelinkBean bean = new WelinkBean();
                    // Each device piece must have at least four '-' fields, in the order type,
                    // mode, status, sn. Fewer fields throw ArrayIndexOutOfBounds, which the caller
                    // in sendCmdConnect catches.
                    if (s.contains("-")) {
                        String[] split1 = s.split("-");
                        bean.type = split1[0];
                        bean.mode = split1[1];
                        bean.status = split1[2];
                        bean.sn = split1[3];
                        if (!"5".equals(bean.status)) {//status为"5"的不显示
                            list.add(bean);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Parses the RS485 list string. The parameter name is reused from the RF parser, but here it
     * holds the 0x76 value.
     */
    private List<Rs485Device> parseAddedRs485Devices(String addedRFDevicesStr) {
        List<Rs485Device> list = new ArrayList<>();
        if (!TextUtils.isEmpty(addedRFDevicesStr)) {
            // Drops everything up to and including the first '&', so the header pair is cut off
            // here rather than at ':'. With no '&', indexOf gives -1 and the whole string stays.
            addedRFDevicesStr = addedRFDevicesStr.substring(addedRFDevicesStr.indexOf("&") + 1);
            if (!TextUtils.isEmpty(addedRFDevicesStr)) {
                String[] split = null;
                if (addedRFDevicesStr.contains("&")) {
                    split = addedRFDevicesStr.split("&");
                } else {
                    split = new String[]{addedRFDevicesStr};
                }

                for (String s : split) {
                    Rs485Device device = new Rs485Device();
                    // Each device piece needs six '-' fields, in the order devAddr, channel485,
                    // devType, _485Address, sn, devConnetState. Unlike RF devices, no status value
                    // is filtered out.
                    if (s.contains("-")) {
                        String[] split1 = s.split("-");
                        device.devAddr = split1[0];
                        device.channel485 = split1[1];
                        device.devType = split1[2];
                        device._485Address = split1[3];
                        device.sn = split1[4];
                        device.devConnetState = split1[5];
                        list.add(device);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 设置
     */
    public void setLan(String dhcp, String netIpNewStr, String netGatewayNewStr, String netMaskNewStr, String netDnsNewStr) {
        // Sends only the LAN values that differ from the last read. dhcp must not be null, because
        // it is compared directly; the other inputs are turned from null or empty into "" first,
        // so clearing a field on screen sends an empty value when the cache held one.
        List<DatalogAPSetParam> setParamList = new ArrayList<>();
        if (!dhcp.equals(lanDhcp)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6e);
            param.setLength(dhcp.length());
            param.setValue(dhcp);
            setParamList.add(param);
        }

        if (TextUtils.isEmpty(netIpNewStr)) {
            netIpNewStr = "";
        }
        if (!lanIp.equals(netIpNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6a);
            param.setLength(netIpNewStr.length());
            param.setValue(netIpNewStr);
            setParamList.add(param);
        }
        if (TextUtils.isEmpty(netGatewayNewStr)) {
            netGatewayNewStr = "";
        }
        if (!lanGateway.equals(netGatewayNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6c);
            param.setLength(netGatewayNewStr.length());
            param.setValue(netGatewayNewStr);
            setParamList.add(param);
        }

        if (TextUtils.isEmpty(netMaskNewStr)) {
            netMaskNewStr = "";
        }
        if (!lanMask.equals(netMaskNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6b);
            param.setLength(netMaskNewStr.length());
            param.setValue(netMaskNewStr);
            setParamList.add(param);
        }

        if (TextUtils.isEmpty(netDnsNewStr)) {
            netDnsNewStr = "";
        }
        if (!lanDns.equals(netDnsNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6d);
            param.setLength(netDnsNewStr.length());
            param.setValue(netDnsNewStr);
            setParamList.add(param);
        }
        // When nothing differs, the view is told and no frame is sent, so settingStart is never
        // called for an unchanged page.
        if (setParamList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        // settingStart is called before the frame is built, so if building or sending throws, the
        // view is left in its setting state and the error is only logged.
        try {
            baseView.settingStart();
            byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    super.requestResepon(result);
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(msg));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        int func = bean.getFuncode();
                        // Replies with any function code other than 0x18 are ignored, so neither
                        // the result nor a refresh happens for them.
                        if (func == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0) {
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // Reads the current page's group again so the cache matches the
                            // logger; the next diff depends on this. isSet is cleared only after
                            // the re-read is queued.
                            sendCmdConnect();
                            isSet = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置
     */
    public void setRouter(String dhcp, String netIpNewStr, String netGatewayNewStr, String netMaskNewStr, String netDnsNewStr) {
        // Same diff-and-send flow as setLan, but for the router group: 0x47 DHCP, 0x0e, 0x1a
        // gateway, 0x19 mask and 0x0c DNS.
        List<DatalogAPSetParam> setParamList = new ArrayList<>();
        // dhcp is compared without a null check, so callers must pass a non-null value.
        if (!dhcp.equals(netDhcp)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x47);
            param.setLength(dhcp.length());
            param.setValue(dhcp);
            setParamList.add(param);
        }

        if (TextUtils.isEmpty(netIpNewStr)) {
            netIpNewStr = "";
        }
        if (!localIp.equals(netIpNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x0e);
            param.setLength(netIpNewStr.length());
            param.setValue(netIpNewStr);
            setParamList.add(param);
        }
        if (TextUtils.isEmpty(netGatewayNewStr)) {
            netGatewayNewStr = "";
        }
        if (!gateway.equals(netGatewayNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x1a);
            param.setLength(netGatewayNewStr.length());
            param.setValue(netGatewayNewStr);
            setParamList.add(param);
        }

        if (TextUtils.isEmpty(netMaskNewStr)) {
            netMaskNewStr = "";
        }
        if (!mask.equals(netMaskNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x19);
            param.setLength(netMaskNewStr.length());
            param.setValue(netMaskNewStr);
            setParamList.add(param);
        }

        if (TextUtils.isEmpty(netDnsNewStr)) {
            netDnsNewStr = "";
        }
        if (!dns.equals(netDnsNewStr)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x0c);
            param.setLength(netDnsNewStr.length());
            param.setValue(netDnsNewStr);
            setParamList.add(param);
        }
        // An empty list means no input changed, so no frame is sent.
        if (setParamList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            // All changed parameters go in one 0x18 frame, so they are applied by a single request
            // and get a single status.
            byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    super.requestResepon(result);
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(msg));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        int func = bean.getFuncode();
                        if (func == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0) {
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // Refreshes the page from the logger after the write, the same way
                            // setLan does.
                            sendCmdConnect();
                            isSet = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置
     */
    public void setServer(String remoteIpNew, String remotePortNew) {
        // Writes server parameters 0x11 and 0x12 when they differ from remoteIp and remotePort;
        // null inputs count as empty strings.
        List<DatalogAPSetParam> setParamList = new ArrayList<>();

        if (TextUtils.isEmpty(remoteIpNew)) {
            remoteIpNew = "";
        }
        // This compares against remoteIp, which the read reply never fills, so any non-empty input
        // is always treated as changed.
        if (!remoteIp.equals(remoteIpNew)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x11);
            param.setLength(remoteIpNew.length());
            param.setValue(remoteIpNew);
            setParamList.add(param);
        }
        if (TextUtils.isEmpty(remotePortNew)) {
            remotePortNew = "";
        }
        if (!remotePort.equals(remotePortNew)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x12);
            param.setLength(remotePortNew.length());
            param.setValue(remotePortNew);
            setParamList.add(param);
        }


        // When neither value changed, the view shows no-change and no frame is sent.
        if (setParamList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    super.requestResepon(result);
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(msg));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        int func = bean.getFuncode();
                        if (func == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0) {
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // The read after a server write uses the index of the current page, so
                            // the group the view refreshes follows index, not this method.
                            sendCmdConnect();
                            isSet = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置
     */
    public void setBase(String serialnum, String locamac, String model) {
        // Writes serial number 0x08 and MAC 0x10 when they differ from the cached values. The
        // model argument is not used in building the frame.
        List<DatalogAPSetParam> setParamList = new ArrayList<>();


        if (TextUtils.isEmpty(serialnum)) {
            serialnum = "";
        }
        // A null or empty serial becomes "", so clearing the field on a logger with a stored
        // serial sends an empty 0x08 value.
        if (!dataloggerSn.equals(serialnum)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x08);
            param.setLength(serialnum.length());
            param.setValue(serialnum);
            setParamList.add(param);
        }
        if (TextUtils.isEmpty(locamac)) {
            locamac = "";
        }
        if (!localMac.equals(locamac)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x10);
            param.setLength(locamac.length());
            param.setValue(locamac);
            setParamList.add(param);
        }
        if (setParamList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    super.requestResepon(result);
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(msg));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        int func = bean.getFuncode();
                        if (func == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0) {
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // Re-reads the base group when index is 0, which refreshes the serial,
                            // MAC, type and version on screen.
                            sendCmdConnect();
                            isSet = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置
     */
    public void setTime(String intervals, String dataTime) {
        // Writes the data interval 0x04 and the system time 0x1f when they differ from the last
        // read. Both values are sent as the strings the caller gave, without format checks.
        List<DatalogAPSetParam> setParamList = new ArrayList<>();

        if (TextUtils.isEmpty(intervals)) {
            intervals = "";
        }
        // The comparison is exact string equality, so "5" and "05" count as different and are
        // sent.
        if (!dataInterval.equals(intervals)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x04);
            param.setLength(intervals.length());
            param.setValue(intervals);
            setParamList.add(param);
        }
        if (TextUtils.isEmpty(dataTime)) {
            dataTime = "";
        }
        if (!systemTime.equals(dataTime)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x1f);
            param.setLength(dataTime.length());
            param.setValue(dataTime);
            setParamList.add(param);
        }

        // Skips the request entirely when neither time field changed.
        if (setParamList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    super.requestResepon(result);
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(msg));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        int func = bean.getFuncode();
                        if (func == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0) {
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // After a write the time group is read back so the displayed clock and
                            // interval match what the logger holds.
                            sendCmdConnect();
                            isSet = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加RF设备
     */
    public void setRFDevices(List<WelinkBean> waitToAddRfDevices) {
        // Joins each device's getAdevValue with '&' and sends the whole list as one 0x66
        // parameter. Two devices "a" and "b" give "ADD:a&b"; an empty list gives "ADD:".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < waitToAddRfDevices.size(); i++) {
            WelinkBean welinkBean = waitToAddRfDevices.get(i);
            builder.append(welinkBean.getAdevValue());
            if (i < waitToAddRfDevices.size() - 1) {
                builder.append("&");
            }
        }
        String addRfDevicesStr = "ADD:" + builder;
        // A progress dialog is shown before sending. This class does not close it, so the view's
        // result callbacks are left to do so.
        Mydialog.Show(context);
        try {
            List<DatalogAPSetParam> setParamList = new ArrayList<>();
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0X66);
            param.setLength(addRfDevicesStr.length());
            param.setValue(addRfDevicesStr);
            setParamList.add(param);
            byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
            // This callback does not call super, and it does not check the function code; any
            // parsed reply with status 0 counts as a successful add.
            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        if (bean.getStatusCode() == 0) {//添加成功
                            baseView.addRFDeviceSuccess();
                        } else {
                            baseView.addRFDeviceFail();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends removeValue unchanged as parameter 0x66, so the caller must build the complete remove
     * string. rfDeviceSn only travels to the view on success, so the view knows which entry to
     * drop.
     */
    public void sendCmdRemoveRf(String removeValue, String rfDeviceSn) {
        try {
            List<DatalogAPSetParam> setParamList = new ArrayList<>();
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0X66);
            param.setLength(removeValue.length());
            param.setValue(removeValue);
            setParamList.add(param);
            byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        if (bean.getStatusCode() == 0) {//删除成功
                            // Status 0 is the only success; any other status, or a reply that
                            // cannot be parsed, gives no success callback. A parse failure gives
                            // no callback at all.
                            baseView.deleteRFDeviceSuccess(rfDeviceSn);
                        } else {
                            baseView.deleteRFDeviceFail();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a ready-made frame from the caller and reports the add result as a boolean: true only
     * when the parsed status is 0.
     */
    public void addRs485(byte[] bytes) {
        Mydialog.Show(context);
        try {
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        // A reply that throws while parsing reaches the view neither as success
                        // nor as failure.
                        boolean isAddSuccess = bean.getStatusCode() == 0;
                        baseView.addRS485Result(isAddSuccess);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as addRs485, for a caller-built delete frame; the result goes to delRS485Result.
     */
    public void deleteRs485(byte[] bytes) {
        Mydialog.Show(context);
        try {
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] result) {
                    try {
                        byte control = result[7];
                        byte[] msg = DataLogApDataParseUtil.removePro(result);
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, msg);
                        // Failure to parse leaves the view without any result callback, so a shown
                        // progress dialog is not closed by this path.
                        boolean isDelSuccess = bean.getStatusCode() == 0;
                        baseView.delRS485Result(isDelSuccess);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重启数采，不需要响应
     */
    public void sendCmdRestart() throws Exception {
        // Sends parameter 0x20 with the value "1" in a 0x18 frame. Errors while building the frame
        // propagate to the caller, unlike the other senders, which catch them.
        List<DatalogAPSetParam> setParamList = new ArrayList<>();
        DatalogAPSetParam param = new DatalogAPSetParam();
        param.setParamnum(0x20);
        param.setLength(1);
        param.setValue("1");
        setParamList.add(param);
        LogUtil.d("发送重置指令......................");
        byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, setParamList);
        // The reply is passed only to the base callback and causes no view update or refresh.
        bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] result) {
                super.requestResepon(result);
            }
        });
    }

    /**
     * Handles an already split control byte and payload from elsewhere, with the same 0x18 rule as
     * the set callbacks: report only if isSet is on, then re-read the current page and clear
     * isSet.
     */
    public void parserData(byte control, byte[] data) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(control, data);
            int func = bean.getFuncode();
            if (func == 0x18) {
                int statusCode = bean.getStatusCode();
                if (isSet) {
                    if (statusCode == 0) {
                        baseView.setSuccess();
                    } else {
                        baseView.setFail();
                    }
                }
                // Re-reading here keeps the cached fields in step with the logger, so a later set
                // diffs against current values.
                sendCmdConnect();
                isSet = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the shared Bluetooth client. Later sends in this presenter depend on the client being
     * connected again.
     */
    public void bleDisConnect() {
        bleClient2.disConnet();
    }

    /**
     * Posts an edit request for one device to the server URL from Urlsutil.editDivice. Both the
     * success and the error result are ignored, so the caller gets no feedback.
     */
    public void deleteRFDevice(String deviceId) {
        PostUtil.post(Urlsutil.editDivice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Form fields are the device serial, the fixed type "tlx" and updateType "2".
                map.put("deviceSn", deviceId);
                map.put("deviceType", "tlx");
                map.put("updateType", String.valueOf(2));
            }

            @Override
            public void success(String result) {

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }
}
