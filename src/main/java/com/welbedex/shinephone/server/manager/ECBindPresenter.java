/*
 * Runs the Wi-Fi pairing of a new device and turns its progress into view updates. The constructor
 * reads the config mode from the launching Activity's intent. It then fetches an activator token
 * for the current home, or uses the token it was given, sets the model to EC or AP mode, and
 * starts the search along with a one-second timeout loop on the presenter's handler. handleMessage
 * then processes timer ticks and numbered result messages. stopSearch ends both the loop and the
 * model, and mStop makes late messages harmless. mBindDeviceSuccess decides whether a failure or
 * timeout still ends with the bind-success tip.
 */
package com.welbedex.shinephone.server.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.welbedex.shinephone.server.interfaces.IECBindView;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.tuya.smart.android.device.utils.WiFiUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.xutils.common.util.LogUtil;

public class ECBindPresenter extends BasePresenter {

    private static final int MESSAGE_CONFIG_WIFI_OUT_OF_TIME = 22;
    private static final int MESSAGE_SHOW_SUCCESS_PAGE = 1001;

    private final int mConfigMode;
    private final Context mContext;
    private final String mPassWord;
    private final String mSSId;

    private final IECBindView mView;
    private DeviceBindModel mModel;
    /**
     * Seconds elapsed in the current timeout loop. startLoop resets it and checkLoop compares it
     * against 100.
     */
    private int mTime;

    /**
     * Set once a search is stopped. After that, checkLoop, deviceFind and bindDeviceSuccess ignore
     * further events.
     */
    private boolean mStop;
    private boolean mBindDeviceSuccess;
    /**
     * The context must be an Activity, because it is cast to read the intent. An empty or null
     * token triggers an asynchronous fetch, so in that case the search starts only after the token
     * arrives.
     */
    public ECBindPresenter(Context context, IECBindView view,String passWord, String ssid, String token) {
        super(context);
        mContext = context;
        // 1 = EC mode, 0 = AP mode
        mConfigMode=((Activity)context).getIntent().getIntExtra("config_mode", 1);
        mView = view;
        mModel=new DeviceBindModel(context,mHandler);
        mPassWord = passWord;
        mSSId=ssid;
        if(TextUtils.isEmpty(token)){
            getTokenForConfigDevice();
        } else {
            initConfigDevice(token);
        }
    }

