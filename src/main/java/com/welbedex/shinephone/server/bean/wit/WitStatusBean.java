/*
 * Holds one live status reading as text: overall status, PV and grid power, local load, energy
 * figures and a unit, plus battery values for up to three batteries. Battery data comes in
 * numbered triples of soc, power, enable flag, current and voltage, and the first battery's soc
 * and power use unsuffixed names. Each getter returns what its matching setter stored. The soc
 * field is reachable through two accessor pairs, so a write through either pair is seen by both
 * getters.
 */
package com.welbedex.shinephone.server.bean.wit;

/**
 * All fields are Strings and start as null. Nothing is parsed, so any numeric check or conversion
 * happens wherever a caller reads them.
 */
public class WitStatusBean {
    private String status;
    private String ppv;
    private String pmax;
    private String pactouser;
    private String pactogrid;
    private String genPower;
    private String pex;
    private String wBatteryType;  //电池类型
    private String uwPcsType;
    private String uwLoadPvInverter;
    /**
     * lost is text here, unlike the boolean lost in TLXHInfoBean, so it cannot be tested directly
     * as a condition.
     */
    private String lost;
    private String priorityChoose;
    private String storagePpv;
    /**
     * batPowerTotal is its own field and is not computed from batPower, batPower2 and batPower3.
     */
    private String batPowerTotal;
    private String edischarge1Today;
    private String edischarge1Total;
    private String unit;

    private String pLocalLoad; // 家庭负载
    /**
     * batNum is text and does not limit which numbered battery fields are set or read; all three
     * sets exist regardless of its value.
     */
    private String batNum;

    private String batPower;   //电池功率

    /**
     * soc belongs to the first battery; soc2 and soc3 follow the numbered pattern, but the first
     * has no 1 suffix.
     */
    private String soc;
    private String soc2;
    private String soc3;

    /**
     * pLocalLoad1 is stored separately from pLocalLoad, and neither value is derived from the
     * other.
     */
    private String pLocalLoad1;

    /**
     * Battery power uses batPower for the first battery and batPower2 and batPower3 for the
     * others, while enable, current and voltage are numbered 1 to 3.
     */
    private String batPower2;
    private String batPower3;

    /**
     * The enable values are Strings, not booleans, so any on or off test depends on the exact text
     * the setter received.
     */
    private String batEnable1;
    private String batEnable2;
    private String batEnable3;

    private String batCurr1;
    private String batCurr2;
    private String batCurr3;

    private String batVolt1;
    private String batVolt2;
    private String batVolt3;


    public String getpLocalLoad1() {
        return pLocalLoad1;
    }

    public void setpLocalLoad1(String pLocalLoad1) {
        this.pLocalLoad1 = pLocalLoad1;
    }

    public String getBatNum() {
        return batNum;
    }

    public void setBatNum(String batNum) {
        this.batNum = batNum;
    }

    public String getBatPowerTotal() {
        return batPowerTotal;
    }

    public void setBatPowerTotal(String batPowerTotal) {
        this.batPowerTotal = batPowerTotal;
    }

    public String getPex() {
        return pex;
    }

    public void setPex(String pex) {
        this.pex = pex;
    }

    /**
     * getSOC and getSoc both return the soc field. After setSoc("55") and then setSOC("60"), each
     * returns "60".
     */
    public String getSOC() {
        return soc;
    }

    /**
     * Writes the same field as setSoc, so the last call to either one wins.
     */
    public void setSOC(String SOC) {
        soc = SOC;
    }

    public String getwBatteryType() {
        return wBatteryType;
    }

    public void setwBatteryType(String wBatteryType) {
        this.wBatteryType = wBatteryType;
    }

    public String getPactouser() {
        return pactouser;
    }

    public void setPactouser(String pactouser) {
        this.pactouser = pactouser;
    }

    public String getUwPcsType() {
        return uwPcsType;
    }

    public void setUwPcsType(String uwPcsType) {
        this.uwPcsType = uwPcsType;
    }

    public String getUwLoadPvInverter() {
        return uwLoadPvInverter;
    }

