/*
 * Gives read-only access to a device's stored schedule: int switches for each mode and period,
 * start and stop times as text, and power and SOC values as text. Nothing is parsed or checked
 * here. With no setters, each field holds its Java default until deserialization writes it, so a
 * reader gets 0 for an absent switch and null for an absent text value. Periods are told apart
 * only by the 1, 2 or 3 at the end of each name, so one period's settings are spread over the
 * matching numbered field of each group.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * The stored time-period settings of a mix/SPA device as the setting read returns them: for each
 * of three periods the start and stop times ("h:m" text) and the on/off switch (1 on) of forced
 * charge, forced discharge, battery first, grid first and load first, the charge/discharge power
 * commands and the SOC limits.
 */
public class MixSetValueBean {
    /**
     * This is 0 when absent, the same as a stored 0, so a missing key and a disabled setting look
     * alike to callers.
     */
    private int acChargeEnable;
    /**
     * A switch reads as on only when it equals 1, so the default 0 from an absent key reads as
     * off.
     */
    private int forcedChargeStopSwitch1;
    private int forcedChargeStopSwitch2;
    private int forcedChargeStopSwitch3;
    private int forcedDischargeStopSwitch1;
    private int forcedDischargeStopSwitch2;
    private int forcedDischargeStopSwitch3;
    /**
     * The battery-first and grid-first groups have only switches here. The times this class holds
     * are for forced charge, forced discharge and load first.
     */
    private int batFirstSwitch1;
    private int batFirstSwitch2;
    private int batFirstSwitch3;
    private int gridFirstSwitch1;
    private int gridFirstSwitch2;
    private int gridFirstSwitch3;
    private int loadFirstSwitch1;
    private int loadFirstSwitch2;
    private int loadFirstSwitch3;
    /**
     * Power commands and SOC limits stay as the text received. Callers parse them and must handle
     * null or non-numeric text.
     */
    private String chargePowerCommand;
    private String disChargePowerCommand;
    private String wchargeSOCLowLimit2;
    private String wdisChargeSOCLowLimit2;
    private String wloadSOCLowLimit2;
    private String loadFirstStopSocSet;
    /**
     * Times are "h:m" text, so a caller splits on ':' to get the hour and minute: "7:30" gives 7
     * and 30. Compare times by those numbers, not as strings, because as text "10:00" sorts before
     * "7:30".
     */
    private String forcedChargeTimeStart1;
    private String forcedChargeTimeStart2;
    private String forcedChargeTimeStart3;
    /**
     * A period's stop time is held apart from its start, and nothing here checks that stop falls
     * after start. A period such as "22:0" to "6:0" reaches callers unchanged.
     */
    private String forcedChargeTimeStop1;
    private String forcedChargeTimeStop2;
    private String forcedChargeTimeStop3;
    private String forcedDischargeTimeStart1;
    private String forcedDischargeTimeStart2;
    private String forcedDischargeTimeStart3;
    private String forcedDischargeTimeStop1;
    private String forcedDischargeTimeStop2;
    private String forcedDischargeTimeStop3;
    /**
     * Load-first times use StartTime/StopTime naming, while forced charge and discharge use
     * TimeStart/TimeStop. Match getters by these exact names when reading a period.
     */
    private String loadFirstStartTime1;
    private String loadFirstStartTime2;
    private String loadFirstStartTime3;
    private String loadFirstStopTime1;
    private String loadFirstStopTime2;
    private String loadFirstStopTime3;

    public int getAcChargeEnable() {
        return acChargeEnable;
    }

    public int getForcedChargeStopSwitch1() {
        return forcedChargeStopSwitch1;
    }

    public int getForcedChargeStopSwitch2() {
        return forcedChargeStopSwitch2;
    }

    public int getForcedChargeStopSwitch3() {
        return forcedChargeStopSwitch3;
    }

    public int getForcedDischargeStopSwitch1() {
        return forcedDischargeStopSwitch1;
    }

    public int getForcedDischargeStopSwitch2() {
        return forcedDischargeStopSwitch2;
    }

    public int getForcedDischargeStopSwitch3() {
        return forcedDischargeStopSwitch3;
    }

    public int getBatFirstSwitch1() {
        return batFirstSwitch1;
    }

    public int getBatFirstSwitch2() {
        return batFirstSwitch2;
    }

    public int getBatFirstSwitch3() {
        return batFirstSwitch3;
    }

    public int getGridFirstSwitch1() {
        return gridFirstSwitch1;
    }

    public int getGridFirstSwitch2() {
        return gridFirstSwitch2;
    }

    public int getGridFirstSwitch3() {
        return gridFirstSwitch3;
    }

    public int getLoadFirstSwitch1() {
        return loadFirstSwitch1;
    }

    public int getLoadFirstSwitch2() {
        return loadFirstSwitch2;
    }

    public int getLoadFirstSwitch3() {
        return loadFirstSwitch3;
    }

    public String getChargePowerCommand() {
        return chargePowerCommand;
    }

    public String getDisChargePowerCommand() {
        return disChargePowerCommand;
    }

    public String getWchargeSOCLowLimit2() {
        return wchargeSOCLowLimit2;
    }

    public String getWdisChargeSOCLowLimit2() {
        return wdisChargeSOCLowLimit2;
    }

    public String getWloadSOCLowLimit2() {
        return wloadSOCLowLimit2;
    }

    public String getLoadFirstStopSocSet() {
        return loadFirstStopSocSet;
    }

    public String getForcedChargeTimeStart1() {
        return forcedChargeTimeStart1;
    }

    public String getForcedChargeTimeStart2() {
        return forcedChargeTimeStart2;
    }

    public String getForcedChargeTimeStart3() {
        return forcedChargeTimeStart3;
    }

    public String getForcedChargeTimeStop1() {
        return forcedChargeTimeStop1;
    }

    public String getForcedChargeTimeStop2() {
        return forcedChargeTimeStop2;
    }

    public String getForcedChargeTimeStop3() {
        return forcedChargeTimeStop3;
    }

    public String getForcedDischargeTimeStart1() {
        return forcedDischargeTimeStart1;
    }

    public String getForcedDischargeTimeStart2() {
        return forcedDischargeTimeStart2;
    }

    public String getForcedDischargeTimeStart3() {
        return forcedDischargeTimeStart3;
    }

    public String getForcedDischargeTimeStop1() {
        return forcedDischargeTimeStop1;
    }

    public String getForcedDischargeTimeStop2() {
        return forcedDischargeTimeStop2;
    }

    public String getForcedDischargeTimeStop3() {
        return forcedDischargeTimeStop3;
    }

    public String getLoadFirstStartTime1() {
        return loadFirstStartTime1;
    }

    public String getLoadFirstStartTime2() {
        return loadFirstStartTime2;
    }

    public String getLoadFirstStartTime3() {
        return loadFirstStartTime3;
    }

    public String getLoadFirstStopTime1() {
        return loadFirstStopTime1;
    }

    public String getLoadFirstStopTime2() {
        return loadFirstStopTime2;
    }

    public String getLoadFirstStopTime3() {
        return loadFirstStopTime3;
    }
}
