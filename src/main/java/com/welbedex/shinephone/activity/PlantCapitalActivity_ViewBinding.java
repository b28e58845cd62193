/*
 * Binds PlantCapitalActivity's header view, five text views and five layouts by view id when
 * constructed. unbind nulls each of those fields again. No click listeners are set, so there is
 * nothing else to detach.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class PlantCapitalActivity_ViewBinding implements Unbinder {
  private PlantCapitalActivity target;

  /**
   * Looks views up from the window's decor view, which covers the whole activity layout.
   */
  public PlantCapitalActivity_ViewBinding(PlantCapitalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlantCapitalActivity_ViewBinding(PlantCapitalActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, naming the field in the message.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'tv2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'tv4'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'tv6'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'tv8'", TextView.class);
    target.r1 = Utils.findRequiredViewAsType(source, R.id.power_r1, "field 'r1'", RelativeLayout.class);
    target.r2 = Utils.findRequiredViewAsType(source, R.id.power_r2, "field 'r2'", RelativeLayout.class);
    target.r3 = Utils.findRequiredViewAsType(source, R.id.power_r3, "field 'r3'", RelativeLayout.class);
    target.r4 = Utils.findRequiredViewAsType(source, R.id.power_r4, "field 'r4'", RelativeLayout.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'tv10'", TextView.class);
    target.r5 = Utils.findRequiredViewAsType(source, R.id.power_r5, "field 'r5'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlantCapitalActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tv2 = null;
    target.tv4 = null;
    target.tv6 = null;
    target.tv8 = null;
    target.r1 = null;
    target.r2 = null;
    target.r3 = null;
    target.r4 = null;
    target.tv10 = null;
    target.r5 = null;
  }
}
