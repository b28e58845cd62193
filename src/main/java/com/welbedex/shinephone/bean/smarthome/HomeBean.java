/*
 * Carries daily and monthly cost and energy totals, a boolean named isTuya, and a list of
 * per-device entries. The four totals start at 0.0, so an unset value reads as zero, while the
 * device list has no default.
 */
package com.welbedex.shinephone.bean.smarthome;

import java.util.List;

public class HomeBean {

    private double costDay = 0.0;
    private double costMon = 0.0;
    private double eleDay = 0.0;
    private double eleMon = 0.0;
    private boolean isTuya = false;
    /**
     * Stays null until setdData is called, so code that iterates it has to allow for that.
     */
    private List<HomeDevice> dData;

    public double getCostDay() {
        return costDay;
    }

    public void setCostDay(double costDay) {
        this.costDay = costDay;
    }

    public double getCostMon() {
        return costMon;
    }

    public void setCostMon(double costMon) {
        this.costMon = costMon;
    }

    public double getEleDay() {
        return eleDay;
    }

    public void setEleDay(double eleDay) {
        this.eleDay = eleDay;
    }

    public double getEleMon() {
        return eleMon;
    }

    public void setEleMon(double eleMon) {
        this.eleMon = eleMon;
    }

    public boolean isTuya() {
        return isTuya;
    }

    public void setTuya(boolean tuya) {
        isTuya = tuya;
    }

    public List<HomeDevice> getdData() {
        return dData;
    }

    public void setdData(List<HomeDevice> dData) {
        this.dData = dData;
    }

    /**
     * Declared as a non-static inner class, so every HomeDevice holds a reference to an enclosing
     * HomeBean, and code outside HomeBean must create one as outer.new HomeDevice().
     */
    public class HomeDevice{

        private String devType;
        private double ele = 0.0;
        private boolean status;

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public double getEle() {
            return ele;
        }

        public void setEle(double ele) {
            this.ele = ele;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
