/*
 * Lets a logged-in user change their password. The three fields are checked on the device first:
 * all must be filled, the new password must meet the rule, and the confirmation must match. Then
 * the account name and the old and new passwords are posted to the server. A busy dialog covers
 * the request. On a "true" success field a dialog tells the user to log in again and logs out when
 * confirmed; otherwise the server's msg, or a generic failure text, is toasted.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityUpdatepwdBinding;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.LogoutUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * 修改密码：原密码、新密码（同注册时的规则）和确认；成功后须用新密码重新登录
 */
public class UpdatepwdActivity extends BaseActivity {

    private ActivityUpdatepwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatepwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.updatepwd_title);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.imgPasswordTip.setOnClickListener(v -> CircleDialogUtils.showCommentDialog(this, "",
                getString(R.string.password_tips), getString(R.string.all_ok), "", Gravity.CENTER, null, null, null));
        binding.finish.setOnClickListener(v -> updatePassword());
    }

    /**
     * A new password has 6 to 20 characters of at least two kinds out of digits, letters and the
     * marks ~!@#$%^&*._+ (the registration rule).
     */
    static boolean isPasswordValid(String password) {
        // The first pattern accepts 6 to 20 characters from all three kinds; its lookaheads reject
        // strings made of one kind only. For example, "abc123" passes, "123456" and "abcdef" fail,
        // and "ab12" fails on length. The other two patterns cover digits with marks and letters
        // with marks under the same limits.
        return password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)(?![~!@#$%^&*._+]+$)[0-9A-Za-z~!@#$%^&*._+]{6,20}$")
                || password.matches("^(?![0-9]+$)(?![~!@#$%^&*._+]+$)[0-9~!@#$%^&*._+]{6,20}$")
                || password.matches("^(?![a-zA-Z]+$)(?![~!@#$%^&*._+]+$)[a-zA-Z~!@#$%^&*._+]{6,20}$");
    }

    private void updatePassword() {
        // All three inputs are trimmed, so spaces at the edges are neither checked nor sent.
        String oldPassword = binding.editText1.getText().toString().trim();
        String newPassword = binding.editText2.getText().toString().trim();
        String rePassword = binding.editText3.getText().toString().trim();
        // Emptiness is checked first, so a blank field shows the fill-in message rather than the
        // password-rule message.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(rePassword)) {
            toast(R.string.all_import);
            return;
        }
        if (!isPasswordValid(newPassword)) {
            toast(R.string.password_rule);
            return;
        }
        // The confirmation is compared only after the rule check, and after trimming, so it must
        // match exactly what will be sent.
        if (!newPassword.equals(rePassword)) {
            toast(R.string.register_password_no_same);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(new Urlsutil().updateUserPassword, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The account name comes from the logged-in user held in Cons.userBean, so that
                // must already be set when this screen runs.
                params.put("accountName", Cons.userBean.getAccountName());
                params.put("srcPassword", oldPassword);
                params.put("password", newPassword);
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    // optString turns a JSON boolean true into "true", so both a boolean and a
                    // string success field are accepted here.
                    if ("true".equals(json.optString("success"))) {
                        // The logout is wired to the dialog's confirm button, so the session ends
                        // only after the user acknowledges the change.
                        CircleDialogUtils.showCommentDialog(UpdatepwdActivity.this, getString(R.string.温馨提示),
                                getString(R.string.updata_success_relogin), getString(R.string.all_ok), "",
                                Gravity.CENTER, view -> LogoutUtil.logout(UpdatepwdActivity.this), null, null);
                    } else {
                        // The server's msg is shown when present; otherwise the generic failure
                        // text is shown.
                        toast(json.optString("msg", getString(R.string.all_failed)));
                    }
                } catch (Exception e) {
                    // A reply that is not valid JSON lands here and shows the generic failure
                    // text.
                    toast(R.string.all_failed);
                }
            }

            @Override
            public void LoginError(String str) {
                // On this path only the busy dialog is dismissed; no message is shown.
                Mydialog.Dismiss();
            }
        });
    }
}
