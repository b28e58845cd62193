/*
 * Carries a Mix energy breakdown: charge, load and user energy figures as strings, six ratios, two
 * units, the ordered key names, and a nested NewBean with dry-contact status, export limit and
 * pac. Seven fields have setters (eAcCharge, eCharge, eChargeToday1, eChargeToday2, elocalLoad,
 * etouser, unit), so other code can overwrite them after parsing; the rest keep what Gson wrote.
 */
package com.welbedex.shinephone.server.bean.mix;

import java.util.List;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class MixEnergyProBean {
    /**
     * masterOne is false when the key is missing.
     */
    private boolean masterOne;
    /** Names of the energy keys (PV, storage, home, grid), in the order the chart rows show them. */
    private List<String> keyNames;
    private String eAcCharge;
    private String eCharge;
    private String echarge1;
    private String eChargeToday;
    private String eChargeToday1;
    private String eChargeToday2;
    private String elocalLoad;
    private String etouser;
    /**
     * newBean is null when the JSON has no such object, so callers must check for null before
     * reading its fields.
     */
    private MixEnergyProBean.NewBean newBean;
    /**
     * ratio1 to ratio6 are strings kept as sent; nothing here checks that they are numbers or that
     * they add up to anything.
     */
    private String ratio1;
    private String ratio2;
    private String ratio3;
    private String ratio4;
    private String ratio5;
    private String ratio6;
    /**
     * unit has a setter and unit2 does not, so only unit can be changed after parsing.
     */
    private String unit;
    private String unit2;

    public String geteAcCharge() {
        return eAcCharge;
    }

    public void seteAcCharge(String eAcCharge) {
        this.eAcCharge = eAcCharge;
    }

    public String geteCharge() {
        return eCharge;
    }

    public void seteCharge(String eCharge) {
        this.eCharge = eCharge;
    }

    public String getEcharge1() {
        return echarge1;
    }

    public String geteChargeToday() {
        return eChargeToday;
    }

    public String geteChargeToday1() {
        return eChargeToday1;
    }

    public void seteChargeToday1(String eChargeToday1) {
        this.eChargeToday1 = eChargeToday1;
    }

    public String geteChargeToday2() {
        return eChargeToday2;
    }

    public void seteChargeToday2(String eChargeToday2) {
        this.eChargeToday2 = eChargeToday2;
    }

    public String getElocalLoad() {
        return elocalLoad;
    }

    public void setElocalLoad(String elocalLoad) {
        this.elocalLoad = elocalLoad;
    }

    public String getEtouser() {
        return etouser;
    }

    public void setEtouser(String etouser) {
        this.etouser = etouser;
    }

    public MixEnergyProBean.NewBean getNewBean() {
        return newBean;
    }

    public String getRatio1() {
        return ratio1;
    }

    public String getRatio2() {
        return ratio2;
    }

    public String getRatio3() {
        return ratio3;
    }

    public String getRatio4() {
        return ratio4;
    }

    public String getRatio5() {
        return ratio5;
    }

    public String getRatio6() {
        return ratio6;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit2() {
        return unit2;
    }

    public boolean isMasterOne() {
        return masterOne;
    }

    /**
     * Being static, NewBean needs no enclosing MixEnergyProBean instance to be created.
     */
    public static class NewBean {
        /**
         * dryContactStatus and exportLimit are ints and read 0 when missing, while
         * exportLimitPower2 and pac stay as text.
         */
        private int dryContactStatus;
        private int exportLimit;
        private String exportLimitPower2;
        private String pac;

        public int getDryContactStatus() {
            return dryContactStatus;
        }

        public int getExportLimit() {
            return exportLimit;
        }

        public String getExportLimitPower2() {
            return exportLimitPower2;
        }

        public String getPac() {
            return pac;
        }
    }

    /**
     * Returns the list itself, not a copy. There is no setter, so only parsing fills it, and it is
     * null when the key is missing.
     */
    public List<String> getKeyNames() {
        return keyNames;
    }
}
