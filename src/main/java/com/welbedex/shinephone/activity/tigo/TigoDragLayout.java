/*
 * Drag layout whose only setup is naming its draggable content: on initView it passes the child
 * with id dragLayout to setContentView, and it ignores offset and open-state callbacks.
 */
package com.welbedex.shinephone.activity.tigo;

import android.content.Context;
import android.util.AttributeSet;

import com.welbedex.shinephone.R;
import com.yanxuwen.mydrawer.BaseDragLayout;

public class TigoDragLayout extends BaseDragLayout{
    public TigoDragLayout(Context context) {
        super(context);
    }

    public TigoDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TigoDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // findViewById searches this layout's own sub-tree, so that child must sit inside it.
        setContentView(findViewById(R.id.dragLayout));
    }

    @Override
    public void onViewOffset(float v) {

    }

    @Override
    public void onViewStatus(boolean b) {

    }
}
