/*
 * Stores a password the user types under the key max_password and shows the stored value back in a
 * dialog. A click on the setting button validates the text, saves it and closes the screen once
 * the dialog is confirmed. onActivityResult separately handles two request codes, either by
 * offering a Wi-Fi jump through MaxUtil or by opening LocalDebugStep1Activity.
 */
package com.welbedex.shinephone.ossactivity.v2;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.LocalDebugStep1Activity;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.mylhyl.circledialog.CircleDialog;

public class OssSetMaxPwdActivity extends DemoBase {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.etMaxPwd)
    EditText mEtMaxPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_set_max_pwd);
        // Binding must follow setContentView so that the bound views exist. initHeaderView needs
        // headerView immediately afterwards.
        ButterKnife.bind(this);

        initHeaderView();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setHeaderTitle(headerView, getString(R.string.m71));
    }

    @OnClick(R.id.btnSetting)
    public void onViewClicked() {
        // The emptiness check runs on the raw text, while the saved and displayed value is the
        // trimmed one. The dialog therefore shows exactly what was stored.
        String pwd = mEtMaxPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            toast(R.string.Login_password_hint);
            return;
        }
        SharedPreferencesUnit.getInstance(mContext).put("max_password", pwd.trim());
        // The screen closes only from the dialog's positive button, so the user sees the stored
        // value before the activity finishes.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.m设置成功))
                .setText(getString(R.string.m本地调试工具密码为) + ":" + pwd.trim())
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 106 is handled only with RESULT_OK, and request 107 only with RESULT_CANCELED.
        // Every other combination goes straight to the superclass call below.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 106) {
                // When data is present, the result extra is placed into the Wi-Fi prompt text.
                // When no data came back, the flow falls back to LocalDebugStep1Activity.
                if (data != null) {
                    Bundle extras = data.getExtras();
                    String result = extras.getString("result");
                    MaxUtil.showJumpWifiSet(this, getString(R.string.m269WiFi名称为) + ":" + result + "\n" + getString(R.string.m270是否跳转连接WiFi) + "?");
                } else {
                    jumpTo(LocalDebugStep1Activity.class, false);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 107) {
                jumpTo(LocalDebugStep1Activity.class, false);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
