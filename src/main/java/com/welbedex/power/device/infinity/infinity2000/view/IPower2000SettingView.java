package com.welbedex.power.device.infinity.infinity2000.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PlantBean;

import java.util.List;

/**
 * The getters return the current dropdown text as a String, while the handle methods take integer
 * levels; the implementation maps one to the other.
 */
public interface IPower2000SettingView extends BaseView {
    /**
     * 查询电站名称
     */
    void inquiryPlantName(List<PlantBean.Plant> plantList);

    /**
     * 处理ac输出下拉选择
     *
     * @param level
     */
    void handleAcOutPutModel(int level);

    /**
     * 设置直流汽车下拉值
     *
     * @param level
     */
    void handleCarValue(int level);

    /**
     * 处理直流输出下拉选择ui
     */
    void handleDcOutPutModel(int level);

    /**
     * 处理蜂鸣下拉选择ui
     *
     * @param level
     */
    void handleBuzzing(int level);

    /**
     * 处理保持下拉选择ui
     *
     * @param level
     */
    void handleHolding(int level);

    /**
     * 获取保持下拉值
     *
     * @return
     */
    String getHoldingValue();

    /**
     * 获取直流输出下拉值
     *
     * @return
     */
    String getDcOutPutValue();

    /**
     * 获取ac输出下拉值
     *
     * @return
     */
    String getAcOutPutValue();


    /**
     * 获取汽车下拉值
     *
     * @return
     */
    String getCarValue();

    /**
     * 处理版本
     *
     * @param version
     */
    void handleVersion(String version);

    /**
     * 处理离线
     */
    void handleOffLine();

    /**
     * 处理温度单位
     *
     * @param specialUnit
     */
    void handleTemperature(String specialUnit);

    /**
     * 处理屏幕显示设置
     *
     * @param ledCtrl
     */
    void handleScreenScheduling(int ledCtrl);

    //********************** 设置信息***********************

    /**
     * 待机时间
     * @param item
     */
    void handleStandbyTime(int item);

    /**
     * 电池设置
     * @param utlSoc
     * @param chgSocLoad
     */
    void handleChgLimit(int utlSoc, int chgSocLoad);

    /**
     * 直流关机设置
     * @param dcSetShutDown
     */
    void handleDcShutdown(int dcSetShutDown);
    /**
     * AC关机设置
     * @param acShutdwon
     */
    void handleAcShutdown(int acShutdwon);

    /**
     * 处理AC充电速率
     * @param rate
     */
    void handleChargeAcRate(int rate);

    /**
     * 重置成功
     */
    void resetSuccess();

    /**
     * 设置电站列表
     * @param plantList
     */
    void setPlantList(List<PlantBean.Plant> plantList);

    /**
     * 返回内部list
     * @return
     */
    List<PlantBean.Plant> getPlantList();

    /**
     * 显示绑定电站选择框
     */
    void showPlantDialog();

    /**
     * 设置plantName
     * @param plantName
     */
    void setPlantName(String plantName);

    /**
     * 获取device type
     * @return
     */
    int getDeviceType();

    /**
     * 获取device state
     * @return
     */
    int getDeviceState();

    /**
     * 返回plantId
     * @return
     */
    String getPlantId();

    /**
     * 设置plantId
     * @param plantId
     */
    void setPlantId(String plantId);

    /**
     * The new nickname is passed in so the view can show it without reloading the device.
     */
    void handleUpdateNickNameSuccess(String nickName);

    /**
     * 刷新首页数据
     */
    void handleRefreshHomeData();
}
