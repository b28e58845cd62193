/*
 * Sends AC, USB and wattPlusEn switch requests to the deviceSet endpoint and updates the view with
 * the result. It also has the same warning-banner and offline-dialog logic as the input presenter.
 * Each switch method sets a pending flag and works out the opposite of the current value. It posts
 * that value only while the view reports device state 1. The reply or error goes to
 * handleSetParamResponse, which updates the view on success, clears the pending flag and shows a
 * success or failure toast.
 */
package com.welbedex.power.device.infinity.infinity1300pro.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.R;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.device.infinity.infinity1300pro.view.IOutPut1300ProView;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

import org.json.JSONObject;

public class OutPut1300ProPresenter extends BasePresenter<IOutPut1300ProView> {

    public DeviceOffLineDialog mDeviceOffLineDialog;

    FragmentActivity activity;

    StringBuffer strTips = new StringBuffer();

    boolean isTemperatureLow;
    boolean isTemperatureHigh;
    boolean isElectricLow;
    boolean isElectricHigh;
    /**
     * pCurrWattPlusState changes only after a successful wattPlusEn set, and pCurrAcState and
     * pCurrUsbState are not written in this class. The press flags are true from a switch call
     * until its response is handled. The press values hold the last requested 0 or 1, and stay -1
     * until a value is first computed.
     */
    public int pCurrWattPlusState = 0;
    public int pCurrAcState = 0;
    public int pCurrUsbState = 0;
    public boolean pUsbPressFlags = false;
    public boolean pAcPressFlags = false;
    public boolean pWattPlusPressFlags = false;
    public int pAcPressValue = -1;
    public int pUsbPressValue = -1;
    public int pWattPlusPressValue =-1;
    public int pElectric;


    public OutPut1300ProPresenter(Context context, IOutPut1300ProView iInputView) {
        super(context, iInputView);
        initHandler(context);
        activity = (FragmentActivity) context;
        activity.getFragmentManager();
    }

