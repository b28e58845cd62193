/*
 * A RecyclerView subclass that adds no behaviour of its own. Its three constructors pass straight
 * to RecyclerView, so the view can be built from code, from XML, or from XML with a default style
 * attribute.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 表格的列表：放在横向滚动区域里，纵向滚动由页面与左侧列表同步
 */
public class MyHorizontalScrollView extends RecyclerView {

    public MyHorizontalScrollView(@NonNull Context context) {
        super(context);
    }

    public MyHorizontalScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
