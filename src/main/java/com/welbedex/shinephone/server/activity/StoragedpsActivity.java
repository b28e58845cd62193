/*
 * Supplies the storage chart's settings to DeviceDateChartActivity: its layout, four requests, the
 * day series to start on, and the series names and units for each chart index. Indexes 2, 3 and 4
 * each get three kWh series. Any other index gets the seven series built with "W", and three of
 * them are then given other units.
 */
package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.List;

/**
 * Full-screen history chart of a storage (extra "id" = storage serial), the series of
 * StorageDetailActivity's chart for the plain storage; the day view starts on the battery
 * percentage.
 */
public class StoragedpsActivity extends DeviceDateChartActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_storagedps;
    }

    @Override
    protected String[] urls() {
        Urlsutil u = new Urlsutil();
        return new String[]{u.storageAgetgetDls, u.storageAgetgetMls, u.storageAgetgetYls, u.storageAgetgetTls};
    }

    @Override
    protected int defaultDayItem() {
        // Position 6 of the default list below, the storage percentage, whose unit is set to %
        // there.
        return 6;
    }

    @Override
    protected List<ChartItem> items(int index) {
        switch (index) {
            case 2:
                return numbered("kWh", R.string.storagedps_list2_item1, R.string.storagedps_list2_item2, R.string.storagedps_list2_item3);
            case 3:
                return numbered("kWh", R.string.storagedps_list3_item1, R.string.storagedps_list3_item2, R.string.storagedps_list3_item3);
            case 4:
                return numbered("kWh", R.string.storagedps_list4_item1, R.string.storagedps_list4_item2, R.string.storagedps_list4_item3);
        }
        List<ChartItem> list = numbered("W", R.string.storagedps_list1_item1, R.string.storagedps_list1_item2,
                R.string.storagedps_list1_item3, R.string.storagedps_list1_item4, R.string.storagedps_list1_item5,
                R.string.storagedps_list1_item6, R.string.storage_percent);
        // The default list is built with "W" for all seven entries, so positions 2, 3 and 6 are
        // overwritten with V, A and %. Reordering the string ids above would attach these units to
        // the wrong series.
        list.get(2).chartUnits = "V";
        list.get(3).chartUnits = "A";
        list.get(6).chartUnits = "%";
        return list;
    }
}
