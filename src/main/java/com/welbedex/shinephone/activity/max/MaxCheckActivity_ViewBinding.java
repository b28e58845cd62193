/*
 * Copies two views of a MaxCheckActivity layout, a RecyclerView and a header view, into the
 * activity's fields by resource id, and sets those fields back to null on unbind.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxCheckActivity_ViewBinding implements Unbinder {
  private MaxCheckActivity target;

  public MaxCheckActivity_ViewBinding(MaxCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckActivity_ViewBinding(MaxCheckActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    MaxCheckActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headerView = null;
  }
}
