/*
 * Tests the storage and mix detail screens against a stub cloud. setUp feeds it two reports each
 * for one storage and one mix, all under one datalogger and plant. showsDetail opens a device from
 * the storage tab of the device list, waits for today's energy and two day-chart points, and
 * asserts the model, the energy figures and the chart values. It then switches to the month chart.
 * The mix tests also check its charge power and its parameters screen, and a mix reported without
 * rated power. Frames runs for the whole test and is stopped in tearDown before the cloud.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.Frames;
import com.welbedex.shinephone.server.activity.mix.MixParamsActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.tool.RoundProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * The detail screens of the storage tab of a plant's device list, each opened from its row: a
 * storage and a mix show the model, the day's and total discharge, the day's SOC chart and the
 * month's energy chart as their datalogger reported them; the mix its charge power in kW, and
 * its parameters screen its SOC, charge power, PV energy and discharge.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageDetailCloudTest {

    private CloudStub cloud;
    /**
     * Id of the plant that holds datalogger DLG0000031; every device-list opening needs it.
     */
    private String plantId;
    /**
     * Started before the cloud and stopped in tearDown, first of the two.
     */
    private Frames frames;

    @Before
    public void setUp() throws Exception {
        // the plant page of the storage plays its flow animations endlessly
        frames = Frames.atRealPace();
        cloud = Cloud.startAndUse();
        plantId = Devices.plantWithDatalogger("stella", "DLG0000031");
        // Every report is dated today, so it falls on the day chart and on today's point of the
        // month chart.
        String today = LocalDate.now().toString();
        // Storage at 09:00: capacity 40 is the first day-chart point. The 13:00 report adds 85 as
        // the second point, and its eDischargeToday 2.6, eDischargeTotal 62.6 and epvToday 3.5 are
        // the figures the screen must show.
        cloud.reportDevice("DLG0000031", "BAT0000031", "deviceType", "storage", "storageType", "1",
                "modelText", "SP2000", "time", today + " 09:00", "capacity", "40", "pCharge", "800",
                "epvToday", "1.0", "eDischargeToday", "0.4", "eDischargeTotal", "60.4");
        cloud.reportDevice("DLG0000031", "BAT0000031", "time", today + " 13:00", "capacity", "85",
                "pCharge", "0", "pDischarge", "600", "epvToday", "3.5", "eDischargeToday", "2.6", "eDischargeTotal", "62.6");
        // Mix at 10:00 and 14:00: SOC 30 and 70 are the chart points. The later report's
        // edischarge1Today 1.5, edischarge1Total 41.5 and epvToday 6.5 are expected on screen, and
        // its chargePower 1500 is shown as 1.5kW.
        cloud.reportDevice("DLG0000031", "MIX0000032", "deviceType", "mix", "innerVersion", "SPH5000",
                "time", today + " 10:00", "SOC", "30", "pMax", "5000", "ppv", "2000", "chargePower", "600",
                "epvToday", "2.0", "edischarge1Today", "0.5", "edischarge1Total", "40.5");
        cloud.reportDevice("DLG0000031", "MIX0000032", "time", today + " 14:00", "SOC", "70", "chargePower", "1500",
                "epvToday", "6.5", "edischarge1Today", "1.5", "edischarge1Total", "41.5");
    }

    @After
    public void tearDown() throws InterruptedException {
        frames.stop();
        cloud.stop();
    }

    @Test
    public void storageShowsItsReportedDischargeAndCharts() throws Exception {
        // Arguments in order: model, today's and total discharge, the 09:00 and 13:00 capacity
        // points, and today's month value, which is epvToday 3.5.
        showsDetail("BAT0000031", StorageDetailActivity.class, "SP2000", "2.6", "62.6", 40f, 85f, 3.5f);
    }

    @Test
    public void mixShowsItsReportedFiguresAndCharts() throws Exception {
        MixDetailActivity mix = showsDetail("MIX0000032", MixDetailActivity.class, "SPH5000", "1.5", "41.5", 30f, 70f, 6.5f);
        TextView charge = mix.findViewById(R.id.tv_charge_power);
        // 1500 from the 14:00 report, shown divided by 1000 with a kW unit.
        Cloud.await(() -> "1.5kW".equals(charge.getText().toString()));
        assertEquals("1.5kW", charge.getText().toString());

        mix.findViewById(R.id.ll_all_params).performClick();
        MixParamsActivity params = Devices.next(MixParamsActivity.class);
        View rows = params.findViewById(R.id.recycleView);
        // Rows are measured and laid out on every poll, because they arrive after the cloud
        // answers and RecyclerView makes row views only during layout; the 4000 height leaves room
        // for all of them.
        Cloud.await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 4000);
            return Devices.texts(rows).contains("41.5");
        });
        // SOC, charge power (kW), today's PV energy, today's and total discharge
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        List<String> shown = Devices.texts(rows);
        // The failure message lists every shown text, so a missing value can be seen next to what
        // was there.
        for (String value : new String[]{"70", "1.5", "6.5", "41.5"}) assertTrue(value + " in " + shown, shown.contains(value));
    }

    @Test
    public void mixWithoutRatedPowerLeavesItsPowerRingEmpty() throws Exception {
        // A mix with no pMax and no innerVersion, only SOC and ppv, so its rated power is zero.
        cloud.reportDevice("DLG0000031", "MIX0000033", "deviceType", "mix", "time", LocalDate.now() + " 11:00",
                "SOC", "50", "ppv", "1200");
        DeviceListActivity list = Devices.openDeviceList("stella", plantId);
        Devices.openRow(list, R.string.all_storage, "MIX0000033");
        MixDetailActivity mix = Devices.next(MixDetailActivity.class);
        TextView rated = mix.findViewById(R.id.tv_rate_power);
        // The rated power text ending in 0.0 shows the data has arrived. The sleep and the looper
        // idle then let the ring's update run before its progress is read, which must stay 0 even
        // with ppv 1200.
        Cloud.await(() -> rated.getText().toString().contains(":0.0"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RoundProgressBar) mix.findViewById(R.id.roundProgressBar1)).getProgress());
    }

    /**
     * Opens the device's detail from its row and checks what it shows: the model, today's and the
     * total energy, the two day-chart points, the month chart's value for today.
     */
    private <T extends Activity> T showsDetail(String sn, Class<T> screen, String model, String today, String total,
                                               float first, float second, float monthToday) throws Exception {
        // Each call opens the device list anew, then the storage tab's row with the given serial.
        DeviceListActivity list = Devices.openDeviceList("stella", plantId);
        Devices.openRow(list, R.string.all_storage, sn);
        T detail = Devices.next(screen);
        View charts = detail.findViewById(R.id.chartsview);
        TextView todayText = detail.findViewById(R.id.tv_ele_today);
        // Waits for both the energy text and two chart points, since they may arrive at different
        // times.
        Cloud.await(() -> todayText.getText().toString().endsWith(today + "kWh") && Devices.chart(charts).size() == 2);

        assertTrue(todayText.getText().toString(), todayText.getText().toString().endsWith(today + "kWh"));
        TextView totalText = detail.findViewById(R.id.tv_ele_total);
        assertTrue(totalText.getText().toString(), totalText.getText().toString().endsWith(total + "kWh"));
        assertEquals(model, ((TextView) detail.findViewById(R.id.tv_model_value)).getText().toString());
        // Chart values are floats, so they are compared within 0.01.
        assertEquals(first, Devices.chart(charts).get(0).getY(), 0.01);
        assertEquals(second, Devices.chart(charts).get(1).getY(), 0.01);

        // radio_button22 switches the chart to the month.
        detail.findViewById(R.id.radio_button22).performClick();
        int day = LocalDate.now().getDayOfMonth();
        // The month chart has one point per day of this month, for example 30 in April, and
        // today's point sits at index day minus 1, so the 15th is index 14.
        Cloud.await(() -> Devices.chart(charts).size() == LocalDate.now().lengthOfMonth());
        assertEquals(monthToday, Devices.chart(charts).get(day - 1).getY(), 0.01);
        return detail;
    }
}
