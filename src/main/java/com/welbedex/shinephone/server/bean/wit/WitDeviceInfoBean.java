package com.welbedex.shinephone.server.bean.wit;

/**
 * Device information of a WIT inverter as the detail request returns it; the detail screens show
 * only its model.
 */
public class WitDeviceInfoBean {
    private String deviceModel;

    public String getDeviceModel() {
        return deviceModel;
    }
}
