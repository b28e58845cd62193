/*
 * Holds request codes for permission results and the Bluetooth scan, advertise and connect
 * permissions, which are requested as one group.
 */
package com.welbedex.shinephone.constants;

import android.Manifest;

public class PermissionConstant {
    public static final int RC_CAMERA = 1;
    public static final int RC_LOCATION = 2;
    public static final int CHANGE_WIFI_STATE = 3;

    public static final String[] BLE_SCAN = {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
    };

}
