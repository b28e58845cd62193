/*
 * Logs in through the login screen against the cloud stub. setUp registers one account; the test
 * fills the name and password fields, ticks the agreement box and presses login. It then waits for
 * the next started activity and checks that it is the main screen and that the logged-in user is
 * stored.
 */
package com.welbedex.shinephone.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.cloud.LoginRoute;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.util.Cons;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login screen, opened as the launcher opens it: the user types the name and password of an
 * account registered with the cloud, accepts the terms and presses login; the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        // The account is only registered, not logged in, because the login itself is what the test
        // drives.
        Cloud.register("alice", "sun12345", "alice@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void registeredAccountLogsInAndOpensMain() throws Exception {
        LoginActivity login = LoginRoute.loginScreen();
        ((EditText) login.findViewById(R.id.etUserName)).setText("alice");
        ((EditText) login.findViewById(R.id.etPwd)).setText("sun12345");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();

        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the queued intent off the queue, so it is stored in the
        // array from inside the wait rather than fetched again afterwards.
        Cloud.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the next screen opens", next[0]);
        assertEquals(ServerLoginUtils.MAIN_ACTIVITY, next[0].getComponent().getClassName());
        // Cons.userBean is static state that the login fills; its account name shows which account
        // the app now holds.
        assertEquals("alice", Cons.userBean.getAccountName());
    }
}
