package com.welbedex.power.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.power.PowerRoute;
import com.welbedex.power.PowerStation;
import com.welbedex.power.R;
import com.welbedex.power.add.configure.ConfigureNetActivity;
import com.welbedex.power.add.configure.ConfigureNetProcessActivity;
import com.welbedex.power.add.guide.PairBleActivity;
import com.welbedex.power.add.guide.ScanBleActivity;
import com.welbedex.shinephone.server.activity.smarthome.AddhomeDeviceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding a power station from the smart-home page's add-device screen: the scan lists the
 * station that advertises, pairing hands it the common key, the Wi-Fi set-up hands it the home
 * network, and once it is online the app adds it to the account and hands it the user's key.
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
        if (station != null) station.close();
        route.close();
    }

    @Test
    public void stationFoundOverBluetoothIsPairedSetUpAndAdded() throws Exception {
        route.logIn("alice", "sun12345");
        station = new PowerStation("PS20000001", "g:56", "00:11:22:33:44:66", route.cloud, route.brokerUrl)
                .network("Home", "secret-wifi");

        // the smart-home page's add-device screen: the power-station entry, then "Next"
        AddhomeDeviceActivity addHome = Robolectric.buildActivity(AddhomeDeviceActivity.class, new Intent()).setup().get();
        addHome.findViewById(com.welbedex.shinephone.R.id.rl_add_gro).performClick();
        AddInfinityDeviceActivity add = PowerRoute.open(AddInfinityDeviceActivity.class, PowerRoute.next(addHome));
        add.findViewById(R.id.tv_next).performClick();

        // the scan lists the station; "Next" pairs with it
        ScanBleActivity scan = PowerRoute.open(ScanBleActivity.class, PowerRoute.next(add));
        station.advertise();
        RecyclerView list = scan.findViewById(R.id.rv_ble_list);
        assertTrue(PowerRoute.run(() -> list.getAdapter().getItemCount() == 1));
        scan.findViewById(R.id.tv_next).performClick();
        PairBleActivity pair = PowerRoute.open(PairBleActivity.class, PowerRoute.next(scan));
        station.acceptConnection();

        // paired: the Wi-Fi form; the station's network and its password
        ConfigureNetActivity wifi = PowerRoute.open(ConfigureNetActivity.class, PowerRoute.next(pair));
        ((EditText) wifi.findViewById(R.id.edt_ssid)).setText("Home");
        ((EditText) wifi.findViewById(R.id.et_password)).setText("secret-wifi");
        wifi.findViewById(R.id.tv_next).performClick();
        ConfigureNetProcessActivity process = PowerRoute.open(ConfigureNetProcessActivity.class, PowerRoute.next(wifi));

        // online, added to the account, holding the user's key; the plant is chosen next
        Intent choose = PowerRoute.next(process);
        assertTrue(station.isOnline());
        assertEquals("alice/", route.cloud.powerStationOwner("PS20000001"));
        assertEquals("com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity",
                choose.getComponent().getClassName());
        assertEquals("PS20000001", choose.getStringExtra("deviceSn"));
    }
}
