package com.welbedex.power.device.infinity.infinity2000.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.eventbus.bean.PowerBean;

/**
 * 2000 电池和电池配置UI
 */
public interface IBatteryQuantity2000View extends BaseView {
    /**
     * 获取设备状态
     * @return
     */
    int getDeviceState();

    /**
     * 获取设备名字
     * @return
     */
    String getDeviceName();

    /**
     * 获取device sn
     * @return
     */
    String getDeviceSn();

    /**
     * 获取网络数据
     * @return
     */
    PowerBean getNetData();

    /**
     * 电池数量
     * @param batteryNumber
     */
    void handleEbmPackQuantity(int batteryNumber);

    /**
     * 电池并联
     * @param bmsV1
     * @param bms2
     * @param bms3
     * @param bms4
     * @param bms5
     * @param bms6
     */
    void handleParallelData(int bmsV1, int bms2, int bms3, int bms4, int bms5, int bms6);

    /**
     * 设置电池加热开关状态
     * @param state
     * @param gear
     */
    void handleBatteryHeatState(int state, int gear);

    /**
     * 电池处理头部所有状态
     * @param soh
     * @param batteryTemperature
     * @param lightState
     * @param highState
     * @param mosTemperature
     * @param cellTemperature
     */
    void handleBatteryState(int soh, int batteryTemperature, int lightState, int highState, int mosTemperature, int cellTemperature);

    /**
     * 电池处理头部第一条数据
     * @param bulk
     * @param mosTemperature
     * @param envTemperature
     * @param cellTemperature
     * @param envHumidity
     * @param timeChg
     */
    void handleBattery1HeadValue(int bulk, int mosTemperature, int envTemperature, int cellTemperature, int envHumidity, int timeChg);

    /**
     * 电池处理头部第二条数据
     * @param actCap
     * @param maxChgCurr
     * @param maxDsgCurr
     * @param maxCellVol
     * @param minCellTemperature
     * @param expCap
     */
    void handleBattery2HeadValue(int actCap, int maxChgCurr, int maxDsgCurr, int maxCellVol, int minCellTemperature, int expCap);

    /**
     * 设置电源模块加热开关状态
     * @param state
     */
    void handlePowerHeatState(int state);

    /**
     * 电源处理头部所有状态
     * @param mosTemperature
     * @param environmentTemperature
     * @param temperatureA
     * @param temperatureB
     * @param temperatureC
     * @param temperatureD
     */
    void handlePowerState(int mosTemperature, int environmentTemperature, int temperatureA, int temperatureB, int temperatureC, int temperatureD);

    /**
     * 电源处理头部第一条
     * @param workStatus
     * @param alarm
     * @param inputMeatBattery
     * @param inputPower
     * @param outputPower
     * @param inputCurrent
     * @param outputCurrent
     */
    void handlePowerHeadValue(int workStatus, int alarm, int inputMeatBattery, int inputPower, int outputPower, int inputCurrent, int outputCurrent);
}
