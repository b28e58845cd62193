package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One period of a load's smart (timed) heating: start and end time (HH:mm), the week
 * cycle ("1_1_1_1_1_1_1_1" style flags), the target temperature and whether the period is on
 * ("1"); an entry of LoadBean.timingList, passed between screens as Gson JSON.
 */
public class LoadSmartInfoBean {
    private String stime;
    private String etime;
    /**
     * Kept as the text shown in the class comment. No parsing or length check happens here.
     */
    private String cycle;
    private String temp;
    private String enable;

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    /**
     * Returns the String, not a boolean, despite the "is" prefix; compare it with "1". Gson reads
     * the field, so the JSON key stays "enable".
     */
    public String isEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }
}