    /**
     * If the fetch fails, the view is told and no search starts. The two strings from the SDK are
     * passed on unchanged.
     */
    private void getTokenForConfigDevice() {
        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(homeId, new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                initConfigDevice(token);
            }

            @Override
            public void onFailure(String s, String s1) {
                mView.getTokenFail(s,s1);
            }
        });

    }
    

    private void initConfigDevice(String token) {
        // A mode other than 1 or 0 configures neither EC nor AP, yet startSearch still runs.
        if (mConfigMode == 1) {
            mModel.setEC(mSSId, mPassWord, token);
        }
        else if (mConfigMode == 0) {
            mModel.setAP(mSSId, mPassWord, token);

        }
        startSearch();
    }


    /**
     * Starts the model, then shows the connect page and resets the bind flag and the timer, so a
     * retry begins from a clean state.
     */
    public void startSearch() {
        mModel.start();
        mView.showConnectPage();
        mBindDeviceSuccess = false;
        startLoop();
    }

    /**
     * 配网超时逻辑
     */
    private void startLoop() {
        mTime = 0;
        mStop = false;
        // The first tick is sent at once. checkLoop schedules each later tick.
        mHandler.sendEmptyMessage(MESSAGE_CONFIG_WIFI_OUT_OF_TIME);
    }



    @Override
    public boolean handleMessage(Message msg) {
        // The numbered cases carry results: 7 reports a found device id, 8 a bind success, and 3
        // and 5 a DeviceBean for a finished pairing, while 2, 4 and 6 end the search.
        switch (msg.what) {
            case MESSAGE_CONFIG_WIFI_OUT_OF_TIME:
                checkLoop();
                break;
            case MESSAGE_SHOW_SUCCESS_PAGE:
                String devId = msg.getData().getString("devId");
                String pId = msg.getData().getString("pId");
                String devName = msg.getData().getString("devName");
                mView.showSuccessPage(devId, pId, devName);
                break;
            case 7:
                Result result2 = (Result) msg.obj;
                deviceFind((String) result2.getObj());
                break;
            case 8:
                bindDeviceSuccess();
                break;
            case 2:
                stopSearch();
                // If the device already reported a bind success, it gets the final success tip
                // instead of the failure view, even though the search ended with this result.
                if (mBindDeviceSuccess) {
                    mView.showBindDeviceSuccessFinalTip();
                } else {
                    Result result = (Result) msg.obj;

                    mView.showConfigFail(
                            result.getError()
                            ,result.getError(),mConfigMode);
                }
                break;
            case 3:
            case 5:
                // Takes the id, product id and name from the DeviceBean and hands them to
                // configSuccess, which posts them back as MESSAGE_SHOW_SUCCESS_PAGE.
                Result result1 = (Result) msg.obj;
                DeviceBean deviceBean = (DeviceBean) result1.getObj();
                String devId1 = deviceBean.getDevId();
                String pId1 = deviceBean.getProductId();
                String devName1 = deviceBean.getName();
                stopSearch();
                LogUtil.d("服务器" + deviceBean.getGwType());
                configSuccess(devId1, pId1, devName1);
                break;
            case 4:
                stopSearch();
                if (mBindDeviceSuccess) {
                    mView.showBindDeviceSuccessFinalTip();
                } else {
                    mView.showFailurePage(mConfigMode);

                    WiFiUtil.getCurrentSSID(mContext);
                }

                break;
            // Unlike codes 2 and 4, this always shows the config failure, whatever
            // mBindDeviceSuccess holds.
            case 6:
                stopSearch();
                Result result3 = (Result) msg.obj;

                mView.showConfigFail(
                        result3.getError()
                        ,result3.getError(),mConfigMode);

                break;
        }
        return super.handleMessage(msg);
    }

    private void bindDeviceSuccess() {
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

    private void checkLoop() {
        // A tick that was already queued before stopSearch arrives here and returns, so the loop
        // does not restart.
        if (mStop) {
            return;
        }
        // One tick per second, so the search stops after about 100 seconds and the failure page
        // is shown.
        if (mTime >= 100) {
            stopSearch();
            if (mBindDeviceSuccess) {
                mView.showBindDeviceSuccessFinalTip();
            } else {
                mView.showFailurePage(mConfigMode);
            }
        } else {
            // Reports the current count, then increments it. The first tick reports 0, the
            // hundredth reports 99, and the 101st sees 100 and ends the search.
            mView.setConnectProgress(mTime++, 1000);
            mHandler.sendEmptyMessageDelayed(MESSAGE_CONFIG_WIFI_OUT_OF_TIME, 1000L);
        }
    }


    private void configSuccess(String devId, String pId, String name) {
        stopSearch();
        mView.showConfigSuccessTip();
        mView.setConnectProgress(100, 800);
        // The success page is posted as a separate message so that the tip and the full progress
        // are shown first. The bundle keys must match the ones read in handleMessage.
        Message message = new Message();
        message.what = MESSAGE_SHOW_SUCCESS_PAGE;
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        bundle.putString("pId", pId);
        bundle.putString("devName", name);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    private void stopSearch() {
        // Every ending path calls this, so setting the flag, removing queued ticks and cancelling
        // the model all happen in one place.
        mStop = true;
        mHandler.removeMessages(MESSAGE_CONFIG_WIFI_OUT_OF_TIME);
        mModel.cancel();

    }


    @Override
    public void onDestroy() {
        // Pending ticks and the success-page message are removed so that neither reaches the view
        // after destruction.
        mHandler.removeMessages(MESSAGE_CONFIG_WIFI_OUT_OF_TIME);
        mHandler.removeMessages(MESSAGE_SHOW_SUCCESS_PAGE);
        mModel.onDestroy();
        super.onDestroy();
    }
}
