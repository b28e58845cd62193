/*
 * Connects to the BLE device the view has chosen, sends it a key setting once the link is up, and
 * turns the reply into progress or a bound-device prompt on the view. connect() records the target
 * in BleManager and passes a ConnectCallback to BleClient. That callback starts the progress
 * runnable on start, sends the key on success, and reports failure to the view. Replies reach
 * responseListener only while it is registered, so addResponseListener must run before the key
 * reply arrives. Replies tagged "key" are then parsed according to the protocol version they
 * carry.
 */
package com.welbedex.power.add.presenter;

import android.content.Context;

import com.welbedex.common.base.BaseApplication;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.ble.BleClient;
import com.welbedex.common.ble.BleInfo;
import com.welbedex.common.ble.BleManager;
import com.welbedex.common.ble.ConnectCallback;
import com.welbedex.common.ble.ErrorCode;
import com.welbedex.common.ble.ResponseListener;
import com.welbedex.common.modbusbox.DataUtils;
import com.welbedex.common.modbusbox.bean.DatalogAPSetParam;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.local.protocol.IProtocol;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.power.R;
import com.welbedex.power.add.view.IPairingBleView;

import java.util.ArrayList;
import java.util.List;

public class PairingBlePresenter extends BasePresenter<IPairingBleView> {

    public PairingBlePresenter(Context context, IPairingBleView baseView) {
        super(context, baseView);
        initHandler(context);
        BleClient.getClient().setBleDataCallBack();
    }

    public void connect(){
        // Stores the chosen device's name and address in the shared BleManager before the
        // connection attempt begins.
        BleManager.getInstance().setBleInfo(new BleInfo(baseView.getBleBean().getBleName(), baseView.getBleBean().getAddress()));
        BleClient.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
                BleClient.log("开始连接");
                // Resets the shared counter so each new attempt starts its progress from 0.
                progress = 0;
                handler.post(runnableConnProgress);
            }

            @Override
            public void onConnectSuccess() {
                BleClient.log("连接成功");
                // The key is sent only after the link is up; its reply comes back through
                // responseListener under the tag "key".
                sendKey();
            }

            @Override
            public void onConnectFail() {
                BleClient.log("连接失败");
                // Drops any pending progress update so the bar does not move after the failure is
                // shown.
                handler.removeCallbacks(runnableConnProgress);
                if (baseView != null){
                    baseView.showConnFail();
                }
            }
        });
    }

    /**
     * Shared between onStartConnect, which resets it, and runnableConnProgress, which increments
     * it.
     */
    public int progress = 0;

    private void sendKey(){
        if (baseView == null) {
            LogUtil.d("baseView");
            return;
        }

        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam key = new DatalogAPSetParam();

        // A device marked bound gets the saved power token, and any other device gets the fixed
        // common key; the length is the byte count of the string in the platform default charset.
        if (baseView.getBleBean().isBound()){
            key.setValue(AppPrefsUtils.getPowerToken());
            key.setLength(AppPrefsUtils.getPowerToken().getBytes().length);
        } else {
            key.setValue("DEVICE_COMMON_KEY_PLACEHOLDER");
            key.setLength("DEVICE_COMMON_KEY_PLACEHOLDER".getBytes().length);
        }
        key.setParamnum(54);
        list.add(key);

        try {
            // If building or sending the message throws, the exception is only printed, so the
            // view gets no callback and the progress stays where it was.
            byte[] bytes = DataUtils.sendSettingMsg((byte)0x18, "aaaaaaaaaa", list);
            BleClient.getClient().sendBytesMsg("key", bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String cmd, byte[] data) {
            if (cmd.equals("key")) {
                // The version is stored globally before branching: versions above 5 use the
                // Protocol0X18 result check, and older ones unwrap the frame with dataProcessing
                // and read a result byte.
                BleManager.VERSION = IProtocol.parseVersion(data);
                try {
                    if (BleManager.VERSION > 5) {
                        handleKeyForVersion6(data);
                    } else {
                        byte[] msg = DataUtils.dataProcessing(data);
                        handleKey(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String cmd) {
            if ("key".equals(cmd)) {
                // A closed channel or repeated timeouts show a message and finish the app context,
                // a single timeout resends the key, and any other error code is ignored.
                if (errorCode == ErrorCode.CHANNEL_CLOSED) {
                    AppToastUtils.toast(context.getString(R.string.power_已断开连接));
                    BaseApplication.getContext().finish();
                } else if (errorCode == ErrorCode.RESPONSE_TIMEOUT) {
                    sendKey();
                } else if (errorCode == ErrorCode.RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {
                    AppToastUtils.toast(context.getString(R.string.power_响应超时));
                    BaseApplication.getContext().finish();
                }
            }
        }
    };

    private void handleKeyForVersion6(byte[] bytes) {
        if (Protocol0X18.isSetSuccess(bytes)) {
            baseView.updateConnectProgress(100);
        } else {
            baseView.showDeviceBoundDialog();
        }
    }

    private void handleKey(byte[] bytes){
        // Byte 12 of the unwrapped frame is the result: 0 completes the progress at 100, 1 asks
        // about the already-bound device, and any other value does nothing; a frame shorter than
        // 13 bytes throws, and that exception is caught in onSuccess.
        byte res = bytes[12];
        if (res == 0){
            baseView.updateConnectProgress(100);
        } else if (res == 1){
            baseView.showDeviceBoundDialog();
        }
    }

    /**
     * Pairs with addResponseListener; the key reply is handled only while the listener is
     * registered.
     */
    public void removeResponseListener() {
        BleClient.getClient().removeResponseListener(responseListener);
    }

    public void addResponseListener() {
        BleClient.getClient().addResponseListener(responseListener);
    }

    /**
     * Each run advances the counter by one, but the value shown stops at 99, so only a successful
     * key reply sets 100; for example, a counter at 120 still shows 99.
     */
    public Runnable runnableConnProgress = () -> {
        progress++;
        if (progress > 99) {
            baseView.updateConnectProgress(99);
        } else {
            baseView.updateConnectProgress(progress);
        }
    };

}
