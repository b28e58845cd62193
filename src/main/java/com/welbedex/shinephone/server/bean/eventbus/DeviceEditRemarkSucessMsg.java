package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class DeviceEditRemarkSucessMsg {
    private String name;
    private String sn;

    /**
     * The constructor sets only name; sn is null unless setSn is called before posting.
     */
    public DeviceEditRemarkSucessMsg(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
