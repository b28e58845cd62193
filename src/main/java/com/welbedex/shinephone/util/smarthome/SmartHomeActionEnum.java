/*
 * Fixed set of smart-home actions, each pairing the request field name "cmd" with the command
 * string sent for it.
 */
package com.welbedex.shinephone.util.smarthome;

public enum SmartHomeActionEnum {
    DELETEROOM("cmd", "deleteRoom"),
    UPDATEROOM("cmd", "updateRoom"),
    ROOMLIST("cmd", "roomList"),
    ADDDEVICE("cmd", "addDevice"),
    DELETEDEVICE("cmd", "deleteDevice"),
    ROOMINFO("cmd", "roomInfo"),
    DEVLIST("cmd", "devList"),
    UPDATEDEVICEROOM("cmd", "updateDeviceRoom"),
    ROOMELE("cmd", "roomEle"),
    ACTIONRECORD("cmd", "actionRecord"),
    ADDMMETER("cmd", "addAmmeter"),
    ADDCHARGER("cmd", "addCharger1"),
    UPDAEdEVICE("cmd", "updateDevice"),
    EMPTYRECORD("cmd","emptyRecord");



    private String key;
    private String value;

    SmartHomeActionEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }


    public String getKey() {
        return key;
    }

    /**
     * Enum constants are single shared instances, so these setters change the pair for every user
     * of the constant in the process.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
