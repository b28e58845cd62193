package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class DeviceEditNameSucessMsg {
    /**
     * Only name is set by the constructor; sn stays null until setSn is called, so subscribers
     * must allow a null sn.
     */
    private String name;
    private String sn;

    public DeviceEditNameSucessMsg(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
