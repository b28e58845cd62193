package com.welbedex.shinephone.server.activity.scan;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scan frame of the plain capture layout; drawn as DatalogApViewfinderView.
 */
public class MyViewfinderView extends DatalogApViewfinderView {

    public MyViewfinderView(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one used when the view is inflated from a layout.
     */
    public MyViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
