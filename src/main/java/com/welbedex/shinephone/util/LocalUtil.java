/*
 * Thin wrappers over MyUtils; the check counts location as on when either the GPS or the network
 * provider is enabled.
 */
package com.welbedex.shinephone.util;

import android.content.Context;

/**
 * 定位(GPS)开关：扫描wifi、蓝牙前需打开
 */
public class LocalUtil {

    public static boolean checkGPSIsOpen(Context context) {
        return MyUtils.checkGpsIsOpen(context);
    }

    /**
     * 跳到系统定位设置
     */
    public static void goToOpenGPS(Context context) {
        MyUtils.openLocation(context);
    }
}
