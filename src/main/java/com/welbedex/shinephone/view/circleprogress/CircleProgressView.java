/*
 * Draws a circular progress gauge: a rim circle, a round-capped arc clockwise from twelve o'clock
 * covering value/100 of a turn, and the rounded value with a smaller "%" beside it. All sizes are
 * taken from the smaller view side at each draw. setValue clamps to [0, 100] and redraws.
 * setValueAnimated runs a ValueAnimator from the current value and feeds every frame back through
 * setValue. Its optional interpolator is applied only if it is set before the animation starts.
 */
package com.welbedex.shinephone.view.circleprogress;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度: a rim circle, a bar arc from the top for value out of 100 and the value in the
 * middle followed by its unit "%". setValueAnimated moves the bar to the new value.
 */
public class CircleProgressView extends View {
    private static final float MAX_VALUE = 100f;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    private TimeInterpolator valueInterpolator;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.parseColor("#EEEEEE"));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.parseColor("#378ffa"));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(Color.BLACK);
        unitPaint.setTextAlign(Paint.Align.LEFT);
        unitPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The stroke is a twelfth of the smaller side, and the radius is shrunk by half a stroke
        // so the stroke stays inside the square. For size 240 that gives stroke 20 and radius 110.
        float stroke = size / 12f;
        float radius = (size - stroke) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        rimPaint.setStrokeWidth(stroke);
        barPaint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius, rimPaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Start angle -90 is the top. The sweep of 360 × value / 100 runs clockwise, so value 25
        // draws a 90° quarter arc.
        canvas.drawArc(oval, -90, 360f * value / MAX_VALUE, false, barPaint);
        textPaint.setTextSize(size / 4f);
        unitPaint.setTextSize(size / 8f);
        // This baseline centres the number vertically: ascent is negative, so subtracting half of
        // descent plus ascent moves the baseline down by half the text's height.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        // Number and unit share one anchor just right of centre: the right-aligned number ends
        // there and the left-aligned "%" starts there.
        canvas.drawText(String.valueOf(Math.round(value)), cx + size / 16f, baseline, textPaint);
        canvas.drawText("%", cx + size / 16f, baseline, unitPaint);
    }

    public void setValueInterpolator(TimeInterpolator valueInterpolator) {
        this.valueInterpolator = valueInterpolator;
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    /**
     * Colour of the bar while it moves to a new value.
     */
    public void setSpinBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setRimColor(int color) {
        rimPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setUnitColor(int color) {
        unitPaint.setColor(color);
        invalidate();
    }

    public void setValue(float value) {
        // The animator's updates all pass through here, so this clamp also bounds every animated
        // frame.
        this.value = Math.max(0, Math.min(MAX_VALUE, value));
        invalidate();
    }

    public void setValueAnimated(float value) {
        setValueAnimated(value, 1200);
    }

    public void setValueAnimated(float value, long duration) {
        // The running animation is cancelled first so that two animators never write value at
        // once.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.value, Math.max(0, Math.min(MAX_VALUE, value)));
        animator.setDuration(duration);
        // Without an interpolator the ValueAnimator keeps its default one.
        if (valueInterpolator != null) {
            animator.setInterpolator(valueInterpolator);
        }
        animator.addUpdateListener(animation -> setValue((Float) animation.getAnimatedValue()));
        animator.start();
    }
}
