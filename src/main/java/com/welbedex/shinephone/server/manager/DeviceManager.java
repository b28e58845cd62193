/*
 * A process-wide holder for the latest device list, shared by reference.
 */
package com.welbedex.shinephone.server.manager;

import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近一次加载的智能设备列表，供各页面共用
 */
public class DeviceManager {
    private static final DeviceManager INSTANCE = new DeviceManager();

    private List<GroDeviceBean> deviceBeans = new ArrayList<>();

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    public List<GroDeviceBean> getDeviceBeans() {
        // Returns the stored list itself, so a change by one caller is seen by all.
        return deviceBeans;
    }

    public void setDeviceBeans(List<GroDeviceBean> deviceBeans) {
        // A null list is replaced by an empty one, so getDeviceBeans never returns null.
        this.deviceBeans = deviceBeans == null ? new ArrayList<>() : deviceBeans;
    }
}
