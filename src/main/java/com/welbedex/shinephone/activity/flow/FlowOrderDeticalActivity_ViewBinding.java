/*
 * Finds the recycler view and header view by id in a source view tree, the activity's decor view
 * by default, and assigns them to the activity's fields; unbind sets both fields and the stored
 * target back to null.
 */
package com.welbedex.shinephone.activity.flow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class FlowOrderDeticalActivity_ViewBinding implements Unbinder {
  private FlowOrderDeticalActivity target;

  public FlowOrderDeticalActivity_ViewBinding(FlowOrderDeticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowOrderDeticalActivity_ViewBinding(FlowOrderDeticalActivity target, View source) {
    this.target = target;

    // A missing id, or a recycler id on a view that is not a RecyclerView, throws here instead of
    // leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    FlowOrderDeticalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headerView = null;
  }
}
