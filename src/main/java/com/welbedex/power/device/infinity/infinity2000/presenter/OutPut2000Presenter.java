/*
 * Drives the output screen's switches for AC, USB, DC/caravan and the master output, sending each
 * change to a remote device-setting API and reporting the outcome to the view. A switch call sets
 * its press flag and works out the value to request. Only while the view reports device state 1
 * does it pass that value to setPowerParam. The reply or error reaches handleSetParamResponse,
 * which updates the view on success, clears the press flag and shows a success or failure toast.
 * Temperature and charge tips appear only when a reading enters a new band, are hidden after a
 * delay, and an offline dialog leads to network setup.
 */
package com.welbedex.power.device.infinity.infinity2000.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.R;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.device.infinity.infinity2000.view.IOutPut2000View;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

import org.json.JSONObject;

public class OutPut2000Presenter extends BasePresenter<IOutPut2000View> {

    public DeviceOffLineDialog mDeviceOffLineDialog;
    public int pElectric;
    /**
     * Builds the tip text during one handleKindTips call and is emptied once that text is shown.
     */
    StringBuffer strTips = new StringBuffer();   //提示内容的String
    /**
     * These band flags persist between calls, so a warning is not repeated while a reading stays
     * in the same band.
     */
    boolean isTemperatureLow;
    boolean isTemperatureHigh;
    boolean isElectricLow;
    boolean isElectricHigh;

    /**
     * Of these four, only pCurrWattPlusState is written in this class, and only on a successful
     * master-switch reply.
     */
    public int pCurrWattPlusState = 0;                                                               //当前总开关的状态
    public int pCurrAcState = 0;                                                                     //当前AC的状态
    public int pCurrUsbState = 0;                                                                    //当前USB的状态
    public int pCurrDcCaravanState = 0;                                                              //当前DC的状态

    /**
     * Each press flag is set by its switch method and cleared by handleSetParamResponse when a
     * reply or error comes back for that key.
     */
    public boolean pDcCaravanPressFlags = false;                                                     //true:点击了DC（按下），false:没有点击（恢复）
    public boolean pUsbPressFlags = false;
    public boolean pAcPressFlags = false;
    public boolean pWattPlusPressFlags = false;

    /**
     * The last value requested for each switch, or -1 until a switch call computes one.
     */
    public int pAcPressValue = -1;
    public int pUsbPressValue = -1;
    public int pDcCaravanPressValue = -1;
    public int pWattPlusPressValue = -1;

    FragmentActivity activity;

    public OutPut2000Presenter(Context context, IOutPut2000View baseView) {
        super(context, baseView);
        initHandler(context);

        activity = (FragmentActivity) context;
        activity.getFragmentManager();
    }

