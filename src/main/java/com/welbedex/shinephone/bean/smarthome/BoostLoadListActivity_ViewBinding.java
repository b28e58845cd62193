/*
 * Wires the activity's view fields to views found by id under a root view, and clears those fields
 * again on unbind. Each lookup passes a description of its field, which ButterKnife puts in the
 * error it raises when the view cannot be bound.
 */
package com.welbedex.shinephone.bean.smarthome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostLoadListActivity_ViewBinding implements Unbinder {
  private BoostLoadListActivity target;

  /**
   * Uses the window's decor view as the root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public BoostLoadListActivity_ViewBinding(BoostLoadListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoostLoadListActivity_ViewBinding(BoostLoadListActivity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvBoostLoad = Utils.findRequiredViewAsType(source, R.id.rv_boost_load, "field 'rvBoostLoad'", RecyclerView.class);
  }

  /**
   * Can be called only once: the first call drops the target and nulls every bound field, and a
   * second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    BoostLoadListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.rvBoostLoad = null;
  }
}
