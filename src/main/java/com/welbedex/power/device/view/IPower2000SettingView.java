/*
 * Contract for a device settings screen. String getters give the current config values and the
 * plant id for the presenter to send. Handle methods push reported settings back into the
 * controls: shutdown, output modes, standby, screen schedule, sleep, charge rate, charge limits,
 * buzzer and temperature. Setters store the plant name, id and list, and callbacks report the
 * version, a nickname change and a factory reset.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PlantBean;

import java.util.List;

public interface IPower2000SettingView extends BaseView {

    int getDeviceState();

    int getDeviceType();

    void showPlantDialog();

    void inquiryPlantName(List<PlantBean.Plant> plantList);

    void handleOffLine();

    //获取配置数据
    String getCarValue();
    /**
     * These config getters return Strings, so any numeric parsing falls to the caller.
     */
    String getDcOutPutValue();
    String getAcOutPutValue();
    String getHoldingValue();

    //获取电站id et_plant_id
    String getPlantId();

    //获取电站列表
    List<PlantBean.Plant> getPlantList();

    //配置数据广播
    void handleCarValue(int value);

    //关机配置
    void handleAcShutdown(int value);
    void handleDcShutdown(int value);

    //输出模式
    void handleDcOutPutModel(int value);
    void handleAcOutPutModel(int value);

    //待机时间
    void handleStandbyTime(int time);

    //屏保调度控制
    void handleScreenScheduling(int value);

    //休眠控制
    void handleHolding(int value);

    //交流充电电流配置
    void handleChargeAcRate(int value);

    //电池保护
    void handleChgLimit(int lowValue, int highValue);

    //蜂鸣器开关
    void handleBuzzing(int value);

    //温度
    void handleTemperature(String temperature);

    //刷新整个页面都数据
    void handleRefreshHomeData();

    /**
     * The plant setters store values chosen elsewhere, such as from the list given to
     * inquiryPlantName.
     */
    void setPlantName(String plantName);

    void setPlantId(String plantId);

    void setPlantList(List<PlantBean.Plant> plantList);


    void handleVersion(String dspVersionValue);

    /*** 修改设备备注名成功 ***/
    void handleUpdateNickNameSuccess(String deviceNameNew);


    //恢复出厂设置成功
    void resetSuccess();

}
