package com.welbedex.shinephone.oss;

import static org.junit.Assert.assertEquals;

import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.OssLoginUtils;

import org.robolectric.RuntimeEnvironment;

/**
 * Logs an installer in to the oss of the cloud stand-in with the login screen's request, without
 * opening a screen.
 */
public final class OssCloud {

    private OssCloud() {
    }

    public static void login(String name, String password) throws Exception {
        String[] outcome = new String[1];
        OssLoginUtils.userLogin(0, RuntimeEnvironment.getApplication(), name, password, new LoginListener() {
            @Override
            public void serverLoginSuccess() {
            }

            @Override
            public void serverLoginFail(String code, String err) {
            }

            @Override
            public void ossloginSuccess() {
                outcome[0] = "in";
            }

            @Override
            public void ossLoginFail(String code, String errMgs) {
                outcome[0] = code;
            }
        }, "1");
        Cloud.await(() -> outcome[0] != null);
        assertEquals("in", outcome[0]);
    }
}
