/*
 * Carries a device serial number, a type number and a Wi-Fi type name, plus an entrance value.
 * entrance has a getter but no setter, so nothing in this class assigns it and it stays null
 * unless it is filled by reflection.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class WifiConfigBean {
    /**
     * Null unless filled from outside this class's setters.
     */
    private String entrance;
    private String serialNumber;
    private String typeNumber;
    private String wifiTypeName;

    public String getEntrance() {
        return entrance;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTypeNumber() {
        return typeNumber;
    }

    public void setTypeNumber(String typeNumber) {
        this.typeNumber = typeNumber;
    }

    public String getWifiTypeName() {
        return wifiTypeName;
    }

    public void setWifiTypeName(String wifiTypeName) {
        this.wifiTypeName = wifiTypeName;
    }
}
