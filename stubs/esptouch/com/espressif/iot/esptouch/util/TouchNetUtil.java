// Replacement for EspTouch (SmartConfig): the phone's Wi-Fi state and addresses.
package com.espressif.iot.esptouch.util;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

public class TouchNetUtil {
    public static boolean isWifiConnected(WifiManager wifiManager) {
        WifiInfo info = wifiManager == null || !wifiManager.isWifiEnabled() ? null : wifiManager.getConnectionInfo();
        return info != null && info.getNetworkId() != -1 && !"<unknown ssid>".equals(info.getSSID());
    }

    /** The address of WifiInfo.getIpAddress() (low byte first). */
    public static InetAddress getAddress(int ipAddress) {
        byte[] ip = {(byte) ipAddress, (byte) (ipAddress >> 8), (byte) (ipAddress >> 16), (byte) (ipAddress >> 24)};
        try {
            return InetAddress.getByAddress(ip);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private static InetAddress firstAddress(Class<? extends InetAddress> type) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && type.isInstance(address)) return address;
                }
            }
        } catch (SocketException | RuntimeException e) {
            return null;
        }
        return null;
    }

    public static InetAddress getIPv4Address() {
        return firstAddress(Inet4Address.class);
    }

    public static InetAddress getIPv6Address() {
        return firstAddress(Inet6Address.class);
    }

    public static boolean is5G(int frequency) {
        return frequency > 4900 && frequency < 5900;
    }

    /** The SSID's raw bytes when the platform gives them, else orElse. */
    public static byte[] getRawSsidBytesOrElse(WifiInfo info, byte[] orElse) {
        try {
            Object wifiSsid = WifiInfo.class.getMethod("getWifiSsid").invoke(info);
            byte[] octets = wifiSsid == null ? null : (byte[]) wifiSsid.getClass().getMethod("getOctets").invoke(wifiSsid);
            return octets == null || octets.length == 0 ? orElse : octets;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return orElse;
        }
    }

    /** "aa:bb:cc:dd:ee:ff" to its six bytes. */
    public static byte[] parseBssid2bytes(String bssid) {
        String[] parts = bssid.split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }
}
