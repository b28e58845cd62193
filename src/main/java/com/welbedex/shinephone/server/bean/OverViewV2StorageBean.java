/*
 * Holds a storage overview: energy totals and ratios as Strings, a unit string, a list of key
 * names, and a nested ChartDataBean of four string series. The class has no logic. Every getter
 * returns the stored value or reference, and lists are shared, not copied, between setter and
 * getter.
 */
package com.welbedex.shinephone.server.bean;

import java.util.List;

public class OverViewV2StorageBean {
    /**
     * Every energy and ratio field is a String, so arithmetic on them needs parsing first, and no
     * value is checked for format here.
     */
    private String photovoltaic;
    private String echarge1;
    private String eChargeToday2;
    /**
     * echargeToat and eCharge are distinct fields with their own accessors; setting one leaves the
     * other as it was.
     */
    private String echargeToat;
    private String eCharge;
    private String elocalLoad;
    private String eAcCharge;
    private String etouser;
    private String eChargeToday1;
    /**
     * Its accessors spell the prefix with a lowercase e (geteChargeToday2Echarge1), unlike
     * getEChargeToday2 and getEChargeToday1 in the same class.
     */
    private String eChargeToday2Echarge1; //放电
    private String ratio1;//自用电比例
    private String ratio2;//购买电比例
    private ChartDataBean chartData;

    /**
     * chartDataUnit starts as an empty string, so its getter returns "" rather than null before
     * any set. Every other field starts as null.
     */
    private String chartDataUnit = "";

    /**
     * ratio3 to ratio6 are plain text values held the same way as ratio1 and ratio2.
     */
    private String ratio3;
    private String ratio4;
    private String ratio5;
    private String ratio6;

    /**
     * The setter keeps the passed list itself, so later changes to that list show through
     * getKeyNames.
     */
    private List<String> keyNames;


    public List<String> getKeyNames() {
        return keyNames;
    }

    public void setKeyNames(List<String> keyNames) {
        this.keyNames = keyNames;
    }

    public String getChartDataUnit() {
        return chartDataUnit;
    }

    public void setChartDataUnit(String chartDataUnit) {
        this.chartDataUnit = chartDataUnit;
    }

    public String geteChargeToday2Echarge1() {
        return eChargeToday2Echarge1;
    }

    public void seteChargeToday2Echarge1(String eChargeToday2Echarge1) {
        this.eChargeToday2Echarge1 = eChargeToday2Echarge1;
    }

    public String getRatio2() {
        return ratio2;
    }

    public void setRatio2(String ratio2) {
        this.ratio2 = ratio2;
    }

    public String getRatio1() {
        return ratio1;
    }

    public void setRatio1(String ratio1) {
        this.ratio1 = ratio1;
    }

    public String getPhotovoltaic() {
        return photovoltaic;
    }

    public void setPhotovoltaic(String photovoltaic) {
        this.photovoltaic = photovoltaic;
    }

    public ChartDataBean getChartData() {
        return chartData;
    }

    public void setChartData(ChartDataBean chartData) {
        this.chartData = chartData;
    }

    public String getEcharge1() {
        return echarge1;
    }

    public void setEcharge1(String echarge1) {
        this.echarge1 = echarge1;
    }

    public String getEChargeToday2() {
        return eChargeToday2;
    }

    public void setEChargeToday2(String eChargeToday2) {
        this.eChargeToday2 = eChargeToday2;
    }

    public String getEchargeToat() {
        return echargeToat;
    }

    public void setEchargeToat(String echargeToat) {
        this.echargeToat = echargeToat;
    }

    public String getECharge() {
        return eCharge;
    }

    public void setECharge(String eCharge) {
        this.eCharge = eCharge;
    }

    public String getElocalLoad() {
        return elocalLoad;
    }

    public void setElocalLoad(String elocalLoad) {
        this.elocalLoad = elocalLoad;
    }

    public String getEAcCharge() {
        return eAcCharge;
    }

    public void setEAcCharge(String eAcCharge) {
        this.eAcCharge = eAcCharge;
    }

    public String getEtouser() {
        return etouser;
    }

    public void setEtouser(String etouser) {
        this.etouser = etouser;
    }

    public String getEChargeToday1() {
        return eChargeToday1;
    }

    public void setEChargeToday1(String eChargeToday1) {
        this.eChargeToday1 = eChargeToday1;
    }

    public String getRatio6() {
        return ratio6;
    }

    public void setRatio6(String ratio6) {
        this.ratio6 = ratio6;
    }

    public String getRatio5() {
        return ratio5;
    }

    public void setRatio5(String ratio5) {
        this.ratio5 = ratio5;
    }

    public String getRatio4() {
        return ratio4;
    }

    public void setRatio4(String ratio4) {
        this.ratio4 = ratio4;
    }

    public String getRatio3() {
        return ratio3;
    }

    public void setRatio3(String ratio3) {
        this.ratio3 = ratio3;
    }

    /**
     * Four string series for charting. Nothing here makes the lists the same length, and each list
     * stays null until its setter runs.
     */
    public static class ChartDataBean {
        private List<String> pacToUser;
        private List<String> sysOut;
        private List<String> userLoad;
        private List<String> ppv;

        /**
         * Returns the stored list itself, so a caller that edits it changes this bean's data.
         */
        public List<String> getPacToUser() {
            return pacToUser;
        }

        public void setPacToUser(List<String> pacToUser) {
            this.pacToUser = pacToUser;
        }

        public List<String> getSysOut() {
            return sysOut;
        }

        public void setSysOut(List<String> sysOut) {
            this.sysOut = sysOut;
        }

        public List<String> getUserLoad() {
            return userLoad;
        }

        public void setUserLoad(List<String> userLoad) {
            this.userLoad = userLoad;
        }

        public List<String> getPpv() {
            return ppv;
        }

        public void setPpv(List<String> ppv) {
            this.ppv = ppv;
        }
    }
}
