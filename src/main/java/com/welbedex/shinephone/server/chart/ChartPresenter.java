/*
 * Presenter paired with ChartDataActivity. It passes context and view to BasePresenter and adds no
 * behavior.
 */
package com.welbedex.shinephone.server.chart;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;

public class ChartPresenter extends BasePresenter<ChartDataView> {

    public ChartPresenter(Context context, ChartDataView baseView) {
        super(context, baseView);
    }
}
