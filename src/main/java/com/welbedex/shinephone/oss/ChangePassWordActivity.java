/*
 * Changes the account password after a verification step. The code handed in under PHONE_CODE is
 * read in onCreate and sent with the old and new passwords when the toolbar complete item is
 * tapped. updataPassword checks the fields locally, shows a progress dialog and posts to
 * OssUrls.updatePassword(). A result of 1 shows a dialog whose OK button logs the user out; any
 * other result toasts the server's msg.
 */
package com.welbedex.shinephone.oss;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.LogoutUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassWordActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Used both as the intent extra key for the verification code and as the request parameter
     * name.
     */
    public static final String PHONE_CODE="phoneNumCode";
    @BindView(R.id.etOldText)
    EditText etOldText;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etReapt)
    EditText etReapt;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    private MenuItem switchItem;

    private String vCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_user_password);
        ButterKnife.bind(this);
        // Null if the starting intent lacks the extra; it goes into the request as is.
        vCode=getIntent().getStringExtra(PHONE_CODE);
        initToobar(toolbar);
        tvTitle.setText(R.string.updatepwd_title);
        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.complete);
        toolbar.setOnMenuItemClickListener(this);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            updataPassword();
        }
        return true;
    }


    /**
     * Checks run in order and stop at the first failure: any empty field, then a new or repeated
     * password under 6 characters, then a mismatch. For example, a new password "abc12" stops at
     * the length check even if the repeat differs. The old password gets no length check, and all
     * three are trimmed first.
     */
    public void updataPassword() {
        final String oldPassword = etOldText.getText().toString().trim();
        final String newPassword = etNewPassword.getText().toString().trim();
        String reAPassword = etReapt.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(reAPassword)) {
            toast(R.string.all_import);
            return;
        }
        if (newPassword.length() < 6 || reAPassword.length() < 6) {
            toast(R.string.login_no_pwdlength);
            return;
        }
        if (!newPassword.equals(reAPassword)) {
            toast(R.string.register_password_no_same);
            return;
        }
        Mydialog.Show(this, "");
        PostUtil.post(OssUrls.updatePassword(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // getInt throws if result is missing, which lands in the catch below and shows
                    // nothing.
                    if (1 == json.getInt("result")) {
                        CircleDialogUtils.showCommentDialog(ChangePassWordActivity.this, getString(R.string.温馨提示), getString(R.string.updata_success_relogin),
                                getString(R.string.all_ok), "",
                                Gravity.CENTER, view -> LogoutUtil.logout(ChangePassWordActivity.this), null, null);
                    } else {
                        String msg = json.optString("msg");
                        toast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // Fills the request parameters from the trimmed values captured before the post.
                params.put("srcPassword", oldPassword);
                params.put("password", newPassword);
                params.put(PHONE_CODE,vCode);
            }

            @Override
            public void LoginError(String error) {

            }
        });

    }

}
