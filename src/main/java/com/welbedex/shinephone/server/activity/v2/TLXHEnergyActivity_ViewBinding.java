/*
 * Binds six views from a layout into fields of a TLXHEnergyActivity and clears them again. The
 * two-argument constructor looks up each required view by id under a source view and assigns it to
 * the activity. The one-argument constructor uses the activity's window decor view as that source.
 * unbind nulls the same fields and works only once per binding.
 */
package com.welbedex.shinephone.server.activity.v2;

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
   * Lookups search the whole window, so the activity's layout must be in place before this runs.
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
    // headerView is bound as a plain View, so no type check is applied to it.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    TLXHEnergyActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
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
