package com.welbedex.shinephone.util.internet;

import com.welbedex.shinephone.server.listener.PostJsonListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * POST请求：参数由监听的Params填入，结果在主线程回调
 */
public class PostUtil {

    private static final String FORM = "application/x-www-form-urlencoded; charset=UTF-8";
    private static final String JSON = "application/json; charset=UTF-8";
    // 耗时接口的超时
    private static final int LONG_TIMEOUT = 60 * 1000;

    public interface postListener {
        void Params(Map<String, String> params);

        void success(String json);

        void LoginError(String str);
    }

    public interface PostListenerObj {
        void Params(Map<String, Object> params);

        void success(String json);

        void LoginError(String str);
    }

    public static void post(String url, postListener listener) {
        postForm(url, HttpClient.DEFAULT_TIMEOUT, listener, true);
    }

    /**
     * 失败时不提示
     */
    public static void postNoErrorMsg(String url, postListener listener) {
        postForm(url, HttpClient.DEFAULT_TIMEOUT, listener, false);
    }

    public static void postTimeOut(String url, int timeout, postListener listener) {
        postForm(url, timeout, listener, true);
    }

    public static void postTimout(String url, postListener listener) {
        postForm(url, LONG_TIMEOUT, listener, true);
    }

    /**
     * 以json为请求体
     */
    public static void postJson(String url, String json, postListener listener) {
        HttpClient.request("POST", url, JSON, json == null ? "" : json, HttpClient.DEFAULT_TIMEOUT, true,
                listener::success, listener::LoginError);
    }

    public static void postJsonNoParam(String url, String json, PostJsonListener listener) {
        HttpClient.request("POST", url, JSON, json == null ? "" : json, HttpClient.DEFAULT_TIMEOUT, true,
                listener::success, listener::error);
    }

    public static void postObj(String url, PostListenerObj listener) {
        Map<String, Object> params = new LinkedHashMap<>();
        listener.Params(params);
        HttpClient.request("POST", url, FORM, HttpClient.encode(params), HttpClient.DEFAULT_TIMEOUT, true,
                listener::success, listener::LoginError);
    }

    private static void postForm(String url, int timeout, postListener listener, boolean showError) {
        Map<String, String> params = new LinkedHashMap<>();
        listener.Params(params);
        HttpClient.request("POST", url, FORM, HttpClient.encode(params), timeout, showError,
                listener::success, listener::LoginError);
    }
}
