/*
 * Acts as the app's launch screen. After the signature check passes, it shows the privacy
 * agreement on a first install or after a version change, then requests notification permission.
 * Once the permission result arrives, welcome() picks where to go: the guide screen on the very
 * first launch, the login screen, or an automatic login with credentials stored in SQLite.
 * Automatic login uses the server login when the saved login type is 1 and a server URL is stored,
 * and the OSS login otherwise.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.jpush.android.api.JPushInterface;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.constants.Agreement;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SafeUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

import java.util.ArrayList;

public class WelcomeActivity extends DoActivity {
    /**
     * Becomes true only after the permission callback has run welcome().
     */
    private boolean isWelcome=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //签名校验失败就退出
        if (!SafeUtil.verifySign(this)){
            finish();
            return;
        }

        // The agreement is shown when the app is newly installed or the saved version differs from
        // the current one, for example right after an upgrade; otherwise the flow goes straight to
        // the permission request.
        boolean firstInstall = AppUtils.isFirstInstall();
        boolean sameVersion = AppUtils.getSaveVersion().equals(AppUtils.getVersion(this));
        if (firstInstall||!sameVersion){
            Agreement.showPrivateDialog(this, new Agreement.AgreementLiseners() {
                @Override
                public void agree() {
                    requestNotificationPermission();
                }

                @Override
                public void reject() {

                }
            });
        }else {
            requestNotificationPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void requestNotificationPermission(){
        // welcome() runs whether or not permission was granted, because isGranted is never
        // checked.
        RequestPermissionHub.requestNotificationPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
            @Override
            public void onResult(boolean isGranted) {
                welcome();
                isWelcome=true;
            }

        },false);
    }

    private void welcome() {
        // The layout is set only here, so it appears only once the agreement and permission steps
        // are done.
        setContentView(R.layout.activity_welcome);

        JPushInterface.init(getApplicationContext());
        SharedPreferences sp = getSharedPreferences("user", MODE_PRIVATE);

        // An empty "name" preference marks the first launch. Writing "true" with commit() stores
        // it synchronously, so the next launch takes the login branch.
        String spName = sp.getString("name", "");
        if (TextUtils.isEmpty(spName)) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("name", "true");
            editor.commit();
            startActivity(new Intent(WelcomeActivity.this, GuiActivity.class));
            WelcomeActivity.this.finish();
        } else {
            // The callback gets the stored login rows. Only the first row's username and password
            // are used.
            SqliteUtil.inquirylogin(list -> {
                int inquiryAutoLogin = SharedPreferencesUnit.getInstance(WelcomeActivity.this).getInt(Constant.AUTO_LOGIN);
                if (inquiryAutoLogin == 0 || list == null || list.size() == 0) {//是否自动登录 关闭时
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    return;
                }
                String Userde = list.get(0).getUsername();
                String Pwdde = list.get(0).getPwd();
                // Stores the current time plus 500000 ms as a string, which is about 8.3 minutes
                // ahead.
                SqliteUtil.time("" + (System.currentTimeMillis() + 500000L));
                // Resets the shared plant list to empty before any login runs.
                Cons.plants = new ArrayList<>();
                int server = SharedPreferencesUnit.getInstance(WelcomeActivity.this).getInt(Constant.AUTO_LOGIN_TYPE);
                // When the key_new_version flag is not yet set, it is set and the user goes to the
                // login screen instead of being logged in automatically. Later launches with the
                // flag set go on to auto-login.
                if (!SharedPreferencesUnit.getInstance(this).getBoolean("key_new_version")) {//第一次
                    SharedPreferencesUnit.getInstance(ShineApplication.context).putBoolean("key_new_version", true);
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // Any login type other than 1 uses the OSS login. Type 1 uses the server login,
                // but only when a server URL is saved.
                if (server != 1) {
                    ossLogin(Userde, Pwdde);
                } else {
                    String url = SqliteUtil.inquiryurl();
                    if (TextUtils.isEmpty(url)) {//没有保存的服务器地址
                        ossLogin(Userde, Pwdde);
                    } else {
                        // Either failure callback opens the login screen. Both success callbacks
                        // do nothing here.
                        ServerLoginUtils.serverLogin(4, mContext, url, Userde.trim(), Pwdde.trim(), new LoginListener() {
                            @Override
                            public void serverLoginSuccess() {

                            }

                            @Override
                            public void ossloginSuccess() {

                            }

                            @Override
                            public void ossLoginFail(String code, String msg) {
                                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                            }

                            @Override
                            public void serverLoginFail(String code, String msg) {
                                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                            }
                        });

                    }
                }
            });
        }


    }



    private void ossLogin(String userName, String pwd) {
        // Credentials are trimmed before they are passed on with type 4 and "1". This activity
        // takes no action in any of the four callbacks.
        OssLoginUtils.userLogin(4, mContext, userName.trim(), pwd.trim(), new LoginListener() {
            @Override
            public void serverLoginSuccess() {

            }

            @Override
            public void ossloginSuccess() {

            }

            @Override
            public void ossLoginFail(String code, String msg) {

            }

            @Override
            public void serverLoginFail(String code, String msg) {

            }
        }, String.valueOf(1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        // Closes any dialog shown through Mydialog when the screen stops.
        Mydialog.Dismiss();
        super.onStop();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key asks the application to exit and finishes this activity, and the event is
        // still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按返回键
            ShineApplication.getInstance().exit(this);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
