/*
 * Changes the account's email. The send button requests a code for the typed address. OK checks
 * the typed code, saves the address to the account, updates the cached user and returns the
 * address as "email" with result code 1. VerifyCodeSender holds the send state between the two
 * buttons and is stopped in onDestroy.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityNewEmailVerBinding;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * 修改邮箱：向新邮箱发验证码，验证通过后保存到账号；成功时以结果码1返回新邮箱（email）
 */
public class NewEmailVerActivity extends BaseActivity {

    private ActivityNewEmailVerBinding binding;
    private VerifyCodeSender codeSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewEmailVerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.m98验证用户邮箱);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        String email = getIntent().getStringExtra("email");
        // The current address, if one was passed, is filled in as a starting value.
        if (!TextUtils.isEmpty(email)) binding.etEmail.setText(email);
        codeSender = new VerifyCodeSender(this, binding.btnSendCode);
        binding.btnSendCode.setOnClickListener(v -> {
            String newEmail = binding.etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(newEmail)) {
                toast(R.string.register_email_no_blank);
                return;
            }
            // The map callback adds the request fields: this address, the app name and the
            // language.
            codeSender.send(Urlsutil.getEmailIdentifyCode(), newEmail, map -> {
                map.put("email", newEmail);
                map.put("appType", getString(R.string.app_name));
                map.put("language", LanguageUtils.getLan(this));
            });
        });
        binding.btnOk.setOnClickListener(v -> {
            String newEmail = binding.etEmail.getText().toString().trim();
            // The check gets both the address as it is now typed and the code. On failure a
            // wrong-code message is shown and nothing is saved.
            if (!codeSender.matches(newEmail, binding.etVCode.getText().toString().trim())) {
                toast(R.string.m22);
                return;
            }
            UserFieldUpdater.update(this, "email", newEmail, () -> {
                // The cached user changes only in the success callback, after the account update
                // reports success.
                Cons.userBean.setEmail(newEmail);
                Intent intent = new Intent();
                intent.putExtra("email", newEmail);
                setResult(1, intent);
                finish();
            });
        });
    }

    @Override
    protected void onDestroy() {
        // Stopped here so the sender does not outlive the screen.
        codeSender.stop();
        super.onDestroy();
    }
}
