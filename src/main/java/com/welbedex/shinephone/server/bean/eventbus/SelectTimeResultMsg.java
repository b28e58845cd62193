/*
 * Carries a chosen time range as four strings from the screen that picks it to the screens
 * subscribed to it, with start and end each split into an hour and a time. Each field is set on
 * its own, and nothing here checks that start comes before end.
 */
package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class SelectTimeResultMsg {
    /**
     * Any field whose setter was never called stays null, so a subscriber must handle a partly
     * filled message.
     */
    private String endHour;
    private String endTime;
    private String startHour;
    private String startTime;

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartHour() {
        return startHour;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
