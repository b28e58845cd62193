package com.welbedex.shinephone.util.smarthome;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.math.BigDecimal;

/**
 * Y-axis labels of the smart-home energy charts: the value rounded half up to two decimals,
 * trailing zeros dropped ("1.5", "0.25", "3").
 */
public class YDouble2ScaleValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        // String.valueOf keeps the float's short decimal form, so 0.1f is rounded from "0.1" and
        // not from 0.100000001490116….
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
