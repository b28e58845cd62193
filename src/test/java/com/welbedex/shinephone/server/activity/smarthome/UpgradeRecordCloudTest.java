package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.adapter.smarthome.UpgradeAdapter;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.smarthome.ShineSmartApi;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A charger's firmware upgrade, asked for as the upgrade screen asks, shows on its upgrade record
 * screen with the version it was upgraded to.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeRecordCloudTest {

    /**
     * One serial ties together the charger added in setUp, the upgrade request and the record
     * screen's extra. Changing it in one place only would leave the record list empty.
     */
    private static final String SN = "EVC0000002";

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("rita", "wind12345", "rita@example.org");
        Cloud.login("rita", "wind12345");
        // The plant id is read from the "plantId" field of the addPlant answer, and the charger is
        // attached to that plant.
        Chargers.add(cloud, SN, new JSONObject(Cloud.addPlant("Carport")).getString("plantId"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void upgradeShowsOnTheRecord() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the anonymous listener hand back its answer. Success and error
        // both fill it, so the wait ends on either outcome, and a refused upgrade only shows up in
        // the record assertions.
        String[] answer = new String[1];
        ShineSmartApi.chargeUpdate(host, "upgrade_one", "V2.1.0", SmartHomeUtil.getChargingUserName(), SN, "1",
                new PostJsonListener() {
                    @Override
                    public void success(String json) {
                        answer[0] = json;
                    }

                    @Override
                    public void error(String err) {
                        answer[0] = err;
                    }
                });
        Cloud.await(() -> answer[0] != null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeRecordActivity.class);
        // The screen takes the charger as a JSON extra, and only chargeId is given.
        intent.putExtra("chargepile", "{\"chargeId\":\"" + SN + "\"}");
        UpgradeRecordActivity screen = Robolectric.buildActivity(UpgradeRecordActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rlv_record);
        UpgradeAdapter records = (UpgradeAdapter) list.getAdapter();
        Cloud.await(() -> !records.getData().isEmpty());
        // Measuring and laying out the list makes it create its row views. Without this,
        // getChildAt(0) below would have no row to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(1, records.getData().size());
        assertEquals("V2.1.0", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
