/*
 * Presenter that ties a Sph10kAllDataView to a context through BasePresenter; it adds no requests
 * or state of its own.
 */
package com.welbedex.shinephone.server.activity.sph10k.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kAllDataView;

public class Sph10kAllDataPresenter extends BasePresenter<Sph10kAllDataView> {

    public Sph10kAllDataPresenter(Context context, Sph10kAllDataView baseView) {
        super(context, baseView);
    }
}
