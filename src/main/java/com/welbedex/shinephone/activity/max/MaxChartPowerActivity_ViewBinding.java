/*
 * Binds only MaxChartPowerActivity's header view from the source, by default the window's decor
 * view; unbind nulls that field and rejects a second call.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxChartPowerActivity_ViewBinding implements Unbinder {
  private MaxChartPowerActivity target;

  @UiThread
  public MaxChartPowerActivity_ViewBinding(MaxChartPowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxChartPowerActivity_ViewBinding(MaxChartPowerActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxChartPowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
  }
}
