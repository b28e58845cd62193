/*
 * Checks that the oss plant detail, opened through a sticky jump event, starts the datalogger scan
 * step with the plant's server id as a string extra. The stub cloud gets a user's plant and a
 * logged-in installer. The jump bean is posted before the activity is built, as a sticky event
 * that stays for a later subscriber. The test then waits for the server address, clicks the list
 * row and reads the intent that was started.
 */
package com.welbedex.shinephone.ossactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.Devices;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The older plant detail of the oss: its "add datalogger" item opens the scan step with the
 * plant's server id, as the string the scan step reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUserDeticalTotalV2ActivityTest {

    /**
     * Stub cloud started fresh for each test and stopped in tearDown.
     */
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
    }

    @After
    public void tearDown() {
        // Sticky events stay in the default EventBus between tests; removing them keeps this
        // test's jump bean from reaching another screen.
        EventBus.getDefault().removeAllStickyEvents();
        cloud.stop();
    }

    @Test
    public void addDataloggerPassesTheServerId() throws Exception {
        Cloud.register("alice", "sun12345", "alice@example.org");
        Cloud.login("alice", "sun12345");
        // The new plant's id is read from the "plantId" field of the cloud's JSON answer.
        String plantId = new JSONObject(Cloud.addPlant("Barn")).getString("plantId");
        cloud.addInstaller("ivan", "fix12345");
        OssCloud.login("ivan", "fix12345");

        OssPlantManagerBean.Pager.Data plant = new OssPlantManagerBean.Pager.Data();
        plant.setpId(plantId);
        plant.setAccountName("alice");
        OssUserDetailJumpBean jump = new OssUserDetailJumpBean();
        jump.setJumpType(OssUserDetailJumpBean.OSS_JUMP_PLANT);
        // Set as the int 1; the scan step's extra is checked below as the string "1".
        jump.setServerId(1);
        jump.setPlantBean(plant);
        EventBus.getDefault().postSticky(jump);
        OssUserDeticalTotalV2Activity detail = Robolectric.buildActivity(OssUserDeticalTotalV2Activity.class).setup().get();
        // Reads the private mServerUrl by reflection and waits until it is no longer empty, so the
        // click below acts with the server address in place.
        Cloud.await(() -> !"".equals(ReflectionHelpers.getField(detail, "mServerUrl")));

        // Clicks the second row (index 1) of the edit list.
        Devices.row(detail.findViewById(R.id.rvEdit), 1).performClick();
        Intent scan = shadowOf(detail).getNextStartedActivity();
        assertEquals(DatalogStep1ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("1", scan.getStringExtra("serverId"));
    }
}
