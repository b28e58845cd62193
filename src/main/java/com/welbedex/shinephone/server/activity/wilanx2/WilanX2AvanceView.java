/*
 * Callbacks that WilanX2AdvancePresenter drives: one show method per section index 0 to 4, filled
 * with values read from the device, plus settingStart, showNoSet, setSuccess and setFail around
 * each write.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

import com.welbedex.shinephone.base.BaseView;

public interface WilanX2AvanceView extends BaseView {
    void showBase(String serialNum, String mac, String type, String version);

    void showWifi(String dhcpState, String ip, String gateway, String mask, String dns);

    void showLan(String dhcpState, String ip, String gateway, String mask, String dns);

    void showServer(String ip, String port);

    void showTime(String pollingTime, String serverTime);

    void setSuccess();

    void setFail();

    void settingStart();

    void showNoSet();
}
