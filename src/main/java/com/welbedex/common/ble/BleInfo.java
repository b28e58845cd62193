/*
 * Pair of a Bluetooth device name and its MAC address, both fixed at construction and read only
 * through getters.
 */
package com.welbedex.common.ble;

/**
 * 待连接的蓝牙设备：蓝牙名与MAC地址
 */
public class BleInfo {
    private final String bleName;
    private final String address;

    public BleInfo(String bleName, String address) {
        this.bleName = bleName;
        this.address = address;
    }

    public String getBleName() {
        return bleName;
    }

    public String getAddress() {
        return address;
    }
}
