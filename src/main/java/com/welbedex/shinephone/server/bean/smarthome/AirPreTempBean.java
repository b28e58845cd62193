package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One preset temperature period of an air conditioner: its time, hour and temperature.
 */
public class AirPreTempBean {
    /**
     * All three stay as text and are null until set, so parse hour and temp with a null check.
     */
    private String time;
    private String hour;
    private String temp;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
