/*
 * Holds one time period of a charge priority schedule. Start and end are stored both as separate
 * hour and minute strings and as combined time strings. Three enable settings are each stored as a
 * text value plus an int index, alongside a special flag and a period label. Every field has a
 * getter and setter, and nothing keeps the split and combined times in step, so code that changes
 * startHour or startMin must update startTime itself, and the same goes for the end.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class USChargePriorityBean {
    private String endHour;
    private String endMin;
    private String endTime;
    /**
     * isEnableA and isEnableAIndex are independent fields, and setting one does not change the
     * other; the same holds for the B and Week pairs.
     */
    private String isEnableA;
    /**
     * The index fields default to 0 when absent from the JSON.
     */
    private int isEnableAIndex;
    private String isEnableB;
    private int isEnableBIndex;
    private String isEnableWeek;
    private int isEnableWeekIndex;
    /**
     * Defaults to false.
     */
    private boolean special;
    private String startHour;
    private String startMin;
    private String startTime;
    /**
     * A free string; nothing here derives it from the start and end fields.
     */
    private String timePeriod;

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public String getEndMin() {
        return endMin;
    }

    public void setEndMin(String endMin) {
        this.endMin = endMin;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsEnableA() {
        return isEnableA;
    }

    public void setIsEnableA(String isEnableA) {
        this.isEnableA = isEnableA;
    }

    public int getIsEnableAIndex() {
        return isEnableAIndex;
    }

    public void setIsEnableAIndex(int isEnableAIndex) {
        this.isEnableAIndex = isEnableAIndex;
    }

    public String getIsEnableB() {
        return isEnableB;
    }

    public void setIsEnableB(String isEnableB) {
        this.isEnableB = isEnableB;
    }

    public int getIsEnableBIndex() {
        return isEnableBIndex;
    }

    public void setIsEnableBIndex(int isEnableBIndex) {
        this.isEnableBIndex = isEnableBIndex;
    }

    public String getIsEnableWeek() {
        return isEnableWeek;
    }

    public void setIsEnableWeek(String isEnableWeek) {
        this.isEnableWeek = isEnableWeek;
    }

    public int getIsEnableWeekIndex() {
        return isEnableWeekIndex;
    }

    public void setIsEnableWeekIndex(int isEnableWeekIndex) {
        this.isEnableWeekIndex = isEnableWeekIndex;
    }

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public String getStartHour() {
        return startHour;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public String getStartMin() {
        return startMin;
    }

    public void setStartMin(String startMin) {
        this.startMin = startMin;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }
}
