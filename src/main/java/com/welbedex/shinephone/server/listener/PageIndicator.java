/*
 * Contract for a ViewPager indicator that is itself a page-change listener, can be bound at an
 * initial position, and accepts a further page-change listener.
 */
package com.welbedex.shinephone.server.listener;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

}
