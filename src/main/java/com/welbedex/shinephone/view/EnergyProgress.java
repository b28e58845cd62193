/*
 * Draws a row of slanted bar segments followed by a percentage label, filling and tinting the
 * segments according to the stored progress. setProgress stores the value and invalidates. onDraw
 * then turns it into a count of filled segments and one colour shared by the filled bars and the
 * label. Measuring ignores the parent's spec: width comes from segment size, spacing, the bounds
 * of the text "100%" and horizontal padding, and height from the segment height alone. The text
 * bounds captured in textRect while measuring are reused when drawing to centre the label
 * vertically.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

public class EnergyProgress extends View {
    private final float scaleWidth;
    private final float scaleHeight;
    private final float testSize;
    private final int scaleNum;
    private final float space;
    private final Rect textRect = new Rect();
    private Paint TextPaint;
    private Paint scalePaint;
    private int progress = 0;

    public EnergyProgress(Context context) {
        this(context, null);
    }

    public EnergyProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnergyProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index within the EnergyProgress styleable. Each has a pixel
        // default used when it is absent: segment width 30, height 50, text size 36, five segments
        // and a gap of 20.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EnergyProgress);
        scaleWidth = array.getDimension(2, 30.0f);
        scaleHeight = array.getDimension(0, 50.0f);
        testSize = array.getDimension(4, 36.0f);
        scaleNum = array.getInt(1, 5);
        space = array.getDimension(3, 20f);

        array.recycle();
        init();
    }

    private void init() {
        TextPaint = new Paint();
        TextPaint.setAntiAlias(true);
        TextPaint.setStyle(Paint.Style.FILL);
        TextPaint.setTextSize(testSize);
        scalePaint = new Paint();
        scalePaint.setAntiAlias(true);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getViewWidth(widthMeasureSpec);
        int height = getViewHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);

    }

    private int getViewWidth(int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        TextPaint.getTextBounds("100%", 0, 4, textRect);
        // The cast truncates scaleWidth plus space before multiplying. With defaults that gives
        // (30 + 20) * 5 = 250, plus 40 for the two end gaps, plus the width of "100%" and the
        // padding.
        return (int) ((int) (scaleWidth + space) * scaleNum + space * 2 + textRect.width() + getPaddingStart() + getPaddingEnd());
    }

    private int getViewHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        return (int) scaleHeight;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScale(canvas);
    }

    private void drawScale(Canvas canvas) {
        int colorCount = 0;
        // These thresholds pick how many segments to fill: below 10 none, exactly 10 one, 11 to 30
        // two, 31 to 70 three, 71 to 80 four, and above 80 five. For example, 50 yields three.
        if (progress < 10) {
            colorCount = 0;
            TextPaint.setColor(ContextCompat.getColor(getContext(), R.color.gray));
        } else if (progress <= 10) {
            colorCount = 1;
            TextPaint.setColor(ContextCompat.getColor(getContext(), R.color.red_faulted));
        } else if (progress <= 30) {
            colorCount = 2;
            TextPaint.setColor(ContextCompat.getColor(getContext(), R.color.priority_1));
        } else if (progress <= 70) {
            colorCount = 3;
            TextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_online));
        } else if (progress <= 80) {
            colorCount = 4;
            TextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_online));
        } else {
            colorCount = 5;
            TextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_online));
        }
        for (int i = 0; i < scaleNum; i++) {
            // Filled segments share one colour chosen by the count, not by position, so at 50 the
            // first three are all color_online and the rest gray. If fewer segments are configured
            // than the count, the surplus is simply not drawn.
            if (i < colorCount) {
                if (colorCount >= 3) {
                    scalePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_online));
                } else if (colorCount == 2) {
                    scalePaint.setColor(ContextCompat.getColor(getContext(), R.color.priority_1));
                } else {
                    scalePaint.setColor(ContextCompat.getColor(getContext(), R.color.red_faulted));
                }

            } else {
                scalePaint.setColor(ContextCompat.getColor(getContext(), R.color.gray));
            }

            // Each segment is a parallelogram whose bottom edge is shifted left by space. With
            // defaults, segment 0 spans 20 to 50 at the top and 0 to 30 at the bottom, and segment
            // 1 spans 70 to 100 at the top.
            float x = i * scaleWidth + (i + 1) * space;
            float y = x + scaleWidth;
            float top = 0;
            float bottom = top + scaleHeight;
            Path path = new Path();
            path.moveTo(x, top);
            path.lineTo(y, top);
            path.lineTo(y - space, bottom);
            path.lineTo(x - space, bottom);
            path.close();
            canvas.drawPath(path, scalePaint);
        }
        String text = progress + "%";
        int y = textRect.height() / 2;
        int x = textRect.width() / 2;
        // The label starts just past the last segment, at (30 + 20) * 5 + 20 + 10 = 280 with
        // defaults. Its baseline sits half the "100%" bounds height below the vertical centre,
        // which depends on textRect having been filled during onMeasure.
        canvas.drawText(text, (scaleWidth + space) * scaleNum + space + space / 2, getMeasuredHeight() / 2 + y, TextPaint);

    }
}
