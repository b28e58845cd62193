/*
 * Describes one device: the serial numbers of the device and of the datalogger, an address, three
 * version strings, several type labels, the model text, the nominal power and an int type. Every
 * field has a plain getter and setter with no checks. All fields except type are strings and are
 * null until set; type is 0 until set.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OtherInvParamBean {
    private String address;
    /**
     * communicationVersion, fwVersion and innerVersion are three independent strings, and nothing
     * orders or compares them here.
     */
    private String communicationVersion;
    private String datalogSn;
    private String deviceSn;
    /**
     * deviceType, inverterType, invType and the int type are four separate fields, and nothing
     * here keeps them consistent.
     */
    private String deviceType;
    private String fwVersion;
    private String innerVersion;
    private String inverterType;
    private String invType;
    private String modelText;
    /**
     * A String, unlike the int nominalPower of DeviceTotalBean. Integer.parseInt throws on null
     * and on decimal text such as "6.5", so choose the parse to fit the value and guard it.
     */
    private String nominalPower;
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCommunicationVersion() {
        return communicationVersion;
    }

    public void setCommunicationVersion(String communicationVersion) {
        this.communicationVersion = communicationVersion;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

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

    public String getInverterType() {
        return inverterType;
    }

    public void setInverterType(String inverterType) {
        this.inverterType = inverterType;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getModelText() {
        return modelText;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public String getNominalPower() {
        return nominalPower;
    }

    public void setNominalPower(String nominalPower) {
        this.nominalPower = nominalPower;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
