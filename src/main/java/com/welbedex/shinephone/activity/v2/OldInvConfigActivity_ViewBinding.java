/*
 * Binds the config screen's recycler view and header from a view tree onto the activity, and
 * clears them on unbind, following the same once-only rule.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OldInvConfigActivity_ViewBinding implements Unbinder {
  private OldInvConfigActivity target;

  public OldInvConfigActivity_ViewBinding(OldInvConfigActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvConfigActivity_ViewBinding(OldInvConfigActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    OldInvConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any repeated unbind call throw.
    this.target = null;

    target.mRecyclerView = null;
    target.headerView = null;
  }
}
