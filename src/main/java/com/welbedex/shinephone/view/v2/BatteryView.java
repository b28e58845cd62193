/*
 * Draws a battery: a grey rounded outline, a cap on the right, and an inner bar whose length is
 * progress percent of the inside. Cap and bar are orange below 20 and green from 20 up.
 * setProgress clamps to [0, 100] and redraws.
 */
package com.welbedex.shinephone.view.v2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 电池电量: a battery outline with a cap, filled from the left to progress percent; the fill turns
 * red below 20 percent.
 */
public class BatteryView extends View {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.parseColor("#999999"));
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The stroke is a twelfth of the height but at least 2 px. capWidth, a twelfth of the
        // width, is kept free on the right for the cap.
        float stroke = Math.max(2, height / 12f);
        float capWidth = width / 12f;
        framePaint.setStrokeWidth(stroke);
        rect.set(stroke / 2, stroke / 2, width - capWidth - stroke / 2, height - stroke / 2);
        canvas.drawRoundRect(rect, stroke, stroke, framePaint);
        fillPaint.setColor(progress < 20 ? Color.parseColor("#FA6400") : Color.parseColor("#3CAD86"));
        canvas.drawRect(width - capWidth, height / 3f, width, height * 2 / 3f, fillPaint);
        float inner = width - capWidth - 2 * stroke;
        // The fill starts 1.5 strokes in, half a stroke inside the outline's inner edge, and its
        // full length is inner - stroke, so at 100 it leaves the same gap on the right. For width
        // 120 and height 48: stroke 4, cap 10, inner 102, fill from x 6 to 104, and the outline's
        // inner edge at 106.
        rect.set(stroke * 1.5f, stroke * 1.5f, stroke * 1.5f + (inner - stroke) * progress / 100f, height - stroke * 1.5f);
        canvas.drawRect(rect, fillPaint);
    }
}
