/*
 * Binds BleConfigActivity's six view fields to their views by id and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches the given view. Each required lookup fails if its view is missing or has another type.
 * unbind sets the same six fields to null.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView2;
import com.welbedex.shinephone.view.CustomStepView;

public class BleConfigActivity_ViewBinding implements Unbinder {
  private BleConfigActivity target;

  @UiThread
  public BleConfigActivity_ViewBinding(BleConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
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
  @CallSuper
  public void unbind() {
    BleConfigActivity target = this.target;
    // A second unbind throws because target was already cleared, so each binding must be paired
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBleName = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.csvTitle = null;
    target.cpvProgress = null;
    target.llResultGroup = null;
  }
}
