/*
 * Holds one process-wide Retrofit client for API.WAZApi, built on first use against the base URL
 * read from saved preferences. Every request gets an Authorization header from the saved token.
 * Each request also passes through body logging, cookie storage and the configured TLS settings.
 */
package com.welbedex.common.http;

import com.welbedex.common.base.BaseApplication;
import com.welbedex.common.http.SSLSocket.SSLSocketClient;
import com.welbedex.common.http.cookie.CookiesManager;
import com.welbedex.common.http.interceptors.HttpLoggingInterceptor;
import com.welbedex.common.http.parser.StringConvertFactory;
import com.welbedex.common.utils.AppPrefsUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitService {

    private static volatile RetrofitService apiRetrofit;//Retrofit单例对象，双重检查锁创建
    private API.WAZApi apiServer;

    public static RetrofitService getInstance() {

        if (apiRetrofit == null) {
            // A second check inside the lock keeps two threads that both saw null from building
            // two instances.
            synchronized (Object.class) {
                if (apiRetrofit == null) {
                    apiRetrofit = new RetrofitService();
                }
            }
        }
        return apiRetrofit;
    }

    /**
     * 清空单例，下次获取时按当前地址重新创建
     */
    public static void setApiRetrofit() {
        // A caller still holding the old instance or its WAZApi keeps the old base URL, since the
        // base URL is fixed at construction.
        apiRetrofit = null;
    }


    public API.WAZApi getApiService() {
        return apiServer;
    }


    private RetrofitService() {
        // Application interceptors run in the order they are added, so the logger sees the
        // Authorization header; OkHttp throws if getToken returns null.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    String url = original.url().toString();
                    // 每个请求附带登录token
                    return chain.proceed(original.newBuilder()
                            .addHeader("Authorization", AppPrefsUtils.getToken())
                            .build());
                }).addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cookieJar(new CookiesManager(BaseApplication.getBaseApplication()))
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(),SSLSocketClient.getX509TrustManager())
                .build();
        // Retrofit throws IllegalArgumentException here if the saved base URL is not a valid http
        // or https URL or if its path does not end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(StringConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getBaseUrl())
                .build();
        apiServer = retrofit.create(API.WAZApi.class);
    }

    /** 服务器地址取自本地保存的配置 **/
    public static String getBaseUrl() {
        return AppPrefsUtils.getCesUrl();
    }
}
