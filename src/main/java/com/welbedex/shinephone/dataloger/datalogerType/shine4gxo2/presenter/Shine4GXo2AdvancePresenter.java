/*
 * Reads and writes settings of a Bluetooth-connected datalogger for a four-page advanced settings
 * screen and passes the results to a Shine4GXO2ConfigView. The view picks a page through index.
 * sendCmdConnect then sends a 0x19 read for that page's parameter numbers, stores each non-empty
 * reply value in a public string field and calls the matching show method. The set methods build
 * 0x18 write frames from the same parameter numbers; a reply is reported to the view only while
 * isSet is true, and every write reply triggers a fresh read of the current page. All traffic goes
 * through the shared BleClient2 instance, addressed with devId from the launching Intent.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.view.Shine4GXO2ConfigView;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class Shine4GXo2AdvancePresenter extends BasePresenter<Shine4GXO2ConfigView> {


    public static final String WILANX2_BIND_TAG = "WILANX2_BIND_TAG";
    /**
     * Last values read from the device, filled by parameter number in sendCmdConnect. They start
     * empty, and the set methods compare user input against them to decide what to write.
     */
    public String netDhcp = "";
    public String localIp = "";
    public  String gateway = "";
    public String mask = "";
    public String dns = "";
    public String apnName = "";
    public String apnUser = "";
    public String apnPwd = "";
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
     * Shared singleton client, so bleDisConnect closes the link for every user of it, not only
     * this presenter.
     */
    private final BleClient2 bleClient2 = BleClient2.getInstance();

    public String devId;
    public DatalogConfigBean configBean;
    /**
     * Set by the view before a write. While it is true, the next 0x18 reply is reported as success
     * or failure, and each reply handler clears it afterwards.
     */
    public boolean isSet;
    /**
     * Selects the settings page, 0 to 3. It decides which parameters are read and which show
     * method receives them.
     */
    public int index;
    public String[] serverUrls;

    public Shine4GXo2AdvancePresenter(Context context, Shine4GXO2ConfigView baseView) {
        super(context, baseView);
        // The cast requires an Activity, because devId comes from its Intent extra "devId".
        Activity con = (Activity) context;
        devId = con.getIntent().getStringExtra("devId");

        configBean = ConfigValues.getInstance().getConfigBean();


        // Entry 0 is a localized label for manual input, followed by two fixed host names that the
        // view can offer as server choices.
        serverUrls = new String[]{context.getString(R.string.m499手动输入), "mqtt.welbedex.com", "mqtt-cn.welbedex.com"};
        devId = con.getIntent().getStringExtra("devId");
    }

    public void sendCmdConnect() {
        // parameter numbers to read for the current page
        int[] nums = new int[0];
        // An index outside 0 to 3 leaves nums empty, so the read carries no parameter numbers and
        // no show method is called.
        switch (index) {
            case 0:
                nums = new int[]{8, 16, 13, 21};
                break;
            case 1:
                nums = new int[]{113};
                break;
            case 2:
                nums = new int[]{19, 17, 18};
                break;
            case 3:
                nums = new int[]{4, 31};
                break;
        }
        byte[] bytes = new byte[0];
        try {
            bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, nums);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] data) {
                super.requestResepon(data);
                try {
                    // The byte at offset 7 of the raw frame is taken as the function code before
                    // removePro strips the frame header from the payload.
                    byte funCode = data[7];
                    byte[] bytes = DataLogApDataParseUtil.removePro(data);

                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes));

                    DatalogResponBean datalofResponBean = DataLogApDataParseUtil.paserData(funCode, bytes);
                    List<DatalogResponBean.ParamBean> paramBeans = datalofResponBean.getParamBeanList();
                    for (int i = 0; i < paramBeans.size(); i++) {
                        DatalogResponBean.ParamBean bean = paramBeans.get(i);
                        int num = bean.getNum();
                        String value = bean.getValue();
                        // An empty value is skipped, so the field keeps what an earlier read
                        // stored instead of being cleared.
                        if (TextUtils.isEmpty(value)) {
                            continue;
                        }
                        // Each recognised number updates its field whatever the page; numbers with
                        // no case are ignored.
                        switch (num) {
                            case 8:
                                dataloggerSn = value;
                                break;
                            case 12:
                                dns = value;
                                break;
                            case 13:
                                dataloggerType = value;
                                break;
                            case 14:
                                localIp = value;
                                break;
                            case 16:
                                localMac = value;
                                break;
                            case 18:
                                remotePort = value;
                                break;
                            case 19:
                                remoteUrl = value;
                                break;
                            case 25:
                                mask = value;
                                break;
                            case 31:
                                systemTime = value;
                                break;
                            case 21:
                                version = value;
                                break;
                            case 4:
                                dataInterval = value;
                                break;
                            case 26:
                                gateway = value;
                                break;
                            case 71:
                                netDhcp = value;
                                break;
                            case 113:
                                // format: name&user&password, "NULL" for an empty part
                                String[] split = value.split("&");
                                apnName = split[0];
                                apnUser = "NULL".equals(split[1]) ? "" : split[1];
                                apnPwd = "NULL".equals(split[2]) ? "" : split[2];
                                break;


                        }

                    }

                    // Uses index as it stands when the reply arrives, not as it was when the
                    // request was sent.
                    switch (index) {
                        case 0:
                            baseView.showBase(dataloggerSn, localMac, dataloggerType, version);
                            break;
                        case 1:
                            baseView.showAPN(apnName, apnUser, apnPwd);
                            break;
                        case 2:
                            baseView.showServer(remoteUrl, remotePort);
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
     * Unlike the other set methods, this always writes parameter 113 without comparing against the
     * cached APN fields. An empty user or password becomes "NULL", so ("internet", "", "") is sent
     * as "internet&NULL&NULL" with length 18.
     */
    public void setApn(String apnName, String apnUser, String apnPwd) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        String value = apnName + "&" + (TextUtils.isEmpty(apnUser) ? "NULL" : apnUser) + "&" + (TextUtils.isEmpty(apnPwd) ? "NULL" : apnPwd);
        DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
        datalogAPSetParam.setParamnum(113);
        datalogAPSetParam.setLength(value.length());
        datalogAPSetParam.setValue(value);
        list.add(datalogAPSetParam);

        try {

            // The view is told a write has started before the frame is built. If building throws,
            // the outer catch only logs it and no reply handler runs.
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] data) {
                    super.requestResepon(data);
                    try {
                        byte funCode = data[7];
                        byte[] bytes = DataLogApDataParseUtil.removePro(data);

                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes));

                        DatalogResponBean datalofResponBean = DataLogApDataParseUtil.paserData(funCode, bytes);
                        // Only a write reply (0x18) is acted on; any other function code arriving
                        // on this callback is ignored.
                        if (datalofResponBean.getFuncode() == 0x18) {
                            int status = datalofResponBean.getStatusCode();
                            if (isSet) {
                                if (status == 0) {
                                    baseView.setSuccess();
                                } else {
                                    baseView.setFail();
                                }

                            }

                            // Re-reading the current page refreshes the cached fields and the view
                            // with what the device now holds.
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
     * Writes parameter 17 for the address and 18 for the port, each only when the input differs
     * from its cached value, with null input treated as empty. If neither differs, showNoSet is
     * called and nothing is sent.
     */
    public void setServer(String serverIp, String serverPort) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        serverIp = TextUtils.isEmpty(serverIp) ? "" : serverIp;
        if (!remoteIp.equals(serverIp)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(17);
            datalogAPSetParam.setLength(serverIp.length());
            datalogAPSetParam.setValue(serverIp);
            list.add(datalogAPSetParam);
        }
        serverPort = TextUtils.isEmpty(serverPort) ? "" : serverPort;
        if (!remotePort.equals(serverPort)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(18);
            datalogAPSetParam.setLength(serverPort.length());
            datalogAPSetParam.setValue(serverPort);
            list.add(datalogAPSetParam);
        }
        // Returning here, before settingStart, means the view never enters its in-progress state
        // for an unchanged page.
        if (list.size() == 0) {
            baseView.showNoSet();
            return;
        }

        try {

            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] data) {
                    super.requestResepon(data);
                    try {
                        byte funCode = data[7];
                        byte[] bytes = DataLogApDataParseUtil.removePro(data);

                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes));

                        DatalogResponBean datalofResponBean = DataLogApDataParseUtil.paserData(funCode, bytes);
                        if (datalofResponBean.getFuncode() == 0x18) {
                            int status = datalofResponBean.getStatusCode();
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
     * Same diff-then-write pattern: parameter 8 when the serial number differs from dataloggerSn,
     * parameter 16 when the MAC differs from localMac.
     */
    public void setBase(String serialnum, String mac, String type) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        serialnum = TextUtils.isEmpty(serialnum) ? "" : serialnum;
        if (!dataloggerSn.equals(serialnum)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(8);
            datalogAPSetParam.setLength(serialnum.length());
            datalogAPSetParam.setValue(serialnum);
            list.add(datalogAPSetParam);
        }
        mac = TextUtils.isEmpty(mac) ? "" : mac;
        if (!localMac.equals(mac)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(16);
            datalogAPSetParam.setLength(mac.length());
            datalogAPSetParam.setValue(mac);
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
                public void requestResepon(byte[] data) {
                    super.requestResepon(data);
                    try {
                        byte funCode = data[7];
                        byte[] bytes = DataLogApDataParseUtil.removePro(data);

                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes));

                        DatalogResponBean datalofResponBean = DataLogApDataParseUtil.paserData(funCode, bytes);
                        if (datalofResponBean.getFuncode() == 0x18) {
                            int status = datalofResponBean.getStatusCode();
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
     * Same diff-then-write pattern for parameter 4 (interval) and 31 (system time). For example,
     * if dataInterval holds "5" and the inputs are "5" and a new time, the list holds only
     * parameter 31.
     */
    public void setTime(String intervals, String dataTime) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        intervals = TextUtils.isEmpty(intervals) ? "" : intervals;
        if (!dataInterval.equals(intervals)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(4);
            datalogAPSetParam.setLength(intervals.length());
            datalogAPSetParam.setValue(intervals);
            list.add(datalogAPSetParam);
        }
        dataTime = TextUtils.isEmpty(dataTime) ? "" : dataTime;
        if (!systemTime.equals(dataTime)) {
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(31);
            datalogAPSetParam.setLength(dataTime.length());
            datalogAPSetParam.setValue(dataTime);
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
                public void requestResepon(byte[] data) {
                    super.requestResepon(data);
                    try {
                        byte funCode = data[7];
                        byte[] bytes = DataLogApDataParseUtil.removePro(data);

                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes));

                        DatalogResponBean datalofResponBean = DataLogApDataParseUtil.paserData(funCode, bytes);
                        if (datalofResponBean.getFuncode() == 0x18) {
                            int status = datalofResponBean.getStatusCode();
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
     * Writes parameter 32 with value "1" and length 1. The reply is not parsed, and any exception
     * while building the frame reaches the caller.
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
            public void requestResepon(byte[] data) {
                super.requestResepon(data);
            }
        });
    }

    /**
     * Handles a reply received elsewhere, whose data already has its header removed. Decimal 24
     * equals 0x18, so this follows the same isSet, report and re-read rules as the set methods'
     * callbacks.
     */
    public void parserData(byte funCode, byte[] data) {
        try {
            DatalogResponBean datalofResponBean = DataLogApDataParseUtil.paserData(funCode, data);
            if (datalofResponBean.getFuncode() == 24) {
                int status = datalofResponBean.getStatusCode();
                if (isSet) {
                    if (status == 0) {
                        baseView.setSuccess();
                    } else {
                        baseView.setFail();
                    }
                }
                // The re-read runs whatever the status, so the view shows the device's actual
                // values even after a failed write.
                sendCmdConnect();
                isSet = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delegates to the shared client, ending the Bluetooth link that every read and write above
     * depends on.
     */
    public void bleDisConnect() {
        bleClient2.disConnet();
    }
}
