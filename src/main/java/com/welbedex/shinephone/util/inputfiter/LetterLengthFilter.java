/*
 * Counts each char below code 128 as 1 and every other char as 2, and trims insertions so the
 * field's total weight stays within max.
 */
package com.welbedex.shinephone.util.inputfiter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制输入长度：英文字母、数字和符号算1个，其他文字（如中文）算2个
 */
public class LetterLengthFilter implements InputFilter {

    private final int max;

    public LetterLengthFilter(int max) {
        this.max = max;
    }

    private static int length(CharSequence s, int start, int end) {
        int len = 0;
        for (int i = start; i < end; i++) {
            len += s.charAt(i) < 128 ? 1 : 2;
        }
        return len;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The room left is max minus the weight of the text that stays. With max 10 and dest
        // "abc中" (weight 5), inserting at the end leaves 5, so "你好吗" (6) is cut to "你好" (4). No
        // room rejects the insert, and null accepts it whole.
        int keep = max - (length(dest, 0, dest.length()) - length(dest, dstart, dend));
        if (keep <= 0) {
            return "";
        }
        int len = 0;
        for (int i = start; i < end; i++) {
            len += source.charAt(i) < 128 ? 1 : 2;
            if (len > keep) {
                return source.subSequence(start, i);
            }
        }
        return null;
    }
}
