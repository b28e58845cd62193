/*
 * Binds six views of TLXHEnergyActivity from a source view into the activity's fields, then clears
 * them again. The constructors look each view up by id and cast it to the field's type. A lookup
 * fails with the quoted field name when the view is missing or has another type. unbind nulls the
 * same fields, so the activity stops holding its views.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TLXHEnergyActivity_ViewBinding implements Unbinder {
    private TLXHEnergyActivity target;

    /**
     * With no explicit source, the window's decor view is searched, so the activity's content view
     * must already be set when this runs.
     */
    public TLXHEnergyActivity_ViewBinding(TLXHEnergyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TLXHEnergyActivity_ViewBinding(TLXHEnergyActivity target, View source) {
        this.target = target;

        target.mTvRealTimePower = Utils.findRequiredViewAsType(source, R.id.tvRealTimePower, "field 'mTvRealTimePower'", TextView.class);
        target.mTvFluxPower = Utils.findRequiredViewAsType(source, R.id.tvFluxPower, "field 'mTvFluxPower'", TextView.class);
        target.mLlDryStatus = Utils.findRequiredViewAsType(source, R.id.llDryStatus, "field 'mLlDryStatus'", LinearLayout.class);
        target.mLlFlowPower = Utils.findRequiredViewAsType(source, R.id.llFlowPower, "field 'mLlFlowPower'", LinearLayout.class);
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        TLXHEnergyActivity target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRealTimePower = null;
        target.mTvFluxPower = null;
        target.mLlDryStatus = null;
        target.mLlFlowPower = null;
        target.headerView = null;
        target.mScrollView = null;
    }
}
