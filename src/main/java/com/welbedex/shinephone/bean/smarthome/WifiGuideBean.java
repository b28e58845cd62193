/*
 * Describes one numbered step of a Wi-Fi setup guide. It is built either empty and filled through
 * the setters, or in one call to the three-argument constructor.
 */
package com.welbedex.shinephone.bean.smarthome;

/**
 * One step of a Wi-Fi setup guide: its number, text and picture.
 */
public class WifiGuideBean {
    private int num;
    private String des;
    private int resid;

    public WifiGuideBean() {
    }

    /**
     * The arguments go in the order step number, text, picture.
     */
    public WifiGuideBean(int num, String des, int resid) {
        this.num = num;
        this.des = des;
        this.resid = resid;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getResid() {
        return resid;
    }

    public void setResid(int resid) {
        this.resid = resid;
    }
}
