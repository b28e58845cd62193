/*
 * Presenter for the boost model screen; it only hands the context and view to BasePresenter and
 * holds no state or requests of its own.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostModelView;

public class BoostModelPresenter extends BasePresenter<BoostModelView> {
    public BoostModelPresenter(Context context, BoostModelView baseView) {
        super(context, baseView);
    }
}
