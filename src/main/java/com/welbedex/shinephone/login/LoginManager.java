/*
 * Signs in again with the most recent saved credentials. toLoginServer reads login history through
 * SqliteUtil, trims the first entry's user name and password, and calls
 * ServerLoginUtils.serverLogin with the URL captured at construction. On success the listener is
 * called. An empty history or a failed login opens LoginActivity and finishes the passed activity.
 */
package com.welbedex.shinephone.login;

import android.app.Activity;
import android.content.Intent;

import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * 用最近一次的登录记录登录到服务器,没有记录或登录失败时跳转登录页
 */
public class LoginManager {
    private String serverurl;
    LoginToserverLisener loginToserverLisener;
    Activity context;

    public interface LoginToserverLisener {
        void success();
    }

    public LoginManager(Activity context, LoginToserverLisener loginToserverLisener) {
        this.context = context;
        // The server URL is read once here, so later changes to Urlsutil are not seen by
        // toLoginServer.
        serverurl = Urlsutil.GetUrl();
        this.loginToserverLisener = loginToserverLisener;
    }

    public void toLoginServer() {
        SqliteUtil.inquirylogin(list -> {
            if (list != null && list.size() > 0) {
                // Only the first history entry is used.
                LoginHistoryBean loginHistoryBean = list.get(0);
                String logname = loginHistoryBean.getUsername().trim();
                String logpwd = loginHistoryBean.getPwd().trim();
                ServerLoginUtils.serverLogin(5, context, serverurl, logname, logpwd, new LoginListener() {
                    @Override
                    public void serverLoginSuccess() {
                        // A null listener is allowed; success then does nothing.
                        if (loginToserverLisener != null)
                            loginToserverLisener.success();
                    }

                    @Override
                    public void serverLoginFail(String url, String err) {
                        // A failed login replaces the current activity with the login screen.
                        context.startActivity(new Intent(context, LoginActivity.class));
                        context.finish();
                    }

                    @Override
                    public void ossloginSuccess() {

                    }

                    @Override
                    public void ossLoginFail(String url, String errMgs) {

                    }
                });
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
                context.finish();
            }
        });

    }

}
