/*
 * Shows one tip at a time in a single-line TextView that is ellipsized at the end, with the tip's
 * icon at its start, and moves to the next tip every 3 s. setTipList replaces the list, shows the
 * first tip, and schedules the next Runnable only when there are two or more tips. The Runnable
 * reposts itself, and both setTipList and detaching remove the pending post, so at most one cycle
 * runs.
 */
package com.welbedex.shinephone.view.v2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welbedex.shinephone.server.bean.v2.TipViewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line tip bar that shows the tips in turn, moving to the next one every few seconds.
 */
public class LooperMarqueeView extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final TextView textView;
    private final List<TipViewBean> tips = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (tips.size() > 1) {
                // The index wraps round: with three tips it goes 0, 1, 2, 0.
                index = (index + 1) % tips.size();
                show();
                postDelayed(this, INTERVAL);
            }
        }
    };

    public LooperMarqueeView(Context context) {
        this(context, null);
    }

    public LooperMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTipList(List<TipViewBean> tipList) {
        // The pending post is removed before the list changes, so an old cycle cannot step through
        // the new list with a stale index.
        removeCallbacks(next);
        tips.clear();
        if (tipList != null) {
            tips.addAll(tipList);
        }
        index = 0;
        show();
        if (tips.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    private void show() {
        if (tips.isEmpty()) {
            // An empty list clears both the text and the icon, so the previous tip does not stay
            // on screen.
            textView.setText("");
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        TipViewBean tip = tips.get(index);
        // The title is shown when it has text; an empty or null title falls back to the content.
        textView.setText(TextUtils.isEmpty(tip.getTipTitle()) ? tip.getTipContent() : tip.getTipTitle());
        textView.setCompoundDrawablesWithIntrinsicBounds(tip.getResId(), 0, 0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cycle stops when the view leaves the window and restarts only on the next
        // setTipList.
        removeCallbacks(next);
    }
}
