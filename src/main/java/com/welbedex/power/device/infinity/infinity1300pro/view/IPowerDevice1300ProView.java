package com.welbedex.power.device.infinity.infinity1300pro.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.bean.PvBean;

/**
 * 主页
 */

public interface IPowerDevice1300ProView extends BaseView {

    /**
     * 设备在线时刷新页面数据
     */
    void fragmentRefreshUI();

    /**
     * 处理时间提示
     */
    void showTimeTips();

    /**
     * 获取NetData的数据
     *
     * @return
     */
    PowerBean getNetData();

    /**
     * 处理pv
     *
     * @param pvInfo
     */
    void handlePvInfo(PvBean.DataBean pvInfo);

    /**
     * 获取设备SN
     *
     * @return
     */
    String getDeviceSn();

    /**
     * 获取设备状态
     *
     * @return
     */
    int getDeviceState();

    /**
     * 索取电池保护值
     */
    int getBatteryProtectValue();

    /**
     * 处理电池保护值
     *
     * @param value
     */
    void handleBatteryProtect(int value);

    /**
     * 停止刷新
     */
    void stopRefreshing();

    /**
     * 设备离线的情况下
     */
    void handleDeviceOffline();


    /**
     * 获取设备名称
     *
     * @return
     */
    String getDeviceName();
}
