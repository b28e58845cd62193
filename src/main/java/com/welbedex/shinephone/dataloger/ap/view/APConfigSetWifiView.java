/*
 * View callbacks for a Wi-Fi setup step: showing the Wi-Fi name and SSID, the logger's status,
 * network errors with the tries left, an updated Wi-Fi list, GPS state and a settings prompt.
 */
package com.welbedex.shinephone.dataloger.ap.view;

import com.welbedex.shinephone.base.BaseView;

import java.util.List;

public interface APConfigSetWifiView extends BaseView {

    void setWiFiName();

    void datalogStaus(boolean status);

    void netWordError(int leftConnetNetTryNum);

    void showWifiSSID(String ssid);

    void showToWiFiSetting();

    void upWifiList(List<String> mWifiList);

    void showGpsStatus(boolean status);

    void showGpsDialog();
}
