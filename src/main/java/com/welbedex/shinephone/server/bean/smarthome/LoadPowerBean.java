package com.welbedex.shinephone.server.bean.smarthome;

/**
 * The power a load works at when a linkage task switches it: power and its type, on/off status
 * (0 off, 1 on), the water temperature, the maximum run time with its on flag, and the task type.
 */
public class LoadPowerBean {
    private String power;
    private String powerType;
    /**
     * Held as text, so test it with equals("1"), not by identity. It is null when the key is
     * absent.
     */
    private String status;
    private String temp;
    private String time;
    /**
     * Stored apart from time. Turning timeEnable off here does not clear time.
     */
    private String timeEnable;
    private String type;

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeEnable() {
        return timeEnable;
    }

    public void setTimeEnable(String timeEnable) {
        this.timeEnable = timeEnable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
