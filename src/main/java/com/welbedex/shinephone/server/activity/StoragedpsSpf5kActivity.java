package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen history chart of an SPF 5k storage (extra "id" = storage serial), the series of
 * StorageDetailActivity's chart for it (same requests as the plain storage); the day series use the server's own type codes, the
 * day view starts on the battery SOC.
 */
public class StoragedpsSpf5kActivity extends StoragedpsActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_storagedps_spf5k;
    }

    @Override
    protected int defaultDayItem() {
        // Position 4 of the day list below is the battery SOC (type "7", unit "%").
        return 4;
    }

    @Override
    protected List<ChartItem> items(int index) {
        switch (index) {
            case 2:
                // Here the energy series are numbered in kWh with AC charge last, while the day
                // series below carry explicit server type codes.
                return numbered("kWh", R.string.m481PV月充电量_ios, R.string.m483电池月充电量_ios, R.string.m484电池月放电量_ios, R.string.m482AC月充电量_ios);
            case 3:
                return numbered("kWh", R.string.m485PV年充电量_ios, R.string.m487电池年充电量_ios, R.string.m488电池年放电量_ios, R.string.m486AC年充电量_ios);
            case 4:
                return numbered("kWh", R.string.m170Pv的总充电量, R.string.m172电池总的充电量, R.string.m173电池总的放电量, R.string.m171AC的总充电量);
        }
        int[] names = {R.string.m157PV1功率, R.string.mPV2功率, R.string.m159PV1电压, R.string.m160PV2电压,
                R.string.m161电池的SOC, R.string.m162电池的电压, R.string.m163负载的功率, R.string.m负载电压,
                R.string.m市电电压, R.string.m166Pv当天充电量, R.string.m167AC当天充电量, R.string.m168电池当天充电量,
                R.string.m169电池当天放电量};
        // names, types and units are read by the same index, so all three arrays must keep one
        // length and one order. For example, position 4 is SOC, type "7", unit "%".
        String[] types = {"8", "10", "3", "9", "7", "11", "12", "13", "14", "15", "16", "17", "18"};
        String[] units = {"W", "W", "V", "V", "%", "V", "W", "V", "V", "kWh", "kWh", "kWh", "W"};
        List<ChartItem> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new ChartItem(types[i], getString(names[i]), units[i]));
        }
        return list;
    }
}
