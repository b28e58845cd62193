/*
 * Holds one row with loop, name, power and time, all as Strings exactly as received, so power and
 * time are not parsed or checked here.
 */
package com.welbedex.shinephone.server.charge.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class ChargeBalanceBean {
    /**
     * A key missing from the JSON leaves its field null, and each getter then returns null.
     */
    private String loop;
    private String name;
    private String power;
    private String time;

    public String getLoop() {
        return loop;
    }

    public void setLoop(String loop) {
        this.loop = loop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
