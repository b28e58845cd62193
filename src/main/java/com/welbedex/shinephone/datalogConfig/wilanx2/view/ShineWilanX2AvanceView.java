/*
 * Callbacks a screen implements to show time, Wi-Fi, server, LAN and base values, each passed as
 * strings, and to report when a setting starts, fails or succeeds.
 */
package com.welbedex.shinephone.datalogConfig.wilanx2.view;

import com.welbedex.shinephone.base.BaseView;

public interface ShineWilanX2AvanceView extends BaseView {
    void showTime(String ts,String time);

    void showWifi(String station, String mode,String ssid, String passwd, String ip);

    void showServer(String ip,String port);

    void showLan(String ip,String mask,String gateway,String dns,String mac);

    void showBase(String version,String model,String sn,String protol);

    void showNoSet();

    void settingStart();

    void setFail();

    void setSuccess();
}
