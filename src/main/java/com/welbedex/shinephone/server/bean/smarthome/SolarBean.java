package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A solar-mode row of the charger's Wi-Fi settings (current limit ...): key, value, row type.
 */
public class SolarBean {
    private String key;
    private String value;
    /**
     * This is an int, so a row whose type was never set reads as 0 and cannot be told from a
     * missing value.
     */
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
