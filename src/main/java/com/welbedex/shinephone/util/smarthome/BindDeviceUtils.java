/*
 * Detects whether the phone's current Wi-Fi is a device access point by matching its SSID against
 * default AP names.
 */
package com.welbedex.shinephone.util.smarthome;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.MyUtils;

/**
 * 智能设备配网
 */
public class BindDeviceUtils {

    /**
     * 手机是否连着设备的AP热点(名称含默认的AP名)
     */
    public static boolean isAPMode() {
        String ssid = MyUtils.getWIFISSID(ShineApplication.getInstance());
        // No SSID means not in AP mode; one name may occur anywhere, the other two only as a
        // prefix.
        if (ssid == null) return false;
        return ssid.contains(SmartHomeConstant.DEFAULT_KEY_AP_SSID)
                || ssid.startsWith(SmartHomeConstant.DEFAULT_OLD_AP_SSID)
                || ssid.startsWith(SmartHomeConstant.DEFAULT_COMMON_AP_SSID);
    }
}
