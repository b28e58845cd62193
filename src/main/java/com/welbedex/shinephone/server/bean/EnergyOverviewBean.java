/*
 * Holds paired today and total energy values as strings for PV, charge, discharge, to user, to
 * grid, own use and eGenDischr. There are only getters, so the values come from deserialization,
 * and an absent key leaves null.
 */
package com.welbedex.shinephone.server.bean;

/**
 * 储能系统的能量概况：各项的今日和累计值
 */
public class EnergyOverviewBean {
    /**
     * The values are strings, so parse them before any arithmetic and expect null.
     */
    private String epvToday;
    private String epvTotal;
    /**
     * Getters for fields that begin with a lone lowercase e keep that e after get; for example,
     * eDischargeToday is read with geteDischargeToday.
     */
    private String eDischargeToday;
    private String eDischargeTotal;
    private String eChargeToday;
    private String eChargeTotal;
    private String eToUserToday;
    private String eToUserTotal;
    private String eToGridToday;
    private String eToGridTotal;
    private String useEnergyToday;
    private String useEnergyTotal;
    private String eGenDischrToday;
    private String eGenDischrTotal;

    public String getEpvToday() {
        return epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public String geteDischargeToday() {
        return eDischargeToday;
    }

    public String geteDischargeTotal() {
        return eDischargeTotal;
    }

    public String geteChargeToday() {
        return eChargeToday;
    }

    public String geteChargeTotal() {
        return eChargeTotal;
    }

    public String geteToUserToday() {
        return eToUserToday;
    }

    public String geteToUserTotal() {
        return eToUserTotal;
    }

    public String geteGenDischrToday() {
        return eGenDischrToday;
    }

    public String geteGenDischrTotal() {
        return eGenDischrTotal;
    }

    public String geteToGridToday() {
        return eToGridToday;
    }

    public String geteToGridTotal() {
        return eToGridTotal;
    }

    public String getUseEnergyToday() {
        return useEnergyToday;
    }

    public String getUseEnergyTotal() {
        return useEnergyTotal;
    }
}
