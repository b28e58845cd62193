/*
 * Holds a flat set of setting values as private mutable fields, each read and written only through
 * its own getter and setter pair. No method computes, validates or converts anything: a setter
 * stores exactly the value passed and the matching getter hands it back. Fields share no state, so
 * calls may come in any order. Most values are kept as String, while switches, modes and a few
 * limits are int and one frequency limit is double, so any parsing or range checking falls to the
 * code that fills or reads an instance.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * Declares no constructor, so the compiler-supplied public no-argument one builds an instance
 * whose String fields start null, int fields 0 and the double field 0.0 until a setter runs. No
 * equals, hashCode or toString is overridden, so two instances holding identical values are still
 * unequal under equals.
 */
public class TlxSetDataBean {
    /**
     * Kept as text, so a reader that needs a number must parse it and also handle null, which is
     * what a never-set field returns.
     */
    private String normalPower; //输出功率

    private String modbusVersion;

    /**
     * First of eight String fields forming four numbered pairs, an _lp and a _pf value for each
     * index 1 to 4. The halves of a pair are separate fields, so setting one leaves the other as
     * it was.
     */
    private String max_pflinep1_lp;
    private String max_pflinep1_pf;
    private String max_pflinep2_lp;
    private String max_pflinep2_pf;
    private String max_pflinep3_lp;
    private String max_pflinep3_pf;
    private String max_pflinep4_lp;
    private String max_pflinep4_pf;

    /**
     * Separate from discharge_power further down. Writing either field never updates the other, so
     * code that reads both must decide which one to trust.
     */
    private String disChargePowerCommand; //放电功率

    /**
     * Held as text like wchargeSOCLowLimit below it. No ordering between the two limits is
     * enforced, and either may be null on its own.
     */
    private String wdisChargeSOCLowLimit;

    private String wchargeSOCLowLimit;

    /**
     * Independent of charge_power. The two fields can hold different values at the same time.
     */
    private String chargePowerCommand; //充电功率
    private String activeRate;//P率
    /**
     * Text counterpart to the int exportLimit field. The two are not linked, so storing a
     * percentage here leaves exportLimit at whatever it held, 0 if never set.
     */
    private String exportLimitPowerRateStr;//返回百分比
    private String pf_sys_year;
    private String charge_power;

    /**
     * A String, while onOff further down is an int. Both exist side by side with no conversion
     * between them.
     */
    private String tlx_on_off;

    /**
     * First of nine int switch fields numbered 1 to 9 and declared out of numeric order. Together
     * with forcedTimeStartN, forcedTimeStopN and timeNMode they form nine numbered groups of four
     * fields, but nothing ties a group together, so callers must set all four for an index to get
     * a consistent slot. A read of 0 cannot tell an unset switch from one set to 0.
     */
    private int forcedStopSwitch2;

    private int forcedStopSwitch1;

    private int forcedStopSwitch4;

    private int forcedStopSwitch3;

    private int forcedStopSwitch6;

    /**
     * Mode fields are plain ints with no range check. Any int, negatives included, is accepted and
     * returned unchanged.
     */
    private int time3Mode;

    private int forcedStopSwitch5;

    private int forcedStopSwitch8;

    private int forcedStopSwitch7;

    private int forcedStopSwitch9;

    /**
     * Start and stop times are strings with no format check. Whatever text is passed is stored
     * verbatim, and comparing a start with its stop is left to callers.
     */
    private String forcedTimeStart1;

    private String forcedTimeStart2;

    private int time6Mode;

    private String forcedTimeStart3;

    private String forcedTimeStart8;

    private String forcedTimeStart9;

    private String forcedTimeStart4;

    private String forcedTimeStart5;

    private String forcedTimeStart6;

    private String forcedTimeStart7;

    /**
     * Matches charge_stop_soc further down in name only. No check keeps one value above or below
     * the other.
     */
    private String discharge_stop_soc;

    /**
     * Independent of tlx_pf and of the int pfModel. Setting one of these leaves the others as they
     * were.
     */
    private String pf;

    private String tlx_pf;

    private String tlx_limit_device;

    /**
     * The low and high limits, here and in pv_grid_voltage_high, are separate strings. A low of
     * "250" with a high of "200" is stored without complaint.
     */
    private String pv_grid_voltage_low;

