package com.welbedex.shinephone.socket2;

/**
 * 连接回调
 */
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
