/*
 * Contract for a local communication client. It covers connecting with a ConnectCallback, sending
 * commands as bytes or as a batch of byte arrays with progress, response listeners, and close or
 * destroy.
 */
package com.welbedex.local;

/**
 * 通信Client接口
 */
public interface ILocalClient {
    void connect(ConnectCallback callback);
    void sendBytesMsg(String cmd, byte[] content);
    void sendBytesMsg(String cmd, byte[] content, Integer requestType);
    void sendByteArrayMsg(byte[][] bytesArray, ISendByteArrayListener listener);
    void close();
    void destroy();
    void addResponseListener(ResponseListener listener);
    void removeResponseListener(ResponseListener listener);

    ConnectStatus getConnectStatus();
    boolean isConnected();
}
