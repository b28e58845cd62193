/*
 * Device-binding contract: two URL/content-type setters plus start, cancel and failure calls.
 */
package com.welbedex.shinephone.interfaces;

public interface IDeviceBindModel {
    void setAP(String url, String contentType, String s);

    void setEC(String url, String contentType, String s);

    void start();

    void cancel();

    void configFailure();
}
