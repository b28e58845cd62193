/*
 * Runs Wi-Fi pairing of a device and reports its stages to an IECBindView. It first gets an
 * activation token, from the Tuya SDK when none was passed in. It then sets up DeviceBindModel for
 * EZ or AP mode, starts it, and runs a one-second tick loop on mHandler that drives progress and a
 * timeout. The model is given the same mHandler, and handleMessage routes the numbered messages
 * into view calls. mStop stops late ticks, find and bind messages from reaching the view.
 * mBindDeviceSuccess turns a later failure or timeout into the final bind tip.
 */
package com.welbedex.shinephone.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.welbedex.shinephone.server.interfaces.IECBindView;
import com.welbedex.shinephone.server.manager.DeviceBindModel;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.tuya.smart.android.device.utils.WiFiUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.xutils.common.util.LogUtil;

public class ECBindPresenter extends BasePresenter {
    private static final int MESSAGE_CONFIG_WIFI_OUT_OF_TIME = 22;//配置wifi超时
    private static final int MESSAGE_SHOW_SUCCESS_PAGE = 1001;//显示配网成功页

    private final Context mContext;
    private final IECBindView mView;
    private DeviceBindModel mModel;
    private final int mConfigMode;
    private final String mSSId;
    private final String mPassWord;

    private int mTime;
    private boolean mStop;
    private boolean mBindDeviceSuccess;

    /**
     * Pairing starts from the constructor itself, either at once or after the token request
     * returns.
     */
    public ECBindPresenter(Context mContext, IECBindView view, String mPassWord, String mSSId, String token) {
        super(mContext);

        this.mContext = mContext;
        // The context must be an Activity or this cast throws. When the intent has no config_mode,
        // mode 1 (EZ) is used.
        mConfigMode = ((Activity) mContext).getIntent().getIntExtra("config_mode", 1);
        this.mView = view;
        this.mModel = new DeviceBindModel(mContext, mHandler);
        this.mPassWord = mPassWord;
        this.mSSId = mSSId;
        // A null or empty token triggers an asynchronous fetch. Otherwise configuration starts
        // right away with the given token.
        if (TextUtils.isEmpty(token)) {
            getTokenForConfigDevice();
        } else {
            initConfigDevice(token);
        }
    }

