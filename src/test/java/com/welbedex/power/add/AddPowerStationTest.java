package com.welbedex.power.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.power.PowerRoute;
import com.welbedex.power.PowerStation;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Adding a power station from the smart-home page's add-device screen: the scan lists the
 * station that advertises, pairing hands it the common key, the Wi-Fi set-up hands it the home
 * network, and once it is online the app adds it to the account and hands it the user's key; the
 * plant choice lists the user's plant without its loading spinner over it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPowerStationTest {
    private PowerRoute route;
    private PowerStation station;

    @Before
    public void setUp() throws Exception {
        route = new PowerRoute();
    }

    @After
    public void tearDown() throws Exception {
        // The station is null when the test stops before creating it. It is closed before the
        // route whose cloud and broker it was built on.
        if (station != null) station.close();
        route.close();
    }

    @Test
    public void stationFoundOverBluetoothIsPairedSetUpAndAdded() throws Exception {
        route.logIn("alice", "sun12345");
        // The station is given the same network name and password that the app hands it below, so
        // the Wi-Fi set-up can bring it online.
        station = new PowerStation("PS20000001", "g:56", "00:11:22:33:44:66", route.cloud, route.brokerUrl)
                .network("Home", "secret-wifi");

        // The returned intent is the one that opens the plant choice, checked below.
        Intent choose = route.addOverBluetooth(station, "Home", "secret-wifi");

        // online, added to the account, holding the user's key; the plant is chosen next
        assertTrue(station.isOnline());
        assertEquals("alice/", route.cloud.powerStationOwner("PS20000001"));
        assertEquals("com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity",
                choose.getComponent().getClassName());
        assertEquals("PS20000001", choose.getStringExtra("deviceSn"));

        // the smart-home page's refresh after the add (its answers close the shared spinner too)
        // lists the station before its plant is chosen
        assertTrue(PowerRoute.run(() -> SmartHomeRoute.row(route.main, "PS20000001") != null));
        PlantListActivity plants = PowerRoute.open(PlantListActivity.class, choose);
        RecyclerView list = plants.findViewById(R.id.rlv_plant);
        // Exactly one row: the single plant the logged-in user holds.
        assertTrue("the user's plants", PowerRoute.run(() -> list.getAdapter().getItemCount() == 1));
        // the shared spinner that the plant choice showed for its request
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
