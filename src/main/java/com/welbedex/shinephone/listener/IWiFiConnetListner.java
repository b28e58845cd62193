/*
 * Listener notified whether a Wi-Fi connection attempt succeeded or failed.
 */
package com.welbedex.shinephone.listener;

public interface IWiFiConnetListner {
    void connetSuccess();

    void connetFail();
}
