/*
 * Read-only record of one device's warranty data: model, serial, plant name, delivery and out
 * times as strings, and an expiry flag. It has no setters and no constructor parameters, so values
 * are filled from outside this class.
 */
package com.welbedex.shinephone.server.service.bean;

public class WarrantyDeviceInfo {

    private String deliveryTime;
    private String model;
    private String deviceSn;
    private String outTime;
    private String plantName;
    private boolean isExpire;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getModel() {
        return model;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getPlantName() {
        return plantName;
    }

    public boolean isExpire() {
        return isExpire;
    }
}
