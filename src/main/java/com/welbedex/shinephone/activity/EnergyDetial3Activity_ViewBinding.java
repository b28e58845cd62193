/*
 * Fills the activity's two auto-fitting text view fields from a view hierarchy, which is the
 * window's decor view by default, and nulls them on unbind.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class EnergyDetial3Activity_ViewBinding implements Unbinder {
  private EnergyDetial3Activity target;

  @UiThread
  public EnergyDetial3Activity_ViewBinding(EnergyDetial3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnergyDetial3Activity_ViewBinding(EnergyDetial3Activity target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or the view is not an AutoFitTextView, so
    // binding fails at once instead of leaving a null field.
    target.mTvPart2Param1 = Utils.findRequiredViewAsType(source, R.id.tvPart2Param1, "field 'mTvPart2Param1'", AutoFitTextView.class);
    target.mTvPart2Param2 = Utils.findRequiredViewAsType(source, R.id.tvPart2Param2, "field 'mTvPart2Param2'", AutoFitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyDetial3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.mTvPart2Param1 = null;
    target.mTvPart2Param2 = null;
  }
}
