package com.welbedex.shinephone.base;

import android.content.Context;

/**
 * Holds the context and the screen contract a presenter reports to. The view is dropped by
 * detachView when the screen goes away.
 */
public class BasePresenter<V extends BaseView> {
    public Context context;
    protected V baseView;

    public BasePresenter(Context context, V baseView) {
        this.context = context;
        this.baseView = baseView;
    }

    public V getBaseView() {
        return baseView;
    }

    public void detachView() {
        baseView = null;
    }
}
