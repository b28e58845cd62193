/*
 * A shared static field that is null until assigned and keeps its last value.
 */
package com.welbedex.shinephone.util;

/**
 * 配网页面间共享：当前采集器信息的请求地址，配网结束时清空
 */
public class FragUtil {
    public static String dataLogUrl;
}
