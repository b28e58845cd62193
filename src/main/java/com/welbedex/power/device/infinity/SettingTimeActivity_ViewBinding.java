/*
 * Binds SettingTimeActivity's six view fields from a root view by resource id, with no click
 * listeners. unbind nulls them all, and a second call throws because target is already null.
 */
package com.welbedex.power.device.infinity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class SettingTimeActivity_ViewBinding implements Unbinder {
  private SettingTimeActivity target;

  public SettingTimeActivity_ViewBinding(SettingTimeActivity target) {
    // Uses the decor view as root, so the content view must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing or the view has
   * another class.
   */
  public SettingTimeActivity_ViewBinding(SettingTimeActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubTitle'", TextView.class);
    target.edRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'edRate'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept as a local so the fields can still be cleared after this.target is nulled.
    SettingTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvSubTitle = null;
    target.edRate = null;
    target.tvTime = null;
  }
}
