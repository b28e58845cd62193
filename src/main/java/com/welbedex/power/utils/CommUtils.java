/*
 * Each method is static and keeps no state; the date formatters are built fresh on every call.
 */
package com.welbedex.power.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 电站设备页面共用的小工具：日期、时间、温度换算、告警位计数、语言
 */
public class CommUtils {

    /**
     * 当天日期 yyyy-MM-dd
     */
    public static String getDate() {
        // The English locale keeps ASCII digits whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss，随设置下发
     */
    public static String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * 摄氏度转华氏度（四舍五入）
     */
    public static int getF(int celsius) {
        // Example: 25 gives 77, 37 gives 98.6 rounded to 99, and -40 stays -40.
        return Math.round(celsius * 1.8f + 32);
    }

    /**
     * 整数的二进制文本，如 5 为 "101"
     */
    public static String intToBit(int value) {
        // A negative value gives all 32 bits, so strQuantity then counts its two's-complement
        // ones.
        return Integer.toBinaryString(value);
    }

    /**
     * 文本中"1"的个数
     */
    public static int strQuantity(String bits) {
        // Example with intToBit: 5 gives "101", so the count is 2; null text throws.
        int count = 0;
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '1') {
                count++;
            }
        }
        return count;
    }

    /**
     * 请求参数中的语言代码，如 "zh"、"en"
     */
    public static String getLan() {
        return Locale.getDefault().getLanguage();
    }
}
