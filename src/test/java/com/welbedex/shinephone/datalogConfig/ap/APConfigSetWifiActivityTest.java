package com.welbedex.shinephone.datalogConfig.ap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.receiver.WiFiBrocastReceiver;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.WifiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The AP-mode Wi-Fi screen of the datalogConfig set-up, the phone on the datalogger's hotspot
 * (nothing opens this screen, so it is opened directly): it follows the phone's Wi-Fi while it is
 * shown, and lets go of it when it goes to the background and when it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class APConfigSetWifiActivityTest {

    private DatalogDevice datalogger;

    @Before
    public void setUp() throws Exception {
        datalogger = new DatalogDevice("XGD6A47002").listen();
        WifiClient client = (WifiClient) LocalManager.getClient();
        client.setIP("127.0.0.1");
        client.setPORT(datalogger.port());
    }

    @After
    public void tearDown() throws Exception {
        LocalManager.getClient().close();
        datalogger.close();
    }

    @Test
    public void theWifiReceiverIsLetGoWhenTheScreenStopsAndWhenItCloses() {
        ActivityController<APConfigSetWifiActivity> wifi = Robolectric.buildActivity(APConfigSetWifiActivity.class).setup();
        assertEquals(1, wifiReceivers());
        wifi.pause().stop();
        assertEquals(0, wifiReceivers());
        wifi.restart().resume();
        assertEquals(1, wifiReceivers());
        wifi.pause().stop().destroy();
        assertEquals(0, wifiReceivers());
    }

    private static int wifiReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof WiFiBrocastReceiver) n++;
        }
        return n;
    }
}
