package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class PhotoEditBean {
    /**
     * Set once in the constructor; there is no setter.
     */
    private String path;

    public PhotoEditBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
