/*
 * Carries everything one chart needs: MPAndroidChart line entries, bar entries, the x-axis label
 * strings and a unit string. Each field is only stored and returned by its accessor pair, with no
 * checks, so it stays null until its setter runs.
 */
package com.welbedex.shinephone.server.bean.wit;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class WitTl3AChartBean {
    private List<Entry> lineChartData;
    private List<BarEntry> barChartData;
    /**
     * Label texts for the x axis.
     */
    private List<String> xDatas;
    private String unit;

    public List<Entry> getLineChartData() {
        return lineChartData;
    }

    public void setLineChartData(List<Entry> lineChartData) {
        this.lineChartData = lineChartData;
    }

    public List<BarEntry> getBarChartData() {
        return barChartData;
    }

    public void setBarChartData(List<BarEntry> barChartData) {
        this.barChartData = barChartData;
    }


    public List<String> getxDatas() {
        return xDatas;
    }

    public void setxDatas(List<String> xDatas) {
        this.xDatas = xDatas;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
