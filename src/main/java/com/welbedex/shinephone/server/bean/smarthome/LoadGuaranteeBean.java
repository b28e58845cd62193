package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A heating guarantee period of a load: start and end time, the lowest temperature it keeps, and
 * whether it is on.
 */
public class LoadGuaranteeBean {
    /**
     * Both times are text. Nothing here checks that etime falls after stime.
     */
    private String stime;
    private String etime;
    private String minTemp;
    /**
     * A String, not a boolean, so compare it as text. It is null when the key is absent.
     */
    private String enabled;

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

    public String getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }
}
