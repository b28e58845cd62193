/*
 * Debounces clicks with static state shared by both checks: the last accepted click time and
 * button id, measured against an interval that defaults to 1000 ms.
 */
package com.welbedex.common.utils;

public class ButtonClickUtils {
    private static long lastClickTime;
    private static int lastButtonId;
    private static long interval = 1000;

    public static void setInterval(long interval){
        ButtonClickUtils.interval = interval;
    }

    public static boolean isFastClick() {
        if (System.currentTimeMillis() - lastClickTime < interval) {
            return true;
        } else {
            lastClickTime = System.currentTimeMillis();
            return false;
        }
    }
    
    public static boolean isFastClick(int viewId) {
        // Only a repeat of the same id counts as fast; tapping button A and then button B within
        // 1000 ms accepts B and restarts the timer.
        if (lastButtonId == viewId && System.currentTimeMillis() - lastClickTime < interval) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        lastButtonId = viewId;
        return false;
    }
}
