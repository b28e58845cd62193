/*
 * Holds the key strings for the daylight saving, time zone and country settings.
 */
package com.welbedex.shinephone.server.charge;

public class ChargeSettingItem {
    public static final String DAYLIGHT = "G_DaylightSavingTime";
    public static final String ZONE = "sysTimeZone";
    public static final String COUNTRY = "country";
}
