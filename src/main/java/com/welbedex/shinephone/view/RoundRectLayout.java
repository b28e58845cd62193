/*
 * Clips a LinearLayout's drawing, children included, to a rounded rectangle. A mode picks which
 * corners are rounded, and one pixel radius serves all of them. Mode and radius come from XML
 * attributes or the two setters, and draw reuses or rebuilds a cached Path through
 * checkPathChanged before clipping to it.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welbedex.shinephone.R;

public class RoundRectLayout extends LinearLayout {
    public static final int MODE_NONE = 0;//无圆角
    public static final int MODE_ALL = 1;//全圆角
    public static final int MODE_LEFT = 2;//左圆角
    public static final int MODE_TOP = 3;//顶部圆角
    public static final int MODE_RIGHT = 4;//右圆角
    public static final int MODE_BOTTOM = 5;//底部圆角
    private int roundMode = MODE_ALL;

    private int radius;
    private Path path;

    /**
     * Width, height and radius from the last path rebuild; checkPathChanged compares the current
     * values against these to decide whether the path is stale.
     */
    private int width;
    private int height;
    private int lastRadius;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        // Indices 0 and 1 are positions in the RoundRectLayout styleable array; a missing mode
        // falls back to MODE_ALL and a missing radius to 0, which gives square corners.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout, defStyleAttr, 0);
        // 0: 圆角模式, 1: 圆角半径
        roundMode = typedArray.getInt(0, MODE_ALL);
        radius = typedArray.getDimensionPixelSize(1, 0);
    }

    public void setRoundMode(int mode) {
        roundMode = mode;
    }

    public void setCornerRadius(int rad) {
        radius = rad;
    }

    private void checkPathChanged() {
        // Rebuilds only when size or radius differs from the stored values, so steady frames reuse
        // one Path; the first draw at a non-zero size always rebuilds because the stored size
        // starts at 0.
        if (getWidth() != width || getHeight() != height || lastRadius != radius) {
            width = getWidth();
            height = getHeight();
            lastRadius = radius;

            path.reset();
            switch (roundMode) {
                case MODE_ALL:
                    //all
                    path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
                    break;
                case MODE_LEFT:
                    //left
                    path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, 0, 0, 0, 0, radius, radius}, Path.Direction.CW);
                    break;
                case MODE_TOP:
                    //top
                    path.addRoundRect(new RectF(0, 0, width, height), new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
                    break;
                case MODE_RIGHT:
                    //right
                    path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, radius, radius, radius, radius, 0, 0}, Path.Direction.CW);
                    break;
                case MODE_BOTTOM:
                    //bottom
                    path.addRoundRect(new RectF(0, 0, width, height), new float[]{0, 0, 0, 0, radius, radius, radius, radius}, Path.Direction.CW);
                    break;
                case MODE_NONE:
                    //none
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (roundMode != MODE_NONE) {
            // Saving before clipPath and restoring after super.draw keeps the clip from affecting
            // whatever is drawn next on the same canvas.
            int saveCount = canvas.save();
            checkPathChanged();
            canvas.clipPath(path);
            super.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }
}
