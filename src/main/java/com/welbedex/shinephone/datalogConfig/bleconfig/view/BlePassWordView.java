/*
 * Declares callbacks for a screen that shows a password and SSID and follows Bluetooth connect and
 * reconnect outcomes.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface BlePassWordView extends BaseView {
    void showPassword(String password);
    void showSSID(String ssid);

    void bleConnectStart();
    void bleConnectSuccess();
    void bleConnectFail();

    void reconnetSuccess();
    void reconnetFail();
}
