package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A heating time period of a boost: start and end time (HH:mm).
 */
public class BoostHeartTimeBean {
    /**
     * Plain text; nothing here checks the HH:mm form or that start comes before end.
     */
    private String sTime;
    private String eTime;

    public String getsTime() {
        return sTime;
    }

    public void setsTime(String sTime) {
        this.sTime = sTime;
    }

    public String geteTime() {
        return eTime;
    }

    public void seteTime(String eTime) {
        this.eTime = eTime;
    }
}
