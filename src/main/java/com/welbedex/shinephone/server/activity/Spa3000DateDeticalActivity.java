/*
 * Sets up the shared DeviceDateChartActivity for an SPA3000 by supplying its layout, the four
 * chart request URLs, the id query key, the JSON key of the line data, the starting series of the
 * day view and the series list for each chart index. The base class makes the requests and draws
 * the charts; this class only supplies the values.
 */
package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.List;

/**
 * Full-screen history chart of an SPA3000 (extra "id" = SPA serial), the series of
 * Spa3000DetailActivity's chart; the day view starts on SOC.
 */
public class Spa3000DateDeticalActivity extends DeviceDateChartActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_spa3000_date_detical;
    }

    @Override
    protected String[] urls() {
        // The order of the four URLs matters: position 1 is the one whose index gets the
        // seven-plus-SOC power list in items.
        return new String[]{Urlsutil.postDayLine_SPA3000KW(), Urlsutil.getMonthPac_SPA3000(),
                Urlsutil.getYearPac_SPA3000(), Urlsutil.getTotalPac_SPA3000()};
    }

    @Override
    protected String idKey() {
        // Written as a query fragment with its own leading & and trailing =.
        return "&spaId=";
    }

    @Override
    protected String lineDataKey() {
        return "chartData";
    }

    @Override
    protected int defaultDayItem() {
        // Index 7 is the eighth entry of index 1's list, the SOC item added last in items.
        return 7;
    }

    @Override
    protected List<ChartItem> items(int index) {
        // Every index other than 1 gets the two energy series in kWh; index 1 gets the power
        // series.
        if (index != 1) {
            return numbered("kWh", R.string.m1262馈回电网过去式, R.string.m1267电网取电过去式);
        }
        List<ChartItem> list = numbered("W", R.string.m电池充电功率, R.string.m177电池放电, R.string.m1267电网取电过去式,
                R.string.m1262馈回电网过去式, R.string.m211用电功率, R.string.m光伏逆变器发电, R.string.m196电池电压);
        // The seventh entry, battery voltage, is changed from the W passed to numbered to V.
        list.get(6).chartUnits = "V";
        // SOC is added by hand with id "8" and unit %, after the seven numbered entries.
        list.add(new ChartItem("8", "SOC", "%"));
        return list;
    }
}
