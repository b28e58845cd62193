/*
 * Binds a Sph10kAllDataView to the shared BasePresenter plumbing, adding nothing beyond passing
 * context and view to the superclass.
 */
package com.welbedex.shinephone.server.activity.welink.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kAllDataView;

public class WelinkAllDataPresenter extends BasePresenter<Sph10kAllDataView> {
    public WelinkAllDataPresenter(Context context, Sph10kAllDataView baseView) {
        super(context, baseView);
    }
}