    private String tlx_off_grid_enable;

    private String tlx_lcd_Language;

    private String discharge_power;

    private String tlx_backflow_default_power;

    private String tlx_dry_contact_enable;

    /**
     * The only double field, so it starts at 0.0 rather than null. It is separate from the String
     * pv_grid_frequency_low, and the two can hold different values.
     */
    private double frequencyLowLimit;

    /**
     * Kept purely as text. Nothing here parses it or refreshes it when other fields change.
     */
    private String lastUpdateTimeText;

    /**
     * Text value independent of the int acChargeEnable. A fresh instance reads null here and 0
     * there.
     */
    private String ac_charge;

    private String tlx_exter_comm_Off_GridEn;

    private String tlx_dry_contact_power;

    private String pv_grid_frequency_low;

    /**
     * No setter requires this to be filled first. An instance can carry settings with serialNum
     * still null.
     */
    private String serialNum;

    private String pv_grid_voltage_high;

    private int time7Mode;

    private String pv_grid_frequency_high;

    private String sysTime;

    /**
     * Int counterpart of tlx_on_off. It defaults to 0, so a freshly built instance reads 0 here
     * and null there.
     */
    private int onOff;

    private String tlx_ac_discharge_frequency;

    private String forcedTimeStop8;

    private int time4Mode;

    private String forcedTimeStop9;

    /**
     * Defaults to 0 and has no link in code to exportLimitPowerRateStr.
     */
    private int exportLimit;

    /**
     * An int with no range check. Changing it does not alter pf, tlx_pf or any of the pflinep
     * pairs.
     */
    private int pfModel;

    private int time2Mode;

    private int time8Mode;

    private int time5Mode;

    private String tlx_cc_current;

    private String forcedTimeStop3;

    private String forcedTimeStop2;

    /**
     * Starts at 0 like every int field. Any int is accepted.
     */
    private int pvPfCmdMemoryState;

    private String forcedTimeStop1;

    private String tlx_ac_discharge_voltage;

    private String forcedTimeStop7;

    private int time9Mode;

    private String forcedTimeStop6;

    private String forcedTimeStop5;

    private String tlx_cv_voltage;

    private String forcedTimeStop4;

    private String charge_stop_soc;

    private int time1Mode;

    /**
     * Defaults to 0. It has no link in code to ac_charge.
     */
    private int acChargeEnable;

    private String tlx_dry_contact_off_power;

    /**
     * Second set of four _lp/_pf pairs, parallel to the max_pflinep fields at the top. The two
     * sets are separate fields, and any copying between them is left to callers.
     */
    private String tlx_pflinep1_lp;
    private String tlx_pflinep1_pf;
    private String tlx_pflinep2_lp;
    private String tlx_pflinep2_pf;
    private String tlx_pflinep3_lp;
    private String tlx_pflinep3_pf;
    private String tlx_pflinep4_lp;
    private String tlx_pflinep4_pf;

    /**
     * Returns the stored reference as is, or null when the field was never set. Like every
     * accessor here, it has no side effects.
     */
    public String getNormalPower() {
        return normalPower;
    }

    /**
     * Stores the argument with no check, trim or copy. Passing null clears the field, and a later
     * call simply overwrites the earlier value.
     */
    public void setNormalPower(String normalPower) {
        this.normalPower = normalPower;
    }

    public String getModbusVersion() {
        return modbusVersion;
    }

    public void setModbusVersion(String modbusVersion) {
        this.modbusVersion = modbusVersion;
    }

    /**
     * Accessor names repeat the field name exactly after the get/set prefix, underscores and
     * capitals included. Renaming a field therefore means renaming both of its accessors to keep
     * the same JavaBeans property name.
     */
    public String getMax_pflinep1_lp() {
        return max_pflinep1_lp;
    }

    public void setMax_pflinep1_lp(String max_pflinep1_lp) {
        this.max_pflinep1_lp = max_pflinep1_lp;
    }

    public String getMax_pflinep1_pf() {
        return max_pflinep1_pf;
    }

    public void setMax_pflinep1_pf(String max_pflinep1_pf) {
        this.max_pflinep1_pf = max_pflinep1_pf;
    }

