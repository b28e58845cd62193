package com.welbedex.power.add.configure;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.welbedex.power.PowerRoute;
import com.welbedex.power.PowerStation;
import com.welbedex.power.R;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.device.infinity.infinity2000.PowerDevice2000Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A station that lost its network is set up on a new one from its dashboard's offline tip (the
 * network set-up over Bluetooth, with the user's key, as the add flow runs it) and the dashboard
 * shows again what the station reports over MQTT.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkSetUpTest {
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
    public void offlineStationIsSetUpOnANewNetworkAndReportsAgain() throws Exception {
        route.logIn("alice", "sun12345");
        station = new PowerStation("PS20000005", "g:56", "00:11:22:33:44:55", route.cloud, route.brokerUrl)
                .network("Home", "secret-wifi");
        // The station is added and online before the dashboard opens, so the dashboard starts from
        // a station that reports.
        route.addToPlant(station, "Home", "secret-wifi");
        PowerDevice2000Activity dashboard = route.dashboard(PowerDevice2000Activity.class, "PS20000005");
        // its reports reach the dashboard (whose MQTT client connects and subscribes in the
        // background; the broker keeps no message for a later subscriber)
        station.state.put("soc", 80);
        TextView soc = dashboard.findViewById(R.id.tv_soc_value);
        // Compared as plain text: the charge value is shown without a unit.
        assertTrue("the reported charge", PowerRoute.run(() -> "80".equals(soc.getText().toString())));

        // a new router: the station drops off its network, the dashboard shows it offline
        station.loseNetwork();
        // The station only knows the new network from here on. The set-up below hands it the same
        // name and password.
        station.network("Garden", "new-secret");
        View offline = dashboard.findViewById(R.id.ll_offline);
        assertTrue("offline", PowerRoute.run(() -> offline.getVisibility() == View.VISIBLE
                && "0".equals(soc.getText().toString())));

        // its tip: the network set-up, done
        offline.performClick();
        PowerRoute.dialog(dashboard).findViewById(R.id.tv_network).performClick();
        // The tip's network entry starts the add screen; it is built from the intent the dashboard
        // started.
        AddInfinityDeviceActivity add = PowerRoute.open(AddInfinityDeviceActivity.class, PowerRoute.next(dashboard));
        DeviceNetCompleteActivity done = PowerRoute.open(DeviceNetCompleteActivity.class,
                route.setUpOverBluetooth(add, station, "Garden", "new-secret"));
        done.findViewById(R.id.tv_complete).performClick();

        // the station reports again; the dashboard shows its charge
        station.state.put("soc", 64);
        assertTrue("the reported charge, no longer offline", PowerRoute.run(() -> "64".equals(soc.getText().toString())
                && offline.getVisibility() == View.GONE));
    }
}
