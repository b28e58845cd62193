/*
 * A vertical column whose last child toggles the visibility of all the others: collapsed they are
 * GONE, expanded they are VISIBLE. The click is wired once inflation finishes, to whichever child
 * is last at that moment.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 悬浮按钮菜单：最后一个子视图为主按钮，点击展开/收起其余按钮
 */
public class FloatingActionsMenu extends LinearLayout {
    private boolean expanded;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) return;
        // The menu starts collapsed, so this call hides every child except the last.
        getChildAt(getChildCount() - 1).setOnClickListener(v -> toggle());
        updateButtons();
    }

    public void toggle() {
        if (expanded) collapse(); else expand();
    }

    public void expand() {
        expanded = true;
        updateButtons();
    }

    public void collapse() {
        expanded = false;
        updateButtons();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void updateButtons() {
        // The loop stops one short so the last child, the main button, stays visible.
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
