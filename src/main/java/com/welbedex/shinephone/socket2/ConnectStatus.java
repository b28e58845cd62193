/*
 * Lists the four states a local client's connection can report.
 */
package com.welbedex.shinephone.socket2;

/**
 * 连接状态
 */
public enum ConnectStatus {

    INIT,
    CONNECTING,
    CONNECTED,
    DISCONNECTED

}
