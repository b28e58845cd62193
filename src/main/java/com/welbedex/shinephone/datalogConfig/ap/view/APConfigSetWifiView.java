/*
 * Declares the access-point Wi-Fi setup screen's callbacks: Wi-Fi settings, SSID and GPS prompts,
 * plus network list updates, error codes and datalogger status.
 */
package com.welbedex.shinephone.datalogConfig.ap.view;

import com.welbedex.shinephone.base.BaseView;

import java.util.List;

public interface APConfigSetWifiView extends BaseView {
    void showToWiFiSetting();
    void setWiFiName();
    void showWifiSSID(String name);
    void showGpsStatus(boolean isOpen);
    void showGpsDialog();

    void upWifiList(List<String> list);
    void netWordError(int code);
    void datalogStaus(boolean isOk);
}
