/*
 * Holds a storage device's readings as read-only values: PV and battery voltages, charge and
 * discharge power, state of charge, today and total energy counters, and three UPS power values.
 * It has no setters and no constructor logic, so every field keeps its Java default until a
 * deserializer writes it by reflection.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * The values of a mix/SPA storage device that the parameter screen lists (the "obj" of the
 * device's info request); isCharge 0 means the battery is discharging.
 */
public class MixInfoBean {
    /**
     * This is an int, so a missing key leaves 0, which reads as discharging. Callers cannot tell
     * an absent value from a real one.
     */
    private int isCharge;
    /**
     * Readings stay as the text received and are not parsed, so a missing key gives null, and any
     * numeric use must parse the text and check for null itself.
     */
    private String vpv1;
    private String vpv2;
    private String vbat;
    private String pDischarge1;
    private String pCharge1;
    private String acChargePower;
    private String soc;
    private String epvToday;
    private String epvTotal;
    private String acChargeEnergyToday;
    private String acChargeEnergyTotal;
    private String eBatChargeToday;
    private String eBatChargeTotal;
    private String eBatDisChargeToday;
    private String eBatDisChargeTotal;
    private String upsPac1;
    private String upsPac2;
    private String upsPac3;
    private String vbatdsp;

    public int getIsCharge() {
        return isCharge;
    }

    public String getVpv1() {
        return vpv1;
    }

    public String getVpv2() {
        return vpv2;
    }

    public String getVbat() {
        return vbat;
    }

    public String getpDischarge1() {
        return pDischarge1;
    }

    public String getpCharge1() {
        return pCharge1;
    }

    public String getAcChargePower() {
        return acChargePower;
    }

    public String getSoc() {
        return soc;
    }

    public String getEpvToday() {
        return epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public String getAcChargeEnergyToday() {
        return acChargeEnergyToday;
    }

    public String getAcChargeEnergyTotal() {
        return acChargeEnergyTotal;
    }

    public String geteBatChargeToday() {
        return eBatChargeToday;
    }

    public String geteBatChargeTotal() {
        return eBatChargeTotal;
    }

    public String geteBatDisChargeToday() {
        return eBatDisChargeToday;
    }

    public String geteBatDisChargeTotal() {
        return eBatDisChargeTotal;
    }

    public String getUpsPac1() {
        return upsPac1;
    }

    public String getUpsPac2() {
        return upsPac2;
    }

    public String getUpsPac3() {
        return upsPac3;
    }

    public String getVbatdsp() {
        return vbatdsp;
    }
}
