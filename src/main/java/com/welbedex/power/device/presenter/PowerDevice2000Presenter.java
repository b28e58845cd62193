/*
 * Drives one device screen: it holds the device identity and online state that the view reads,
 * opens an MQTT connection for the serial, and polls HTTP endpoints whose JSON replies are parsed
 * with Gson and passed to the view. getData04 is the only shown path that changes pNetData and
 * pDeviceState, through handleNetData, which then either refreshes the fragments or shows the
 * offline state. getData03 passes the low charge limit to the view, and getConvenientInfo passes
 * station data to it. pDeviceSn must be assigned before connectMqtt, getData03 or getData04, since
 * each sends it.
 */
package com.welbedex.power.device.presenter;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.bean.PvBean;
import com.welbedex.power.device.view.IPowerDevice2000View;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.MqttConnectCallBack;
import com.welbedex.power.utils.MqttServiceV2;

public class PowerDevice2000Presenter extends BasePresenter<IPowerDevice2000View> {

    /**
     * Serial number used as the MQTT connect argument and as the device parameter of the getData03
     * and getData04 requests.
     */
    public String pDeviceSn;
    public String pDeviceName;
    public int pDeviceType;

    // 0=设备离线   1=设备在线
    public int pDeviceState = 0;
    // 第一次获取到设备状态
    public int pFirstDeviceState = 0;
    // 当前是否已连上蓝牙
    public boolean pIsBleConn = false;
    /**
     * Last accepted reply from getData04, replaced whole on each accepted reply; stays null until
     * the first reply with code 1.
     */
    public PowerBean pNetData;

    //电池保护电量
    public int pBatteryProtectProgress = 0;

    //停止定时刷新
    public boolean isStopRefresh = false;

    public PowerDevice2000Presenter(Context context, IPowerDevice2000View baseView) {
        super(context, baseView);
        initHandler(context);
    }

    /*** 公共数据处理 ***/
    public void handleNetData(PowerBean bean) {
        // 保存网络数据
        pNetData = bean;
        // The caller must pass a non-null bean; the online flag picks the branch, e.g. isOnline()
        // true gives pDeviceState 1 and a fragment refresh, false gives 0 and the offline display.
        if (pNetData.isOnline()) {
            pDeviceState = 1;
            baseView.fragmentRefreshUI();
        } else {
            pDeviceState = 0;
            baseView.handleDeviceOffline();
        }
    }

    /**
     * 连接mqtt服务
     */
    public void connectMqtt() {
        // The callbacks are registered on the shared instance before the connect thread starts, so
        // events from this attempt reach this presenter.
        MqttServiceV2.Companion.getInstance().setMqttConnectCallBack(new MqttConnectCallBack() {
            @Override
            public void onStartConnect() {
                baseView.showLoading();
            }

            @Override
            public void onConnectSuccess() {
                baseView.hideLoading();
            }

            @Override
            public void onConnectFail() {
                baseView.hideLoading();
                // A failure or timeout closes the screen after the toast; context must be an
                // Activity, or this cast throws ClassCastException.
                AppToastUtils.toast(context.getString(R.string.power_连接失败));
                ((Activity) context).finish();
            }

            @Override
            public void onConnectLost() {
                AppToastUtils.toast(context.getString(R.string.power_已断开连接));
                ((Activity) context).finish();
            }

            @Override
            public void onConnectTimeOut() {
                baseView.hideLoading();
                AppToastUtils.toast(context.getString(R.string.power_连接失败));
                ((Activity) context).finish();
            }
        });

        // connect runs on a new thread, so the caller returns at once and the outcome arrives only
        // through the callbacks above.
        new Thread(() -> MqttServiceV2.Companion.getInstance().connect(pDeviceSn)).start();
    }

    public void getData03() {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceInfo";
        addDisposable(apiServer.getData03(url, pDeviceSn), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String response) {

                try {
                    //解析的数据
                    PowerBean.Data03Bean bean = new Gson().fromJson(response, PowerBean.Data03Bean.class);

                    // Gson returns null for an empty body, so an empty reply ends here without
                    // touching the view.
                    if (bean == null) {
                        return;
                    }

                    // Only a reply whose code is 1 forwards chgSocLowLimit; any other code is
                    // dropped silently.
                    if (bean.getCode() == 1) {
                        baseView.handleBatteryProtect(bean.getChgSocLowLimit());
                    }

                } catch (Exception e) {
                    // Malformed JSON is caught and only printed, so the view gets no error and
                    // keeps its old value.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 获取02 04请求的数据
     */
    public void getData04() {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceData";
        // Besides the serial, the request carries the value from CommUtils.getDate().
        addDisposable(apiServer.getData04(url, pDeviceSn, CommUtils.getDate()), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String response) {

                if (response != null) {
                    try {
                        //解析的数据
                        PowerBean bean = new Gson().fromJson(response, PowerBean.class);

                        if (bean == null) {
                            return;
                        }

                        // Combined with the inner check, only code 1 is handled: code 2 or any
                        // other code leaves the state alone and stopRefreshing is not called.
                        if (bean.getCode() != 2) {
                            if (bean.getCode() == 1) {

                                //处理网络数据
                                handleNetData(bean);

                                //停止刷新
                                baseView.stopRefreshing();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 查询电站
     *
     * @param deviceSn
     */
    public void getConvenientInfo(String deviceSn) {
        // Unlike the other requests, this one takes the serial as a parameter instead of reading
        // pDeviceSn.
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/getConvenientInfoBySn";
        addDisposable(apiServer.getConvenientInfo(url, deviceSn), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String response) {
                PvBean pvBean = new Gson().fromJson(response, PvBean.class);

                // This endpoint reports acceptance as code 200, while the two device endpoints
                // above use 1.
                if (pvBean.getCode() == 200) {
                    baseView.handlePvInfo(pvBean.getData());
                }

            }

            @Override
            public void onError(String errorMsg) {
                // Errors from this request are shown as a toast, while the other two requests
                // discard theirs.
                AppToastUtils.toast(errorMsg);
            }
        });
    }
}
