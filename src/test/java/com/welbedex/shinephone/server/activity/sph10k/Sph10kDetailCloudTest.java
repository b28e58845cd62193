package com.welbedex.shinephone.server.activity.sph10k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.tool.RoundProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;

/**
 * An SPH's detail screen, opened from its row in the SPH tab of the plant's device list, shows the
 * day's and the total PV energy and its power and battery charge (in kW) as its datalogger
 * reported them; a power it has not reported (discharge, load, grid) shows as 0.
 */
@RunWith(RobolectricTestRunner.class)
public class Sph10kDetailCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("sina", "DLG0000061");
        String today = LocalDate.now().toString();
        cloud.reportDevice("DLG0000061", "SPH0000061", "deviceType", "sph", "pMax", "10000", "time", today + " 09:00",
                "ppv", "1500", "pCharge1", "400", "SOC", "35", "epvToday", "1.5", "epvTotal", "201.5");
        cloud.reportDevice("DLG0000061", "SPH0000061", "time", today + " 12:00", "ppv", "4200", "pCharge1", "1200",
                "SOC", "48", "epvToday", "4.5", "epvTotal", "204.5");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void showsTheReportedFigures() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("sina", plantId);
        Devices.openRow(list, R.string.sph10k, "SPH0000061");
        Sph10kDetailActivity detail = Devices.next(Sph10kDetailActivity.class);
        TextView today = detail.findViewById(R.id.tv_ele_today);
        Cloud.await(() -> today.getText().toString().endsWith(" 4.5kWh"));

        assertTrue(today.getText().toString(), today.getText().toString().endsWith(" 4.5kWh"));
        TextView total = detail.findViewById(R.id.tv_ele_total);
        assertTrue(total.getText().toString(), total.getText().toString().endsWith(" 204.5kWh"));
        assertEquals("4.2kW", ((TextView) detail.findViewById(R.id.tv_current_power)).getText().toString());
        assertEquals("1.2kW", ((TextView) detail.findViewById(R.id.tv_charge_power)).getText().toString());
        assertEquals("0.0kW", ((TextView) detail.findViewById(R.id.tv_take_power)).getText().toString());
    }

    // The detail screen's day chart stepped back with the arrow left of its date shows yesterday,
    // and the arrow right of the date brings today back.
    @Test
    public void dayChartStepsBackToYesterday() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("sina", plantId);
        Devices.openRow(list, R.string.sph10k, "SPH0000061");
        Sph10kDetailActivity detail = Devices.next(Sph10kDetailActivity.class);
        View chart = detail.findViewById(R.id.fl_chart);
        TextView date = chart.findViewById(R.id.txData);
        Cloud.await(() -> LocalDate.now().toString().equals(date.getText().toString()));

        assertEquals(Arrays.asList(LocalDate.now().minusDays(1).toString(), LocalDate.now().toString()),
                Devices.datesAfterBackAndNext(chart));
    }

    @Test
    public void aDeviceWithoutRatedPowerLeavesTheRingEmpty() throws Exception {
        String today = LocalDate.now().toString();
        cloud.reportDevice("DLG0000061", "SPH0000062", "deviceType", "sph", "time", today + " 12:00",
                "ppv", "1500", "SOC", "40", "epvToday", "1.5", "epvTotal", "10.5");
        DeviceListActivity list = Devices.openDeviceList("sina", plantId);
        Devices.openRow(list, R.string.sph10k, "SPH0000062");
        Sph10kDetailActivity detail = Devices.next(Sph10kDetailActivity.class);
        TextView power = detail.findViewById(R.id.tv_current_power);
        Cloud.await(() -> "1.5kW".equals(power.getText().toString()));
        assertEquals("1.5kW", power.getText().toString());

        // no rated power reported: the ring has no share to show and stays at 0
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RoundProgressBar) detail.findViewById(R.id.roundProgressBar1)).getProgress());
    }
}
