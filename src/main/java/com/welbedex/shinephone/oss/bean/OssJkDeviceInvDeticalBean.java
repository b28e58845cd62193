package com.welbedex.shinephone.oss.bean;

/**
 * First inverter (or MAX) entry of the oss device-info reply, handed to the detail screen as the
 * "bean" extra. Gson names are the JSON keys.
 */
public class OssJkDeviceInvDeticalBean extends OssJkDeviceDeticalBean {
    /**
     * Power values stay the text as sent; nothing here parses them.
     */
    private String nominalPower;
    private String power;
    /**
     * Gson matches the keys eToday and eTotal through the fields. The getters' odd names do not
     * take part.
     */
    private String eToday;
    private String eTotal;

    public String getNominalPower() {
        return nominalPower;
    }

    public String getPower() {
        return power;
    }

    public String geteToday() {
        return eToday;
    }

    public String geteTotal() {
        return eTotal;
    }
}
