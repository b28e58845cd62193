/*
 * Holds ten string values with plain getters and setters and no logic, so each getter returns
 * exactly what its setter stored. Nine fields start null, and only unit has a non-null default.
 */
package com.welbedex.shinephone.server.bean.ammeter;

public class AmmeterStatusBean {
    private String ammeterStatus;
    private String pacToUser;
    private String lost;
    private String pvPower;
    private String pvPowerKW;
    /**
     * Kept apart from pacToUser above, since the two names differ only in case; they are separate
     * values with separate accessors, and setting one leaves the other unchanged.
     */
    private String pactouser;//电网功率
    private String fnl;
    private String pLocalLoad;//本地负载功率
    /**
     * Starts as an empty string, so getUnit returns non-null text even if setUnit is never called,
     * though setUnit can still store null.
     */
    private String unit = "";
    private String fnlP;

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

    public String getPvPowerKW() {
        return pvPowerKW;
    }

    public void setPvPowerKW(String pvPowerKW) {
        this.pvPowerKW = pvPowerKW;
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

    /**
     * The getter and setter capitalise the P, while the field itself starts in lower case.
     */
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
