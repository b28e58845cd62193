/*
 * Finds the header view, the right-hand text view and the list view in the activity's layout by
 * resource id and stores them in the activity's fields, then nulls those fields again in unbind.
 * Each binding can be unbound once.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * 历史告警
 */
public class MaxErrorHistoryActivity_ViewBinding implements Unbinder {
  private MaxErrorHistoryActivity target;

  public MaxErrorHistoryActivity_ViewBinding(MaxErrorHistoryActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public MaxErrorHistoryActivity_ViewBinding(MaxErrorHistoryActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaxErrorHistoryActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
  }
}
