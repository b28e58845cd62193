/*
 * A ViewPager that asks its parent not to intercept touches on every event it receives, so
 * horizontal swipes reach the pager instead of an enclosing scroll view.
 */
package com.welbedex.shinephone.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 嵌在可滚动列表头部的ViewPager：左右滑动时不让父视图拦截
 */
public class ChildViewPager extends ViewPager {

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs on every event, not once, because the parent clears the request whenever a new
        // gesture starts.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
