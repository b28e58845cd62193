/*
 * Carries a timing rule to the screens subscribed to it as five strings: start and end time, a
 * loop type, a loop value and a time value. Each is stored and read back unchanged, with no
 * parsing or range check here.
 */
package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class SmartTimingMsg {
    private String endTime;
    /**
     * loopType and loopValue are kept exactly as given; any field left unset stays null, and
     * subscribers must cope with that.
     */
    private String loopType;
    private String loopValue;
    private String startTime;
    private String timeValue;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLoopType() {
        return loopType;
    }

    public void setLoopType(String loopType) {
        this.loopType = loopType;
    }

    public String getLoopValue() {
        return loopValue;
    }

    public void setLoopValue(String loopValue) {
        this.loopValue = loopValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(String timeValue) {
        this.timeValue = timeValue;
    }
}
