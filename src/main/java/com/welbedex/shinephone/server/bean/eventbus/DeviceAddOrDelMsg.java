package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class DeviceAddOrDelMsg {
    private String devId;
    private String devType;
    /**
     * type is an int defaulting to 0. Its meaning is not fixed here, so the sender and subscribers
     * must agree on the values.
     */
    private int type;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
