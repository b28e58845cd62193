package com.welbedex.shinephone.server.bean.smarthome;

/**
 * What every smart-home device the server describes has: its name.
 */
public class BaseDeviceBean {
    /**
     * Null until set; nothing here keeps the name non-empty.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
