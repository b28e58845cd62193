/*
 * Builds a sorted, deduplicated list of visible Wi-Fi networks and starts connections by network
 * name and password, both through the system WifiManager. The scan results are first joined with
 * the saved network configurations and the current connection info, then sorted. To connect, it
 * adds a new configuration, or falls back to a saved one with the same quoted name.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * wifi扫描结果、按名称密码连接wifi
 */
public class WifiUtils {
    /**
     * The first getInstance call creates this shared instance; later calls return it and ignore
     * their context argument.
     */
    private static WifiUtils instance;
    private final Context context;
    private final WifiManager wifiManager;

    public WifiUtils(Context context) {
        // Keeps the application context so that the long-lived instance does not hold on to an
        // Activity.
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiUtils getInstance(Context context) {
        if (instance == null) instance = new WifiUtils(context);
        return instance;
    }

    /**
     * 扫描到的wifi(去掉无名称和重复的)，附上已保存的配置和当前连接状态，已连接的在前
     */
    public List<AccessPoint> updateAccessPoints() {
        List<AccessPoint> accessPoints = new ArrayList<>();
        // Without a Wi-Fi service the method returns an empty list rather than null.
        if (wifiManager == null) return accessPoints;
        List<ScanResult> results = wifiManager.getScanResults();
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        WifiInfo info = wifiManager.getConnectionInfo();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (results != null) {
            for (ScanResult result : results) {
                // Hidden networks report an empty SSID and are dropped.
                if (TextUtils.isEmpty(result.SSID)) continue;
                AccessPoint accessPoint = new AccessPoint(context, result);
                // AccessPoint.equals decides what counts as a duplicate; the first scan result for
                // a network is the one kept.
                if (accessPoints.contains(accessPoint)) continue;
                if (configs != null) {
                    for (WifiConfiguration config : configs) {
                        // Saved configurations hold the SSID in double quotes, so the quoted form
                        // is compared; if several configurations match, the last one wins.
                        if (accessPoint.getQuotedSSID().equals(config.SSID)) {
                            accessPoint.setWifiConfiguration(config);
                        }
                    }
                }
                accessPoint.update(null, info, networkInfo);
                accessPoints.add(accessPoint);
            }
        }
        Collections.sort(accessPoints);
        return accessPoints;
    }

    /**
     * 连接指定wifi(密码为空时按开放网络)，返回是否已发起连接
     */
    public boolean connectWifiPws(String ssid, String pwd) {
        if (wifiManager == null || TextUtils.isEmpty(ssid)) return false;
        if (!wifiManager.isWifiEnabled()) wifiManager.setWifiEnabled(true);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (TextUtils.isEmpty(pwd)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + pwd + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        // addNetwork returns -1 when the system refuses the new configuration; a saved
        // configuration with the same quoted SSID is then used instead.
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1) {
            List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
            if (configs != null) {
                for (WifiConfiguration saved : configs) {
                    if (config.SSID.equals(saved.SSID)) networkId = saved.networkId;
                }
            }
        }
        if (networkId == -1) return false;
        // The current link is dropped first so that enableNetwork with disableOthers set to true
        // can switch to the chosen network. The returned value only says whether enabling was
        // accepted, not whether the connection came up.
        wifiManager.disconnect();
        boolean enabled = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return enabled;
    }
}
