/*
 * Callbacks for a Welink advanced-settings screen: Wi-Fi and LAN also take an encryption value,
 * time and server take an enable flag with an ip, and base takes serial, name, key and ip.
 */
package com.welbedex.shinephone.dataloger.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface WelinkAdvanceView extends BaseView {


    void showNoSet();

    void showWifi(String ssid, String password, String encryT, String isStatic, String ip);

    void showLan(String ssid, String password, String encryT, String IP, String subMask);

    void showTime(String enable, String ip);

    void showServer(String enable, String ip);

    void showBase(String serial, String dataLogName, String key,String ip);

    void settingStart();

    void setSuccess();

    void setFail();


}
