// Replacement for EasySwipeMenuLayout: a row whose content slides aside to show its left or right menu.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class EasySwipeMenuLayout extends ViewGroup {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final int touchSlop;
    private int contentId, leftMenuId, rightMenuId;
    private View content, leftMenu, rightMenu;
    private float downX, lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            contentId = attrs.getAttributeResourceValue(NS, "contentView", 0);
            leftMenuId = attrs.getAttributeResourceValue(NS, "leftMenuView", 0);
            // Only the three view ids are read from the layout in this stub, so attributes such as
            // canLeftSwipe and canRightSwipe are ignored, unlike EasySwipeMenuLayout, which
            // honours them.
            rightMenuId = attrs.getAttributeResourceValue(NS, "rightMenuView", 0);
        }
    }

    /** The content is the contentView child (else the first), the right menu the rightMenuView child (else the second). */
    private void findChildren() {
        content = contentId != 0 ? findViewById(contentId) : null;
        leftMenu = leftMenuId != 0 ? findViewById(leftMenuId) : null;
        rightMenu = rightMenuId != 0 ? findViewById(rightMenuId) : null;
        if (content == null && getChildCount() > 0) content = getChildAt(0);
        if (rightMenu == null && leftMenuId == 0 && getChildCount() > 1) rightMenu = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (content != null) {
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenu, rightMenu}) {
            if (menu != null) measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (content != null) content.layout(0, 0, width, height);
        if (leftMenu != null) leftMenu.layout(-leftMenu.getMeasuredWidth(), 0, 0, height);
        if (rightMenu != null) rightMenu.layout(width, 0, width + rightMenu.getMeasuredWidth(), height);
    }

    private int clamp(int x) {
        int max = rightMenu == null ? 0 : rightMenu.getMeasuredWidth();
        int min = leftMenu == null ? 0 : -leftMenu.getMeasuredWidth();
        return Math.max(min, Math.min(max, x));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging || (getScrollX() != 0 && ev.getActionMasked() == MotionEvent.ACTION_UP);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(clamp(getScrollX() + (int) (lastX - ev.getX())), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int x = getScrollX();
                if (!dragging && x != 0) {
                    resetStatus();
                } else if (x > 0 && rightMenu != null) {
                    // The row jumps straight to fully open or closed here, once it is past half
                    // the menu's width; the library animates this settle.
                    scrollTo(x > rightMenu.getMeasuredWidth() / 2 ? rightMenu.getMeasuredWidth() : 0, 0);
                } else if (x < 0 && leftMenu != null) {
                    scrollTo(-x > leftMenu.getMeasuredWidth() / 2 ? -leftMenu.getMeasuredWidth() : 0, 0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Closes an open menu. */
    public void resetStatus() {
        // This stub jumps to closed at once; the library's resetStatus scrolls the row closed
        // smoothly.
        scrollTo(0, 0);
    }
}
