/*
 * Binds the event list screen's title, back icon, right icon and list into the activity's fields,
 * and sends taps on the title and back icon to onViewClicked(View); unbind() nulls those fields,
 * detaches both listeners and throws if called twice.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OverViewEventOtherActivity_ViewBinding implements Unbinder {
    private OverViewEventOtherActivity target;

    /**
     * Kept only so unbind() can remove the click listeners set on the title and the back icon.
     */
    private View view7f080f30;
    private View view7f0804e8;

    /**
     * Searches from the window's decor view, so the layout must already be set when this runs.
     */
    public OverViewEventOtherActivity_ViewBinding(OverViewEventOtherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OverViewEventOtherActivity_ViewBinding(final OverViewEventOtherActivity target, View source) {
        this.target = target;

        View view;
        // The title gets a click listener here, which lets a tap on it reach the scroll-to-top
        // branch of onViewClicked.
        view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
        target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view7f080f30 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OverViewEventOtherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mIvRight = null;
        target.mRecyclerView = null;

        // Clearing the listeners releases the activity they captured, so the views no longer hold
        // it.
        view7f080f30.setOnClickListener(null);
        view7f080f30 = null;
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
    }
}
