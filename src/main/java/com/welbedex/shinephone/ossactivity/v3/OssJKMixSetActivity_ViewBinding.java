/*
 * Looks up the view with id recycleView inside the given root, assigns it to the activity's
 * mRecyclerView, and sets the field back to null on unbind.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssJKMixSetActivity_ViewBinding implements Unbinder {
  private OssJKMixSetActivity target;

  public OssJKMixSetActivity_ViewBinding(OssJKMixSetActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  public OssJKMixSetActivity_ViewBinding(OssJKMixSetActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OssJKMixSetActivity target = this.target;
    // A second unbind throws, because the target reference was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
