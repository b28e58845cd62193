/*
 * View callbacks for a connection step: show the current Wi-Fi name or SSID, send the user to
 * Wi-Fi settings, and show GPS state or a GPS prompt.
 */
package com.welbedex.shinephone.dataloger.ap.view;

import com.welbedex.shinephone.base.BaseView;

public interface APConfig3ConnetView extends BaseView {

    void setWiFiName();

    void showWifiSSID(String ssid);

    void showToWiFiSetting();

    void showGpsDialog();

    void showGpsStatus(boolean status);
}
