package com.welbedex.shinephone.util.smarthome;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a chart series drawable: a series without points gets one zero point at x 0, and empty
 * x labels get one blank label, so the chart shows its axes instead of "no data".
 */
public class ChartUtil {

    public static List<Entry> lineDataFilling(List<Entry> list) {
        // A non-null empty list is filled in place and returned, so the caller's list gains the
        // placeholder.
        List<Entry> result = list == null ? new ArrayList<>() : list;
        // One zero point at x 0 keeps the axes drawn.
        if (result.isEmpty()) result.add(new Entry(0, 0));
        return result;
    }

    public static List<BarEntry> barDataFilling(List<BarEntry> list) {
        List<BarEntry> result = list == null ? new ArrayList<>() : list;
        if (result.isEmpty()) result.add(new BarEntry(0, 0));
        return result;
    }

    public static List<String> xDataFilling(List<String> list) {
        List<String> result = list == null ? new ArrayList<>() : list;
        if (result.isEmpty()) result.add("");
        return result;
    }
}
