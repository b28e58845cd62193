package com.welbedex.power.device.infinity.infinity2000.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.bean.PvBean;

/**
 * 2000主界面V
 */
public interface IPowerDevice2000View extends BaseView {
    /**
     * 显示时间提示
     */
    void showTimeTips();

    /**
     * 处理设备离线
     */
    void handleDeviceOffline();

    /**
     * 获取设备类型
     * @return
     */
    int getDeviceType();

    /**
     * 获取设备状态
     * @return
     */
    int getDeviceState();

    /**
     * 停止刷新
     */
    void stopRefreshing();

    /**
     * PV能量信息
     */
    void handlePvInfo(PvBean.DataBean data);

    /**
     * 电池欠压值
     * @return
     */
    int getBatteryProtectValue();

    /**
     * 处理电池欠压保护具体值
     * @param chgSocLowLimit
     */
    void handleBatteryProtect(int chgSocLowLimit);

    //**********************************************网络刷新************************************

    /**
     * 获取deviceSn
     * @return
     */
    String getDeviceSn();

    /**
     * 获取设备名字
     * @return
     */
    String getDeviceName();

    /**
     * 获得网络数据
     * @return
     */
    PowerBean getNetData();

    /**
     * fragment刷新ui
     */
    void fragmentRefreshUI();

    /**
     * 跳转到电池数量页面
     */
    void toBatteryQuantity();
}
