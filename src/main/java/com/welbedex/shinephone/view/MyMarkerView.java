/*
 * A chart marker that shows the selected entry's Y value in a rounded box coloured with the colour
 * passed in. getOffset places the box centred above the point. Through Marker, the box switches to
 * getOffsetRight when that position would run past the chart's right edge.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.welbedex.shinephone.R;

/**
 * 图表选中点的提示框：显示选中点的数值，背景为高亮线的颜色，位于点的上方居中
 */
public class MyMarkerView extends Marker {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource, int color) {
        super(context, layoutResource);
        // The layout given must contain a TextView with the ID tvContent.
        tvContent = findViewById(R.id.tvContent);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(8f);
        tvContent.setBackground(background);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before the superclass call, because MarkerView.refreshContent measures
        // and lays out the view, and the box must be sized to the new text.
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width to the left and the full height up puts the box centred above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
