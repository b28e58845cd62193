/*
 * Supplies the TL-XH specifics to DeviceDateChartActivity: its layout, four chart requests, the
 * key of the line data and the selectable series for each chart index. The requests are the TLX
 * data request followed by the month, year and total power requests. Each ChartItem pairs an id
 * string with a label and a unit. The "type2" extra is read again on every items call and picks
 * between the four-PV set and the default set.
 */
package com.welbedex.shinephone.server.activity.v2;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.server.activity.DeviceDateChartActivity;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen history chart of a TLX-H inverter (extra "id" = serial), the series of
 * TLXHDetailActivity's chart. Extra "type2" "6" is the model with four PV strings and PV-only
 * energy.
 */
public class TLXHDateDeticalActivity extends DeviceDateChartActivity {

    @Override
    protected int layoutId() {
        return R.layout.activity_tlxhdate_detical;
    }

    @Override
    protected String[] urls() {
        return new String[]{Urlsutil.postTlxData_xh(), Urlsutil.postMonthPac_xh(), Urlsutil.postYearPac_xh(), Urlsutil.postTotalPac_xh()};
    }

    @Override
    protected String lineDataKey() {
        return "invPacData";
    }

    @Override
    protected List<ChartItem> items(int index) {
        // This is true only for the exact string "6". A missing extra gives null, which selects
        // the default set.
        boolean fourPv = "6".equals(getIntent().getStringExtra("type2"));
        List<ChartItem> list = new ArrayList<>();
        switch (index) {
            case 1:
                list.add(new ChartItem("1", getString(R.string.m159PV1电压), "V"));
                list.add(new ChartItem("2", getString(R.string.m160PV2电压), "V"));
                // The four-PV model inserts PV3 and PV4 after the first two strings. For example,
                // the voltage ids become 1, 2, 12, 14 instead of 1, 2.
                if (fourPv) {
                    list.add(new ChartItem("12", getString(R.string.PV3电压), "V"));
                    list.add(new ChartItem("14", getString(R.string.PV4电压), "V"));
                }
                list.add(new ChartItem("3", getString(R.string.m157PV1功率), "W"));
                list.add(new ChartItem("4", getString(R.string.mPV2功率), "W"));
                if (fourPv) {
                    list.add(new ChartItem("13", getString(R.string.pv3_power), "W"));
                    list.add(new ChartItem("14", getString(R.string.ppv4), "W"));
                }
                list.add(new ChartItem("5", getString(R.string.storagedps_list1_item1), "W"));
                list.add(new ChartItem("6", getString(R.string.storagedps_list1_item2), "W"));
                list.add(new ChartItem("7", getString(R.string.m逆变器功率), "W"));
                list.add(new ChartItem("8", getString(R.string.m237用户侧功率), "W"));
                list.add(new ChartItem("9", getString(R.string.m238电网侧功率), "W"));
                // SOC (id 20, unit %) is added as the last series, and only for the model without
                // four strings.
                if (!fourPv) list.add(new ChartItem("20", "SOC", "%"));
                return list;
            case 2:
                // The four-PV model charts only the first energy series, while the other model
                // charts three. In both cases the string resources are passed to numbered with the
                // unit kWh.
                return fourPv ? numbered("kWh", R.string.storagedps_list2_item1)
                        : numbered("kWh", R.string.storagedps_list2_item1, R.string.storagedps_list2_item2, R.string.storagedps_list2_item3);
            case 3:
                return fourPv ? numbered("kWh", R.string.storagedps_list3_item1)
                        : numbered("kWh", R.string.storagedps_list3_item1, R.string.storagedps_list3_item2, R.string.storagedps_list3_item3);
            // Any index other than 1 to 3, including 0, lands here.
            default:
                return fourPv ? numbered("kWh", R.string.m170Pv的总充电量)
                        : numbered("kWh", R.string.m170Pv的总充电量, R.string.m172电池总的充电量, R.string.m173电池总的放电量);
        }
    }
}
