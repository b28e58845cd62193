/*
 * Bundles three chart payloads built from MPAndroidChart entries: a power set of Entry series, a
 * soc set mixing Entry and BarEntry series, and an energy set of BarEntry series. Each nested
 * class keeps its series lists beside string lists such as xDatas and a few summary strings, and
 * exposes them through plain accessors with no logic. The outer class holds one of each in public
 * fields.
 */
package com.welbedex.shinephone.server.bean.sph10k;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class SphChartDataBean {
    /**
     * Public and unset by default, so readers should expect null for any of the three parts that
     * was not filled in.
     */
    public SphPowerChartData powerChartData;
    public SphSocChartData socChartData;
    public SphEnergyChartData energyChartData;

    /**
     * Power series stored as List<Entry>, while the energy class below stores series with the same
     * names as List<BarEntry>. Because Java generics are invariant, a List<BarEntry> cannot be
     * passed to these setters even though BarEntry extends Entry.
     */
    public static class SphPowerChartData {
        /**
         * eChargeToday1 and eChargeToday2 are separate text values; neither is computed from the
         * other or from the lists.
         */
        private String eChargeToday2;
        /**
         * Label strings are held apart from the entry lists, which carry their own x values, and
         * nothing here checks that their lengths match.
         */
        private List<String> xDatas;
        private List<Entry> pexList;
        private List<Entry> pacToGridList;
        private List<Entry> ppvList;
        private List<Entry> elocalLoadList;
        private List<Entry> sysOutList;
        private List<Entry> pselfList;
        private List<Entry> pacToUserList;
        private List<Entry> batPowerList;

        /**
         * Summary strings sit beside the series lists; the bean does not recompute them when a
         * list changes.
         */
        private String eCharge;
        private String eAcCharge;
        private String eChargeToday1;
        private String elocalLoad;
        private String etouser;

        /**
         * Getter names keep the lower-case letter after get, as in getxDatas and geteCharge, so
         * they must be renamed by hand along with their fields.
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

        /**
         * Returns the stored list reference, so edits made through it show up in this bean.
         */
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
     * Mixes one line series, soclist with xSocDatas, and two bar series, chargeList and
     * disChargeList, beside xChargeDatas. The two label lists are independent, so the line and the
     * bars can have different x-axes.
     */
    public static class SphSocChartData {
        private List<Entry> soclist;
        private List<String> xSocDatas;
        /**
         * chargeList and disChargeList are both BarEntry lists; nothing here requires them to have
         * the same length.
         */
        private List<BarEntry> chargeList;
        private List<BarEntry> disChargeList;
        private List<String> xChargeDatas;

        public List<String> getxSocDatas() {
            return xSocDatas;
        }

        public void setxSocDatas(List<String> xSocDatas) {
            this.xSocDatas = xSocDatas;
        }

        public List<Entry> getSoclist() {
            return soclist;
        }

        public void setSoclist(List<Entry> soclist) {
            this.soclist = soclist;
        }

        public List<String> getxChargeDatas() {
            return xChargeDatas;
        }

        public void setxChargeDatas(List<String> xChargeDatas) {
            this.xChargeDatas = xChargeDatas;
        }

        public List<BarEntry> getChargeList() {
            return chargeList;
        }

        public void setChargeList(List<BarEntry> chargeList) {
            this.chargeList = chargeList;
        }

        public List<BarEntry> getDisChargeList() {
            return disChargeList;
        }

        public void setDisChargeList(List<BarEntry> disChargeList) {
            this.disChargeList = disChargeList;
        }
    }

    /**
     * Same series names as SphPowerChartData but as BarEntry lists, plus a date string not present
     * in the power class.
     */
    public static class SphEnergyChartData {
        /**
         * Plain text; no format is parsed or checked here.
         */
        private String date;
        private String eCharge;//充电
        private String eAcCharge;

        private String eChargeToday2;
        private String etouser;
        private String elocalLoad;

        private String eChargeToday1;
        /**
         * The only label list in this class, held apart from the eight bar series, whose lengths
         * are not checked against it.
         */
        private List<String> xDatas;//横坐标


        private List<BarEntry> pexList;//电网输入功率
        private List<BarEntry> pacToGridList;//电网输出功率
        private List<BarEntry> ppvList;//PV
        private List<BarEntry> elocalLoadList;//负载功率
        private List<BarEntry> sysOutList;
        private List<BarEntry> pselfList;//自耗功率
        private List<BarEntry> pacToUserList;

        private List<BarEntry> batPowerList;//电池功率

        public String geteChargeToday2() {
            return eChargeToday2;
        }

        public void seteChargeToday2(String eChargeToday2) {
            this.eChargeToday2 = eChargeToday2;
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

        /**
         * Returns the stored list itself, so a caller that adds bars to it changes this bean's
         * data.
         */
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

        public List<String> getxDatas() {
            return xDatas;
        }

        public void setxDatas(List<String> xDatas) {
            this.xDatas = xDatas;
        }
    }
}
