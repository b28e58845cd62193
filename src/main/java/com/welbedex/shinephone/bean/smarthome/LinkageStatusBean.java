/*
 * Holds one snapshot of linkage power readings as plain strings: link, grid, user, local load,
 * other and PV power. Nothing here parses them or handles units.
 */
package com.welbedex.shinephone.bean.smarthome;

public class LinkageStatusBean {

    private String linkPower;
    private String pacToGrid;
    private String pactoUser;
    private String pLocalLoad;
    private String otherPower;
    private String pvPower;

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
     * The accessors keep the field's lowercase p, so callers use getpLocalLoad and setpLocalLoad.
     * Likewise pactoUser keeps its lowercase t, unlike pacToGrid.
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
