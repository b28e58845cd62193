package com.welbedex.shinephone.server.activity.pid;

import com.welbedex.shinephone.server.bean.pid.chart.ChartListDataModel;

/**
 * Implemented by the chart view to redraw when the data or the Y-axis limits change.
 */
interface IChartRefreshListener {
    /**
     * 刷新图表
     * @param chartListDataModel 当前展示的数据
     * @param chartYLimitMax Y轴上限
     * @param chartYLimitMin Y轴下限
     */
    void refresh(ChartListDataModel chartListDataModel, String chartYLimitMax, String chartYLimitMin);
}
