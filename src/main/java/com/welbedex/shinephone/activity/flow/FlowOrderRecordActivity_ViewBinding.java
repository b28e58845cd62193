/*
 * Binds the activity's recycler view and header view from a source view tree, the decor view by
 * default, and clears them in unbind; a second unbind call throws IllegalStateException because
 * the target reference is already null.
 */
package com.welbedex.shinephone.activity.flow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class FlowOrderRecordActivity_ViewBinding implements Unbinder {
  private FlowOrderRecordActivity target;

  public FlowOrderRecordActivity_ViewBinding(FlowOrderRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowOrderRecordActivity_ViewBinding(FlowOrderRecordActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not a RecyclerView, throws instead of binding null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    FlowOrderRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headerView = null;
  }
}
