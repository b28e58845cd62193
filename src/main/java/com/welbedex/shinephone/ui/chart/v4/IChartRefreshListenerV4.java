/*
 * Callback that hands over a chart model so the receiver can redraw.
 */
package com.welbedex.shinephone.ui.chart.v4;

public interface IChartRefreshListenerV4 {
    void refresh(ChartListDataModelV4 newChartListDataModel);
}
