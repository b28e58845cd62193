package com.welbedex.shinephone.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.welbedex.shinephone.R;

/**
 * The load-more row of the lists: a spinning icon while loading, a state line on failure and at
 * the end.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Each id below must exist in allview_load_more; the library shows one of these views per
        // load state.
        return R.layout.allview_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.loading_icon;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.loadstate_iv;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.loadstate_tv;
    }
}
