/*
 * Drives the add-device screen over Bluetooth through the shared BleClient2. It reads the logger
 * serial once, asks the logger for parameter 102, parses the reply into WelinkBean entries, and
 * writes parameter 102 again to add or remove devices. Each request carries its own callback. The
 * callback strips the frame header, parses the command byte and status, and reports to the view.
 * Reconnecting and re-sending the key (parameter 54) restore the link. deleteDevice asks the
 * server to remove a device and announces success on EventBus.
 */
package com.welbedex.shinephone.welink.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DataTypeConvert;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.welink.bean.WelinkBean;
import com.welbedex.shinephone.welink.view.WelinkAddView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class WelinkAddDevPresenter extends BasePresenter<WelinkAddView> {
    /**
     * Singleton instance shared with the rest of the app, so connects and disconnects here affect
     * every other user of it.
     */
    private final BleClient2 bleClient2;
    public final static String WELINK_BIND_TAG = "welink_bind_tag";
    /**
     * Serial number of the logger, read once in initConfig and used as the target of every
     * parameter-102 read and write.
     */
    private String devId;
    /**
     * Only sendKey uses this, so the caller must set it before sendCmdConnect.
     */
    public String datalogSn;

    /**
     * The order matters. initConfig must fill devId and bleClient2 must be assigned before
     * connectSendMsg, because that call sends through both. When isConfigFromServer is true,
     * nothing is sent and the caller decides when to fetch the list.
     */
    public WelinkAddDevPresenter(Context context, WelinkAddView baseView, boolean isConfigFromServer) {
        super(context, baseView);
        initConfig();
        bleClient2 = BleClient2.getInstance();
        if (!isConfigFromServer){
            connectSendMsg();
        }
    }

    /**
     * 重新连接蓝牙
     */
    public  void connetBle(){
        // Maps the three reconnect stages onto the view; the failure message is dropped and only
        // the fact of failure is reported.
        bleClient2.reconnet(new BleConnetLiseners() {
            @Override
            public void bleConnectedStart() {
                baseView.bleConnectStart();
            }

            @Override
            public void bleConnectedSuccess() {
                baseView.bleConnectSuccess();
            }

            @Override
            public void bleConnectedFail(String msg) {
                baseView.bleConnectFail();
            }
        });
    }

    /**
     * 发送验证信息
     */
    public void sendCmdConnect() throws Exception {
        // The checked exception is only declared: sendKey catches exceptions from building the
        // frame and the callback catches its own.
        sendKey("YOUR_BLE_COMMON_KEY");
    }

    /**
     * 发送蓝牙key
     */
    private void sendKey(String bluetoothCommentKey) {
        // Builds a single-parameter write frame (command 24) that puts the key into parameter 54.
        // Its length is the key's character count.
        try {
            List<DatalogAPSetParam> list = new ArrayList<>();
            DatalogAPSetParam dasp = new DatalogAPSetParam();
            // key寄存器标识
            dasp.setParamnum(54);
            dasp.setLength(bluetoothCommentKey.length());
            dasp.setValue(bluetoothCommentKey);
            list.add(dasp);
            byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, datalogSn, list);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. The send itself happens 1000 ms later.
            new Handler().postDelayed(() -> bleClient2.sendDataResepone(data, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bs) {
                    try {
                        // The command byte is read from offset 7 of the raw frame before the
                        // header is removed. Bytes 2 and 3 give the protocol version, which is
                        // stored in the static ConfigUtils.bleProVersion for use elsewhere.
                        byte cmd1 = bs[7];
                        ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(new byte[]{bs[2], bs[3]});
                        byte[] data = DataLogApDataParseUtil.removePro(bs);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(data));

                        /**
                         * 解析命令的数据
                         */
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(cmd1, data);

                        int i = datalogResponBean.getStatusCode();
                        /**
                         * key寄存器标识
                         */
                        int paramNum = 54;
                        // Only a reply that echoes parameter 54 is acted on: status 0 means
                        // reconnetSuccess and any other status means reconnetFail. Replies for
                        // other parameters get no view callback.
                        if (datalogResponBean.getParamNum() == paramNum) {
                            if (i == 0) {
                                baseView.reconnetSuccess();
                            } else {
                                baseView.reconnetFail();
                            }
                        }
                    } catch (Exception e) {
                        // A reply that cannot be parsed is only logged, and the view receives no
                        // callback.
                        e.printStackTrace();
                    }
                }
            }), 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initConfig() {
        // Read only at construction, so a later change to the config is not seen by this
        // presenter.
        devId = ConfigValues.getInstance().getConfigBean().getSerialNumber();
    }

    public void connectSendMsg() {
        try {
            // Shows the loading dialog first, then sends the list request.
            Mydialog.Show(context);
            sendCmdGetDevs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendCmdGetDevs() {
        // Starts empty so that, if building the frame throws, the send below still runs with this
        // empty array.
        byte[] data = new byte[0];
        try {
            // A read request (command 25) for the single parameter 102.
            data = DatalogApUtil.sendMsg_blue19((byte) 25, devId, new int[]{102});
        } catch (Exception e) {
            e.printStackTrace();
        }
        bleClient2.sendDataResepone(data, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] bytes) {
                try {
                    byte cmd = bytes[7];
                    byte[] data = DataLogApDataParseUtil.removePro(bytes);
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(cmd, data);
                    int i = datalogResponBean.getStatusCode();


                    // On status 0, every returned parameter is scanned and only 102 is parsed. If
                    // 102 is absent, the view gets neither success nor failure. Any non-zero
                    // status calls getDevListFail.
                    if (i == 0) {
                        List<DatalogResponBean.ParamBean> paramBeans = datalogResponBean.getParamBeanList() ;
                        int paramNum1;
                        String value;
                        DatalogResponBean.ParamBean paramBean;
                        for (int j = 0; j < paramBeans.size(); j++) {
                            paramBean = paramBeans.get(j);
                            paramNum1 = paramBean.getNum();
                            value = paramBean.getValue();
                            if (paramNum1 == 102) {
                                initAddedDevices(value);
                            }
                        }
                    }else {
                        baseView.getDevListFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 发送添加设备命令
     */
    public void sendCmdAddDevs(String addvalue) {
        try {
            List<DatalogAPSetParam> list = new ArrayList<>();
            DatalogAPSetParam dasp = new DatalogAPSetParam();
            dasp.setParamnum(102);
            // The caller's string is written verbatim into parameter 102, the same parameter
            // sendCmdGetDevs reads back.
            dasp.setLength(addvalue.length());
            dasp.setValue(addvalue);
            list.add(dasp);
            byte[] readWriteModel = DatalogApUtil.sendMsg_bt18((byte) 24, devId, list);
            bleClient2.sendDataResepone(readWriteModel, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    try {
                        byte cmd = bytes[7];
                        byte[] data = DataLogApDataParseUtil.removePro(bytes);
                        /**
                         * 解析命令的数据
                         */
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(cmd, data);

                        int i = datalogResponBean.getStatusCode();
                        // Only status 0 counts as added; any other status, or a reply that fails
                        // to parse, does not call addDevSuccess.
                        if (i == 0) {
                            baseView.addDevSuccess();
                        } else {
                            baseView.addDevFail();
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
     * 发送移除设备命令
     */
    public void sendCmdRemoveDevs(String removeValue) {
        try {
            List<DatalogAPSetParam> list = new ArrayList<>();
            DatalogAPSetParam dasp = new DatalogAPSetParam();
            dasp.setParamnum(102);
            dasp.setLength(removeValue.length());
            dasp.setValue(removeValue);
            list.add(dasp);
            // The frame is built exactly as in sendCmdAddDevs; only the string content differs,
            // and only the view callbacks tell add and remove apart.
            byte[] readWriteModel = DatalogApUtil.sendMsg_bt18((byte) 24, devId, list);
            bleClient2.sendDataResepone(readWriteModel, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    try {
                        byte cmd = bytes[7];
                        byte[] data = DataLogApDataParseUtil.removePro(bytes);
                        /**
                         * 解析命令的数据
                         */
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(cmd, data);

                        int i = datalogResponBean.getStatusCode();
                        if (i == 0) {
                            baseView.delSuccess();
                        } else {
                            baseView.delFail();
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

    public void deleteDevice(final String deviceId){
        // Posts the device serial with a fixed type "tlx" and updateType 2. When the reply's
        // success is true, it posts DatalogerOpera and DeleteDiviceMsg on the default EventBus so
        // subscribers can refresh. Login errors get no handling here.
        PostUtil.post(Urlsutil.editDivice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceId);
                map.put("deviceType", "tlx");
                map.put("updateType", String.valueOf(2));
            }

            @Override
            public void LoginError(String s) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getBoolean throws if the key is missing or not boolean, and the empty catch
                    // below then swallows it, so no event is posted.
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        EventBus.getDefault().post(new DatalogerOpera());
                        EventBus.getDefault().post(new DeleteDiviceMsg(deviceId));
                    }
                } catch (JSONException e) {

                }

            }
        });
    }

    public void disConnetBle() {
        bleClient2.disConnet();
    }

    /**
     * Example: "102:1-0-1-AB12&2-1-5-CD34" becomes "1-0-1-AB12&2-1-5-CD34" after the colon. That
     * gives two entries read as type-mode-status-sn. The first is kept with sn AB12; the second
     * has status 5 and is dropped.
     */
    public void initAddedDevices(String value) {
        List<WelinkBean> welinkBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // With no colon, indexOf returns -1 and the substring starts at 0, so the whole string
            // is kept.
            value = value.substring(value.indexOf(":") + 1);
            if (!TextUtils.isEmpty(value)) {
                String[] devValues;
                if (value.contains("&")) {
                    devValues = value.split("&");
                } else {
                    devValues = new String[]{value};
                }
                for (String s : devValues) {
                    WelinkBean welinkBean = new WelinkBean();
                    // Entries without a dash are skipped. An entry with fewer than four
                    // dash-separated parts throws ArrayIndexOutOfBoundsException here.
                    if (s.contains("-")) {
                        String[] split = s.split("-");
                        welinkBean.type = split[0];
                        welinkBean.mode = split[1];
                        welinkBean.status = split[2];
                        welinkBean.sn = split[3];
                        if (!"5".equals(welinkBean.status)) {
                            welinkBeans.add(welinkBean);
                        }
                    }
                }
            }
        }

        // Always reached, so an empty or blank value still reports success with an empty list.
        baseView.getDevListSuccess(welinkBeans);
    }

}
