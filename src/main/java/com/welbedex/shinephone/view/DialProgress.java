/*
 * Draws a grey 270° track and, over it, an arc of the same circle whose sweep is value/maxValue of
 * 270°, painted with a sweep gradient. setValue clamps the value to 0..maxValue. When touch is on,
 * the touch angle is turned into a value, set, and reported through the listener from the first
 * touch down to the last lift.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 表盘进度 (thermostat dial): a 270 degree track from lower left to lower right with the value
 * drawn over it in a gradient. When touch is allowed, dragging round the dial sets the value and
 * reports it.
 */
public class DialProgress extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so 135° is lower left and the 270° sweep ends at
     * lower right (45°).
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    public interface OnProgressChangeListener {
        void onProgressChanged(float progress);

        void onStartTrackingTouch();

        void onStopTrackingTouch(float progress);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] gradientColors = {Color.parseColor("#378ffa"), Color.parseColor("#FA6400")};
    private float maxValue = 100;
    private float value;
    private boolean mCantouch = true;
    private OnProgressChangeListener listener;

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The stroke scales with the view, and the radius is cut by half a stroke on each side so
        // the stroke stays inside. For example, a 280px square gives a 20px stroke and a 130px
        // radius.
        float stroke = size / 14f;
        float radius = (size - stroke) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        trackPaint.setStrokeWidth(stroke);
        valuePaint.setStrokeWidth(stroke);
        // The gradient is rebuilt on each draw because the centre depends on the size; its colours
        // are spread evenly around the full circle starting at 3 o'clock.
        valuePaint.setShader(new SweepGradient(cx, cy, gradientColors, null));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // For example, a value of 50 out of 100 sweeps 135° and ends straight up.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * value / maxValue, false, valuePaint);
    }

    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        // The value is clamped to 0..maxValue so the arc stays within the track.
        this.value = Math.max(0, Math.min(maxValue, value));
        invalidate();
    }

    public void setmCantouch(boolean cantouch) {
        mCantouch = cantouch;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCantouch) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        // Returning true on down makes the view receive the moves and the lift that follow.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Angle of the touch measured clockwise from the start of the track.
            double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
            // atan2 gives -180..180, and this shifts it so 0 is the track start; adding 720 keeps
            // the operand positive before %. For example, a touch straight up gives -90, and (-90
            // - 135 + 720) % 360 = 135, which is half the track.
            float fromStart = (float) ((angle - START_ANGLE + 720) % 360);
            if (action == MotionEvent.ACTION_DOWN && listener != null) {
                listener.onStartTrackingTouch();
            }
            // Touches in the 90° gap below the centre fall outside the track and leave the value
            // unchanged, though the start and stop calls still happen.
            if (fromStart <= SWEEP_ANGLE) {
                // This is a linear map, so 135° gives half of maxValue.
                setValue(maxValue * fromStart / SWEEP_ANGLE);
                if (listener != null) {
                    listener.onProgressChanged(value);
                }
            }
            if (action == MotionEvent.ACTION_UP && listener != null) {
                listener.onStopTrackingTouch(value);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
