/*
 * Sets SolarActivity's headerView from its layout and clears it again in unbind, which may be
 * called only once.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SolarActivity_ViewBinding implements Unbinder {
  private SolarActivity target;

  public SolarActivity_ViewBinding(SolarActivity target) {
    // Takes the window's decor view as root, so the activity's layout must already hold
    // headerView.
    this(target, target.getWindow().getDecorView());
  }

  public SolarActivity_ViewBinding(SolarActivity target, View source) {
    this.target = target;

    // No class check is made here; any view with this id is accepted.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    SolarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
  }
}
