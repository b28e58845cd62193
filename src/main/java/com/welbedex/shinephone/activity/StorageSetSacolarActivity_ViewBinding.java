/*
 * Binds the recycler view field of StorageSetSacolarActivity from the activity's window or from a
 * given root view, and clears it again on unbind.
 */
package com.welbedex.shinephone.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class StorageSetSacolarActivity_ViewBinding implements Unbinder {
  private StorageSetSacolarActivity target;

  public StorageSetSacolarActivity_ViewBinding(StorageSetSacolarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StorageSetSacolarActivity_ViewBinding(StorageSetSacolarActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the view has no child with this id or if that child is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StorageSetSacolarActivity target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
