/*
 * Contract for an input-side chart screen: chart clear, add and refresh steps, state and
 * temperature handlers, tip toggles, and offline and station-info reports.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.PvBean;

public interface IInPut2000View extends BaseView {

    int getDeviceType();

    void clearChartLineData();

    void addChartLineData();

    void refreshChart();

    void handleData();

    void handleHourMinute(int value);

    void handleHeatState(int value);

    void handlePowerState(int value1, int value2, int value3, int value4);

    void handleNetHeadValue();

    void handleTemperature();

    void showKindTips(String st);

    void hideKindTips();

    void showTimeTips();

    void hideTimeTips();

    void handleOffLine();

    /**
     * Takes the data part of a PvBean reply, as getConvenientInfo forwards it.
     */
    void handlePvInfo(PvBean.DataBean dataBean);
}
