/*
 * Carries a set of power readings for device analysis, each kept as a raw string: linkage power,
 * AC total, diverted total, local load, other and PV power. No parsing or unit handling happens
 * here. Callers convert the strings themselves and must cope with null for any field never set.
 */
package com.welbedex.shinephone.server.bean.smarthome;

/**
 * 分析设备数据bean
 */
public class LinkageStatusBean {
    private String linkPower; //联动功率
    private String pacToGrid;   //AC总功率
    private String pactoUser;   //导流总功率
    private String pLocalLoad;  //本地负载
    private String otherPower; //其他
    private String pvPower; //PV功率

    public String getLinkPower() {
        return linkPower;
    }

    public void setLinkPower(String linkPower) {
        this.linkPower = linkPower;
    }


    public String getPacToGrid() {
        return pacToGrid;
    }

    public void setPacToGrid(String pacToGrid) {
        this.pacToGrid = pacToGrid;
    }

    public String getPactoUser() {
        return pactoUser;
    }

    public void setPactoUser(String pactoUser) {
        this.pactoUser = pactoUser;
    }

    /**
     * The accessor names keep the field's lower-case p, as getpLocalLoad and setpLocalLoad.
     */
    public String getpLocalLoad() {
        return pLocalLoad;
    }

    public void setpLocalLoad(String pLocalLoad) {
        this.pLocalLoad = pLocalLoad;
    }

    public String getOtherPower() {
        return otherPower;
    }

    public void setOtherPower(String otherPower) {
        this.otherPower = otherPower;
    }

    public String getPvPower() {
        return pvPower;
    }

    public void setPvPower(String pvPower) {
        this.pvPower = pvPower;
    }
}
