/*
 * Binds the title text, toolbar and header layout of ChargeConfigFinshActivity by resource id and
 * attaches no click listeners; the activity sets its own title listener. unbind nulls the three
 * fields once and throws if it is called again.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeConfigFinshActivity_ViewBinding implements Unbinder {
  private ChargeConfigFinshActivity target;

  /**
   * Searches from the window's decor view, so it applies only once the content view exists.
   */
  public ChargeConfigFinshActivity_ViewBinding(ChargeConfigFinshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeConfigFinshActivity_ViewBinding(ChargeConfigFinshActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw here, naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first is what makes a repeated call throw.
    ChargeConfigFinshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
  }
}
