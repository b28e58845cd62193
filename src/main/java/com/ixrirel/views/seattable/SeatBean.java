/*
 * Extends the panel record with a position, a seat type that stays -1 until set, and an optimizer
 * type, so it can be shown as one row kind in a BaseRecyclerViewAdapterHelper multi-item list.
 */
package com.ixrirel.views.seattable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SeatBean extends PanelBean implements MultiItemEntity {

    private int pos;
    private int seatType = -1;
    private int mOptimizerType;
    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getSeatType() {
        return seatType;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public int getOptimizerType() {
        return mOptimizerType;
    }

    public void setOptimizerType(int mOptimizerType) {
        this.mOptimizerType = mOptimizerType;
    }

    @Override
    public int getItemType() {
        // Fixed at 2 for every instance, whatever seatType holds, so the adapter picks the same
        // layout for all of these rows.
        return 2;
    }
}
