/*
 * Fills a circle in the paint's colour, centred in the view, with a radius of half the smaller
 * side. The paint starts transparent, so nothing shows until setColor is called. paint is
 * protected so that subclasses such as BlurMaskCircularView draw with the same colour.
 */
package com.welbedex.shinephone.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle in the colour the bulb shows, behind the picker.
 */
public class CircleBackgroundView extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleBackgroundView(Context context) {
        this(context, null);
    }

    public CircleBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.TRANSPARENT);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
