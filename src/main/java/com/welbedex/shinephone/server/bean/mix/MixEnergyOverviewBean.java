/*
 * Exposes pairs of today and total figures for epv, epvInverter, edischarge, edischarge1, echarge,
 * etoGrid and elocalLoad, all as strings, plus one boolean. There are only getters, so the values
 * stay as they were when the fields were filled.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * Mix系统的能量概况：各项的今日和累计值；masterOne为单机主机系统
 */
public class MixEnergyOverviewBean {
    /**
     * Values are strings, so a missing one is null and any sum needs parsing first.
     */
    private String epvToday;
    private String epvTotal;
    private String epvInverterToday;
    private String epvInverterTotal;
    private String edischargeToday;
    private String edischargeTotal;
    private String edischarge1Today;
    private String edischarge1Total;
    /**
     * The field names differ in case, as in echargetoday, and etogridTotal against etoGridToday. A
     * parser that fills fields by name matches them exactly, so renaming a field changes which key
     * fills it.
     */
    private String echargetoday;
    private String echargetotal;
    private String etoGridToday;
    private String etogridTotal;
    private String elocalLoadToday;
    private String elocalLoadTotal;
    /**
     * masterOne is false when never filled.
     */
    private boolean masterOne;

    public String getEpvToday() {
        return epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public String getEpvInverterToday() {
        return epvInverterToday;
    }

    public String getEpvInverterTotal() {
        return epvInverterTotal;
    }

    public String getEdischargeToday() {
        return edischargeToday;
    }

    public String getEdischargeTotal() {
        return edischargeTotal;
    }

    public String getEdischarge1Today() {
        return edischarge1Today;
    }

    public String getEdischarge1Total() {
        return edischarge1Total;
    }

    public String getEchargetoday() {
        return echargetoday;
    }

    public String getEchargetotal() {
        return echargetotal;
    }

    public String getEtoGridToday() {
        return etoGridToday;
    }

    public String getEtogridTotal() {
        return etogridTotal;
    }

    public String getElocalLoadToday() {
        return elocalLoadToday;
    }

    public String getElocalLoadTotal() {
        return elocalLoadTotal;
    }

    public boolean isMasterOne() {
        return masterOne;
    }
}
