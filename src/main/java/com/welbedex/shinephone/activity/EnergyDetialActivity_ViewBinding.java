/*
 * Fills the four name text views and the legend container of the activity from a view hierarchy,
 * which is the window's decor view by default. The activity later fills the legend container with
 * labels of its own. unbind nulls all five fields and may be called only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class EnergyDetialActivity_ViewBinding implements Unbinder {
  private EnergyDetialActivity target;

  @UiThread
  public EnergyDetialActivity_ViewBinding(EnergyDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnergyDetialActivity_ViewBinding(EnergyDetialActivity target, View source) {
    this.target = target;

    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'mTvName1'", AutoFitTextView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'mTvName2'", AutoFitTextView.class);
    target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tvName3, "field 'mTvName3'", AutoFitTextView.class);
    target.mTvName4 = Utils.findRequiredViewAsType(source, R.id.tvName4, "field 'mTvName4'", AutoFitTextView.class);
    // Must resolve as a LinearLayout, because the activity adds weighted LinearLayout children to
    // it.
    target.llLends = Utils.findRequiredViewAsType(source, R.id.ll_lends, "field 'llLends'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyDetialActivity target = this.target;
    // Releasing target first makes a repeated unbind throw here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName1 = null;
    target.mTvName2 = null;
    target.mTvName3 = null;
    target.mTvName4 = null;
    target.llLends = null;
  }
}
