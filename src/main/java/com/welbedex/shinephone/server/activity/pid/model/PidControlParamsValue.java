package com.welbedex.shinephone.server.activity.pid.model;

/**
 * The PID box's current control settings as its set-data request returns them ("obj"); the
 * choices are the raw codes of the pick lists, the voltages are texts as shown.
 */
public class PidControlParamsValue {
    /**
     * There are no setters, so the fields are filled only from the response. The names must stay
     * the response's keys, or those values stay at 0 or null.
     */
    private int distanceOnOffOrder;
    private int pidWorkMode;
    private int pannelType;
    /**
     * Kept as text and shown as received, with no rounding.
     */
    private String pidMaxVolText;
    private String systemMaxDcpeVolText;
    private String pidDebugVolText;
    private int imdEnable;

    public int getDistanceOnOffOrder() {
        return distanceOnOffOrder;
    }

    public int getPidWorkMode() {
        return pidWorkMode;
    }

    public int getPannelType() {
        return pannelType;
    }

    public String getPidMaxVolText() {
        return pidMaxVolText;
    }

    public String getSystemMaxDcpeVolText() {
        return systemMaxDcpeVolText;
    }

    public String getPidDebugVolText() {
        return pidDebugVolText;
    }

    public int getImdEnable() {
        return imdEnable;
    }
}
