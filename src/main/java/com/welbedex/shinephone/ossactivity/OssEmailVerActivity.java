/*
 * Verifies that the address the user types is their account email before moving on to
 * OssKeFuActivity. Pressing the send button checks the address, starts a countdown on the button
 * and posts the email to the server, which sends back the verification code. The handler drives
 * the countdown with a self-repeating message. Pressing finish compares the typed code with the
 * stored server code, saves the email to shared preferences and opens the next screen.
 */
package com.welbedex.shinephone.ossactivity;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.oss.bean.OssEmailBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 邮箱验证
 *
 */
@ContentView(R.layout.activity_oss_email_ver)
public class OssEmailVerActivity extends DemoBase {

    @ViewInject(R.id.btnSendCode)
    Button btnSendCode;
    @ViewInject(R.id.etEmail)
    EditText etEmail;
    @ViewInject(R.id.etVCode)
    EditText etVCode;

    /**
     * 自定义标题栏
     */
    private View headerView;

    /**
     * Holds the code from the last successful send reply. It is cleared at every send, and an
     * empty typed code is rejected before comparison, so finish cannot succeed until a reply with
     * result 1 arrives.
     */
    private String vCode;

    private final int TOTAL_TIME = 180;
    /**
     * Seconds left on the send button. It is decremented once per message 102 and reset to
     * TOTAL_TIME when it reaches zero.
     */
    private int TIME_COUNT = 180;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHeaderView();
        initView();
    }

    private void initView() {
        AbsoluteSizeSpan ass;
        // A single size span built from the x10 dimension is applied to each hint string, so every
        // hint is drawn at that absolute pixel size.
        ass = new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.x10), false);
        SpannableString ss1 = new SpannableString(getString(R.string.m42));
        SpannableString ss2 = new SpannableString(getString(R.string.register_email_no_blank));
        SpannableString ss3 = new SpannableString(getString(R.string.m21));
        ss1.setSpan(ass, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(ass, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etEmail.setHint(new SpannedString(ss2));
        ss3.setSpan(ass, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etVCode.setHint(new SpannedString(ss3));
        etEmail.requestFocus();//获得焦点
        etEmail.setFocusableInTouchMode(true);//设置此视图是否可以在 Touch 模式下获得焦点
        etEmail.requestFocus();//请求焦点
        // The soft keyboard is shown 200 ms later from a timer thread, after focus has been
        // granted; showing it immediately during creation may have no effect.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                MyUtils.showKeyboard(etEmail);//显示软键盘
            }
        };
        timer.schedule(task, 200);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT,
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        setHeaderTitle(headerView, getString(R.string.m98验证用户邮箱));
    }


    /**
     * Message 102 forms a one-second loop with showAfterButton. Each message decrements the count
     * and, while it is still above zero, redraws the label and posts the next message. Starting
     * from 180, the button shows 180, then 179, and so on; the 180th message takes the count to 0
     * and restores the button.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String data = (String) msg.obj;
            switch (msg.what) {
                case 101://获取验证码
                    if ("501".equals(data)) {
                        toast(R.string.m30);
                    } else if ("502".equals(data)) {
                        toast(R.string.m18);
                    } else if ("503".equals(data)) {
                        toast(R.string.m31);
                    }
                    break;
                case 102://倒计时
                    TIME_COUNT--;
                    if (TIME_COUNT <= 0) {
                        showBeforeButton();
                    } else {
                        showAfterButton();
                    }
                    break;
            }
        }
    };


    @Event(R.id.btnSendCode)
    private void sendSms(View view) {
        // The old code is cleared first, so a code from an earlier send no longer matches.
        vCode = "";
        MyUtils.hideKeyboard(view);
        if (isEmpty(etEmail)) {
            return;
        }
        email = etEmail.getText().toString().trim();
        // Only the email of the logged-in account is accepted; any other address stops here with a
        // prompt, before the countdown starts.
        if (!email.equals(Cons.ossUserBean.getEmail())) {
            toast(R.string.m105请验证您的邮箱地址);
            return;
        }
        // The countdown starts before the request, so the button is already disabled while the
        // post is in flight and cannot be pressed twice.
        showAfterButton();
        PostUtil.post(OssUrls.postOssEmailValidate(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("email", email);
            }

            @Override
            public void success(String data) {
                try {
                    OssEmailBean jsonObject = new Gson().fromJson(data, OssEmailBean.class);

                    // Only result 1 carries a code. Any other result shows the server message in a
                    // dialog, and a parse failure is just printed, so vCode stays empty.
                    if (jsonObject.getResult() == 1) {
                        vCode = jsonObject.getObj().getValidate();
                        toast(R.string.all_success);
                    } else {
                        MyControl.circlerDialog(OssEmailVerActivity.this, jsonObject.getMsg(),
                                jsonObject.getResult(), false);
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


    private void showAfterButton() {
        // Disables the button only on the first tick; later ticks only update the seconds label
        // and schedule the next tick.
        if (btnSendCode.isEnabled()) {
            btnSendCode.setEnabled(false);
            btnSendCode
                    .setBackgroundColor(getResources().getColor(R.color.note2_bg_white));
        }
        btnSendCode.setText("" + TIME_COUNT
                + getString(R.string.WifiNewtoolAct_time_s));
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    private void showBeforeButton() {
        btnSendCode.setEnabled(true);
        btnSendCode
                .setBackgroundColor(getResources().getColor(R.color.note2_bg_white));
        // Resets the count so the next send starts a full countdown again.
        TIME_COUNT = TOTAL_TIME;
        btnSendCode.setText(R.string.m23);
    }

    @Event(R.id.btnFinish)
    private void finish(View view) {
        String code = etVCode.getText().toString().trim();
        // This email is the text captured by the last send attempt, not the field's current text,
        // so it stays empty until send has been pressed with a non-empty field.
        if (TextUtils.isEmpty(email)) {
            toast(R.string.输入邮箱地址);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(R.string.m21);
            return;
        }
        if (!email.equals(Cons.ossUserBean.getEmail())) {
            toast(R.string.m105请验证您的邮箱地址);
            return;
        }
        // On a match the account email is saved as verified before leaving for the next screen;
        // any other code only shows an error toast.
        if (code.equals(vCode)) {
            SharedPreferencesUnit.getInstance(mContext).put(Constant.OssUser_Email, Cons.ossUserBean.getEmail());
            jumpTo(OssKeFuActivity.class, true);
        } else {
            toast(R.string.m22);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity, then the key is still passed on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
