/*
 * Carries a home summary: cost and energy totals for the day and the month, a flag, and a list of
 * per-device entries of the nested HomeDevice type. Every field is a plain value with a getter and
 * setter, and nothing is computed or checked here.
 */
package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

public class HomeBean {
    //当天的总电费
    private double costDay = 0.00;
    //当月的总电费
    private double costMon = 0.00;
    //当天的电量
    private double eleDay = 0.00;
    //当月的用电量
    private double eleMon = 0.00;
    /**
     * The four totals above and this flag all have defaults, so an unfilled bean reads as zero
     * cost, zero energy and false.
     */
    private boolean isTuya = false;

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

    //设备列表
    private List<HomeDevice> dData;

    /**
     * Returns null until setdData is called. The setter stores the list it is given directly, so
     * later changes made through that list show in this bean.
     */
    public List<HomeDevice> getdData() {
        return dData;
    }

    public void setdData(List<HomeDevice> dData) {
        this.dData = dData;
    }

    /**
     * This is a non-static inner class, so each HomeDevice needs an enclosing HomeBean instance to
     * be created, as in home.new HomeDevice().
     */
    public class HomeDevice{
        //设备类型
        private String devType;
        //设备状态
        private boolean status;
        //设备当天的电量
        private double ele;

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
