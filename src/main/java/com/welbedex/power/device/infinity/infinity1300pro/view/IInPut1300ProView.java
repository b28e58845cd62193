/*
 * Contract for the input page's view: a presenter pushes data, temperature, time, chart and
 * power-flow values, PV info and the offline state through it. Chart lines are cleared or
 * appended, and the kind and time tips each have separate show and hide calls.
 */
package com.welbedex.power.device.infinity.infinity1300pro.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PvBean;

public interface IInPut1300ProView extends BaseView {

    /**
     * 处理数据
     */
    void handleData();

    /**
     * 处理温度
     */
    void handleTemperature();

    /**
     * 刷新图表
     */
    void refreshChart();

    /**
     * 处理时间
     *
     * @param value
     */
    void handleHourMinute(int value);

    /**
     * 处理状态
     */
    void handlePowerState(int pvPowerValue, int gridPowerValue, int batteryPowerValue, int homePowerValue);

    /**
     * 刷新顶部和尾部状态
     */
    void handleNetHeadValue();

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
     * 清零数据
     */
    void clearChartLineData();

    /**
     * 添加数据
     */
    void addChartLineData();

    /**
     * Shows a tip with the given title; hideKindTips removes it.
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
