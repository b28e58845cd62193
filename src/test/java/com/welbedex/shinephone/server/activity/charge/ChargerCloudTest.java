package com.welbedex.shinephone.server.activity.charge;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A charger added to the user's plant shows on the charger screen: its name (its serial until it
 * is named) and one tab for its one gun.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargerCloudTest {

    private static final String SN = "EVC0000001";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("carl", "wind12345", "carl@example.org");
        Cloud.login("carl", "wind12345");
        Chargers.add(cloud, SN, new JSONObject(Cloud.addPlant("Garage")).getString("plantId"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void chargerScreenShowsTheAddedCharger() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeActivity.class);
        intent.putExtra("device_id", SN);
        ChargeActivity screen = Robolectric.buildActivity(ChargeActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tv_title);

        Cloud.await(() -> SN.equals(title.getText().toString()));

        assertEquals(SN, title.getText().toString());
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tab_title)).getTabCount());
    }
}
