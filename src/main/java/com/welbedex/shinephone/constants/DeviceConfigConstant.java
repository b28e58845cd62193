/*
 * Shared keys for device network setup: three setup-type strings, the "mode" key, and int codes 0,
 * 1 and 2 for the EC, AP and Bluetooth modes.
 */
package com.welbedex.shinephone.constants;

public class DeviceConfigConstant {

    public static final String CONFIG_WIFI_SINGLE = "type_wifi_single";
    public static final String CONFIG_WIFI_BLUETHOOTH = "type_wifi_bluethooth";
    //只有蓝牙配置的
    public static final String CONFIG_BLUETHOOTH_SINGLE = "type_bluethooth_single";
    public static final String CONFIG_MODE = "mode";

    public static final int EC_MODE = 0;
    public static final int AP_MODE = 1;
    public static final int BLUETOOTH_MODE = 2;
}
