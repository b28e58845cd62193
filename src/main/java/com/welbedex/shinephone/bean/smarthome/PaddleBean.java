/*
 * Extends BaseDeviceBean with one device's electrical readings, energy totals, on/off state and a
 * SchemaDpdBean. The field types are mixed. totalEle and ele are doubles and onoff is an int, so
 * they read as 0 when never set. current, power, voltage, monthEle, dayEle and currentNew are
 * Strings that stay null until set. Callers therefore cannot tell an unset numeric field from a
 * real zero.
 */
package com.welbedex.shinephone.bean.smarthome;

import com.welbedex.shinephone.server.bean.smarthome.BaseDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;

public class PaddleBean extends BaseDeviceBean {

    private String current;
    private String power;
    private double totalEle;
    private String voltage;
    private double ele;
    private int onoff;
    private String monthEle;
    private String dayEle;

    /**
     * currentNew is stored beside current with its own accessors; nothing here copies one into the
     * other or reconciles them.
     */
    private String currentNew;

    /**
     * Stays null until setDpd is called, so callers must check it before use.
     */
    private SchemaDpdBean dpd;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public double getTotalEle() {
        return totalEle;
    }

    public void setTotalEle(double totalEle) {
        this.totalEle = totalEle;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public double getEle() {
        return ele;
    }

    public void setEle(double ele) {
        this.ele = ele;
    }

    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public String getMonthEle() {
        return monthEle;
    }

    public void setMonthEle(String monthEle) {
        this.monthEle = monthEle;
    }

    public String getDayEle() {
        return dayEle;
    }

    public void setDayEle(String dayEle) {
        this.dayEle = dayEle;
    }

    public String getCurrentNew() {
        return currentNew;
    }

    public void setCurrentNew(String currentNew) {
        this.currentNew = currentNew;
    }

    public SchemaDpdBean getDpd() {
        return dpd;
    }

    public void setDpd(SchemaDpdBean dpd) {
        this.dpd = dpd;
    }
}
