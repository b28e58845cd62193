/*
 * Bluetooth connection states, from not connected through connecting to connected, plus
 * disconnected, failure and timeout outcomes.
 */
package com.welbedex.power.utils;

public enum ConnectStatusV2 {
    /**
     * 蓝牙未连接
     */
    INIT,
    /**
     * 蓝牙连接中
     */
    CONNECTING,
    /**
     * 蓝牙连接完成
     */
    CONNECTED,
    /**
     * 蓝牙断开
     */
    DISCONNECTED,
    /**
     * 连接失败
     */
    CONNECTED_FAIL,
    /**
     * 蓝牙连接超时
     */
    CONNECTED_TIME_OUT
}
