/*
 * Defines the contract for a BLE device client: connect with a callback, register or remove
 * listeners for device responses, send binary commands tagged with a command code, and query or
 * end the connection.
 */
package com.welbedex.common.ble;

public interface IBleClient {
    /**
     * 连接设备
     */
    void connect(ConnectCallback connectCallback);

    /**
     * 设置数据返回监听
     *
     * @param responseListener 数据返回监听
     */
    void addResponseListener(ResponseListener responseListener);

    /**
     * 移除数据返回监听
     */
    void removeResponseListener(ResponseListener responseListener);

    /**
     * 向设备发送数据
     *
     * @param cmd 指令码
     * @param msg 二进制指令
     */
    void sendBytesMsg(String cmd, byte[] msg);

    /**
     * Same send as above plus a timeout; being an Integer, it can be null, and its unit and null
     * handling are set by each implementation.
     */
    void sendBytesMsg(String cmd, byte[] msg, Integer timeout);

    /**
     * 断开连接，释放资源
     */
    void destroy();

    /**
     * 断开连接
     */
    void close();

    /**
     * 连接状态
     */
    ConnectStatus getConnectStatus();

    /**
     * 是否正在连接
     */
    boolean isConnected();
}
