/*
 * Holds one charging preset as five text fields: the preset kind and its value, how and when it
 * starts, and the every-day setting. Nothing is parsed or validated, and unset fields stay null.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class ChargePresetBean {
    private String presetType;
    private String presetValue;
    private String startType;
    /**
     * Kept as text in whatever format the producer sends; no time parsing happens here.
     */
    private String startTime;
    private String everyDayStatus;

    public String getPresetType() {
        return presetType;
    }

    public void setPresetType(String presetType) {
        this.presetType = presetType;
    }

    public String getPresetValue() {
        return presetValue;
    }

    public void setPresetValue(String presetValue) {
        this.presetValue = presetValue;
    }

    public String getStartType() {
        return startType;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEveryDayStatus() {
        return everyDayStatus;
    }

    public void setEveryDayStatus(String everyDayStatus) {
        this.everyDayStatus = everyDayStatus;
    }
}
