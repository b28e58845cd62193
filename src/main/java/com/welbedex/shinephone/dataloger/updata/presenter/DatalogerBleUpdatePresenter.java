/*
 * Drives a datalogger's Bluetooth setup screen. It scans through the shared BleScanManager,
 * connects through the BleClient2 singleton, then sends a key to the connected datalogger, and it
 * reports each step to DatalogerBleUpdateView. The serial and action code are read once from the
 * ConfigValues config bean at construction. The caller must set bleType before sendCmdConnect,
 * because action and bleType together decide which key is sent and whether the datalogger is reset
 * first. sendCmdConnect writes through BleClient2, so it follows a successful connetBle.
 */
package com.welbedex.shinephone.dataloger.updata.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.ble.BleScanManager;
import com.welbedex.common.utils.BluetoothUtils;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.updata.view.DatalogerBleUpdateView;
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

public class DatalogerBleUpdatePresenter extends BasePresenter<DatalogerBleUpdateView> {

    /**
     * Action code copied from the config bean; "101" makes sendCmdConnect skip the reset and use
     * the common key.
     */
    public String action;

    /**
     * Datalogger serial number, passed to the reset request and framed into the key message.
     */
    public String datalogSn;

    private BleScanManager bleScanManager;

    public boolean isResult = false;

    /**
     * Datalogger type set by the caller and only tested for containing "G". With the empty
     * default, any action other than "101" takes the reset-then-common-key path.
     */
    public String bleType = "";

    /**
     * Action and serial are copied out of the config bean once, so later changes to that bean are
     * not seen here.
     */
    public DatalogerBleUpdatePresenter(Context context, DatalogerBleUpdateView baseView) {
        super(context, baseView);
        DatalogConfigBean bean = ConfigValues.getInstance().getConfigBean();
        this.action = bean.getAction();
        this.datalogSn = bean.getSerialNumber();
        bleScanManager = BleScanManager.getInstance();
    }

    public void scanBle() {
        // With Bluetooth off no scan starts, and the view is told through bleClose instead.
        if (!BluetoothUtils.isBluetoothOpen()) {
            getBaseView().bleClose();
            return;
        }
        // Scanner callbacks are forwarded one-to-one to the view, each skipped when the view is
        // null.
        bleScanManager.startScan(new BleScanManager.Scanlisteners() {
            @Override
            public void scanStart() {
                if (getBaseView() != null)
                    getBaseView().bleScanStart();
            }

            @Override
            public void addBleData(BleBean bleBean) {
                Log.d("devlog", "蓝牙名称：" + bleBean.getBleName());
                if (getBaseView() != null)
                    getBaseView().scanning(bleBean);
            }

            @Override
            public void scanFail() {
                if (getBaseView() != null)
                    getBaseView().bleScanFail();
            }

            @Override
            public void scanFinish(List<BleDevice> scanResultList) {
                if (getBaseView() != null)
                    getBaseView().scanFinish(scanResultList);
            }
        });
    }

    public void disConnetBle() {
        BleClient2.getInstance().disConnet();
    }

    public void stopScan() {
        bleScanManager.stoptScan();
    }

    /**
     * 连接蓝牙
     *
     * @param bleBean
     */
    public void connetBle(BleBean bleBean) {
        // A null bean is ignored, and the view gets no callback.
        if (bleBean != null) {
            BleClient2.getInstance().connet(bleBean.getDevice(), new BleConnetLiseners() {
                @Override
                public void bleConnectedStart() {
                    Log.d("devlog", "开始连接");
                    // Like the scan callbacks, these check for a detached view.
                    if (getBaseView() != null)
                        getBaseView().bleConnectStart();
                }

                @Override
                public void bleConnectedSuccess() {
                    Log.d("devlog", "连接成功");
                    if (getBaseView() != null)
                        getBaseView().bleConnectSuccess();
                }

                @Override
                public void bleConnectedFail(String error) {
                    Log.d("devlog", "连接失败");
                    if (getBaseView() != null)
                        getBaseView().bleConnectFail();
                }
            });
        }
    }


