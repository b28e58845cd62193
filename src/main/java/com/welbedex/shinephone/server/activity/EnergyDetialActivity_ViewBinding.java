/*
 * Binds four AutoFitTextView name labels and the legend LinearLayout of an EnergyDetialActivity by
 * id, and nulls them on unbind. Without an explicit source view, the lookup runs against the
 * activity's window decor view.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class EnergyDetialActivity_ViewBinding implements Unbinder {
  private EnergyDetialActivity target;

  public EnergyDetialActivity_ViewBinding(EnergyDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergyDetialActivity_ViewBinding(EnergyDetialActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so the layout must
    // hold all five ids for binding to succeed.
    target.mTvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'mTvName1'", AutoFitTextView.class);
    target.mTvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'mTvName2'", AutoFitTextView.class);
    target.mTvName3 = Utils.findRequiredViewAsType(source, R.id.tvName3, "field 'mTvName3'", AutoFitTextView.class);
    target.mTvName4 = Utils.findRequiredViewAsType(source, R.id.tvName4, "field 'mTvName4'", AutoFitTextView.class);
    target.llLends = Utils.findRequiredViewAsType(source, R.id.ll_lends, "field 'llLends'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws an IllegalStateException
    // instead of doing nothing.
    EnergyDetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName1 = null;
    target.mTvName2 = null;
    target.mTvName3 = null;
    target.mTvName4 = null;
    target.llLends = null;
  }
}
