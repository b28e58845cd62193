package com.welbedex.shinephone.oss.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OssDeviceDatalogBean {
    /**
     * False when the JSON has no "lost" key.
     */
    private boolean lost;

    public boolean isLost() {
        return lost;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }
}
