package com.welbedex.shinephone.bean.tool;

/**
 * One country (safety standard) that the inverter's country setting offers.
 */
public class TLXParamCountryBean {
    /**
     * Null until setCountry is called.
     */
    private String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
