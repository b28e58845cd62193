/*
 * Static helpers that set the visibility of many views at once, skipping nulls, and build a filled
 * GradientDrawable whose corner radius is given in dp.
 */
package com.welbedex.power.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * 控件显示隐藏与圆角背景
 */
public class ViewUtils {

    /**
     * @param visibility View.GONE 或 View.INVISIBLE
     */
    public static void hideView(int visibility, View... views) {
        // Null entries are skipped, so callers may pass views a layout does not have. The
        // visibility value is passed through unchecked.
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void showView(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 纯色圆角背景，圆角半径单位dp
     */
    public static GradientDrawable createShape(Context context, int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // applyDimension turns dp into pixels using the screen density; for example, 8 dp at
        // density 2.0 gives a 16 px radius.
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                context.getResources().getDisplayMetrics()));
        return drawable;
    }
}
