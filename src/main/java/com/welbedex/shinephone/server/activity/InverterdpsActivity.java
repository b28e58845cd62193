/*
 * Supplies the chart base class with the four requests and the series list for one inverter kind,
 * chosen from the deviceType extra. The base class is handed the inverter id under the "id" extra.
 * urls returns the requests for day, month, year and total in that order. items builds each series
 * from a server type code, a title and a one-letter unit through the private helper, and MAX
 * devices with maxType 3 get sixteen more PV string series appended.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen history chart of an inverter (extras "inverterId", "deviceType", "maxType" as the
 * inverter detail screens send them): the requests and series of the detail screen's chart for
 * the device type (MAX, JLINV, TLX, pump, plain inverter), each series with the server's type code.
 */
public class InverterdpsActivity extends DeviceDateChartActivity {

    private String deviceType;
    private int maxType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is copied and both fields are read before super.onCreate, so they are already
        // set if the base class uses them while creating itself.
        Intent intent = getIntent();
        intent.putExtra("id", intent.getStringExtra("inverterId"));
        deviceType = intent.getStringExtra("deviceType");
        // Defaults to 0 when absent, which adds no extra MAX series.
        maxType = intent.getIntExtra("maxType", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_inverterdps;
    }

    @Override
    protected String[] urls() {
        Urlsutil u = new Urlsutil();
        // A deviceType matching none of the four strings falls through to the plain inverter
        // requests.
        if ("inverter_max".equals(deviceType)) {
            return new String[]{u.getInverterData_max, u.getMaxMonthPac, u.getMaxYearPac, u.getMaxTotalPac};
        } else if ("inverter_JLINV".equals(deviceType)) {
            return new String[]{u.getInverterData_jlinv, u.getMonthPac_jlinv, u.getYearPac_jlinv, u.getTotalPac_jlinv};
        } else if ("inverter_TLX".equals(deviceType)) {
            return new String[]{Urlsutil.getDeviceData_TLX(), Urlsutil.getDeviceDataMonth_TLX(), Urlsutil.getDeviceDataYear_TLX(), Urlsutil.getDeviceDataTotal_TLX()};
        } else if ("inverter_yang".equals(deviceType)) {
            // The pump uses one request for all four ranges and tells them apart by dataType 0 to
            // 3.
            String e = Urlsutil.getPumperTEnergy();
            return new String[]{e + "&dataType=0", e + "&dataType=1", e + "&dataType=2", e + "&dataType=3"};
        }
        return new String[]{u.inverterAgetDps, u.inverterAgetgetMps, u.inverterAgetgetYps, u.inverterAgetgetTps};
    }

    /** The same series for every range; month and year send the picked code too, total none. */
    @Override
    protected List<ChartItem> items(int index) {
        if ("inverter_max".equals(deviceType)) {
            // Codes are not in title order: PV power is 1, output power 9 and the R, S and T phase
            // powers 6 to 8, then PV1 to PV8 voltage and current pairs follow. The unit string has
            // one letter per title, five W then eight VA pairs, 21 in all.
            List<ChartItem> list = items(new int[]{1, 9, 6, 7, 8, 2, 3, 4, 5, 10, 16, 11, 17, 12, 18, 13, 19, 14, 20, 15, 21},
                    "WWWWWVAVAVAVAVAVAVAVA", R.string.inverterdps_pv, R.string.inverterdps_power_output,
                    R.string.inverterdps_power_r, R.string.inverterdps_power_s, R.string.inverterdps_power_t,
                    R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity,
                    R.string.PV3电压, R.string.PV3电流, R.string.PV4电压, R.string.PV4电流, R.string.PV5电压, R.string.PV5电流,
                    R.string.PV6电压, R.string.PV6电流, R.string.PV7电压, R.string.PV7电流, R.string.PV8电压, R.string.PV8电流);
            if (maxType == 3) {
                // MAX 3: the raw PV9-PV16 voltages (codes 22-29) and currents (30-37).
                for (int i = 9; i <= 16; i++) list.add(new ChartItem(String.valueOf(i + 13), "VPV" + i, "V"));
                for (int i = 9; i <= 16; i++) list.add(new ChartItem(String.valueOf(i + 21), "IPV" + i, "A"));
            }
            return list;
        } else if ("inverter_JLINV".equals(deviceType)) {
            // Codes run 1 to 13 in list order, and the PV3 and PV4 voltages come before their
            // currents.
            return items(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}, "WVAVAWWWWVVAA",
                    R.string.inverterdps_pv, R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity, R.string.inverterdps_power_r,
                    R.string.inverterdps_power_s, R.string.inverterdps_power_t, R.string.inverterdps_power_output,
                    R.string.PV3电压, R.string.PV4电压, R.string.PV3电流, R.string.PV4电流);
        } else if ("inverter_TLX".equals(deviceType)) {
            return items(new int[]{1, 6, 2, 3, 4, 5}, "WWVAVA", R.string.inverterdps_pv, R.string.inverterdps_power_output,
                    R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity,
                    R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity);
        } else if ("inverter_yang".equals(deviceType)) {
            // The pump's codes start at 0 rather than 1.
            List<ChartItem> list = items(new int[]{0, 1, 2, 3, 4}, "WVHVA", R.string.inverterdps_pv, R.string.m403PV电压,
                    R.string.m频率, R.string.输出电压, R.string.m输出电流);
            // The helper made the unit "H" from the letter in "WVHVA"; the frequency series at
            // list index 2 gets "Hz" instead.
            list.get(2).chartUnits = "Hz";
            return list;
        }
        // Output power is code 9 but comes second in the list.
        return items(new int[]{1, 9, 2, 3, 4, 5, 6, 7, 8}, "WWVAVAWWW", R.string.inverterdps_pv,
                R.string.inverterdps_power_output, R.string.inverterdps_pv1_voltage, R.string.inverterdps_pv1_electricity,
                R.string.inverterdps_pv2_voltage, R.string.inverterdps_pv2_electricity, R.string.inverterdps_power_r,
                R.string.inverterdps_power_s, R.string.inverterdps_power_t);
    }

    /** The pump opens on its frequency series, as the detail screen does. */
    @Override
    protected int defaultDayItem() {
        // An index into the list items returns; 2 is the frequency series only in the pump list.
        return "inverter_yang".equals(deviceType) ? 2 : 0;
    }

    /** Series from server type codes, one-letter units (W, V, A) and titles, in list order. */
    private List<ChartItem> items(int[] codes, String units, int... names) {
        List<ChartItem> list = new ArrayList<>();
        // names.length sets the count, so codes and units need at least as many entries, and a
        // shorter one throws. For example, the TLX call makes item 1 code 6, output power, unit
        // "W".
        for (int i = 0; i < names.length; i++) {
            list.add(new ChartItem(String.valueOf(codes[i]), getString(names[i]), String.valueOf(units.charAt(i))));
        }
        return list;
    }
}
