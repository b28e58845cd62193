/*
 * Sends single-parameter writes for the output page and maps battery level and temperature to
 * drawable resources. setPowerParam posts one type/data pair along with the current time and
 * account name. A reply with code 1 and result "true" is reported through handleNetSuccess. Any
 * other result, or a request error, goes through handleError, which calls handleNetFail only for
 * five known types. The two status methods are plain lookups that share no state.
 */
package com.welbedex.power.device.presenter;

import android.content.Context;

import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.R;
import com.welbedex.power.device.view.IOutPutView;
import com.welbedex.power.utils.CommUtils;

import org.json.JSONObject;

/**
 * 输出页面P
 */
public class OutPutPresenter extends BasePresenter<IOutPutView> {

    /**
     * 构造函数
     *
     * @param context
     * @param baseView
     */
    public OutPutPresenter(Context context, IOutPutView baseView) {
        super(context, baseView);
    }

    /**
     * 设置电源参数
     *
     * @param deviceSn
     * @param type
     * @param data
     */
    public void setPowerParam(String deviceSn, String type, String data) {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/app/deviceSet";
        // Only ledBrightnessVal passes true as BaseObserver's second argument; every other type
        // passes false.
        boolean isService = type.equals("ledBrightnessVal");
        addDisposable(apiServer.setPowerParam(url, deviceSn, type, data, CommUtils.getTime(), AppPrefsUtils.getAccountName()), new BaseObserver<String>(baseView, isService) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // When code is not 1, neither success nor failure reaches the view.
                    if (jsonObject.optInt("code") == 1) {
                        // getString throws if "result" is missing; the exception is caught and
                        // printed below.
                        String res = jsonObject.getString("result");
                        if (res.equals("true")) {
                            baseView.handleNetSuccess(type, data);
                        } else {
                            handleError(type, data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // A request error both reports failure for known types and shows the error text,
                // so an unknown type still gets the tip.
                handleError(type, data);
                baseView.showTips(error);
            }
        });
    }

    /**
     * 获取电量图片
     *
     * @param isChg        是否充电
     * @param electricity  电池电量
     * @return
     */
    public int handleElectricStatus(boolean isChg, int electricity) {
        // Charging is checked first, so isChg true with 1000 still gives the green charging icon.
        // Example: isChg false and 25 is not 1000 and not at most 10, but is at most 30, so the
        // result is yellow.
        if (isChg) {
            return R.drawable.ic_power_battery_charge_green;//充电状态
        } else if (electricity == 1000) {
            return R.drawable.ic_power_battery_gray;//离线状态
        } else if (electricity <= 10) {
            return R.drawable.ic_power_battery_red;//<=10
        } else if (electricity <= 30) {
            return R.drawable.ic_power_battery_yellow;//10-30
        } else {
            return R.drawable.ic_power_battery_green;//>30
        }
    }

    /**
     * 设置状态背景
     *
     * @param temValue
     * @return
     */
    public int handleTemperatureStatus(int temValue) {
        // 1000 is tested before the range checks, since otherwise it would fall into the
        // at-least-45 red case. Example: 10 gives blue because the at-most-10 test comes first, 45
        // gives red, and 30 gives green.
        if (temValue == 1000) {
            //离线状态
            return R.drawable.ic_power_temperature_gray;
        } else if (temValue <= 10) {
            //低温状态
            return R.drawable.ic_power_temperature_blue;
        } else if (temValue >= 45) {
            //高温状态(大于等于45度)
            return R.drawable.ic_power_temperature_red;
        } else {
            //温度正常(10-45之间)
            return R.drawable.ic_power_temperature_green;
        }
    }


    /**
     * Types other than these five get no callback. For example, an unrecognised type with result
     * "false" leaves the view unaware of the failure.
     */
    private void handleError(String type, String data) {
        if (type.equals("acSwitch")) {
            baseView.handleNetFail(type, data);
        } else if (type.equals("dcSwitch")) {
            baseView.handleNetFail(type, data);
        } else if (type.equals("cigarEn")) {
            baseView.handleNetFail(type, data);
        } else if (type.equals("powerBoostEn")) {
            baseView.handleNetFail(type, data);
        } else if (type.equals("ledBrightnessVal")) {
            baseView.handleNetFail(type, data);
        }
    }
}
