/*
 * Holds one thermostat's readings and settings on top of the shared BaseDeviceBean fields: mode,
 * lock state, room, floor and set temperatures, power, on/off, total energy, power setting,
 * temperature unit and difference, and a SchemaDpdBean. Room and set temperatures are kept as
 * strings, while floor temperature and total energy are doubles, so callers must parse the string
 * ones before doing arithmetic. The class only stores and returns values and checks none of them.
 */
package com.welbedex.shinephone.bean.smarthome;

import com.welbedex.shinephone.server.bean.smarthome.BaseDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;

public class ThermostatBean extends BaseDeviceBean {

    /**
     * Meant to hold one of the MODE_ constants below, but the setter accepts any string, including
     * null.
     */
    private String mode;
    /**
     * isLock and onOff are ints rather than booleans and default to 0.
     */
    private int isLock;
    private String roomTemp;
    private String setTemp;
    private int power;
    private double floorTemp;
    private int onOff;
    private double totalEle;
    private String powerSet;
    private String tempUnit;
    private String tempDiff;
    /**
     * Null until setDpd is called.
     */
    private SchemaDpdBean dpd;

    /**
     * Plain string values, so comparisons against mode must use equals, not ==.
     */
    public static final String MODE_SMART= "smart";//自动
    public static final String MODE_HOLD= "hold";//保持
    public static final String MODE_HOLIDAY= "holiday";//假期

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(String roomTemp) {
        this.roomTemp = roomTemp;
    }

    public String getSetTemp() {
        return setTemp;
    }

    public void setSetTemp(String setTemp) {
        this.setTemp = setTemp;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public double getFloorTemp() {
        return floorTemp;
    }

    public void setFloorTemp(double floorTemp) {
        this.floorTemp = floorTemp;
    }

    public int getOnOff() {
        return onOff;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public double getTotalEle() {
        return totalEle;
    }

    public void setTotalEle(double totalEle) {
        this.totalEle = totalEle;
    }

    public SchemaDpdBean getDpd() {
        return dpd;
    }

    public void setDpd(SchemaDpdBean dpd) {
        this.dpd = dpd;
    }

    public String getPowerSet() {
        return powerSet;
    }

    public void setPowerSet(String powerSet) {
        this.powerSet = powerSet;
    }

    public String getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(String tempUnit) {
        this.tempUnit = tempUnit;
    }

    public String getTempDiff() {
        return tempDiff;
    }

    public void setTempDiff(String tempDiff) {
        this.tempDiff = tempDiff;
    }
}
