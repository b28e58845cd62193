/*
 * Presenter for the chart data screen; it adds no requests of its own beyond what BasePresenter
 * provides.
 */
package com.welbedex.shinephone.server.activity.wit;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;

public class WitTl3AChartAllDataPresenter extends BasePresenter<WitTl3AChartAllDataView> {
    public WitTl3AChartAllDataPresenter(Context context, WitTl3AChartAllDataView baseView) {
        super(context, baseView);
    }
}