    /**
     * 获取 token
     */
    private void getTokenForConfigDevice() {
        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                initConfigDevice(token);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // On failure only the view is told; no search or tick loop is started.
                mView.getTokenFail(errorCode, errorMsg);
            }
        });
    }


    /**
     * The model must get SSID, password and token before startSearch calls start.
     */
    private void initConfigDevice(String token) {
        //1：EZ 配网，0：AP 配网
        if (mConfigMode == 1) {
            mModel.setEC(mSSId, mPassWord, token);
        } else if (mConfigMode == 0) {
            mModel.setAP(mSSId, mPassWord, token);
        }
        startSearch();
    }

    public void startSearch() {
        mModel.start();
        mView.showConnectPage();
        // Reset here so a bind reported in an earlier search does not turn this search's failure
        // into a success tip.
        mBindDeviceSuccess = false;
        startLoop();
    }

    private void startLoop() {
        // The counter and stop flag are reset before the first tick is sent with no delay, so
        // progress starts at 0.
        mTime = 0;
        mStop = false;
        mHandler.sendEmptyMessage(MESSAGE_CONFIG_WIFI_OUT_OF_TIME);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Codes 2 and 6 carry a failed Result, 4 means failure without a Result, 3 and 5 carry a
        // found DeviceBean, 7 carries a device id string, and 8 marks the bind. Each reaches the
        // view as shown below.
        switch (msg.what) {
            case MESSAGE_CONFIG_WIFI_OUT_OF_TIME:
                checkLoop();
                break;
            case 2:
                stopSearch();
                // A failure that arrives after a bind was reported ends with the bind tip instead
                // of the error.
                if (mBindDeviceSuccess) {
                    mView.showBindDeviceSuccessFinalTip();
                    break;
                }
                Result result = (Result) msg.obj;
                mView.showConfigFail(result.getError(), result.getError(), mConfigMode);
                break;
            case 4:
                stopSearch();
                if (mBindDeviceSuccess) {
                    mView.showBindDeviceSuccessFinalTip();
                    break;
                }
                mView.showFailurePage(mConfigMode);
                WiFiUtil.getCurrentSSID(mContext);
                break;
            case 3:
            case 5:
                // msg.obj must be a Result whose payload is a DeviceBean, or these casts throw.
                DeviceBean deviceBean = (DeviceBean) ((Result) msg.obj).getObj();
                String devId = deviceBean.getDevId();
                String pId = deviceBean.getProductId();
                String devName = deviceBean.getName();
                stopSearch();
                LogUtil.d("服务器" + deviceBean.getGwType());
                configSuccess(devId, pId, devName);
                break;
            case 7:
                deviceFind((String) ((Result) msg.obj).getObj());
                break;
            case 6:
                stopSearch();
                Result result1 = (Result) msg.obj;
                mView.showConfigFail(result1.getError(), result1.getError(), mConfigMode);
                break;
            case 8:
                bindDeviceSuccess();
                break;
            case MESSAGE_SHOW_SUCCESS_PAGE:
                String devId2 = msg.getData().getString("devId");
                String pId2 = msg.getData().getString("pId");
                String devName2 = msg.getData().getString("devName");
                mView.showSuccessPage(devId2, pId2, devName2);
                break;
            default:
                break;
        }
        // Every message, handled or not, is also passed to the base presenter.
        return super.handleMessage(msg);
    }

    private void bindDeviceSuccess() {
        // Ignored once the search has stopped, so a late bind message does not flip the outcome.
        if (!mStop) {
            mBindDeviceSuccess = true;
            mView.showBindDeviceSuccessTip();
            mView.setAddDeviceName("");
        }
    }

    private void deviceFind(String devId) {
        if (!mStop) {
            mView.showDeviceFindTip(devId);
        }
    }

    /**
     * One tick per 1000 ms. Progress goes 0..99, and stopping at 100 ticks gives a timeout of
     * about 100 s. The timeout stops the search and shows the failure page.
     */
    private void checkLoop() {
        // Drops a tick that was dispatched before stopSearch removed the pending ones.
        if (mStop) return;
        if (mTime >= 100) {
            stopSearch();
            if (mBindDeviceSuccess) {
                mView.showBindDeviceSuccessFinalTip();
            } else {
                mView.showFailurePage(mConfigMode);
            }
        } else {
            // The post-increment sends the current value and then counts it. Ticks report 0, 1, …,
            // 99, and the 101st tick sees 100 and times out.
            mView.setConnectProgress(mTime++, 1000);
            mHandler.sendEmptyMessageDelayed(MESSAGE_CONFIG_WIFI_OUT_OF_TIME, 1000);
        }
    }


    private void configSuccess(String deviceId, String productId, String name) {
        stopSearch();
        mView.showConfigSuccessTip();
        // Full progress is shown at once, whatever mTime had reached.
        mView.setConnectProgress(100.0F, 800);
        Message msg = new Message();
        msg.what = MESSAGE_SHOW_SUCCESS_PAGE;
        Bundle bundle = new Bundle();
        bundle.putString("devId", deviceId);
        bundle.putString("pId", productId);
        bundle.putString("devName", name);
        msg.setData(bundle);
        // Posting instead of calling the view directly shows the success page on a later handler
        // turn, after the tip and progress calls.
        mHandler.sendMessage(msg);

    }


    //停止搜索
    private void stopSearch() {
        // Setting mStop makes later ticks, find and bind messages no-ops, even when one is already
        // queued.
        mStop = true;
        mHandler.removeMessages(MESSAGE_CONFIG_WIFI_OUT_OF_TIME);
        mModel.cancel();
    }

    @Override
    public void onDestroy() {
        // Pending ticks and a queued success page are cleared so neither reaches the view after
        // destroy.
        mHandler.removeMessages(MESSAGE_CONFIG_WIFI_OUT_OF_TIME);
        mHandler.removeMessages(MESSAGE_SHOW_SUCCESS_PAGE);
        mModel.onDestroy();
        super.onDestroy();
    }
}
