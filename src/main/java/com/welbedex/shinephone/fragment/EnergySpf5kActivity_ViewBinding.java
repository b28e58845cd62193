/*
 * Uses the same binding pattern for EnergySpf5kActivity. The constructor looks up the header and
 * scroll views and throws if either id is absent from the source view, and unbind releases both.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class EnergySpf5kActivity_ViewBinding implements Unbinder {
    private EnergySpf5kActivity target;

    public EnergySpf5kActivity_ViewBinding(EnergySpf5kActivity target) {
        // The decor view is the search root, so setContentView must have run before binding.
        this(target, target.getWindow().getDecorView());
    }

    public EnergySpf5kActivity_ViewBinding(EnergySpf5kActivity target, View source) {
        this.target = target;

        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        EnergySpf5kActivity target = this.target;
        // Guards against a second unbind; afterwards the binding holds no reference to the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mScrollView = null;
    }
}
