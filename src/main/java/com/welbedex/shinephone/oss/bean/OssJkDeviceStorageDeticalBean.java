package com.welbedex.shinephone.oss.bean;

/**
 * First storage (or mix) entry of the oss device-info reply, handed to the detail screen as the
 * "bean" extra. Gson names are the JSON keys.
 */
public class OssJkDeviceStorageDeticalBean extends OssJkDeviceDeticalBean {
    private String statusText;
    /**
     * pCharge and pDischarge keep their lower-case p so Gson matches the keys. Their getters are
     * getpCharge and getpDischarge.
     */
    private String pCharge;
    private String pDischarge;
    private String fwVersion;

    public String getStatusText() {
        return statusText;
    }

    public String getpCharge() {
        return pCharge;
    }

    public String getpDischarge() {
        return pDischarge;
    }

    public String getFwVersion() {
        return fwVersion;
    }
}
