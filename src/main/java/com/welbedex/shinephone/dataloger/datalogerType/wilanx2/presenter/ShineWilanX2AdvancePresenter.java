/*
 * Reads and edits a datalogger's settings over Bluetooth in five groups chosen by index: basic
 * identity, Wi-Fi network, wired LAN, server, and timing. sendCmdConnect queries the current
 * group's parameter numbers in a 0x19 frame, stores each non-empty reply value in a string field,
 * and passes that group's values to the view. Each set method compares the user's input with those
 * cached fields and sends only the changed parameters together in one 0x18 frame. When the 0x18
 * reply arrives it calls sendCmdConnect again, so the cache and the screen show what the device
 * now holds. The fields are the shared state between reading and writing, so a group should be
 * read before it is edited; otherwise every field is still empty and any non-empty input counts as
 * changed.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.view.ShineWilanX2AvanceView;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * baseView, used but not declared here, comes from BasePresenter and is the screen that receives
 * every show, progress and result call below.
 */
public class ShineWilanX2AdvancePresenter extends BasePresenter<ShineWilanX2AvanceView> {
    /**
     * netDhcp, gateway, mask and dns hold the group 1 replies for keys 71, 26, 25 and 12. All
     * fields start as "" rather than null, so the set methods can call equals on them without a
     * null check.
     */
    public String netDhcp = "";
    public String localIp = "";
    public String gateway = "";
    public String mask = "";
    public String dns = "";

    /**
     * These are filled only when isAuDataloger is true, because only then does the group 3 query
     * include keys 120, 78 and 79.
     */
    public String protocolId = "";
    public String gridServerUrl = "";
    public String gridPort = "";

    /**
     * Group 2 (LAN) values come from keys 110, 106, 107, 108 and 109, and setLan writes them back
     * under the same numbers written in hex.
     */
    public String lanDhcp = "";
    public String lanIp = "";
    public String lanGateway = "";
    public String lanMask = "";
    public String lanDns = "";

    /**
     * Group 4 values come from keys 4 and 31.
     */
    public String dataInterval = "";
    public String systemTime = "";

    /**
     * remoteUrl is written by key 19 (group 3) and also by key 14 (group 1), so it holds whichever
     * of those groups was read last. remotePort comes from key 18.
     */
    public String remoteUrl = "";
    public String remoteIp = "";
    public String remotePort = "";

    /**
     * Group 0 values come from keys 8, 16, 13 and 21, shown together by showBase.
     */
    public String dataloggerSn = "";
    public String localMac = "";
    public String dataloggerType = "";
    public String version = "";
    public DatalogConfigBean configBean;
    /**
     * The device id goes into every outgoing frame. It is taken from the launching Activity's
     * Intent extra "devId" and is null if that extra is absent.
     */
    public String devId;
    /**
     * Selects which group sendCmdConnect reads and which show method its reply feeds. A value
     * outside 0 to 4 sends a query with no parameter numbers and updates no view.
     */
    public int index;
    /**
     * When true, keys 120, 78 and 79 are added to the group 3 query, and the reply is shown
     * through showAuServer instead of showServer.
     */
    public boolean isAuDataloger;
    /**
     * Choices for a server field: a localized resource string first, then two fixed host names.
     */
    public String[] serverUrls;

    /**
     * The context must be an Activity, because it is cast to one to read the Intent; any other
     * Context throws ClassCastException.
     */
    public ShineWilanX2AdvancePresenter(Context context, ShineWilanX2AvanceView baseView) {
        super(context, baseView);
        devId = ((Activity) context).getIntent().getStringExtra("devId");
        configBean = ConfigValues.getInstance().getConfigBean();
        serverUrls = new String[]{
                context.getString(R.string.m499手动输入),
                "mqtt.welbedex.com", "mqtt-cn.welbedex.com"
        };
        devId = ((Activity) context).getIntent().getStringExtra("devId");
    }

    /**
     * This is the Bluetooth client shared by every request in this class. As a field initializer
     * it is assigned after super() and before the constructor body, so it is ready as soon as the
     * object exists.
     */
    private final BleClient2 bleClient2 = BleClient2.getInstance();
    public static final String WILANX2_BIND_TAG = "WILANX2_BIND_TAG";

