package com.welbedex.shinephone.server.bean.chart;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class KeyValueBean {
    private String key;
    private String value;

    /**
     * The empty constructor leaves key and value null until the setters run.
     */
    public KeyValueBean() {
    }

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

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