    public void setPowerParam(String deviceSN, String key, String value) {
        // The fixed path is appended directly to the stored base URL, with no separator added.
        String url = AppPrefsUtils.getCesUrl()+"smartDeviceApi/imqtt/app/deviceSet";
        String time = CommUtils.getTime();
        String userID = AppPrefsUtils.getAccountName();
        // The observer sends both outcomes into handleSetParamResponse with the same key and value
        // that were requested.
        addDisposable(apiServer.setPowerParam(url, deviceSN, key, value, time, userID),
                new BaseObserver<String>(baseView, false) {
                    @Override
                    public void onSuccess(String o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o);
                            int code = jsonObject.optInt("code");
                            // Success needs both code 1 and the result string "true". For example,
                            // code 1 with result "false" counts as failure, and so does code 0.
                            if (code == 1) {
                                if (jsonObject.getString("result").equals("true")) {//成功
                                    // value comes from String.valueOf on an int in the switch
                                    // methods, so parsing it gives back the number that was sent.
                                    handleSetParamResponse(key, Integer.parseInt(value), true);
                                } else {//失败
                                    handleSetParamResponse(key, Integer.parseInt(value), false);
                                }
                            } else {
                                handleSetParamResponse(key, Integer.parseInt(value), false);
                            }
                        } catch (Exception e) {
                            // If the body is not valid JSON, or code is 1 but "result" is absent,
                            // the exception is only printed: no toast appears and the press flag
                            // stays set.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A request error is handled as a failed set, so the press flag is still
                        // cleared and the failure toast is shown.
                        handleSetParamResponse(key, Integer.parseInt(value), false);
                    }
                });
    }

    /**
     * Only the master switch records the new value locally; the other three only pass it to the
     * view. The press flag is cleared whether or not the set worked. A toast is shown for every
     * key, including one that matches none of the four.
     */
    public void handleSetParamResponse(String key, int value, boolean isSuccess) {
        LogUtil.d("handleSetParamResponse type:" + key + "value :" + value + " isSuccess:" + isSuccess);
        if (key.equals("usbOutEnSingle")) {//USB
            if (isSuccess) {
                baseView.switchUsbState(value);
            }
            pUsbPressFlags = false;
        } else if (key.equals("acSwitch")) {//AC
            if (isSuccess) {
                baseView.switchAcState(value);
            }
            pAcPressFlags = false;
        } else if (key.equals("wattPlusEn")) {//总开关
            if (isSuccess) {
                pCurrWattPlusState = value;
                baseView.switchWattPlus(value);
            }
            pWattPlusPressFlags = false;
        } else if (key.equals("carCaravanOutEn")) {
            if (isSuccess) {
                baseView.switchDcCaravanState(value);
            }
            pDcCaravanPressFlags = false;
        }
        if (isSuccess) {
            AppToastUtils.toast(context.getString(R.string.power_成功));
        } else {
            AppToastUtils.toast(context.getString(R.string.power_失败));
        }
    }

    /**
     * Same bands as the tip text above: temperature up to 10 or from 45, charge up to 10 or 11 to
     * 30. A tip appears only on entering a band, and the charge tip gets a comma when a
     * temperature tip precedes it in the same call.
     */
    public void handleKindTips(int temperature, int electric) {
        //温度在10和45之间不提示，所以不会连续提示
        if (temperature <= 10) {
            if (!isTemperatureLow) {
                isTemperatureLow = true;
                strTips.append(context.getString(R.string.power_温度过低));
                isTemperatureHigh = false;
            }
        } else if (temperature >= 45) {
            if (!isTemperatureHigh) {
                isTemperatureHigh = true;
                strTips.append(context.getString(R.string.power_温度过高));
                isTemperatureLow = false;
            }
        } else {
            isTemperatureLow = false;
            isTemperatureHigh = false;
        }

        //电量在10，30之间不提示，所以不会连续提示
        if (electric <= 10) {
            if (!isElectricLow) {
                isElectricLow = true;
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(context.getString(R.string.power_电量过低));
                isElectricHigh = false;
            }
        } else if (electric <= 30) {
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

    public void hideKindTips() {
        // Queues the hide 5000 ms later. Repeated calls queue more hides instead of replacing the
        // earlier one.
        handler.postDelayed(() -> baseView.hideKindTips(), 5000);
    }

    public void showOfflineDialog() {
        // The dialog is created lazily and reused; the callback is replaced each time it is shown.
        if (mDeviceOffLineDialog == null)
            mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        mDeviceOffLineDialog.setCommonCallBack(new BaseDialogFragment.CommonCallBack() {
            @Override
            public void confirm() {
                //跳转到设备配网页面
                AddInfinityDeviceActivity.startActivityDistributionNet(context);

            }
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /******************************************参数设置 *********************************************************************************************************************************************/
    public void switchAc(int type) {
        // The flag is set before the device-state check, so when the state is not 1 nothing is
        // sent and the flag stays true.
        pAcPressFlags = true;
        if (baseView.getDeviceState() == 1) {
            // Type 0 requests 1 and any other type requests 0. Unlike the other switches, this
            // value is recomputed only when the device state is 1.
            pAcPressValue = (type == 0 ? 1 : 0);
            setPowerParam(baseView.getDeviceSn(), "acSwitch", String.valueOf(pAcPressValue));
        }
    }

    public void switchUsb(int type) {
        pUsbPressFlags = true;
        // Computed before the device-state check, so it changes even when nothing is sent.
        pUsbPressValue = (type == 0 ? 1 : 0);
        if (baseView.getDeviceState() == 1) {
            setPowerParam(baseView.getDeviceSn(), "usbOutEnSingle", String.valueOf(pUsbPressValue));
        }
    }

    public void switchDcCaravan(int type) {
        pDcCaravanPressFlags = true;
        pDcCaravanPressValue = (type == 0 ? 1 : 0);
        if (baseView.getDeviceState() == 1) {
            setPowerParam(baseView.getDeviceSn(), "carCaravanOutEn", String.valueOf(pDcCaravanPressValue));
        }
    }

    public void switchWattPlus(boolean state) {
        pWattPlusPressFlags = true;
        //下发与当前开关状态相反的值
        pWattPlusPressValue = (state ? 0 : 1);
        LogUtil.d("sendWattPlus:" + pWattPlusPressValue);
        // Nothing is sent unless the device state is 1; the press flag set above then stays true.
        if (baseView.getDeviceState() == 1) {
            setPowerParam(baseView.getDeviceSn(), "wattPlusEn", String.valueOf(pWattPlusPressValue));
        }
    }

}
