/*
 * Tests the overview tab of the main screen. setUp registers and logs in an account, adds a plant
 * and binds a datalogger through the Cloud helpers, then feeds the cloud stub an inverter's
 * figures, a city's weather and two faults dated yesterday. Each test logs in through LoginRoute
 * and waits with Cloud.await for the tiles to fill from the cloud's answers. The tests follow the
 * alarm tile into the fault list and one fault's details, recreate the screen while the energy
 * tile's date picker is open, and add a second plant in the test itself to reach the many-plant
 * view. tearDown stops the cloud.
 */
package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventDeticalActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * The overview tab, the first the main screen shows after login: the account's figures from its
 * plant and what the plant's inverter reported, and the weather of the plant's city; its alarm
 * tile lists the faults the inverter reported, and a fault opens from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class OverViewCloudTest {

    /**
     * Started fresh for each test by setUp and stopped by tearDown; reportDevice and putWeather
     * feed it the data the screens show.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("olga", "sun12345", "olga@example.org");
        Cloud.login("olga", "sun12345");
        // addPlant answers JSON; the plantId read from it is the plant that addDatalog binds the
        // datalogger to.
        String plantId = new JSONObject(Cloud.addPlant("Olga's roof")).getString("plantId");
        // Asserting "added" makes a failed bind fail setUp itself, not a later check on the views.
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000021"));
        // These figures come back on the overview as "12.5" today, "3400kWh" in total and "2100W"
        // now.
        cloud.reportDevice("DLG0000021", "INV0000021", "deviceType", "inverter", "eToday", "12.5",
                "eTotal", "3400", "pac", "2100");
        // The test later expects the weather title to begin with "Sunny,21", that is, the
        // condition followed by the first temperature given here.
        cloud.putWeather("Berlin", "Sunny", "21", "12", "NW", "05:10", "21:30");
        // The faults are dated relative to the day the test runs, so the test does not depend on a
        // fixed date.
        String yesterday = LocalDate.now().minusDays(1).toString();
        cloud.reportDevice("DLG0000021", "INV0000021", "time", yesterday + " 09:15", "eventCode", "102",
                "description", "Grid voltage too high", "solution", "Have the grid voltage checked");
        // This later fault has no solution; since the list is newest first, it comes before the
        // 09:15 fault.
        cloud.reportDevice("DLG0000021", "INV0000021", "time", yesterday + " 10:40", "eventCode", "117",
                "description", "Relay fault");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void showsThePlantsFiguresWeatherAndFaults() throws Exception {
        MainActivity main = LoginRoute.logIn("olga", "sun12345");
        TextView today = main.findViewById(R.id.tvTodayEle);
        // The tiles fill only after the cloud answers, so the test waits for the first figure
        // before reading the others.
        Cloud.await(() -> "12.5".equals(today.getText().toString()));

        assertEquals("12.5", today.getText().toString());
        assertEquals("3400kWh", ((TextView) main.findViewById(R.id.tvTotleEle)).getText().toString());
        assertEquals("2100W", ((TextView) main.findViewById(R.id.tvNowPower)).getText().toString());
        // 6000W is not among the figures reported in setUp, yet the inverter power tile shows it.
        assertEquals("6000W", ((TextView) main.findViewById(R.id.tvPowerInv)).getText().toString());
        TextView city = main.findViewById(R.id.tvWeathCity);
        Cloud.await(() -> "Berlin".equals(city.getText().toString()));
        assertEquals("Berlin", city.getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tvTitleWeather)).getText().toString().startsWith("Sunny,21"));

        // the alarm tile counts the inverter's two faults and lists them, newest first; a row opens the fault
        assertEquals("2", ((TextView) main.findViewById(R.id.tvWarnNumInv)).getText().toString());
        main.findViewById(R.id.view3Inv).performClick();
        OverViewEventActivity alarms = Devices.next(OverViewEventActivity.class);
        RecyclerView rows = alarms.findViewById(R.id.recyclerView);
        // Waits until both fault rows are laid out before their texts are read.
        Cloud.await(() -> rows.getChildCount() == 2);
        List<String> shown = Devices.texts(rows);
        // Comparing indexes checks the order: the 10:40 fault "(117)" comes before the 09:15 fault
        // "(102)".
        assertTrue(shown.toString(), shown.indexOf("(117) Relay fault") < shown.indexOf("(102) Grid voltage too high"));
        // The time was reported as "09:15" and is shown with seconds, "09:15:00".
        assertTrue(shown.toString(), shown.contains(LocalDate.now().minusDays(1) + " 09:15:00"));
        // View.NO_ID clicks the row itself rather than a view inside it.
        Devices.clickInRow(rows, "(102) Grid voltage too high", View.NO_ID);
        OverViewEventDeticalActivity fault = Devices.next(OverViewEventDeticalActivity.class);
        assertEquals("INV0000021", ((TextView) fault.findViewById(R.id.tvDeviceSn)).getText().toString());
        assertEquals("Olga's roof", ((TextView) fault.findViewById(R.id.tvPlantName)).getText().toString());
        assertTrue(((TextView) fault.findViewById(R.id.tvTitleError)).getText().toString().endsWith(":102) Grid voltage too high"));
        assertEquals("Have the grid voltage checked", ((TextView) fault.findViewById(R.id.tvDel)).getText().toString());
    }

    @Test
    public void energyDatePickerGivesWayToARotation() throws Exception {
        MainActivity main = LoginRoute.logIn("olga", "sun12345");
        TextView today = main.findViewById(R.id.tvTodayEle);
        Cloud.await(() -> "12.5".equals(today.getText().toString()));
        main.findViewById(R.id.tvDateInvEn).performClick();
        Cloud.await(() -> main.getSupportFragmentManager().findFragmentByTag("date") != null);

        // the phone is turned while the date picker of the energy tile is open: the screen is made anew
        Cloud.awaitAnswers();
        // recreate runs while the picker tagged "date" is still open.
        main.recreate();
        Cloud.await(main::isDestroyed);
        assertTrue(main.isDestroyed());
    }

    @Test
    public void aFaultWithoutPlaceOffersToEditItsOwnPlant() throws Exception {
        // A second plant, added after setUp's first, gives the account two plants, so the
        // many-plant tiles are shown.
        String barn = new JSONObject(Cloud.addPlant("Olga's barn")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(barn, "DLG0000022"));
        cloud.reportDevice("DLG0000022", "INV0000022", "deviceType", "inverter", "eTotal", "10");
        cloud.reportDevice("DLG0000022", "INV0000022", "time", LocalDate.now().minusDays(1) + " 11:20",
                "eventCode", "205", "description", "Fan fault");

        // two plants: the alarm tile of the many-plant view lists the barn's fault among the roof's
        MainActivity main = LoginRoute.logIn("olga", "sun12345");
        TextView count = main.findViewById(R.id.tvWarnNumManyPlant);
        // The count of 3 is the roof's two faults plus the barn's one.
        Cloud.await(() -> "3".equals(count.getText().toString()));
        main.findViewById(R.id.view3ManyPlant).performClick();
        RecyclerView rows = Devices.next(OverViewEventActivity.class).findViewById(R.id.recyclerView);
        Cloud.await(() -> Devices.texts(rows).contains("(205) Fan fault"));
        Devices.clickInRow(rows, "(205) Fan fault", View.NO_ID);

        // the barn has no place on the map: the fault offers to edit the barn
        OverViewEventDeticalActivity fault = Devices.next(OverViewEventDeticalActivity.class);
        // With no place for the barn, ivAddress opens a dialog; its edit option starts a screen
        // whose intent carries the barn's id under "pId".
        fault.findViewById(R.id.ivAddress).performClick();
        LoginRoute.click(LoginRoute.dialog(fault), fault.getString(R.string.m522编辑电站));
        Intent edit = LoginRoute.next(fault);
        assertEquals(barn, edit.getStringExtra("pId"));
    }
}
