/*
 * Static helpers that read shared state in Cons: a language code for weather requests, the id of
 * the server-list entry matching a URL, a drawable for a numeric weather condition code, and a
 * guest check that also shows a toast. They keep no state of their own, so they can be called in
 * any order.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;

/**
 * 天气图标、服务器编号、体验账号
 */
public class MyUtilsV2 {

    /**
     * 天气接口的语言参数
     */
    public static String getLanguage(Context context) {
        return MyUtils.getLanguageNew1(context) == 0 ? "zh" : "en";
    }

    /**
     * oss服务器列表中该地址的编号，找不到为-1
     */
    public static int getUrlIdByUrl(String url) {
        if (TextUtils.isEmpty(url) || Cons.mOssLoginBean == null || Cons.mOssLoginBean.getServerList() == null) {
            return -1;
        }
        for (OssServerListBean bean : Cons.mOssLoginBean.getServerList()) {
            String u = bean.getUrl();
            if (!TextUtils.isEmpty(u) && (url.contains(u) || u.contains(url))) return bean.getId();
        }
        return -1;
    }

    /**
     * 天气状况代码：100晴 101-213多云/风 300-399雨 400-499雪 500-599雾霾沙尘
     */
    public static int getWeatherIconByCondCode(String condCode) {
        int code;
        try {
            // A null, empty or non-numeric code lands in the catch and gets the cloudy icon, as
            // does any code outside the ranges below, such as 205 or 700.
            code = Integer.parseInt(condCode);
        } catch (Exception e) {
            return R.drawable.weather_cloudy_core;
        }
        if (code == 100 || code == 900) return R.drawable.weather_sunny_core;
        if (code >= 300 && code < 400) return R.drawable.weather_rain_core;
        if (code >= 400 && code < 500) return R.drawable.weather_snow_core;
        if (code >= 500 && code < 600) return R.drawable.weather_fog_core;
        return R.drawable.weather_cloudy_core;
    }

    /**
     * 体验账号：提示没有权限
     */
    public static boolean isGuest() {
        if (Cons.isflag) T.toast(R.string.all_experience);
        return Cons.isflag;
    }
}
