/*
 * Contract for a Bluetooth LE client: connect to a device, reporting progress through
 * BleConnetLiseners. It then sends commands, with or without a reply, through BleRequestCallback,
 * and it can disconnect and report whether it is connected.
 */
package com.welbedex.shinephone.ble;

import com.clj.fastble.data.BleDevice;

public interface IBle {

    /**
     * 连接蓝牙
     */
    void connet(BleDevice bleDevice, BleConnetLiseners callback);

    /**
     * 发送数据  有回应
     */
    void sendDataResepone(final byte[] command, final BleRequestCallback callback);

    /**
     * 发送数据  不需要回应
     */
    void sendDataNoResepone(final byte[] command, final BleRequestCallback callback);

    /**
     * 断开连接
     */
    void disConnet();

    /**
     * 判断是否连接成功
     */
    boolean isConneted();
}
