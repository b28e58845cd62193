package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account screen shows the user info that the cloud sent at login: the account name and the
 * registered e-mail address, masked.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterCloudTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("erin", "wind12345", "erin@example.org");
        // Login must follow register; the screen only reads what this login stored.
        Cloud.login("erin", "wind12345");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void showsTheLoggedInUsersInfo() {
        UserCenterAcitivity screen = Robolectric.buildActivity(UserCenterAcitivity.class).setup().get();

        assertEquals("erin", ((TextView) screen.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("e****@example.org", ((TextView) screen.findViewById(R.id.tv_user_email)).getText().toString());
    }
}
