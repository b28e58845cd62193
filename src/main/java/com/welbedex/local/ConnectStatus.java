/*
 * States a client reports through ILocalClient.getConnectStatus, from INIT to BLE_DISCONNECTED.
 */
package com.welbedex.local;

public enum ConnectStatus {
    INIT,
    CONNECTING,
    CONNECTED,
    CONNECT_FAIL,
    BLE_DISCONNECTED;
}
