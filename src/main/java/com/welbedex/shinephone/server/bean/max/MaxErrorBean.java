/*
 * Records one fault as an error code plus the moment it happened, split into separate int fields
 * for year, month, day, hour, minute and second. Nothing here checks ranges or builds a date from
 * them.
 */
package com.welbedex.shinephone.server.bean.max;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class MaxErrorBean {
    /**
     * errCode is a raw number; turning it into a message is up to the code that reads it.
     */
    private int errCode;
    // 故障发生时间
    private int year;
    /**
     * Each time part is stored as given and is 0 until set; whether month counts from 0 or 1
     * depends on who fills it.
     */
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
