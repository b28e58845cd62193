/*
 * Sets out the contract for a battery-quantity screen. Its getters expose device identity, state
 * and the latest PowerBean, and its handlers take the parallel pack count, the per-battery header
 * values, the states and the heating flags. Each handler takes a fixed number of int arguments, so
 * callers must pass the values in that order.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.eventbus.bean.PowerBean;

public interface IBatteryQuantity2000View extends BaseView {

    String getDeviceSn();

    String getDeviceName();

    int getDeviceState();

    /**
     * Gives the screen's copy of the last device data so a presenter can read values from it
     * without a new request.
     */
    PowerBean getNetData();

    /*** 处理并联电池数量 ***/
    void handleEbmPackQuantity(int value);

    /*** 电池1筛选提示 ***/
    void handleBattery1HeadValue(int value1, int value2, int value3, int value4, int value5, int value6);

    /*** 电池1持续显示提示 ***/
    void handlePowerHeadValue(int value1, int value2, int value3, int value4, int value5, int value6, int value7);

    /*** 电池2持续显示提示 ***/
    void handleBattery2HeadValue(int value1, int value2, int value3, int value4, int value5, int value6);

    /*** 处理并联8组电池的数据 ***/
    void handleParallelData(int value1, int value2, int value3, int value4, int value5, int value6);

    /*** 主板电池状态 ***/
    void handlePowerState(int state1, int state2, int state3, int state4, int state5, int state6);

    /*** 处理电池状态 ***/
    void handleBatteryState(int state1, int state2, int state3, int state4, int state5, int state6);

    /*** 处理主板电池加热 ***/
    void handlePowerHeatState(int state1);

    /*** 处理电池加热 ***/
    void handleBatteryHeatState(int state1, int state2);

}
