/*
 * Takes a 2000 through a firmware update started from its settings screen. The station starts with
 * one version string in all four version fields, and the cloud is given a newer file. The test
 * opens the dashboard, the settings and then the update screen in order, each from the intent the
 * previous one started. It waits at each step with PowerRoute.run. It confirms the dialog and
 * checks both the screen's success view and the version the station now holds.
 */
package com.welbedex.power.device.infinity.common.update;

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
 * A firmware update from the settings screen of a 2000: the cloud offers the file the maker put
 * there for a newer version of the station's main MCU, the user starts it, the station takes it and
 * the screen follows its progress to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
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
    public void updateOfferedByTheCloudRunsToItsEnd() throws Exception {
        route.logIn("alice", "sun12345");
        station = new PowerStation("PS20000003", "g:56", "00:11:22:33:44:99", route.cloud, route.brokerUrl)
                .network("Home", "secret-wifi");
        // All four version fields start equal, so the offered file must be judged newer than what
        // the station holds.
        for (String field : new String[]{"fwVersion", "fwVersion1", "fwVersion2", "fwVersion4"}) {
            station.holding.put(field, "ABCD0001");
        }
        route.addToPlant(station, "Home", "secret-wifi");
        // The cloud holds a four-byte file under version 2.1.1.1. The update screen has to find
        // and offer it.
        route.cloud.addPowerFirmware("2.1.1.1", 1, 2, "1", "main-2.bin", new byte[]{1, 2, 3, 4});

        PowerDevice2000Activity dashboard = route.dashboard(PowerDevice2000Activity.class, "PS20000003");
        dashboard.findViewById(R.id.iv_setting).performClick();
        PowerSetting2000Activity settings = PowerRoute.open(PowerSetting2000Activity.class, PowerRoute.next(dashboard));
        // the settings read the station's versions before the update screen is opened with them
        com.welbedex.power.view.SettingItemViewV2 version = settings.findViewById(R.id.firmwareVersion);
        // getSubValue stays empty until the station's versions have been read, which must happen
        // before the update screen is opened.
        assertTrue("the versions are read", PowerRoute.run(() -> !version.getSubValue().isEmpty()));
        settings.findViewById(R.id.firmwareUpdate).performClick();
        FirmwareUpdateActivity update = PowerRoute.open(FirmwareUpdateActivity.class, PowerRoute.next(settings));

        View now = update.findViewById(R.id.tv_update_now);
        // isShown is true only when the view and all its ancestors are visible in an attached
        // window, so the offer must actually be on screen.
        assertTrue("a newer version is offered", PowerRoute.run(() -> now.isShown()));
        now.performClick();
        // Starting the update needs confirmation in the dialog it opens; PowerRoute.dialog returns
        // that dialog.
        PowerRoute.dialog(update).findViewById(R.id.tv_sure).performClick();

        View done = update.findViewById(R.id.ll_update_success);
        assertTrue("the update ends", PowerRoute.run(() -> done.getVisibility() == View.VISIBLE));
        // The station's own stored version changed, so the file was taken by the station and the
        // screen did not just show success.
        assertEquals("ABCD2", station.holding.get("fwVersion"));
    }
}
