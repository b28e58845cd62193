/*
 * Declares callbacks for an advanced settings screen that fills in time, base, server, Wi-Fi and
 * LAN fields as plain strings, shows an unset state, and reports the start, failure or success of
 * a save.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface ShineWifiX2AdvanceView extends BaseView {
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
