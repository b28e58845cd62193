/*
 * Extends BaseView with methods that pass grouped setting values for display: base, Wi-Fi, LAN,
 * server and time. Other methods signal that a setting has started, succeeded or failed, and
 * report the results of adding or deleting RF and RS485 devices along with the current device
 * lists. All setting values arrive as strings, so any parsing is up to the implementer.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model.Rs485Device;
import com.welbedex.shinephone.welink.bean.WelinkBean;

import java.util.List;

public interface GrohomeManagerAdvanceView extends BaseView {
    void showBase(String devName, String plantId, String password, String devSn);

    void showWifi(String wifiIp, String wifiMask, String wifiGateway, String wifiDns,String security);

    void showLan(String lanIp, String lanMask, String lanGateway, String lanDns,String workMode);

    void showServer(String serverIp, String serverPort);

    void showTime(String interval, String tempOffset);

    void showNoSet();

    void settingStart();

    void setSuccess();

    void setFail();

    void addRFDeviceSuccess();

    void addRFDeviceFail();

    /**
     * Unlike the matching fail callback, success carries the sn string of the deleted device.
     */
    void deleteRFDeviceSuccess(String sn);

    void deleteRFDeviceFail();

    void showAddedRFDevices(String devName, String devSn, List<WelinkBean> gatewayDevices);

    void showAddedRs485Devices(String devName, String devSn, List<Rs485Device> gatewayDevices);

    /**
     * RS485 deletion reports success and failure through one boolean, while RF devices use
     * separate methods.
     */
    void delRS485Result(boolean result);

    void addRS485Result(boolean standardFlag);
}
