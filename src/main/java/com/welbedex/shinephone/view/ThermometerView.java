/*
 * Draws a thermometer: a grey rounded tube and bulb, then an orange column and a smaller bulb
 * inside them, with the column's top at value/maxValue of the tube's height. setValueAndStartAnim
 * animates value from its current level to the clamped target over 800 ms, redrawing on each
 * frame. setMaxValue and setProgressColor only redraw. Every onDraw reads value and maxValue
 * afresh, so changing the maximum moves the level at once, without animating.
 */
package com.welbedex.shinephone.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 温度计: a bulb and a tube, filled from the bottom to value out of the maximum; the fill rises to
 * a new value with an animation.
 */
public class ThermometerView extends View {
    private final Paint tubePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float maxValue = 100;
    private float value;
    private ValueAnimator animator;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tubePaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#FA6400"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The bulb's radius is capped by half the width and a sixth of the height. For a 60×300
        // view that gives min(30, 50) = 30, so the tube is 30 wide and the bulb's centre sits at y
        // = 270.
        float bulbRadius = Math.min(width / 2f, height / 6f);
        float tubeWidth = bulbRadius;
        float cx = width / 2f;
        float bulbCy = height - bulbRadius;
        // tubeTop is half a tube width down, and the rounded rect starts half a width above it at
        // y = 0, so the tube's round end fits inside the view.
        float tubeTop = tubeWidth / 2f;
        float tubeBottom = bulbCy;
        rect.set(cx - tubeWidth / 2f, tubeTop - tubeWidth / 2f, cx + tubeWidth / 2f, tubeBottom);
        canvas.drawRoundRect(rect, tubeWidth / 2f, tubeWidth / 2f, tubePaint);
        canvas.drawCircle(cx, bulbCy, bulbRadius, tubePaint);
        // The level runs linearly from tubeBottom (empty) up to tubeTop (full), and a non-positive
        // maximum gives an empty column instead of dividing by zero. With bottom 270, top 15 and
        // value 50 of 100, the level is 270 - 255 × 0.5 = 142.5.
        float level = tubeBottom - (tubeBottom - tubeTop) * (maxValue > 0 ? value / maxValue : 0);
        rect.set(cx - tubeWidth / 4f, level, cx + tubeWidth / 4f, tubeBottom);
        canvas.drawRect(rect, progressPaint);
        canvas.drawCircle(cx, bulbCy, bulbRadius * 0.75f, progressPaint);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValueAndStartAnim(float newValue) {
        if (animator != null) {
            animator.cancel();
        }
        // The target is clamped to [0, maxValue]. The animation starts from the value last drawn,
        // so a new call cut into a running animation carries on from mid-way without a jump.
        animator = ValueAnimator.ofFloat(value, Math.max(0, Math.min(maxValue, newValue)));
        animator.setDuration(800);
        animator.addUpdateListener(animation -> {
            value = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
