/*
 * Logs each request and answer unless the level is NONE. The request line "--> METHOD url" is
 * written before the call goes on, and "<-- code url (ms)" after it, with the bodies added at
 * BODY. The level is volatile, so a change made on another thread is seen by the next request.
 */
package com.welbedex.common.http.interceptors;

import com.welbedex.common.utils.log.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * Writes each request and its answer to LogUtil: the line only (BASIC) or with the bodies (BODY).
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BASIC,
        BODY
    }

    /**
     * Starts at NONE, which passes requests through without logging.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The request body is written into a buffer so it can be printed as UTF-8 text.
            request.body().writeTo(buffer);
            sb.append('\n').append(buffer.readUtf8());
        }
        LogUtil.i(sb.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division drops the fraction, so 2,500,000 ns is logged as 2 ms.
        long ms = (System.nanoTime() - start) / 1000000;
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(request.url())
                .append(" (").append(ms).append("ms)");
        // Only the first 1 MiB of the body is read for the log.
        if (level == Level.BODY && response.body() != null) {
            // peekBody leaves the body for the converter
            sb.append('\n').append(response.peekBody(1024 * 1024).string());
        }
        LogUtil.i(sb.toString());
        return response;
    }
}
