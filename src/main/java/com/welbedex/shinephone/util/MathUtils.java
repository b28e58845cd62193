package com.welbedex.shinephone.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic without binary rounding errors (180.0 + 0.1 gives 180.1), rounded half up to
 * scale places.
 */
public class MathUtils {

    public static double add(double v1, double v2, int scale) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so add(1.005, 0, 2) rounds
        // "1.005" up to 1.01. The result is then converted back to the nearest double.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double subtract(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
