/*
 * Drives the step where the phone, already linked to a datalogger over Bluetooth LE, reads the
 * logger's stored Wi-Fi name and password and re-sends the connection key. Each request is a
 * framed message built by DatalogApUtil and sent through the BleClient2 singleton. Each reply is
 * parsed the same way: the function number comes from byte 7 and the protocol version from bytes 2
 * and 3 into the shared ConfigUtils.bleProVersion, then the header is stripped and the parameters
 * are decoded. Serial number and action come from the DatalogConfigBean held by ConfigValues when
 * the presenter is built. The key may come from BluetoothConstant.BLUETOOTH_SHARE_KEY, which
 * BleScanPresenter.getDatalogAuthorize fills.
 */
package com.welbedex.shinephone.dataloger.bleconfig.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.ble.BleRequestException;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.view.BlePassWordView;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.config.DatalogerConfigManager;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DataTypeConvert;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class BlePassWordPresenter extends BasePresenter<BlePassWordView> {
    private BleClient2 bleClient2 = BleClient2.getInstance();

    /**
     * Captured from ConfigValues when the presenter is created; the datalogSn initializer below
     * dereferences it, so construction fails if no bean has been set.
     */
    private DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
    public DatalogerConfigManager manager;
    /**
     * Must be set by the caller before sendCmdConnect unless action is "101", because it is
     * searched for "G" without a null check.
     */
    public String bleType;
    public String datalogSn = configBean.getSerialNumber();
    public String action;

    public BlePassWordPresenter(Context context, BlePassWordView baseView) {
        super(context, baseView);
        manager = new DatalogerConfigManager(context);
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
    }

    /**
     * Asks for parameters 0x38 and 0x39 with function 0x19 and shows each non-empty value, 0x38 as
     * the SSID and 0x39 as the password; if the reply holds neither or fails to parse, the view
     * gets nothing because the exception is only printed.
     */
    public void getWifi() {
        byte[] data = new byte[0];
        try {
            data = DatalogApUtil.sendMsg_blue19((byte) 0x19, datalogSn
                    , new int[]{0x38, 0x39});
        } catch (Exception e) {
            e.printStackTrace();
        }
        bleClient2.sendDataResepone(data, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] resulte) {
                try {
                    // A reply shorter than 8 bytes throws here and is swallowed by the catch
                    // below.
                    byte funNum = resulte[7];
                    byte[] pro = new byte[2];
                    pro[0] = resulte[2];
                    pro[1] = resulte[3];
                    ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(pro);
                    byte[] newByte = DataLogApDataParseUtil.removePro(resulte);

                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(newByte));
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funNum, newByte);
                    List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int number = paramBean.getNum();
                        String value = paramBean.getValue();
                        if (number == 0x38 && !TextUtils.isEmpty(value)) {
                            getBaseView().showSSID(value);
                        }
                        if (number == 0x39 && !TextUtils.isEmpty(value)) {
                            getBaseView().showPassword(value);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void advanceSetting() {
        manager.advanceSetting();
    }

    public boolean isConneted() {
        return bleClient2.isConneted();
    }

    /**
     * Reconnects through the shared BleClient2 singleton, the client BleScanPresenter.connetBle
     * connects; the failure text is not passed to the view.
     */
    public void connetBle() {
        try {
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
                public void bleConnectedFail(String error) {
                    getBaseView().bleConnectFail();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the key and whether to reset first. With action "101" the fixed key is sent without
     * a reset. Otherwise a bleType containing upper-case "G" skips the reset and sends
     * BLUETOOTH_SHARE_KEY, or the user's token from Cons.userBean when that is empty. Any other
     * type resets, then sends the fixed key. Example: bleType "XG" sends the share key at once;
     * "X" resets, then sends.
     */
    public void sendCmdConnect() throws Exception {
        //发送建立连接的命令
        String bluetoothCommentKey = "YOUR_BLE_COMMON_KEY";
        boolean action101 = "101".equals(action);
        boolean isReset = true;

        if (action101) {
            bluetoothCommentKey = "YOUR_BLE_COMMON_KEY";
            isReset = false;
        } else {
            if (bleType.contains("G")) {
                isReset = false;
                if (TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY)) {
                    bluetoothCommentKey = Cons.userBean.getCpowerToken();
                } else {
                    bluetoothCommentKey = BluetoothConstant.BLUETOOTH_SHARE_KEY;
                }
            }
        }
        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");

        if (isReset) {
            // Copied into an effectively final local because the anonymous listener cannot capture
            // the reassigned variable.
            String finalBluetoothCommentKey = bluetoothCommentKey;
            // The key goes out only after the reset succeeds; a failed reset ends in reconnetFail
            // with no key sent.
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
     * Wraps the key as parameter 0x36, length being its character count, in a function 0x18 set
     * message sent after 1000 ms. new Handler() binds to the calling thread's Looper, so this must
     * run on a thread that has one, or the exception is printed and nothing is sent.
     */
    private void sendKey(String bluetoothCommentKey) {
        try {
            List<DatalogAPSetParam> params = new ArrayList<>();
            DatalogAPSetParam param0 = new DatalogAPSetParam();
            param0.setParamnum(0x36);
            param0.setLength(bluetoothCommentKey.length());
            param0.setValue(bluetoothCommentKey);
            params.add(param0);
            byte[] data1 = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, params);

            //延时1s发送
            new Handler().postDelayed(() -> bleClient2.sendDataResepone(data1, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] resulte) {
                    try {
                        byte funNum = resulte[7];
                        byte[] pro = new byte[2];
                        pro[0] = resulte[2];
                        pro[1] = resulte[3];
                        ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(pro);
                        byte[] newByte = DataLogApDataParseUtil.removePro(resulte);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(newByte));
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(funNum, newByte);
                        int resultCode = datalogResponBean.getStatusCode();
                        int paramNum = datalogResponBean.getParamNum();
                        // Only a reply about parameter 0x36 updates the view: status 0 means the
                        // key was accepted, any other code is a reconnect failure, and a reply for
                        // another parameter leaves the view waiting.
                        if (paramNum == 0x36) {
                            if (resultCode == 0) {//成功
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
                    // A transport failure is shown the same way as a rejected key.
                    getBaseView().reconnetFail();
                }
            }), 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
