package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A load type that a boost can drive: its name, type number and maximum power in W.
 */
public class BoostLoadBean {
    private String name;
    private String type;
    /**
     * Text, so callers parse it to a number before comparing a load's power against it.
     */
    private String maxPower;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMaxPower() {
        return maxPower;
    }

    public void setMaxPower(String maxPower) {
        this.maxPower = maxPower;
    }
}
