/*
 * Connection states of the Bluetooth client: connecting, connected and disconnected.
 */
package com.welbedex.shinephone.ble;

/**
 * 蓝牙客户端连接状态
 */
public enum BleClientStatus {
    BLE_CONNETTING,
    BLE_CONETED,
    BLE_DISCONET
}
