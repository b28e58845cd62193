/*
 * Connection-status strings and keys kept as static fields; BLUETOOTH_SHARE_KEY is the only one
 * not final, so any code can reassign it at run time.
 */
package com.welbedex.shinephone.bluetooth.constant;

public class BluetoothConstant {
    public static final String BLUETOOTH_CONNET_STATUS_1 = "disconnet";//蓝牙未连接
    public static String BLUETOOTH_SHARE_KEY = "";
    public static final String BLUETOOTH_CONNET_STATUS_2 = "conneted";
    public static final String BLUETOOTH_CONNET_STATUS_3 = "conneting";//蓝牙连接中
    public final static String BLUETOOTH_OSS_KEY = "YOUR_BLE_OSS_KEY";// app跟蓝牙通讯key
}
