/*
 * Carries energy figures as strings: photovoltaic generation, charge, AC charge, total
 * consumption, two today-charge values, etouser, and forward and reverse backflow power. Each
 * getter and setter stores and returns its value unchanged, with no parsing, defaults or
 * validation. Every field stays null until its setter is called.
 */
package com.welbedex.shinephone.bean.ammeter;

public class AmmeterEnergyProBean {
    /**
     * Unlike the other fields, this one starts with an upper-case letter.
     */
    private String PhotovoltaicPower;// 光伏发电
    private String eCharge;// 充电
    private String eAcCharge;
    private String elocalLoad;//总用电
    /**
     * eChargeToday1 and eChargeToday2 are independent values, and nothing in this class relates or
     * sums them.
     */
    private String eChargeToday1;
    private String eChargeToday2;
    private String etouser;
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

    /**
     * The accessor names capitalise the E, so getEChargeToday2 and setEChargeToday2 read and write
     * the field eChargeToday2.
     */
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
     * The parameter name differs from the field only in case, so this line writes the field
     * without needing this.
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
