package com.welbedex.shinephone.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup of the given width from a layout; subclasses fill mPopView in init, which runs in the
 * constructor. Touching outside closes it.
 */
public abstract class CustomBasePopupWindow extends PopupWindow {
    protected Context mContext;
    protected View mPopView;

    public CustomBasePopupWindow(Context context, int layoutRes, int width, boolean focusable) {
        super(context);
        mContext = context;
        mPopView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        setContentView(mPopView);
        setWidth(width);
        // Height follows the content.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(focusable);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // init runs last, after content, size and flags. It still runs before the subclass's own
        // field initialisers, so it must not rely on them.
        init();
    }

    public abstract void init();

    /**
     * Shows the popup just below the anchor.
     */
    public void showAsDowm(View anchor) {
        showAsDropDown(anchor);
    }
}
