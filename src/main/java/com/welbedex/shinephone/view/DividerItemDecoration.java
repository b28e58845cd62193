/*
 * Reserves size pixels after each item, below it in a vertical list or to its right in a
 * horizontal one, and fills that space with a rectangle in the paint colour. getItemOffsets and
 * onDraw share the hasDivider test, so a gap is painted only where space was reserved. Without
 * showLast, the last adapter item gets neither.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a linear list, drawn in a colour between the items; with showLast it also follows
 * the last item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private final int orientation;
    private final boolean showLast;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param colorRes colour resource of the divider
     */
    public DividerItemDecoration(Context context, int orientation, boolean showLast, int colorRes, int size) {
        this(orientation, showLast, ContextCompat.getColor(context, colorRes), size);
    }

    /**
     * @param color the divider's colour value
     */
    public DividerItemDecoration(Context context, int orientation, int color, int size) {
        // This constructor takes the colour value itself and never puts a divider after the last
        // item.
        this(orientation, false, color, size);
    }

    private DividerItemDecoration(int orientation, boolean showLast, int color, int size) {
        this.orientation = orientation;
        this.showLast = showLast;
        this.size = size;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean hasDivider(RecyclerView parent, int position) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // For example, with 5 items, positions 0 to 3 get a divider and 4 gets one only with
        // showLast. NO_POSITION gets none. With no adapter the count is 0, so only showLast can
        // add one.
        return position != RecyclerView.NO_POSITION && (showLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            // Space goes only on the bottom here, or only on the right below, so the first item
            // has nothing before it.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) {
                continue;
            }
            // Margins sit between the child and the reserved space, so the rectangle starts after
            // the margin.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft(), top, child.getRight(), top + size, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop(), left + size, child.getBottom(), paint);
            }
        }
    }
}
