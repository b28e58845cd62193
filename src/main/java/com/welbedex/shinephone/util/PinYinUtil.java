/*
 * Converts Chinese characters to lowercase ASCII pinyin with ICU's Transliterator, for sorting and
 * search. Text without Han characters is returned unchanged, and so is any text on Android
 * versions before 10. isPinYin builds on getPinYin and returns "-1" when no conversion took place.
 */
package com.welbedex.shinephone.util;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * 汉字转拼音（用于排序、搜索）
 */
public class PinYinUtil {

    private static Transliterator transliterator;

    /**
     * 汉字转为小写拼音，其他字符不变
     */
    public static String getPinYin(String text) {
        if (text == null) return "";
        if (!hasHan(text) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return text;
        // The transliterator is built once and reused. Its chain turns Han into toned Latin,
        // strips the marks to ASCII and lowercases, so "北京" becomes "bei jing" and then "beijing"
        // once spaces are removed.
        if (transliterator == null) transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        return transliterator.transliterate(text).replace(" ", "");
    }

    /**
     * 含汉字时返回拼音，否则返回"-1"
     */
    public static String isPinYin(String text) {
        if (text == null || !hasHan(text)) return "-1";
        String pinyin = getPinYin(text);
        // Unchanged output, for example on versions before 10 where getPinYin returns its input,
        // also yields "-1".
        return pinyin.equals(text) ? "-1" : pinyin;
    }

    private static boolean hasHan(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            // Stepping by code point lets Han characters stored as surrogate pairs be recognised.
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) return true;
            i += Character.charCount(cp);
        }
        return false;
    }
}
