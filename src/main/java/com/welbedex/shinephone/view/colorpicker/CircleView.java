/*
 * Draws a colour dot: type 1 adds a ring of the same colour around a smaller dot, and any other
 * type draws only the filled dot. Both setters redraw.
 */
package com.welbedex.shinephone.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour dot of a scene: type 1 (selected) draws a ring around the dot, type 2 the plain dot.
 */
public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;
    private int type = 2;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (type == 1) {
            paint.setStyle(Paint.Style.STROKE);
            // The ring's stroke is an eighth of the radius, and its centre line sits radius/16 in
            // (half the stroke), so its outer edge touches the view's edge. The dot then shrinks
            // to 70% of the radius, leaving a gap. For radius 40: stroke 5, ring at 37.5, dot 28.
            paint.setStrokeWidth(radius / 8f);
            paint.setColor(color);
            canvas.drawCircle(cx, cy, radius - radius / 16f, paint);
            radius = radius * 0.7f;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
