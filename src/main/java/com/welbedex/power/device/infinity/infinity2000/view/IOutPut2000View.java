package com.welbedex.power.device.infinity.infinity2000.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PvBean;

/**
 * It is used for the output page; the switch methods change the UI right away, while the handle
 * methods draw the state the device reports.
 */
public interface IOutPut2000View extends BaseView {
    /**
     * 获取device sn
     * @return
     */
    String getDeviceSn();

    /**
     * 获取device state
     * @return
     */
    int getDeviceState();

    /**
     * 获取电池保护设置值
     * @return
     */
    int getBatteryProtectValue();

    /**
     * 获取device type
     * @return
     */
    int getDeviceType();

    /**
     * 处理设备离线
     */
    void handleOffLine();

    /**
     * 显示隐藏提示
     */
    void showKindTips(String time);
    /**
     * This is the partner of showKindTips, which takes a time string to display.
     */
    void hideKindTips();
    void showTimeTips();
    /**
     * Time tips are separate from kind tips, so hiding one leaves the other unchanged.
     */
    void hideTimeTips();

    /**
     * PV能量信息
     */
    void handlePvInfo(PvBean.DataBean data);

    /**
     * 处理功率状态
     * @param chgPower1
     * @param chgPower2
     * @param eps_total_discharging_power
     * @param epsPowerState
     */
    void handlePowerState(int chgPower1, int chgPower2, int eps_total_discharging_power, int epsPowerState);


    /**
     * 设置加热开关状态
     * @param state
     */
    void handleHeatState(int state);

    /**
     * 设置AC输出UI
     * @param clickState
     */
    void switchAcState(int clickState);

    /**
     * 刷新AC输出UI
     *
     * @param levelWatt
     */
    void handleAcState(int levelWatt);
    /**
     * 设置直流输出UI
     * @param clickState
     */
    void switchDcCaravanState(int clickState);

    /**
     * 刷新直流输出UI
     * @param curPowerOff
     */
    void handleDcCaravanState(int curPowerOff);
    /**
     * 设置 USB 输出值
     * @param usb1OutEn
     * @param usb2OutEn
     * @param usb1OutVal
     * @param usb2OutVal
     * @param type1C_1
     * @param type1C_2
     * @param typeA1
     * @param typeA2
     */
    void handleUsbOutPutValues(int usb1OutEn, int usb2OutEn
            , int usb1OutVal, int usb2OutVal
            , int type1C_1, int type1C_2
            , int typeA1, int typeA2);


    /**
     * 设置USB输出ui
     * @param clickState
     */
    void switchUsbState(int clickState);

    /**
     * 设置USB输出处理UI
     * @param clickState
     */
    void handleUsbState(int clickState);


    /**
     * 设置WattPlus开关ui
     * @param clickState
     */
    void switchWattPlus(int clickState);

    /**
     * 刷新WattPlus开关UI
     *
     * @param unit
     */
    void handleWattPlusState(int unit);

    //************************************批量************************************
    /**
     * 处理网络设备头部数据
     */
    void handleNetHeadValue();

    /**
     * 清空折线图
     */
    void clearChartLineData();

    /**
     * 增加折线图
     */
    void addChartLineData();

    /**
     * 刷新图表
     */
    void refreshChart();

    /**
     * 处理功率数据
     */
    void handleData();

    /**
     * 处理温度数据
     */
    void handleTemperature();

    void handleHourMinute(int minute);
}
