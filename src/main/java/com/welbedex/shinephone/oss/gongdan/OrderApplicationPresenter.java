/*
 * Presenter for the order application screen. It only passes its context and view to
 * BasePresenter.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;

public class OrderApplicationPresenter extends BasePresenter<OrderApplicationView> {
    public OrderApplicationPresenter(Context context, OrderApplicationView baseView) {
        super(context, baseView);
    }
}
