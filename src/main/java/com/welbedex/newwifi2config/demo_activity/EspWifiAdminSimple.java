package com.welbedex.newwifi2config.demo_activity;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 当前连接的wifi名称、BSSID
 */
public class EspWifiAdminSimple {
    private final Context context;

    public EspWifiAdminSimple(Context context) {
        this.context = context.getApplicationContext();
    }

    private WifiInfo info() {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }

    /**
     * 传入的名称为空时取当前连接的wifi名称(去掉引号)
     */
    public String getWifiConnectedSsidAscii(String ssid) {
        if (ssid != null && !ssid.isEmpty()) return ssid;
        WifiInfo info = info();
        String current = info == null ? null : info.getSSID();
        if (current == null || WifiManager.UNKNOWN_SSID.equals(current)) return "";
        if (current.length() >= 2 && current.startsWith("\"") && current.endsWith("\"")) {
            current = current.substring(1, current.length() - 1);
        }
        return current;
    }

    public String getWifiConnectedBssid() {
        WifiInfo info = info();
        return info == null ? null : info.getBSSID();
    }
}
