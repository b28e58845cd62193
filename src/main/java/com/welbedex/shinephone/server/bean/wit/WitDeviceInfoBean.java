package com.welbedex.shinephone.server.bean.wit;

/**
 * Device information of a WIT inverter as the info request returns it ("obj"); the detail
 * screens show its model, the parameter screen every field.
 */
public class WitDeviceInfoBean {
    /**
     * No setters: Gson fills these from the obj JSON. The names must match its keys exactly, and
     * absent keys stay null.
     */
    private String deviceSn;
    private String dataLogSn;
    private String deviceModel;
    private String pmax;
    private String fwVersion;
    private String innerVersion;
    private String modelText;
    private String communicationVersion;

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDataLogSn() {
        return dataLogSn;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getPmax() {
        return pmax;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public String getInnerVersion() {
        return innerVersion;
    }

    public String getModelText() {
        return modelText;
    }

    public String getCommunicationVersion() {
        return communicationVersion;
    }
}
