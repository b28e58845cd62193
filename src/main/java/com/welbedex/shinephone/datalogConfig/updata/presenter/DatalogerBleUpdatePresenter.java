/*
 * Runs one Bluetooth session with a datalogger: it scans for nearby devices, connects to one, then
 * sends a key to it, reporting each stage to the attached view. The action and serial number are
 * read once from the shared config bean when the presenter is built. bleType is not set here; the
 * caller assigns it, and sendCmdConnect reads it to choose the key. Connecting and sending both go
 * through the BleClient2 singleton, and scanning goes through the BleScanManager singleton.
 */
package com.welbedex.shinephone.datalogConfig.updata.presenter;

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
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.datalogConfig.updata.view.DatalogerBleUpdateView;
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
    public boolean isResult = false;
    private BleScanManager bleScanManager;
    public String action;
    public String datalogSn;
    /**
     * Empty by default, so in Wi-Fi config mode sendCmdConnect takes the non-"G" branch (reset
     * first, then common key) until the caller assigns a type containing "G".
     */
    public String bleType = "";


    /**
     * The action and serial number strings are copied into fields here, so later changes to the
     * config bean are not seen unless these public fields are reassigned.
     */
    public DatalogerBleUpdatePresenter(final Context context, final DatalogerBleUpdateView datalogerBleUpdateView) {
        super(context, datalogerBleUpdateView);
        bleScanManager = BleScanManager.getInstance();
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        action = configBean.getAction();
        datalogSn = configBean.getSerialNumber();
    }

    /**
     * If Bluetooth is off, reports bleClose and returns without scanning. Otherwise each scan
     * callback is forwarded to the view, and is skipped when the view is null.
     */
    public void scanBle() {
        if (!BluetoothUtils.isBluetoothOpen()) {
            getBaseView().bleClose();
            return;
        }

        bleScanManager.startScan(new BleScanManager.Scanlisteners() {
            @Override
            public void scanStart() {
                if (getBaseView() != null) {
                    getBaseView().bleScanStart();
                }
            }

            @Override
            public void addBleData(BleBean bleBean) {
                Log.d("BleUpdate", "蓝牙名称：" + bleBean.getBleName());
                if (getBaseView() != null) {
                    getBaseView().scanning(bleBean);
                }
            }

            @Override
            public void scanFail() {
                if (getBaseView() != null) {
                    getBaseView().bleScanFail();
                }
            }

            @Override
            public void scanFinish(List<BleDevice> list) {
                if (getBaseView() != null) {
                    getBaseView().scanFinish(list);
                }
            }
        });
    }

    public void disConnetBle(){
        BleClient2.getInstance().disConnet();
    }

    public void stopScan(){
        bleScanManager.stoptScan();
    }

    /**
     * A null bean is ignored: no connect attempt is made and the view gets no callback.
     */
    public void connetBle(BleBean bleBean) {
        if (bleBean != null) {
            BleClient2.getInstance().connet(bleBean.getDevice(), new BleConnetLiseners() {
                // Like the scan callbacks, these check getBaseView() for null.
                @Override
                public void bleConnectedStart() {
                    Log.d("BleUpdate","开始连接");
                    if (getBaseView() != null) {
                        getBaseView().bleConnectStart();
                    }
                }

                @Override
                public void bleConnectedSuccess() {
                    Log.d("BleUpdate","连接成功");
                    if (getBaseView() != null) {
                        getBaseView().bleConnectSuccess();
                    }
                }

                @Override
                public void bleConnectedFail(String msg) {
                    // The failure message is only received here; the view is told only that
                    // connecting failed.
                    Log.d("BleUpdate","连接失败");
                    if (getBaseView() != null) {
                        getBaseView().bleConnectFail();
                    }
                }
            });
        }
    }


    /**
     * Action "101" always sends the common key directly. Any other action is Wi-Fi config: a
     * bleType containing "G" sends the shared key, falling back to the token; any other type
     * resets the datalogger by serial number and sends the common key only after the reset
     * succeeds.
     */
    public void sendCmdConnect() throws Exception {
        String cmd = "";

        boolean isWifiConfig = !"101".equals(action);

        // true: reset the datalogger first, then send the common key
        boolean sendkeyIsCpowerToken = false;
        if(isWifiConfig){
            if(bleType.contains("G")){
                // TextUtils.isEmpty treats both a null and an empty shared key as missing, so the
                // token from Cons.userBean is used in either case.
                cmd =  TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY) ? Cons.userBean.getCpowerToken(): BluetoothConstant.BLUETOOTH_SHARE_KEY;
            }else{
                sendkeyIsCpowerToken = true;
                cmd = "YOUR_DEVICE_COMMON_KEY";
            }
        }else{
            cmd = "YOUR_DEVICE_COMMON_KEY";
        }

        LogUtil.d("采集器类型:" + bleType);
        LogUtil.d("发送密钥");

        if(sendkeyIsCpowerToken){
            // Copied into a local variable because the anonymous listener may only capture an
            // effectively final value, and cmd is reassigned above.
            String bluetoothCommentKey = cmd;
            DatalogUtil.resetDatalog(datalogSn, new DatalogUtil.DataLogResetListeners() {
                @Override
                public void onResetLiseners() {
                    sendKey(bluetoothCommentKey);
                }

                @Override
                public void onResetFail() {
                    // On this path the key is never sent; the view only hears resetFail.
                    getBaseView().resetFail();
                }
            });
        }else{
           sendKey(cmd);
        }
    }

    /**
     * Wraps the key as parameter 54 with its string length, builds a frame with command byte 24
     * and the serial number, then sends it after 1000 ms. The Handler is bound to the calling
     * thread's Looper, so this must run on a thread that has one. Exceptions are printed and
     * swallowed, so the view then gets no key callback.
     */
    private void sendKey(String keyCmd){
        try {
            List<DatalogAPSetParam> params = new ArrayList<>();
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(54);
            param.setLength(keyCmd.length());
            param.setValue(keyCmd);
            params.add(param);
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 24, datalogSn, params);
            new Handler().postDelayed(() -> BleClient2.getInstance().sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] bytes) {
                    try {
                        // The type byte and the version bytes 2 and 3 are read from the raw frame
                        // before removePro strips the header. The parser needs the type, and the
                        // version is stored globally in ConfigUtils.
                        byte type = bytes[7];
                        ConfigUtils.bleProVersion = DataTypeConvert.byte2Int(new byte[]{bytes[2], bytes[3]});
                        bytes = DataLogApDataParseUtil.removePro(bytes);

                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes));
                        DatalogResponBean responBean = DataLogApDataParseUtil.paserData(type, bytes);
                        int firstReultStatusCode = responBean.getStatusCode();
                        // A response for any other parameter number is ignored, leaving the view
                        // with no key result.
                        if (responBean.getParamNum() == 54) {
                            // Status 0 means the key was accepted; any other code is reported as a
                            // failure.
                            if (firstReultStatusCode == 0) {
                                getBaseView().sendKeySuccess();
                            } else {
                                getBaseView().sendKeyFail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }), 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
