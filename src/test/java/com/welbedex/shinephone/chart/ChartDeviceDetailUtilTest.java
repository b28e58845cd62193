package com.welbedex.shinephone.chart;

import static org.junit.Assert.assertEquals;

import com.welbedex.shinephone.server.bean.pid.chart.ChartType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartDeviceDetailUtilTest {

    /**
     * Each welink day curve (PV power, output power, PV1-PV4 voltage and current, PV1-PV4 power)
     * reads the answer's array of that same quantity, not a battery, grid or SOC one.
     */
    @Test
    public void welinkCurvesReadTheirOwnFields() {
        List<String> fields = new ArrayList<>();
        for (ChartType line : ChartDeviceDetailUtil.getChartLineTypeByDevice(RuntimeEnvironment.getApplication(), "weilink")) {
            fields.add(line.key);
        }
        assertEquals(Arrays.asList("ppv", "pac", "vpv1", "ipv1", "vpv2", "ipv2", "vpv3", "ipv3", "vpv4", "ipv4",
                "ppv1", "ppv2", "ppv3", "ppv4"), fields);
    }
}
