/*
 * Two-outcome listener reporting whether a connection attempt succeeded or failed.
 */
package com.welbedex.shinephone.server.listener;

public interface IWiFiConnetListner {
    void connetSuccess();
    void connetFail();
}
