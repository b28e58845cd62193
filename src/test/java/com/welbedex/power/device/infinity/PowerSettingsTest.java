/*
 * Drives settings changes through the app's screens and checks that they arrive at the stations.
 * PowerRoute supplies a logged-in session, a cloud and a broker URL, and opens the dashboard and
 * the activities started from it. PowerStation objects join the plant and keep their settings in
 * holding and their reported values in state. Each click is followed by PowerRoute.run, which is
 * given a condition and whose result the tests assert, so a change is awaited rather than read at
 * once.
 */
package com.welbedex.power.device.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welbedex.power.PowerRoute;
import com.welbedex.power.PowerStation;
import com.welbedex.power.R;
import com.welbedex.power.device.infinity.infinity2000.PowerDevice2000Activity;
import com.welbedex.power.device.infinity.infinity2000.PowerSetting2000Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A setting changed on the settings screen of a 2000 and of a 1300 (from the dashboard's settings
 * button, the dashboard opened from the station's row on the smart-home page) reaches the
 * station through the cloud: the buzzer, which the row toggles; so does the AC switch of a 1300's
 * dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerSettingsTest {
    /**
     * A new route is made for every test and closed in tearDown, after the stations.
     */
    private PowerRoute route;
    private PowerStation station2000;
    private PowerStation station1300;

    @Before
    public void setUp() throws Exception {
        route = new PowerRoute();
    }

    @After
    public void tearDown() throws Exception {
        // Stations are closed before the route, whose cloud and broker URL they were built with.
        if (station2000 != null) station2000.close();
        if (station1300 != null) station1300.close();
        route.close();
    }

    /**
     * Every station starts with the same value in the four firmware version fields and with
     * audioAlarmEn 0. A single buzzer click must therefore turn that setting to 1.
     */
    private PowerStation station(String sn, String type, String address) {
        // network gives the station the same Wi-Fi name and password that addToPlant is later
        // given.
        PowerStation s = new PowerStation(sn, type, address, route.cloud, route.brokerUrl).network("Home", "secret-wifi");
        for (String field : new String[]{"fwVersion", "fwVersion1", "fwVersion2", "fwVersion4"}) {
            s.holding.put(field, "ABCD0001");
        }
        s.holding.put("audioAlarmEn", 0);
        return s;
    }

    @Test
    public void buzzerSetOnTheSettingsScreensReachesTheStations() throws Exception {
        route.logIn("alice", "sun12345");
        station2000 = station("PS20000002", "g:56", "00:11:22:33:44:77");
        station1300 = station("PS13000001", "g:33", "00:11:22:33:44:88");
        route.addToPlant(station2000, "Home", "secret-wifi");
        route.addToPlant(station1300, "Home", "secret-wifi");

        // the 2000, from its row on the smart-home page
        PowerDevice2000Activity dashboard = route.dashboard(PowerDevice2000Activity.class, "PS20000002");
        // The settings button only starts an activity. PowerRoute.next takes the intent the
        // dashboard started, and open builds the settings screen from it.
        dashboard.findViewById(R.id.iv_setting).performClick();
        PowerSetting2000Activity settings = PowerRoute.open(PowerSetting2000Activity.class, PowerRoute.next(dashboard));
        settings.findViewById(R.id.buzzing).performClick();
        // Integer.valueOf(1).equals stays false, instead of failing, while the key is missing or
        // holds another value.
        assertTrue(PowerRoute.run(() -> Integer.valueOf(1).equals(station2000.holding.get("audioAlarmEn"))));

        // the 1300
        PowerDeviceActivity dashboard1300 = route.dashboard(PowerDeviceActivity.class, "PS13000001");
        dashboard1300.findViewById(R.id.iv_setting).performClick();
        PowerSettingActivity settings1300 = PowerRoute.open(PowerSettingActivity.class, PowerRoute.next(dashboard1300));
        settings1300.findViewById(R.id.item_buzzing).performClick();
        assertTrue(PowerRoute.run(() -> Integer.valueOf(1).equals(station1300.holding.get("audioAlarmEn"))));
        // The 2000 still holds 1, so the 1300's command changed only its own station.
        assertEquals(1, station2000.holding.get("audioAlarmEn"));
    }

    /** The AC, switched on from the dashboard of a 1300 and off at the station, switches on again. */
    @Test
    public void acSwitchedOffAtTheStationSwitchesOnAgainFromTheDashboard() throws Exception {
        route.logIn("alice", "sun12345");
        station1300 = station("PS13000002", "g:33", "00:11:22:33:44:89");
        // The station reports onOff 0 at the start, so the first click on the AC switch has to
        // turn it on.
        station1300.state.put("soc", 80);
        station1300.state.put("onOff", 0);
        route.addToPlant(station1300, "Home", "secret-wifi");
        PowerDeviceActivity dashboard = route.dashboard(PowerDeviceActivity.class, "PS13000002");
        View ac = dashboard.findViewById(R.id.ac_switch);

        ac.performClick();
        assertTrue(PowerRoute.run(() -> Integer.valueOf(1).equals(station1300.holding.get("acSwitch"))));
        // The station's reported onOff goes from 0 to 256 and back to 0. The dashboard's parsed
        // data must follow each change before the second click.
        station1300.state.put("onOff", 256);
        assertTrue(PowerRoute.run(() -> dashboard.pNetData.getOnOff() == 256));
        station1300.state.put("onOff", 0);
        assertTrue(PowerRoute.run(() -> dashboard.pNetData.getOnOff() == 0));

        // acSwitch is removed, so the last assertion can only pass when a new command reaches the
        // station.
        station1300.holding.remove("acSwitch");
        Thread.sleep(1000);
        ac.performClick();
        assertTrue("the AC is switched on again",
                PowerRoute.run(() -> Integer.valueOf(1).equals(station1300.holding.get("acSwitch"))));
    }
}
