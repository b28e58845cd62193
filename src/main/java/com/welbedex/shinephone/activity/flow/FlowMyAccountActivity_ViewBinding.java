/*
 * Looks up the header view and the swipe-menu recycler view by id in a source view tree, the
 * activity's decor view by default, and stores them in the activity's fields; unbind clears both
 * fields and the stored target.
 */
package com.welbedex.shinephone.activity.flow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FlowMyAccountActivity_ViewBinding implements Unbinder {
  private FlowMyAccountActivity target;

  public FlowMyAccountActivity_ViewBinding(FlowMyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowMyAccountActivity_ViewBinding(FlowMyAccountActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    FlowMyAccountActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecyclerView = null;
  }
}
