/*
 * Receives the SeatBean passed to select; one method, so a lambda can implement it.
 */
package com.welbedex.shinephone.server.listener;

import com.ixrirel.views.seattable.SeatBean;

public interface OnLayoutListener {
    public void select(SeatBean bean);
}
