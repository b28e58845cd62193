// Replacement for MyDrawer (com.yanxuwen): a layout whose content view slides in from the right as a drawer.
package com.yanxuwen.mydrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseDragLayout extends FrameLayout {
    public interface OnDragViewStatusListener {
        void onDragViewStatus(boolean open);
    }

    public interface OnDragViewOffsetListener {
        void onDragViewOffset(float offset);
    }

    private View contentView;
    private boolean open;
    private OnDragViewStatusListener statusListener;
    private OnDragViewOffsetListener offsetListener;

    public BaseDragLayout(Context context) {
        super(context);
    }

    public BaseDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Subclasses name their content view here (setContentView). */
    public abstract void initView();

    public abstract void onViewOffset(float offset);

    public abstract void onViewStatus(boolean open);

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
        if (contentView != null) {
            contentView.post(() -> contentView.setTranslationX(contentView.getWidth()));
        }
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public void setOnDragViewStatusListener(OnDragViewStatusListener listener) {
        statusListener = listener;
    }

    public void setOnDragViewOffsetListener(OnDragViewOffsetListener listener) {
        offsetListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        slide(true);
    }

    public void close() {
        slide(false);
    }

    private void slide(final boolean toOpen) {
        open = toOpen;
        if (contentView != null) {
            contentView.animate().translationX(toOpen ? 0 : contentView.getWidth())
                    .setUpdateListener(a -> offset(a.getAnimatedFraction()))
                    .start();
        }
        onViewStatus(toOpen);
        if (statusListener != null) statusListener.onDragViewStatus(toOpen);
    }

    private void offset(float fraction) {
        float offset = open ? fraction : 1f - fraction;
        onViewOffset(offset);
        if (offsetListener != null) offsetListener.onDragViewOffset(offset);
    }
}
