/*
 * Runs the app under Robolectric against a stub cloud that holds one plant with one datalogger and
 * one SPA3000 reporting fixed readings. It walks from the device list through the detail screen to
 * the parameters screen and compares what each screen shows with those readings. setUp seeds the
 * stub before any screen opens, and tearDown stops it after every test. The plant-page check runs
 * first because it reads whichever MainActivity the device list was opened through. Values are
 * found beside their labels, so the helpers depend on the order in which the screens list label
 * and value texts.
 */
package com.welbedex.shinephone.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;


import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.common.base.BaseApplication;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * An SPA3000's plant page and its parameters, opened from its detail screen (device list, its
 * row, all parameters): the plant page's panels (energy overview, where the day's energy went,
 * the battery's charge and discharge), its serial, datalogger and versions, the battery serials
 * and the first rows of its readings as the datalogger reported them.
 */
@RunWith(RobolectricTestRunner.class)
public class Spa3000ParamsCloudTest {

    /**
     * A fresh stub per test, started in setUp and stopped in tearDown, so no test sees another's
     * reports.
     */
    private CloudStub cloud;
    private String plantId;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // The returned plant id is what the device list is opened with.
        plantId = Devices.plantWithDatalogger("sven", "DLG0000041");
        // Worked numbers the checks rely on: 1.5 kWh discharged plus 2.0 kWh from PV makes the 3.5
        // kWh fed to the grid, and 1.0 kWh of the 4.0 kWh load came from the grid. The time
        // carries today's date so the report counts as today's. The two battery serials are joined
        // by a hyphen.
        cloud.reportDevice("DLG0000041", "SPA0000041", "deviceType", "spa3000", "equipmentType", "SPA3000",
                "modelText", "A1B1D1T0PFU1M3S1", "fwVersion", "RA1.0", "innerVersion", "rAAA020101",
                "apparentPower", "3000", "batSn", "BAT0000041-BAT0000042", "time", LocalDate.now() + " 10:00",
                "vbat", "52.1", "soc", "62", "vac1", "230.4", "fac", "50.01", "pCharge1", "800",
                "ppv", "2000", "pLocalLoad", "1500", "pacToUserTotal", "300", "pdischarge1", "500", "pacToGridTotal", "1300",
                "epvToday", "2.0", "epvTotal", "120.5", "elocalLoadToday", "4.0", "elocalLoadTotal", "300.2",
                "etoUserToday", "1.0", "etoGridToday", "3.5", "etogridTotal", "210.3",
                "eBatChargeToday", "0.8", "eBatDisChargeToday", "1.5", "eBatDisChargeTotal", "88.4");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void parametersShowWhatTheStorageReported() throws Exception {
        // Opening the list also leaves a MainActivity in the activity list, which showsPanels
        // reads its plant page from.
        DeviceListActivity list = Devices.openDeviceList("sven", plantId);
        showsPanels();
        Devices.openRow(list, R.string.all_interver, "SPA0000041");
        // The row's click starts the detail screen, and Devices.next gives back that started
        // activity.
        Spa3000DetailActivity detail = Devices.next(Spa3000DetailActivity.class);
        TextView model = detail.findViewById(R.id.tv_model_value);
        // The model only appears once the detail has loaded from the stub, so "all parameters" is
        // clicked only after that load.
        Cloud.await(() -> "SPA3000".equals(model.getText().toString()));
        detail.findViewById(R.id.ll_all_params).performClick();
        Spa3000ParamsActivity params = Devices.next(Spa3000ParamsActivity.class);

        View rows = params.findViewById(R.id.recycleView);
        // The rows fill asynchronously, so the test waits for the battery voltage before taking
        // one snapshot of all texts.
        Cloud.await(() -> Devices.texts(rows).contains("52.1"));
        List<String> shown = Devices.texts(rows);
        // These rows list the label first and the value after it, hence after().
        assertEquals("52.1", after(shown, params.getString(R.string.m电池电压)));
        assertEquals("62", after(shown, params.getString(R.string.storage_percent)));
        assertEquals("230.4", after(shown, params.getString(R.string.m197电网电压)));
        assertEquals("50.01", after(shown, params.getString(R.string.m198电网频率)));
        assertEquals("SPA0000041", text(params, R.id.textView2));
        assertEquals("DLG0000041", text(params, R.id.textView4));
        // Firmware and inner version are shown joined by a slash.
        assertEquals("RA1.0/rAAA020101", text(params, R.id.textView10));
        // The hyphen-joined batSn is shown as two separate serial rows.
        assertEquals("[BAT0000041, BAT0000042]", Devices.texts(params.findViewById(R.id.rvBatSerial)).toString());
    }

