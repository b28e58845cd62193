/*
 * Binds a storage device data screen's activity fields to its layout with ButterKnife's helper:
 * six text views and a recycler view are looked up by resource id, and unbind clears them again.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class StorageSkDeviceDataActivity_ViewBinding implements Unbinder {
  private StorageSkDeviceDataActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public StorageSkDeviceDataActivity_ViewBinding(StorageSkDeviceDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the quoted field name if the id is absent or the view is not of the
   * requested type.
   */
  public StorageSkDeviceDataActivity_ViewBinding(StorageSkDeviceDataActivity target, View source) {
    this.target = target;

    target.tv2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'tv2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'tv4'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'tv6'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'tv8'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'tv10'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'tv12'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The binding can be cleared once: target is nulled first, so a second call throws instead of
    // running again.
    StorageSkDeviceDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from keeping views after unbinding.
    target.tv2 = null;
    target.tv4 = null;
    target.tv6 = null;
    target.tv8 = null;
    target.tv10 = null;
    target.tv12 = null;
    target.mRecyclerView = null;
  }
}
