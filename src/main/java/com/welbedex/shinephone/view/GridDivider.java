/*
 * An item decoration that puts even gaps between the cells of a grid and paints those gaps in one
 * colour. getItemOffsets works out each item's share of the column gap and the row gap from its
 * adapter position. onDraw calls getItemOffsets again for every child shown and fills the left,
 * right and top bands it returns. Under a layout manager that is not a GridLayoutManager, the list
 * is treated as one column, so only the row gaps appear.
 */
package com.welbedex.shinephone.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a grid: a horizontal gap between the columns and a vertical gap between the rows,
 * filled with the given colour.
 */
public class GridDivider extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridDivider(int color, int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        paint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager, or none, counts as a single column.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        // Deriving the column as position modulo spanCount matches the layout only when every item
        // takes one span.
        int column = position % spanCount;
        // Each item gives up an equal share of the column gaps, so all columns stay equally wide.
        outRect.left = column * horizontalSpace / spanCount;
        // With 3 columns and horizontalSpace 30, the columns get left/right of 0/20, 10/10 and
        // 20/0. Each item loses 20, and every gap between neighbours adds up to 30.
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Only rows after the first get a gap above them, so the grid has no top margin.
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Offsets are recomputed for each child instead of stored, so the painted bands always
            // match the space that getItemOffsets reserved.
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            c.drawRect(child.getLeft() - offsets.left, child.getTop() - offsets.top, child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop() - offsets.top, child.getRight() + offsets.right, child.getBottom(), paint);
            // The top band covers only the child's width. The corners above it are filled by the
            // left and right bands, which also start at top minus offsets.top.
            c.drawRect(child.getLeft(), child.getTop() - offsets.top, child.getRight(), child.getTop(), paint);
        }
    }
}
