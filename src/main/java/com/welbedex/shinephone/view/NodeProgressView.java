/*
 * A three-step progress bar drawn as circles joined by lines. onDraw sizes the circles to fit both
 * the height and the width, spaces them evenly from edge to edge, and colours each circle, and the
 * line leading into it, as done or to do based on curentNode. setCurentNode stores the step and
 * asks for a redraw.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 步骤进度: three nodes joined by a line; the nodes up to the current one are highlighted.
 */
public class NodeProgressView extends View {
    private static final int NODE_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int doneColor = Color.parseColor("#378ffa");
    private final int todoColor = Color.parseColor("#DDDDDD");
    /**
     * Number of circles shown as done. Circle i counts as done when i < curentNode, so 0
     * highlights none and 3 or more highlights all.
     */
    private int curentNode = 1;

    public NodeProgressView(Context context) {
        this(context, null);
    }

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param node 1 for the first node
     */
    public void setCurentNode(int node) {
        curentNode = node;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 360 and height 40, the radius is min(20, 30) = 20 and the step is (360 - 40)
        // / 2 = 160, so the centres fall at 20, 180 and 340.
        float radius = Math.min(getHeight() / 2f, getWidth() / (NODE_COUNT * 4f));
        // Before layout, the size is 0, so nothing is drawn.
        if (radius <= 0) {
            return;
        }
        float cy = getHeight() / 2f;
        float step = (getWidth() - 2 * radius) / (NODE_COUNT - 1);
        paint.setStrokeWidth(radius / 3f);
        for (int i = 0; i < NODE_COUNT; i++) {
            float cx = radius + step * i;
            if (i > 0) {
                paint.setColor(i < curentNode ? doneColor : todoColor);
                // The line runs from the right edge of the previous circle to the left edge of
                // this one, and takes this circle's colour.
                canvas.drawLine(cx - step + radius, cy, cx - radius, cy, paint);
            }
            paint.setColor(i < curentNode ? doneColor : todoColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
