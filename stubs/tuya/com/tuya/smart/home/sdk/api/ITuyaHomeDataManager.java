// Stand-in for the Tuya home SDK (a cloud host here absent): the devices known to this app.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

public interface ITuyaHomeDataManager {
    DeviceBean getDeviceBean(String devId);

    List<DeviceBean> getHomeDeviceList(long homeId);
}
