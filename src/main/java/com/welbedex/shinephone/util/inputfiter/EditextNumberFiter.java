/*
 * Limits how many digits can follow the decimal point in an Android input field. The framework
 * calls filter on each edit: returning "" drops the inserted text, and returning source keeps it.
 */
package com.welbedex.shinephone.util.inputfiter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 限制输入框小数点后的位数
 */
public class EditextNumberFiter implements InputFilter {

    /**
     * 小数点后位数
     */
    private int scale = 0;

    public EditextNumberFiter(int scale) {
        this.scale = scale;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if (scale == 0) {
            return ".".contentEquals(source) ? "" : source;
        }

        String dv = dest.toString();
        int pointIndex = dv.indexOf(".");
        // A point at index 0 fails this test, so no limit applies then.
        if (pointIndex > 0) {
            // Only edits after the point are limited.
            if (pointIndex < dstart) {
                String substring = dv.substring(pointIndex + 1);
                if (TextUtils.isEmpty(substring))
                    return source;
                // With scale 2 and dest "3.14", the fraction "14" has length 2, so any further
                // insertion after the point returns "" and is dropped.
                if (substring.length() >= scale) {
                    return "";
                } else {
                    return source;
                }
            } else {
                return source;
            }
        }
        return source;
    }
}
