/*
 * Pairs one device over Wi-Fi through the Tuya activator. A set call stores the network, token and
 * mode; start then builds and starts a fresh activator, and each SDK callback becomes a Message
 * posted to the handler given at construction. cancel stops the current activator but keeps it,
 * while onDestroy releases it and clears the field. configFailure stops pairing and reports
 * failure without waiting for the SDK.
 */
package com.welbedex.shinephone.server.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.welbedex.shinephone.server.interfaces.IDeviceBindModel;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.enums.ActivatorEZStepCode;
import com.tuya.smart.sdk.enums.ActivatorModelEnum;

/**
 * Runs one Tuya Wi-Fi pairing (EC = EZ mode or AP mode) and reports to ECBindPresenter's handler:
 * 7 device found (devId), 8 device bound, 3 / 5 EC / AP success (DeviceBean), 2 / 6 EC / AP
 * error (Result with the error), 4 configuration failed.
 */
public class DeviceBindModel implements IDeviceBindModel {
    private static final int WHAT_EC_ERROR = 2;
    private static final int WHAT_EC_SUCCESS = 3;
    private static final int WHAT_CONFIG_FAILURE = 4;
    private static final int WHAT_AP_SUCCESS = 5;
    private static final int WHAT_AP_ERROR = 6;
    private static final int WHAT_DEVICE_FIND = 7;
    private static final int WHAT_BIND_SUCCESS = 8;
    /** Pairing timeout in seconds, as the presenter's 100-step loop. */
    private static final long TIME_OUT = 100;

    private final Context mContext;
    private final Handler mHandler;
    /**
     * EZ is the mode used until setAP is called.
     */
    private ActivatorModelEnum mModel = ActivatorModelEnum.TY_EZ;
    private ITuyaActivator mActivator;
    private String mSsid, mPassword, mToken;

    public DeviceBindModel(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
    }

    @Override
    public void setEC(String ssid, String password, String token) {
        // setEC and setAP only store values; nothing runs until start.
        mModel = ActivatorModelEnum.TY_EZ;
        mSsid = ssid;
        mPassword = password;
        mToken = token;
    }

    @Override
    public void setAP(String ssid, String password, String token) {
        mModel = ActivatorModelEnum.TY_AP;
        mSsid = ssid;
        mPassword = password;
        mToken = token;
    }

    @Override
    public void start() {
        // Stops the activator left by an earlier start before replacing it.
        cancel();
        // Captured once, so the listener reports this attempt's mode even if setAP or setEC is
        // called while it runs.
        final boolean ec = mModel == ActivatorModelEnum.TY_EZ;
        mActivator = TuyaHomeSdk.getActivatorInstance().newActivator(new ActivatorBuilder()
                .setContext(mContext).setSsid(mSsid).setPassword(mPassword).setToken(mToken)
                .setActivatorModel(mModel).setTimeOut(TIME_OUT)
                .setListener(new ITuyaSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // An error carries the SDK code and message in a Result.
                        send(ec ? WHAT_EC_ERROR : WHAT_AP_ERROR, new Result(errorCode, errorMsg));
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                        Result result = new Result();
                        result.setSuccess(true);
                        result.setObj(devResp);
                        send(ec ? WHAT_EC_SUCCESS : WHAT_AP_SUCCESS, result);
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        if (ActivatorEZStepCode.DEVICE_FIND.equals(step)) {
                            Result result = new Result();
                            // String.valueOf turns a null payload into the text "null" instead of
                            // failing.
                            result.setObj(String.valueOf(data));
                            send(WHAT_DEVICE_FIND, result);
                        } else if (ActivatorEZStepCode.DEVICE_BIND_SUCCESS.equals(step)) {
                            // Bind success carries no payload, and any other step code is ignored.
                            send(WHAT_BIND_SUCCESS, null);
                        }
                    }
                }));
        mActivator.start();
    }

    @Override
    public void configFailure() {
        // Stops the activator before reporting the failure.
        cancel();
        send(WHAT_CONFIG_FAILURE, null);
    }

    @Override
    public void cancel() {
        if (mActivator != null) {
            mActivator.stop();
        }
    }

    public void onDestroy() {
        if (mActivator != null) {
            // Released and cleared, so a later cancel or onDestroy does nothing until start builds
            // a new activator.
            mActivator.onDestroy();
            mActivator = null;
        }
    }

    private void send(int what, Object obj) {
        // obtainMessage takes a pooled Message; the handler's looper decides which thread
        // processes it.
        Message message = mHandler.obtainMessage(what, obj);
        mHandler.sendMessage(message);
    }
}
