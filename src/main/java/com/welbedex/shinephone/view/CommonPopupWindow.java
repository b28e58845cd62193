package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: subclasses fill the content in initView and wire it in initEvent,
 * both run before the window is made, initWindow right after. Touching outside closes it.
 */
public abstract class CommonPopupWindow {
    protected Context context;
    protected View contentView;
    protected PopupWindow mInstance;

    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        this(context, layoutRes, width, height, true);
    }

    public CommonPopupWindow(Context context, int layoutRes, int width, int height, boolean focusable) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        // initView and initEvent run before mInstance exists, so they must not touch it. Fields a
        // subclass initialises in its own declaration or constructor are not set yet either.
        initView();
        initEvent();
        // The four-argument constructor passes focusable true, which lets the popup take key input
        // and the back key.
        mInstance = new PopupWindow(contentView, width, height, focusable);
        initWindow();
    }

    protected abstract void initView();

    protected abstract void initEvent();

    /**
     * Sets up the window once it is made; subclasses that override it call super first.
     */
    protected void initWindow() {
        // A non-null background lets the popup close on outside touch on older Android releases;
        // transparent keeps the layout's own look.
        mInstance.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        mInstance.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);
    }
}
