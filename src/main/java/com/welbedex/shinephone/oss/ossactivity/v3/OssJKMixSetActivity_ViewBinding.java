/*
 * Finds the recycleView view and stores it in OssJKMixSetActivity.mRecyclerView, then clears that
 * field when unbind is called.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssJKMixSetActivity_ViewBinding implements Unbinder {
  private OssJKMixSetActivity target;

  public OssJKMixSetActivity_ViewBinding(OssJKMixSetActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public OssJKMixSetActivity_ViewBinding(OssJKMixSetActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OssJKMixSetActivity target = this.target;
    // A second unbind call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
