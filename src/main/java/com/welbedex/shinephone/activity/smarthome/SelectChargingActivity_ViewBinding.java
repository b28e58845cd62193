/*
 * Finds headerView and the RecyclerView in a SelectChargingActivity layout and assigns them to the
 * activity's fields. unbind nulls both fields, and a second unbind call throws
 * IllegalStateException.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SelectChargingActivity_ViewBinding implements Unbinder {
  private SelectChargingActivity target;

  public SelectChargingActivity_ViewBinding(SelectChargingActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectChargingActivity_ViewBinding(SelectChargingActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectChargingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecyclerView = null;
  }
}
