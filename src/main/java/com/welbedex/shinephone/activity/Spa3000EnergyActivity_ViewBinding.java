/*
 * Binds the energy screen's header and scroll view to fields on Spa3000EnergyActivity with no
 * click handling; unbind nulls both once and throws on a second call.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class Spa3000EnergyActivity_ViewBinding implements Unbinder {
    private Spa3000EnergyActivity target;

    public Spa3000EnergyActivity_ViewBinding(Spa3000EnergyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Spa3000EnergyActivity_ViewBinding(Spa3000EnergyActivity target, View source) {
        this.target = target;

        // headerView is looked up without a type, so any View is accepted; a missing id still
        // throws IllegalStateException.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        Spa3000EnergyActivity target = this.target;
        // One-shot guard; only the two fields need clearing here because no listeners were set.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mScrollView = null;
    }
}
