/*
 * Binds the settings activity's single RecyclerView from its layout and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. A second unbind throws IllegalStateException.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssJKMaxSetActivity_ViewBinding implements Unbinder {
  private OssJKMaxSetActivity target;

  public OssJKMaxSetActivity_ViewBinding(OssJKMaxSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssJKMaxSetActivity_ViewBinding(OssJKMaxSetActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OssJKMaxSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
