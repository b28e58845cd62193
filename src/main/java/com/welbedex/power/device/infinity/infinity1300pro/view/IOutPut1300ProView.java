package com.welbedex.power.device.infinity.infinity1300pro.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PvBean;

/**
 * View for the output page, which also supplies device state, SN and battery protection value back
 * to its presenter.
 */
public interface IOutPut1300ProView extends BaseView {

    /**
     * 获取设备状态
     *
     * @return
     */
    int getDeviceState();

    /**
     * 处理顶部和尾部
     */
    void handleNetHeadValue();

    /**
     * 处理电量
     *
     * @param power1Value
     * @param power2Value
     * @param power3Value
     * @param power4Value
     */
    void handlePowerState(int power1Value, int power2Value, int power3Value, int power4Value);

    /**
     * 处理温度
     */
    void handleTemperature();

    /**
     * 处理数据
     */
    void handleData();

    /**
     * 刷新图表
     */
    void refreshChart();

    /**
     * 处理时间
     *
     * @param hourMinute
     */
    void handleHourMinute(int hourMinute);

    /**
     * 处理AC状态
     *
     * @param state
     */
    void handleAcState(int state);

    /**
     * 处理Usb状态
     *
     * @param state
     */
    void handleUsbState(int state);

    /**
     * 处理WattPlus状态
     *
     * @param state
     */
    void handleWattPlusState(int state);

    /**
     * 切换AC
     *
     * @param state
     */
    void switchAcState(int state);

    /**
     * 切换Usb
     *
     * @param state
     */
    void switchUsbState(int state);

    /**
     * 切换WattPlus
     *
     * @param state
     */
    void switchWattPlus(int state);

    /**
     * 设备离线
     */
    void handleOffLine();

    /**
     * pv状态
     *
     * @param pvInfo
     */
    void handlePvInfo(PvBean.DataBean pvInfo);

    /**
     * 获取设备Sn
     *
     * @return
     */
    String getDeviceSn();

    /**
     * 处理USB端口的值
     *
     * @param usb1Value
     * @param usb2Value
     * @param usb3Value
     * @param usb4Value
     * @param usb5Value
     * @param usb6Value
     * @param usb61Value
     * @param usb62Value
     */
    void handleUsbOutPutValues(int usb1Value, int usb2Value, int usb3Value, int usb4Value, int usb5Value, int usb6Value, int usb61Value, int usb62Value);


    /**
     * 获取电池保护
     *
     * @return
     */
    int getBatteryProtectValue();

    /**
     * 清零数据
     */
    void clearChartLineData();

    /**
     * 添加数据
     */
    void addChartLineData();

    /**
     * Shows a hint dialog with the given title; paired with hideKindTips.
     */
    void showKindTips(String title);

    void hideKindTips();

    /**
     * 显示时间提示
     */
    void showTimeTips();

    /**
     * 隐藏时间提示
     */
    void hideTimeTips();
}
