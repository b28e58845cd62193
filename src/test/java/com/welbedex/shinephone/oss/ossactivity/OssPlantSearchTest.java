/*
 * Checks the oss user-or-plant picker in its plant mode (type 1) for end user alice on server 1.
 * setUp has alice add two plants, Roof East and Barn, and then logs installer ivan in through the
 * oss login, so the screen's requests run with his session. The test waits until both plants are
 * listed. It then types "roof" and expects only Roof East to remain. The lower-case query matching
 * "Roof East" shows that the name match ignores case.
 */
package com.welbedex.shinephone.oss.ossactivity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An installer picks a plant of an end user (the oss user-or-plant picker in its plant mode):
 * the user's plants come from the cloud, and the search box narrows them by name.
 */
@RunWith(RobolectricTestRunner.class)
public class OssPlantSearchTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("alice", "sun12345", "alice@example.org");
        Cloud.login("alice", "sun12345");
        Cloud.addPlant("Roof East");
        Cloud.addPlant("Barn");
        // The plants are added while alice is logged in, so they belong to her account; the
        // installer logs in only afterwards.
        cloud.addInstaller("ivan", "fix12345");
        OssCloud.login("ivan", "fix12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void plantsOfTheUserAreListedAndSearched() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OssGetUserOrPlantActivity.class)
                .putExtra("type", 1).putExtra("userName", "alice").putExtra("serverId", 1);
        ActivityController<OssGetUserOrPlantActivity> screen = Robolectric.buildActivity(OssGetUserOrPlantActivity.class, intent).setup();
        OssGetUserOrPlantActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter fills only after the cloud answers, so the list size is awaited rather than
        // read at once.
        Cloud.await(() -> adapter.getData().size() == 2);
        assertEquals(2, adapter.getData().size());

        ((EditText) activity.findViewById(R.id.editText1)).setText("roof");
        // There is no wait after setText: the narrowed list is already in the adapter when the
        // text change returns.
        assertEquals(1, adapter.getData().size());
        assertEquals("Roof East", ((OssPlantBean.Plant) adapter.getData().get(0)).getPlantName());
        screen.destroy();
    }
}
