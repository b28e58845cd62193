/*
 * Binds MixFragActivity's headerView and mScrollView fields to its layout and clears both on
 * unbind; unbind may run only once.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MixFragActivity_ViewBinding implements Unbinder {
    private MixFragActivity target;

    public MixFragActivity_ViewBinding(MixFragActivity target) {
        // The window's decor view is used as the root, so the lookup searches the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MixFragActivity_ViewBinding(MixFragActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        // The scroll view must be a NestedScrollView, or the typed lookup throws.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        MixFragActivity target = this.target;
        // A second unbind call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mScrollView = null;
    }
}
