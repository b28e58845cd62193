package com.welbedex.shinephone.devicesetting.wit;

import android.view.View;

/**
 * Told when the check box of a setting row (input, choice, date or model row) is ticked or
 * cleared; the view is the row.
 */
public interface ISetingViewCheckLiseners {
    void onCheckLisener(View view, boolean ischeck);
}
