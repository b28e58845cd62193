/*
 * Calls OssLoginUtils.userLogin against a stub cloud, records which listener callback ran, and
 * checks that outcome and any started activity. setUp registers an ordinary user; one test logs in
 * with a wrong password, the other adds an installer first.
 */
package com.welbedex.shinephone.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login screen's request code (its screen test is server.activity.LoginActivityTest): a wrong
 * password is refused; an installer (an oss account) opens the oss main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudLoginTest {

    private CloudStub cloud;
    /**
     * Written by the callbacks and polled by the waits, it stays null until a callback runs. JUnit
     * makes a fresh instance, and so a fresh array, for each test.
     */
    private final String[] outcome = new String[1];

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("alice", "sun12345", "alice@example.org");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OssLoginUtils.userLogin(0, app, "alice", "moon12345", listener(), "1");
        Cloud.await(() -> outcome[0] != null);

        // The refusal arrives through ossLoginFail, so the text is its prefix plus the code and
        // message from the stub.
        assertEquals("oss refused 8: 1", outcome[0]);
        // A refused login starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void installerLogsInToTheOss() throws Exception {
        cloud.addInstaller("ivan", "fix12345");
        Application app = RuntimeEnvironment.getApplication();
        OssLoginUtils.userLogin(0, app, "ivan", "fix12345", listener(), "1");
        Cloud.await(() -> outcome[0] != null);

        assertEquals("oss login", outcome[0]);
        // A successful oss login marks the app as an oss user and fills the user bean with the
        // account's name.
        assertTrue(ShineApplication.getInstance().isOssUser());
        assertEquals("ivan", Cons.ossUserBean.getName());
        // getNextStartedActivity removes the intent from the shadow's queue, so it is read only
        // once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OssLoginUtils.OSS_MAIN_ACTIVITY, next.getComponent().getClassName());
    }

    /**
     * Each callback writes its own prefix, so the outcome tells server from oss and success from
     * failure.
     */
    private LoginListener listener() {
        return new LoginListener() {
            @Override
            public void serverLoginSuccess() {
                outcome[0] = "server login";
            }

            @Override
            public void serverLoginFail(String code, String err) {
                outcome[0] = "server refused " + code + ": " + err;
            }

            @Override
            public void ossloginSuccess() {
                outcome[0] = "oss login";
            }

            @Override
            public void ossLoginFail(String code, String errMgs) {
                outcome[0] = "oss refused " + code + ": " + errMgs;
            }
        };
    }
}
