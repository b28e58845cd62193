package com.welbedex.power.device.infinity.infinity2000.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PvBean;

/**
 * Its methods are called from the presenter layer to draw the input page; it adds PV info and the
 * charge and heater states to BaseView.
 */
public interface IInPut2000View extends BaseView {

    /**
     * data is passed as PvBean.getData() once the response code is 200.
     */
    void handlePvInfo(PvBean.DataBean data);
    void showKindTips(String tip);
    void hideKindTips();

    /**
     * 充电方式
     * @param modelNum
     */
    void handleHourMinute(int modelNum);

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
     * 处理设备离线
     */
    void handleOffLine();

    /**
     * 显示隐藏时间提示
     */
    void showTimeTips();
    /**
     * This is the partner of showTimeTips, so the view must undo whatever that method shows.
     */
    void hideTimeTips();

    /**
     * 返回device type
     * @return
     */
    int getDeviceType();

    //************************************批量************************************

    /**
     * 处理网络设备头部数据
     */
    void handleNetHeadValue();

    /**
     * 增加数据到折线图
     */
    void addChartLineData();

    /**
     * 清空折线图
     */
    void clearChartLineData();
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
}
