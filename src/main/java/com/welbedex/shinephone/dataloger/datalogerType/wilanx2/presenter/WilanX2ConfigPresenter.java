/*
 * Presenter for the WiLan-X2 configuration screen that only passes the context and view to
 * BasePresenter and adds no behaviour of its own.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.view.WilanX2ConfigView;

public class WilanX2ConfigPresenter extends BasePresenter<WilanX2ConfigView> {



    public WilanX2ConfigPresenter(Context context, WilanX2ConfigView baseView) {
        super(context, baseView);
    }
}
