package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class SocketDpBean {
    private String onoff;
    private String power;
    /**
     * The field names are the JSON keys, so renaming onoff, power or power_scale silently breaks
     * the mapping.
     */
    private String power_scale;

    public String getOnoff() {
        return onoff;
    }

    public void setOnoff(String onoff) {
        this.onoff = onoff;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getPower_scale() {
        return power_scale;
    }
}
