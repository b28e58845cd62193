/*
 * Callback contract through which a presenter pushes device values, all as strings, into the
 * screen: time, LAN, Wi-Fi, base and server details.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2.view;

import com.welbedex.shinephone.base.BaseView;

public interface ShineWilanX2AvanceView extends BaseView {
    void showNoSet();
    void showTime(String time,String timeZone);
    void showLan(String ip,String mask,String gateway,String dns,String mac);
    void showWifi(String ssid,String password,String encryption,String channel,String mac);
    void showBase(String name,String serialNumber,String version,String model);
    void showServer(String ip,String port);
    void showAuServer(String ip,String port,String encrypt,String userName,String password);
    /**
     * Setting progress is reported through three calls that take no arguments, so any error detail
     * stays with the caller.
     */
    void settingStart();
    void setSuccess();
    void setFail();
}
