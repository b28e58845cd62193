/*
 * Static helpers that ask the system to turn Bluetooth on, check whether the adapter is enabled,
 * check whether GPS or network location is on, and open the location settings screen.
 */
package com.welbedex.common.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * 蓝牙与定位开关
 */
public class BluetoothUtils {

    /**
     * 请求打开蓝牙，结果回到activity的onActivityResult(requestCode)
     */
    public static void openBluetooth(Activity activity, int requestCode) {
        // The system shows its own prompt; the user's choice comes back to the activity through
        // onActivityResult with the same requestCode.
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
    }

    /**
     * 本机蓝牙是否已打开
     */
    public static boolean isBluetoothOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // On a device without Bluetooth the adapter is null, and the result is false.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 系统定位（GPS或网络）是否打开，扫描蓝牙需要
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough to return true.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void gotoLocServiceSettings(Activity activity) {
        // Opens the settings screen without waiting for a result; call isLocationEnabled again
        // afterwards to see the change.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
