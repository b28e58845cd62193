/*
 * Plain data holder for one meter reading, with every measured value kept as a String. Power,
 * current, voltage, apparent power and power factor are each split into phases A, B and C, and
 * totals are held alongside them. Nothing here parses, converts or checks values; each accessor
 * only reads or writes its own field, so callers must parse numbers themselves. deviceType is a
 * public field with no accessor, and devieSn carries the serial under that spelling.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

public class ShellyData {
    /**
     * These readings are kept as strings like the rest, so whatever text is set, including an
     * empty string, passes through unchanged.
     */
    private String total;
    private String total_returned;
    private String powerA;
    private String powerB;
    private String powerC;
    private String lost;
    private String currentA;
    private String currentB;
    private String currentC;
    private String voltageA;
    private String voltageB;
    private String voltageC;

    /**
     * The only numeric field; its value is not checked here.
     */
    public int deviceType;
    //总有功功率
    private String total_power;
    //总视在功率
    private String total_aprt_power;
    //A相视在功率
    private String powerAprtA;
    //B相视在功率
    private String powerAprtB;
    //C相视在功率
    private String powerAprtC;

    //A相功率因数
    private String pfA;
    //B相功率因数
    private String pfB;
    //C相功率因数
    private String pfC;
    //是否展示视在功率相关内容
    private String isShowAprtPower;
    private String devieSn;

    /**
     * The getter and setter pairs below follow no fixed order; each one touches only its own
     * field.
     */
    public String getTotal_returned() {
        return total_returned;
    }

    public void setTotal_returned(String total_returned) {
        this.total_returned = total_returned;
    }

    public String getCurrentA() {
        return currentA;
    }

    public void setCurrentA(String currentA) {
        this.currentA = currentA;
    }

    public String getCurrentB() {
        return currentB;
    }

    public void setCurrentB(String currentB) {
        this.currentB = currentB;
    }

    public String getTotal_power() {
        return total_power;
    }

    public void setTotal_power(String total_power) {
        this.total_power = total_power;
    }

    public String getCurrentC() {
        return currentC;
    }

    public void setCurrentC(String currentC) {
        this.currentC = currentC;
    }

    /**
     * Returns the flag as a String, not a boolean, despite the is prefix, so callers must compare
     * the text themselves.
     */
    public String isShowAprtPower() {
        return isShowAprtPower;
    }

    /**
     * The setter is named setShowAprtPower while the getter is isShowAprtPower; both reach the
     * same field.
     */
    public void setShowAprtPower(String showAprtPower) {
        isShowAprtPower = showAprtPower;
    }

    public String getPfA() {
        return pfA;
    }

    public void setPfA(String pfA) {
        this.pfA = pfA;
    }

    public String getPowerC() {
        return powerC;
    }

    public void setPowerC(String powerC) {
        this.powerC = powerC;
    }

    public String getPfC() {
        return pfC;
    }

    public void setPfC(String pfC) {
        this.pfC = pfC;
    }

    public String getPfB() {
        return pfB;
    }

    public void setPfB(String pfB) {
        this.pfB = pfB;
    }

    public String getPowerA() {
        return powerA;
    }

    public void setPowerA(String powerA) {
        this.powerA = powerA;
    }

    public String getPowerB() {
        return powerB;
    }

    public void setPowerB(String powerB) {
        this.powerB = powerB;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPowerAprtC() {
        return powerAprtC;
    }

    public void setPowerAprtC(String powerAprtC) {
        this.powerAprtC = powerAprtC;
    }

    public String getPowerAprtB() {
        return powerAprtB;
    }

    public void setPowerAprtB(String powerAprtB) {
        this.powerAprtB = powerAprtB;
    }

    public String getPowerAprtA() {
        return powerAprtA;
    }

    public void setPowerAprtA(String powerAprtA) {
        this.powerAprtA = powerAprtA;
    }

    /**
     * These accessors keep the devieSn spelling of the field.
     */
    public String getDevieSn() {
        return devieSn;
    }

    public void setDevieSn(String devieSn) {
        this.devieSn = devieSn;
    }

    /**
     * Returns the stored text as is; no default is filled in, so a field that was never set yields
     * null.
     */
    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }


    /**
     * Phase voltages, like the other readings, are returned exactly as stored, with no formatting.
     */
    public String getVoltageA() {
        return voltageA;
    }

    public void setVoltageA(String voltageA) {
        this.voltageA = voltageA;
    }

    public String getTotal_aprt_power() {
        return total_aprt_power;
    }

    public void setTotal_aprt_power(String total_aprt_power) {
        this.total_aprt_power = total_aprt_power;
    }

    public String getVoltageB() {
        return voltageB;
    }

    public void setVoltageB(String voltageB) {
        this.voltageB = voltageB;
    }

    public String getVoltageC() {
        return voltageC;
    }

    public void setVoltageC(String voltageC) {
        this.voltageC = voltageC;
    }
}
