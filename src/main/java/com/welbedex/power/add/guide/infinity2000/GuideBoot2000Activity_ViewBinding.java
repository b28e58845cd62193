/*
 * Connects GuideBoot2000Activity to its layout by looking up each required view by id and storing
 * it in the activity's fields. unbind nulls those fields. This screen binds no click handlers, so
 * there is no listener to detach.
 */
package com.welbedex.power.add.guide.infinity2000;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class GuideBoot2000Activity_ViewBinding implements Unbinder {
  private GuideBoot2000Activity target;

  /**
   * Uses the window's decor view as the search root for all ids.
   */
  public GuideBoot2000Activity_ViewBinding(GuideBoot2000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideBoot2000Activity_ViewBinding(GuideBoot2000Activity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each lookup fails at once with the field name in the message if the view is missing or has
    // the wrong type.
    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'ivPoint'", ImageView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideBoot2000Activity target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolbar = null;
    target.ivPoint = null;
    target.ivSwitch = null;
  }
}
