// Replacement for the 1.x API of SwipeRecyclerView (package ...swipe), built on the served com.yanzhenjie.recyclerview:x: told which menu item was tapped.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
