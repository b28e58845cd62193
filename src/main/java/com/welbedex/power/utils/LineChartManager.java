/*
 * Draws a scrolling real-time line. Each addLineData call appends a point at the next integer x
 * and drops the oldest point once more than MAX_COUNT are held. It then runs refresh so the chart
 * recomputes its bounds and redraws. The constructor builds the single data set, styles it and
 * hands it to the chart, so it must run before any add or clear. clearLineData empties the set and
 * restarts x at 0.
 */
package com.welbedex.power.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时功率曲线：每次加入一个点，保留最近 MAX_COUNT 个点向左滚动。
 * type 0 为输入功率（绿色），1 为输出功率（橙色）。
 */
public class LineChartManager {
    /**
     * Window size: with 60, the 61st add removes the entry at x=0, so the visible x range becomes
     * 1..60.
     */
    private static final int MAX_COUNT = 60;
    private final LineChart lineChart;
    private final LineDataSet dataSet;
    /**
     * x of the next point. It counts up by one per add and only returns to 0 in clearLineData, so
     * x keeps growing while the window slides.
     */
    private float nextX;

    public LineChartManager(Context context, LineChart lineChart, int type) {
        this.lineChart = lineChart;
        List<Entry> entries = new ArrayList<>();
        // Any type other than 0 gets the output label and colour.
        dataSet = new LineDataSet(entries, type == 0 ? "input" : "output");
        int color = type == 0 ? Color.parseColor("#73C832") : Color.parseColor("#FF9B00");
        dataSet.setColor(color);
        dataSet.setFillColor(color);
        dataSet.setDrawFilled(true);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        // With touch off, the user cannot drag or zoom the chart.
        lineChart.setTouchEnabled(false);
        lineChart.setData(new LineData(dataSet));
    }

    public void addLineData(float value) {
        dataSet.addEntry(new Entry(nextX++, value));
        // Only one entry is removed per add, so the count stays at most MAX_COUNT as long as
        // entries arrive only through this method.
        if (dataSet.getEntryCount() > MAX_COUNT) {
            dataSet.removeEntry(dataSet.getEntryForIndex(0));
        }
        refresh();
    }

    public void clearLineData() {
        dataSet.clear();
        nextX = 0;
        refresh();
    }

    private void refresh() {
        // Notified from the inside out: the set recomputes its min and max, then the chart data,
        // then the chart's axes, and invalidate redraws with the new bounds.
        dataSet.notifyDataSetChanged();
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }
}
