/*
 * Drives a meter's screen the way the smart-home page would open it and checks that a refused
 * unbind leaves it bound. setUp starts a fresh cloud and registers a user for each test, and
 * tearDown stops that cloud. The test shows the failure toast and then checks that the header
 * still offers unbind.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A Shelly meter's screen, opened as the smart-home page's device list opens it (the cloud
 * stand-in knows no Shelly device, so no list shows one) after the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellyDataCloudTest {

    /**
     * A new cloud per test, so no account or device outlives a test.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("sven", "meter12345", "sven@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void refusedUnbindKeepsTheNoahBound() throws Exception {
        MainActivity main = SmartHomeRoute.open("sven", "meter12345");
        // Robolectric launches no activity by itself, so the intent that start() fires from the
        // main screen is fetched and built into the meter screen here.
        ShellyDataActivity.start(main, "Meter", "SHELLY-0001", "NOA0000001");
        ShellyDataActivity meter = Robolectric.buildActivity(ShellyDataActivity.class, LoginRoute.next(main)).setup().get();
        TextView header = meter.findViewById(R.id.tvRight);
        assertEquals(meter.getString(R.string.unbind), header.getText().toString());

        // unbind, confirmed: the cloud knows no such meter and refuses
        int toasts = ShadowToast.shownToastCount();
        header.performClick();
        LoginRoute.click(LoginRoute.dialog(meter), meter.getString(R.string.done));
        // The count taken before the click lets the wait notice only a toast shown after it, not
        // one left from signing in.
        Cloud.await(() -> ShadowToast.shownToastCount() > toasts);
        // Runs any work the toast posted to the main thread before the latest toast and the header
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(meter.getString(R.string.all_failed), ShadowToast.getTextOfLatestToast());
        // The header still reads unbind, which shows the screen kept the meter bound after the
        // refusal.
        assertEquals(meter.getString(R.string.unbind), header.getText().toString());
    }
}
