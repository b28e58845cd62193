// Stand-in for the MPAndroidChart renderer: a row of bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public boolean isStacked() {
        // One-value stacks count here, unlike in the library.
        for (BarEntry e : mValues) {
            if (e.isStacked()) return true;
        }
        return false;
    }
}
