/*
 * Offers two ways to recover a password. The phone button opens RebackPwdByPhoneActivity. The
 * user-name button opens an input dialog whose non-blank, trimmed text goes to sendResetEmail.
 * That method POSTs the account name; on a result of "1" it shows success and closes this screen,
 * and otherwise it shows the server message.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityRebackPwdBinding;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * 找回密码的方式：用手机号（短信验证）或用户名（把重置邮件发到账号的邮箱）
 */
public class RebackPwdActivity extends BaseActivity {

    private ActivityRebackPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRebackPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.retrievepwd_title);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.phoneBtn.setOnClickListener(v -> jumpTo(RebackPwdByPhoneActivity.class, false));
        binding.userNameBtn.setOnClickListener(v -> CircleDialogUtils.showCommentInputDialog(this,
                getString(R.string.retrievepwd_title), "", "", true,
                (text, view) -> {
                    // The check runs on the trimmed text, so an entry of only spaces counts as
                    // blank; the trimmed value is what gets sent.
                    if (TextUtils.isEmpty(text.trim())) {
                        toast(R.string.all_blank);
                        return false;
                    }
                    sendResetEmail(text.trim());
                    // Returns false for blank input and true once the request has been started.
                    return true;
                }));
    }

    /**
     * The server mails a reset link to the e-mail address of the account.
     */
    private void sendResetEmail(String accountName) {
        Mydialog.Show(this);
        PostUtil.post(new Urlsutil().sendResetEmail, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", accountName);
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    // optString turns a numeric result into text, so both 1 and "1" in the JSON
                    // match here.
                    if ("1".equals(json.optString("result"))) {
                        toast(R.string.all_success);
                        finish();
                    } else {
                        // Falls back to the generic failure text when the answer has no msg field.
                        toast(json.optString("msg", getString(R.string.all_failed)));
                    }
                } catch (Exception e) {
                    toast(R.string.all_failed);
                }
            }

            @Override
            public void LoginError(String str) {
                // Only the dialog closes here; the user gets no toast on this path.
                Mydialog.Dismiss();
            }
        });
    }
}
