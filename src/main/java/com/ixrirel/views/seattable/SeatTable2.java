package com.ixrirel.views.seattable;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The panel table of the data screens: panels can also be placed by the grid position that the
 * optimizer layout carries.
 */
public class SeatTable2 extends SeatTable {

    public SeatTable2(Context context) {
        super(context);
    }

    public SeatTable2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Places a panel by its ui grid position (indexX column, indexY row, 1-based) when it has one,
     * otherwise by its location.
     */
    public boolean addChooseSeatTigo(SeatBean bean) {
        // Indices are 1-based and stored as {row, column} like cellOf. A position is not checked
        // against the grid or a taken cell, and this path always returns true. Zero or negative
        // indices fall back to the location text.
        PanelBean.UiBean ui = bean.getUi();
        if (ui != null && ui.getIndexX() > 0 && ui.getIndexY() > 0) {
            positions.put(bean, new int[]{ui.getIndexY() - 1, ui.getIndexX() - 1});
            selects.add(bean);
            invalidate();
            return true;
        }
        return addChooseSeat(bean);
    }
}
