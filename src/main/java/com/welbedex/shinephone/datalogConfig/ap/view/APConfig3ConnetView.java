/*
 * Declares the callbacks the access-point connect screen implements to open Wi-Fi settings, show
 * the SSID and report GPS state.
 */
package com.welbedex.shinephone.datalogConfig.ap.view;

import com.welbedex.shinephone.base.BaseView;

public interface APConfig3ConnetView extends BaseView {
    void showToWiFiSetting();
    void setWiFiName();
    void showWifiSSID(String name);
    void showGpsStatus(boolean isOpen);
    void showGpsDialog();

}
