/*
 * Checks that the installer's user manager lists end user alice with her e-mail and server id.
 * Alice registers through the end-user path, and installer ivan then logs in through the oss path
 * so the screen's requests carry his session. The screen is opened with the showCols extra, as the
 * main screen does. The test waits for the adapter to receive data and then checks that it holds
 * exactly one user with the expected fields. setUp and tearDown start and stop a fresh cloud.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.oss.OssCloud;
import com.welbedex.shinephone.oss.adapter.ossv2.OssUserManagerAdapter;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The installer's user manager lists the end users registered on its server, with their e-mail,
 * as the main screen opens it (with the columns to show).
 */
@RunWith(RobolectricTestRunner.class)
public class OssUserManagerTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void registeredUsersAreListed() throws Exception {
        Cloud.register("alice", "sun12345", "alice@example.org");
        cloud.addInstaller("ivan", "fix12345");
        OssCloud.login("ivan", "fix12345");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), OssUserManagerActivity.class)
                .putExtra("showCols", new int[]{1, 3, 5});
        ActivityController<OssUserManagerActivity> screen = Robolectric.buildActivity(OssUserManagerActivity.class, open).setup();
        Activity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        OssUserManagerAdapter adapter = (OssUserManagerAdapter) list.getAdapter();
        // The wait is only for a non-empty list, so the size check below still catches any extra
        // users.
        Cloud.await(() -> !adapter.getData().isEmpty());

        List<OssUserManagerBean.Pager.Data> users = adapter.getData();
        assertEquals(1, users.size());
        assertEquals("alice", users.get(0).getAccountName());
        assertEquals("alice@example.org", users.get(0).getEmail());
        // The server id comes back as the string "1", not a number.
        assertEquals("1", users.get(0).getServerId());
        screen.destroy();
    }
}
