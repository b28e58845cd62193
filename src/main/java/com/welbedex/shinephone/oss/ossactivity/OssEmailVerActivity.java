/*
 * Lets the signed-in OSS user confirm their email address by requesting a code and typing it back
 * before moving on to OssKeFuActivity. sendSms checks the typed address against Cons.ossUserBean,
 * starts a 180-second countdown on the send button, and posts the address to the server. The
 * validate code from the reply is kept in vCode. finish compares the typed code with vCode and, on
 * a match, saves the email in SharedPreferences. The countdown is a chain of delayed 102 messages
 * between showAfterButton and handler, using the shared TIME_COUNT field.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.OssEmailBean;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_oss_email_ver)
public class OssEmailVerActivity extends BaseActivity {

    @ViewInject(R.id.btnSendCode)
    Button btnSendCode;
    @ViewInject(R.id.etVCode)
    EditText etVCode;
    @ViewInject(R.id.etEmail)
    EditText etEmail;

    private View headerView;

    private final int TOTAL_TIME = 180;
    /**
     * Seconds left in the current countdown. It is decremented by handler and reset to TOTAL_TIME
     * by showBeforeButton.
     */
    private int TIME_COUNT = TOTAL_TIME;

    private String email;
    /**
     * Code returned by the server for the latest send. It is cleared at the start of every send,
     * so a code from an earlier request stops matching once a new one is asked for.
     */
    private String vCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeaderView();

        initView();
    }

    private void initView() {

        // One AbsoluteSizeSpan of this pixel size is applied to both field hints, so they share
        // the same text size.
        int size = (int) getResources().getDimension(R.dimen.x10);
        AbsoluteSizeSpan abss;
        abss = new AbsoluteSizeSpan(size, false);
        SpannableString span = new SpannableString(getString(R.string.m42));
        SpannableString spanEmail = new SpannableString(getString(R.string.register_email_no_blank));
        SpannableString spanYz = new SpannableString(getString(R.string.m21));
        span.setSpan(abss, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanEmail.setSpan(abss, 0, spanEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etEmail.setHint(new SpannedString(spanEmail));
        spanYz.setSpan(abss, 0, spanYz.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etVCode.setHint(new SpannedString(spanYz));

        etEmail.requestFocus();
        // Focus is requested again after touch-mode focusability is turned on, so the email field
        // is focused in touch mode too.
        etEmail.setFocusableInTouchMode(true);
        etEmail.requestFocus();

        Timer timer = new Timer();
        // The keyboard is shown from the Timer's thread 200 ms after the view is set up, not
        // directly during onCreate.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                MyUtils.showKeyboard(etEmail);
            }
        }, 200);

    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpTo(LoginActivity.class, true);
            }
        };
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, click);
        setHeaderTitle(headerView, getString(R.string.m98验证用户邮箱));
    }


    @Event(R.id.btnSendCode)
    private void sendSms(View view) {
        vCode = "";
        MyUtils.hideKeyboard(view);
        if (isEmpty(etEmail)) {//验证邮箱
            return;
        }
        // email is assigned before the match check below, so a mismatched address can still be
        // stored here; finish therefore repeats the check.
        email = etEmail.getText().toString().trim();
        if (!email.equals(Cons.ossUserBean.getEmail())) {
            toast(R.string.m105请验证您的邮箱地址);
            return;
        }

        // Disables the button and starts the countdown before the request is sent, so the button
        // cannot be pressed again while the request is pending.
        showAfterButton();// 界面变化

        PostUtil.post(OssUrls.postOssEmailValidate(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("email", email);
            }

            @Override
            public void success(String data) {
                try {
                    Gson gson = new Gson();
                    OssEmailBean emailBean = gson.fromJson(data, OssEmailBean.class);
                    // A result of 1 means success and carries the code; any other result shows the
                    // server message in a dialog, and vCode stays empty.
                    if (emailBean.getResult() == 1) {
                        vCode = emailBean.getObj().getValidate();
                        toast(R.string.all_success);
                    } else {
                        MyControl.circlerDialog(OssEmailVerActivity.this, emailBean.getMsg(), emailBean.getResult(), false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                LogUtil.i("error: " + error);
            }
        });


    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String str = (String) msg.obj;

            switch (msg.what) {

                case 101:
                    // Maps the reply strings "501", "502" and "503" to toasts; any other string
                    // shows nothing.
                    if ("501".equals(str)) {
                        toast(R.string.m30);
                    } else if ("502".equals(str)) {
                        toast(R.string.m18);
                    } else if ("503".equals(str)) {
                        toast(R.string.m31);
                    }
                    break;

                case 102:// 倒计时逻辑
                    // Each 102 message removes one second. For example, from 180 the button shows
                    // 179, then 178, and so on. When the count reaches 0, showBeforeButton resets
                    // it and no further message is posted, which ends the chain.
                    TIME_COUNT--;
                    if (TIME_COUNT <= 0) {
                        showBeforeButton();
                    } else {
                        showAfterButton();
                    }
                    break;

                default:
                    break;

            }
        }
    };

    /**
     * 发送验证码之后的按钮状态
     */
    private void showAfterButton() {
        if (btnSendCode.isEnabled()) {
            btnSendCode.setEnabled(false);
            btnSendCode.setBackgroundColor(getResources().getColor(R.color.note2_bg_white));
        }
        btnSendCode.setText(TIME_COUNT + getString(R.string.WifiNewtoolAct_time_s));
        // Each call queues exactly one tick, so there is only ever one running countdown chain.
        handler.sendEmptyMessageDelayed(102, 1000);// 每秒执行一次
    }

    /**
     * 发送验证码之前的按钮状态
     */
    private void showBeforeButton() {
        btnSendCode.setEnabled(true);
        btnSendCode.setBackgroundColor(getResources().getColor(R.color.note2_bg_white));
        TIME_COUNT = TOTAL_TIME;
        btnSendCode.setText(R.string.m23);
    }


    @Event(R.id.btnFinish)
    private void finish(View view) {
        String vc = etVCode.getText().toString().trim();
        // email is only assigned in sendSms, so it is null until a send has been attempted.
        if (TextUtils.isEmpty(email)) {
            toast(R.string.输入邮箱地址);
            return;
        }
        if (TextUtils.isEmpty(vc)) {
            toast(R.string.m21);
            return;
        }
        if (!email.equals(Cons.ossUserBean.getEmail())) {
            toast(R.string.m105请验证您的邮箱地址);
            return;
        }
        // The check is a plain string comparison with the code stored from the server reply. An
        // empty vc was already rejected above, so an empty vCode can never match.
        if (vc.equals(vCode)) {
            SharedPreferencesUnit.getInstance(mContext)
                    .put(Constant.OssUser_Email, Cons.ossUserBean.getEmail());
            jumpTo(OssKeFuActivity.class, true);
        } else {
            toast(R.string.m22);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This no-argument finish() is the Activity method, not the button handler above,
            // which takes a View.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
