/*
 * Finds the header and list views of an OssBatchOperationActivity by id, assigns them to its
 * fields, and nulls them again in unbind. No click listeners are attached here. A second unbind
 * throws, because the first one clears the target.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OssBatchOperationActivity_ViewBinding implements Unbinder {
  private OssBatchOperationActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set before this runs.
   */
  public OssBatchOperationActivity_ViewBinding(OssBatchOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssBatchOperationActivity_ViewBinding(OssBatchOperationActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // Throws if the id is absent or the view cannot be cast to SwipeMenuRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    OssBatchOperationActivity target = this.target;
    // The guard makes a repeated unbind fail fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecyclerView = null;
  }
}
