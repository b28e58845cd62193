package com.welbedex.shinephone.server.bean.v2;

/**
 * One row of the device switcher of the plant screen: the device, its type and where it stands
 * in the device list.
 */
public class StorageChangeBean {
    private String alias;
    /**
     * Index in the device list. It is 0 until set, which is also a valid index.
     */
    private int prePos;
    private String devType;
    private String sn;
    private String invType;

    public int getPrePos() {
        return prePos;
    }

    public void setPrePos(int prePos) {
        this.prePos = prePos;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    /**
     * Write-only here: there is no getter, so sn is not read back through this class.
     */
    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
