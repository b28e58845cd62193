/*
 * A read-only snapshot of a storage device's status. Every value, numbers included, is kept as a
 * String and exposed through getters only. A key absent from the JSON leaves its field null, so
 * callers must null-check before parsing any number.
 */
package com.welbedex.shinephone.server.bean;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class StorageStatusBean {
    private String capacity;
    private String panelPower;
    private String gridPower;
    private String apparentPower;
    private String activePower;
    private String status;
    private String batPower;
    private String loadPower;
    private String pacToGrid;
    private String pacToUser;
    /**
     * The getters for pCharge and pDisCharge are getpCharge and getpDisCharge, keeping the
     * lowercase p.
     */
    private String pCharge;
    private String pDisCharge;
    private String pacCharge;
    private String ppv1;
    private String ppv2;
    private String userLoad;
    /**
     * deviceType is a String here, while StorageParamsBean.StorageBean holds it as an int, so
     * comparing the two needs a conversion.
     */
    private String deviceType;
    private String genPower;
    /**
     * rateVA, like the other values, needs a parse before any arithmetic.
     */
    private String rateVA;

    public String getCapacity() {
        return capacity;
    }

    public String getPanelPower() {
        return panelPower;
    }

    public String getGridPower() {
        return gridPower;
    }

    public String getApparentPower() {
        return apparentPower;
    }

    public String getActivePower() {
        return activePower;
    }

    public String getStatus() {
        return status;
    }

    public String getBatPower() {
        return batPower;
    }

    public String getLoadPower() {
        return loadPower;
    }

    public String getPacToGrid() {
        return pacToGrid;
    }

    public String getPacToUser() {
        return pacToUser;
    }

    public String getpCharge() {
        return pCharge;
    }

    public String getpDisCharge() {
        return pDisCharge;
    }

    public String getPacCharge() {
        return pacCharge;
    }

    public String getPpv1() {
        return ppv1;
    }

    public String getPpv2() {
        return ppv2;
    }

    public String getUserLoad() {
        return userLoad;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getGenPower() {
        return genPower;
    }

    public String getRateVA() {
        return rateVA;
    }
}
