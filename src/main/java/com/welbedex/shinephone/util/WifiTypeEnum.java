/*
 * Maps a type code given as text, such as " 3 ", to its WifiType name; null or non-numeric text
 * yields an empty string.
 */
package com.welbedex.shinephone.util;

/**
 * 采集器读回的类型码(字符串)转显示名称，码表见WifiType
 */
public class WifiTypeEnum {

    public static String getNameByType(String type) {
        if (type == null) return "";
        try {
            return WifiType.getNameByType(Integer.parseInt(type.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
