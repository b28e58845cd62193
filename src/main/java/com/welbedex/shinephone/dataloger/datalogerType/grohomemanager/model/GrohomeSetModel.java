/*
 * Holds one settings record: int flags, thresholds, times and fields ending in SOC, two string
 * lists, and a list of ChargeSchedule slots. These are reached only through getters and setters
 * that do no range or null checks. There is no constructor, so a new instance has every int at 0
 * and every list null until setters or a deserializer fill them. List getters and setters pass the
 * list instance itself, so the caller and the model share it. Unlike ChargeSchedule, the class is
 * not Serializable and has no JSON method of its own.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model;

import java.util.List;

public class GrohomeSetModel {
    private int pvLinkageRegulationMode;
    /**
     * Enable flags here are ints, while ChargeSchedule keeps its enable state as the string "1" or
     * another value.
     */
    private int backflowEnable;
    private int failureProtectionTime;
    private int failureProtectionPower;
    private int backflowPowerThreshold;
    private int backflowSoftModeTime;
    private int backflowHardModeTime;
    private int demandManagementEnable;
    private int demandPowerThreshold;
    private int onGridEnergyFullSOC;
    private int onGridDischargeCutoffSOC;
    private int onGridACChargeCutoffSOC;
    private int offGridDischargeCutoffSOC;
    private int offGridGeneratorStartSOC;
    private int offGridGeneratorStopSOC;
    private int standbyEnergyPrepareSOC;
    private int drPrepareSOC;
    /**
     * This is an int, while ChargeSchedule has a String field of the same name, so moving the
     * value between them needs a conversion.
     */
    private int demandReadySOC;
    /**
     * This stays null when never set, so callers must check before iterating.
     */
    private List<String> adjustPriority;
    private List<String> adjustableLoadPriority;
    /**
     * ChargeSchedule.checkInputAvailable takes an array, not a list, so validating a slot against
     * these entries needs a conversion such as toArray.
     */
    private List<ChargeSchedule> touModeTimeList;

    public int getPvLinkageRegulationMode() {
        return pvLinkageRegulationMode;
    }

    public void setPvLinkageRegulationMode(int pvLinkageRegulationMode) {
        this.pvLinkageRegulationMode = pvLinkageRegulationMode;
    }

    public int getBackflowEnable() {
        return backflowEnable;
    }

    public void setBackflowEnable(int backflowEnable) {
        this.backflowEnable = backflowEnable;
    }

    public int getFailureProtectionTime() {
        return failureProtectionTime;
    }

    public void setFailureProtectionTime(int failureProtectionTime) {
        this.failureProtectionTime = failureProtectionTime;
    }

    public int getFailureProtectionPower() {
        return failureProtectionPower;
    }

    public void setFailureProtectionPower(int failureProtectionPower) {
        this.failureProtectionPower = failureProtectionPower;
    }

    public int getBackflowPowerThreshold() {
        return backflowPowerThreshold;
    }

    public void setBackflowPowerThreshold(int backflowPowerThreshold) {
        this.backflowPowerThreshold = backflowPowerThreshold;
    }

    public int getBackflowSoftModeTime() {
        return backflowSoftModeTime;
    }

    public void setBackflowSoftModeTime(int backflowSoftModeTime) {
        this.backflowSoftModeTime = backflowSoftModeTime;
    }

    public int getBackflowHardModeTime() {
        return backflowHardModeTime;
    }

    public void setBackflowHardModeTime(int backflowHardModeTime) {
        this.backflowHardModeTime = backflowHardModeTime;
    }

    public int getDemandManagementEnable() {
        return demandManagementEnable;
    }

    public void setDemandManagementEnable(int demandManagementEnable) {
        this.demandManagementEnable = demandManagementEnable;
    }

    public int getDemandPowerThreshold() {
        return demandPowerThreshold;
    }

    public void setDemandPowerThreshold(int demandPowerThreshold) {
        this.demandPowerThreshold = demandPowerThreshold;
    }

    public int getOnGridEnergyFullSOC() {
        return onGridEnergyFullSOC;
    }

    public void setOnGridEnergyFullSOC(int onGridEnergyFullSOC) {
        this.onGridEnergyFullSOC = onGridEnergyFullSOC;
    }

    public int getOnGridDischargeCutoffSOC() {
        return onGridDischargeCutoffSOC;
    }

    public void setOnGridDischargeCutoffSOC(int onGridDischargeCutoffSOC) {
        this.onGridDischargeCutoffSOC = onGridDischargeCutoffSOC;
    }

    public int getOnGridACChargeCutoffSOC() {
        return onGridACChargeCutoffSOC;
    }

    public void setOnGridACChargeCutoffSOC(int onGridACChargeCutoffSOC) {
        this.onGridACChargeCutoffSOC = onGridACChargeCutoffSOC;
    }

    public int getOffGridDischargeCutoffSOC() {
        return offGridDischargeCutoffSOC;
    }

    public void setOffGridDischargeCutoffSOC(int offGridDischargeCutoffSOC) {
        this.offGridDischargeCutoffSOC = offGridDischargeCutoffSOC;
    }

    public int getOffGridGeneratorStartSOC() {
        return offGridGeneratorStartSOC;
    }

    public void setOffGridGeneratorStartSOC(int offGridGeneratorStartSOC) {
        this.offGridGeneratorStartSOC = offGridGeneratorStartSOC;
    }

    public int getOffGridGeneratorStopSOC() {
        return offGridGeneratorStopSOC;
    }

    public void setOffGridGeneratorStopSOC(int offGridGeneratorStopSOC) {
        this.offGridGeneratorStopSOC = offGridGeneratorStopSOC;
    }

    public int getStandbyEnergyPrepareSOC() {
        return standbyEnergyPrepareSOC;
    }

    public void setStandbyEnergyPrepareSOC(int standbyEnergyPrepareSOC) {
        this.standbyEnergyPrepareSOC = standbyEnergyPrepareSOC;
    }

    public int getDrPrepareSOC() {
        return drPrepareSOC;
    }

    public void setDrPrepareSOC(int drPrepareSOC) {
        this.drPrepareSOC = drPrepareSOC;
    }

    public int getDemandReadySOC() {
        return demandReadySOC;
    }

    public void setDemandReadySOC(int demandReadySOC) {
        this.demandReadySOC = demandReadySOC;
    }

    public List<String> getAdjustPriority() {
        // The stored list is returned directly, so edits made through it change this model.
        return adjustPriority;
    }

    public void setAdjustPriority(List<String> adjustPriority) {
        // The list is kept as given, without a copy, so later changes by the caller show up here.
        this.adjustPriority = adjustPriority;
    }

    public List<String> getAdjustableLoadPriority() {
        return adjustableLoadPriority;
    }

    public void setAdjustableLoadPriority(List<String> adjustableLoadPriority) {
        this.adjustableLoadPriority = adjustableLoadPriority;
    }

    public List<ChargeSchedule> getTouModeTimeList() {
        // The same list instance is returned. Toggling or editing a ChargeSchedule taken from it
        // changes the model's data in place.
        return touModeTimeList;
    }

    public void setTouModeTimeList(List<ChargeSchedule> touModeTimeList) {
        this.touModeTimeList = touModeTimeList;
    }
}
