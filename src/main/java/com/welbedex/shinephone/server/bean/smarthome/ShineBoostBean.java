/*
 * Adds five numeric readings to the fields inherited from BaseDeviceBean, each with a plain getter
 * and setter and no logic.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class ShineBoostBean extends BaseDeviceBean {

    private long current;
    private long power;
    /**
     * onLine is an int while the other four readings are longs, so none of them can hold a
     * fractional value.
     */
    private int onLine;
    private long ele;
    private long voltage;

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public long getPower() {
        return power;
    }

    public void setPower(long power) {
        this.power = power;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public long getEle() {
        return ele;
    }

    public void setEle(long ele) {
        this.ele = ele;
    }

    public long getVoltage() {
        return voltage;
    }

    public void setVoltage(long voltage) {
        this.voltage = voltage;
    }
}
