/*
 * Reads and writes datalogger settings over Bluetooth, one group at a time, and passes the results
 * to ShineWifiX2AdvanceView. index selects the group. sendCmdConnect sends a 0x19 request for that
 * group's parameter numbers, parses the reply into the public string fields, and calls the
 * matching show method. The set methods compare the user's input with those cached fields and send
 * only the changed values in a 0x18 frame. After a write is acknowledged they call sendCmdConnect
 * again, so the cache and view show what the device now holds. isSet decides whether a write reply
 * is reported as success or failure, and it is cleared after each reply.
 */
package com.welbedex.shinephone.dataloger.bleconfig.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.view.ShineWifiX2AdvanceView;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class ShineWifiX2AdvancePresenter extends BasePresenter<ShineWifiX2AdvanceView> {
    /**
     * Selects the group for sendCmdConnect and which show method its reply feeds: 0 goes to
     * showWifi, 1 to showServer, 2 to showBase, 3 to showTime. Any other value requests no
     * parameters and updates no view.
     */
    public int index;
    /**
     * Cache of the last values read from the device, filled by parameter number in sendCmdConnect.
     * The set methods compare user input against these with this.x.equals, so each starts as ""
     * rather than null.
     */
    public String netDhcp = "";
    public String localIp = "";
    public String gateway = "";
    public String mask = "";
    public String dns = "";
    public String lanDhcp = "";
    public String lanIp = "";
    public String lanGateway = "";
    public String lanMask = "";
    public String lanDns = "";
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
     * Host choices: the R.string.m499手动输入 resource first, followed by two fixed host names.
     */
    public String[] serverUrls;
    public DatalogConfigBean configBean;
    /**
     * Device id taken from the launching Intent's "devId" extra and passed into every frame
     * DatalogApUtil builds.
     */
    public String devId;


    public ShineWifiX2AdvancePresenter(Context context, ShineWifiX2AdvanceView view) {
        super(context, view);
        devId = ((Activity) context).getIntent().getStringExtra("devId");
        configBean = ConfigValues.getInstance().getConfigBean();
        serverUrls = new String[]{context.getString(R.string.m499手动输入), "mqtt.vendor.example", "mqtt-cn.vendor.example"};
        devId = ((Activity) context).getIntent().getStringExtra("devId");

    }

    public static final String WILANX2_BIND_TAG = "WILANX2_BIND_TAG";
    /**
     * The same singleton that the update presenter disconnects in disConnetBle.
     */
    private final BleClient2 bleClient2 = BleClient2.getInstance();

    /**
     * Reads one settings group. Example: with index 3 the request lists parameters 4 and 31. The
     * reply's values land in dataInterval and systemTime, and then showTime receives both.
     */
    public void sendCmdConnect() {
        int[] params = new int[]{};
        switch (index) {
            case 0:
                params = new int[]{71, 14, 26, 25};
                break;
            case 1:
                params = new int[]{19, 17, 18};
                break;
            case 2:
                params = new int[]{8, 16, 13, 21};
                break;
            case 3:
                params = new int[]{4, 31};
                break;
        }
        byte[] bytes = new byte[]{};
        try {
            bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fields are updated only inside this callback, so they hold the new values only after
        // the reply has been handled.
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] bytes) {
                super.requestResepon(bytes);
                try {
                    // The function code is read from byte 7 of the raw frame before removePro
                    // strips the header. A reply shorter than eight bytes throws here and is
                    // caught below, leaving the fields and the view unchanged.
                    byte funCode = bytes[7];
                    byte[] dataBytes = DataLogApDataParseUtil.removePro(bytes);
                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(dataBytes));
                    DatalogResponBean mResponseBean = DataLogApDataParseUtil.paserData(funCode, dataBytes);
                    List<DatalogResponBean.ParamBean> paramBeanList = mResponseBean.getParamBeanList();
                    // Each returned parameter is routed to its cache field by number, and numbers
                    // not listed are ignored. The switch also covers numbers that no group
                    // requests, such as 12 and 106 to 110, so those fields change only if some
                    // reply carries them.
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int num = paramBean.getNum();
                        String value = paramBean.getValue();
                        // TextUtils.isEmpty treats null and "" alike, so a parameter returned
                        // without a value never overwrites the cached one.
                        if (!TextUtils.isEmpty(value)) {
                            switch (num) {
                                case 71:
                                    netDhcp = value;
                                    break;
                                case 14:
                                    localIp = value;
                                    break;
                                case 26:
                                    gateway = value;
                                    break;
                                case 25:
                                    mask = value;
                                    break;
                                case 12:
                                    dns = value;
                                    break;
                                case 19:
                                    remoteUrl = value;
                                    break;
                                case 18:
                                    remotePort = value;
                                    break;
                                case 8:
                                    dataloggerSn = value;
                                    break;
                                case 16:
                                    localMac = value;
                                    break;
                                case 13:
                                    dataloggerType = value;
                                    break;
                                case 4:
                                    dataInterval = value;
                                    break;
                                case 31:
                                    systemTime = value;
                                    break;
                                case 110:
                                    lanDhcp = value;
                                    break;
                                case 106:
                                    lanIp = value;
                                    break;
                                case 108:
                                    lanGateway = value;
                                    break;
                                case 107:
                                    lanMask = value;
                                    break;
                                case 109:
                                    lanDns = value;
                                    break;
                                case 21:
                                    version = value;
                                    break;

                            }
                        }
                    }
                    // index is read again when the reply arrives, so changing it while a read is
                    // pending sends these values to a different show method.
                    switch (index) {
                        case 0:
                            // dns is passed here, but group 0 never requests parameter 12, so it
                            // holds whatever an earlier reply set, or "".
                            baseView.showWifi(netDhcp, localIp, gateway, mask, dns);
                            break;
                        case 1:
                            baseView.showServer(remoteUrl, remotePort);
                            break;
                        case 2:
                            baseView.showBase(dataloggerSn, localMac, dataloggerType, version);
                            break;
                        case 3:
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
     * Write replies reach setSuccess or setFail only while this is true. Every acknowledged write
     * clears it, so a caller must set it before each write whose result should be reported.
     */
    public boolean isSet;

    public void setRouter(String lanDhcp, String lanIp, String lanGateway, String lanMask, String lanDns) {
        List<DatalogAPSetParam> mDataSetbeans = new ArrayList<>();
        if (!lanDhcp.equals(this.lanDhcp)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(71);
            uEnableBean.setLength(lanDhcp.length());
            uEnableBean.setValue(lanDhcp);
            mDataSetbeans.add(uEnableBean);
        }
        // Null or empty input becomes "", so the comparison cannot throw and an empty input
        // matches an empty cached value.
        if (TextUtils.isEmpty(lanIp)) {
            lanIp = "";
        }
        if (!this.lanIp.equals(lanIp)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(14);
            uEnableBean.setLength(lanIp.length());
            uEnableBean.setValue(lanIp);
            mDataSetbeans.add(uEnableBean);
        }
        if (TextUtils.isEmpty(lanGateway)) {
            lanGateway = "";
        }
        if (!this.lanGateway.equals(lanGateway)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(26);
            uEnableBean.setLength(lanGateway.length());
            uEnableBean.setValue(lanGateway);
            mDataSetbeans.add(uEnableBean);
        }
        if (TextUtils.isEmpty(lanMask)) {
            lanMask = "";
        }
        if (!this.lanMask.equals(lanMask)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(25);
            uEnableBean.setLength(lanMask.length());
            uEnableBean.setValue(lanMask);
            mDataSetbeans.add(uEnableBean);
        }
        // An empty list means nothing changed, so the method returns before building a frame.
        if (mDataSetbeans.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            // 0x18 is the write function code, and the reply is checked for the same code below.
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, mDataSetbeans);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte funcode = bytes[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean mResponseBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        int code = mResponseBean.getFuncode();
                        // Only a write acknowledgement is handled; a reply with any other function
                        // code is ignored.
                        if (code == 0x18) {
                            int status = mResponseBean.getStatusCode();
                            if (isSet) {
                                // Status 0 means the device accepted the write; any other status
                                // is reported as a failure.
                                if (status == 0) {
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // sendCmdConnect runs before isSet is cleared, but its reply is
                            // handled later and never reads isSet.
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
     * Writes the host as parameter 17 and the port as parameter 18, each only when it differs from
     * its cached field. It then follows the same acknowledgement and re-read path as setRouter.
     */
    public void setServer(String remoteUrl, String remotePort) {
        List<DatalogAPSetParam> mDataSetbeans = new ArrayList<>();
        if (TextUtils.isEmpty(remoteUrl)) {
            remoteUrl = "";
        }
        if (!this.remoteIp.equals(remoteUrl)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(17);
            uEnableBean.setLength(remoteUrl.length());
            uEnableBean.setValue(remoteUrl);
            mDataSetbeans.add(uEnableBean);
        }
        if (TextUtils.isEmpty(remotePort)) {
            remotePort = "";
        }
        if (!this.remotePort.equals(remotePort)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(18);
            uEnableBean.setLength(remotePort.length());
            uEnableBean.setValue(remotePort);
            mDataSetbeans.add(uEnableBean);
        }
        if (mDataSetbeans.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, mDataSetbeans);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte funcode = bytes[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean mResponseBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        int code = mResponseBean.getFuncode();
                        if (code == 0x18) {
                            int status = mResponseBean.getStatusCode();
                            if (isSet) {
                                if (status == 0) {
                                    baseView.setSuccess();
                                } else {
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
     * Writes the serial as parameter 8 and the MAC as parameter 16 when they differ from the
     * values last read for group 2. An acknowledged write triggers a re-read of the current group.
     */
    public void setBase(String dataloggerSn, String localMac, String dataloggerType) {
        List<DatalogAPSetParam> mDataSetbeans = new ArrayList<>();
        if (TextUtils.isEmpty(dataloggerSn)) {
            dataloggerSn = "";
        }
        if (!this.dataloggerSn.equals(dataloggerSn)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(8);
            uEnableBean.setLength(dataloggerSn.length());
            uEnableBean.setValue(dataloggerSn);
            mDataSetbeans.add(uEnableBean);
        }
        if (TextUtils.isEmpty(localMac)) {
            localMac = "";
        }
        if (!this.localMac.equals(localMac)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(16);
            uEnableBean.setLength(localMac.length());
            uEnableBean.setValue(localMac);
            mDataSetbeans.add(uEnableBean);
        }
        if (mDataSetbeans.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, mDataSetbeans);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte funcode = bytes[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean mResponseBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        int code = mResponseBean.getFuncode();
                        if (code == 0x18) {
                            int status = mResponseBean.getStatusCode();
                            if (isSet) {
                                if (status == 0) {
                                    baseView.setSuccess();
                                } else {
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
     * Writes the interval as parameter 4 and the time as parameter 31 when they differ from the
     * values last read for group 3. It re-reads through sendCmdConnect once the device
     * acknowledges.
     */
    public void setTime(String dataInterval, String systemTime) {
        List<DatalogAPSetParam> mDataSetbeans = new ArrayList<>();
        if (TextUtils.isEmpty(dataInterval)) {
            dataInterval = "";
        }
        if (!this.dataInterval.equals(dataInterval)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(4);
            uEnableBean.setLength(dataInterval.length());
            uEnableBean.setValue(dataInterval);
            mDataSetbeans.add(uEnableBean);
        }
        if (TextUtils.isEmpty(systemTime)) {
            systemTime = "";
        }
        if (!this.systemTime.equals(systemTime)) {
            DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
            uEnableBean.setParamnum(31);
            uEnableBean.setLength(systemTime.length());
            uEnableBean.setValue(systemTime);
            mDataSetbeans.add(uEnableBean);
        }
        if (mDataSetbeans.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, mDataSetbeans);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    super.requestResepon(bytes);
                    try {
                        byte funcode = bytes[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean mResponseBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        int code = mResponseBean.getFuncode();
                        if (code == 0x18) {
                            int status = mResponseBean.getStatusCode();
                            if (isSet) {
                                if (status == 0) {
                                    baseView.setSuccess();
                                } else {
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
     * Sends a single write of parameter 32 with value "1" and length 1. Unlike the other writes,
     * the reply is not examined and no view method is called. Errors while building the frame
     * reach the caller through throws Exception.
     */
    public void sendCmdRestart() throws Exception {
        List<DatalogAPSetParam> mDataSetbeans = new ArrayList<>();
        DatalogAPSetParam uEnableBean = new DatalogAPSetParam();
        uEnableBean.setParamnum(32);
        uEnableBean.setLength(1);
        uEnableBean.setValue("1");
        mDataSetbeans.add(uEnableBean);
        LogUtil.d("发送重置指令......................");
        byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, mDataSetbeans);
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] bytes) {
                super.requestResepon(bytes);

            }
        });
    }

    /**
     * Handles a reply that has already been split into funCode and a payload with the header
     * removed, the same form the write callbacks produce. It applies their rule: report the 0x18
     * status only while isSet is true, re-read the current group, then clear isSet.
     */
    public void parserData(byte funCode, byte[] byteData) {
        try {
            DatalogResponBean mResponseBean = DataLogApDataParseUtil.paserData(funCode, byteData);
            int code = mResponseBean.getFuncode();
            if (code == 0x18) {
                int status = mResponseBean.getStatusCode();
                if (isSet) {
                    if (status == 0) {
                        baseView.setSuccess();
                    } else {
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
     * Closes the Bluetooth link; no method in this class opens it again.
     */
    public void bleDisConnect() {
        bleClient2.disConnet();
    }
}
