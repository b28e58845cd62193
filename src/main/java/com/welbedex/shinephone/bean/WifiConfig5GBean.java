/*
 * Holds a serial number, a wifi type as both a string and an int, and a jump type, each read and
 * written through plain accessors with no checks.
 */
package com.welbedex.shinephone.bean;

public class WifiConfig5GBean {

    /**
     * These static fields start empty and are shared by every instance. They are separate from the
     * per-instance sn and jumpType fields.
     */
    public static String DEVICE_SN = "";
    public static String MJUMP_TYPE = "";


    private String sn;
    private String wifiType;
    private int intType;
    private String jumpType;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getWifiType() {
        return wifiType;
    }

    public void setWifiType(String wifiType) {
        this.wifiType = wifiType;
    }

    public int getIntType() {
        return intType;
    }

    public void setIntType(int intType) {
        this.intType = intType;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }
}
