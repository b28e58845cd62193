package com.welbedex.shinephone.server.bean;

/**
 * One title/value row of a device information grid; key names the field of the answer that fills
 * value.
 */
public class DeviceInfoBean {
    /**
     * The fields are public and also have setters, so either path can change them.
     */
    public String key;
    public String title;
    public String value;
    public String unit;

    /**
     * Leaves all four fields null.
     */
    public DeviceInfoBean() {
    }

    /**
     * Arguments are key, title, value, unit in that order. Swapping two of them still compiles,
     * because all four are Strings.
     */
    public DeviceInfoBean(String key, String title, String value, String unit) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.unit = unit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
