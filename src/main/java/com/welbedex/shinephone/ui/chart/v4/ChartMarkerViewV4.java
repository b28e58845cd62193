/*
 * Tooltip for an MPAndroidChart chart showing a time heading and one colored row per series for
 * the highlighted point. The owner passes data through setMarkerViewData before the chart redraws.
 * refreshContent then rebuilds the rows from that data, and getOffset places the bubble centered
 * above the touched point.
 */
package com.welbedex.shinephone.ui.chart.v4;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class ChartMarkerViewV4 extends MarkerView {
    /**
     * Data for the next refresh. It stays null until first set, and while it is null
     * refreshContent leaves the previous heading and rows in place.
     */
    private ChartMarkerViewDataV4 markerViewData;
    private TextView tv_time;
    private LinearLayout ll_labels;
    private LinearLayout ll_root;

    public ChartMarkerViewV4(Context context) {
        super(context, R.layout.marker_view_v4);
        tv_time = findViewById(R.id.tv_time);
        ll_labels = findViewById(R.id.ll_labels);
        ll_root = findViewById(R.id.ll_root);
        // The semi-transparent dark rounded background is built in code by ViewUtils.createShape
        // rather than taken from the layout.
        ll_root.setBackground(ViewUtils.createShape(getContext(), getResources().getColor(R.color.color_b3000000), 8f));
    }

    public void setMarkerViewData(ChartMarkerViewDataV4 markerViewData) {
        this.markerViewData = markerViewData;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (markerViewData != null) {
            tv_time.setText(markerViewData.timeText);
            // Old rows are removed first; without this, each highlight would add another set of
            // rows under the last.
            ll_labels.removeAllViews();
            for (int i = 0; i < markerViewData.values.length; i++) {
                ChartMarkerViewDataV4.ChartDataValue chartDataValue = markerViewData.values[i];
                View view = generateView(chartDataValue);
                ll_labels.addView(view);
            }
        }
        // Called after the rows are rebuilt so the base class measures the new content, and
        // getOffset then works from the updated width and height.
        super.refreshContent(e, highlight);
    }

    /**
     * Builds one horizontal row: a 10dp square swatch in the series color, then white 12dp text.
     */
    private View generateView(ChartMarkerViewDataV4.ChartDataValue chartDataValue) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        View view = new View(getContext());
        int round = ViewUtils.dp2px(getContext(), 10);
        view.setLayoutParams(new ViewGroup.LayoutParams(round, round));
        view.setBackground(ViewUtils.createShape(getContext(), chartDataValue.color, 5));
        linearLayout.addView(view);
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(Color.WHITE);
        // Example: label "Power", valueText "12.5" and unit "kW" give "Power:12.5kW".
        textView.setText(String.format("%s:%s", chartDataValue.label, chartDataValue.valueText + chartDataValue.getUnit()));
        int paddingLeft = ViewUtils.dp2px(getContext(), 4);
        textView.setPadding(paddingLeft, 0, 0, paddingLeft);
        linearLayout.addView(textView);
        return linearLayout;
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centered
        // above the point. Example: a 200 by 80 marker gets offset (-100, -80); integer division
        // drops the half for odd widths.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
