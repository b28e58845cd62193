/*
 * Holds one status snapshot as thirty string values, with a getter and setter per field and no
 * logic of its own. Every value is kept as text, including those with numeric-looking names.
 * Callers must parse them and will see null for anything never set.
 */
package com.welbedex.shinephone.server.bean.sph10k;

public class Sph10kStatusBean {

    private String vpv3;
    private String ppv3;
    private String ppv2;
    private String vpv2;
    private String vpv1;
    private String ppv1;
    /**
     * vac1 and vAc1 are two separate fields that differ only in letter case, read through getVac1
     * and getvAc1 respectively; setting one leaves the other untouched.
     */
    private String vac1;
    private String priorityChoose;
    private String pDisCharge1;
    /**
     * sysStatus and status are independent fields with their own accessors.
     */
    private String sysStatus;
    private String genPower;
    private String pex;
    private String pLocalLoad;
    private String pCharge1;
    private String lost;
    private String upsVac1;
    /**
     * The field name is all capitals, so its accessors are getSOC and setSOC.
     */
    private String SOC;
    private String wBatteryType;
    private String fAc;
    private String pacToUser;
    private String pacToGrid;
    private String upsFac;
    /**
     * ppv is a single value kept apart from ppv1 to ppv3 and from storagePpv. The class does not
     * derive it from them or keep them in step.
     */
    private String ppv;

    private String vBat;
    private String vAc1;
    private String storagePpv;
    private String status;
    /**
     * Like every other field this is a String, so any comparison on it is a text comparison unless
     * the caller parses it first.
     */
    private String pMax;
    private String epvToday;
    /**
     * epvToday and epvTotal sit side by side with no relation enforced between them.
     */
    private String epvTotal;

    public String getVpv3() {
        return vpv3;
    }

    public void setVpv3(String vpv3) {
        this.vpv3 = vpv3;
    }

    public String getVpv2() {
        return vpv2;
    }

    public void setVpv2(String vpv2) {
        this.vpv2 = vpv2;
    }

    public String getVpv1() {
        return vpv1;
    }

    public void setVpv1(String vpv1) {
        this.vpv1 = vpv1;
    }

    public String getPpv2() {
        return ppv2;
    }

    public void setPpv2(String ppv2) {
        this.ppv2 = ppv2;
    }

    public String getPpv3() {
        return ppv3;
    }

    public void setPpv3(String ppv3) {
        this.ppv3 = ppv3;
    }

    /**
     * Accessor names keep the field's lower-case first letter, as in getvBat, getpDisCharge1,
     * getwBatteryType, getfAc and getpMax. Renaming such a field means renaming its getter and
     * setter to match by hand.
     */
    public String getvBat() {
        return vBat;
    }

    public void setvBat(String vBat) {
        this.vBat = vBat;
    }

    public String getPpv1() {
        return ppv1;
    }

    public void setPpv1(String ppv1) {
        this.ppv1 = ppv1;
    }

    public String getvAc1() {
        return vAc1;
    }

    public void setvAc1(String vAc1) {
        this.vAc1 = vAc1;
    }

    public String getPriorityChoose() {
        return priorityChoose;
    }

    public void setPriorityChoose(String priorityChoose) {
        this.priorityChoose = priorityChoose;
    }

    public String getpDisCharge1() {
        return pDisCharge1;
    }

    public void setpDisCharge1(String pDisCharge1) {
        this.pDisCharge1 = pDisCharge1;
    }

    public String getSysStatus() {
        return sysStatus;
    }

    public void setSysStatus(String sysStatus) {
        this.sysStatus = sysStatus;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getpLocalLoad() {
        return pLocalLoad;
    }

    public void setpLocalLoad(String pLocalLoad) {
        this.pLocalLoad = pLocalLoad;
    }

    public String getPex() {
        return pex;
    }

    public void setPex(String pex) {
        this.pex = pex;
    }

    public String getpCharge1() {
        return pCharge1;
    }

    public void setpCharge1(String pCharge1) {
        this.pCharge1 = pCharge1;
    }

    public String getUpsVac1() {
        return upsVac1;
    }

    public void setUpsVac1(String upsVac1) {
        this.upsVac1 = upsVac1;
    }

    public String getSOC() {
        return SOC;
    }

    public void setSOC(String SOC) {
        this.SOC = SOC;
    }

    public String getwBatteryType() {
        return wBatteryType;
    }

    public void setwBatteryType(String wBatteryType) {
        this.wBatteryType = wBatteryType;
    }

    public String getfAc() {
        return fAc;
    }

    public void setfAc(String fAc) {
        this.fAc = fAc;
    }

    public String getGenPower() {
        return genPower;
    }

    public void setGenPower(String genPower) {
        this.genPower = genPower;
    }

    public String getVac1() {
        return vac1;
    }

    public void setVac1(String vac1) {
        this.vac1 = vac1;
    }

    public String getStoragePpv() {
        return storagePpv;
    }

    public void setStoragePpv(String storagePpv) {
        this.storagePpv = storagePpv;
    }

    public String getPacToGrid() {
        return pacToGrid;
    }

    public void setPacToGrid(String pacToGrid) {
        this.pacToGrid = pacToGrid;
    }

    public String getUpsFac() {
        return upsFac;
    }

    public void setUpsFac(String upsFac) {
        this.upsFac = upsFac;
    }

    public String getPpv() {
        return ppv;
    }

    public void setPpv(String ppv) {
        this.ppv = ppv;
    }

    public String getPacToUser() {
        return pacToUser;
    }

    public void setPacToUser(String pacToUser) {
        this.pacToUser = pacToUser;
    }

    /**
     * Returns the status field, not sysStatus.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getpMax() {
        return pMax;
    }

    public void setpMax(String pMax) {
        this.pMax = pMax;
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
}
