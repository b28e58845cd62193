/*
 * Holds one event log row as text values that can be both set and read. The occurrence time is
 * kept as the string received, with no date parsing.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * One entry of a mix device's event log (日志): the event's id and name, the device and when it
 * happened.
 */
public class MixRiZhiBean {
    private int id;
    private String eventId;
    private String eventName;
    private String deviceSerialNum;
    private String deviceType;
    /**
     * Sorting or comparing entries by time is left to the caller. String order matches time order
     * only when every value uses the same fixed-width format.
     */
    private String occurTime;

    public void setId(int id) {
        this.id = id;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getDeviceSerialNum() {
        return deviceSerialNum;
    }

    public void setDeviceSerialNum(String deviceSerialNum) {
        this.deviceSerialNum = deviceSerialNum;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }
}
