/*
 * Checks what an inverter's detail screen shows after its datalogger reported twice today. In
 * setUp, the test starts a local cloud, creates a plant with the datalogger and sends two reports
 * dated today. Each test opens the plant's device list, clicks the inverter's row and waits with
 * Cloud.await until the values arrive. The tests then check the energy texts, the model, the chart
 * points, the month chart and the power ring. The cloud is stopped after every test.
 */
package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/**
 * An inverter's detail screen, opened from its row in the plant's device list, shows today's and
 * the total energy its datalogger reported, the day's PV power chart and the month's energy chart.
 */
@RunWith(RobolectricTestRunner.class)
public class InverterDetailCloudTest {

    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("ines", "DLG0000021");
        // Reports carry today's date, so they fall on the day and month the screen loads by
        // default.
        String today = LocalDate.now().toString();
        // The first report carries the device's type, model and nominal power of 3000. The second
        // sends only the values that change, and its eToday 5.5 and eTotal 105.5 are what the
        // screen shows.
        cloud.reportDevice("DLG0000021", "INV0000021", "deviceType", "inverter", "invType", "0",
                "inverterType", "MIC 3000TL-X", "nominalPower", "3000", "time", today + " 08:00",
                "ppv", "1000", "pac", "950", "eToday", "1.2", "eTotal", "101.2");
        cloud.reportDevice("DLG0000021", "INV0000021", "time", today + " 12:00",
                "ppv", "2800", "pac", "2700", "eToday", "5.5", "eTotal", "105.5");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void showsTheReportedEnergyAndCharts() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("ines", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "INV0000021", R.id.content);
        InverterDetailActivity detail = Devices.next(InverterDetailActivity.class);
        View charts = detail.findViewById(R.id.chartsview);
        TextView today = detail.findViewById(R.id.tv_ele_today);
        TextView model = detail.findViewById(R.id.tv_model_value);
        // the model comes with its own answer
        Cloud.await(() -> today.getText().toString().contains("5.5") && Devices.chart(charts).size() == 2
                && !model.getText().toString().isEmpty());

        assertTrue(today.getText().toString(), today.getText().toString().contains("5.5kWh"));
        TextView total = detail.findViewById(R.id.tv_ele_total);
        assertTrue(total.getText().toString(), total.getText().toString().contains("105.5kWh"));
        assertEquals("MIC 3000TL-X", model.getText().toString());
        // The day chart plots ppv, not pac: 1000 at 08:00 and 2800 at 12:00.
        assertEquals(1000f, Devices.chart(charts).get(0).getY(), 0.01);
        assertEquals(2800f, Devices.chart(charts).get(1).getY(), 0.01);

        // radio_button22 switches to the month chart, which has one point per day. Today's point,
        // at index day - 1, holds eToday 5.5.
        detail.findViewById(R.id.radio_button22).performClick();
        int day = LocalDate.now().getDayOfMonth();
        Cloud.await(() -> Devices.chart(charts).size() == LocalDate.now().lengthOfMonth());
        assertEquals(5.5f, Devices.chart(charts).get(day - 1).getY(), 0.01);
    }

    /** Pulled down after the power fell, the ring shows the lower share of the nominal power. */
    @Test
    public void refreshShowsALowerPowerOnTheRing() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("ines", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "INV0000021", R.id.content);
        InverterDetailActivity detail = Devices.next(InverterDetailActivity.class);
        RoundProgressBar ring = detail.findViewById(R.id.roundProgressBar1);
        // The ring shows pac as a share of nominal power: 2700 / 3000 = 90 percent.
        Cloud.await(() -> ring.getProgress() == 90);
        assertEquals(90, ring.getProgress());

        // A new report with pac 1500 gives 1500 / 3000 = 50 percent once the screen reloads.
        cloud.reportDevice("DLG0000021", "INV0000021", "time", LocalDate.now() + " 13:00", "pac", "1500");
        SwipeRefreshLayout pull = detail.findViewById(R.id.swipe_refresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        Cloud.await(() -> ring.getProgress() == 50);
        assertEquals(50, ring.getProgress());
    }
}
