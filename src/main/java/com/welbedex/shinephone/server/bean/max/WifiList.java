/*
 * Declares a single public int constant for callers to compare against.
 */
package com.welbedex.shinephone.server.bean.max;

public class WifiList {
    public static final int FIRSTACT_TO_WIFI = 100;
}
