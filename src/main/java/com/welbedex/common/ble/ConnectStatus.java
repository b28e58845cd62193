/*
 * The four states a connection can report: initial, connecting, connected and disconnected.
 */
package com.welbedex.common.ble;

public enum ConnectStatus {
    INIT,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
