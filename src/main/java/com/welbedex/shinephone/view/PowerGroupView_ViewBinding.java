/*
 * Finds the three child views that PowerGroupView needs in a source view and stores them in its
 * fields. The unbind method clears those fields again. Each lookup fails with an exception if an
 * id is missing or the view has the wrong type.
 */
package com.welbedex.shinephone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class PowerGroupView_ViewBinding implements Unbinder {
  private PowerGroupView target;

  public PowerGroupView_ViewBinding(PowerGroupView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  public PowerGroupView_ViewBinding(PowerGroupView target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerGroupView target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first lets a later unbind call detect that the bindings are gone.
    this.target = null;

    target.ivIcon = null;
    target.tvPower = null;
    target.tvTitle = null;
  }
}
