package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.util.Cons;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;

/**
 * The plant tab: the account's plants in the plant list, a chosen plant shown with its name,
 * nominal power, its inverter's power, energy and alarms in the header, and its PV output of the
 * day (whose next arrow stays on today, while the month chart's steps up to this month), then back
 * to the list and the other plant chosen with its fault counted in the header; each row
 * with its inverter's power and energy, and the plants by the status their devices reported under
 * the online and fault tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantTabCloudTest {

    private CloudStub cloud;
    private final String today = LocalDate.now().toString();

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("pia", "sun12345", "pia@example.org");
        Cloud.login("pia", "sun12345");
        String roof = new JSONObject(Cloud.addPlant("Roof")).getString("plantId");
        String barn = new JSONObject(Cloud.addPlant("Barn")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(roof, "DLG0000061"));
        assertEquals("added", Cloud.addDatalog(barn, "DLG0000062"));
        cloud.reportDevice("DLG0000061", "INV0000061", "deviceType", "inverter", "invType", "0",
                "time", today + " 08:00", "ppv", "1000", "eToday", "1.2");
        cloud.reportDevice("DLG0000061", "INV0000061", "time", today + " 12:00", "ppv", "2800", "pac", "2700", "eToday", "5.5", "eTotal", "130.5");
        cloud.reportDevice("DLG0000062", "INV0000062", "deviceType", "inverter", "invType", "0",
                "time", today + " 11:00", "eventCode", "117", "description", "Relay fault");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void listsThePlantsAndShowsTheChosenOneThenTheOther() throws Exception {
        MainActivity main = LoginRoute.logIn("pia", "sun12345");
        assertTrue("the main screen marks the user logged in", Cons.isLogin);
        main.findViewById(R.id.radio_button1).performClick();
        RecyclerView[] shown = new RecyclerView[1];
        Cloud.await(() -> (shown[0] = main.findViewById(R.id.rvDetail)) != null
                && shown[0].getAdapter().getItemCount() == 2 && shown[0].getChildCount() == 2);
        RecyclerView list = shown[0];
        String first = plantName(list, 0);
        String second = plantName(list, 1);
        assertEquals("Roof Barn", first + " " + second);

        list.getChildAt(0).performClick();
        assertEquals(first, shownPlantName(main));
        TextView power = Devices.shownPlantPage(main).findViewById(R.id.tvH1TotalPower);
        Cloud.await(() -> "6000W".equals(power.getText().toString()));
        assertEquals("6000W", power.getText().toString());
        // the header: its inverter's power, today's, the month's and the total energy, no alarm
        assertEquals("2700W 5.5 5.5 130.5 0", header(main));
        // its inverter's PV output of the day in the chart
        LineChart chart = Devices.shownPlantPage(main).findViewById(R.id.lineCInv1Chart);
        Cloud.await(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntryCount() == 2);
        assertEquals(1000f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
        assertEquals(2800f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
        // the next arrow on today's day chart stays on today and tells why
        View page = Devices.shownPlantPage(main);
        TextView date = page.findViewById(R.id.tvInv1ChartTime);
        press(page, R.id.ivInv1ChartNext);
        assertEquals(today, date.getText().toString());
        assertEquals(main.getString(R.string.core_future_time), ShadowToast.getTextOfLatestToast());
        // on the month chart it steps from last month up to this month, and no further
        press(page, R.id.rbInv1ChartMonth);
        press(page, R.id.ivInv1ChartPre);
        assertEquals(YearMonth.now().minusMonths(1).toString(), date.getText().toString());
        press(page, R.id.ivInv1ChartNext);
        press(page, R.id.ivInv1ChartNext);
        assertEquals(YearMonth.now().toString(), date.getText().toString());

        Devices.shownPlantPage(main).findViewById(R.id.llBackOss).performClick();
        Cloud.await(() -> list.isShown());
        Devices.clickInRow(list, second, View.NO_ID);
        assertEquals(second, shownPlantName(main));
        // its inverter reported a fault, and no power nor energy
        Cloud.await(() -> "0W 0 0 0 1".equals(header(main)));
        assertEquals("0W 0 0 0 1", header(main));
    }

    @Test
    public void rowsAndStatusTabsShowWhatThePlantsReported() throws Exception {
        MainActivity main = LoginRoute.logIn("pia", "sun12345");
        main.findViewById(R.id.radio_button1).performClick();
        RecyclerView[] shown = new RecyclerView[1];
        Cloud.await(() -> (shown[0] = main.findViewById(R.id.rvDetail)) != null && shown[0].getChildCount() == 2);
        RecyclerView list = shown[0];
        assertTrue(Devices.texts(list.getChildAt(0)).toString(), Devices.texts(list.getChildAt(0)).containsAll(Arrays.asList("2700W", "5.5kWh")));
        RecyclerView tabs = main.findViewById(R.id.rvPlantStatus);
        assertEquals("[" + main.getString(R.string.全部) + " (2), " + main.getString(R.string.m186在线) + " (1), "
                + main.getString(R.string.离线) + " (0), " + main.getString(R.string.all_Fault) + " (1)]", Devices.texts(tabs).toString());

        tabs.getChildAt(1).performClick();
        Cloud.await(() -> list.getAdapter().getItemCount() == 1 && "Roof".equals(plantName(list, 0)));
        assertEquals("Roof", plantName(list, 0));
        tabs.getChildAt(3).performClick();
        Cloud.await(() -> list.getAdapter().getItemCount() == 1 && "Barn".equals(plantName(list, 0)));
        assertEquals("Barn", plantName(list, 0));
    }

    // A plant with a WIT: its header's energy chart by month shows each of today's energies (PV,
    // load, self use, exported and taken from the grid) under its own title.
    @Test
    public void witMonthChartShowsEachEnergyUnderItsTitle() throws Exception {
        String witRoof = new JSONObject(Cloud.addPlant("Wit roof")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(witRoof, "DLG0000063"));
        cloud.reportDevice("DLG0000063", "WIT0000063", "deviceType", "wit", "witType", "TL3-H", "status", "1",
                "soc", "60", "ppv", "3000", "pmax", "10000", "batPower", "0", "pLocalLoad", "1000", "pactogrid", "2000",
                "pactouser", "0", "epvToday", "9", "elocalLoadToday", "5", "eselfToday", "4", "etoGridToday", "3", "gridPowerToday", "1");
        MainActivity main = LoginRoute.logIn("pia", "sun12345");
        main.findViewById(R.id.radio_button1).performClick();
        RecyclerView[] shown = new RecyclerView[1];
        Cloud.await(() -> (shown[0] = main.findViewById(R.id.rvDetail)) != null && shown[0].getChildCount() == 3);
        Devices.clickInRow(shown[0], "Wit roof", View.NO_ID);
        assertEquals("Wit roof", shownPlantName(main));

        View page = Devices.shownPlantPage(main);
        BarChart bars = page.findViewById(R.id.barchart_wit);
        Cloud.await(() -> page.findViewById(R.id.rg_wit_date).isShown());
        press(page, R.id.rb_date_month);
        Cloud.await(() -> bars.getData() != null && bars.getData().getDataSetCount() == 5);
        int day = LocalDate.now().getDayOfMonth() - 1;
        assertEquals(9f, energy(bars, main.getString(R.string.m592_s), day), 0.01);
        assertEquals(5f, energy(bars, main.getString(R.string.m62), day), 0.01);
        assertEquals(3f, energy(bars, main.getString(R.string.m1262馈回电网过去式), day), 0.01);
        assertEquals(1f, energy(bars, main.getString(R.string.m263电网取电_ios), day), 0.01);
        // the self use, in the third place (its colour)
        assertEquals(4f, bars.getData().getDataSetByIndex(2).getEntryForIndex(day).getY(), 0.01);
    }

    /**
     * The energy of the day (its index) in the bar chart's data set of this title.
     */
    private static float energy(BarChart bars, String title, int day) {
        for (int i = 0; i < bars.getData().getDataSetCount(); i++) {
            if (title.equals(bars.getData().getDataSetByIndex(i).getLabel())) {
                return bars.getData().getDataSetByIndex(i).getEntryForIndex(day).getY();
            }
        }
        throw new AssertionError("no data set titled " + title);
    }

    /**
     * Clicks the view, then lets the main looper run (the click listener takes a click again).
     */
    private static void press(View page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The plant page header's power, today's, month's and total energy and alarm count.
     */
    private static String header(MainActivity main) {
        StringBuilder texts = new StringBuilder();
        for (int id : new int[]{R.id.tvInv1NowPower, R.id.tvH1TodayEnergy, R.id.tvH1MonthEnergy, R.id.tvH1TotalEnergy, R.id.tvInv1YWarn}) {
            texts.append(texts.length() == 0 ? "" : " ").append(((TextView) Devices.shownPlantView(main, id)).getText());
        }
        return texts.toString();
    }

    private static String plantName(RecyclerView list, int position) {
        return ((ServerPlantListBean.Plant) ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter())
                .getItem(position)).getPlantName();
    }

    /**
     * The title of the plant fragment shown, once its device list has come.
     */
    private static String shownPlantName(MainActivity main) throws InterruptedException {
        TextView[] title = new TextView[1];
        Cloud.await(() -> Devices.shownPlantPage(main) != null
                && !(title[0] = Devices.shownPlantPage(main).findViewById(R.id.title)).getText().toString().isEmpty());
        return title[0].getText().toString();
    }
}
