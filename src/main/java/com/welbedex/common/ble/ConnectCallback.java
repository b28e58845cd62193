/*
 * Callbacks for when a connection attempt starts, succeeds or fails.
 */
package com.welbedex.common.ble;

public interface ConnectCallback {

    /**
     * 开始连接
     */
    void onStartConnect();

    /**
     * 连接成功
     */
    void onConnectSuccess();

    /**
     * 连接失败
     */
    void onConnectFail();
}
