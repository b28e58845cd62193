package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.server.activity.v2.TLXHDateDeticalActivity;

import java.util.List;

/**
 * Full-screen history chart of a US TLX-H inverter (extra "id" = serial), the series of
 * TLXHUsDetailActivity's chart: the TLX-H requests and energy series, its own day series (SOC is
 * type 10, type 11 is skipped); the day view starts on SOC.
 */
public class TLXHUsDateDeticalActivity extends TLXHDateDeticalActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_tlxhus_date_detical;
    }

    @Override
    protected int defaultDayItem() {
        return 9;
    }

    @Override
    protected List<ChartItem> items(int index) {
        // Only the day view differs; month, year and total come unchanged from the TLX-H parent.
        if (index != 1) {
            return super.items(index);
        }
        List<ChartItem> list = inverterDayItems();
        // The PV3 and PV4 rows are appended after the inherited day items, so the positions before
        // them, and defaultDayItem, stay as they are.
        list.add(new ChartItem("12", getString(R.string.PV3电压), "W"));
        list.add(new ChartItem("13", "PV3 " + getString(R.string.fragment1_power), "W"));
        list.add(new ChartItem("14", getString(R.string.PV4电压), "W"));
        list.add(new ChartItem("15", "PV4 " + getString(R.string.fragment1_power), "W"));
        return list;
    }
}
