package com.welbedex.shinephone.base;

import android.content.Context;

import com.welbedex.shinephone.util.internet.PostUtil;

/**
 * Holds the context and the screen contract a presenter reports to. The view is dropped by
 * detachView when the screen goes away.
 */
public class BasePresenter<V extends BaseView> {
    public Context context;
    /**
     * Null after detachView, so answers arriving later must check it before use.
     */
    protected V baseView;

    public BasePresenter(Context context, V baseView) {
        this.context = context;
        this.baseView = baseView;
    }

    public V getBaseView() {
        return baseView;
    }

    /**
     * Posts to the url through PostUtil; the listener fills the parameters and gets the answer.
     */
    protected void addPostQuest(String url, PostUtil.postListener listener) {
        // The listener's Params fills the request parameters before sending.
        PostUtil.post(url, listener);
    }

    public void detachView() {
        baseView = null;
    }
}
