/*
 * Holds the identity of one Mix device: its datalogger serial, device type code, equipment type,
 * firmware and inner versions, and model text. The fields are exposed through plain accessors.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class MixBean {
    private String dataLogSn;
    /**
     * deviceType and equipmentType have no setters, so they stay 0 and null unless filled some way
     * other than a setter.
     */
    private int deviceType;
    private String equipmentType;
    private String fwVersion;
    private String innerVersion;
    private String modelText;

    public String getDataLogSn() {
        return dataLogSn;
    }

    public void setDataLogSn(String dataLogSn) {
        this.dataLogSn = dataLogSn;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    /**
     * The version strings are stored as given; nothing here compares or parses them.
     */
    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public String getInnerVersion() {
        return innerVersion;
    }

    public void setInnerVersion(String innerVersion) {
        this.innerVersion = innerVersion;
    }

    public String getModelText() {
        return modelText;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
