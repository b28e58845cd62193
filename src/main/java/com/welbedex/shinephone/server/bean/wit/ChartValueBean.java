package com.welbedex.shinephone.server.bean.wit;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class ChartValueBean {
    /**
     * A single key/value pair of strings; both are null until set.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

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
