// Replacement for the 1.x API of SwipeRecyclerView (package ...swipe), built on the served com.yanzhenjie.recyclerview:x: a divider of a colour and size.
package com.yanzhenjie.recyclerview.swipe.widget;

public class DefaultItemDecoration extends com.yanzhenjie.recyclerview.widget.DefaultItemDecoration {
    public DefaultItemDecoration(int color) {
        super(color);
    }

    public DefaultItemDecoration(int color, int width, int height) {
        super(color, width, height);
    }
}
