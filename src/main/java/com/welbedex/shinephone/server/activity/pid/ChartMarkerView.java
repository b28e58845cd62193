/*
 * Chart marker for MPAndroidChart that shows a time line and a value line for the highlighted
 * point. It takes its text from a ChartMarkerViewData that the caller sets, not from the Entry it
 * is given. getOffset places the marker centered above the touched point.
 */
package com.welbedex.shinephone.server.activity.pid;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.pid.chart.ChartMarkerViewData;

public class ChartMarkerView extends MarkerView {

    private TextView tvMarker;
    /**
     * Must be set before a point is highlighted; while it is null, refreshContent leaves the
     * previous text in place.
     */
    private ChartMarkerViewData markerViewData;

    public ChartMarkerView(Context context) {
        super(context, R.layout.chart_marker_view);
        tvMarker = findViewById(R.id.tv_marker);
    }

    public void setMarkerViewData(ChartMarkerViewData markerViewData) {
        this.markerViewData = markerViewData;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (markerViewData != null) {
            String timeValue = getContext().getString(R.string.m4);
            String valueValue = getContext().getString(R.string.m5);
            // Reads only values[0], so the data must carry at least one value.
            tvMarker.setText(timeValue + ":" + markerViewData.timeText + "\n" + valueValue + ":" + markerViewData.values[0].valueText);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // With a width of 200 and a height of 80 the offset is (-100, -80), which centers the
        // marker horizontally on the point and puts its bottom edge at the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