    public String getMax_pflinep2_lp() {
        return max_pflinep2_lp;
    }

    public void setMax_pflinep2_lp(String max_pflinep2_lp) {
        this.max_pflinep2_lp = max_pflinep2_lp;
    }

    public String getMax_pflinep2_pf() {
        return max_pflinep2_pf;
    }

    public void setMax_pflinep2_pf(String max_pflinep2_pf) {
        this.max_pflinep2_pf = max_pflinep2_pf;
    }

    public String getMax_pflinep3_lp() {
        return max_pflinep3_lp;
    }

    public void setMax_pflinep3_lp(String max_pflinep3_lp) {
        this.max_pflinep3_lp = max_pflinep3_lp;
    }

    public String getMax_pflinep3_pf() {
        return max_pflinep3_pf;
    }

    public void setMax_pflinep3_pf(String max_pflinep3_pf) {
        this.max_pflinep3_pf = max_pflinep3_pf;
    }

    public String getMax_pflinep4_lp() {
        return max_pflinep4_lp;
    }

    public void setMax_pflinep4_lp(String max_pflinep4_lp) {
        this.max_pflinep4_lp = max_pflinep4_lp;
    }

    public String getMax_pflinep4_pf() {
        return max_pflinep4_pf;
    }

    public void setMax_pflinep4_pf(String max_pflinep4_pf) {
        this.max_pflinep4_pf = max_pflinep4_pf;
    }

    public String getDisChargePowerCommand() {
        return disChargePowerCommand;
    }

    /**
     * Does not touch discharge_power.
     */
    public void setDisChargePowerCommand(String disChargePowerCommand) {
        this.disChargePowerCommand = disChargePowerCommand;
    }

    public String getWdisChargeSOCLowLimit() {
        return wdisChargeSOCLowLimit;
    }

    public void setWdisChargeSOCLowLimit(String wdisChargeSOCLowLimit) {
        this.wdisChargeSOCLowLimit = wdisChargeSOCLowLimit;
    }

    public String getWchargeSOCLowLimit() {
        return wchargeSOCLowLimit;
    }

    public void setWchargeSOCLowLimit(String wchargeSOCLowLimit) {
        this.wchargeSOCLowLimit = wchargeSOCLowLimit;
    }

    public String getChargePowerCommand() {
        return chargePowerCommand;
    }

    public void setChargePowerCommand(String chargePowerCommand) {
        this.chargePowerCommand = chargePowerCommand;
    }

    /**
     * Returns the text exactly as stored. No percent sign or number formatting is added or removed
     * here.
     */
    public String getExportLimitPowerRateStr() {
        return exportLimitPowerRateStr;
    }

    public void setExportLimitPowerRateStr(String exportLimitPowerRateStr) {
        this.exportLimitPowerRateStr = exportLimitPowerRateStr;
    }

    public String getPf_sys_year() {
        return pf_sys_year;
    }

    public void setPf_sys_year(String pf_sys_year) {
        this.pf_sys_year = pf_sys_year;
    }

    public String getCharge_power() {
        return charge_power;
    }

    public void setCharge_power(String charge_power) {
        this.charge_power = charge_power;
    }

    public String getTlx_on_off() {
        return tlx_on_off;
    }

    public void setTlx_on_off(String tlx_on_off) {
        this.tlx_on_off = tlx_on_off;
    }

    /**
     * Returns a primitive int, so it never yields null. An unset switch reads 0.
     */
    public int getForcedStopSwitch2() {
        return forcedStopSwitch2;
    }

    /**
     * Accepts any int. The start time, stop time and mode with the same index keep their values.
     */
    public void setForcedStopSwitch2(int forcedStopSwitch2) {
        this.forcedStopSwitch2 = forcedStopSwitch2;
    }

    public int getForcedStopSwitch1() {
        return forcedStopSwitch1;
    }

    public void setForcedStopSwitch1(int forcedStopSwitch1) {
        this.forcedStopSwitch1 = forcedStopSwitch1;
    }

    public int getForcedStopSwitch4() {
        return forcedStopSwitch4;
    }

    public void setForcedStopSwitch4(int forcedStopSwitch4) {
        this.forcedStopSwitch4 = forcedStopSwitch4;
    }

