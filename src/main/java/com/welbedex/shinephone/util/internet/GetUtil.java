/*
 * Wraps HttpClient.request for GET calls with the default timeout; the variants differ only in the
 * boolean flag they pass and in how the url is built.
 */
package com.welbedex.shinephone.util.internet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GET请求，结果在主线程回调
 */
public class GetUtil {

    public interface GetListener {
        void success(String json);

        void error(String json);
    }

    public static void get(String url, GetListener listener) {
        HttpClient.request("GET", url, null, null, HttpClient.DEFAULT_TIMEOUT, true, listener::success, listener::error);
    }

    /**
     * 失败时不提示
     */
    public static void getNoError(String url, GetListener listener) {
        HttpClient.request("GET", url, null, null, HttpClient.DEFAULT_TIMEOUT, false, listener::success, listener::error);
    }

    /**
     * 轮询用：失败时不提示
     */
    public static void get1(String url, GetListener listener) {
        getNoError(url, listener);
    }

    /**
     * 参数由Params填入，拼在url后面
     */
    public static void getParams(String url, PostUtil.postListener listener) {
        Map<String, String> params = new LinkedHashMap<>();
        listener.Params(params);
        String query = HttpClient.encode(params);
        // An empty query leaves the url as it is; otherwise the query is joined with '&' when the
        // url already has '?', and with '?' when it does not. PostUtil's LoginError serves as the
        // error callback.
        String fullUrl = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
        HttpClient.request("GET", fullUrl, null, null, HttpClient.DEFAULT_TIMEOUT, true, listener::success, listener::LoginError);
    }
}
