// Stand-in for the MPAndroidChart renderer: a chart with x and y axes that draws lines and bars in its content area.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    /**
     * The drag, scale, pinch-zoom, double-tap, border, auto-scale and drag-highlight flags are
     * only stored here; no gesture handling or border drawing reads them. MPAndroidChart acts on
     * each of them.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected boolean mHighlightPerDragEnabled = true;
    protected int mMaxVisibleCount = 100;
    protected float mMinOffset = 15f;
    protected Paint mGridBackgroundPaint;
    protected final RectF mContent = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        // init() runs from Chart's constructor, before this class's field initializers
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (this instanceof BarChart || mData instanceof CombinedData) {
            BarData bars = mData instanceof BarData ? (BarData) mData
                    : mData instanceof CombinedData ? ((CombinedData) mData).getBarData() : null;
            float half = bars == null ? 0.5f : bars.getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
        float leftMin = Float.MAX_VALUE, leftMax = -Float.MAX_VALUE, rightMin = Float.MAX_VALUE, rightMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            float min = Math.min(set.getYMin(), set instanceof IBarDataSet ? 0f : set.getYMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftMin = Math.min(leftMin, min);
                leftMax = Math.max(leftMax, set.getYMax());
            } else {
                rightMin = Math.min(rightMin, min);
                rightMax = Math.max(rightMax, set.getYMax());
            }
        }
        if (leftMin == Float.MAX_VALUE) {
            leftMin = rightMin;
            leftMax = rightMax;
        }
        if (rightMin == Float.MAX_VALUE) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** Whole range is always shown here, so zoom and view moves only redraw. */
    public void fitScreen() {
        invalidate();
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
        invalidate();
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        invalidate();
    }

    /**
     * The maximum is ignored here, while MPAndroidChart limits the visible x span to it.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public void moveViewToX(float xValue) {
        invalidate();
    }

    /**
     * Gives the x axis minimum rather than the left edge of a zoomed viewport as in
     * MPAndroidChart; getHighestVisibleX likewise gives the axis maximum, since this chart never
     * zooms.
     */
    public float getLowestVisibleX() {
        return mXAxis.getAxisMinimum();
    }

    public float getHighestVisibleX() {
        return mXAxis.getAxisMaximum();
    }

    protected void calculateContentRect() {
        // The content area is just padding, minOffset and the extra offsets, whereas
        // MPAndroidChart also reserves room for the axis labels and the legend.
        float offset = Utils.convertDpToPixel(mMinOffset);
        mContent.set(getPaddingLeft() + offset + mExtraLeftOffset, getPaddingTop() + offset + mExtraTopOffset,
                getWidth() - getPaddingRight() - offset - mExtraRightOffset,
                getHeight() - getPaddingBottom() - offset - mExtraBottomOffset);
    }

    protected float xPx(float x) {
        float min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
        return mContent.left + (x - min) / (max - min) * mContent.width();
    }

    protected float yPx(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        float f = (y - min) / (max - min);
        if (axis.isInverted()) f = 1f - f;
        return mContent.bottom - f * mContent.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        calculateContentRect();
        if (mDrawGridBackground) canvas.drawRect(mContent, mGridBackgroundPaint);
        drawAxes(canvas);
        BarData barData = mData instanceof BarData ? (BarData) mData
                : mData instanceof CombinedData ? ((CombinedData) mData).getBarData() : null;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            if (set instanceof IBarDataSet) {
                drawBars(canvas, (IBarDataSet) set, barData == null ? 0.85f : barData.getBarWidth());
            } else if (set instanceof ILineDataSet) {
                drawLine(canvas, (ILineDataSet) set);
            }
        }
        if (valuesToHighlight()) {
            Highlight h = mIndicesToHighlight[0];
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set != null && e != null) {
                // Only the first highlight gets a marker, whereas MPAndroidChart draws one for
                // each highlighted value.
                drawMarker(canvas, xPx(e.getX()), yPx(e.getY(), set.getAxisDependency()));
            }
        }
    }

    /**
     * Only the x axis and the left y axis are drawn. The right axis gets its range in calcMinMax
     * but is never drawn, and neither are the legend or the x grid lines, all of which
     * MPAndroidChart renders.
     */
    private void drawAxes(Canvas canvas) {
        mRenderPaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mRenderPaint.setColor(mXAxis.getAxisLineColor());
            mRenderPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mRenderPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mRenderPaint.setColor(mAxisLeft.getAxisLineColor());
            mRenderPaint.setStrokeWidth(mAxisLeft.getAxisLineWidth());
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mRenderPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            int count = mXAxis.getLabelCount();
            float min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
            for (int i = 0; i < count; i++) {
                float value = min + (max - min) * i / (count - 1);
                canvas.drawText(mXAxis.getFormattedLabel(value), xPx(value), mContent.bottom + mTextPaint.getTextSize(), mTextPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            int count = mAxisLeft.getLabelCount();
            float min = mAxisLeft.getAxisMinimum(), max = mAxisLeft.getAxisMaximum();
            for (int i = 0; i < count; i++) {
                float value = min + (max - min) * i / (count - 1);
                float y = yPx(value, YAxis.AxisDependency.LEFT);
                canvas.drawText(mAxisLeft.getFormattedLabel(value), mContent.left - 2f, y, mTextPaint);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mRenderPaint.setColor(mAxisLeft.getGridColor());
                    mRenderPaint.setStrokeWidth(mAxisLeft.getGridLineWidth());
                    canvas.drawLine(mContent.left, y, mContent.right, y, mRenderPaint);
                }
            }
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set) {
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xPx(e.getX()), y = yPx(e.getY(), set.getAxisDependency());
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        canvas.drawPath(path, mRenderPaint);
        drawValues(canvas, set);
    }

    private void drawBars(Canvas canvas, IBarDataSet set, float barWidth) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        float zero = yPx(0f, set.getAxisDependency());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float left = xPx(e.getX() - barWidth / 2f), right = xPx(e.getX() + barWidth / 2f);
            float top = yPx(e.getY(), set.getAxisDependency());
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), mRenderPaint);
        }
        drawValues(canvas, set);
    }

    private void drawValues(Canvas canvas, IDataSet<? extends Entry> set) {
        if (!set.isDrawValuesEnabled() || set.getEntryCount() > mMaxVisibleCount) return;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.DKGRAY);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            String text = set.getValueFormatter() != null ? set.getValueFormatter().getPointLabel(e) : String.valueOf(e.getY());
            canvas.drawText(text, xPx(e.getX()), yPx(e.getY(), set.getAxisDependency()) - 4f, mTextPaint);
        }
    }

    /** The entry whose x is nearest to the touch, in the set whose point is nearest. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        calculateContentRect();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = xPx(e.getX()) - x, dy = yPx(e.getY(), set.getAxisDependency()) - y;
                float distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), xPx(e.getX()), yPx(e.getY(), set.getAxisDependency()), i);
                }
            }
        }
        return best;
    }
}
