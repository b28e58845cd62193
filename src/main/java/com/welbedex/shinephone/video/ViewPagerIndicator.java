/*
 * Keeps a row of tab views in step with a ViewPager. setViewPager wires each child's click to the
 * page of the same index, and marks the child of the selected page as selected. Child i stands for
 * page i, so the children must already be added when setViewPager is called.
 */
package com.welbedex.shinephone.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager的标签栏：子视图为各页的标签，点击切换页面，当前页的标签为选中状态
 */
public class ViewPagerIndicator extends LinearLayout {
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        for (int i = 0; i < getChildCount(); i++) {
            // The index is copied into a final local because the lambda cannot capture the
            // changing loop index.
            final int page = i;
            getChildAt(i).setOnClickListener(v -> this.viewPager.setCurrentItem(page));
        }
        viewPager.setCurrentItem(position);
        // select is also called directly, because setCurrentItem on the page already shown does
        // not fire onPageSelected.
        select(position);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
        }
    }
}
