package com.welbedex.shinephone.server.activity.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.activity.smarthome.SmartHomeRoute;
import com.welbedex.shinephone.server.charge.ChargeStatusCharging;
import com.welbedex.shinephone.server.charge.ChargeStatusFinish;
import com.welbedex.shinephone.server.charge.ChargeStatusIdle;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * A charger with a car plugged in (it reports its connector Available), opened from the smart-home
 * page's device list: the charger screen shows the start control; start begins a transaction (the
 * gun shows charging), stop ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeStartStopCloudTest {

    private static final String SN = "EVC0000002";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("cora", "wind12345", "cora@example.org");
        Cloud.login("cora", "wind12345");
        Chargers.add(cloud, SN, new JSONObject(Cloud.addPlant("Garage")).getString("plantId"));
        Chargers.report(SN, "AC-7", 1, "Available");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void startThenStopCharging() throws Exception {
        // the charger on the smart-home page's device list
        Intent intent = SmartHomeRoute.openDevice(SmartHomeRoute.open("cora", "wind12345"), SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();

        Cloud.await(() -> state(screen) instanceof ChargeStatusIdle);
        assertTrue(state(screen) instanceof ChargeStatusIdle);
        screen.findViewById(R.id.card_onoff_button).performClick();
        ticking(() -> state(screen) instanceof ChargeStatusCharging);
        assertTrue(state(screen) instanceof ChargeStatusCharging);
        screen.findViewById(R.id.card_onoff_button).performClick();
        confirm(screen);
        ticking(() -> state(screen) instanceof ChargeStatusFinish);
        assertEquals(screen.getString(R.string.m120充电结束),
                ((TextView) screen.findViewById(R.id.tv_charge_status)).getText().toString());
    }

    /**
     * Waits with the clock running: the screen asks for the gun again 2 s after a start or stop.
     */
    private static void ticking(java.util.function.BooleanSupplier done) throws InterruptedException {
        Cloud.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return done.getAsBoolean();
        });
    }

    /**
     * The confirmation dialog's OK.
     */
    private static void confirm(ChargeActivity screen) throws InterruptedException {
        Cloud.await(() -> screen.getSupportFragmentManager().findFragmentByTag("circleDialog") != null);
        View dialog = screen.getSupportFragmentManager().findFragmentByTag("circleDialog").getView();
        String ok = screen.getString(R.string.all_ok);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.findViewsWithText(found, ok, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static Object state(ChargeActivity screen) {
        try {
            Field f = ChargeActivity.class.getDeclaredField("state");
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