    /**
     * 发送连接指令
     */
    public void sendCmdConnect() {
        // Each group's parameter numbers. A number's reply value is kept only if the handler below
        // has a case for it. For example, index 3 without isAuDataloger asks for 19, 17 and 18.
        int[] nums = new int[]{};
        switch (index) {
            case 0:
                nums = new int[]{8, 16, 13, 21};
                break;
            case 1:
                nums = new int[]{71, 14, 26, 25, 12};
                break;
            case 2:
                nums = new int[]{110, 106, 107, 108, 109};
                break;
            case 3:
                if (isAuDataloger) {
                    nums = new int[]{19, 17, 18, 120, 78, 79};
                } else {
                    nums = new int[]{19, 17, 18};
                }
                break;
            case 4:
                nums = new int[]{4, 31};
                break;
        }
        // If encoding throws, the exception is only logged and the empty array is still handed to
        // the client.
        byte[] sendData = new byte[]{};
        try {
            sendData = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, nums);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The reply arrives through this callback. The fields are updated here, so the show call
        // receives this reply's values merged with any values kept from earlier reads.
        bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] bytes) {
                super.requestResepon(bytes);
                try {
                    // Byte 7 of the raw frame is used as the frame type. It is passed to the
                    // parser together with the payload that removePro leaves once the header is
                    // stripped.
                    byte type = bytes[7];
                    byte[] payload = DataLogApDataParseUtil.removePro(bytes);
                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(payload));

                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, payload);
                    List<DatalogResponBean.ParamBean> paramBeanList = bean.getParamBeanList();
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int key = paramBean.getNum();
                        String value = paramBean.getValue();

                        // An empty value is skipped, so the matching field keeps its previous
                        // value instead of being cleared.
                        if (TextUtils.isEmpty(value)) {
                            continue;
                        } else {
                            // A key with no case here is read but not stored. For example, a group
                            // 3 reply carrying 19="a" and 18="b" sets remoteUrl to "a" and
                            // remotePort to "b".
                            switch (key) {
                                case 4://上传间隔
                                    dataInterval = value;
                                    break;
                                case 8://序列号
                                    dataloggerSn = value;
                                    break;
                                case 110://dhcp
                                    lanDhcp = value;
                                    break;
                                case 106://ip
                                    lanIp = value;
                                    break;
                                case 107://mask
                                    lanMask = value;
                                    break;
                                case 108://getway
                                    lanGateway = value;
                                    break;
                                case 109://dns
                                    lanDns = value;
                                    break;
                                case 16:
                                    localMac = value;
                                    break;
                                case 18:
                                    remotePort = value;
                                    break;
                                case 12://dns
                                    dns = value;
                                    break;
                                case 13:
                                    dataloggerType = value;
                                    break;
                                case 19:
                                    remoteUrl = value;
                                    break;
                                case 25://mask
                                    mask = value;
                                    break;
                                case 26://网关
                                    gateway = value;
                                    break;
                                case 31:
                                    systemTime = value;
                                    break;
                                case 21:
                                    version = value;
                                    break;
                                case 71:
                                    netDhcp = value;
                                    break;
                                case 14:
                                    remoteUrl = value;
                                    break;
                                case 78://grid_server_url
                                    gridServerUrl = value;
                                    break;
                                case 79://grid_port
                                    gridPort = value;
                                    break;
                                case 120://protocol_id
                                    protocolId = value;
                                    break;
                            }
                        }
                    }

                    // index is read again when the reply arrives. If it changes between the send
                    // and the reply, these values go to the newly selected group's show method.
                    switch (index) {
                        case 0:
                            baseView.showBase(dataloggerSn, localMac, dataloggerType, version);
                            break;
                        case 1:
                            baseView.showWifi(netDhcp, remoteUrl, gateway, mask, dns);
                            break;
                        case 2:
                            baseView.showLan(lanDhcp, lanIp, lanGateway, lanMask, lanDns);
                            break;
                        case 3:
                            if (isAuDataloger) {
                                baseView.showAuServer(remoteUrl, remotePort, protocolId, gridServerUrl, gridPort);
                            } else {
                                baseView.showServer(remoteUrl, remotePort);
                            }
                            break;
                        case 4:
                            baseView.showTime(dataInterval, systemTime);
                            break;
                    }

                } catch (Exception e) {
                    // Any failure, such as a raw frame shorter than eight bytes, is only logged.
                    // Fields stored before the failure keep their new values, and no show method
                    // is called.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Nothing in this class sets isSet to true. A 0x18 reply reports success or failure to the
     * view only while it is true, and each such reply clears it.
     */
    public boolean isSet;

    /**
     * 保存网络参数 -WIFI
     *
     * @param dhcp
     * @param ip
     * @param gateWay
     * @param cMask
     * @param cDns
     */
    public void setRouter(String dhcp, String ip, String gateWay, String cMask, String cDns) {
        // One DatalogAPSetParam is built per changed field, using the same numbers the read uses:
        // 0x47 is 71 (dhcp), 0x0e is 14, 0x1a is 26, 0x19 is 25 and 0x0C is 12.
        List<DatalogAPSetParam> list = new ArrayList<>();
        // dhcp is dereferenced before any empty check, so it must not be null. The other inputs
        // are normalized below, with null becoming "".
        if (!dhcp.equals(netDhcp)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x47);//计数
            param.setLength(dhcp.length());//长度
            param.setValue(dhcp);//值
            list.add(param);
        }
        // A null or empty input becomes "". If the cached value is non-empty, the device is
        // therefore sent an empty parameter of length 0.
        if (TextUtils.isEmpty(ip)) {
            ip = "";
        }
        if (!localIp.equals(ip)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x0e);//计数
            param.setLength(ip.length());//长度
            param.setValue(ip);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(gateWay)) {
            gateWay = "";
        }
        if (!gateway.equals(gateWay)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x1a);//计数
            param.setLength(gateWay.length());//长度
            param.setValue(gateWay);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(cMask)) {
            cMask = "";
        }
        if (!mask.equals(cMask)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x19);//计数
            param.setLength(cMask.length());//长度
            param.setValue(cMask);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(cDns)) {
            cDns = "";
        }
        if (!dns.equals(cDns)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x0C);//计数
            param.setLength(cDns.length());//长度
            param.setValue(cDns);//值
            list.add(param);
        }

        // When nothing changed, no frame is sent and the view is told so; settingStart is not
        // called in this case.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = null;
            // All changed values travel in a single 0x18 frame, so the device answers them with
            // one status code.
            sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);

            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte type = bytes[7];
                        byte[] payload = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(payload));

                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, payload);
                        // A reply with another function code is ignored and leaves isSet
                        // unchanged.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            // A status code of 0x00 means success, and any other value is reported
                            // as failure.
                            if (isSet) {
                                if (statusCode == 0x00) {
                                    baseView.setSuccess();
                                } else {
                                    //设置失败
                                    baseView.setFail();
                                }
                            }
                            // Re-reading the group selected by index refreshes the cache, so the
                            // next set compares against what the device now holds. isSet is
                            // cleared only after this call.
                            sendCmdConnect();
                            isSet = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // An encoding or send failure is only logged. settingStart has already run, and no
            // setFail follows.
            e.printStackTrace();
        }
    }

    /**
     * 保存网络参数 -以太网
     *
     * @param dhcp
     * @param ip
     * @param gateWay
     * @param cMask
     * @param cDns
     */
    public void setLan(String dhcp, String ip, String gateWay, String cMask, String cDns) {
        // The same procedure as setRouter, applied to the LAN numbers: 0x6E is 110 (dhcp), 0x6A is
        // 106, 0x6C is 108, 0x6B is 107 and 0x6D is 109.
        List<DatalogAPSetParam> list = new ArrayList<>();
        // dhcp must not be null here either, because equals is called on it directly.
        if (!dhcp.equals(lanDhcp)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6E);//计数
            param.setLength(dhcp.length());//长度
            param.setValue(dhcp);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(ip)) {
            ip = "";
        }
        if (!lanIp.equals(ip)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6A);//计数
            param.setLength(ip.length());//长度
            param.setValue(ip);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(gateWay)) {
            gateWay = "";
        }
        if (!lanGateway.equals(gateWay)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6C);//计数
            param.setLength(gateWay.length());//长度
            param.setValue(gateWay);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(cMask)) {
            cMask = "";
        }
        if (!lanMask.equals(cMask)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6B);//计数
            param.setLength(cMask.length());//长度
            param.setValue(cMask);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(cDns)) {
            cDns = "";
        }
        if (!lanDns.equals(cDns)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x6D);//计数
            param.setLength(cDns.length());//长度
            param.setValue(cDns);//值
            list.add(param);
        }

        // When nothing changed, no frame is sent and settingStart is not called.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = null;
            sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);

            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);

                    try {
                        byte type = bytes[7];
                        byte[] payload = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(payload));

                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, payload);
                        // Only a 0x18 reply counts. Its status is shown while isSet is true, then
                        // the current group is re-read.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00) {
                                    baseView.setSuccess();
                                } else {
                                    //设置失败
                                    baseView.setFail();
                                }
                            }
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
     * 保存服务器参数
     *
     * @param serverIp
     * @param serverPort
     */
    public void setServer(String serverIp, String serverPort) {
        // 0x11 is parameter 17 and 0x12 is 18, both among the numbers the group 3 query asks for.
        List<DatalogAPSetParam> list = new ArrayList<>();
        if (TextUtils.isEmpty(serverIp)) {
            serverIp = "";
        }
        if (!remoteIp.equals(serverIp)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x11);//计数
            param.setLength(serverIp.length());//长度
            param.setValue(serverIp);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(serverPort)) {
            serverPort = "";
        }
        if (!remotePort.equals(serverPort)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x12);//计数
            param.setLength(serverPort.length());//长度
            param.setValue(serverPort);//值
            list.add(param);
        }
        // If neither value differs from the cache, the view is told nothing changed and no frame
        // is sent.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = null;
            sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);

            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte type = bytes[7];
                        byte[] payload = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(payload));

                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, payload);
                        // The reply is handled the same way as in setRouter: status 0x00 means
                        // success, followed by a re-read of the group selected by index.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00) {
                                    baseView.setSuccess();
                                } else {
                                    //设置失败
                                    baseView.setFail();
                                }
                            }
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
     * 保存服务器参数-澳洲
     *
     * @param serverIp
     * @param serverPort
     */
    public void setAuServer(String serverIp, String serverPort,
                            String p_protocolId, String p_gridServerUrl, String p_gridPort) {
        // Same as setServer, plus 0x78 (120), 0x4E (78) and 0x4F (79). These are cached only after
        // a group 3 read with isAuDataloger true; otherwise they are still "" and any non-empty
        // input is sent.
        List<DatalogAPSetParam> list = new ArrayList<>();
        if (TextUtils.isEmpty(serverIp)) {
            serverIp = "";
        }
        if (!remoteIp.equals(serverIp)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x11);//计数
            param.setLength(serverIp.length());//长度
            param.setValue(serverIp);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(serverPort)) {
            serverPort = "";
        }
        if (!remotePort.equals(serverPort)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x12);//计数
            param.setLength(serverPort.length());//长度
            param.setValue(serverPort);//值
            list.add(param);
        }

        if (TextUtils.isEmpty(p_protocolId)) {
            p_protocolId = "";
        }
        if (!protocolId.equals(p_protocolId)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x78);//计数
            param.setLength(p_protocolId.length());//长度
            param.setValue(p_protocolId);//值
            list.add(param);
        }


        if (TextUtils.isEmpty(p_gridServerUrl)) {
            p_gridServerUrl = "";
        }
        if (!gridServerUrl.equals(p_gridServerUrl)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x4E);//计数
            param.setLength(p_gridServerUrl.length());//长度
            param.setValue(p_gridServerUrl);//值
            list.add(param);
        }


        if (TextUtils.isEmpty(p_gridPort)) {
            p_gridPort = "";
        }
        if (!gridPort.equals(p_gridPort)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x4F);//计数
            param.setLength(p_gridPort.length());//长度
            param.setValue(p_gridPort);//值
            list.add(param);
        }

        // All five comparisons feed one list, so one frame carries every changed server and grid
        // value.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = null;
            sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);

            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte type = bytes[7];
                        byte[] payload = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(payload));

                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, payload);
                        // A reply with another function code leaves isSet as it was and triggers
                        // no re-read.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00) {
                                    baseView.setSuccess();
                                } else {
                                    //设置失败
                                    baseView.setFail();
                                }
                            }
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
     * 保存基础信息
     *
     * @param serialnum
     * @param mac
     */
    public void setBase(String serialnum, String mac, String type) {
        // 0x08 is parameter 8 and 0x10 is 16, the serial number and MAC keys read in group 0.
        List<DatalogAPSetParam> list = new ArrayList<>();
        if (TextUtils.isEmpty(serialnum)) {
            serialnum = "";
        }
        if (!dataloggerSn.equals(serialnum)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x08);//计数
            param.setLength(serialnum.length());//长度
            param.setValue(serialnum);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(mac)) {
            mac = "";
        }
        if (!localMac.equals(mac)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x10);//计数
            param.setLength(mac.length());//长度
            param.setValue(mac);//值
            list.add(param);
        }
        // When both values match the cache, nothing is sent.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = null;
            sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);

            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte type = bytes[7];
                        byte[] payload = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(payload));

                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, payload);
                        // On a 0x18 reply the result is shown only while isSet is true, then the
                        // group selected by index is read again.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00) {
                                    baseView.setSuccess();
                                } else {
                                    //设置失败
                                    baseView.setFail();
                                }
                            }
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
     * 保存时间设置
     *
     * @param intervals
     * @param dataTime
     */
    public void setTime(String intervals, String dataTime) {
        // 0x04 is parameter 4 and 0x1F is 31, matching the group 4 read.
        List<DatalogAPSetParam> list = new ArrayList<>();
        if (TextUtils.isEmpty(intervals)) {
            intervals = "";
        }
        if (!dataInterval.equals(intervals)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x04);//计数
            param.setLength(intervals.length());//长度
            param.setValue(intervals);//值
            list.add(param);
        }
        if (TextUtils.isEmpty(dataTime)) {
            dataTime = "";
        }
        if (!systemTime.equals(dataTime)) {
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(0x1F);//计数
            param.setLength(dataTime.length());//长度
            param.setValue(dataTime);//值
            list.add(param);
        }
        // When both values match the cache, nothing is sent.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] sendData = null;
            sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);

            bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte type = bytes[7];
                        byte[] payload = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(payload));

                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, payload);
                        // This reply handling is the same as in the other set methods, so a
                        // successful time change is followed by a fresh read of the current group.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00) {
                                    baseView.setSuccess();
                                } else {
                                    //设置失败
                                    baseView.setFail();
                                }
                            }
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
     * 重启指令
     */
    public void sendCmdRestart() throws Exception {
        // Always sends parameter 0x20 (32) with value "1" and length 1 in a 0x18 frame, without
        // comparing or caching. Encoding errors reach the caller through the declared throws
        // Exception.
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam param = new DatalogAPSetParam();
        param.setParamnum(0x20);//计数
        param.setLength(1);//长度
        param.setValue("1");//值
        list.add(param);
        LogUtil.d("发送重置指令......................");
        byte[] sendData = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
        // The reply is received but not parsed, so no success or failure reaches the view and no
        // re-read follows.
        bleClient2.sendDataResepone(sendData, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] bytes) {
                super.requestResepon(bytes);
            }
        });
    }


    /**
     * Handles a frame whose header is already removed, under the same rules as the set callbacks.
     * Only a 0x18 frame counts; its status is shown while isSet is true, then the current group is
     * re-read and isSet cleared.
     */
    public void parserData(byte type, byte[] bytes) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(type, bytes);
            if (bean.getFuncode() == 0x18) {
                int statusCode = bean.getStatusCode();
                if (isSet) {
                    if (statusCode == 0x00) {
                        baseView.setSuccess();
                    } else {
                        //设置失败
                        baseView.setFail();
                    }
                }
                sendCmdConnect();
                isSet = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the link of the shared BleClient2 instance that every request in this class goes
     * through.
     */
    public void bleDisConnect() {
        bleClient2.disConnet();
    }
}
