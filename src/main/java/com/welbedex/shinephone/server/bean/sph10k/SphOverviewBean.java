/*
 * Holds ten text values in five today/total pairs (epv, eToGrid, elocalLoad, eCharge, eDisCharge),
 * each reached through a plain getter and setter with no logic between them.
 */
package com.welbedex.shinephone.server.bean.sph10k;

public class SphOverviewBean {

    /**
     * Every field is a String that starts null. Nothing here parses, checks or formats the text,
     * so any number layout or unit is whatever the setter's caller passed in.
     */
    private String epvToday;
    private String epvTotal;
    private String eToGridToday;
    private String eToGridTotal;
    private String elocalLoadToday;
    private String elocalLoadTotal;
    private String eChargeToday;
    private String eChargeTotal;
    private String eDisChargeToday;
    private String eDisChargeTotal;

    /**
     * Accessors for the e-prefixed fields keep the lowercase e (geteChargeTotal), so under the
     * JavaBeans naming rule the property name is eChargeTotal. Spelling it getEChargeTotal would
     * give EChargeTotal instead.
     */
    public String geteChargeTotal() {
        return eChargeTotal;
    }

    public void seteChargeTotal(String eChargeTotal) {
        this.eChargeTotal = eChargeTotal;
    }

    public String geteChargeToday() {
        return eChargeToday;
    }

    public void seteChargeToday(String eChargeToday) {
        this.eChargeToday = eChargeToday;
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

    public String geteToGridToday() {
        return eToGridToday;
    }

    public void seteToGridToday(String eToGridToday) {
        this.eToGridToday = eToGridToday;
    }

    public String geteDisChargeToday() {
        return eDisChargeToday;
    }

    public void seteDisChargeToday(String eDisChargeToday) {
        this.eDisChargeToday = eDisChargeToday;
    }

    public String geteDisChargeTotal() {
        return eDisChargeTotal;
    }

    public void seteDisChargeTotal(String eDisChargeTotal) {
        this.eDisChargeTotal = eDisChargeTotal;
    }

    public String geteToGridTotal() {
        return eToGridTotal;
    }

    public void seteToGridTotal(String eToGridTotal) {
        this.eToGridTotal = eToGridTotal;
    }

    /**
     * Here the first letter is capitalised (getElocalLoadToday), which under the same rule still
     * maps back to elocalLoadToday.
     */
    public String getElocalLoadToday() {
        return elocalLoadToday;
    }

    public void setElocalLoadToday(String elocalLoadToday) {
        this.elocalLoadToday = elocalLoadToday;
    }

    public String getElocalLoadTotal() {
        return elocalLoadTotal;
    }

    public void setElocalLoadTotal(String elocalLoadTotal) {
        this.elocalLoadTotal = elocalLoadTotal;
    }
}
