package com.welbedex.power.device.infinity.infinity1300pro.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PlantBean;

import java.util.List;

/**
 * View for the settings page; the getters return the current user-entered durations as strings for
 * the presenter to send.
 */
public interface IPower1300ProSettingView extends BaseView {

    /**
     * 获取设备状态
     *
     * @return
     */
    int getDeviceState();

    /**
     * 获取Holding时间
     *
     * @return
     */
    String getHoldingValue();

    /**
     * 获取Dc输出时间
     *
     * @return
     */
    String getDcOutPutValue();

    /**
     * 获取Ac输出时间
     *
     * @return
     */
    String getAcOutPutValue();

    /**
     * 获取车充延迟时间
     *
     * @return
     */
    String getCarValue();

    /**
     * 处理Ac输出模式
     *
     * @param state
     */
    void handleAcOutPutModel(int state);

    /**
     * 处理DC输出模式
     *
     * @param state
     */
    void handleDcOutPutModel(int state);

    /**
     * 处理蜂鸣器状态
     *
     * @param i
     */
    void handleBuzzing(int i);

    /**
     * 处理休眠状态
     *
     * @param value
     */
    void handleStandbyTime(int value);

    /**
     * 处理holding时间
     */
    void handleHolding(int s);

    /**
     * 处理DC关机时间
     *
     * @param s
     */
    void handleDcShutdown(int s);

    /**
     * Ac关机时间
     *
     * @param s
     */
    void handleAcShutdown(int s);

    /**
     * 车充延时时间
     *
     * @param s
     */
    void handleCarValue(int s);

    /**
     * 处理版本
     *
     * @param s
     */
    void handleVersion(String s);

    /**
     * 更新昵称成功回调
     *
     * @param nickname
     */
    void handleUpdateNickNameSuccess(String nickname);

    /**
     * 设备离线的情况下
     */
    void handleOffLine();

    /**
     * 处理温度
     *
     * @param temperature
     */
    void handleTemperature(String temperature);

    /**
     * 显示电站弹窗
     */
    void showPlantDialog();

    /**
     * 电站回传
     *
     * @param plantList
     */
    void inquiryPlantName(List<PlantBean.Plant> plantList);

    /**
     * Asks the page to refresh data shown on the home page after a setting changes.
     */
    void handleRefreshHomeData();

    /**
     * 重置成功的方法
     */
    void resetSuccess();

    /**
     * 设置电站列表数据
     */
    void setPlantList(List<PlantBean.Plant> plantList);

    /**
     * 获取电站列表数据
     *
     * @return
     */
    List<PlantBean.Plant> getPlantList();

    /**
     * 设置电站名称
     */
    void setPlantName(String plantName);

    /**
     * 设置电站id
     */
    void setPlantId(String plantId);

    /**
     * 获取电站id
     *
     * @return
     */
    String getPlantId();

    /**
     * 电池保护值回调
     *
     * @param value
     */
    void handleChgLimit(int value, int chgSocHighLimit);

    /**
     * 处理交流电充电速率
     */
    void handleChargeAcRate(int value);
}
