/*
 * Contract for an output-side screen. Getters give the serial, state, type and battery protection
 * value. Handlers mirror each output's state from device data, and separate switch methods apply a
 * toggle for the same outputs. The same chart, tip and offline hooks appear here as on the input
 * screen.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PvBean;

public interface IOutPut2000View extends BaseView {

    String getDeviceSn();

    int getDeviceState();

    int getDeviceType();

    /*** 电池保护电量值 ***/
    int getBatteryProtectValue();

    void clearChartLineData();

    void addChartLineData();

    void showKindTips(String tips);

    void hideKindTips();

    void showTimeTips();

    void hideTimeTips();

    void refreshChart();

    void handleData();

    void handleTemperature();

    void handleHourMinute(int value);

    void handleHeatState(int value);

    void handleNetHeadValue();

    void handleWattPlusState(int value);

    void handleAcState(int value);

    void handleDcCaravanState(int value);

    void handleUsbState(int value);

    /**
     * The eight USB output values are positional ints, so the order the caller uses must match the
     * order the screen reads.
     */
    void handleUsbOutPutValues(int value1, int value2, int value3, int value4, int value5, int value6, int value7, int value8);

    void handlePowerState(int value1, int value2, int value3, int value4);

    //switch
    void switchWattPlus(int isChecked);

    /**
     * switch methods act on a user toggle, while the handle methods of the same name only mirror
     * the reported state.
     */
    void switchAcState(int value);

    void switchDcCaravanState(int value);

    void switchUsbState(int value);


    void handleOffLine();

    void handlePvInfo(PvBean.DataBean dataBean);
}
