/*
 * Drives a device binding, from start through AP or EC configuration to failure or cancel.
 */
package com.welbedex.shinephone.server.interfaces;

public interface IDeviceBindModel {

    void start();

    void setAP(String wifi_ac, String wifi_pw, String sn);

    void setEC(String dataIp, String dataPort, String sn);

    void configFailure();

    void cancel();
}
