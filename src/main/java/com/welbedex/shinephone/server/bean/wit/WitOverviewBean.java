/*
 * Holds an energy summary as text. Most quantities appear as a today value and a running total,
 * covering system charge and discharge, self use, grid power, local load, PV output and
 * edischarge1, plus a revenue total and a unit string. Every field is a String that the setters
 * store and the getters return unchanged, so no value is parsed, summed or checked against its
 * pair.
 */
package com.welbedex.shinephone.server.bean.wit;

/**
 * No constructor sets anything, so each value is null until assigned, and null, empty or
 * non-numeric text is kept as it is.
 */
public class WitOverviewBean {

    /**
     * Today and total figures are independent fields. A total is never derived from a today value,
     * and nothing here keeps the two consistent.
     */
    private String eSystemDischargeToday;
    private String eSystemDischargeTotal;
    private String eSystemChargeToday;
    private String eSystemeChargeTotal;
    private String eselfToday;   //给自己用户电量
    private String eselfTotal;   //给自己
    private String gridPowerTotal;
    private String elocalLoadToday; //家庭用电
    private String gridPowerToday;
    private String elocalLoadTotal;
    /**
     * eexTotal has no today counterpart in this class.
     */
    private String eexTotal;
    /**
     * The today and total grid fields differ in capitalisation (etoGridToday, etogridTotal), so
     * any code that builds names or keys has to match each one exactly.
     */
    private String etoGridToday;
    private String edischarge1Today;

    private String edischarge1Total;
    /**
     * The revenue total is the only money figure here and has no today value. Nothing in this
     * class ties it to unit.
     */
    private String photovoltaicRevenueTotal;
    private String epvToday;
    private String epvTotal;
    private String etogridTotal;
    private String echargeToday;
    private String echargeTotal;
    /**
     * A single unit string. The value fields carry no unit of their own, and nothing here attaches
     * this one to any of them.
     */
    private String unit;

    public String geteSystemDischargeToday() {
        return eSystemDischargeToday;
    }

    public void seteSystemDischargeToday(String eSystemDischargeToday) {
        this.eSystemDischargeToday = eSystemDischargeToday;
    }

    public String geteSystemDischargeTotal() {
        return eSystemDischargeTotal;
    }

    public void seteSystemDischargeTotal(String eSystemDischargeTotal) {
        this.eSystemDischargeTotal = eSystemDischargeTotal;
    }

    public String geteSystemChargeToday() {
        return eSystemChargeToday;
    }

    public void seteSystemChargeToday(String eSystemChargeToday) {
        this.eSystemChargeToday = eSystemChargeToday;
    }

    public String geteSystemeChargeTotal() {
        return eSystemeChargeTotal;
    }

    public void seteSystemeChargeTotal(String eSystemeChargeTotal) {
        this.eSystemeChargeTotal = eSystemeChargeTotal;
    }

    public String getEselfToday() {
        return eselfToday;
    }

    public void setEselfToday(String eselfToday) {
        this.eselfToday = eselfToday;
    }

    public String getGridPowerTotal() {
        return gridPowerTotal;
    }

    public void setGridPowerTotal(String gridPowerTotal) {
        this.gridPowerTotal = gridPowerTotal;
    }

    public String getEselfTotal() {
        return eselfTotal;
    }

    public void setEselfTotal(String eselfTotal) {
        this.eselfTotal = eselfTotal;
    }

    public String getElocalLoadToday() {
        return elocalLoadToday;
    }

    public void setElocalLoadToday(String elocalLoadToday) {
        this.elocalLoadToday = elocalLoadToday;
    }

    public String getGridPowerToday() {
        return gridPowerToday;
    }

    public void setGridPowerToday(String gridPowerToday) {
        this.gridPowerToday = gridPowerToday;
    }

    public String getElocalLoadTotal() {
        return elocalLoadTotal;
    }

    public void setElocalLoadTotal(String elocalLoadTotal) {
        this.elocalLoadTotal = elocalLoadTotal;
    }

    public String getEexTotal() {
        return eexTotal;
    }

    public void setEexTotal(String eexTotal) {
        this.eexTotal = eexTotal;
    }

    public String getEtoGridToday() {
        return etoGridToday;
    }

    public void setEtoGridToday(String etoGridToday) {
        this.etoGridToday = etoGridToday;
    }

    public String getEdischarge1Total() {
        return edischarge1Total;
    }

    public void setEdischarge1Total(String edischarge1Total) {
        this.edischarge1Total = edischarge1Total;
    }

    public String getPhotovoltaicRevenueTotal() {
        return photovoltaicRevenueTotal;
    }

    public void setPhotovoltaicRevenueTotal(String photovoltaicRevenueTotal) {
        this.photovoltaicRevenueTotal = photovoltaicRevenueTotal;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The accessors for edischarge1Today sit apart from those for edischarge1Total, but each pair
     * reads and writes only its own field.
     */
    public String getEdischarge1Today() {
        return edischarge1Today;
    }

    public void setEdischarge1Today(String edischarge1Today) {
        this.edischarge1Today = edischarge1Today;
    }

    public String getEpvToday() {
        return epvToday;
    }

    public void setEpvToday(String epvToday) {
        this.epvToday = epvToday;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public void setEpvTotal(String epvTotal) {
        this.epvTotal = epvTotal;
    }

    public String getEtogridTotal() {
        return etogridTotal;
    }

    public void setEtogridTotal(String etogridTotal) {
        this.etogridTotal = etogridTotal;
    }

    public String getEchargeToday() {
        return echargeToday;
    }

    public void setEchargeToday(String echargeToday) {
        this.echargeToday = echargeToday;
    }

    /**
     * Like every accessor here, this returns the stored reference. Strings are immutable, so
     * callers cannot change the bean through it.
     */
    public String getEchargeTotal() {
        return echargeTotal;
    }

    public void setEchargeTotal(String echargeTotal) {
        this.echargeTotal = echargeTotal;
    }
}
