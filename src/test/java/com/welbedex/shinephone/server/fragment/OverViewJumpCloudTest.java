package com.welbedex.shinephone.server.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.v2.PlantStatusAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The overview's plant tiles after a plant was chosen on the plant tab: the plants tile opens the
 * plant list, not the plant again; the number-of-plants tile opens it with its own status filter
 * (all plants) in place of the one the user had picked in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OverViewJumpCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("otto", "sun12345", "otto@example.org");
        Cloud.login("otto", "sun12345");
        // Neither plant has a datalogger, so the online filter later lists no plant.
        Cloud.addPlant("Roof");
        Cloud.addPlant("Barn");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void tilesOpenThePlantListWithTheOverviewsFilter() throws Exception {
        MainActivity main = LoginRoute.logIn("otto", "sun12345");
        LoginRoute.tab(main, R.id.radio_button1);
        // A one-element array, so the lambda can keep the list it found. The view exists only once
        // the plant tab is built.
        RecyclerView[] shown = new RecyclerView[1];
        Cloud.await(() -> (shown[0] = main.findViewById(R.id.rvDetail)) != null && shown[0].getChildCount() == 2);
        RecyclerView plants = shown[0];
        // Choosing a plant opens its page. The plants tile must leave that page for the list.
        plants.getChildAt(0).performClick();
        Cloud.await(() -> Devices.shownPlantPage(main) != null);

        LoginRoute.tab(main, R.id.core_ui_main_tab_overview);
        View plantsTile = main.findViewById(R.id.view1ManyPlant);
        Cloud.await(plantsTile::isShown);
        plantsTile.performClick();
        Cloud.await(plants::isShown);
        assertFalse("the plant list, not the plant chosen before", Devices.shownPlantPage(main) != null);

        // the list's online filter: no plant of the account is online
        RecyclerView status = main.findViewById(R.id.rvPlantStatus);
        // Index 1 of the status tabs is "online" (all, online, offline, fault).
        status.getChildAt(1).performClick();
        // Both counts must be zero: the adapter's items and the laid-out rows.
        Cloud.await(() -> plants.getAdapter().getItemCount() == 0 && plants.getChildCount() == 0);

        LoginRoute.tab(main, R.id.core_ui_main_tab_overview);
        // The number-of-plants tile resets the filter to "all" (position 0), so both plants come
        // back.
        main.findViewById(R.id.view2ManyPlant).performClick();
        Cloud.await(() -> plants.isShown() && plants.getChildCount() == 2);
        assertEquals("the status tab checked: all", 0, ((PlantStatusAdapter) status.getAdapter()).getNowPos());
        assertTrue(status.isShown());
    }
}
