/*
 * Callbacks for a Bluetooth connection screen that also receives an SSID and password to show,
 * plus reconnect results.
 */
package com.welbedex.shinephone.dataloger.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface BlePassWordView extends BaseView {
    void bleConnectStart();

    void bleConnectFail();

    void bleConnectSuccess();

    void reconnetFail();

    void reconnetSuccess();

    void showSSID(String ssid);

    void showPassword(String password);
}
