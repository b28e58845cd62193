/*
 * Draws a rainbow bar with a white thumb, and touches set position, a fraction from 0 to 1 along
 * the bar. The bar is inset by half the view's height at each end, so the thumb, whose radius is
 * that half-height, stays inside the view at both ends. No listener is told of the position.
 */
package com.welbedex.shinephone.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal hue bar with a thumb that follows the finger.
 */
public class ColorBarView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float position;

    public ColorBarView(Context context) {
        this(context, null);
    }

    public ColorBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float barHeight = height / 3f;
        rect.set(height / 2f, (height - barHeight) / 2f, getWidth() - height / 2f, (height + barHeight) / 2f);
        // The gradient spans only the inset bar, so red sits at position 0 and again at 1.
        barPaint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, barHeight / 2f, barHeight / 2f, barPaint);
        canvas.drawCircle(rect.left + rect.width() * position, height / 2f, height / 2f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float start = getHeight() / 2f;
        // The usable track is the width less one height, the two half-height insets. For a 300×40
        // view, a touch at x = 120 gives (120 - 20) / 260 ≈ 0.38, and touches past either end
        // clamp to 0 or 1.
        float width = getWidth() - getHeight();
        if (width > 0) {
            position = Math.max(0, Math.min(1, (event.getX() - start) / width));
            invalidate();
        }
        // Returning true keeps the gesture's later move events coming to this view.
        return true;
    }
}
