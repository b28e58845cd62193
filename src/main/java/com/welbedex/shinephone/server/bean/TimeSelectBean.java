package com.welbedex.shinephone.server.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class TimeSelectBean {
    /**
     * The period is held as text; nothing here checks its format.
     */
    private String period;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
