/*
 * A ListView that loads more data when it is scrolled to its end. onScroll records the position of
 * the bottom edge and the item count. When scrolling stops exactly at the end,
 * onScrollStateChanged shows the progress footer and calls the listener. The loading flag blocks
 * further requests until the caller calls loadFinish, which hides the footer again.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * A list that asks its listener for the next page when it is scrolled to the bottom, showing a
 * loading footer until loadFinish is called.
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener {

    public interface ILoadListener {
        void loadData();
    }

    private ILoadListener loadListener;
    private ProgressBar footer;
    /**
     * True from the load request until loadFinish. While it is set, reaching the bottom again does
     * not call the listener again.
     */
    private boolean loading;
    private int lastVisibleItem;
    private int totalItemCount;

    public MyListView(Context context) {
        this(context, null);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new ProgressBar(context);
        footer.setVisibility(GONE);
        // The footer is added as non-selectable, and it counts in the totalItemCount that onScroll
        // receives.
        addFooterView(footer, null, false);
        setOnScrollListener(this);
    }

    public void setOnILoadListener(ILoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Ends the loading state started by reaching the bottom.
     */
    public void loadFinish() {
        loading = false;
        footer.setVisibility(GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && !loading && totalItemCount > 0
                && lastVisibleItem == totalItemCount && loadListener != null) {
            loading = true;
            footer.setVisibility(VISIBLE);
            loadListener.loadData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }
}
