package com.welbedex.shinephone.server.activity.pid.model;

/**
 * The PID box's latest reading as its last-update request returns it ("obj.dataBean"); the field
 * names are the JSON keys, the same keys its chart request takes as dataType.
 */
public class PidLastUpdateDataModel {
    /**
     * Renaming a field changes the key it is read from and the dataType it matches. A missing key
     * stays null.
     */
    private String pidTheoryVol;
    private String pidRealVol;
    private String pidRealCurr;
    private String pidAcImpedance;

    public String getPidTheoryVol() {
        return pidTheoryVol;
    }

    public String getPidRealVol() {
        return pidRealVol;
    }

    public String getPidRealCurr() {
        return pidRealCurr;
    }

    public String getPidAcImpedance() {
        return pidAcImpedance;
    }
}
