/*
 * Adds no logic of its own; the digit count goes straight to EditextNumberFiter.
 */
package com.welbedex.shinephone.util.input;

import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter;

/**
 * 限制小数位数的输入过滤器
 */
public class DecimalPlaceInputFilter extends EditextNumberFiter {

    public DecimalPlaceInputFilter(int decimalDigits) {
        super(decimalDigits);
    }
}
