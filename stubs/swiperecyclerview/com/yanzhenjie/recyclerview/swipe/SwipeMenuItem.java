// Replacement for the 1.x API of SwipeRecyclerView (package ...swipe), built on the served com.yanzhenjie.recyclerview:x: a menu item whose setters keep this type.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

public class SwipeMenuItem extends com.yanzhenjie.recyclerview.SwipeMenuItem {
    public SwipeMenuItem(Context context) {
        super(context);
    }

    @Override
    public SwipeMenuItem setBackground(int resId) {
        super.setBackground(resId);
        return this;
    }

    @Override
    public SwipeMenuItem setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        return this;
    }

    @Override
    public SwipeMenuItem setImage(int resId) {
        super.setImage(resId);
        return this;
    }

    @Override
    public SwipeMenuItem setText(int resId) {
        super.setText(resId);
        return this;
    }

    @Override
    public SwipeMenuItem setText(String title) {
        super.setText(title);
        return this;
    }

    @Override
    public SwipeMenuItem setTextColor(int color) {
        super.setTextColor(color);
        return this;
    }

    @Override
    public SwipeMenuItem setTextSize(int size) {
        super.setTextSize(size);
        return this;
    }

    @Override
    public SwipeMenuItem setWidth(int width) {
        super.setWidth(width);
        return this;
    }

    @Override
    public SwipeMenuItem setHeight(int height) {
        super.setHeight(height);
        return this;
    }
}