    public int getForcedStopSwitch3() {
        return forcedStopSwitch3;
    }

    public void setForcedStopSwitch3(int forcedStopSwitch3) {
        this.forcedStopSwitch3 = forcedStopSwitch3;
    }

    public int getForcedStopSwitch6() {
        return forcedStopSwitch6;
    }

    public void setForcedStopSwitch6(int forcedStopSwitch6) {
        this.forcedStopSwitch6 = forcedStopSwitch6;
    }

    /**
     * Returns 0 until a setter has stored something else.
     */
    public int getTime3Mode() {
        return time3Mode;
    }

    public void setTime3Mode(int time3Mode) {
        this.time3Mode = time3Mode;
    }

    public int getForcedStopSwitch5() {
        return forcedStopSwitch5;
    }

    public void setForcedStopSwitch5(int forcedStopSwitch5) {
        this.forcedStopSwitch5 = forcedStopSwitch5;
    }

    public int getForcedStopSwitch8() {
        return forcedStopSwitch8;
    }

    public void setForcedStopSwitch8(int forcedStopSwitch8) {
        this.forcedStopSwitch8 = forcedStopSwitch8;
    }

    public int getForcedStopSwitch7() {
        return forcedStopSwitch7;
    }

    public void setForcedStopSwitch7(int forcedStopSwitch7) {
        this.forcedStopSwitch7 = forcedStopSwitch7;
    }

    public int getForcedStopSwitch9() {
        return forcedStopSwitch9;
    }

    public void setForcedStopSwitch9(int forcedStopSwitch9) {
        this.forcedStopSwitch9 = forcedStopSwitch9;
    }

    /**
     * Null until set. Callers that compare start and stop times must handle null on either side.
     */
    public String getForcedTimeStart1() {
        return forcedTimeStart1;
    }

    /**
     * Stores the text as given. forcedTimeStop1, forcedStopSwitch1 and time1Mode are left
     * unchanged.
     */
    public void setForcedTimeStart1(String forcedTimeStart1) {
        this.forcedTimeStart1 = forcedTimeStart1;
    }

    public String getForcedTimeStart2() {
        return forcedTimeStart2;
    }

    public void setForcedTimeStart2(String forcedTimeStart2) {
        this.forcedTimeStart2 = forcedTimeStart2;
    }

    public int getTime6Mode() {
        return time6Mode;
    }

    public void setTime6Mode(int time6Mode) {
        this.time6Mode = time6Mode;
    }

    public String getForcedTimeStart3() {
        return forcedTimeStart3;
    }

    public void setForcedTimeStart3(String forcedTimeStart3) {
        this.forcedTimeStart3 = forcedTimeStart3;
    }

    public String getForcedTimeStart8() {
        return forcedTimeStart8;
    }

    public void setForcedTimeStart8(String forcedTimeStart8) {
        this.forcedTimeStart8 = forcedTimeStart8;
    }

    public String getForcedTimeStart9() {
        return forcedTimeStart9;
    }

    public void setForcedTimeStart9(String forcedTimeStart9) {
        this.forcedTimeStart9 = forcedTimeStart9;
    }

    public String getForcedTimeStart4() {
        return forcedTimeStart4;
    }

    public void setForcedTimeStart4(String forcedTimeStart4) {
        this.forcedTimeStart4 = forcedTimeStart4;
    }

    public String getForcedTimeStart5() {
        return forcedTimeStart5;
    }

    public void setForcedTimeStart5(String forcedTimeStart5) {
        this.forcedTimeStart5 = forcedTimeStart5;
    }

    public String getForcedTimeStart6() {
        return forcedTimeStart6;
    }

    public void setForcedTimeStart6(String forcedTimeStart6) {
        this.forcedTimeStart6 = forcedTimeStart6;
    }

    public String getForcedTimeStart7() {
        return forcedTimeStart7;
    }

    public void setForcedTimeStart7(String forcedTimeStart7) {
        this.forcedTimeStart7 = forcedTimeStart7;
    }

    public String getDischarge_stop_soc() {
        return discharge_stop_soc;
    }

