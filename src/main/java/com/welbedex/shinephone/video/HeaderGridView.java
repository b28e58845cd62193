/*
 * A GridView measured with an effectively unbounded height, so it lays out all its rows at full
 * height and can sit inside a scrolling parent without scrolling itself.
 */
package com.welbedex.shinephone.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 视频列表的网格：放在可滚动页面里时撑开显示全部条目
 */
public class HeaderGridView extends GridView {

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a MeasureSpec hold the mode, so the size must fit in the lower 30
        // bits; AT_MOST lets the grid take only the height its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
