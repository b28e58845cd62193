// Replacement for the 1.x API of SwipeRecyclerView (package ...swipe), built on the served com.yanzhenjie.recyclerview:x: fills the menus of each row.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
