// Stand-in for the MPAndroidChart renderer: what a chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float xValue, float closestToY);

    List<T> getEntriesForXValue(float xValue);

    int getEntryIndex(T e);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    void calcMinMax();

    boolean addEntry(T e);

    boolean removeEntry(T e);

    void clear();

    String getLabel();

    void setLabel(String label);

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    boolean isVisible();

    void setVisible(boolean visible);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueFormatter(ValueFormatter f);

    ValueFormatter getValueFormatter();

    void setValueTextColor(int color);

    void setValueTextSize(float size);

    void setHighlightEnabled(boolean enabled);

    boolean isHighlightEnabled();

    YAxis.AxisDependency getAxisDependency();

    void setAxisDependency(YAxis.AxisDependency dependency);
}
