/*
 * Lets the user enter a password, saves its trimmed form under the "max_password" key in
 * SharedPreferencesUnit, and confirms it in a dialog that closes the screen when acknowledged.
 * ButterKnife.bind in onCreate fills the view fields and routes the setting button's clicks to
 * onViewClicked, so the fields can only be used after it runs. onActivityResult also handles
 * results for request codes 106 and 107: it either shows a MaxUtil prompt built from a returned
 * "result" string or opens LocalDebugStep1Activity.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.LocalDebugStep1Activity;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.mylhyl.circledialog.CircleDialog;

public class OssSetMaxPwdActivity extends BaseActivity {

    @BindView(R.id.etMaxPwd)
    EditText mEtMaxPwd;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.headerView)
    View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_set_max_pwd);
        // Binding must follow setContentView, because the lookups search the layout that call
        // inflates.
        ButterKnife.bind(this);
        initHeaderView();
    }

    private void initHeaderView() {
        // The back arrow closes the screen without saving anything.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setHeaderTitle(headerView, getString(R.string.m71));
    }

    /**
     * 设置密码
     */
    @OnClick(R.id.btnSetting)
    public void onViewClicked() {
        final String maxPwd = mEtMaxPwd.getText().toString();
        // The check looks at the untrimmed text, so input made only of spaces passes it and is
        // saved as an empty string after trimming.
        if (TextUtils.isEmpty(maxPwd)){
            toast(R.string.Login_password_hint);
            return;
        }


        // The stored value and the dialog text both use the trimmed password; for example, " abc "
        // is saved and shown as "abc".
        SharedPreferencesUnit.getInstance(mContext).put("max_password", maxPwd.trim());
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.m设置成功))


                .setText(getString(R.string.m本地调试工具密码为) + ":" + maxPwd.trim())
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The screen stays open until the dialog's positive button is pressed.
                        finish();
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 连接 WiFi 回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only two cases act here: RESULT_OK with code 106, and RESULT_CANCELED with code 107.
        // Every other combination falls through to super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 106:
                    if (data != null) {
                        Bundle conData = data.getExtras();
                        String wifiName = conData.getString("result");
                        MaxUtil.showJumpWifiSet(this, getString(R.string.m269WiFi名称为) +
                                ":" + wifiName + "\n" + getString(R.string.m270是否跳转连接WiFi) + "?");
                    } else {
                        // An OK result for 106 with no Intent skips the prompt and opens the first
                        // local debug step directly.
                        jumpTo(LocalDebugStep1Activity.class, false);
                    }
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 107:
                    jumpTo(LocalDebugStep1Activity.class, false);
                    break;
            }
        }
        // Super runs after the local handling, so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
