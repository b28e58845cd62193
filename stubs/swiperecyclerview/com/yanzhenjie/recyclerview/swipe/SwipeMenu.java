// Replacement for the 1.x API of SwipeRecyclerView (package ...swipe), built on the served com.yanzhenjie.recyclerview:x: the left or right menu of a row.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenu {
    private final com.yanzhenjie.recyclerview.SwipeMenu menu;

    SwipeMenu(com.yanzhenjie.recyclerview.SwipeMenu menu) {
        this.menu = menu;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menu.addMenuItem(item);
    }

    public void setOrientation(int orientation) {
        menu.setOrientation(orientation);
    }
}
