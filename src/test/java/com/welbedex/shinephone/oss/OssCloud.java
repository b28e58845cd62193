package com.welbedex.shinephone.oss;

import static org.junit.Assert.assertEquals;

import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Logs an installer in to the oss of the cloud stand-in with the login screen's request, without
 * opening a screen; posts a request as the app does.
 */
public final class OssCloud {

    /**
     * Static helpers only.
     */
    private OssCloud() {
    }

    /**
     * Fails the test unless the oss login succeeds; the server callbacks are ignored, and a
     * refusal leaves its code in outcome, so the assertion shows it.
     */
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

    /**
     * Posts one request with the app's request helper and gives back the answer's text ("{}" when
     * the login check fails).
     */
    public static String post(String url, Consumer<Map<String, String>> params) throws Exception {
        // Holds whatever the callback delivers; await returns once either callback has set it.
        String[] answer = new String[1];
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> p) {
                params.accept(p);
            }

            @Override
            public void success(String json) {
                answer[0] = json;
            }

            @Override
            public void LoginError(String str) {
                // "{}" keeps callers that parse the answer from getting null when the login check
                // fails.
                answer[0] = "{}";
            }
        });
        Cloud.await(() -> answer[0] != null);
        return answer[0];
    }
}
