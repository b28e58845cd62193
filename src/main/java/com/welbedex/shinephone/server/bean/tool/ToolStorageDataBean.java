/*
 * Holds one snapshot of BDC and battery readings: the BDC battery voltage, SOC, charge and
 * discharge power and vbat DSP value, then voltage, current, SOC, temperature, vCV, error, warning
 * and status values for a first and a second BMS unit. The class only stores values and computes
 * nothing, so a reader gets back exactly what was set. A field never set keeps its Java default: 0
 * for the numbers, null for the SOC strings.
 */
package com.welbedex.shinephone.server.bean.tool;

/**
 * BDC (battery converter) values read from a device by the local tool.
 */
public class ToolStorageDataBean {
    private float bdcBatV;
    /**
     * SOC is kept as text, unlike the float readings around it, so nothing is parsed or rounded
     * here and any formatting stays with whoever sets it.
     */
    private String bdcSoc;
    private float bdcPCharge;
    private float bdcPDisCharge;
    private float bdcVbatDsp;
    /** BMS values of the first battery unit, and of the second one (02). */
    private float vBms;
    private float aBms;
    private String soc;
    private float tempBms;
    private float vCV;
    /**
     * Error, warning and status are int codes stored as given; this class does not decode them.
     */
    private int bmsError;
    private int bmsWarm;
    private int bmsStatus;
    /**
     * The second-unit block repeats the first one field for field, with the same types in the same
     * order.
     */
    private float vBms02;
    private float aBms02;
    private String soc02;
    private float tempBms02;
    private float vCV02;
    private int bmsError02;
    private int bmsWarm02;
    private int bmsStatus02;

    public float getBdcBatV() {
        return bdcBatV;
    }

    public String getBdcSoc() {
        return bdcSoc;
    }

    public float getBdcPCharge() {
        return bdcPCharge;
    }

    public float getBdcPDisCharge() {
        return bdcPDisCharge;
    }

    public float getBdcVbatDsp() {
        return bdcVbatDsp;
    }
    /**
     * The lower-case letter after get keeps the JavaBeans property name vBms: introspection
     * decapitalises the rest of the name, and vBms stays vBms. A getter named getVBms would
     * instead give the property VBms, because a name whose first two letters are capitals is left
     * unchanged.
     */
    public float getvBms() {
        return vBms;
    }

    public float getaBms() {
        return aBms;
    }

    public String getSoc() {
        return soc;
    }

    public float getTempBms() {
        return tempBms;
    }

    public float getvCV() {
        return vCV;
    }

    public int getBmsError() {
        return bmsError;
    }

    public int getBmsWarm() {
        return bmsWarm;
    }

    public int getBmsStatus() {
        return bmsStatus;
    }

    public float getvBms02() {
        return vBms02;
    }

    public float getaBms02() {
        return aBms02;
    }

    public String getSoc02() {
        return soc02;
    }

    public float getTempBms02() {
        return tempBms02;
    }

    public float getvCV02() {
        return vCV02;
    }

    public int getBmsError02() {
        return bmsError02;
    }

    public int getBmsWarm02() {
        return bmsWarm02;
    }

    public int getBmsStatus02() {
        return bmsStatus02;
    }

    public void setBdcBatV(float bdcBatV) {
        this.bdcBatV = bdcBatV;
    }

    public void setBdcSoc(String bdcSoc) {
        this.bdcSoc = bdcSoc;
    }

    public void setBdcPCharge(float bdcPCharge) {
        this.bdcPCharge = bdcPCharge;
    }

    public void setBdcPDisCharge(float bdcPDisCharge) {
        this.bdcPDisCharge = bdcPDisCharge;
    }

    public void setBdcVbatDsp(float bdcVbatDsp) {
        this.bdcVbatDsp = bdcVbatDsp;
    }

    public void setvBms(float vBms) {
        this.vBms = vBms;
    }

    public void setaBms(float aBms) {
        this.aBms = aBms;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setTempBms(float tempBms) {
        this.tempBms = tempBms;
    }

    public void setvCV(float vCV) {
        this.vCV = vCV;
    }

    public void setBmsError(int bmsError) {
        this.bmsError = bmsError;
    }

    public void setBmsWarm(int bmsWarm) {
        this.bmsWarm = bmsWarm;
    }

    public void setBmsStatus(int bmsStatus) {
        this.bmsStatus = bmsStatus;
    }
}