    /**
     * The URL is built from the base returned by AppPrefsUtils.getCesUrl(). The request carries
     * the time from CommUtils.getTime() and the account name. Success needs code 1 and a result
     * string of "true". Any other reply, or onError, is reported as failure. paramValue is parsed
     * as an integer when reporting the result. If reading the reply throws, the exception is
     * printed and handleSetParamResponse is not called.
     */
    public void setPowerParam(String deviceSn, String paramId, String paramValue) {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/app/deviceSet" ;
        addDisposable(apiServer.setPowerParam(url, deviceSn,paramId,paramValue,CommUtils.getTime(),AppPrefsUtils.getAccountName()), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String jsonObject) {
                try {
                    JSONObject json = new JSONObject(jsonObject);
                    int code = json.optInt("code");
                    if (code == 1) {
                        String resultS = json.getString("result");
                        if (resultS.equals("true")) {
                            handleSetParamResponse(paramId,Integer.parseInt(paramValue),true);
                        } else {
                            handleSetParamResponse(paramId,Integer.parseInt(paramValue),false);
                        }
                    } else {
                        handleSetParamResponse(paramId,Integer.parseInt(paramValue),false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg) {
                handleSetParamResponse(paramId,Integer.parseInt(paramValue),false);
            }
        });
    }

    /**
     * type is the parameter id that was sent. An unknown id skips the view update and flag reset,
     * but still shows the toast.
     */
    public void handleSetParamResponse(String type, int value, boolean isSuccess) {
        LogUtil.d("handleSetParamResponse type:" + type + "value :" + value + " isSuccess:" + isSuccess);
        if (type.equals("usbOutEnSingle")) {
            if (isSuccess) {
                baseView.switchUsbState(value);
            }
            pUsbPressFlags = false;
        } else if (type.equals("acSwitch")) {
            if (isSuccess) {
                baseView.switchAcState(value);
            }
            pAcPressFlags = false;
        } else if (type.equals("wattPlusEn")) {
            if (isSuccess) {
                // Unlike AC and USB, a successful Watt-plus value is also kept in
                // pCurrWattPlusState.
                pCurrWattPlusState = value;
                baseView.switchWattPlus(value);
            }
            pWattPlusPressFlags = false;
        }
        if (isSuccess) {
            AppToastUtils.toast(context.getString(R.string.power_成功));
        } else {
            AppToastUtils.toast(context.getString(R.string.power_失败));
        }
    }

    /**
     * Uses the same bands and once-per-entry flags as the input presenter: temperature 10 or
     * below, or 45 or above, and charge 10 or below, or 11 to 30. New warnings are joined with a
     * comma.
     */
    public void handleKindTips(int temp, int pElect) {
        if (temp <= 10) {
            if (!isTemperatureLow) {
                isTemperatureLow = true;
                strTips.append(context.getString(R.string.power_温度过低));
                isTemperatureHigh = false;
            }
        } else if (temp >= 45) {
            if (!isTemperatureHigh) {
                isTemperatureHigh = true;
                strTips.append(context.getString(R.string.power_温度过高));
                isTemperatureLow = false;
            }
        } else {
            isTemperatureLow = false;
            isTemperatureHigh = false;
        }
        if (pElect <= 10) {
            if (!isElectricLow) {
                isElectricLow = true;
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(context.getString(R.string.power_电量过低));
                isElectricHigh = false;
            }
        } else if (pElect <= 30) {
            if (!isElectricHigh) {
                isElectricHigh = true;
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(context.getString(R.string.power_电量较低));
                isElectricLow = false;
            }
        } else {
            isElectricLow = false;
            isElectricHigh = false;
        }
        if (strTips.toString().isEmpty()) {
            return;
        }
        baseView.showKindTips(strTips.toString());
        strTips.setLength(0);
    }

    /**
     * Each call queues its own hide runnable 5000 ms ahead, and none of them is cancelled here.
     */
    public void hideKindTips() {
        handler.postDelayed(() -> baseView.hideKindTips(), 5 * 1000);
    }


    public void showOfflineDialog() {
        if (mDeviceOffLineDialog == null) {
            mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        }

        mDeviceOffLineDialog.setCommonCallBack(new BaseDialogFragment.CommonCallBack() {
            @Override
            public void confirm() {
                AddInfinityDeviceActivity.startActivityDistributionNet(context);
            }
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }


    /**
     * Requests the opposite of value: 0 sends 1, and any other value sends 0. The pending flag is
     * set before the device-state check, so it is set even when nothing is sent.
     */
    public void  switchAc(int value){
        pAcPressFlags = true;
        if (baseView.getDeviceState() == 1) {
            if (value == 0) {
                pAcPressValue =  1;
            } else {
                pAcPressValue =  0;
            }
            setPowerParam(baseView.getDeviceSn(),"acSwitch",String.valueOf(pAcPressValue));
        }
    }

    /**
     * Unlike switchAc, the requested value is worked out before the device-state check, so
     * pUsbPressValue changes even when no request is sent.
     */
    public void  switchUsb(int value){
        pUsbPressFlags = true ;
        if (value == 0) {
            pUsbPressValue = 1;
        } else {
            pUsbPressValue = 0;
        }
        if (baseView.getDeviceState() == 1) {
            setPowerParam(baseView.getDeviceSn(),"usbOutEnSingle",String.valueOf(pUsbPressValue));
        }
    }

    /**
     * An unselected control requests 1 and a selected one requests 0. As in switchUsb, the value
     * is stored and logged before the device-state check.
     */
    public void  switchWattPlus(boolean selected){
        pWattPlusPressFlags = true;
        if (selected == false) {
            pWattPlusPressValue = 1;
        } else {
            pWattPlusPressValue = 0;
        }
        LogUtil.d("sendWattPlus:"+pWattPlusPressValue);
        if (baseView.getDeviceState() == 1) {
            setPowerParam(baseView.getDeviceSn(),"wattPlusEn",String.valueOf(pWattPlusPressValue));
        }
    }
}
