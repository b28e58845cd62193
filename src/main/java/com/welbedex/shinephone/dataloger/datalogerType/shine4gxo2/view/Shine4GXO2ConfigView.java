/*
 * Callback contract a configuration screen implements: the show methods take device values as
 * display strings, grouped as base info, time, Wi-Fi, LAN, server and APN, and settingStart,
 * setSuccess and setFail report the progress of a write.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.view;

import com.welbedex.shinephone.base.BaseView;

public interface Shine4GXO2ConfigView extends BaseView {

    void showBase(String sn,String model,String firmVersion,String deviceTime);
    void showNoSet();
    void showTime(String timezone,String timeSetTarget);
    void showWifi(String ssid,String ip,String gateway,String subMask,String dns);
    void showLan(String ip,String gateway,String subMask,String dns,String mac);
    void showServer(String domain,String portPath);
    void showAPN(String apn,String user,String password);

    void settingStart();
    void setSuccess();
    void setFail();
}