    public void setUwLoadPvInverter(String uwLoadPvInverter) {
        this.uwLoadPvInverter = uwLoadPvInverter;
    }

    public String getBatPower() {
        return batPower;
    }

    public void setBatPower(String batPower) {
        this.batPower = batPower;
    }

    public String getPriorityChoose() {
        return priorityChoose;
    }

    public void setPriorityChoose(String priorityChoose) {
        this.priorityChoose = priorityChoose;
    }

    public String getStoragePpv() {
        return storagePpv;
    }

    public void setStoragePpv(String storagePpv) {
        this.storagePpv = storagePpv;
    }

    /**
     * Returns the raw text. A null here means the value was never set, which is not the same as
     * any text value.
     */
    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getPpv() {
        return ppv;
    }

    public void setPpv(String ppv) {
        this.ppv = ppv;
    }

    public String getPactogrid() {
        return pactogrid;
    }

    public void setPactogrid(String pactogrid) {
        this.pactogrid = pactogrid;
    }

    public String getpLocalLoad() {
        return pLocalLoad;
    }

    public void setpLocalLoad(String pLocalLoad) {
        this.pLocalLoad = pLocalLoad;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPmax() {
        return pmax;
    }

    public void setPmax(String pmax) {
        this.pmax = pmax;
    }

    public String getEdischarge1Today() {
        return edischarge1Today;
    }

    public void setEdischarge1Today(String edischarge1Today) {
        this.edischarge1Today = edischarge1Today;
    }

    public String getEdischarge1Total() {
        return edischarge1Total;
    }

    public void setEdischarge1Total(String edischarge1Total) {
        this.edischarge1Total = edischarge1Total;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGenPower() {
        return genPower;
    }

    public void setGenPower(String genPower) {
        this.genPower = genPower;
    }

    /**
     * The second accessor pair for soc, interchangeable with getSOC and setSOC.
     */
    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getBatEnable1() {
        return batEnable1;
    }

    public void setBatEnable1(String batEnable1) {
        this.batEnable1 = batEnable1;
    }

    public String getBatEnable2() {
        return batEnable2;
    }

    public void setBatEnable2(String batEnable2) {
        this.batEnable2 = batEnable2;
    }

    public String getBatEnable3() {
        return batEnable3;
    }

    public void setBatEnable3(String batEnable3) {
        this.batEnable3 = batEnable3;
    }

    public String getSoc2() {
        return soc2;
    }

    public void setSoc2(String soc2) {
        this.soc2 = soc2;
    }

    public String getSoc3() {
        return soc3;
    }

    public void setSoc3(String soc3) {
        this.soc3 = soc3;
    }

    public String getBatPower2() {
        return batPower2;
    }

    public void setBatPower2(String batPower2) {
        this.batPower2 = batPower2;
    }

    public String getBatPower3() {
        return batPower3;
    }

    public void setBatPower3(String batPower3) {
        this.batPower3 = batPower3;
    }

    /**
     * The currents for the three batteries are separate fields with no shared validation, so one
     * can be null while the others are set.
     */
    public String getBatCurr1() {
        return batCurr1;
    }

    public void setBatCurr1(String batCurr1) {
        this.batCurr1 = batCurr1;
    }

    public String getBatCurr2() {
        return batCurr2;
    }

    public void setBatCurr2(String batCurr2) {
        this.batCurr2 = batCurr2;
    }

    public String getBatCurr3() {
        return batCurr3;
    }

    public void setBatCurr3(String batCurr3) {
        this.batCurr3 = batCurr3;
    }

    public String getBatVolt1() {
        return batVolt1;
    }

    public void setBatVolt1(String batVolt1) {
        this.batVolt1 = batVolt1;
    }

    public String getBatVolt2() {
        return batVolt2;
    }

    public void setBatVolt2(String batVolt2) {
        this.batVolt2 = batVolt2;
    }

    /**
     * Last of the per-battery voltages. Adding a fourth battery would need a new field and
     * accessor pair for each of the five value kinds.
     */
    public String getBatVolt3() {
        return batVolt3;
    }

    public void setBatVolt3(String batVolt3) {
        this.batVolt3 = batVolt3;
    }
}
