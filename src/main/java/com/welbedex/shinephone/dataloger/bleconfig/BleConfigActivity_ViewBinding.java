/*
 * Fills BleConfigActivity's six annotated view fields by looking up each id in a view tree, and
 * clears them again on unbind. The single-argument constructor searches the window's decor view,
 * so it must run after the activity's layout is set. A missing id, or a view of another class,
 * makes the lookup throw.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView2;
import com.welbedex.shinephone.view.CustomStepView;

public class BleConfigActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private BleConfigActivity target;

  public BleConfigActivity_ViewBinding(BleConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleConfigActivity_ViewBinding(BleConfigActivity target, View source) {
    this.target = target;

    target.tvBleName = Utils.findRequiredViewAsType(source, R.id.tv_ble_name, "field 'tvBleName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.csvTitle = Utils.findRequiredViewAsType(source, R.id.csv_title, "field 'csvTitle'", CustomStepView.class);
    target.cpvProgress = Utils.findRequiredViewAsType(source, R.id.cpv_progress, "field 'cpvProgress'", ConfigProgressView2.class);
    target.llResultGroup = Utils.findRequiredViewAsType(source, R.id.ll_result_group, "field 'llResultGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BleConfigActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so its code must not use them once unbound.
    target.tvBleName = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.csvTitle = null;
    target.cpvProgress = null;
    target.llResultGroup = null;
  }
}
