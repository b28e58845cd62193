/*
 * Checks that a plant's dataloggers reach its datalogger list. setUp starts the cloud stub and
 * logs a new account in. The test adds a plant and one datalogger to it in the cloud, then opens
 * the list screen with the plant id and waits for the list to fill before reading its only row.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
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
 * The main screen's datalogger list (opened with the plant id) shows the dataloggers that the
 * cloud holds for that plant.
 */
@RunWith(RobolectricTestRunner.class)
public class DataloggerListCloudTest {

    /**
     * The stub server is started for each test and stopped after it, so no plant or datalogger
     * carries over between tests.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("gina", "leaf12345", "gina@example.org");
        Cloud.login("gina", "leaf12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void listsThePlantsDataloggers() throws Exception {
        // The add answer is JSON; its plantId is the id that both the datalogger and the screen's
        // "id" extra refer to.
        String plantId = new JSONObject(Cloud.addPlant("Shed")).getString("plantId");
        assertEquals("added", Cloud.addDatalog(plantId, "DLG0000007"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataloggerListActivity.class).putExtra("id", plantId);
        DataloggerListActivity screen = Robolectric.buildActivity(DataloggerListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rlv_datalog);
        Cloud.await(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        // The row is built and bound through the adapter itself, so its text can be read without a
        // layout pass giving the list children.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("DLG0000007", ((TextView) row.itemView.findViewById(R.id.tv_snvalue)).getText().toString());
    }
}
