/*
 * Declares the same callbacks as ShineWifiX2AdvanceView, kept as a separate type: time, base,
 * server, Wi-Fi and LAN values as strings, an unset state, and the start and outcome of a settings
 * save.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface WelinkAdvanceView extends BaseView {
    void showNoSet();
    void showTime(String zone, String time);
    void showBase(String name, String timeZone, String ip, String port);
    void showServer(String ip, String port);
    void showWifi(String ssid, String psk, String ssidNO, String pskNo, String wifiChannel);
    void showLan(String IP, String macGate, String subnet, String dhcp, String channel);

    void settingStart();
    void setFail();
    void setSuccess();
}