    /**
     * 发送配网命令
     *
     * @throws Exception
     */
    public void sendCmdConnect() throws Exception {
        boolean needReset;
        String bluetoothCommentKey;
        // Key choice, traced: action "101" gives no reset and the common key. Otherwise, a bleType
        // containing "G" gives no reset and the share key. Any other bleType, including "", resets
        // the datalogger first and then sends the common key.
        if(TextUtils.equals("101",action)) {
            needReset = false;
            bluetoothCommentKey = "welbedex_iot_device_common_key_01";
        } else {
            if (bleType.contains("G")) {
                needReset = false;
                // An empty BLUETOOTH_SHARE_KEY falls back to the token held by Cons.userBean.
                bluetoothCommentKey = TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY) ? Cons.userBean.getCpowerToken() : BluetoothConstant.BLUETOOTH_SHARE_KEY;
            } else {
                needReset = true;
                bluetoothCommentKey = "welbedex_iot_device_common_key_01";
            }
        }


        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");
        // On the reset path the key is sent only from the reset success callback. A reset failure
        // reports resetFail, and no key is sent.
        if(needReset) {
            DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                @Override
                public void onResetLiseners() {
                    sendKey(bluetoothCommentKey);
                }

                @Override
                public void onResetFail() {
                    getBaseView().resetFail();
                }
            });
        } else {
            sendKey(bluetoothCommentKey);
        }
    }

    private void sendKey(String bluetoothCommentKey) {
        try {
            //发送密钥
            List<DatalogAPSetParam> paramList = new ArrayList<>();
            DatalogAPSetParam param = new DatalogAPSetParam();
            // Parameter 54 carries the key, and the reply handler below matches on the same
            // number. Length is the key's char count, for example 33 for the common key.
            param.setParamnum(54);
            param.setLength(bluetoothCommentKey.length());
            param.setValue(bluetoothCommentKey);
            paramList.add(param);
            // Frames the parameter list with command byte 0x18 and the serial; the bytes are built
            // now, before the delay.
            byte[] data = DatalogApUtil.sendMsg_bt18((byte) 0x18, datalogSn, paramList);
            //延迟1秒后发送
            new Handler().postDelayed(() -> {
                BleClient2.getInstance().sendDataResepone(data, new BleRequestCallback() {
                    @Override
                    public void requestResepon(byte[] data) {
                        try {
                            // Byte 7 is read as the payload length, and bytes 2 and 3 as a
                            // two-byte protocol version stored globally in ConfigUtils. A reply
                            // shorter than 8 bytes throws here, and the exception is swallowed
                            // below.
                            byte datalen = data[7];
                            ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(new byte[]{data[2], data[3]});
                            // The header is stripped before parsing, and the parser receives the
                            // length taken from byte 7.
                            byte[] liseners = DataLogApDataParseUtil.removePro(data);
                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(liseners));
                            DatalogResponBean bean = DataLogApDataParseUtil.paserData(datalen, liseners);

                            // Replies for any other parameter number produce no view callback.
                            if (bean.getParamNum() == 54) {
                                int responCode = bean.getStatusCode();
                                // Status 0 means the key was accepted; any other code, for example
                                // 1, reports sendKeyFail.
                                if (responCode == 0) {
                                    //密钥发送成功
                                    getBaseView().sendKeySuccess();
                                } else {
                                    getBaseView().sendKeyFail();
                                }
                            }

                        } catch (Exception e) {
                            // Parse errors are only logged, so the view hears nothing for that
                            // reply.
                            e.printStackTrace();
                        }
                    }
                });

            }, 1000);
        } catch (Exception e) {
            // Errors while building the message, such as a null key, are logged and no send is
            // scheduled.
            e.printStackTrace();
        }
    }
}
