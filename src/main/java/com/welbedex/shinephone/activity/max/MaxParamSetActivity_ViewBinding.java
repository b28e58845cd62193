/*
 * Assigns the parameter list's RecyclerView and its header view to the activity's fields and
 * clears them on unbind. Nothing here takes clicks, so unbind has no listeners to remove.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxParamSetActivity_ViewBinding implements Unbinder {
  private MaxParamSetActivity target;

  @UiThread
  public MaxParamSetActivity_ViewBinding(MaxParamSetActivity target) {
    // The lookups use the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxParamSetActivity_ViewBinding(MaxParamSetActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxParamSetActivity target = this.target;
    // Calling unbind twice reaches this exception because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headerView = null;
  }
}
