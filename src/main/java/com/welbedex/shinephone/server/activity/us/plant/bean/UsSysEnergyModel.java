/*
 * Passive data holder with public fields and no methods. It groups chart series for the
 * MPAndroidChart library into three nested containers: one of line Entry series, one of BarEntry
 * series under the same field names, and one mixing line series with two bar series. Each
 * container pairs its series with string lists for labels and x-axis values.
 */
package com.welbedex.shinephone.server.activity.us.plant.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class UsSysEnergyModel {

    public UsEnergyChartData energyChartData;
    public UsPowerChartData powerChartData;
    public UsSocData socChartData;

    /**
     * Line-chart counterpart of UsEnergyChartData, holding an Entry list in place of each BarEntry
     * list.
     */
    public static class UsPowerChartData {
        public List<Entry> ppvList;
        public List<Entry> sysOutList;
        public List<Entry> userLoadList;
        public List<Entry> chargePowerList;
        public List<Entry> outPList;
        public List<Entry> pselfList;
        public List<Entry> pacToUserList;
        public List<Entry> pacToGridList;
        public List<Entry> pexList;
        public List<String> labels;
        public List<String> xDatas;
    }

    public static class UsEnergyChartData {
        public List<BarEntry> ppvList;
        public List<BarEntry> sysOutList;
        public List<BarEntry> userLoadList;
        public List<BarEntry> chargePowerList;
        public List<BarEntry> outPList;
        public List<BarEntry> pselfList;
        public List<BarEntry> pacToUserList;
        public List<BarEntry> pacToGridList;
        public List<BarEntry> pexList;
        public List<String> labels;
        public List<String> xDatas;
    }

    public static class UsSocData {
        /**
         * Each inner ArrayList is one separate line series.
         */
        public List<ArrayList<Entry>> soclist;
        public List<String> labels;

        public int socType;

        /**
         * Bar series are kept apart from soclist and have their own x-axis values in xChargeDatas.
         */
        public List<BarEntry> disChargeList;
        public List<BarEntry> chargeList;

        public List<String> xSocDatas;
        public List<String> xChargeDatas;
    }
}
