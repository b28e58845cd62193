/*
 * Holds nine string values with plain getters and setters and no logic between them, so each value
 * comes back exactly as it was set and stays null until then. The fields sit in two groups, five
 * at the top and four after the backflow accessors, and that split has no effect on behaviour.
 */
package com.welbedex.shinephone.server.bean.ammeter;

public class AmmeterEnergyProBean {
    /**
     * Unlike the other fields, this one starts with a capital letter.
     */
    private String PhotovoltaicPower;
    private String eCharge;
    private String eAcCharge;
    private String backflowPower;
    private String reverseBackflowPower;

    public String getReverseBackflowPower() {
        return reverseBackflowPower;
    }

    public void setReverseBackflowPower(String reverseBackflowPower) {
        this.reverseBackflowPower = reverseBackflowPower;
    }

    public String getBackflowPower() {
        return backflowPower;
    }

    public void setBackflowPower(String backflowPower) {
        this.backflowPower = backflowPower;
    }

    private String elocalLoad;
    /**
     * eChargeToday1 and eChargeToday2 are independent fields, and setting one never touches the
     * other.
     */
    private String eChargeToday1;
    private String eChargeToday2;
    private String etouser;

    public String getEChargeToday2() {
        return eChargeToday2;
    }

    public void setEChargeToday2(String eChargeToday2) {
        this.eChargeToday2 = eChargeToday2;
    }

    public String getPhotovoltaicPower() {
        return PhotovoltaicPower;
    }

    /**
     * The parameter differs from the capitalised field only in case, so the bare assignment writes
     * the field without needing this.
     */
    public void setPhotovoltaicPower(String photovoltaicPower) {
        PhotovoltaicPower = photovoltaicPower;
    }

    public String getECharge() {
        return eCharge;
    }

    public void setECharge(String eCharge) {
        this.eCharge = eCharge;
    }

    public String getEAcCharge() {
        return eAcCharge;
    }

    public void setEAcCharge(String eAcCharge) {
        this.eAcCharge = eAcCharge;
    }

    public String getElocalLoad() {
        return elocalLoad;
    }

    public void setElocalLoad(String elocalLoad) {
        this.elocalLoad = elocalLoad;
    }

    public String getEChargeToday1() {
        return eChargeToday1;
    }

    public void setEChargeToday1(String eChargeToday1) {
        this.eChargeToday1 = eChargeToday1;
    }

    public String getEtouser() {
        return etouser;
    }

    public void setEtouser(String etouser) {
        this.etouser = etouser;
    }
}
