/*
 * Holds ammeter status and power readings as strings. Each accessor pair stores and returns its
 * value unchanged, with no conversion or checks.
 */
package com.welbedex.shinephone.bean.ammeter;

public class AmmeterStatusBean {

    /**
     * pacToUser and pactouser are two distinct fields that differ only in case, and each has its
     * own getter and setter. Setting one leaves the other unchanged.
     */
    private String pacToUser;
    private String lost;
    private String pvPower;
    private String fnl;
    private String pactouser;
    private String pLocalLoad;
    private String ammeterStatus;
    private String fnlP;
    /**
     * unit is the only field with a default: it starts as an empty string, while every other field
     * is null until its setter runs.
     */
    private String unit = "";

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAmmeterStatus() {
        return ammeterStatus;
    }

    public void setAmmeterStatus(String ammeterStatus) {
        this.ammeterStatus = ammeterStatus;
    }

    public String getPacToUser() {
        return pacToUser;
    }

    public void setPacToUser(String pacToUser) {
        this.pacToUser = pacToUser;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getPvPower() {
        return pvPower;
    }

    public void setPvPower(String pvPower) {
        this.pvPower = pvPower;
    }

    public String getPactouser() {
        return pactouser;
    }

    public void setPactouser(String pactouser) {
        this.pactouser = pactouser;
    }

    public String getFnl() {
        return fnl;
    }

    public void setFnl(String fnl) {
        this.fnl = fnl;
    }

    public String getPLocalLoad() {
        return pLocalLoad;
    }

    public void setPLocalLoad(String pLocalLoad) {
        this.pLocalLoad = pLocalLoad;
    }

    public String getFnlP() {
        return fnlP;
    }

    public void setFnlP(String fnlP) {
        this.fnlP = fnlP;
    }
}
