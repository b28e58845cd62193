/*
 * Page indicator contract for a ViewPager; implementers receive page-change events directly and
 * may forward them to a separately set listener.
 */
package com.welbedex.shinephone.listener;

import androidx.viewpager.widget.ViewPager;

public abstract interface PageIndicator extends ViewPager.OnPageChangeListener
{
  public abstract void notifyDataSetChanged();

  public abstract void setCurrentItem(int item);

  public abstract void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

  public abstract void setViewPager(ViewPager viewPager);

  public abstract void setViewPager(ViewPager viewPager, int initialPosition);
}
