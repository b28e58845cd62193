package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull to refresh of the layouts that name this class; behaves as MySwipeRefreshLayout.
 */
public class CustomSwipeRefreshLayout extends MySwipeRefreshLayout {

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    /**
     * Layouts that name this class inflate through this constructor; without it they fail to
     * inflate.
     */
    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
