/*
 * Presenter for the load-priority screen that only passes the context and view to BasePresenter
 * and adds no requests or state of its own.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostLoadPriorityView;

public class BoostLoadPriorityPresenter extends BasePresenter<BoostLoadPriorityView> {
    public BoostLoadPriorityPresenter(Context context, BoostLoadPriorityView baseView) {
        super(context, baseView);
    }
}
