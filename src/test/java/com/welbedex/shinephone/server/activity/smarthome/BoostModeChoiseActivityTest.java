/*
 * Builds the mode-choice screen with a boost id, a load id, the boost's loads and a meter list.
 * The test drives the adapter's item listener directly and reads the started intents from
 * Robolectric's queue in order. Posting BoostSwitchMode closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadPriorityActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BoostModeAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Switching a boost load's work mode: the smart mode opens that load's smart-mode setting with the
 * boost's loads and meters, PV linkage opens the load priority setting, and a saved mode closes
 * the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class BoostModeChoiseActivityTest {

    @Test
    public void modesOpenTheirSettingsForTheLoad() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoostModeChoiseActivity.class);
        intent.putExtra("devId", "BOOST01");
        intent.putExtra("loadId", "LOAD2");
        intent.putExtra("loadJson", "[{\"devId\":\"LOAD2\"}]");
        // Extras are given as JSON strings, and the meter list is later checked to be forwarded
        // unchanged.
        intent.putExtra("ameterlist", "[\"METER1\"]");
        ActivityController<BoostModeChoiseActivity> controller =
                Robolectric.buildActivity(BoostModeChoiseActivity.class, intent).setup();
        BoostModeChoiseActivity screen = controller.get();
        BoostModeAdapter modes = (BoostModeAdapter) ((RecyclerView) screen.findViewById(R.id.rv_mode)).getAdapter();
        // Two modes are listed: index 0 leads to load priority and index 1 to the smart mode.
        assertEquals(2, modes.getData().size());

        // Calls the listener directly instead of tapping a row, so no layout is needed; the view
        // argument is null.
        modes.getOnItemClickListener().onItemClick(modes, null, 1);
        // getNextStartedActivity removes the intent it returns, so the later call sees the second
        // one started.
        Intent smart = shadowOf(screen).getNextStartedActivity();
        assertEquals(BoostSmartActivity.class.getName(), smart.getComponent().getClassName());
        assertEquals("LOAD2", smart.getStringExtra("loadId"));
        assertEquals("BOOST01", smart.getStringExtra("devId"));
        assertEquals("[\"METER1\"]", smart.getStringExtra("ameterlist"));

        modes.getOnItemClickListener().onItemClick(modes, null, 0);
        assertEquals(BoostLoadPriorityActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        EventBus.getDefault().post(new BoostSwitchMode());
        // A save signalled through the bus ends the choice screen.
        assertEquals(true, screen.isFinishing());
        // Destroys the screen through its controller so its lifecycle ends within the test.
        controller.destroy();
    }
}
