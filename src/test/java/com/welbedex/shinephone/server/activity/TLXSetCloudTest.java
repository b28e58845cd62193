/*
 * Seeds the stub with a plant whose datalogger sent two TL-X reports today, at 10:00 and 12:00.
 * The test opens that inverter from the device list and checks the detail screen's figures and
 * chart against the reports. It then opens the settings screen from the detail screen and checks
 * the header and rows. The figures come from the later report, and there is one chart point per
 * report, in time order.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * A TL-X inverter's detail screen shows its power, the day's and the total energy and the day's
 * PV power chart as its datalogger reported them; its settings menu, opened from there (the screen is laid
 * out by its xUtils annotations): the serial in the header and the settings rows, once the cloud
 * gave the settings password.
 */
@RunWith(RobolectricTestRunner.class)
public class TLXSetCloudTest {

    private CloudStub cloud;
    /**
     * The plant that Devices.plantWithDatalogger created, used to open its device list.
     */
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("tess", "DLG0000031");
        // Today's date puts both reports in the current day, which the day's energy and the chart
        // show.
        String today = LocalDate.now().toString();
        // The first report carries the device's description; the second only carries the changed
        // readings.
        cloud.reportDevice("DLG0000031", "TLX0000031", "deviceType", "tlx", "type", "0", "type2", "0",
                "inverterType", "MIN 5000TL-X", "nominalPower", "5000", "time", today + " 10:00", "ppv", "1200",
                "eToday", "1.1", "eTotal", "28.1");
        // The latest values: eToday 3.1, eTotal 30.1 and pac 4000 are expected on screen, and ppv
        // 4100 is the second chart point.
        cloud.reportDevice("DLG0000031", "TLX0000031", "time", today + " 12:00", "ppv", "4100", "pac", "4000", "eToday", "3.1", "eTotal", "30.1");
        cloud.setSettingsPassword("set0031");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void settingsMenuFromTheDetailScreen() throws Exception {
        DeviceListActivity list = Devices.openDeviceList("tess", plantId);
        Devices.clickInRow(list.findViewById(R.id.recyclerView), "TLX0000031", R.id.content);
        TLXDetailActivity detail = Devices.next(TLXDetailActivity.class);
        View charts = detail.findViewById(R.id.chartsview);
        TextView today = detail.findViewById(R.id.tv_ele_today);
        // The text and the chart may fill at different times, so both are awaited together.
        Cloud.await(() -> today.getText().toString().endsWith(" 3.1kWh") && Devices.chart(charts).size() == 2);
        assertTrue(today.getText().toString(), today.getText().toString().endsWith(" 3.1kWh"));
        TextView total = detail.findViewById(R.id.tv_ele_total);
        assertTrue(total.getText().toString(), total.getText().toString().endsWith(" 30.1kWh"));
        // Points follow report time: 10:00 gives 1200 and 12:00 gives 4100.
        assertEquals(1200f, Devices.chart(charts).get(0).getY(), 0.01);
        assertEquals(4100f, Devices.chart(charts).get(1).getY(), 0.01);
        // pac 4000 is shown with a lowercase "w" and no space.
        assertEquals("4000w", ((TextView) detail.findViewById(R.id.tv_current_power)).getText().toString());
        detail.findViewById(R.id.ll_control).performClick();
        TLXSetActivity set = Devices.next(TLXSetActivity.class);

        View header = set.findViewById(R.id.headerView);
        assertEquals("TLX0000031", ((TextView) header.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = set.findViewById(R.id.recycleView);
        Cloud.await(() -> rows.getAdapter().getItemCount() > 0);
        // measure(0, 0) means unspecified width and height; the 4000-pixel-tall layout is enough
        // to bind every row, so texts sees them all.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        assertTrue(Devices.texts(rows).toString(), Devices.texts(rows).contains(set.getString(R.string.inverterset_switch)));
    }
}
