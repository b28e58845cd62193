/*
 * Presenter for a device's main page that keeps the device's state and loads its data from cloud
 * endpoints, each built from the base URL in AppPrefsUtils. It also opens an MQTT connection.
 * pDeviceSn must be set before any request or connectMqtt, because every call sends it. getData04
 * passes its parsed PowerBean to handleNetData, which stores it, sets pDeviceState and tells the
 * view to refresh or show the offline state. getData03 and getConvenientInfo only forward parsed
 * values to the view. The MQTT failure paths cast context to Activity, so the presenter must be
 * built with an Activity.
 */
package com.welbedex.power.device.infinity.infinity1300pro.presenter;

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
import com.welbedex.power.device.infinity.infinity1300pro.view.IPowerDevice1300ProView;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.MqttConnectCallBack;
import com.welbedex.power.utils.MqttServiceV2;

/**
 * 主页
 */

public class PowerDevice1300ProPresenter extends BasePresenter<IPowerDevice1300ProView> {

    // 设备SN号
    public String pDeviceSn;
    // 设备名称
    public String pDeviceName;
    // 设备状态
    public int pDeviceState = 0;
    public int pFirstDeviceState = 0;
    // 是否蓝牙连接
    public boolean pIsBleConn = false;
    // 云平台返回的设备数据
    public PowerBean pNetData;

    // 电池保护
    public int pBatteryProtectProgress = 0;
    // 是否停止刷新
    public boolean isStopRefresh = false;

    public PowerDevice1300ProPresenter(Context context, IPowerDevice1300ProView view) {
        super(context, view);
        initHandler(context);
    }

    /**
     * 处理云平台返回的设备数据
     *
     * @param data
     */
    public void handleNetData(PowerBean data) {
        // The data is stored before the online check, so getNetData-style reads see the latest
        // response even when the device is offline.
        pNetData = data;
        // 更新基础数据
        if (data.isOnline()) {
            // pDeviceState uses 1 for online and 0 for offline.
            pDeviceState = 1;
            // 更新一些状态与数据
            baseView.fragmentRefreshUI();
        } else {
            pDeviceState = 0;
            baseView.handleDeviceOffline();
        }
    }

    /**
     * 连接MQTT
     */
    public void connectMqtt() {
        // The callback is registered before the connect thread starts, so it is already in place
        // for the first connection event.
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
                // This cast throws ClassCastException if the presenter was built with a
                // non-Activity Context.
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
        // The connect call runs on a new thread rather than the caller's thread.
        new Thread(() -> MqttServiceV2.Companion.getInstance().connect(pDeviceSn)).start();
    }

    /**
     * 获取电池保护
     */
    public void getData03() {
        final String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceInfo";
        addDisposable(apiServer.getData03(url, pDeviceSn), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String s) {
                try {
                    Gson gson = new Gson();
                    PowerBean.Data03Bean bean = gson.fromJson(s, PowerBean.Data03Bean.class);
                    // Only code 1 counts as success. For example, a body with code 1 and a low
                    // charge limit of 20 leads to handleBatteryProtect(20), while a null bean or
                    // any other code does nothing.
                    if (bean != null && bean.getCode() == 1) {
                        baseView.handleBatteryProtect(bean.getChgSocLowLimit());
                    }
                } catch (Exception e) {
                    // A parse failure is only printed, and the view is not called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 从云平台获取数据
     */
    public void getData04() {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceData";
        // Besides the SN, the request sends the current date string from CommUtils.getDate().
        addDisposable(apiServer.getData04(url, pDeviceSn, CommUtils.getDate()), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String o) {
                if (o != null) {
                    try {
                        Gson gson = new Gson();
                        PowerBean bean = gson.fromJson(o, PowerBean.class);
                        if (bean != null) {
                            // Only code 1 updates the data and stops the refresh indicator. Code 2
                            // and any other code leave the view unchanged.
                            switch (bean.getCode()) {
                                case 1:
                                    // 解析出来的数据进行处理
                                    handleNetData(bean);
                                    baseView.stopRefreshing();
                                    break;
                                case 2:
                                    // 设备不存在或未分配到权限使用
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 检测PV Linkage 状态
     *
     * @param sn
     */
    public void getConvenientInfo(String sn) {
        final String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/getConvenientInfoBySn";
        addDisposable(apiServer.getConvenientInfo(url, sn), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String data) {
                PvBean bean = new Gson().fromJson(data, PvBean.class);
                // This endpoint uses 200 as its success code, unlike the code 1 checked by the
                // other two requests. Any other code is ignored.
                switch (bean.getCode()) {
                    case 200:
                        baseView.handlePvInfo(bean.getData());
                        break;
                }
            }

            @Override
            public void onError(String message) {
                // Unlike getData03 and getData04, whose onError is empty, this request shows the
                // error message to the user.
                AppToastUtils.toast(message);
            }
        });
    }
}