    /**
     * The plant page that the device list was opened from shows the SPA3000's overview (today /
     * total of its PV inverter, discharge, to the grid and load), what was fed to the grid that
     * day (of it discharged and from the PV inverter), the load (of it from the grid) and today's
     * charge and discharge bars.
     */
    private static void showsPanels() throws InterruptedException {
        View page = plantPage();
        View overview = page.findViewById(R.id.rvStorageOverview);
        TextView toGrid = page.findViewById(R.id.tvEpvEnMix);
        BarChart battery = page.findViewById(R.id.barCBatEnMix);
        // Robolectric does not draw, so each poll measures and lays out the overview by hand;
        // without a layout the RecyclerView binds no rows and Devices.texts finds nothing. The
        // wait also needs the grid text and both bar data sets, since these panels can fill at
        // different times.
        Cloud.await(() -> {
            overview.measure(0, 0);
            overview.layout(0, 0, 1000, 2000);
            return Devices.texts(overview).contains("4.0/300.2") && "3.5kWh".equals(toGrid.getText().toString())
                    && battery.getData() != null && battery.getData().getDataSetCount() == 2;
        });
        // Laid out once more so that the snapshot below reflects the final bound state, not the
        // last poll.
        overview.measure(0, 0);
        overview.layout(0, 0, 1000, 2000);
        List<String> rows = Devices.texts(overview);
        // Overview rows show today's value over the total (epvToday 2.0, epvTotal 120.5) before
        // their label, hence before().
        assertEquals("2.0/120.5", before(rows, page.getContext().getString(R.string.m1266光伏逆变器产出)));
        assertEquals("1.5/88.4", before(rows, page.getContext().getString(R.string.m1260Discharged)));
        assertEquals("3.5/210.3", before(rows, page.getContext().getString(R.string.m1262馈回电网过去式)));
        assertEquals("4.0/300.2", before(rows, page.getContext().getString(R.string.m62)));
        // Share of discharge in the 3.5 kWh fed to the grid: 1.5 / 3.5 = 42.9%, which rounds to
        // 43%.
        assertEquals("1.5kWh 43%", text(page, R.id.tvEpv1EnMix) + " " + text(page, R.id.tvEpv1PerEnMix));
        // PV's share is 2.0 / 3.5 = 57.1%, which rounds to 57%, so the two shares add up to 100.
        assertEquals("2.0kWh 57%", text(page, R.id.tvEpv2EnMix) + " " + text(page, R.id.tvEpv2PerEnMix));
        assertEquals("4.0kWh", text(page, R.id.tvSelfEnMix));
        // The grid's share of the 4.0 kWh load: 1.0 / 4.0 = 25%.
        assertEquals("1.0kWh 25%", text(page, R.id.tvSelf2EnMix) + " " + text(page, R.id.tvSelf2PerEnMix));
        IDataSet<?> charge = battery.getData().getDataSetByIndex(0);
        IDataSet<?> discharge = battery.getData().getDataSetByIndex(1);
        // The last bar is the report's day (today). The delta absorbs float rounding of 0.8 and
        // 1.5.
        assertEquals(0.8f, charge.getEntryForIndex(charge.getEntryCount() - 1).getY(), 0.01);
        assertEquals(1.5f, discharge.getEntryForIndex(discharge.getEntryCount() - 1).getY(), 0.01);
    }

    /**
     * The plant page that the main screen's plant tab shows.
     */
    private static View plantPage() {
        // Takes the first MainActivity in the application's list that is showing a plant page.
        // Other activities are skipped.
        for (Activity a : BaseApplication.getBaseApplication().getActivityList()) {
            View page = a instanceof MainActivity ? Devices.shownPlantPage((MainActivity) a) : null;
            if (page != null) return page;
        }
        // Failing with AssertionError makes a missing page a test failure rather than a null
        // further on.
        throw new AssertionError("no plant page shown");
    }

    /**
     * The value shown before the row's name (an overview row shows its value first).
     */
    private static String before(List<String> shown, String name) {
        // When the name is absent, indexOf gives -1 and get(-2) throws. When the name appears
        // twice, the value before its first occurrence is taken.
        return shown.get(shown.indexOf(name) - 1);
    }

    /**
     * The value shown after the row's name.
     */
    private static String after(List<String> shown, String name) {
        // When the name is absent, indexOf gives -1 and this returns the first text, so the
        // assertion fails on a mismatch instead of throwing.
        return shown.get(shown.indexOf(name) + 1);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * screen has no view with that id.
     */
    private static String text(Spa3000ParamsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Same lookup as the overload above, scoped to a view such as the plant page rather than an
     * activity.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
