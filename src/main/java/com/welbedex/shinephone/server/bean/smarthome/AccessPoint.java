/*
 * Builds an entry either from a scan result, taking its signal and frequency, or from a saved
 * configuration, taking its network id. update() attaches the live WifiInfo and state to the entry
 * whose network id matches the connected one, and drops them from the others. compareTo orders
 * entries by that state, then by signal, then by name.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * One Wi-Fi network of a scan: its name, security and band, with the saved configuration and the
 * connection state when there is one. Equal by name and security; sorted connected first, then by
 * signal, then by name.
 */
public class AccessPoint implements Comparable<AccessPoint> {
    public static final int SECURITY_NONE = 0;
    public static final int SECURITY_WEP = 1;
    public static final int SECURITY_PSK = 2;
    public static final int SECURITY_EAP = 3;

    public String ssid;
    public int security;
    public int frequency;
    /**
     * Integer.MIN_VALUE means no reading; entries built from a configuration keep it until
     * update() matches them.
     */
    private int rssi = Integer.MIN_VALUE;
    private int networkId = WifiConfiguration.INVALID_NETWORK_ID;
    private WifiConfiguration config;
    private WifiInfo info;
    private NetworkInfo.DetailedState state;
    private boolean passwordError;

    public AccessPoint(Context context, ScanResult result) {
        ssid = result.SSID;
        security = getSecurity(result);
        frequency = result.frequency;
        rssi = result.level;
    }

    public AccessPoint(WifiConfiguration config) {
        // Saved SSIDs carry double quotes, and stripping them lets this entry equal the scan entry
        // for the same network. A null SSID becomes empty so that equals() and hashCode() have a
        // string to work on.
        ssid = config.SSID == null ? "" : removeDoubleQuotes(config.SSID);
        security = getSecurity(config);
        setWifiConfiguration(config);
    }

    private static int getSecurity(ScanResult result) {
        // Tokens are checked in order and the first match wins: "[WPA2-PSK-CCMP]" gives PSK,
        // "[WPA2-EAP-CCMP]" gives EAP, and a string with no known token gives NONE.
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        if (capabilities.contains("WEP")) {
            return SECURITY_WEP;
        } else if (capabilities.contains("PSK") || capabilities.contains("SAE")) {
            return SECURITY_PSK;
        } else if (capabilities.contains("EAP")) {
            return SECURITY_EAP;
        }
        return SECURITY_NONE;
    }

    private static int getSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return SECURITY_PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return SECURITY_EAP;
        }
        return config.wepKeys[0] != null ? SECURITY_WEP : SECURITY_NONE;
    }

    private static String removeDoubleQuotes(String string) {
        int length = string.length();
        // Quotes are stripped only when there are at least two characters with a quote at both
        // ends: "\"home\"" gives home, while a lone quote stays as is.
        if (length > 1 && string.charAt(0) == '"' && string.charAt(length - 1) == '"') {
            return string.substring(1, length - 1);
        }
        return string;
    }

    /**
     * The name as saved configurations hold it, in double quotes.
     */
    public String getQuotedSSID() {
        return "\"" + ssid + "\"";
    }

    public void setWifiConfiguration(WifiConfiguration config) {
        this.config = config;
        networkId = config.networkId;
    }

    public void setPasswordError(boolean passwordError) {
        this.passwordError = passwordError;
    }

    /**
     * Takes the connection state when the connected network is this one.
     */
    public boolean update(WifiConfiguration config, WifiInfo info, NetworkInfo networkInfo) {
        boolean updated = false;
        // Only an entry given a network id by setWifiConfiguration() can match the connected
        // network.
        if (info != null && networkId != WifiConfiguration.INVALID_NETWORK_ID && networkId == info.getNetworkId()) {
            NetworkInfo.DetailedState newState = networkInfo == null ? null : networkInfo.getDetailedState();
            updated = this.info == null || rssi != info.getRssi() || state != newState;
            if (config != null) {
                this.config = config;
            }
            this.info = info;
            rssi = info.getRssi();
            state = newState;
        } else if (this.info != null) {
            updated = true;
            this.info = null;
            state = null;
        }
        return updated;
    }

    private boolean isActive() {
        // IDLE counts as inactive even while the entry is matched.
        return info != null && state != null && state != NetworkInfo.DetailedState.IDLE;
    }

    @Override
    public int compareTo(AccessPoint other) {
        if (isActive() != other.isActive()) {
            return isActive() ? -1 : 1;
        }
        // Readings are bucketed into 5 levels, and the other entry's level minus this one's is
        // returned, so the stronger sorts first. Levels 4 and 2 give +2 for the weaker entry,
        // placing it after; equal levels fall through to name order.
        if (rssi != Integer.MIN_VALUE || other.rssi != Integer.MIN_VALUE) {
            int difference = WifiManager.calculateSignalLevel(other.rssi, 5) - WifiManager.calculateSignalLevel(rssi, 5);
            if (difference != 0) {
                return difference;
            }
        }
        return ssid.compareToIgnoreCase(other.ssid);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccessPoint)) {
            return false;
        }
        AccessPoint other = (AccessPoint) o;
        // Signal, frequency and state are ignored, so the same network seen on two bands counts as
        // one entry. hashCode uses the same two fields.
        return security == other.security && ssid.equals(other.ssid);
    }

    @Override
    public int hashCode() {
        return ssid.hashCode() * 31 + security;
    }
}
