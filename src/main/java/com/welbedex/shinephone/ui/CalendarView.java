/*
 * Subclass of the platform month calendar that only forwards its three constructors, so it behaves
 * exactly as the framework widget under this package's name.
 */
package com.welbedex.shinephone.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 选择日期的日历(月视图)
 */
public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
