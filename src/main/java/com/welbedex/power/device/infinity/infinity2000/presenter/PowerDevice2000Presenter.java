/*
 * Drives the main screen of a device by fetching device info and data over HTTP, opening an MQTT
 * connection, and pushing the results to an IPowerDevice2000View. The public fields hold state
 * that callers can read. getData04 passes a parsed response to handleNetData, which stores it in
 * pNetData and sets pDeviceState to 1 or 0. It then tells the view either to refresh or to show
 * the offline screen. pDeviceSn must be set before connectMqtt, getData03 or getData04 is called,
 * because each of them sends it as the device key.
 */
package com.welbedex.power.device.infinity.infinity2000.presenter;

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
import com.welbedex.power.device.infinity.infinity2000.view.IPowerDevice2000View;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.utils.MqttConnectCallBack;
import com.welbedex.power.utils.MqttServiceV2;

/**
 * 2000主界面P
 */
public class PowerDevice2000Presenter extends BasePresenter<IPowerDevice2000View> {

    /**
     * Written only by handleNetData in this class: 1 when the latest data reports online, 0
     * otherwise.
     */
    public int pDeviceState = 0;//0、当前设备离线状态，1、在线状态
    public int pFirstDeviceState = 0;//设备第一条消息状态
    public boolean pIsBleConn = false;//设备蓝牙是否连接
    /**
     * Holds the last PowerBean given to handleNetData, whether that bean reports online or
     * offline.
     */
    public PowerBean pNetData;//网络数据，网络连接时使用
    public int pBatteryProtectProgress = 0;//欠压保护滑杆值
    public int pDeviceType;//设备类型
    public String pDeviceSn;//设备sn
    public String pDeviceName;//设备名称

    public boolean isStopRefresh = false;//停止刷新

    /**
     * 构造函数
     * @param context
     * @param baseView
     */
    public PowerDevice2000Presenter(Context context, IPowerDevice2000View baseView) {
        super(context, baseView);
        initHandler(context);
    }

    /**
     * 处理网络数据
     * @param powerBean
     */
    public void handleNetData(PowerBean powerBean) {
        // Stored before the online check, so an offline response also replaces the previous
        // snapshot.
        pNetData = powerBean;
        //设备在线则处理数据，不在线则显示离线状态界面
        if (powerBean.isOnline()) {
            pDeviceState = 1;
            baseView.fragmentRefreshUI();
        } else {
            pDeviceState = 0;
            baseView.handleDeviceOffline();
        }
    }

    /**
     * 连接mqtt
     */
    public void connectMqtt() {
        // The callback is registered before connect starts, so connection events have a listener.
        // Fail, lost and timeout all toast and then finish the hosting screen, so context must be
        // an Activity for these casts to succeed.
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
                AppToastUtils.toast(context.getString(R.string.power_连接失败));
                ((Activity)context).finish();
            }

            @Override
            public void onConnectLost() {
                // Unlike fail and timeout, a lost connection does not call hideLoading before
                // finishing.
                AppToastUtils.toast(context.getString(R.string.power_已断开连接));
                ((Activity)context).finish();
            }

            @Override
            public void onConnectTimeOut() {
                baseView.hideLoading();
                AppToastUtils.toast(context.getString(R.string.power_连接失败));
                ((Activity)context).finish();
            }
        });

        // The connect call runs on a new thread instead of the caller's thread; progress is
        // reported only through the callback above.
        new Thread(() -> MqttServiceV2.Companion.getInstance().connect(pDeviceSn)).start();
    }

    /**
     * 获取设备信息数据03
     */
    public void getData03() {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/app/deviceInfo";
        // Errors are ignored here. Only a response with code 1 updates the view, passing
        // chgSocLowLimit as the under-voltage protection value.
        addDisposable(apiServer.getData03(url, pDeviceSn), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String result) {
                // Parse failures are caught and printed, so a malformed body leaves the view
                // unchanged.
                try {
                    PowerBean.Data03Bean data03Bean = new Gson().fromJson(result, PowerBean.Data03Bean.class);
                    if (data03Bean != null && data03Bean.getCode() == 1) {
                        baseView.handleBatteryProtect(data03Bean.getChgSocLowLimit());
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
    public void getData04() {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/app/deviceData";
        // The request carries the device serial number and the value returned by
        // CommUtils.getDate().
        addDisposable(apiServer.getData04(url, pDeviceSn, CommUtils.getDate()), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String result) {
                if (result == null) return;

                try {
                    PowerBean powerBean = new Gson().fromJson(result, PowerBean.class);
                    if (powerBean == null) return;

                    // Code 2 ends processing silently. Any code other than 1 leaves pNetData and
                    // pDeviceState untouched.
                    if (powerBean.getCode() == 2) return;

                    if (powerBean.getCode() == 1) {
                        // handleNetData runs first so pNetData and pDeviceState are already
                        // updated when stopRefreshing is called. stopRefreshing is only reached
                        // for code 1.
                        handleNetData(powerBean);
                        baseView.stopRefreshing();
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
     * PV能量信息
     */
    public void getConvenientInfo(String serialNum) {
        String cesUrl = AppPrefsUtils.getCesUrl();
        String url = cesUrl + "smartDeviceApi/imqtt/shinePhonePVLinkage/getConvenientInfoBySn";
        addDisposable(apiServer.getConvenientInfo(url, serialNum), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String result) {
                PvBean pvBean = new Gson().fromJson(result, PvBean.class);
                // Success here means code 200, not 1 as for the device endpoints. Request errors
                // surface as a toast.
                if (pvBean.getCode() == 200) {
                    baseView.handlePvInfo(pvBean.getData());
                }
            }

            @Override
            public void onError(String error) {
                AppToastUtils.toast(error);
            }
        });
    }
}
