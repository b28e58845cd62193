/*
 * Both values come from LanUtils.getLocale. getLan keeps only the part before "_" or "-", so
 * "zh_TW" gives "zh" while getLanguage gives 14.
 */
package com.welbedex.shinephone.util;

import android.content.Context;

import java.util.Locale;

/**
 * 请求参数中的语言
 */
public class LanguageUtils {

    /**
     * 语言序号：0中文，1英文...
     */
    public static Integer getLanguage(Context context) {
        return MyUtils.getLanguageNew1(context);
    }

    /**
     * 语言代码，如 "zh"、"en"
     */
    public static String getLan(Context context) {
        return LanUtils.getLocale(context).split("[_-]")[0].toLowerCase(Locale.ENGLISH);
    }
}
