/*
 * Drives a datalogger's setup over Bluetooth and then registers it with a plant on the server. It
 * reports every outcome through BleConfigView callbacks rather than return values. The datalogger
 * and account fields are copied once from the ConfigValues bean at construction; ssid, pwd and
 * bleType must be assigned by the caller first. Device commands are frames built by DatalogApUtil:
 * write requests with code 24 set numbered parameters (54 key, 56/57 Wi-Fi, 32 restart), and read
 * requests with code 25 query parameters 55 and 60. checkStatus and checkServerStatus poll every
 * 2000 ms by re-posting themselves until the device reports a result, checkTimeOut becomes true,
 * or baseView is null. addDatalog and ossAddDatalog then register the serial number, with failures
 * turned into a message by addFailDialog.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.presenter;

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
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BleConfigView;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.datalogConfig.config.DatalogerConfigManager;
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
     * Shared BleClient2 singleton; every command in this class goes through its current
     * connection.
     */
    private final BleClient2 bleClient2;
    /**
     * A snapshot of the bean taken at construction; later changes to the bean do not reach these
     * fields.
     */
    public DatalogConfigBean configBean;
    public String datalogSn;
    public String action;
    public String configType;
    public String userId;
    public String plantId;
    public String serverId;
    public String isHave;
    public String deviceType;
    /**
     * Not set by the constructor. setWifi calls length() on ssid and pwd, and sendCmdConnect and
     * checkServerStatus call contains() on bleType, so all three need values before those calls.
     */
    public String ssid;
    public String pwd;
    public String bleType;
    /**
     * Set to true only by sendRestart; nothing in this class reads or clears it.
     */
    public boolean autoDisconnet;
    /**
     * While false, the two status polls keep re-posting themselves; it must be set from outside
     * this class to stop them.
     */
    public boolean checkTimeOut;

    DatalogerConfigManager manager;

    public BleConfigPresenter(Context context, BleConfigView baseView) {
        super(context, baseView);
        bleClient2 = BleClient2.getInstance();
        configBean = ConfigValues.getInstance().getConfigBean();
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
        configType = configBean.getConfigType();
        userId = configBean.getUserId();
        plantId = configBean.getPlantId();
        serverId = configBean.getServerId();
        isHave = configBean.getIsHave();
        deviceType = configBean.getTypeNumber();
        manager = new DatalogerConfigManager(context);
    }


    /*设置WiFi名称和密码*/
    public void setWifi() throws Exception {
        // The SSID goes out as parameter 56 and the password as 57. Each length is the Java
        // character count of the string.
        List<DatalogAPSetParam> params = new ArrayList<>();
        DatalogAPSetParam ssidParam = new DatalogAPSetParam();
        ssidParam.setParamnum(56);
        ssidParam.setLength(ssid.length());
        ssidParam.setValue(ssid);
        params.add(ssidParam);
        DatalogAPSetParam passwordParam = new DatalogAPSetParam();
        passwordParam.setParamnum(57);
        passwordParam.setLength(pwd.length());
        passwordParam.setValue(pwd);
        params.add(passwordParam);
        // Wraps both parameters into a single write frame with code 24 addressed to datalogSn, so
        // one reply covers both.
        byte[] wifiInfoBytes = DatalogApUtil.sendMsg_bt18((byte) 24,
                datalogSn, params);
        bleClient2.sendDataResepone(wifiInfoBytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] bytes) {
                try {
                    // Byte 7 is passed to paserData as the function code, and removePro strips the
                    // frame wrapper before parsing.
                    byte funcode = bytes[7];
                    byte[] data = DataLogApDataParseUtil.removePro(bytes);
                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, data);
                    // Status 0 is success and any other status is failure. A parse exception is
                    // only printed, so the view then gets neither callback.
                    if (bean.getStatusCode() == 0) {
                        getBaseView().appToDatalogerSuccess();
                    } else {
                        getBaseView().appToDataalogerFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void sendMsgFail(BleRequestException e) {
                getBaseView().appToDataalogerFail();
            }
        });
    }

    /*查询采集器状态*/
    public void checkStatus() throws Exception {

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; each query is sent 2000 ms after the call.
        new Handler().postDelayed(() -> {
            byte[] data = new byte[0];
            try {
                // A read frame with code 25 asking for parameter 55 only. If building it throws,
                // data stays the empty array set above.
                data = DatalogApUtil.sendMsg_blue19((byte) 25,
                        datalogSn, new int[]{55});
            } catch (Exception e) {
                e.printStackTrace();
            }

            bleClient2.sendDataResepone(data, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    try {
                        byte funcode = bytes[7];
                        byte[] series = DataLogApDataParseUtil.removePro(bytes);
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, series);
                        List<DatalogResponBean.ParamBean> params = bean.getParamBeanList();
                        for (int i = 0; i < params.size(); i++) {
                            DatalogResponBean.ParamBean param = params.get(i);
                            int num = param.getNum();
                            String param_value = param.getValue();
                            // Value "0" means the router joined; "255" means still pending, so
                            // poll again; any other number is passed to the view. Example: "205"
                            // calls datalogerToRouterFail(205), the same value as
                            // BleConfigError.SUB_WRONG_PASSWORD_ERRORCODE. A non-numeric value is
                            // only printed.
                            if (num == 55) {
                                LogUtil.d("连接状态......................" + param_value);
                                if ("0".equals(param_value)) {
                                    getBaseView().datalogerToRouterSuccess();
                                } else if ("255".equalsIgnoreCase(param_value)) {
                                    // Each retry posts a fresh delayed query, so pending states
                                    // are re-checked about every 2 seconds until one of these
                                    // guards stops it.
                                    if (!checkTimeOut && baseView != null) {
                                        checkStatus();
                                    }
                                } else {
                                    int errorCode;
                                    try {
                                        errorCode = Integer.parseInt(param_value);
                                        getBaseView().datalogerToRouterFail(errorCode);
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
                public void sendMsgFail(BleRequestException e) {
                    // A transport failure is reported as code 100, a value none of
                    // BleConfigError's sub-codes use.
                    getBaseView().datalogerToRouterFail(100);
                }
            });
        }, 2000);

    }

    /*查询采集器与服务器连接状态*/
    public void checkServerStatus() throws Exception {

        new Handler().postDelayed(() -> {
            byte[] data = new byte[0];
            try {
                data = DatalogApUtil.sendMsg_blue19((byte) 25,
                        datalogSn, new int[]{60});
            } catch (Exception e) {
                e.printStackTrace();
            }

            bleClient2.sendDataResepone(data, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    try {
                        byte funcode = bytes[7];
                        byte[] series = DataLogApDataParseUtil.removePro(bytes);
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, series);
                        List<DatalogResponBean.ParamBean> params = bean.getParamBeanList();
                        for (int i = 0; i < params.size(); i++) {
                            DatalogResponBean.ParamBean param = params.get(i);
                            int num = param.getNum();
                            String param_value = param.getValue();
                            if (num == 60) {
                                LogUtil.d("连接状态......................" + param_value);
                                // parseInt throws on a non-numeric value; the outer catch swallows
                                // it, and the poll then ends with no view callback.
                                int connetStatus = Integer.parseInt(param_value);
                                // Statuses 3, 4 and 16 count as connected; any other value
                                // re-polls under the same guards as checkStatus.
                                if (connetStatus == 4 || connetStatus == 3 || connetStatus == 16) {
                                    // Welink setups and types without a lowercase "g" report
                                    // success at once. Otherwise setKey runs, and success shows up
                                    // only through its sendKeySuccess callback.
                                    if (manager.isWelink()) {
                                        getBaseView().routerToServerSuccess();
                                    } else if (bleType.contains("g")) {
                                        setKey();
                                    } else {
                                        getBaseView().routerToServerSuccess();
                                    }
                                } else if (!checkTimeOut && baseView != null) {
                                    checkServerStatus();
                                }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void sendMsgFail(BleRequestException e) {
                    baseView.routerToServerFail();
                }
            });
        }, 2000);

    }

    /*发送通讯秘钥*/
    final void setKey() throws Exception {
        // Writes the manager's bind key as parameter 54, the same parameter that sendKey uses for
        // the connection key.
        String key = manager.getBindKey();
        List<DatalogAPSetParam> params = new ArrayList<>();
        DatalogAPSetParam commentKeyParam = new DatalogAPSetParam();
        commentKeyParam.setParamnum(54);
        commentKeyParam.setLength(key.length());
        commentKeyParam.setValue(key);
        params.add(commentKeyParam);
        LogUtil.d("发送密钥......................");
        byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, datalogSn, params);
        bleClient2.sendDataResepone(data, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] bytes) {
                try {
                    byte funcode = bytes[7];
                    byte[] series = DataLogApDataParseUtil.removePro(bytes);
                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, series);
                    // sendKeySuccess fires before the restart frame is sent, and the restart is
                    // sent only when manager.isRestart() is true.
                    if (bean.getStatusCode() == 0) {
                        getBaseView().sendKeySuccess();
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
            public void sendMsgFail(BleRequestException e) {
                baseView.setKeyFail();
            }
        });

    }

    /*发送重启指令*/
    public void sendRestart() throws Exception {
        // The flag is raised before the frame is sent, so it is set even if the send fails.
        autoDisconnet = true;
        List<DatalogAPSetParam> params = new ArrayList<>();
        DatalogAPSetParam restartParam = new DatalogAPSetParam();
        // Parameter 32 with value "1", length 1, in a write frame with code 24.
        restartParam.setParamnum(32);
        restartParam.setLength(1);
        restartParam.setValue("1");
        params.add(restartParam);
        LogUtil.d("发送重启命令");
        byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, datalogSn, params);
        // The callback overrides nothing here, so the device's reply to the restart is not
        // handled.
        bleClient2.sendDataResepone(data, new BleRequestCallback() {
        });
    }

    /*添加数据采集器*/
    public void addDatalog() {
        // With no plantId, success is reported at once and no server call is made.
        if (TextUtils.isEmpty(plantId)) {
            baseView.addDatalogerSucess();
            return;
        }

        // The check code is derived from the serial number and sent with it to the server.
        String checkCode = AppUtils.validateWebbox(datalogSn);
        // A non-empty userId uses the call that takes the user id; otherwise addDatalogLogined is
        // called without it.
        if (!TextUtils.isEmpty(userId)) {
            DatalogApUtil.addDatalog(context, datalogSn, checkCode, userId, plantId, new IDatalogAddCallback() {
                @Override
                public void addDatalogSuccess(Context mContext) {
                    getBaseView().addDatalogerSucess();
                }
                @Override
                public void addDatalogFail(Context mContext, String errorCode) {
                    // Server-side rejections go to addFailDialog, while network errors go straight
                    // to addDatalogerFail.
                    addFailDialog(errorCode);
                }
                @Override
                public void netWorkError() {
                    getBaseView().addDatalogerFail();
                }
            });
        } else {  //登录后连接采集器添加
            DatalogApUtil.addDatalogLogined(context, datalogSn, checkCode, plantId, new IDatalogAddCallback() {
                @Override
                public void addDatalogSuccess(Context mContext) {
                    getBaseView().addDatalogerSucess();
                }
                @Override
                public void addDatalogFail(Context mContext, String errorCode) {
                    addFailDialog(errorCode);
                }
                @Override
                public void netWorkError() {
                    getBaseView().addDatalogerFail();
                }
            });
        }


    }

    /**
     * Same flow as addDatalog, but it passes serverId instead of userId to
     * DatalogApUtil.ossAddDatalog.
     */
    public  void ossAddDatalog(){
        if (TextUtils.isEmpty(plantId)) {
            getBaseView().addDatalogerSucess();
            return;
        }
        String checkCode = AppUtils.validateWebbox(datalogSn);
        DatalogApUtil.ossAddDatalog(context, datalogSn, checkCode, serverId, plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context mContext) {
                getBaseView().addDatalogerSucess();
            }

            @Override
            public void addDatalogFail(Context mContext, String errorCode) {
                addFailDialog(errorCode);
            }

            @Override
            public void netWorkError() {
                getBaseView().addDatalogerFail();
            }
        });
    }

    /**
     * Appends a reason to the base failure text. Example: "504" or "505" gives base + "," + the
     * dataloggers_add_no_full string. Unknown codes leave the base text alone, and every path
     * reports through ossAddDatalogerFail.
     */
    private void addFailDialog(String errorCode){
        String content = context.getString(R.string.添加失败);
        switch (errorCode) {
            case "501":
                content = content + "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                content = content + "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                content = content + "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
            case "505":
                content = content + "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "506":
                content = content + "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "507":
                content = content + "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "701":
                content = content + "," + context.getString(R.string.m7);
                break;
            default:
                break;
        }
        getBaseView().ossAddDatalogerFail(content);
    }

    public void connetBle() {
        try {
            // Reconnects through BleClient2 and forwards its start, success and fail events to the
            // view; an exception thrown by reconnet is only printed.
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
                public void bleConnectedFail(String mac) {
                    getBaseView().bleConnectFail();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void sendCmdConnect() throws Exception {
        String keyStr ;
        boolean sendKey = false;
        // Action "101" sends the fixed key with no reset. Otherwise a bleType containing uppercase
        // "G" sends BLUETOOTH_SHARE_KEY, or the user's Cpower token when that key is empty, with
        // no reset. Any other type sends the fixed key after a reset. Example: action "100" with
        // bleType "XG" sends the share key.
        if (!"101".equals(action)) {
            if (bleType.contains("G")) {
                keyStr = TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY) ? Cons.userBean.getCpowerToken() : BluetoothConstant.BLUETOOTH_SHARE_KEY;
            } else {
                keyStr = "YOUR_DEVICE_COMMON_KEY";
                sendKey = true;
            }
        }else {
            keyStr = "YOUR_DEVICE_COMMON_KEY";
        }
        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");

        // 需要先重置采集器再发送密钥
        if (sendKey) {
            // An effectively final copy of keyStr, so the anonymous listener can capture it.
            String bluetoothCommentKey = keyStr;
            // The reset must finish before the key is sent; if the reset fails, no key is sent and
            // the view is told the connect failed.
            DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                @Override
                public void onResetLiseners() {
                    sendKey(bluetoothCommentKey);
                }

                @Override
                public void onResetFail() {
                    getBaseView().reconnetFail();
                }
            });
        } else {
            sendKey(keyStr);
        }

    }

    /**
     * Writes keyStr as parameter 54, and the reply decides reconnetSuccess or reconnetFail. A
     * failure while building the frame is only printed.
     */
    private void sendKey(String keyStr) {
        try {
            List<DatalogAPSetParam> params = new ArrayList<>();
            DatalogAPSetParam commentKeyParam = new DatalogAPSetParam();
            commentKeyParam.setParamnum(54);
            commentKeyParam.setLength(keyStr.length());
            commentKeyParam.setValue(keyStr);
            params.add(commentKeyParam);
            byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, datalogSn, params);
            // The send is delayed 1000 ms on a Handler bound to the calling thread's Looper.
            new Handler().postDelayed(() -> bleClient2.sendDataResepone(data, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    try {
                        byte funcode = bytes[7];
                        // Response bytes 2 and 3 are read as the protocol version and stored in
                        // the static ConfigUtils.bleProVersion, where other classes can see it.
                        byte[] headVersion = new byte[]{bytes[2], bytes[3]};
                        int proVersion = DataTypeConvert.byte2Int(headVersion);
                        ConfigUtils.bleProVersion = proVersion;
                        byte[] series = DataLogApDataParseUtil.removePro(bytes);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(series));
                        DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, series);
                        int statusCode = bean.getStatusCode();
                        int num = bean.getParamNum();
                        // Only a reply for parameter 54 produces a view callback; a reply for any
                        // other parameter is ignored.
                        if (num == 54) {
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
                public void sendMsgFail(BleRequestException e) {
                    getBaseView().reconnetFail();
                }
            }),1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void disConnetBle(){
        bleClient2.disConnet();
    }

    public boolean isWelink() {
        return manager.isWelink();
    }
}
