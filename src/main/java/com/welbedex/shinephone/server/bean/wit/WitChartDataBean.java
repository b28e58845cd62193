/*
 * Groups the series for three charts into one result object: a power view built from line points,
 * an energy view built from bar points, and a charge-level view that mixes both kinds. Each nested
 * class pairs a list of x-axis label strings with per-series point lists and a few summary
 * strings. The outer object exposes the three groups as public fields with no getters. Nothing is
 * computed or checked here: lists and strings are stored and returned by reference exactly as
 * filled in, and any unset group or list stays null.
 */
package com.welbedex.shinephone.server.bean.wit;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Starts empty; a caller assigns whichever of the three public fields it needs, and any field it
 * leaves unassigned reads as null.
 */
public class WitChartDataBean {

    /**
     * Line-chart data. Its series use Entry, the MPAndroidChart point type holding float x and y
     * values.
     */
    public WitPowerChartData powerChartData;
    /**
     * Bar-chart data. Its series use BarEntry, the library's bar point type, which extends Entry.
     */
    public WitEnergyChartData energyChartData;

    /**
     * Charge-level data. It holds both Entry and BarEntry lists, so one instance can feed a line
     * chart and a bar chart.
     */
    public WitSocChartData witSocChartData;


    /**
     * Its eight point series use the same names as those in WitEnergyChartData, so the two views
     * can be filled series by series. This class also has a second today-charge string that the
     * energy view lacks.
     */
    public static class WitPowerChartData {
        private String eCharge;  //充电
        private String eAcCharge; //交流
        /**
         * eChargeToday1 and eChargeToday2 are separate strings, and the class never combines them
         * into a single value.
         */
        private String eChargeToday2;
        private String eChargeToday1;
        private String elocalLoad;
        private String etouser;

        private List<String> xDatas; //x轴坐标集合

        /**
         * Series lists are stored as given. Nothing ties their sizes to xDatas or to each other,
         * so any pairing of points with labels by position depends on how the lists were filled.
         */
        private List<Entry> pexList;
        private List<Entry> pselfList;
        private List<Entry> pacToUserList;
        private List<Entry> pacToGridList;
        private List<Entry> ppvList;
        private List<Entry> sysOutList;
        private List<Entry> elocalLoadList;
        private List<Entry> batPowerList;

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by every
         * other holder of this bean.
         */
        public List<String> getxDatas() {
            return xDatas;
        }

        public void setxDatas(List<String> xDatas) {
            this.xDatas = xDatas;
        }

        public String getEtouser() {
            return etouser;
        }

        public void setEtouser(String etouser) {
            this.etouser = etouser;
        }

        public String geteCharge() {
            return eCharge;
        }

        public void seteCharge(String eCharge) {
            this.eCharge = eCharge;
        }

        public String geteAcCharge() {
            return eAcCharge;
        }

        public void seteAcCharge(String eAcCharge) {
            this.eAcCharge = eAcCharge;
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

        public String geteChargeToday1() {
            return eChargeToday1;
        }

        public void seteChargeToday1(String eChargeToday1) {
            this.eChargeToday1 = eChargeToday1;
        }

        public List<Entry> getPexList() {
            return pexList;
        }

        public void setPexList(List<Entry> pexList) {
            this.pexList = pexList;
        }

        public List<Entry> getPacToGridList() {
            return pacToGridList;
        }

        public void setPacToGridList(List<Entry> pacToGridList) {
            this.pacToGridList = pacToGridList;
        }

        public List<Entry> getPpvList() {
            return ppvList;
        }

        public void setPpvList(List<Entry> ppvList) {
            this.ppvList = ppvList;
        }

        public List<Entry> getSysOutList() {
            return sysOutList;
        }

        public void setSysOutList(List<Entry> sysOutList) {
            this.sysOutList = sysOutList;
        }

        public List<Entry> getPselfList() {
            return pselfList;
        }

        public void setPselfList(List<Entry> pselfList) {
            this.pselfList = pselfList;
        }

        public List<Entry> getElocalLoadList() {
            return elocalLoadList;
        }

        public void setElocalLoadList(List<Entry> elocalLoadList) {
            this.elocalLoadList = elocalLoadList;
        }

        public List<Entry> getBatPowerList() {
            return batPowerList;
        }

        public void setBatPowerList(List<Entry> batPowerList) {
            this.batPowerList = batPowerList;
        }

        public List<Entry> getPacToUserList() {
            return pacToUserList;
        }

        public void setPacToUserList(List<Entry> pacToUserList) {
            this.pacToUserList = pacToUserList;
        }
    }

    /**
     * Mirrors WitPowerChartData, but uses bar points, adds a date string and has no eChargeToday2.
     */
    public static class WitEnergyChartData {
        private String eCharge;  //充电
        private String eAcCharge; //交流
        private String eChargeToday1;
        private String elocalLoad;
        private String etouser; //对用户
        /**
         * Held as text with no format rules, so any date parsing has to happen outside this class.
         */
        private String date;

        private List<String> xDatas; //x轴坐标集合

        /**
         * With BarEntry as the element type, a list built for the power view cannot be assigned
         * here, because a List<Entry> is not a List<BarEntry>.
         */
        private List<BarEntry> pexList;
        private List<BarEntry> pacToGridList;
        private List<BarEntry> ppvList;
        private List<BarEntry> sysOutList;
        private List<BarEntry> pselfList;
        private List<BarEntry> elocalLoadList;
        private List<BarEntry> pacToUserList;


