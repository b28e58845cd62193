/*
 * Drives an advanced settings screen for a datalogger reached over Bluetooth LE: it reads groups
 * of numbered parameters from the device, caches them as strings, and writes back only the ones
 * the user changed. The tab held in index decides which parameter numbers sendCmdConnect asks for
 * and which view method receives the parsed values. Each set method compares its arguments with
 * the cached strings and sends a 0x18 frame holding only the changed parameters. The reply is
 * reported through the view when isSet is true, and then sendCmdConnect runs again so the cache
 * and screen match the device. All exchanges go through the BleClient2 singleton and carry the
 * devId taken from the launching Intent.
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
import com.welbedex.shinephone.datalogConfig.bleconfig.view.WelinkAdvanceView;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * All device state lives in public mutable strings that start as "" and are only ever assigned
 * non-empty values here, so the equals comparisons in the set methods never start from null.
 */
public class WelinkAdvancePresenter extends BasePresenter<WelinkAdvanceView> {

    /**
     * Configuration bean fetched once from the ConfigValues singleton when the presenter is built.
     */
    public DatalogConfigBean configBean;
    /**
     * Server choices: element 0 is the localized manual-entry label and the remaining elements are
     * fixed host names.
     */
    public String[] serverUrls;
    public static final String WILANX2_BIND_TAG = "WILANX2_BIND_TAG";

    /**
     * Device id from the launching Intent's "devId" extra; it is passed into every frame built by
     * DatalogApUtil, and a missing extra leaves it null for all requests.
     */
    public String devId;
    //表头选择  0网络    1 时间   2 服务器  3 基础
    public int index;


    /**
     * Obtained once from BleClient2.getInstance(), so this presenter shares whatever connection
     * that singleton holds.
     */
    private final BleClient2 bleClient2 = BleClient2.getInstance();
    //是否设置值  true  收到设置回复时提示成功或失败
    public boolean isSet;

    /**
     * Network values from the last read of parameters 71, 14, 26, 25 and 12; setRouter compares
     * its arguments against these to decide what to send.
     */
    public String netDhcp = "";
    public String localIp = "";
    public String gateway = "";
    public String mask = "";
    public String dns = "";


    /**
     * LAN values, filled from parameters 106 to 110 whenever a reply carries them.
     */
    public String lanDhcp = "";
    public String lanIp = "";
    public String lanGateway = "";
    public String lanMask = "";
    public String lanDns = "";
    /**
     * Interval (parameter 4) and system time (parameter 31) as last read; setTime compares against
     * these.
     */
    public String dataInterval = "";
    public String systemTime = "";

    /**
     * Server host and port from parameters 17 and 18, compared in setServer.
     */
    public String remoteUrl = "";
    public String remoteIp = "";
    public String remotePort = "";

    /**
     * Identity values from parameters 8, 16, 13 and 21; setBase compares sn and mac against the
     * first two.
     */
    public String dataloggerSn = "";
    public String localMac = "";
    public String dataloggerType = "";
    public String version = "";


    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException
     * before devId is read.
     */
    public WelinkAdvancePresenter(Context context, WelinkAdvanceView baseView) {
        super(context, baseView);
        Activity activity = (Activity) context;
        devId = activity.getIntent().getStringExtra("devId");
        configBean = ConfigValues.getInstance().getConfigBean();
        // Built from the context because the first label comes from a string resource.
        serverUrls = new String[]{context.getString(R.string.m499手动输入), "mqtt.welbedex.com", "mqtt-cn.welbedex.com"};
        devId = activity.getIntent().getStringExtra("devId");
    }


