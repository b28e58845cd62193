/*
 * Final step of phone-based password recovery. The phone number and SMS code arrive as the "phone"
 * and "code" extras, and the click listener keeps them in its closure. The OK button checks, in
 * order, that both fields are filled, that the password passes UpdatepwdActivity.isPasswordValid
 * and that the two entries match. Only then does resetPassword POST the phone, the code and the
 * new password. On success it opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityResetPwdBinding;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * 找回密码的最后一步：手机号和短信验证码（phone、code）通过后设新密码，成功后回到登录页
 */
public class ResetPwdActivity extends BaseActivity {

    private ActivityResetPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.retrievepwd_title);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        // Read once when the screen is created; either extra is passed on unchanged, even if it is
        // null.
        String phone = getIntent().getStringExtra("phone");
        String code = getIntent().getStringExtra("code");
        binding.btnOk.setOnClickListener(v -> {
            String password = binding.etPwd.getText().toString().trim();
            String rePassword = binding.etRePwd.getText().toString().trim();
            // Both fields are trimmed first, so surrounding spaces are neither checked nor sent.
            if (TextUtils.isEmpty(password) || TextUtils.isEmpty(rePassword)) {
                toast(R.string.register_password_no_blank);
                return;
            }
            // The rule check runs before the match check, so a password that breaks the rule is
            // reported even when the two fields differ.
            if (!UpdatepwdActivity.isPasswordValid(password)) {
                toast(R.string.password_rule);
                return;
            }
            // Compares the two trimmed values exactly, so a difference in letter case counts as a
            // mismatch.
            if (!password.equals(rePassword)) {
                toast(R.string.register_password_no_same);
                return;
            }
            resetPassword(phone, code, password);
        });
    }

    /**
     * The server's field names differ from the extras: phone is sent as phoneNum and code as
     * validate.
     */
    private void resetPassword(String phone, String code, String password) {
        Mydialog.Show(this);
        PostUtil.post(new Urlsutil().postRestartUserPassword, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("phoneNum", phone);
                params.put("validate", code);
                params.put("password", password);
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    if ("1".equals(json.optString("result"))) {
                        toast(R.string.all_success);
                        Intent intent = new Intent(ResetPwdActivity.this, LoginActivity.class);
                        // If LoginActivity is already in the task, CLEAR_TOP brings it to the
                        // front and finishes the recovery screens above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        jumpTo(intent, true);
                    } else {
                        // Falls back to the generic failure text when the answer has no msg.
                        toast(json.optString("msg", getString(R.string.all_failed)));
                    }
                } catch (Exception e) {
                    // An answer that cannot be parsed is shown as a plain failure; the form keeps
                    // its entries.
                    toast(R.string.all_failed);
                }
            }

            @Override
            public void LoginError(String str) {
                // Only dismisses the dialog; the form stays filled, so the user can retry.
                Mydialog.Dismiss();
            }
        });
    }
}
