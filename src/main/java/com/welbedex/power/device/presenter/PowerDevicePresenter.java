/*
 * Fetches device info, device data and PV linkage info for a serial number and hands the parsed
 * results to an IPowerDeviceView. It holds no fields of its own: the caller passes deviceSn and
 * date on each call. For both device endpoints, code 2 shows the server's error text through
 * showTips, code 1 delivers the parsed bean, and any other code does nothing.
 */
package com.welbedex.power.device.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.view.IPowerDeviceView;

/**
 * 设备主界面P
 */
public class PowerDevicePresenter extends BasePresenter<IPowerDeviceView> {

    /**
     * 构造函数
     *
     * @param context
     * @param baseView
     */
    public PowerDevicePresenter(Context context, IPowerDeviceView baseView) {
        super(context, baseView);
    }

    /**
     * 获取设备信息数据03
     */
    public void getData03(String deviceSn) {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/app/deviceInfo";
        // Request errors are ignored here, while getData04 and getConvenientInfo show the error
        // message.
        addDisposable(apiServer.getData03(url, deviceSn), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String result) {
                try {
                    PowerBean.Data03Bean data03Bean = new Gson().fromJson(result, PowerBean.Data03Bean.class);
                    if (data03Bean != null) {
                        // Code 2 is checked first and returns after showing the error text, so it
                        // never reaches the code-1 branch.
                        if (data03Bean.getCode() == 2) {
                            baseView.showTips(data03Bean.getError());
                            return;
                        }
                        // The whole Data03Bean goes to the view, not just a single field.
                        if (data03Bean.getCode() == 1) {
                            // 处理获取到的数据并显示
                            baseView.handleBatteryProtect(data03Bean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 获取设备数据04
     */
    public void getData04(String deviceSn, String date) {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/app/deviceData";
        // date is sent exactly as the caller gives it; nothing here formats it.
        addDisposable(apiServer.getData04(url, deviceSn, date), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String result) {
                // A null body is dropped before parsing, and a null parse result is dropped just
                // after.
                if (result == null) return;

                try {
                    PowerBean powerBean = new Gson().fromJson(result, PowerBean.class);
                    if (powerBean == null) return;

                    if (powerBean.getCode() == 2) {
                        baseView.showTips(powerBean.getError());
                        return;
                    }

                    if (powerBean.getCode() == 1) {
                        // No online check is made here; the view receives the full bean whatever
                        // its online flag.
                        baseView.handleNetData(powerBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                baseView.showTips(error);
            }
        });
    }

    /**
     * PV能量信息
     */
    public void getConvenientInfo(String serialNum) {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/shinePhonePVLinkage/getConvenientInfoBySn";
        addDisposable(apiServer.getConvenientInfo(url, serialNum), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String result) {
                PvBean pvBean = new Gson().fromJson(result, PvBean.class);
                // Only code 200 delivers the PV data; other codes are ignored without a tip.
                if (pvBean.getCode() == 200) {
                    baseView.handlePvInfo(pvBean.getData());
                }
            }

            @Override
            public void onError(String error) {
                baseView.showTips(error);
            }
        });
    }
}