        private List<BarEntry> batPowerList;

        public List<String> getxDatas() {
            return xDatas;
        }

        public void setxDatas(List<String> xDatas) {
            this.xDatas = xDatas;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getEtouser() {
            return etouser;
        }

        public void setEtouser(String etouser) {
            this.etouser = etouser;
        }

        public String geteCharge() {
            return eCharge;
        }

        public void seteCharge(String eCharge) {
            this.eCharge = eCharge;
        }

        public String geteAcCharge() {
            return eAcCharge;
        }

        public void seteAcCharge(String eAcCharge) {
            this.eAcCharge = eAcCharge;
        }

        public String getElocalLoad() {
            return elocalLoad;
        }

        public void setElocalLoad(String elocalLoad) {
            this.elocalLoad = elocalLoad;
        }

        public String geteChargeToday1() {
            return eChargeToday1;
        }

        public void seteChargeToday1(String eChargeToday1) {
            this.eChargeToday1 = eChargeToday1;
        }

        public List<BarEntry> getPexList() {
            return pexList;
        }

        public void setPexList(List<BarEntry> pexList) {
            this.pexList = pexList;
        }

        public List<BarEntry> getPacToGridList() {
            return pacToGridList;
        }

        public void setPacToGridList(List<BarEntry> pacToGridList) {
            this.pacToGridList = pacToGridList;
        }

        public List<BarEntry> getPpvList() {
            return ppvList;
        }

        public void setPpvList(List<BarEntry> ppvList) {
            this.ppvList = ppvList;
        }

        public List<BarEntry> getSysOutList() {
            return sysOutList;
        }

        public void setSysOutList(List<BarEntry> sysOutList) {
            this.sysOutList = sysOutList;
        }

        public List<BarEntry> getPselfList() {
            return pselfList;
        }

        public void setPselfList(List<BarEntry> pselfList) {
            this.pselfList = pselfList;
        }

        public List<BarEntry> getElocalLoadList() {
            return elocalLoadList;
        }

        public void setElocalLoadList(List<BarEntry> elocalLoadList) {
            this.elocalLoadList = elocalLoadList;
        }

        public List<BarEntry> getBatPowerList() {
            return batPowerList;
        }

        public void setBatPowerList(List<BarEntry> batPowerList) {
            this.batPowerList = batPowerList;
        }

        public List<BarEntry> getPacToUserList() {
            return pacToUserList;
        }

        public void setPacToUserList(List<BarEntry> pacToUserList) {
            this.pacToUserList = pacToUserList;
        }
    }

    /**
     * Combines three line series with two bar series, plus a battery type string, a list of
     * titles, and its own labels and date.
     */
    public static class WitSocChartData {
        /**
         * The line series are kept as Entry points apart from the two bar series below, so moving
         * a series between chart types means changing its field type.
         */
        private List<Entry> soclist;
        private List<Entry> echarge1Todaylist;
        private List<Entry> edischarge1Todaylist;

        /**
         * The cd_ pair are bar series. Nothing here requires them to match in length or to line up
         * with cdsTitle.
         */
        private List<BarEntry> cd_chargeList;
        private List<BarEntry> cd_disChargeList;

        /**
         * batType is kept as raw text; this class holds no mapping from it to a chart layout.
         */
        private String batType;

        /**
         * A list of title strings kept apart from xDatas; the class does not say which chart
         * element each title labels.
         */
        private List<String> cdsTitle;


        private String date;

        /**
         * This view keeps its own x-axis labels, independent of the labels in the power and energy
         * views.
         */
        private List<String> xDatas;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getCdsTitle() {
            return cdsTitle;
        }

        public void setCdsTitle(List<String> cdsTitle) {
            this.cdsTitle = cdsTitle;
        }

        public String getBatType() {
            return batType;
        }

        public void setBatType(String batType) {
            this.batType = batType;
        }

        public List<Entry> getSoclist() {
            return soclist;
        }

        public void setSoclist(List<Entry> soclist) {
            this.soclist = soclist;
        }

        public List<Entry> getEcharge1Todaylist() {
            return echarge1Todaylist;
        }

        public void setEcharge1Todaylist(List<Entry> echarge1Todaylist) {
            this.echarge1Todaylist = echarge1Todaylist;
        }

        public List<Entry> getEdischarge1Todaylist() {
            return edischarge1Todaylist;
        }

        public void setEdischarge1Todaylist(List<Entry> edischarge1Todaylist) {
            this.edischarge1Todaylist = edischarge1Todaylist;
        }

        public List<BarEntry> getCd_chargeList() {
            return cd_chargeList;
        }

        public void setCd_chargeList(List<BarEntry> cd_chargeList) {
            this.cd_chargeList = cd_chargeList;
        }

        public List<BarEntry> getCd_disChargeList() {
            return cd_disChargeList;
        }

        public void setCd_disChargeList(List<BarEntry> cd_disChargeList) {
            this.cd_disChargeList = cd_disChargeList;
        }

        /**
         * Returns the same reference that was set. It is null until setxDatas is called, and no
         * defensive copy is made.
         */
        public List<String> getxDatas() {
            return xDatas;
        }

        public void setxDatas(List<String> xDatas) {
            this.xDatas = xDatas;
        }
    }

}
