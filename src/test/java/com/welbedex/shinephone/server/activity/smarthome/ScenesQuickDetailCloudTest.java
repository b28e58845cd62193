package com.welbedex.shinephone.server.activity.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A one-tap scene's detail screen, opened as the scene list opens it (the cloud stand-in keeps no
 * scenes, so no list reaches it) after the login screen and the smart-home page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenesQuickDetailCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("sara", "scene12345", "sara@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void refusedSaveKeepsTheChangesUnsaved() throws Exception {
        SmartHomeRoute.open("sara", "scene12345");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ScenesQuickDetailActivity.class);
        open.putExtra("beanJson", "{\"cid\":\"7\",\"name\":\"Evening\",\"status\":\"0\",\"icon\":\"\","
                + "\"conf\":[{\"devId\":\"plug-0001\",\"devName\":\"Smart plug\",\"devType\":\"socket\",\"linkType\":\"open\"}]}");
        ScenesQuickDetailActivity scene = Robolectric.buildActivity(ScenesQuickDetailActivity.class, open).setup().get();

        // the scene switched off and saved: the cloud holds no such scene and refuses the update
        scene.findViewById(R.id.iv_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        scene.findViewById(R.id.btn_save).performClick();
        Cloud.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("no such scene", ShadowToast.getTextOfLatestToast());

        // back asks whether to leave the unsaved change
        scene.findViewById(R.id.ivLeft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scene.isFinishing());
        assertNotNull(scene.getSupportFragmentManager().findFragmentByTag("circleDialog"));
    }
}
