/*
 * Presenter for a SacolarChartDataView that only stores the context and view through
 * BasePresenter; it sends no requests and has no methods of its own.
 */
package com.welbedex.shinephone.server.activity.storagees2.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.storagees2.view.SacolarChartDataView;

public class StorageAllDataPresenter extends BasePresenter<SacolarChartDataView> {
    public StorageAllDataPresenter(Context context, SacolarChartDataView baseView) {
        super(context, baseView);
    }
}
