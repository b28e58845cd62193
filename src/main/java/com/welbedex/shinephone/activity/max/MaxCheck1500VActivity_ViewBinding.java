/*
 * Binds MaxCheck1500VActivity's recycler view and header view from the source, which defaults to
 * the window's decor view. Both lookups are required and typed, so a layout without these IDs
 * fails when the binding is built. unbind nulls both fields and throws IllegalStateException on a
 * repeat call.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxCheck1500VActivity_ViewBinding implements Unbinder {
  private MaxCheck1500VActivity target;

  @UiThread
  public MaxCheck1500VActivity_ViewBinding(MaxCheck1500VActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxCheck1500VActivity_ViewBinding(MaxCheck1500VActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxCheck1500VActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.headerView = null;
  }
}
