/*
 * Contract for the screen that PowerDevice2000Presenter drives: loading, offline, fragment
 * refresh, stop-refresh, battery-limit and station-info callbacks, plus getters for device
 * identity and the last data.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.bean.PvBean;

public interface IPowerDevice2000View extends BaseView {

    String getDeviceSn();

    String getDeviceName();

    int getDeviceState();

    int getDeviceType();

    PowerBean getNetData();

    /*** 获取电池保护电量 ***/
    int getBatteryProtectValue();

    /*** 显示设备下线 ***/
    void handleDeviceOffline();

    //fragment刷新的ui
    void fragmentRefreshUI();

    //停止刷新
    void stopRefreshing();

    //显示电池保护提示
    void showTimeTips();

    //前往电量界面
    void toBatteryQuantity();

    //电池电量
    void handleBatteryProtect(int batteryValue);

    /**
     * Receives station data only when the station request returns code 200.
     */
    void handlePvInfo(PvBean.DataBean dataBean);
}
