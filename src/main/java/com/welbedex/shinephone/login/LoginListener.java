/*
 * Callbacks for success and failure of server login and of OSS login.
 */
package com.welbedex.shinephone.login;

/**
 * 产品用户登录监听事件
 */
public interface LoginListener {
    /**
     * 登录
     */
    void serverLoginSuccess();

    void serverLoginFail(String url, String err);

    void ossloginSuccess();

    void ossLoginFail(String url, String errMgs);
}
