/*
 * Extends BaseDeviceBean with a device's electrical readings, energy totals, on/off state and a
 * SchemaDpdBean, all set and read through plain accessors. The types are mixed: totalEle and ele
 * are doubles, and onoff is an int. Current, voltage, power and the month and day energy are
 * strings. Callers must parse the strings themselves, while the numeric fields default to 0 when
 * unset.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class PaddleBean extends BaseDeviceBean {
    //电流(A)
    private String current;
    //电流(A)3位小数点
    private String currentNew;
    //设备的总电量
    private double totalEle;
    //电压（V）
    private String voltage;
    //电量
    private double ele;
    //设备的开关
    private int onoff;
    //当月电量
    private String monthEle;
    //当天电量
    private String dayEle;
    //功率（w)
    private String power;
    /**
     * Null until setDpd is called. The setter stores the bean it is given by reference rather than
     * copying it.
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

    /**
     * Returns 0 when never set, since onoff is a plain int.
     */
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
