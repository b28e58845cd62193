/*
 * Changes the account's phone number. The send button validates the number and area code, then
 * requests a code by text message. OK checks the code, saves the number to the account, updates
 * the cached user and returns the number as "PhoneNum" with result code 2. The VerifyCodeSender
 * keeps the send state between the buttons and is stopped in onDestroy.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityNewPhoneVerBinding;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * 修改手机号：向新号码发短信验证码，验证通过后保存到账号；成功时以结果码2返回新号码（PhoneNum）
 */
public class NewPhoneVerActivity extends BaseActivity {

    private ActivityNewPhoneVerBinding binding;
    private VerifyCodeSender codeSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewPhoneVerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.m97验证用户手机号码);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        String phone = getIntent().getStringExtra("PhoneNum");
        if (!TextUtils.isEmpty(phone)) binding.etPhone.setText(phone);
        codeSender = new VerifyCodeSender(this, binding.btnSendCode);
        binding.btnSendCode.setOnClickListener(v -> {
            String newPhone = binding.etPhone.getText().toString().trim();
            // Every plus sign is removed, so "+86" becomes "86" before the checks.
            String areaCode = binding.etAreaCode.getText().toString().trim().replace("+", "");
            if (TextUtils.isEmpty(newPhone)) {
                toast(R.string.m18);
                return;
            }
            // After the plus is stripped, the area code must be one to five characters long.
            // "+123456" leaves six characters and is rejected.
            if (TextUtils.isEmpty(areaCode) || areaCode.length() > 5) {
                toast(R.string.m27);
                return;
            }
            codeSender.send(Urlsutil.getPhoneIdentifyCode(), newPhone, map -> {
                map.put("phoneNum", newPhone);
                map.put("areaCode", areaCode);
                map.put("language", LanguageUtils.getLan(this));
            });
        });
        binding.btnOk.setOnClickListener(v -> {
            String newPhone = binding.etPhone.getText().toString().trim();
            String code = binding.etVCode.getText().toString().trim();
            // An empty code is caught first, with its own message, before the sender is asked to
            // check it.
            if (TextUtils.isEmpty(code)) {
                toast(R.string.m21);
                return;
            }
            // The number as it is now typed goes to the check along with the code.
            if (!codeSender.matches(newPhone, code)) {
                toast(R.string.m22);
                return;
            }
            UserFieldUpdater.update(this, "phoneNum", newPhone, () -> {
                // The cached user changes only in the success callback, after the account update
                // reports success.
                Cons.userBean.phoneNum = newPhone;
                Intent intent = new Intent();
                intent.putExtra("PhoneNum", newPhone);
                setResult(2, intent);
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
