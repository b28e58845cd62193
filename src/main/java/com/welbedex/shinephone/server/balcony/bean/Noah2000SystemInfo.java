/*
 * Read-only snapshot of a Noah device's system state, with helpers that turn it into display text.
 * Revenue strings put moneyUnit in front of a value formatted to two decimals. Energy strings use
 * the kWh scaling from ValueUtilV2, and power strings append W. Every is...Zero check treats a
 * status of -1 as zero power. getNoahPowerText and getNoahPowerTypeText branch on the same
 * chargePower > 0 test, so they always agree on charge versus discharge.
 */
package com.welbedex.shinephone.server.balcony.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.ValueUtilV2;
import com.welbedex.shinephone.util.ValueUtils;

import kotlin.Pair;

public class Noah2000SystemInfo {

    private String alias;
    private String associatedInvSn;
    private int soc;
    private int status;
    private String moneyUnit;
    private int batteryNum;
    private double profitToday;
    private int groplugPower;
    private int groplugNum;
    private double eacTotal;
    private double eacToday;
    private int workMode;
    private double profitTotal;
    private String plantId;
    private double chargePower;
    private double disChargePower;
    private double otherPower;
    private double ppv;
    private double pac;


    /**
     * 获取设备今日收益
     * @return
     */
    public String getTodayRevenue(){
        // moneyUnit is concatenated as it is, so a null unit becomes the prefix "null".
        return moneyUnit + ValueUtils.formatDouble(profitToday,2);
    }

    /**
     * 获取设备今日发电量
     * @return 转化后的电量值
     */
    public String getTodayPower(){
        // valueFromKWh returns the scaled value and its unit as a pair, and the two are joined
        // without a space.
        Pair<String, String> valueAndUnit = ValueUtilV2.INSTANCE.valueFromKWh(eacToday);
        return valueAndUnit.getFirst() + valueAndUnit.getSecond();
    }

    /**
     * 获取设备总收益
     * @return
     */
    public String getTotalRevenue(){
        return moneyUnit + ValueUtils.formatDouble(profitTotal,2);
    }
    /**
     * 获取设备总发电量
     * @return 转化后的电量值
     */
    public String getTotalPower(){
        Pair<String, String> valueAndUnit = ValueUtilV2.INSTANCE.valueFromKWh(eacTotal);
        return valueAndUnit.getFirst() + valueAndUnit.getSecond();
    }

    /**
     * 获取设备状态
     * @return
     */
    public int getStatus() {
        return status;
    }

    /**
     * 状态是否离线
     * @return
     */
    public boolean isOffline(){
        return this.status == -1;
    }

    public boolean isPvPowerZero(){
        // Offline status takes precedence, so a non-zero ppv still counts as zero while the status
        // is -1.
        return (isOffline() || ppv == 0);
    }

    public boolean isOutputPowerZero(){
        return (isOffline() || pac == 0);
    }

    public boolean isGroplugPowerZero(){
        return isOffline() || (groplugPower == 0);
    }

    public boolean hasGroplug(){
        return groplugNum> 0;
    }

    public boolean isNoahPowerZero() {
        // Noah power counts as zero only when both charge and discharge power are zero, or when
        // the device is offline.
        return isOffline() || (disChargePower == 0 && chargePower == 0);
    }

    public boolean isOtherPowerZero() {
        return (isOffline() || otherPower == 0);
    }

    public double getOtherPower() {
        return otherPower;
    }

    public String getOtherPowerText(){
        // The absolute value is taken, so the text shows only the magnitude; the sign is still
        // available from getOtherPower. Example: an otherPower of -120 is formatted from 120.
        return String.format("%sW",ValueUtils.formatDouble(Math.abs(otherPower)));
    }

    public String getPvPowerText(){
        return ValueUtils.formatDouble(ppv) + "W";
    }
    public String getOutputPowerText(){
        return ValueUtils.formatDouble(pac) + "W";
    }

    public String getNoahPowerText(){
        // Any positive chargePower selects the charge value. Otherwise the discharge value is
        // shown, even when it is zero.
        if(chargePower > 0){
            return ValueUtils.formatDouble(chargePower) + "W";
        }else {
            return ValueUtils.formatDouble(disChargePower) + "W";
        }
    }

    public String getNoahPowerTypeText(){
        if(chargePower > 0){
            return ShineApplication.getContext().getString(R.string.noah_charge);
        }else {
            return ShineApplication.getContext().getString(R.string.noah_discharge);
        }
    }
    public String getGroplugPowerText(){
        return groplugPower + "W";
    }

    public String getGroplugNumText(){
        return "x " + groplugNum;
    }

    public String getBatteryNumText(){
        return "x " + batteryNum;
    }

    public String getSocText(){
        return soc + "%";
    }

    public int getSoc() {
        return soc;
    }

    public int getWorkMode() {
        return workMode;
    }

    public String getPlantId() {
        return plantId;
    }

    public String getAssociatedInvSn() {
        return associatedInvSn;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * A status of 4 counts as a fault here, separate from the -1 that isOffline checks.
     */
    public boolean isFault() {
        return status == 4;
    }
}
