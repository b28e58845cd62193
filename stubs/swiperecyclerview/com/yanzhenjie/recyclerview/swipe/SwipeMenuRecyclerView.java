// Replacement for the 1.x API of SwipeRecyclerView (package ...swipe), built on the served com.yanzhenjie.recyclerview:x: a RecyclerView whose rows open swipe menus.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SwipeMenuRecyclerView extends SwipeRecyclerView {
    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(final SwipeMenuCreator creator) {
        super.setSwipeMenuCreator((left, right, viewType) ->
                creator.onCreateMenu(new SwipeMenu(left), new SwipeMenu(right), viewType));
    }

    public void setSwipeMenuItemClickListener(final SwipeMenuItemClickListener listener) {
        setOnItemMenuClickListener((bridge, adapterPosition) ->
                listener.onItemClick(new SwipeMenuBridge(bridge, adapterPosition)));
    }
}