    /**
     * Sends a 0x19 read request for the current tab's parameter list. In the reply callback it
     * copies every non-empty returned value into its cached field, then pushes that tab's group to
     * the view. It is also the refresh step run after every 0x18 reply, so the screen shows what
     * the device holds after a write.
     */
    public void sendCmdConnect() {
        // An index outside 0 to 3 keeps this empty array, so the request names no parameters.
        int[] cmds = new int[0];
        switch (index) {
            case 0:
                // Tab 0 asks for 71, 14, 26, 25 and 12, the same five numbers setRouter can write.
                cmds = new int[]{71, 14, 26, 25, 12};
                break;
            case 1:
                cmds = new int[]{4, 31};
                break;
            case 2:
                cmds = new int[]{19, 17, 18};
                break;
            case 3:
                cmds = new int[]{8, 16, 13, 21};
                break;
        }
        byte[] bytes = new byte[0];
        try {
            bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, cmds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply arrives asynchronously in requestResepon and the fields are written there, so
        // reading them right after sendCmdConnect returns still gives the older values.
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] value) {
                super.requestResepon(value);
                try {
                    // Byte 7 of the raw reply is taken as the function code before the header is
                    // removed. A reply shorter than eight bytes throws here, and the catch below
                    // only prints the error, leaving the fields and view unchanged.
                    byte funcode = value[7];
                    // removePro strips the frame header so that paserData receives only the
                    // payload.
                    byte[] removePro = DataLogApDataParseUtil.removePro(value);
                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                    List<DatalogResponBean.ParamBean> paramBeans = datalogResponBean.getParamBeanList();
                    for (int i = 0; i < paramBeans.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeans.get(i);
                        int paramnum = paramBean.getNum();
                        String val = paramBean.getValue();
                        // Empty values are skipped, so a parameter the device returns blank keeps
                        // its earlier cached value instead of being cleared.
                        if (TextUtils.isEmpty(val)) {
                            continue;
                        }
                        // Unknown parameter numbers pass through with no effect. One switch serves
                        // all four tabs because each number maps to exactly one field.
                        switch (paramnum) {
                            case 4:
                                dataInterval = val;
                                break;
                            case 8:
                                dataloggerSn = val;
                                break;
                            case 13:
                                dataloggerType = val;
                                break;
                            case 16:
                                localMac = val;
                                break;
                            case 17:
                                remoteUrl = val;
                                break;
                            case 18:
                                remotePort = val;
                                break;
                            case 21:
                                version = val;
                                break;
                            case 31:
                                systemTime = val;
                                break;
                            case 12:
                                dns = val;
                                break;
                            case 14:
                                localIp = val;
                                break;
                            case 25:
                                mask = val;
                                break;
                            case 26:
                                gateway = val;
                                break;
                            case 71:
                                netDhcp = val;
                                break;

                            case 106:
                                lanIp = val;
                                break;
                            case 107:
                                lanMask = val;
                                break;
                            case 108:
                                lanGateway = val;
                                break;
                            case 109:
                                lanDns = val;
                                break;
                            case 110:
                                lanDhcp = val;
                                break;
                        }
                    }
                    // The group shown is chosen by the current index, not by what the reply
                    // contained; if index changed while the request was pending, the new tab's
                    // group is shown from whatever is cached.
                    switch (index) {
                        //设置wifi
                        case 0:
                            baseView.showWifi(netDhcp, localIp, gateway, mask, dns);
                            break;
                        //设置时间
                        case 1:
                            baseView.showTime(dataInterval, systemTime);
                            break;
                        //服务器设置
                        case 2:
                            baseView.showServer(remoteUrl, remotePort);
                            break;
                        //基础设置
                        case 3:
                            baseView.showBase(dataloggerSn, localMac, dataloggerType, version);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * 设置wifi
     *
     * @param dhcp
     * @param ipAddress
     * @param iPgateway
     * @param ipMask
     * @param dns
     */
    public void setRouter(String dhcp, String ipAddress, String iPgateway, String ipMask, String dns) {
        // Builds the write list by comparing each argument with the cached network value and
        // adding only the ones that differ. Length is the string's char count, so a dhcp change
        // from "1" to "0" adds parameter 71 with length 1, and unchanged fields are left out.
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        if (!dhcp.equals(netDhcp)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(71);
            param1.setLength(dhcp.length());
            param1.setValue(dhcp);
            paramList.add(param1);
        }
        // Null or empty input becomes "", so equals can run and a blank field matches an empty
        // cached value instead of producing an empty write.
        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = "";
        }
        if (!localIp.equals(ipAddress)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(14);
            param1.setLength(ipAddress.length());
            param1.setValue(ipAddress);
            paramList.add(param1);
        }

        if (TextUtils.isEmpty(iPgateway)) {
            iPgateway = "";
        }
        if (!gateway.equals(iPgateway)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(26);
            param1.setLength(iPgateway.length());
            param1.setValue(iPgateway);
            paramList.add(param1);
        }

        if (TextUtils.isEmpty(ipMask)) {
            ipMask = "";
        }
        if (!mask.equals(ipMask)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(25);
            param1.setLength(ipMask.length());
            param1.setValue(ipMask);
            paramList.add(param1);
        }

        if (TextUtils.isEmpty(dns)) {
            dns = "";
        }
        if (!this.dns.equals(dns)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(12);
            param1.setLength(dns.length());
            param1.setValue(dns);
            paramList.add(param1);
        }

        // When nothing differs, the view is told no setting was made and no frame is sent, so no
        // reply or refresh follows.
        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            // The view's start hook runs first, before the 0x18 frame carrying the changed
            // parameters is built and sent.
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, paramList);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] value) {
                    super.requestResepon(value);
                    try {
                        byte funcode = value[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(value);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        // Only a reply whose parsed function code is 0x18 counts as the answer to
                        // this write; other replies are ignored by this callback.
                        if (datalogResponBean.getFuncode() == 0x18) {
                            int code = datalogResponBean.getStatusCode();
                            // Status 0 means success and any other code reports failure; the
                            // prompt appears only when isSet is true.
                            if (isSet) {
                                if (code == 0) {
                                    //设置成功
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // Re-reads the current tab after every write reply, whatever the
                            // status, so the cached values match the device and later comparisons
                            // start from them.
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
     * 设置服务器
     *
     * @param url
     * @param port
     */
    public void setServer(String url, String port) {
        // Same compare-and-write flow as setRouter, for parameters 17 and 18. For example, a
        // cached port "7006" and an argument "8080" send only parameter 18 with length 4.
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        if (!remoteUrl.equals(url)) {
            DatalogAPSetParam paramRAE = new DatalogAPSetParam();
            paramRAE.setParamnum(17);
            paramRAE.setLength(url.length());
            paramRAE.setValue(url);
            paramList.add(paramRAE);
        }

        if (TextUtils.isEmpty(port)) {
            port = "";
        }
        if (!remotePort.equals(port)) {
            DatalogAPSetParam paramHJD = new DatalogAPSetParam();
            paramHJD.setParamnum(18);
            paramHJD.setLength(port.length());
            paramHJD.setValue(port);
            paramList.add(paramHJD);
        }

        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, paramList);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] value) {
                    super.requestResepon(value);
                    try {
                        byte funcode = value[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(value);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        // Reply handling matches setRouter's: prompt when isSet is true, then
                        // re-read through sendCmdConnect and clear isSet.
                        if (datalogResponBean.getFuncode() == 0x18) {
                            int code = datalogResponBean.getStatusCode();
                            if (isSet) {
                                if (code == 0) {
                                    //设置成功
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
     * 设置基础配置
     *
     * @param sn
     * @param mac
     * @param type
     */
    public void setBase(String sn, String mac, String type) {
        // Compares sn and mac against parameters 8 and 16, then follows the same write, prompt and
        // refresh steps as setRouter.
        List<DatalogAPSetParam> paramList = new ArrayList<>();

        if (TextUtils.isEmpty(sn)) {
            sn = "";
        }
        if (!dataloggerSn.equals(sn)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(8);
            param1.setLength(sn.length());
            param1.setValue(sn);
            paramList.add(param1);
        }

        if (TextUtils.isEmpty(mac)) {
            mac = "";
        }
        if (!localMac.equals(mac)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(16);
            param1.setLength(mac.length());
            param1.setValue(mac);
            paramList.add(param1);
        }


        // With both values unchanged the view gets showNoSet and nothing is sent.
        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, paramList);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] value) {
                    super.requestResepon(value);
                    try {
                        byte funcode = value[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(value);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        if (datalogResponBean.getFuncode() == 0x18) {
                            int code = datalogResponBean.getStatusCode();
                            if (isSet) {
                                if (code == 0) {
                                    //设置成功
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
     * 设置时间
     */
    public void setTime(String interva, String time) {
        // Compares interval and time against parameters 4 and 31. For example, a cached interval
        // "5" and an argument "10" add parameter 4 with length 2, and an unchanged time is not
        // resent.
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        if (TextUtils.isEmpty(interva)) {
            interva = "";
        }
        if (!dataInterval.equals(interva)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(4);
            param1.setLength(interva.length());
            param1.setValue(interva);
            paramList.add(param1);
        }
        if (TextUtils.isEmpty(time)) {
            time = "";
        }

        // Time is compared as a plain string, so any difference in format from the value read back
        // counts as a change and is written.
        if (!systemTime.equals(time)) {
            DatalogAPSetParam param1 = new DatalogAPSetParam();
            param1.setParamnum(31);
            param1.setLength(time.length());
            param1.setValue(time);
            paramList.add(param1);
        }


        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }

        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, paramList);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] value) {
                    super.requestResepon(value);
                    try {
                        byte funcode = value[7];
                        byte[] removePro = DataLogApDataParseUtil.removePro(value);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funcode, removePro);
                        if (datalogResponBean.getFuncode() == 0x18) {
                            int code = datalogResponBean.getStatusCode();
                            if (isSet) {
                                if (code == 0) {
                                    //设置成功
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }
                            }
                            // As in the other set methods, the refresh runs for both success and
                            // failure codes.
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
     * Writes parameter 32 with value "1" in a 0x18 frame, with no comparison and no change to
     * isSet. The callback only calls the base handler, so no prompt or re-read follows. Any error
     * while building the frame propagates to the caller through throws Exception.
     */
    public void sendCmdRestart() throws Exception {
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        DatalogAPSetParam param1 = new DatalogAPSetParam();
        param1.setParamnum(32);
        param1.setLength(1);
        param1.setValue("1");
        paramList.add(param1);
        LogUtil.d("发送重置指令......................");
        byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, paramList);
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] value) {
                super.requestResepon(value);
            }
        });
    }


    /**
     * Applies the set-reply rules to a function code and payload supplied by the caller. For 0x18
     * it prompts when isSet is true, re-reads the current tab and clears isSet; other codes are
     * ignored, and parse errors are only printed.
     */
    public void parserData(byte func, byte[] value) {
        try {
            DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(func, value);
            if (datalogResponBean.getFuncode() == 0x18) {
                int code = datalogResponBean.getStatusCode();
                if (isSet) {
                    if (code == 0) {
                        //设置成功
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
     * Closes the connection through the shared BleClient2 singleton; any later request from this
     * presenter goes through that same client.
     */
    public void bleDisConnect() {
        bleClient2.disConnet();
    }


}
