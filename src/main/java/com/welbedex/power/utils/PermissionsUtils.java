/*
 * Checks two runtime permission groups through EasyPermissions and asks only for a group that is
 * not fully granted. Both methods share one rationale string and request code 0, so a result
 * handler cannot tell the two requests apart by code.
 */
package com.welbedex.power.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.welbedex.power.R;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsUtils {

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Bluetooth scanning also asks for both location permissions, so one request covers location
     * and Bluetooth scan, advertise and connect.
     */
    public static final String[] BLE_SCAN = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};

    /*** 定位 ***/
    public static void checkLocationPermissions(Context context) {
        try {
            // hasPermissions is true only when every listed permission is granted, so one missing
            // entry starts a request for the whole group.
            if (!EasyPermissions.hasPermissions(context, LOCATION)) {
                // The result goes to the Activity's permission callback with code 0; a
                // non-Activity context fails the cast.
                EasyPermissions.requestPermissions((Activity) context, context.getString(R.string.power_request_permission), 0, LOCATION);
            }
        } catch (Exception e) {
            // A failed cast or request is only printed, so the caller gets no sign that nothing
            // was asked.
            e.printStackTrace();
        }
    }

    /*** 蓝牙权限 12+ ***/
    public static void checkBlePermissions(Context context) {
        try {
            if (!EasyPermissions.hasPermissions(context, BLE_SCAN)) {
                EasyPermissions.requestPermissions((Activity) context, context.getString(R.string.power_request_permission), 0, BLE_SCAN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
