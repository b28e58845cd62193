package com.welbedex.shinephone.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Grid gaps of one size both ways, in a colour resource.
 */
public class DividerGridItemDecoration extends GridDivider {

    /**
     * The one space sets both the column gap and the row gap.
     */
    public DividerGridItemDecoration(Context context, int colorRes, int space) {
        super(ContextCompat.getColor(context, colorRes), space, space);
    }
}
