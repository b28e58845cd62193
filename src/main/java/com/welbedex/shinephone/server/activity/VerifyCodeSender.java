/*
 * Requests a verification code for an email or phone and keeps the code the server returns in msg,
 * together with the target it was sent to, so matches can check the user's input locally. A
 * successful send disables the button and starts a countdown on the main looper that ticks once
 * per second, shows the seconds left and restores the button at zero. stop drops every pending
 * tick of that countdown.
 */
package com.welbedex.shinephone.server.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

/**
 * 发送验证码（邮箱或手机）：服务器在msg中返回验证码；发送后按钮倒计时180秒不可点。
 * 验证码只对发送它的那个邮箱/手机号有效。
 */
class VerifyCodeSender {

    /**
     * Countdown length in seconds: the button shows "180s" down to "1s", one step per second, then
     * returns to its normal text.
     */
    private static final int TOTAL_TIME = 180;

    private final Activity activity;
    private final Button button;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both stay null until a send succeeds; a failed send leaves the previous code and target in
     * place.
     */
    private String code;
    private String target;
    private int timeCount;

    VerifyCodeSender(Activity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    /**
     * Asks the server to send a code to target; params fills the request.
     */
    void send(String url, String target, Params params) {
        Mydialog.Show(activity);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                params.fill(map);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
                    if (jsonObject.get("success").getAsBoolean()) {
                        code = jsonObject.get("msg").getAsString();
                        // The parameter shadows the field, so the outer instance is named to
                        // record which target this code belongs to.
                        VerifyCodeSender.this.target = target;
                        countDown(TOTAL_TIME);
                    } else {
                        T.make(R.string.请求失败, activity);
                    }
                } catch (Exception e) {
                    T.make(R.string.请求失败, activity);
                }
            }

            @Override
            public void LoginError(String str) {
                Mydialog.Dismiss();
                T.make(R.string.请求失败, activity);
            }
        });
    }

    /**
     * True when input is the code last sent to target.
     */
    boolean matches(String target, String input) {
        // A null code means no send has succeeded, so nothing matches. A code sent to another
        // email or number is refused even when the digits agree.
        return code != null && code.equals(input) && target.equals(this.target);
    }

    private void countDown(int seconds) {
        timeCount = seconds;
        button.setEnabled(false);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Leaving the screen or reaching zero ends the chain without reposting, and
                // re-enables the button with its normal text.
                if (activity.isFinishing() || timeCount <= 0) {
                    button.setEnabled(true);
                    button.setText(R.string.m23);
                    return;
                }
                button.setText(timeCount + "s");
                timeCount--;
                handler.postDelayed(this, 1000);
            }
        });
    }

    void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    interface Params {
        void fill(Map<String, String> map);
    }
}
