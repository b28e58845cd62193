package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class DeleteDiviceMsg {
    /**
     * Fixed at construction; there is no setter, so the id cannot change after posting.
     */
    private String deviceId;

    public DeleteDiviceMsg(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
