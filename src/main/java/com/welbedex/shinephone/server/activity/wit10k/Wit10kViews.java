/*
 * Callbacks the 10K screen implements so callers can push overview data, status, power chart data
 * with a time string, two chart beans for the SOC chart, and an alarm value.
 */
package com.welbedex.shinephone.server.activity.wit10k;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;

public interface Wit10kViews extends BaseView {

    //显示上半部分总览信息
    void showOverviewData(WitOverviewBean witOverviewBean);

    void showStatus(WitStatusBean status);

    void showPowerChartData(WitChartDataBean chartData, String  time);

    void showSocChart(ChartBean strenthXBean, ChartBean chartBean);

    void setAlarmValue(String value);
}
