/*
 * Reads and writes datalogger settings over Bluetooth through the BleClient2 singleton, one
 * settings group at a time. sendCmdConnect requests the parameter numbers of the group chosen by
 * index in a 0x19 frame. It stores each non-empty reply value in the matching public string field
 * and passes that group to the view. Each set method compares the view's inputs with those fields,
 * sends only the changed parameters in a 0x18 frame and, on a 0x18 reply, reports the status while
 * isSet is true. It then reads the group back and clears isSet, so the fields always hold the last
 * values read, which later writes are compared against.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.ShineWifiX2AdvanceView;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class ShineWifiX2AdvancePresenter extends BasePresenter<ShineWifiX2AdvanceView> {
    public static final String WILANX2_BIND_TAG = "WILANX2_BIND_TAG";

    /**
     * Network group cache, filled from reply parameters 71, 14, 26, 25 and 12. An empty string
     * means nothing has been read for that parameter yet.
     */
    public String netDhcp = "", localIp = "", gateway = "", mask = "", dns = "";

    /**
     * Filled from reply parameters 110, 106, 108, 107 and 109 in that field order. setRouter
     * compares its inputs against these fields rather than the network group above.
     */
    public String lanDhcp = "", lanIp = "", lanGateway = "", lanMask = "", lanDns = "";

    /**
     * Filled from parameters 4 and 31. setTime compares against them, so after a read only edited
     * values are written.
     */
    public String dataInterval = "", systemTime = "";

    /**
     * remoteUrl and remotePort come from parameters 19 and 18. setServer compares its address
     * against remoteIp and its port against remotePort.
     */
    public String remoteUrl = "", remoteIp = "", remotePort = "";

    public String dataloggerSn = "", localMac = "", dataloggerType = "", version = "";
    /**
     * Built in the constructor: index 0 is the localized manual-entry label, and it is followed by
     * two fixed server host names.
     */
    public String[] serverUrls;
    /**
     * Read from the launching Activity's "devId" intent extra and put into every read and write
     * frame built here.
     */
    public String devId;
    public DatalogConfigBean configBean;

    /**
     * Every frame here, and the disconnect, goes through this one client instance.
     */
    private final BleClient2 bleClient2 = BleClient2.getInstance();
    public ShineWifiX2AdvancePresenter(Context context, ShineWifiX2AdvanceView baseView) {
        super(context, baseView);
        devId = ((Activity) context).getIntent().getStringExtra("devId");
        configBean = ConfigValues.getInstance().getConfigBean();
        serverUrls = new String[]{
                context.getString(R.string.m499手动输入),
                "mqtt.welbedex.com",
                "mqtt-cn.welbedex.com"
        };
        devId = ((Activity) context).getIntent().getStringExtra("devId");
    }

    /**
     * While true, the next 0x18 reply is reported to the view as success or failure. Every 0x18
     * reply handled here clears it, whether or not it was reported.
     */
    public boolean isSet;
    /**
     * Chooses which group sendCmdConnect requests and which view method shows the reply: 0
     * network, 1 server, 2 datalogger, 3 time.
     */
    public int index;

    public void sendCmdConnect() {
        // Any index outside 0 to 3 leaves this empty, so the frame asks for no parameters.
        int[] ints = new int[0];
        switch (index) {
            case 0:// 局域网设置
                // The numbers requested for each group are the same numbers the reply switch below
                // stores into that group's fields.
                ints = new int[]{71, 14, 26, 25};
                break;
            case 1: //服务器设置
                ints = new int[]{19, 17, 18};
                break;
            case 2: //采集器设置
                ints = new int[]{8, 16, 13, 21};
                break;
            case 3: //时间设置
                ints = new int[]{4, 31};
                break;
        }
        byte[] bytes = new byte[0];
        try {
            // Builds the 0x19 read frame for the listed parameter numbers. If building throws,
            // bytes stays the empty array and that empty array is what gets sent.
            bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, ints);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The reply arrives later in this callback, so the fields and view update only once the
        // device answers.
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] response) {
                super.requestResepon(response);
                try {
                    // Byte 7 of the raw reply holds the function code. It is taken before
                    // removePro strips the header and chooses how paserData parses the rest.
                    byte funcode = response[7];
                    byte[] bytes1 = DataLogApDataParseUtil.removePro(response);
                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes1));
                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, bytes1);
                    List<DatalogResponBean.ParamBean> paramBeanList = bean.getParamBeanList();
                    int paramName;
                    String v;
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean bean1 = paramBeanList.get(i);
                        paramName = bean1.getNum();
                        v = bean1.getValue();
                        // Empty values are skipped, so a blank entry in the reply keeps whatever
                        // value was cached before.
                        if (!TextUtils.isEmpty(v)) {
                            // Parameter numbers not listed here are dropped. 12 and 106 to 110 are
                            // stored when present, although no group in sendCmdConnect requests
                            // them.
                            switch (paramName) {
                                case 4: //数据上传间隔
                                    dataInterval = v;
                                    break;
                                case 8: // 数据采集器SN，全网SN
                                    dataloggerSn = v;
                                    break;
                                case 13: // 数据采集器类型
                                    dataloggerType = v;
                                    break;
                                case 14: // IP地址
                                    localIp = v;
                                    break;
                                case 12: //DNS
                                    dns = v;
                                    break;
                                case 16: //数据采集器无线模块MAC地址
                                    localMac = v;
                                    break;
                                case 18: //服务器端口号
                                    remotePort = v;
                                    break;
                                case 19: //服务器地址
                                    remoteUrl = v;
                                    break;
                                case 21: // 当前固件版本号
                                    version = v;
                                    break;
                                case 25: //子网掩码
                                    mask = v;
                                    break;
                                case 26: //网关
                                    gateway = v;
                                    break;
                                case 31: //设备时间
                                    systemTime = v;
                                    break;
                                case 71: // DHCP启用
                                    netDhcp = v;
                                    break;
                                case 106:
                                    lanIp = v;
                                    break;
                                case 107:
                                    lanMask = v;
                                    break;
                                case 108:
                                    lanGateway = v;
                                    break;
                                case 109:
                                    lanDns = v;
                                    break;
                                case 110:
                                    lanDhcp = v;
                                    break;
                            }
                        }
                    }
                    // The view gets only the group matching index, using the cached value for any
                    // parameter the reply left empty.
                    switch (index) {
                        case 0://wifix2
                            baseView.showWifi(netDhcp, localIp, gateway, mask, dns);
                            break;
                        case 1: //服务器设置
                            baseView.showServer(remoteUrl, remotePort);
                            break;
                        case 2: //采集器设置
                            baseView.showBase(dataloggerSn, localMac, dataloggerType, version);
                            break;
                        case 3: //时间设置
                            baseView.showTime(dataInterval, systemTime);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //局域网设置也叫 wifi设置
    public void setRouter(String mDhcp, String mIp, String mgateway, String mmask, String mdns) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        // mDhcp is used directly without the empty check the other inputs get, so it must be
        // non-null.
        if (!mDhcp.equals(lanDhcp)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(71);
            datalogAPSetParam.setLength(mDhcp.length());
            datalogAPSetParam.setValue(mDhcp);
            list.add(datalogAPSetParam);
        }
        // Turning null into "" lets equals run without a null check. An empty input compared
        // against a non-empty cached value is sent as a parameter of length 0.
        if (TextUtils.isEmpty(mIp))
            mIp = "";
        if (!lanIp.equals(mIp)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(14);
            datalogAPSetParam.setLength(mIp.length());
            datalogAPSetParam.setValue(mIp);
            list.add(datalogAPSetParam);
        }
        if (TextUtils.isEmpty(mgateway))
            mgateway = "";
        if (!lanGateway.equals(mgateway)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(26);
            datalogAPSetParam.setLength(mgateway.length());
            datalogAPSetParam.setValue(mgateway);
            list.add(datalogAPSetParam);
        }
        if (TextUtils.isEmpty(mmask))
            mmask = "";
        if (!lanMask.equals(mmask)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(25);
            datalogAPSetParam.setLength(mmask.length());
            datalogAPSetParam.setValue(mmask);
            list.add(datalogAPSetParam);
        }
        // If nothing changed, the view is told and no frame is sent, so settingStart is not called
        // and no reply is awaited.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            // 0x18 marks a write frame; all four set methods and sendCmdRestart use this same
            // builder.
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] response) {
                    super.requestResepon(response);
                    try {
                        byte funcode = response[7];
                        byte[] bytes1 = DataLogApDataParseUtil.removePro(response);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes1));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, bytes1);
                        // Replies with any other function code are ignored and leave isSet as it
                        // was.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                // Status 0x00 counts as success; any other status is reported as
                                // failure.
                                if (statusCode == 0x00)
                                    baseView.setSuccess();
                                else
                                    baseView.setFail();
                            }
                            // After a write reply, the group chosen by index is read back so the
                            // fields and view show the device's values. isSet is cleared right
                            // after, before that read's reply arrives, so later 0x18 replies go
                            // unreported until isSet is set again.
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
     * Writes the server address as parameter 17 and the port as parameter 18, each only when it
     * differs from the cache. For example, with remotePort "5280" and port "5280", only the
     * address can be sent; if the address matches too, showNoSet is called and nothing is sent.
     */
    public void setServer(String serveiIp, String port) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        if (TextUtils.isEmpty(serveiIp))
            serveiIp = "";
        if (!remoteIp.equals(serveiIp)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(17);
            datalogAPSetParam.setLength(serveiIp.length());
            datalogAPSetParam.setValue(serveiIp);
            list.add(datalogAPSetParam);
        }

        if (TextUtils.isEmpty(port))
            port = "";
        if (!remotePort.equals(port)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(18);
            datalogAPSetParam.setLength(port.length());
            datalogAPSetParam.setValue(port);
            list.add(datalogAPSetParam);
        }
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] response) {
                    super.requestResepon(response);
                    try {
                        byte funcode = response[7];
                        byte[] bytes1 = DataLogApDataParseUtil.removePro(response);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes1));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, bytes1);
                        // Reply handling is the same as in setRouter: check the function code,
                        // report the status while isSet is true, read back, clear isSet.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00)
                                    baseView.setSuccess();
                                else
                                    baseView.setFail();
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
     * Writes parameter 8 when deviceName differs from dataloggerSn and parameter 16 when macId
     * differs from localMac. Null inputs are first turned into "".
     */
    public void setBase(String deviceName, String macId, String modelName) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        if (TextUtils.isEmpty(deviceName))
            deviceName = "";
        if (!dataloggerSn.equals(deviceName)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(8);
            datalogAPSetParam.setLength(deviceName.length());
            datalogAPSetParam.setValue(deviceName);
            list.add(datalogAPSetParam);
        }
        if (TextUtils.isEmpty(macId))
            macId = "";
        if (!localMac.equals(macId)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(16);
            datalogAPSetParam.setLength(macId.length());
            datalogAPSetParam.setValue(macId);
            list.add(datalogAPSetParam);
        }

        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }

        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] response) {
                    super.requestResepon(response);
                    try {
                        byte funcode = response[7];
                        byte[] bytes1 = DataLogApDataParseUtil.removePro(response);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes1));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, bytes1);
                        // As in the other set methods, the read-back uses the current index, which
                        // may not be the datalogger group.
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00)
                                    baseView.setSuccess();
                                else
                                    baseView.setFail();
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
     * Writes the upload interval as parameter 4 and the device time as parameter 31. For example,
     * with dataInterval "5" and systemTime empty, setTime("5", null) turns time into "", both
     * values match, and only showNoSet runs.
     */
    public void setTime(String u, String time) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        if (TextUtils.isEmpty(u))
            u = "";
        if (!dataInterval.equals(u)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(4);
            datalogAPSetParam.setLength(u.length());
            datalogAPSetParam.setValue(u);
            list.add(datalogAPSetParam);
        }
        if (TextUtils.isEmpty(time))
            time = "";
        if (!systemTime.equals(time)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(31);
            datalogAPSetParam.setLength(time.length());
            datalogAPSetParam.setValue(time);
            list.add(datalogAPSetParam);
        }
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }

        try {
            baseView.settingStart();
            // The frame is built inside the try after settingStart. If building fails, the view
            // has already been told a setting started, and no reply follows.
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] response) {
                    super.requestResepon(response);
                    try {
                        byte funcode = response[7];
                        byte[] bytes1 = DataLogApDataParseUtil.removePro(response);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes1));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, bytes1);
                        if (bean.getFuncode() == 0x18) {
                            int statusCode = bean.getStatusCode();
                            if (isSet) {
                                if (statusCode == 0x00)
                                    baseView.setSuccess();
                                else
                                    baseView.setFail();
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
     * Sends parameter 32 with value "1" and length 1 in a 0x18 frame. Errors building the frame
     * reach the caller through throws Exception.
     */
    public void sendCmdRestart() throws Exception {
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
        datalogAPSetParam.setParamnum(32);
        datalogAPSetParam.setLength(1);
        datalogAPSetParam.setValue("1");
        list.add(datalogAPSetParam);
        LogUtil.d("发送重置指令......................");

        byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);

        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] response) {
                // The reply goes only to the base callback. It is not parsed, so the view gets no
                // success or failure and no read-back follows.
                super.requestResepon(response);
            }
        });
    }

    /**
     * Handles a reply whose header the caller has already removed and whose function code the
     * caller has already read. It applies the same 0x18 status report, read-back and isSet
     * clearing as the set methods' callbacks, and prints and swallows any exception.
     */
    public void parserData(byte funcode, byte[] bytes) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, bytes);
            if (bean.getFuncode() == 0x18) {
                int statusCode = bean.getStatusCode();
                if (isSet) {
                    if (statusCode == 0x00)
                        baseView.setSuccess();
                    else
                        baseView.setFail();
                }
                sendCmdConnect();
                isSet = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bleDisConnect() {
        // The disconnect goes through the BleClient2 singleton, so it acts on the same client
        // instance every frame here was sent through.
        bleClient2.disConnet();
    }
}
