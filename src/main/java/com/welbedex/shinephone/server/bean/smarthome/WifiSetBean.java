package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One row of the charger settings lists read over the charger's own Wi-Fi (AP mode): the rows of
 * the server settings list (ParamsSetBean); gunId names the gun of a per-gun row.
 */
public class WifiSetBean extends ParamsSetBean {
    /**
     * This is an int, so a row whose gunId was never set reads 0.
     */
    private int gunId;

    public int getGunId() {
        return gunId;
    }

    public void setGunId(int gunId) {
        this.gunId = gunId;
    }
}
