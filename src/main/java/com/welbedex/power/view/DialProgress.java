/*
 * Custom view that draws a 270-degree gauge open at the bottom: a track, an optional charging arc,
 * and the progress arc on top. setProgress clamps the level and redraws. setChargingAnimator
 * starts an endless 2 s linear animator whose value, chargeFraction, lengthens the charging arc on
 * every frame, and stopChargingAnimator cancels it and clears the charging state.
 * setChargingProgress only sets the flag and the level, so the charging arc appears only once the
 * animator has produced a fraction above zero. Detaching cancels the animator but leaves the
 * charging flag set.
 */
package com.welbedex.power.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Battery dial: a ring whose coloured arc shows the state of charge (0-100). While charging, a
 * lighter arc sweeps from the charge level to full over and over.
 */
public class DialProgress extends View {
    /**
     * Angles are degrees clockwise from three o'clock, so starting at 135 and sweeping 270 runs
     * from lower left over the top to lower right, leaving the bottom quarter open.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint chargePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private boolean charging;
    /** 0..1: how far the charging arc has swept from the charge level towards full **/
    private float chargeFraction;
    private ValueAnimator chargingAnimator;

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(Color.parseColor("#E9E9EB"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#73C832"));
        chargePaint.setStyle(Paint.Style.STROKE);
        chargePaint.setStrokeCap(Paint.Cap.ROUND);
        chargePaint.setColor(Color.parseColor("#8073C832"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamped to 0..100: 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * 充电时的电量
     */
    public void setChargingProgress(float progress) {
        charging = true;
        setProgress(progress);
    }

    public void setChargingAnimator() {
        charging = true;
        // The animator is built once and reused, so repeated calls neither add listeners nor
        // restart a running animation. After a cancel, isStarted is false, and the next call
        // starts it again.
        if (chargingAnimator == null) {
            chargingAnimator = ValueAnimator.ofFloat(0f, 1f);
            chargingAnimator.setDuration(2000);
            chargingAnimator.setRepeatCount(ValueAnimator.INFINITE);
            chargingAnimator.setInterpolator(new LinearInterpolator());
            chargingAnimator.addUpdateListener(animation -> {
                chargeFraction = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        if (!chargingAnimator.isStarted()) {
            chargingAnimator.start();
        }
    }

    public void stopChargingAnimator() {
        charging = false;
        // Reset so that a later charging state without the animator draws no leftover charging
        // arc.
        chargeFraction = 0;
        if (chargingAnimator != null) {
            chargingAnimator.cancel();
        }
        invalidate();
    }

    public boolean isCharging() {
        return charging;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (chargingAnimator != null) {
            chargingAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the oval is inset by a whole stroke so
        // the round caps stay inside the view. For example, a 240 by 240 view gets a 20 px stroke
        // and an oval from 20 to 220.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        bgPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        chargePaint.setStrokeWidth(stroke);
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE, false, bgPaint);
        // Example: progress 40 gives done = 108 degrees. At chargeFraction 0.5 the charging arc
        // starts at 243 degrees and sweeps (270 - 108) * 0.5 = 81 degrees.
        float done = SWEEP_ANGLE * progress / 100f;
        if (charging && chargeFraction > 0) {
            canvas.drawArc(rect, START_ANGLE + done, (SWEEP_ANGLE - done) * chargeFraction, false, chargePaint);
        }
        // Drawn after the charging arc so the progress arc lies over the joint where the two meet.
        // It is skipped at progress 0.
        if (done > 0) {
            canvas.drawArc(rect, START_ANGLE, done, false, progressPaint);
        }
    }
}
