package com.welbedex.shinephone.view.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A glowing circle: the colour circle with a soft blurred edge.
 */
public class BlurMaskCircularView extends CircleBackgroundView {

    public BlurMaskCircularView(Context context) {
        this(context, null);
    }

    public BlurMaskCircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blur masks are drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is drawn at 3/4 of the radius with a blur of 1/4, so the soft edge ends at
        // the bounds. A view 80 wide gives a circle of 30 and a blur of 10.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (radius <= 0) {
            return;
        }
        paint.setMaskFilter(new BlurMaskFilter(radius / 4f, BlurMaskFilter.Blur.NORMAL));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 0.75f, paint);
    }
}
