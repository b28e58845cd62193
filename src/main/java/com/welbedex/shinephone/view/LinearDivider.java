/*
 * An item decoration that places a fixed-size band after each item of a linear list except the
 * last, and paints it. The orientation passed in decides whether the band goes below the items or
 * to their right. getItemOffsets reserves the space and onDraw fills it, and both skip the same
 * items: the last one and any view without an adapter position.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a linear list: a band of the given size and colour after every item but the last,
 * below the items of a vertical list and to the right of those of a horizontal one.
 */
public class LinearDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearDivider(Context context, int orientation, int dividerSize, int color) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter, count is 0, so count - 1 is -1 and every position skips the band.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The last item gets no band, so the list does not end with a divider.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The same skip rule as getItemOffsets, so no band is painted where no space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The band starts below the child's bottom margin, where the reserved offset lies.
                // It spans the parent's width inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                // In a horizontal list, the band starts after the right margin and spans the
                // parent's height inside its padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
