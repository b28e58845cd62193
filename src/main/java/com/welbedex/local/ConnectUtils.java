/*
 * Static helpers that read and change device radio and location state. They report whether Wi-Fi
 * is on and connected, the current SSID, whether location and Bluetooth are on, and BLE support.
 * They also switch Wi-Fi on or build intents that send the user to the right settings. Each helper
 * looks up its system service from the given Context on every call and keeps no state. Checks on
 * Build.VERSION.SDK_INT pick the API suited to the running platform level.
 */
package com.welbedex.local;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class ConnectUtils {
    /**
     * 判断Wifi开关是否打开
     */
    public static boolean isWifiSwitchOpen(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        // A missing WifiManager counts as switched off rather than throwing.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }


    /**
     * 判断当前是否连接Wifi
     */
    public static boolean isWifiConnect(Context context) {
        boolean isConnect = false;

        boolean openWifi = ConnectUtils.isWifiSwitchOpen(context);
        // With the Wi-Fi switch off the result stays false, and no connectivity service is
        // queried.
        if (openWifi) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);

                // From Q onward, a WifiInfo whose supplicant state is COMPLETED counts as connected;
                // this branch does not check SSID or network id.
                WifiInfo info = wifiManager.getConnectionInfo();
                // From API 29 a WifiInfo whose supplicant state is COMPLETED counts as connected.
                isConnect = info != null && info.getSupplicantState() == SupplicantState.COMPLETED;
            } else {
                // Covers API 23 to 28. The active network counts only if its capabilities include
                // the Wi-Fi transport, and no active network or no capabilities gives false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //选用NetworkCapabilities.TRANSPORT_WIFI的方法,23才有的方法
                    ConnectivityManager connMgr = (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    Network network = connMgr.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(network);
                        isConnect = capabilities != null && capabilities.hasTransport(NetworkCapabilities
                                .TRANSPORT_WIFI);
                    }
                } else { //选用NetworkInfo的方法
                    // Below API 23, the active network's type is compared with TYPE_WIFI instead.
                    ConnectivityManager connMgr = (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    isConnect = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                }
            }
        }

        return isConnect;
    }

    /**
     * Android 9之前可直接获取SSID
     * Android 9及之后，使用WifiManager.getConnectionInfo().getSSID()方法获取，需要系统定位开关打开或有定位权限
     */
    public static String getWifiSSID(Context context) {
        // Stays empty when the SSID can't be read, including when the platform reports "<unknown
        // ssid>".
        String ssid = "";

        // 28 API28 ANDROID9 PIE
        if (Build.VERSION.SDK_INT >= 28) {
            // 系统定位开关打开或已授予定位权限
            if (isSystemLocationEnable(context)
                    || ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Reached only when location is enabled or fine-location permission is granted.
                // From API 28 Wi-Fi is otherwise not queried at all.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null && !"<unknown ssid>".equals(connectionInfo.getSSID())) {
                    // getSSID returns a UTF-8 name inside double quotes, so every quote is
                    // removed: "\"Home\"" becomes Home. Quote characters that are part of the name
                    // itself are removed too.
                    ssid = connectionInfo.getSSID().replace("\"", "");
                }
            }
        } else {
            // Before API 28 the SSID is read without any location check.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !"<unknown ssid>".equals(connectionInfo.getSSID())) {
                ssid = connectionInfo.getSSID().replace("\"", "");
            }
        }

        return ssid;
    }

    /**
     * 判断系统定位是否打开
     */
    public static boolean isSystemLocationEnable(Context context) {
        boolean result;

        // Any exception during the lookup, including a null LocationManager, is reported as
        // disabled.
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context
                    .LOCATION_SERVICE);
            boolean locationGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean locationNetwork = locationManager.isProviderEnabled(LocationManager
                    .NETWORK_PROVIDER);

            // Location counts as enabled if either the GPS or the network provider is on.
            result = locationGPS || locationNetwork;
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    /**
     * 打开Wifi开关，Android 10及以上跳转到系统的Wifi设置界面
     */
    public static void toOpenWifiSwitch(Context context) {
        // Below API 29 Wi-Fi is enabled directly. From API 29 the Wi-Fi settings screen is opened
        // so the user can turn it on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            //noinspection deprecation
            wifiManager.setWifiEnabled(true);
        } else {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            // The intent carries no new-task flag, so context is expected to be an Activity.
            context.startActivity(intent);
        }
    }

    /**
     * 判断蓝牙是否打开
     */
    public static boolean isBluetoothOpen(Context context) {
        boolean isOpen = false;

        // 获取用于连接蓝牙设备的BluetoothManager
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context
                .BLUETOOTH_SERVICE);
        // With no Bluetooth manager or no adapter, a line is written through LocalManager.log and
        // false is returned. Otherwise the result is the adapter's enabled state.
        if (bluetoothManager == null) {
            LocalManager.log("蓝牙：蓝牙管理器为null");
        } else {
            // 获取BluetoothAdapter。如果此设备不支持蓝牙，则为空。
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null) {
                LocalManager.log("蓝牙：蓝牙适配器为null");
            } else {
                isOpen = bluetoothAdapter.isEnabled();
            }
        }

        return isOpen;
    }


    public static boolean isSupportBle(@NonNull Context context) {
        // Reports only whether the hardware feature exists, not whether Bluetooth is on.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * 打开蓝牙Intent
     */
    public static Intent getOpenBluetoothIntent() {
        // Only builds the intent; the caller must start it.
        return new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
    }

    /**
     * 打开设置->位置->系统位置定位开关 Intent
     */
    public static Intent getOpenSystemLocationServiceIntent() {
        // Only builds the settings intent; the caller must start it.
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }
}
