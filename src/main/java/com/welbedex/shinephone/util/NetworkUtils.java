/*
 * Tries a password WiFi connection through WifiUtils and reports the boolean result to the
 * listener before returning: connetFail when it returns false, connetSuccess otherwise.
 */
package com.welbedex.shinephone.util;

import android.content.Context;

import com.welbedex.shinephone.listener.IWiFiConnetListner;

public class NetworkUtils {

    public static void connetWiFi(Context context, String wifiName, String wifiPws, IWiFiConnetListner iWiFiConnetListner) {
        //连接wifi
        WifiUtils wifiUtils = new WifiUtils(context);
        boolean connectWifi = wifiUtils.connectWifiPws(wifiName, wifiPws);
        if (!connectWifi) {
            iWiFiConnetListner.connetFail();
        } else {
            iWiFiConnetListner.connetSuccess();
        }
    }
}
