/*
 * Finds the right-hand and title text views, the recycler view and the header view of
 * MixToolMainActivity in a given view tree and assigns them to its fields. unbind sets those four
 * fields to null. No click listeners are attached, so unbinding only clears references. A second
 * unbind throws, because target has already been set to null.
 */
package com.welbedex.shinephone.server.activity.mixtool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MixToolMainActivity_ViewBinding implements Unbinder {
  private MixToolMainActivity target;

  public MixToolMainActivity_ViewBinding(MixToolMainActivity target) {
    // Searching from the decor view requires setContentView to have already run.
    this(target, target.getWindow().getDecorView());
  }

  public MixToolMainActivity_ViewBinding(MixToolMainActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mHeaderView = Utils.findRequiredView(source, R.id.headerView, "field 'mHeaderView'");
  }

  @Override
  public void unbind() {
    MixToolMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mHeaderView = null;
  }
}
