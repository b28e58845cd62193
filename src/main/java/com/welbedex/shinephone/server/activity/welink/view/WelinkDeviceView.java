/*
 * Callbacks that deliver a selected channel id, chart data or a chart-data failure signal, and a
 * date string to the implementing view.
 */
package com.welbedex.shinephone.server.activity.welink.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.chart.bean.ChartBean;

public interface WelinkDeviceView extends BaseView{

    void showSelectType(String channelId);
    void getChartDataError();
    void showChartData(ChartBean barChartBean);
    void showDate(String date);
}
