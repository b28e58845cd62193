/*
 * Registers the test object on the default EventBus and records each ChargeBalanceMsg that
 * BalanceTaskActivity posts. Opening the screen with a row's extras, posting a picked time and
 * saving must hand back that row with the new span. Opening the screen with no extras and saving
 * must post nothing.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.eventbus.ChargeBalanceMsg;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A charger's load-balancing period edited on its period screen goes back to the period list as
 * the row it came from, with the time span picked; a new period without a time is not handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTaskActivityTest {

    /**
     * EventBus's default POSTING thread mode delivers on the thread that posts, so the save click
     * has set this field by the time it returns.
     */
    private ChargeBalanceMsg handedBack;

    @Subscribe
    public void onPeriod(ChargeBalanceMsg msg) {
        handedBack = msg;
    }

    private BalanceTaskActivity open(Intent intent) {
        return Robolectric.buildActivity(BalanceTaskActivity.class, intent).setup().get();
    }

    @Test
    public void periodsGoBackToTheList() {
        // Registered before the save, or the posted message would have no subscriber here.
        EventBus.getDefault().register(this);
        try {
            Intent edit = new Intent(RuntimeEnvironment.getApplication(), BalanceTaskActivity.class);
            edit.putExtra("position", 1);
            edit.putExtra("time", "08:00-12:00");
            edit.putExtra("loop", "1111100");
            edit.putExtra("power", "7");
            BalanceTaskActivity screen = open(edit);
            SelectTimeResultMsg period = new SelectTimeResultMsg();
            period.setStartTime("09:30");
            period.setEndTime("11:00");
            // Stands in for the time picker's answer; start and end are joined with a dash,
            // replacing the 08:00-12:00 span.
            EventBus.getDefault().post(period);
            screen.findViewById(R.id.btn_save).performClick();

            assertEquals(1, handedBack.getType());
            assertEquals(1, handedBack.getPosition());
            assertEquals("09:30-11:00", handedBack.getBalanceBean().getTime());
            // Loop and power come from the extras unchanged.
            assertEquals("1111100", handedBack.getBalanceBean().getLoop());
            assertEquals("7", handedBack.getBalanceBean().getPower());

            // Cleared so that the first save's message cannot satisfy the assertion below.
            handedBack = null;
            // Runs the pending main-looper post first, so the second save click is not swallowed
            // by the debounce.
            shadowOf(Looper.getMainLooper()).idle();
            // No position or time extras: a new period without a time.
            open(new Intent(RuntimeEnvironment.getApplication(), BalanceTaskActivity.class))
                    .findViewById(R.id.btn_save).performClick();
            assertNull(handedBack);
        } finally {
            // ButterKnife's click debounce is re-enabled by a post on the main looper
            shadowOf(Looper.getMainLooper()).idle();
            // Unregistered in finally so a failing assertion does not leave this object subscribed
            // for later tests.
            EventBus.getDefault().unregister(this);
        }
    }
}
