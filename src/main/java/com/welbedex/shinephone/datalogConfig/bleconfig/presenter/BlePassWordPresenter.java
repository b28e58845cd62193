/*
 * Runs the Bluetooth password step of datalogger setup: it reads the logger's stored Wi-Fi name
 * and password over BLE and sends the logger a connection key. Each request is built by
 * DatalogApUtil and sent through BleClient2. Each reply is decoded the same way: byte 7 is the
 * function code, bytes 2–3 are the protocol number kept in ConfigUtils.bleProVersion, and the rest
 * is parsed into a DatalogResponBean once the header is stripped. Serial number and action come
 * from the ConfigValues bean at construction, so that bean must be set first. Results go back only
 * through BlePassWordView callbacks.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.presenter;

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
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BlePassWordView;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.datalogConfig.config.DatalogerConfigManager;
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

    /**
     * Taken from BleClient2.getInstance(), the same accessor BleScanPresenter connects through.
     */
    private BleClient2 bleClient2 = BleClient2.getInstance();
    private DatalogConfigBean configBean;
    public DatalogerConfigManager manager;

    public String datalogSn;
    public String action;

    /**
     * Must be set by the caller before sendCmdConnect, which calls contains on it.
     */
    public String bleType;

    public BlePassWordPresenter(Context context, BlePassWordView baseView) {
        super(context, baseView);
        // Reads the bean that BleScanPresenter.saveConfig publishes; if none was set,
        // getSerialNumber below throws a NullPointerException.
        configBean = ConfigValues.getInstance().getConfigBean();
        manager = new DatalogerConfigManager(context);
        // Serial and action are copied once here, so later changes to the shared bean are not seen
        // by this presenter.
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();

    }

    /**
     * Reads parameters 56 and 57 with a 0x19 command. In the reply, a non-empty 56 is shown as the
     * SSID and a non-empty 57 as the password; other parameters and empty values are skipped. For
     * example, a reply with 56="Home" and 57="" calls only showSSID.
     */
    public void getWifi() {

        byte[] bytes = new byte[0];
        try {
            bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, datalogSn, new int[]{56, 57});
        } catch (Exception e) {
            e.printStackTrace();
        }

        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] lastPackage) {
                try {

                    // Function code and protocol number are read from the raw frame before
                    // removePro strips the header that holds them.
                    byte functonCode = lastPackage[7];
                    //获取协议号
                    ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(new byte[]{lastPackage[2], lastPackage[3]});

                    //去除协议头
                    byte[] norPackage = DataLogApDataParseUtil.removePro(lastPackage);

                    LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(norPackage));

                    //解析数据
                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(functonCode, norPackage);

                    //数值
                    List<DatalogResponBean.ParamBean> paramBeanList = bean.getParamBeanList();

                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        //参数号
                        int paramNum = paramBean.getNum();
                        //值
                        String value = paramBean.getValue();

                        if (paramNum == 56) {
                            if (!TextUtils.isEmpty(value)) {
                                getBaseView().showSSID(value);
                            }
                        }

                        if (paramNum == 57) {
                            if (!TextUtils.isEmpty(value)) {
                                getBaseView().showPassword(value);
                            }
                        }


                    }
                } catch (Exception e) {
                    // A parse failure, including a frame too short to index, is only printed, and
                    // the view gets no callback.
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
     * Reconnects through the shared client without naming a device and forwards start, success and
     * failure to the view; the failure message is dropped.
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
                    public void bleConnectedFail(String message) {
                        getBaseView().bleConnectFail();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


    /**
     * Action "101" uses the fixed common key with no reset. Otherwise, a bleType containing
     * uppercase "G" uses the share key from BleScanPresenter.getDatalogAuthorize when it is
     * non-empty, or else the user's cpower token. Any other type uses the common key after a
     * reset. Example: action "2", bleType "ShineG", no share key sends the token without a reset.
     */
    public void sendCmdConnect() throws Exception {
        boolean isReset = false;
        String bluetoothCommentKey;
        if("101".equals(action))  {

            bluetoothCommentKey = "YOUR_DEVICE_COMMON_KEY";

        } else {

            if(bleType.contains("G")) {
                if (TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY)) {
                    bluetoothCommentKey = Cons.userBean.getCpowerToken();
                } else {
                    bluetoothCommentKey = BluetoothConstant.BLUETOOTH_SHARE_KEY;
                }
            } else {
                bluetoothCommentKey = "YOUR_DEVICE_COMMON_KEY";
                isReset = true;
            }
        }

        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");

        // On reset failure the view gets the fail callback.
        if (isReset) {
            // sendKey runs only from the reset success callback, so no key goes to a logger whose
            // reset failed.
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
            sendKey(bluetoothCommentKey);
        }


    }

    /**
     * Sends the key as parameter 54, with its length set to the key's character count, in a 0x18
     * set command one second later. new Handler() binds to the calling thread's Looper, so this
     * must run on a thread that has one.
     */
    private void sendKey(String bluetoothCommentKey) {
        try {
            List<DatalogAPSetParam> datalogApsetParams = new ArrayList<>();
            DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
            datalogAPSetParam.setParamnum(54);
            datalogAPSetParam.setLength(bluetoothCommentKey.length());
            datalogAPSetParam.setValue(bluetoothCommentKey);
            datalogApsetParams.add(datalogAPSetParam);

            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, datalogApsetParams);

            new Handler().postDelayed(() -> {
                bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                    @Override
                    public void requestResepon(byte[] lastPackage) {
                        try {

                            byte function_code = lastPackage[7];
                            //获取协议号
                            ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(new byte[]{lastPackage[2], lastPackage[3]});

                            //去除协议头
                            byte[] norPackage = DataLogApDataParseUtil.removePro(lastPackage);

                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(norPackage));


                            //解析数据
                            DatalogResponBean responBean = DataLogApDataParseUtil.paserData(function_code, norPackage);

                            int status_code = responBean.getStatusCode();

                            int paramNum = responBean.getParamNum();

                            // Only a reply for parameter 54 reaches the view: status 0 calls
                            // reconnetSuccess and any other status calls reconnetFail. Replies
                            // naming another parameter produce no callback.
                            if (paramNum == 54) {
                                if (status_code == 0) {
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
                    public void sendMsgFail(BleRequestException bleException) {
                        // A transport failure gives the view the same reconnetFail as a rejected
                        // key.
                        getBaseView().reconnetFail();
                    }
                });

            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
