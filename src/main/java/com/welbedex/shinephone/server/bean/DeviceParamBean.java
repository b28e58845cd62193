package com.welbedex.shinephone.server.bean;

/**
 * One row of a device parameter list: the label shown, the key its value is read under, and the
 * value text.
 */
public class DeviceParamBean {
    public String title;
    public String key;
    public String value;

    /**
     * This form leaves key null.
     */
    public DeviceParamBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Chains to the two-argument form first and then sets key. Note the argument order is title,
     * key, value.
     */
    public DeviceParamBean(String title, String key, String value) {
        this(title, value);
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
