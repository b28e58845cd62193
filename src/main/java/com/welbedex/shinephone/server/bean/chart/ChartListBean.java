/*
 * Holds chart data laid out as a table: titles and units, time labels, and one list of values per
 * curve, all as strings.
 */
package com.welbedex.shinephone.server.bean.chart;

import java.util.List;

/**
 * 图表数据转成表格：标题、单位、时间列和每条曲线的数值（以JSON在页面间传递）
 */
public class ChartListBean {
    private List<String> titles;
    private List<String> units;
    private List<String> times;
    /**
     * Nothing here checks the lists against each other, so their lengths depend on whoever fills
     * them, and any of them may be null.
     */
    private List<List<String>> datas;

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public List<String> getUnits() {
        return units;
    }

    public void setUnits(List<String> units) {
        this.units = units;
    }

    public List<String> getTimes() {
        return times;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }

    public List<List<String>> getDatas() {
        return datas;
    }

    public void setDatas(List<List<String>> datas) {
        this.datas = datas;
    }
}
