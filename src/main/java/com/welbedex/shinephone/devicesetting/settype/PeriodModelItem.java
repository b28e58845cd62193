package com.welbedex.shinephone.devicesetting.settype;

/**
 * A time-period setting row: the period (start and end hour/minute, also as "hh:mm" text), its
 * charge mode picked from selectItems (chargeModelValue), and the maximum power, battery SOC and
 * battery voltage that go with it, each with its title, unit text and "[min,max]" range.
 */
public class PeriodModelItem extends OneSelectItem {
    public String chargeModelTitle;
    public String chargeModelValue;

    /**
     * Hours and minutes are ints; startTime and endTime carry the same period as "hh:mm" text.
     * Nothing here keeps the two forms in step.
     */
    public int start_hh;
    public int start_mm;
    public int end_hh;
    public int end_mm;
    public String startTime;
    public String endTime;

    public String maxPowerTitle;
    public String maxPowerUnit;
    /**
     * The *Rang fields hold "[min,max]" text; nothing here parses it or checks the values against
     * it.
     */
    public String maxPowerRang;
    public String maxPowerValue;

    public String batSocTitle;
    public String batSocUnit;
    public String batSocRang;
    public String batSocValue;

    public String batVolTitle;
    public String batVolUnit;
    public String batVolRang;
    public String batVolValue;
}
