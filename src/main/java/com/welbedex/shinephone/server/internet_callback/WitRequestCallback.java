/*
 * Receives parsed data for display: status for an animation, SOC chart values, power chart values
 * with a chart type, and overview data.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;

public interface WitRequestCallback {

    void showStatusAnim(WitStatusBean source);

    void showSocChartData(WitChartDataBean values);

    void showPowerChartData(WitChartDataBean values, String chartType);

    void showOverviewData(WitOverviewBean source);
}