    public void setDischarge_stop_soc(String discharge_stop_soc) {
        this.discharge_stop_soc = discharge_stop_soc;
    }

    /**
     * Returns only this field. tlx_pf and pfModel are read through their own getters.
     */
    public String getPf() {
        return pf;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public String getTlx_pf() {
        return tlx_pf;
    }

    public void setTlx_pf(String tlx_pf) {
        this.tlx_pf = tlx_pf;
    }

    public String getTlx_limit_device() {
        return tlx_limit_device;
    }

    public void setTlx_limit_device(String tlx_limit_device) {
        this.tlx_limit_device = tlx_limit_device;
    }

    public String getPv_grid_voltage_low() {
        return pv_grid_voltage_low;
    }

    public void setPv_grid_voltage_low(String pv_grid_voltage_low) {
        this.pv_grid_voltage_low = pv_grid_voltage_low;
    }

    public String getTlx_off_grid_enable() {
        return tlx_off_grid_enable;
    }

    public void setTlx_off_grid_enable(String tlx_off_grid_enable) {
        this.tlx_off_grid_enable = tlx_off_grid_enable;
    }

    public String getTlx_lcd_Language() {
        return tlx_lcd_Language;
    }

    public void setTlx_lcd_Language(String tlx_lcd_Language) {
        this.tlx_lcd_Language = tlx_lcd_Language;
    }

    public String getDischarge_power() {
        return discharge_power;
    }

    public void setDischarge_power(String discharge_power) {
        this.discharge_power = discharge_power;
    }

    public String getTlx_backflow_default_power() {
        return tlx_backflow_default_power;
    }

    public void setTlx_backflow_default_power(String tlx_backflow_default_power) {
        this.tlx_backflow_default_power = tlx_backflow_default_power;
    }

    public String getTlx_dry_contact_enable() {
        return tlx_dry_contact_enable;
    }

    public void setTlx_dry_contact_enable(String tlx_dry_contact_enable) {
        this.tlx_dry_contact_enable = tlx_dry_contact_enable;
    }

    /**
     * Returns a primitive double, never null. It reads 0.0 both when unset and after an explicit
     * 0.
     */
    public double getFrequencyLowLimit() {
        return frequencyLowLimit;
    }

    /**
     * Accepts any double, including NaN and infinities, with no range check.
     */
    public void setFrequencyLowLimit(double frequencyLowLimit) {
        this.frequencyLowLimit = frequencyLowLimit;
    }

    public String getLastUpdateTimeText() {
        return lastUpdateTimeText;
    }

    public void setLastUpdateTimeText(String lastUpdateTimeText) {
        this.lastUpdateTimeText = lastUpdateTimeText;
    }

    public String getAc_charge() {
        return ac_charge;
    }

    public void setAc_charge(String ac_charge) {
        this.ac_charge = ac_charge;
    }

    public String getTlx_exter_comm_Off_GridEn() {
        return tlx_exter_comm_Off_GridEn;
    }

    public void setTlx_exter_comm_Off_GridEn(String tlx_exter_comm_Off_GridEn) {
        this.tlx_exter_comm_Off_GridEn = tlx_exter_comm_Off_GridEn;
    }

    /**
     * Accessor pairs do not follow field declaration order. This pair for activeRate sits far from
     * its field, so find accessors by name rather than position.
     */
    public String getActiveRate() {
        return activeRate;
    }

    public void setActiveRate(String activeRate) {
        this.activeRate = activeRate;
    }

    public String getTlx_dry_contact_power() {
        return tlx_dry_contact_power;
    }

    public void setTlx_dry_contact_power(String tlx_dry_contact_power) {
        this.tlx_dry_contact_power = tlx_dry_contact_power;
    }

    public String getPv_grid_frequency_low() {
        return pv_grid_frequency_low;
    }

    public void setPv_grid_frequency_low(String pv_grid_frequency_low) {
        this.pv_grid_frequency_low = pv_grid_frequency_low;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getPv_grid_voltage_high() {
        return pv_grid_voltage_high;
    }

    public void setPv_grid_voltage_high(String pv_grid_voltage_high) {
        this.pv_grid_voltage_high = pv_grid_voltage_high;
    }

    public int getTime7Mode() {
        return time7Mode;
    }

    public void setTime7Mode(int time7Mode) {
        this.time7Mode = time7Mode;
    }

    public String getPv_grid_frequency_high() {
        return pv_grid_frequency_high;
    }

    public void setPv_grid_frequency_high(String pv_grid_frequency_high) {
        this.pv_grid_frequency_high = pv_grid_frequency_high;
    }

    public String getSysTime() {
        return sysTime;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public int getOnOff() {
        return onOff;
    }

    /**
     * Does not update tlx_on_off. Callers that need both in step must set both.
     */
    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public String getTlx_ac_discharge_frequency() {
        return tlx_ac_discharge_frequency;
    }

    public void setTlx_ac_discharge_frequency(String tlx_ac_discharge_frequency) {
        this.tlx_ac_discharge_frequency = tlx_ac_discharge_frequency;
    }

    public String getForcedTimeStop8() {
        return forcedTimeStop8;
    }

    public void setForcedTimeStop8(String forcedTimeStop8) {
        this.forcedTimeStop8 = forcedTimeStop8;
    }

    public int getTime4Mode() {
        return time4Mode;
    }

    public void setTime4Mode(int time4Mode) {
        this.time4Mode = time4Mode;
    }

    public String getForcedTimeStop9() {
        return forcedTimeStop9;
    }

    public void setForcedTimeStop9(String forcedTimeStop9) {
        this.forcedTimeStop9 = forcedTimeStop9;
    }

    public int getExportLimit() {
        return exportLimit;
    }

    /**
     * Any int is stored, including negatives. exportLimitPowerRateStr stays as it was.
     */
    public void setExportLimit(int exportLimit) {
        this.exportLimit = exportLimit;
    }

    public int getPfModel() {
        return pfModel;
    }

    /**
     * Stores the int as given. No pf-related String field is cleared or recomputed.
     */
    public void setPfModel(int pfModel) {
        this.pfModel = pfModel;
    }

    public int getTime2Mode() {
        return time2Mode;
    }

    public void setTime2Mode(int time2Mode) {
        this.time2Mode = time2Mode;
    }

    public int getTime8Mode() {
        return time8Mode;
    }

    public void setTime8Mode(int time8Mode) {
        this.time8Mode = time8Mode;
    }

    public int getTime5Mode() {
        return time5Mode;
    }

    public void setTime5Mode(int time5Mode) {
        this.time5Mode = time5Mode;
    }

    public String getTlx_cc_current() {
        return tlx_cc_current;
    }

    public void setTlx_cc_current(String tlx_cc_current) {
        this.tlx_cc_current = tlx_cc_current;
    }

    public String getForcedTimeStop3() {
        return forcedTimeStop3;
    }

    public void setForcedTimeStop3(String forcedTimeStop3) {
        this.forcedTimeStop3 = forcedTimeStop3;
    }

    public String getForcedTimeStop2() {
        return forcedTimeStop2;
    }

    public void setForcedTimeStop2(String forcedTimeStop2) {
        this.forcedTimeStop2 = forcedTimeStop2;
    }

    public int getPvPfCmdMemoryState() {
        return pvPfCmdMemoryState;
    }

    /**
     * Plain store with no range check. The previous value is overwritten.
     */
    public void setPvPfCmdMemoryState(int pvPfCmdMemoryState) {
        this.pvPfCmdMemoryState = pvPfCmdMemoryState;
    }

    public String getForcedTimeStop1() {
        return forcedTimeStop1;
    }

    public void setForcedTimeStop1(String forcedTimeStop1) {
        this.forcedTimeStop1 = forcedTimeStop1;
    }

    public String getTlx_ac_discharge_voltage() {
        return tlx_ac_discharge_voltage;
    }

    public void setTlx_ac_discharge_voltage(String tlx_ac_discharge_voltage) {
        this.tlx_ac_discharge_voltage = tlx_ac_discharge_voltage;
    }

    public String getForcedTimeStop7() {
        return forcedTimeStop7;
    }

    public void setForcedTimeStop7(String forcedTimeStop7) {
        this.forcedTimeStop7 = forcedTimeStop7;
    }

    public int getTime9Mode() {
        return time9Mode;
    }

    public void setTime9Mode(int time9Mode) {
        this.time9Mode = time9Mode;
    }

    public String getForcedTimeStop6() {
        return forcedTimeStop6;
    }

    public void setForcedTimeStop6(String forcedTimeStop6) {
        this.forcedTimeStop6 = forcedTimeStop6;
    }

    public String getForcedTimeStop5() {
        return forcedTimeStop5;
    }

    public void setForcedTimeStop5(String forcedTimeStop5) {
        this.forcedTimeStop5 = forcedTimeStop5;
    }

    public String getTlx_cv_voltage() {
        return tlx_cv_voltage;
    }

    public void setTlx_cv_voltage(String tlx_cv_voltage) {
        this.tlx_cv_voltage = tlx_cv_voltage;
    }

    public String getForcedTimeStop4() {
        return forcedTimeStop4;
    }

    public void setForcedTimeStop4(String forcedTimeStop4) {
        this.forcedTimeStop4 = forcedTimeStop4;
    }

    public String getCharge_stop_soc() {
        return charge_stop_soc;
    }

    public void setCharge_stop_soc(String charge_stop_soc) {
        this.charge_stop_soc = charge_stop_soc;
    }

    public int getTime1Mode() {
        return time1Mode;
    }

    public void setTime1Mode(int time1Mode) {
        this.time1Mode = time1Mode;
    }

    public int getAcChargeEnable() {
        return acChargeEnable;
    }

    /**
     * Leaves ac_charge unchanged.
     */
    public void setAcChargeEnable(int acChargeEnable) {
        this.acChargeEnable = acChargeEnable;
    }

    public String getTlx_dry_contact_off_power() {
        return tlx_dry_contact_off_power;
    }

    public void setTlx_dry_contact_off_power(String tlx_dry_contact_off_power) {
        this.tlx_dry_contact_off_power = tlx_dry_contact_off_power;
    }

    /**
     * Reads the second pflinep set only. The matching max_pflinep1_lp value is a separate field.
     */
    public String getTlx_pflinep1_lp() {
        return tlx_pflinep1_lp;
    }

    public void setTlx_pflinep1_lp(String tlx_pflinep1_lp) {
        this.tlx_pflinep1_lp = tlx_pflinep1_lp;
    }

    public String getTlx_pflinep1_pf() {
        return tlx_pflinep1_pf;
    }

    public void setTlx_pflinep1_pf(String tlx_pflinep1_pf) {
        this.tlx_pflinep1_pf = tlx_pflinep1_pf;
    }

    public String getTlx_pflinep2_lp() {
        return tlx_pflinep2_lp;
    }

    public void setTlx_pflinep2_lp(String tlx_pflinep2_lp) {
        this.tlx_pflinep2_lp = tlx_pflinep2_lp;
    }

    public String getTlx_pflinep2_pf() {
        return tlx_pflinep2_pf;
    }

    public void setTlx_pflinep2_pf(String tlx_pflinep2_pf) {
        this.tlx_pflinep2_pf = tlx_pflinep2_pf;
    }

    public String getTlx_pflinep3_lp() {
        return tlx_pflinep3_lp;
    }

    public void setTlx_pflinep3_lp(String tlx_pflinep3_lp) {
        this.tlx_pflinep3_lp = tlx_pflinep3_lp;
    }

    public String getTlx_pflinep3_pf() {
        return tlx_pflinep3_pf;
    }

    public void setTlx_pflinep3_pf(String tlx_pflinep3_pf) {
        this.tlx_pflinep3_pf = tlx_pflinep3_pf;
    }

    public String getTlx_pflinep4_lp() {
        return tlx_pflinep4_lp;
    }

    public void setTlx_pflinep4_lp(String tlx_pflinep4_lp) {
        this.tlx_pflinep4_lp = tlx_pflinep4_lp;
    }

    public String getTlx_pflinep4_pf() {
        return tlx_pflinep4_pf;
    }

    /**
     * The last accessor pair. The class has no other methods, and every field declared above has
     * its own getter and setter, so values enter and leave only through pairs like this one.
     */
    public void setTlx_pflinep4_pf(String tlx_pflinep4_pf) {
        this.tlx_pflinep4_pf = tlx_pflinep4_pf;
    }
}
