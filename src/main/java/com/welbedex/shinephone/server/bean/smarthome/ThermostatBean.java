/*
 * Holds one device's mode, lock, temperature, power and energy values on top of the fields
 * inherited from BaseDeviceBean, with plain accessors and no logic. Types are mixed: roomTemp and
 * setTemp are strings for callers to parse, while floorTemp and totalEle are already doubles.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class ThermostatBean extends BaseDeviceBean{

    /**
     * Named values for mode. setMode stores any string without checking it, including null or a
     * value outside these three.
     */
    public static final String MODE_SMART = "smart";
    public static final String MODE_HOLD = "hold";
    public static final String MODE_HOLIDAY = "holiday";

    private String mode;
    /**
     * Kept as an int rather than a boolean, so any integer can be stored; the class attaches no
     * meaning to particular values.
     */
    private int isLock;
    private String roomTemp;
    private String setTemp;
    private int power;
    private double floorTemp;
    private int onOff;
    private double totalEle;
    private String powerSet;

    /**
     * Null until setDpd is called. getDpd returns the same object, so changes made to it show
     * through this bean.
     */
    private SchemaDpdBean dpd;

    private String tempUnit;
    private String tempDiff;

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
