/*
 * Contract for a client that sends Modbus byte messages to local devices by serial number, reports
 * replies to registered ResponseListeners, and manages its connection through connect, close and
 * destroy.
 */
package com.welbedex.shinephone.socket2;

/***
 * 本地设备发送消息的客户端
 */
public interface ILocalClient {

    /**
     * 添加消息接收回调监听
     */
    void addResponseListener(ResponseListener responseListener);

    /**
     * 移除消息接收回调监听
     */
    void removeResponseListener(ResponseListener responseListener);

    /**
     * 发送消息
     * @param sn sn
     * @param bytes modbus信息
     */
    void sendBytesMsg(String sn, byte[] bytes);
    void sendBytesMsg(String sn, byte[] bytes, Integer retryTimeMillis);

    boolean isConnected();

    void connect(ConnectCallback connectCallback);

    ConnectStatus getConnectStatus();

    void close();

    void destroy();

}
