/*
 * Removes every char that is not an ASCII letter or digit from typed or pasted text.
 */
package com.welbedex.shinephone.util.inputfiter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只允许输入字母和数字（如采集器序列号）
 */
public class LetterNumberFiter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                builder.append(c);
            }
        }
        // null keeps the input unchanged when nothing was dropped, which also lets deletions
        // through; otherwise "AB-12 c" becomes "AB12c".
        return builder.length() == end - start ? null : builder.toString();
    }
}
