package com.welbedex.shinephone.view;

import android.content.Context;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A chart marker that stays inside the chart: where the offset of getOffset would push it past
 * the right edge, the offset of getOffsetRight is used instead.
 */
public class Marker extends MarkerView {

    public Marker(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    /**
     * Offset used near the right edge; by default the marker sits to the left of the point.
     */
    public MPPointF getOffsetRight() {
        // Puts the marker's bottom-right corner on the point, so it opens up and to the left.
        return new MPPointF(-getWidth(), -getHeight());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        Chart chart = getChartView();
        // Only the chart's right edge is checked; with no chart set, the plain offset is used.
        if (chart != null && posX + offset.x + getWidth() > chart.getWidth()) {
            offset = getOffsetRight();
        }
        return offset;
    }
}
