/*
 * Pairs one chart time granularity with the chart types that go with it, storing both references
 * exactly as passed.
 */
package com.welbedex.shinephone.server.bean.pid;

import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.server.bean.pid.chart.ChartType;

public class TimeTypeWithChartTypes {

    public ChartTimeType chartTimeType;
    public ChartType[] chartTypes;

    public TimeTypeWithChartTypes(ChartTimeType type, ChartType[] types) {
        chartTimeType = type;
        chartTypes = types;
    }

}
