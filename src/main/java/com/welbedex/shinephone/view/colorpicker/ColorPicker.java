/*
 * Draws a hue ring with a pointer at angle and lets a touch move the pointer. A down, move or up
 * event sets angle from the finger's direction around the centre and converts it to a fully
 * saturated, full-value colour. It then redraws and tells the change listener; the up event also
 * tells the selection listener. setColor works the other way: it places the pointer at the
 * colour's hue but keeps the colour as given, so the pointer's fill may differ in saturation from
 * the ring beneath it.
 */
package com.welbedex.shinephone.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 色环取色: a hue ring with a pointer; dragging the pointer reports each colour on the way and the
 * colour where the finger lifts.
 */
public class ColorPicker extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * This order follows the SweepGradient's clockwise sweep on screen from three o'clock, so hue
     * h lies at screen angle -h. Both colorAt and setColor rely on this mapping.
     */
    private static final int[] HUES = {Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;
    private int color = Color.RED;
    private OnColorChangedListener changedListener;
    private OnColorSelectedListener selectedListener;

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setStyle(Paint.Style.FILL);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        changedListener = listener;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * Moves the pointer to the hue of the colour.
     */
    public void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // The ring runs through the hues counter-clockwise in screen terms (red, magenta, blue...).
        angle = (float) Math.toRadians(-hsv[0]);
        invalidate();
    }

    private int colorAt(float angle) {
        // Turns a screen angle in radians (atan2 gives -π to π) into a hue: 360 minus the angle in
        // degrees, folded into [0, 360). A touch straight below the centre is +90°, giving hue
        // 270. Straight above is -90°, giving 450, which folds to 90.
        float hue = (float) ((360 - Math.toDegrees(angle) % 360) % 360);
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 10f;
        // The radius is inset by half a stroke so the ring fits the square. The pointer's white
        // halo (0.7 stroke) and coloured centre (0.5 stroke) sit on the ring's centre line at
        // angle.
        float radius = (size - stroke) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, radius, ringPaint);
        float px = (float) (cx + radius * Math.cos(angle));
        float py = (float) (cy + radius * Math.sin(angle));
        pointerPaint.setColor(Color.WHITE);
        canvas.drawCircle(px, py, stroke * 0.7f, pointerPaint);
        pointerPaint.setColor(color);
        canvas.drawCircle(px, py, stroke * 0.5f, pointerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The angle is measured from the view's centre, so a touch anywhere in the view, on or
            // off the ring, picks the hue in that direction.
            angle = (float) Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f);
            color = colorAt(angle);
            invalidate();
            if (changedListener != null) {
                changedListener.onColorChanged(color);
            }
            if (action == MotionEvent.ACTION_UP && selectedListener != null) {
                selectedListener.onColorSelected(color);
            }
            return true;
        }
        // Other actions, such as cancel, go to the default handling and leave the colour
        // unchanged.
        return super.onTouchEvent(event);
    }
}
