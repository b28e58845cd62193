/*
 * Fills the activity's two auto-fitting text view fields from a view hierarchy and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that hierarchy, so
 * the content view must already be set when it runs.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class EnergyDetial2Activity_ViewBinding implements Unbinder {
  private EnergyDetial2Activity target;

  @UiThread
  public EnergyDetial2Activity_ViewBinding(EnergyDetial2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnergyDetial2Activity_ViewBinding(EnergyDetial2Activity target, View source) {
    this.target = target;

    target.mTvPart2Param1 = Utils.findRequiredViewAsType(source, R.id.tvPart2Param1, "field 'mTvPart2Param1'", AutoFitTextView.class);
    target.mTvPart2Param2 = Utils.findRequiredViewAsType(source, R.id.tvPart2Param2, "field 'mTvPart2Param2'", AutoFitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyDetial2Activity target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPart2Param1 = null;
    target.mTvPart2Param2 = null;
  }
}
