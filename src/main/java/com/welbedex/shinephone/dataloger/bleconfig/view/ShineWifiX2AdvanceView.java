/*
 * Callbacks for an advanced-settings screen that shows Wi-Fi, LAN, time, server and base
 * parameters as strings, reports when nothing is set, and follows the start and result of a
 * setting operation.
 */
package com.welbedex.shinephone.dataloger.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface ShineWifiX2AdvanceView extends BaseView {
    void showNoSet();

    void showWifi(String ssid, String password, String isStatic, String ip, String gateway);

    void showLan(String ssid, String password, String IP, String subMask, String gateWay);

    void showTime(String time, String zone);

    void showServer(String server, String port);

    void showBase(String mac, String heartbeatInterval, String transparentInterval, String uploadInterval);

    void settingStart();

    void setSuccess();

    void setFail();
}
