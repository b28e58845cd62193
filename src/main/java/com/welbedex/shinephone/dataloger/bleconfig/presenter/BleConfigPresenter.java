/*
 * Drives the Bluetooth setup of a data logger for a BleConfigView. It sends Wi‑Fi credentials,
 * polls the logger until it reports joining the router and then the server, may send a bind key
 * and a restart command, and finally registers the logger with a server account. Each device
 * command is built by DatalogApUtil as a 0x18 set frame or a 0x19 query frame keyed by datalogSn
 * and is sent through the shared BleClient2 instance. Each reply is parsed by reading its type
 * byte at index 7, stripping the header, then reading a status code or a list of numbered
 * parameters. Outcomes reach the caller through view callbacks. The two polling methods re-ask
 * every two seconds until a conclusive answer arrives, checkTimeOut is set or the view is gone.
 */
package com.welbedex.shinephone.dataloger.bleconfig.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.ble.BleRequestException;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.view.BleConfigView;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.config.DatalogerConfigManager;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DataTypeConvert;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class BleConfigPresenter extends BasePresenter<BleConfigView> {

    /**
     * Shared singleton, so a connection made elsewhere in the app is the one these frames travel
     * over.
     */
    private final BleClient2 bleClient2;

    /**
     * Polling stops scheduling new queries once this is true. Nothing in this class sets it.
     */
    public boolean checkTimeOut;

    /**
     * The constructor fills most of these from the config bean, but ssid, pwd and bleType stay
     * null until the caller assigns them. setWifi needs ssid and pwd, and checkServerStatus and
     * sendCmdConnect need bleType.
     */
    public String datalogSn,
            ssid,
            pwd,
            action,
            configType,
            userId,
            plantId,
            bleType,
            isHave;

    public String deviceType;
    public int current;
    public DatalogConfigBean configBean;
    /**
     * Set only in sendRestart, just before the restart frame is sent, and never cleared in this
     * class.
     */
    public boolean autoDisconnet;
    public String serverId;
    DatalogerConfigManager manager;

    /**
     * Values are copied from the bean once, so bean changes made after construction are not seen
     * by this presenter.
     */
    public BleConfigPresenter(Context context, BleConfigView baseView) {
        super(context, baseView);
        this.bleClient2 = BleClient2.getInstance();
        configBean = ConfigValues.getInstance().getConfigBean();
        datalogSn = configBean.getSerialNumber();

        action = configBean.getAction();
        configType = configBean.getConfigType();
        userId = configBean.getUserId();
        plantId = configBean.getPlantId();
        serverId = configBean.getServerId();
        isHave = configBean.getIsHave();

        deviceType = configBean.getTypeNumber();
        current = configBean.getCurrent();
        manager = new DatalogerConfigManager(context);
    }

    /**
     * 发送wifi信息
     *
     * @throws Exception
     */
    public void setWifi() throws Exception {

        // Parameter 56 carries the SSID and 57 the password, each with its own string length. Both
        // travel in one 0x18 set frame.
        List<DatalogAPSetParam> datalogAPSetParams = new ArrayList<>();

        DatalogAPSetParam ssidParams = new DatalogAPSetParam();
        ssidParams.setParamnum(56);
        ssidParams.setLength(ssid.length());
        ssidParams.setValue(ssid);
        datalogAPSetParams.add(ssidParams);

        DatalogAPSetParam pwdParams = new DatalogAPSetParam();
        pwdParams.setParamnum(57);
        pwdParams.setLength(pwd.length());
        pwdParams.setValue(pwd);
        datalogAPSetParams.add(pwdParams);

        byte[] data = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, datalogAPSetParams);
        bleClient2.sendDataResepone(data, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] data) {
                try {
                    // The reply must be at least 8 bytes long. A shorter reply or a parse error is
                    // caught below and only logged, so the view gets no callback in that case.
                    byte type = data[7];
                    byte[] resData = DataLogApDataParseUtil.removePro(data);
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(type, resData);
                    int statusCode = datalogResponBean.getStatusCode();

                    // Only status 0 counts as accepted; any other status is reported as a failure.
                    if (statusCode == 0) {
                        getBaseView().appToDatalogerSuccess();
                    } else {
                        getBaseView().appToDataalogerFail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void sendMsgFail(BleRequestException bleRequestException) {
                // A transport failure is reported through the same callback as a rejected reply.
                try {
                    getBaseView().appToDataalogerFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 检查网络链接状态
     *
     * @throws Exception
     */
    public void checkStatus() throws Exception {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The query goes out 2000 ms later.
        new Handler().postDelayed(() -> {
            byte[] data = new byte[0];
            try {
                // If building the frame throws, data stays an empty array and that empty array is
                // still sent.
                data = DatalogApUtil.sendMsg_blue19((byte) 0x19, datalogSn, new int[]{55});
            } catch (Exception e) {
                e.printStackTrace();
            }

            bleClient2.sendDataResepone(data, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] data) {
                    try {
                        byte type = data[7];
                        byte[] resData = DataLogApDataParseUtil.removePro(data);
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(type, resData);

                        List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();

                        // The reply may carry several parameters; only parameter 55 drives the
                        // result.
                        for (int i = 0; i < paramBeanList.size(); i++) {
                            DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);

                            int num = paramBean.getNum();
                            String value = paramBean.getValue();

                            if (num == 55) {
                                //连接状态
                                LogUtil.d("连接状态......................" + value);
                                // "255" means not joined yet. Calling checkStatus again posts a
                                // new delayed query, so polling is a chain of 2-second posts
                                // rather than a loop. It ends when checkTimeOut is true or
                                // baseView is null.
                                if ("255".equalsIgnoreCase(value)) {
                                    //没链接上
                                    if (!checkTimeOut) {
                                        if (baseView != null) {
                                            checkStatus();
                                        }
                                    }
                                } else if ("0".equals(value)) {
                                    //链接上
                                    getBaseView().datalogerToRouterSuccess();
                                } else {
                                    //链接上,显示错误码
                                    try {
                                        // Any other value is a numeric failure code: "205" is
                                        // passed on as 205. A non-numeric value is logged and
                                        // dropped, with no callback and no further poll.
                                        int valueNum = Integer.parseInt(value);
                                        getBaseView().datalogerToRouterFail(valueNum);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void sendMsgFail(BleRequestException bleRequestException) {
                    try {
                        // A failed send is reported with the fixed code 100.
                        getBaseView().datalogerToRouterFail(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }, 2000);
    }

    /**
     * 检查服务器状态
     *
     * @throws Exception
     */
    public void checkServerStatus() throws Exception {
        new Handler().postDelayed(() -> {
            byte[] data = new byte[0];
            try {
                // Same polling scheme as checkStatus, but it asks for parameter 60.
                data = DatalogApUtil.sendMsg_blue19((byte) 0x19, datalogSn, new int[]{60});
            } catch (Exception e) {
                e.printStackTrace();
            }

            bleClient2.sendDataResepone(data, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] data) {
                    try {
                        byte type = data[7];
                        byte[] resData = DataLogApDataParseUtil.removePro(data);
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(type, resData);

                        List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();

                        for (int i = 0; i < paramBeanList.size(); i++) {
                            DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);

                            int num = paramBean.getNum();
                            String value = paramBean.getValue();

                            if (num == 60) {
                                //连接状态
                                LogUtil.d("连接状态......................" + value);
                                // A non-numeric value throws here and is caught by the outer
                                // catch, which ends polling with no callback.
                                int status = Integer.parseInt(value);
                                // Values 4, 3 and 0x10 (16) count as connected. Any other value
                                // schedules another query while checkTimeOut is false and the view
                                // is present.
                                if (status == 4 || status == 3 || status == 0x10) {
                                    // When isWelink() is false and bleType contains a lowercase
                                    // "g", the bind key is sent instead of reporting success. The
                                    // view then hears sendKeySuccess or setKeyFail rather than
                                    // routerToServerSuccess. contains is case-sensitive.
                                    if (manager.isWelink()) {
                                        getBaseView().routerToServerSuccess();
                                    } else {
                                        if (bleType.contains("g")) {
                                            setKey();
                                        } else {
                                            getBaseView().routerToServerSuccess();
                                        }
                                    }

                                } else {
                                    if (!checkTimeOut) {
                                        if (baseView != null) {
                                            checkServerStatus();
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void sendMsgFail(BleRequestException bleRequestException) {
                    try {
                        // A send failure ends polling at once; there is no retry on this path.
                        getBaseView().routerToServerFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }, 2000);

    }

    /**
     * Sends the manager's bind key as parameter 54 in a 0x18 frame. bindKey must be non-null
     * because its length is read.
     */
    final void setKey() throws Exception {
        String bindKey = manager.getBindKey();

        List<DatalogAPSetParam> datalogAPSetParams = new ArrayList<>();

        DatalogAPSetParam ssidParams = new DatalogAPSetParam();
        ssidParams.setParamnum(54);
        ssidParams.setLength(bindKey.length());
        ssidParams.setValue(bindKey);
        datalogAPSetParams.add(ssidParams);

        LogUtil.d("发送密钥......................");
        byte[] data = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, datalogAPSetParams);

        bleClient2.sendDataResepone(data, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] data) {
                try {
                    byte type = data[7];
                    byte[] resData = DataLogApDataParseUtil.removePro(data);
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(type, resData);
                    int statusCode = datalogResponBean.getStatusCode();

                    if (statusCode == 0) {
                        getBaseView().sendKeySuccess();
                        //是否重启
                        if (manager.isRestart()) {
                            sendRestart();
                        }
                    } else {
                        getBaseView().setKeyFail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void sendMsgFail(BleRequestException bleRequestException) {
                try {
                    getBaseView().setKeyFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //发送重启
    public void sendRestart() throws Exception {
        // Parameter 32 is sent with the one-character value "1", so the length is 1.
        autoDisconnet=true;
        List<DatalogAPSetParam> datalogAPSetParams = new ArrayList<>();
        DatalogAPSetParam ssidParams = new DatalogAPSetParam();
        ssidParams.setParamnum(32);
        ssidParams.setLength(1);
        ssidParams.setValue("1");
        datalogAPSetParams.add(ssidParams);

        LogUtil.d("发送重启命令");
        byte[] data = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, datalogAPSetParams);
        // Both callbacks are empty, so neither the reply nor a send failure reaches the view.
        bleClient2.sendDataResepone(data, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] data) {

            }

            @Override
            public void sendMsgFail(BleRequestException bleRequestException) {

            }
        });

    }

    /**
     * 添加至数采器ShineService
     */
    public void addDatalog() {
        // With no plant there is nothing to register, so success is reported without any server
        // call.
        if (TextUtils.isEmpty(plantId)) {
            baseView.addDatalogerSucess();
            return;
        }
        // The check code is derived from the serial number and is sent with it on every
        // registration path.
        String checkCode = AppUtils.validateWebbox(datalogSn);
        // A non-empty userId chooses the call that takes the user id. Otherwise addDatalogLogined
        // is used, which receives no user id.
        if (!TextUtils.isEmpty(userId)) {
            DatalogApUtil.addDatalog(context, datalogSn, checkCode, userId, plantId, new IDatalogAddCallback() {
                @Override
                public void addDatalogSuccess(Context context) {
                    BleConfigPresenter.this.getBaseView().addDatalogerSucess();
                }

                @Override
                public void addDatalogFail(Context context, String msg) {
                    // The server's failure code string is turned into a readable message by
                    // addFailDialog.
                    addFailDialog(msg);
                }

                @Override
                public void netWorkError() {
                    // A network error gives a failure callback with no message.
                    getBaseView().addDatalogerFail();
                }
            });
        } else {
            DatalogApUtil.addDatalogLogined(context, datalogSn, checkCode, plantId, new IDatalogAddCallback() {
                @Override
                public void addDatalogSuccess(Context context) {
                    BleConfigPresenter.this.getBaseView().addDatalogerSucess();
                }

                @Override
                public void addDatalogFail(Context context, String msg) {
                    addFailDialog(msg);
                }

                @Override
                public void netWorkError() {
                    getBaseView().addDatalogerFail();
                }
            });
        }
    }

    /**
     * 添加至OssServer的ShineServer
     */
    public void ossAddDatalog() {
        // Same plant check as addDatalog. This path passes serverId where addDatalog passes
        // userId.
        if (TextUtils.isEmpty(plantId)) {
            getBaseView().addDatalogerSucess();
            return;
        }
        String checkCode = AppUtils.validateWebbox(datalogSn);
        DatalogApUtil.ossAddDatalog(context, datalogSn, checkCode, serverId, plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                getBaseView().addDatalogerSucess();
            }

            @Override
            public void addDatalogFail(Context context, String msg) {
                addFailDialog(msg);
            }

            @Override
            public void netWorkError() {
                getBaseView().addDatalogerFail();
            }
        });
    }

    /**
     * 添加数采失败
     *
     * @param msg
     */
    private void addFailDialog(String msg) {
        // Starts from the base failure text and appends a reason for known codes. "504" and "505"
        // share one reason, and an unlisted code such as "999" leaves only the base text. msg must
        // not be null, because a switch on a null String throws NullPointerException.
        String resultMsg = context.getString(R.string.添加失败);
        switch (msg) {
            case "501":
                resultMsg += "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                resultMsg += "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                resultMsg += "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
                resultMsg += "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "505":
                resultMsg += "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "506":
                resultMsg += "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "507":
                resultMsg += "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "701":
                resultMsg += "," + context.getString(R.string.m7);
                break;
        }
        // All three registration paths report their server-side failures through this one view
        // method.
        getBaseView().ossAddDatalogerFail(resultMsg);
    }

    public void connetBle() {
        try {
            // Relays the three connection events to the view. Only an exception thrown while
            // starting the reconnect is caught here, and it is only logged.
            bleClient2.reconnet(new BleConnetLiseners() {
                @Override
                public void bleConnectedStart() {
                    getBaseView().bleConnectStart();
                }

                @Override
                public void bleConnectedSuccess() {
                    getBaseView().bleConnectSuccess();
                }

                @Override
                public void bleConnectedFail(String errorMsg) {
                    getBaseView().bleConnectFail();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendCmdConnect() throws Exception {
        // Key choice: when action is "101", this default key is sent with no reset. Otherwise, a
        // bleType containing uppercase "G" uses BLUETOOTH_SHARE_KEY, or the user's token when that
        // is empty, again with no reset. Any other bleType resets the logger first and then sends
        // this default key.
        String bluetoothCommentKey = "DEVICE_COMMON_KEY_PLACEHOLDER";
        boolean isReset = false;
        if (!"101".equals(action)) {
            // bleType must be assigned whenever action is not "101".
            if (bleType.contains("G")) {
                bluetoothCommentKey = TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY) ? Cons.userBean.getCpowerToken() : BluetoothConstant.BLUETOOTH_SHARE_KEY;
            } else {
                isReset = true;
            }
        }
        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");
        if (isReset) {
            // The anonymous listener can capture only an effectively final local, hence the copy.
            String finalBluetoothCommentKey = bluetoothCommentKey;
            // A failed reset sends nothing and tells the view the connect failed.
            DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                @Override
                public void onResetLiseners() {
                    sendKey(finalBluetoothCommentKey);
                }

                @Override
                public void onResetFail() {
                    getBaseView().reconnetFail();
                }
            });
        } else {
            sendKey(bluetoothCommentKey);
        }
    }

    /**
     * Builds a parameter-54 frame right away but sends it 1000 ms later on the calling thread's
     * Looper. An exception while building the frame is only logged, and the view is not told.
     */
    private void sendKey(String bluetoothCommentKey) {
        try {
            List<DatalogAPSetParam> datalogAPSetParams = new ArrayList<>();
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(54);
            datalogAPSetParam.setLength(bluetoothCommentKey.length());
            datalogAPSetParam.setValue(bluetoothCommentKey);
            datalogAPSetParams.add(datalogAPSetParam);
            byte[] datas = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, datalogAPSetParams);
            new Handler().postDelayed(() -> {
                bleClient2.sendDataResepone(datas, new BleRequestCallback() {
                    @Override
                    public void requestResepon(byte[] data) {
                        try {
                            byte type = data[7];

                            //获取蓝牙版本
                            byte[] proByte = new byte[]{data[2], data[3]};
                            int pro = DataTypeConvert.byte2Int(proByte);
                            ConfigUtils.bleProVersion = pro;

                            byte[] resData = DataLogApDataParseUtil.removePro(data);
                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(resData));
                            DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(type, resData);

                            int statusCode = datalogResponBean.getStatusCode();
                            int paramNum = datalogResponBean.getParamNum();

                            // Only a reply for parameter 54 produces a callback; a reply for any
                            // other parameter is ignored silently.
                            if (paramNum == 54) {
                                if (statusCode == 0) {
                                    getBaseView().reconnetSuccess();
                                } else {
                                    getBaseView().reconnetFail();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void sendMsgFail(BleRequestException bleRequestException) {
                        getBaseView().reconnetFail();
                    }
                });
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disConnetBle() {
        // Delegates to the shared client, so this drops the connection for every user of
        // BleClient2, not just this presenter.
        bleClient2.disConnet();
    }

    public boolean isWelink() {
        return manager.isWelink();
    }
}
