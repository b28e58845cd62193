/*
 * Base for chart fragments. CHART_DATA matches the argument key BarChartFragment reads, and
 * clearChart does nothing unless a subclass overrides it.
 */
package com.welbedex.shinephone.chart;

import com.welbedex.shinephone.fragment.BaseFragment;

public class BaseChartFragment extends BaseFragment {
    public static final String CHART_DATA = "chart_data";

    public void clearChart() {
    }
}
