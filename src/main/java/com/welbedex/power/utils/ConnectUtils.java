/*
 * Static checks and shortcuts for the phone's radios: whether Wi-Fi is on or connected, the
 * current SSID, whether location, Bluetooth and BLE are available, and intents or calls that send
 * the user to turn them on. The Wi-Fi connection and SSID checks branch on the Android version
 * because the platform changed which APIs apps may use for them. Nothing is cached; every call
 * asks the system service again.
 */
package com.welbedex.power.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

public class ConnectUtils {

    /**
     * Wifi开关是否打开了
     * @param context
     * @return
     */
    public static boolean isWifiSwitchOpen(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service counts as switched off.
        if (wifiManager != null)
            return wifiManager.isWifiEnabled();
        else
            return false;
    }

    /**
     * wifi 是否已经连接了
     * @param context
     * @return
     */
    public static boolean isWifiConnect(Context context) {
        // Wi-Fi switched off ends the check with false before any connection lookup.
        boolean isWiFiSwitchOpen = ConnectUtils.isWifiSwitchOpen(context);
        if (isWiFiSwitchOpen) {
            // On Q and up, getConnectionInfo is used; true here means the supplicant has
            // completed joining an access point.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifiManager.getConnectionInfo();
                if (info == null || info.getSupplicantState() != SupplicantState.COMPLETED) {
                    return false;
                } else {
                    return true;
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                Network network = cm.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                    return nc != null &&
                            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                }
            } else {
                // Before M: the legacy active network info must report TYPE_WIFI.
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ni = cm.getActiveNetworkInfo();
                if (ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                }
                return false;
            }

        }
        return false;
    }

    /**
     * 获取wifi的ssid
     * 需要申请权限 android.permission.ACCESS_FINE_LOCATION
     * @param context
     * @return
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getWifiSSID(Context context) {
        String ssid = "";
        // From API 28 the SSID is exposed only with location access, so the lookup runs only if
        // system location is on or fine location is granted; otherwise an empty string is
        // returned.
        boolean requestLocation = Build.VERSION.SDK_INT >= 28;
        if (requestLocation) {
            if (isSystemLocationEnable(context) || ActivityCompat.checkSelfPermission(context,
                    android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                        getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifiManager.getConnectionInfo();
                if (info != null) {
                    String wifiSSID = info.getSSID();
                    // The platform returns <unknown ssid> when it withholds the name, which leaves
                    // ssid empty; a real name comes quoted, so "Home" becomes Home.
                    if(!"<unknown ssid>".equals(wifiSSID))
                        ssid = wifiSSID.replace("\"", "");
                }
            }
        } else {
            // Below 28 no permission check is made before reading the connection info.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                    getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null && !"<unknown ssid>".equals(info.getSSID()))
                ssid = info.getSSID().replace("\"", "");
        }
        return ssid;
    }

    //系统 定位开关 是否开启
    public static boolean isSystemLocationEnable(Context context) {
        boolean isOpen = false;
        // Any exception, such as a missing location service, leaves the result false.
        try {
            LocationManager locationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
            // 获取GPS定位开关
            boolean isOpenGPS = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            // 通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位。主要用于在室内或遮盖物（建筑群或茂密的深林等）密集的地方定位）
            boolean isOpenWifi = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Either GPS or the network provider being enabled counts as location on.
            isOpen = isOpenGPS || isOpenWifi;
        } catch (Exception e) {
        }
        return isOpen;
    }

    /**
     * 打开 WiFi
     * @param context
     */
    public static void toOpenWifiSwitch(Context context) {
        // Below Q the switch is flipped directly; from Q on apps can no longer turn Wi-Fi on
        // themselves, so the Wi-Fi settings page is opened for the user instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                    getSystemService(Context.WIFI_SERVICE);
            wifiManager.setWifiEnabled(true);
        }else {
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    /**
     * 蓝牙是否打开
     * @return
     */
    public static boolean isBluetoothOpen() {
        // No default adapter means the phone has no Bluetooth, reported as not open.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * 手机是否支持BLE
     * @param context
     * @return
     */
    public static boolean isSupportBle(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * 跳转到系统页面打开蓝牙
     * @return
     */
    public static Intent getOpenBluetoothIntent() {
        // Only builds the intent; the caller must start it, and the system then asks the user to
        // turn Bluetooth on.
        return new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
    }

    /**
     * 跳转到系统页面打开定位
     * @return
     */
    public static Intent getOpenSystemLocationServiceIntent() {
        // Opens the system location settings page once the caller starts it.
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }
}
