/*
 * Holds one snapshot of device values as plain mutable fields: an overall status, a status int and
 * a float level for each of the bdc1 and bdc2 sets, discharge energy for today and in total, a
 * lost flag, and four revenue strings. Each getter returns exactly what its matching setter last
 * stored. Nothing is validated, converted or computed, and there is no constructor, so unset
 * fields read as Java defaults.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * Fields left unset read as 0, 0.0f, 0.0, false or null by type, so a caller cannot tell a
 * reported zero from one that was never set.
 */
public class TLXHInfoBean {
    //状态
    private int status;

    //1电池
    private int bdc1Status;
    private float bdc1Soc;
    private double edischargeToday;   //今日电量
    private boolean lost;

    private double edischargeTotal;

    /**
     * Revenue amounts and their text companions are kept as strings with no parsing, so null,
     * empty or non-numeric input passes through unchanged.
     */
    private String totalRevenuetext;
    private String totalRevenue;
    private String todayRevenue;
    private String todayRevenuetext;

    //2电池
    private int bdc2Status;
    /**
     * The bdc2 pair mirrors the bdc1 pair, with an int status and a float level, and nothing here
     * links either pair's status to its level.
     */
    private float bdc2Soc;

    public int getBdc1Status() {
        return bdc1Status;
    }

    public void setBdc1Status(int bdc1Status) {
        this.bdc1Status = bdc1Status;
    }

    public int getBdc2Status() {
        return bdc2Status;
    }

    public void setBdc2Status(int bdc2Status) {
        this.bdc2Status = bdc2Status;
    }

    public float getBdc1Soc() {
        return bdc1Soc;
    }

    public void setBdc1Soc(float bdc1Soc) {
        this.bdc1Soc = bdc1Soc;
    }

    public String getTotalRevenuetext() {
        return totalRevenuetext;
    }

    public void setTotalRevenuetext(String totalRevenuetext) {
        this.totalRevenuetext = totalRevenuetext;
    }

    public double getEdischargeTotal() {
        return edischargeTotal;
    }

    public void setEdischargeTotal(double edischargeTotal) {
        this.edischargeTotal = edischargeTotal;
    }

    public String getTodayRevenue() {
        return todayRevenue;
    }

    public void setTodayRevenue(String todayRevenue) {
        this.todayRevenue = todayRevenue;
    }

    public String getTodayRevenuetext() {
        return todayRevenuetext;
    }

    public void setTodayRevenuetext(String todayRevenuetext) {
        this.todayRevenuetext = todayRevenuetext;
    }

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public float getBdc2Soc() {
        return bdc2Soc;
    }

    public void setBdc2Soc(float bdc2Soc) {
        this.bdc2Soc = bdc2Soc;
    }

    public double getEdischargeToday() {
        return edischargeToday;
    }

    public void setEdischargeToday(double edischargeToday) {
        this.edischargeToday = edischargeToday;
    }

    public boolean isLost() {
        return lost;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
