/*
 * Holds one time-slot setting: its number (timeNum), a period text, and two enable values, A and
 * B, each stored both as text and as an int index.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class TLXHChargePriorityBean {
    private String isEnableA;
    /**
     * The text and index of each enable value are separate fields, so setIsEnableA does not update
     * isEnableAIndex, and a caller changing one has to set the other as well.
     */
    private int isEnableAIndex;
    private String isEnableB;
    private int isEnableBIndex;
    private int timeNum;
    /**
     * The period is a single String; nothing here splits or checks it.
     */
    private String timePeriod;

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

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }
}
