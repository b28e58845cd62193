/*
 * Binds only MaxChartPowerActivity's headerView from its layout. unbind clears that field and the
 * stored target, so a second call throws.
 */
package com.welbedex.shinephone.server.activity.max;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxChartPowerActivity_ViewBinding implements Unbinder {
  private MaxChartPowerActivity target;

  public MaxChartPowerActivity_ViewBinding(MaxChartPowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxChartPowerActivity_ViewBinding(MaxChartPowerActivity target, View source) {
    this.target = target;

    // Fails with the quoted description if the layout has no headerView.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    MaxChartPowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
  }
}
