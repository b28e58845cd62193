package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One work mode of a boost as the mode list shows it: mode number, icon, title and description.
 */
public class GroBoostModeBean {
    /**
     * Plain data only: this class does not implement MultiItemEntity, so no adapter takes it as a
     * row type through that interface.
     */
    private int itemType;
    private String mode;
    /**
     * A resource id; 0, the default, names no icon.
     */
    private int res;
    private String titile;
    private String des;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
