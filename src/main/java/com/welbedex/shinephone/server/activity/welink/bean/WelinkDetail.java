/*
 * Plain data holder whose public string fields carry one device's power, energy, date, dry-contact
 * and export-limit values.
 */
package com.welbedex.shinephone.server.activity.welink.bean;

public class WelinkDetail {

    public String power;
    public String eToday;
    public String eTotal;
    public String nominalPower;
    public String dryContactStatus;
    public String date;
    public String exportLimitPower;
    public String exportLimitPower2;
    public String exportLimit;

}
