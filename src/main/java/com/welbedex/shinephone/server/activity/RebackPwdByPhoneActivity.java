/*
 * Lets a user recover a password by phone. They enter an area code and number, ask the server to
 * send an SMS code, then type that code, which is checked on the device before the reset screen
 * opens. sendVCode checks and cleans the input, starts the send-button countdown and calls
 * smsVerification. That method's callback stores the returned code in vCode or passes server error
 * strings to the handler. The handler shows those errors (what 101) and drives the once-a-second
 * countdown (what 102) through showAfterButton and showBeforeButton, which share TIME_COUNT.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class RebackPwdByPhoneActivity extends DoActivity {

    private EditText etAreaCode;
    private EditText etPhone;
    private EditText etVCode;
    private Button btnSendCode;
    private Button btnOk;

    private String phone;
    private String vCode;
    private String areaCode;
    private boolean canClick = true;
    /**
     * TIME_COUNT counts down from TOTAL_TIME seconds while the send button is locked, and
     * showBeforeButton resets it to TOTAL_TIME.
     */
    private final int TOTAL_TIME = 180;
    private int TIME_COUNT = TOTAL_TIME;
    private View headerView;


    private String[] server_cn = {"server-cn-api.example", "server-api.example", "server-us.example"};
    private String[] server_en = {"server-api.example", "server-cn-api.example", "server-us.example"};
    private int curIndex = 0;

    /**
     * Built with the no-argument constructor in the activity, so messages run on the thread that
     * created it, which is the UI thread. For what 101, obj is the server's msg string; for what
     * 102, obj is null and unused.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final String msg_obj = (String) msg.obj;
            switch (msg.what) {
                case 101:

                    // Only 501 to 504 produce feedback; any other msg string arrives here and
                    // shows nothing.
                    if ("501".equals(msg_obj)) {

                        toast(R.string.m30);

                    } else if ("502".equals(msg_obj)) {

                        toast(R.string.m18);

                    } else if ("503".equals(msg_obj)) {

                        toast(R.string.m31);
                    } else if ("504".equals(msg_obj)) {
                        // The listener has an empty body, so confirming the contact-support dialog
                        // runs no further action.
                        View.OnClickListener listener = view -> {
                        };
                        CircleDialogUtils.showCommentDialog(RebackPwdByPhoneActivity.this, getString(R.string.reminder), getString(R.string.contact_customer), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, listener, null);
                    }
                    break;
                case 102:
                    // Each tick lowers the count before testing it. Starting at 180, the button
                    // shows 180, then 179, and so on down to 1. When the count reaches 0,
                    // showBeforeButton resets it and posts no further 102, which ends the loop.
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reback_pwd_by_phone);
        initHeaderView();
        initView();
        initListener();
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderTitle(headerView, getString(R.string.retrievepwd_title));
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initListener() {
        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVCode();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = etVCode.getText().toString().trim();
                String curPhone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(curPhone)) {
                    toast(R.string.m18);
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    toast(R.string.m21);
                    return;
                }
                // Both values must match what the last request used. Editing the phone after
                // requesting a code fails here, and so does typing a code before any reply has set
                // vCode.
                if (code.equals(vCode) && curPhone.equals(phone)) {
                    //跳转至重置密码页面
                    Intent intent = new Intent(RebackPwdByPhoneActivity.this, ResetPwdActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("code", code);
                    jumpTo(intent, false);
                } else {
                    toast(R.string.m22);
                }
            }
        });
    }

    private void sendVCode() {
        // Cleared first, so a code from an earlier request cannot be accepted if this request
        // fails or is rejected.
        vCode = "";
        // Returns early when either field is empty; the inherited isEmpty decides this.
        boolean isEmpty = isEmpty(etAreaCode, etPhone);
        if (isEmpty) {
            return;
        }

        phone = etPhone.getText().toString().trim();
        areaCode = etAreaCode.getText().toString().trim();


        // replace removes every '+' in the string, not just the leading one, and the next loop
        // strips leading zeros. For example, "+0086" becomes "0086" and then "86".
        while (areaCode.startsWith("+")) {
            areaCode = areaCode.replace("+", "");
        }
        while (areaCode.startsWith("0")) {
            areaCode = areaCode.substring(1);
        }

        // A value such as "000" strips down to "" and is rejected, as is anything longer than five
        // characters after stripping.
        if (TextUtils.isEmpty(areaCode) || areaCode.length() > 5) {
            toast(R.string.m27);
            return;
        }

        // The countdown starts before the request is sent, so the button stays locked for the full
        // period even if the request fails.
        showAfterButton();
        smsVerification();
    }

    private void smsVerification() {
        PostUtil.post(new Urlsutil().postSmsVerification, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Sends the cleaned values that sendVCode stored in the fields, not the raw text
                // in the boxes.
                map.put("phoneNum", phone);
                map.put("areaCode", areaCode);
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String result = object.opt("result").toString();
                    // A result of "1" means the server handled the request; the SMS outcome is in
                    // obj.statusCode.
                    if ("1".equals(result)) {
                        if (object.opt("obj") != null) {
                            JSONObject obj = object.getJSONObject("obj");
                            // The code is stored even when statusCode is not 200. optString gives
                            // "" when "validate" is missing, and a non-empty typed code can never
                            // equal "".
                            vCode = obj.optString("validate");
                            String statusCode = obj.getString("statusCode");
                            if ("200".equals(statusCode)) {
                                toast(R.string.all_success);
                            } else {
                                String message = obj.getString("code");
                                // Status codes other than 9003 and 9004 give no message.
                                if ("9003".equals(message)) {
                                    toast(R.string.m28);
                                } else if ("9004".equals(message)) {
                                    toast(R.string.m29);
                                }
                            }
                        }
                    } else {
                        // Any non-"1" result sends msg to the handler as what 101, so it is shown
                        // through the handler's 501 to 504 checks.
                        String msg = object.getString("msg");
                        if ("503".equals(msg)) {
                            Message msgs = Message.obtain();
                            msgs.obj = msg;
                            msgs.what = 101;
                            handler.sendMessage(msgs);
                        } else {
                            Message msgs = Message.obtain();
                            msgs.obj = msg;
                            msgs.what = 101;
                            handler.sendMessage(msgs);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                // Network failures are only logged; the user sees no message and the countdown
                // keeps running.
                LogUtil.i("error: " + s);
            }
        });
    }

    /**
     * 发送验证按钮
     */
    private void showAfterButton() {
        // Only the first call of a countdown disables and recolors the button. Each later tick
        // just updates the text and schedules the next 102.
        if (btnSendCode.isEnabled()) {
            btnSendCode.setEnabled(false);
            btnSendCode.setBackgroundColor(getResources().getColor(R.color.btn_color_code_no));
        }
        btnSendCode.setText(TIME_COUNT + getString(R.string.WifiNewtoolAct_time_s));
        handler.sendEmptyMessageDelayed(102, 1000);
    }

    /**
     * 发送验证按钮
     */
    private void showBeforeButton() {
        btnSendCode.setEnabled(true);
        btnSendCode.setBackgroundColor(getResources().getColor(R.color.btn_color_code_normal));
        // The reset lets the next send start again at TOTAL_TIME.
        TIME_COUNT = TOTAL_TIME;
        btnSendCode.setText(R.string.m23);
    }


    private void initView() {
        Resources resources = getResources();
        // One pixel-sized span (dip is false) is applied to all three hints, each wrapped in its
        // own SpannedString, so the hints get smaller text than typed input.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) resources.getDimension(R.dimen.x10), false);
        SpannableString hint1 = new SpannableString(getString(R.string.m42));
        SpannableString hint2 = new SpannableString(getString(R.string.m26));
        SpannableString hint3 = new SpannableString(getString(R.string.m21));

        etAreaCode = findViewById(R.id.etAreaCode);
        etPhone = findViewById(R.id.etPhone);
        etVCode = findViewById(R.id.etVCode);
        btnSendCode = findViewById(R.id.btnSendCode);
        btnOk = findViewById(R.id.btnOk);
        // The area code is prefilled from MyControl, and focus moves to the phone field, so the
        // user usually only types the number.
        etAreaCode.setText(MyControl.getCountryAndPhoneCodeByCountryCode(this, 2));
        etPhone.requestFocus();

        hint1.setSpan(ass, 0, hint1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etAreaCode.setHint(new SpannedString(hint1));

        hint2.setSpan(ass, 0, hint2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPhone.setHint(new SpannedString(hint2));

        hint3.setSpan(ass, 0, hint3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etVCode.setHint(new SpannedString(hint3));
    }
}
