// Replacement for EspTouch v2 provisioning: the phone's Wi-Fi state and addresses (as EspTouch v1's).
package com.espressif.iot.esptouch2.provision;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;

public class TouchNetUtil {
    public static boolean isWifiConnected(WifiManager wifiManager) {
        return com.espressif.iot.esptouch.util.TouchNetUtil.isWifiConnected(wifiManager);
    }

    public static InetAddress getAddress(int ipAddress) {
        return com.espressif.iot.esptouch.util.TouchNetUtil.getAddress(ipAddress);
    }

    public static InetAddress getIPv4Address() {
        return com.espressif.iot.esptouch.util.TouchNetUtil.getIPv4Address();
    }

    public static InetAddress getIPv6Address() {
        return com.espressif.iot.esptouch.util.TouchNetUtil.getIPv6Address();
    }

    public static boolean is5G(int frequency) {
        return com.espressif.iot.esptouch.util.TouchNetUtil.is5G(frequency);
    }

    public static byte[] getRawSsidBytesOrElse(WifiInfo info, byte[] orElse) {
        return com.espressif.iot.esptouch.util.TouchNetUtil.getRawSsidBytesOrElse(info, orElse);
    }

    public static byte[] convertBssid2Bytes(String bssid) {
        return com.espressif.iot.esptouch.util.TouchNetUtil.parseBssid2bytes(bssid);
    }
}
