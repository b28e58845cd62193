/*
 * Configures DeviceDateChartActivity for a Mix inverter's chart. It supplies the layout, four Mix
 * requests, the id parameter, the JSON key of the line data, the day series to start on and the
 * series names.
 */
package com.welbedex.shinephone.server.activity.mix;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.server.activity.DeviceDateChartActivity;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.List;

/**
 * Full-screen history chart of a Mix inverter (extra "id" = Mix serial), the series of
 * MixDetailActivity's chart; the day view starts on SOC.
 */
public class MixDateDeticalActivity extends DeviceDateChartActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_mix_date_detical;
    }

    @Override
    protected String[] urls() {
        Urlsutil u = new Urlsutil();
        return new String[]{u.postDayLineMixKW, u.getMixMonthPac, u.getMixYearPac, u.getMixTotalPac};
    }

    @Override
    protected String idKey() {
        // The id key is returned as a query-string fragment, "&mixId=", rather than as a bare
        // name.
        return "&mixId=";
    }

    @Override
    protected String lineDataKey() {
        return "chartData";
    }

    @Override
    protected int defaultDayItem() {
        return 9;
    }

    @Override
    protected List<ChartItem> items(int index) {
        // Every index other than 1 gets the same three kWh series.
        if (index != 1) {
            return numbered("kWh", R.string.m592_s, R.string.m1261Charged, R.string.m1260Discharged);
        }
        return inverterDayItems();
    }
}
