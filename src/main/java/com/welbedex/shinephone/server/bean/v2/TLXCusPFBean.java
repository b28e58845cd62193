/*
 * Holds one titled row with two text values, powerPer and powerPoint. Both are Strings, so any
 * number in them is stored and returned unparsed, and an unset field is null.
 */
package com.welbedex.shinephone.server.bean.v2;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class TLXCusPFBean {
    private String powerPer;
    private String powerPoint;
    private String title;

    public String getPowerPer() {
        return powerPer;
    }

    public void setPowerPer(String powerPer) {
        this.powerPer = powerPer;
    }

    public String getPowerPoint() {
        return powerPoint;
    }

    public void setPowerPoint(String powerPoint) {
        this.powerPoint = powerPoint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
