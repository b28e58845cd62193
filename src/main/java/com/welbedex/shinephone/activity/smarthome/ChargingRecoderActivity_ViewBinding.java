/*
 * Looks up the header view and the RecyclerView of a charging-record screen and stores them in
 * ChargingRecoderActivity's fields; unbind nulls both and throws if it is called a second time.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargingRecoderActivity_ViewBinding implements Unbinder {
  private ChargingRecoderActivity target;

  public ChargingRecoderActivity_ViewBinding(ChargingRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * headerView is bound as a plain View with no type check, while the list must be a RecyclerView
   * or the lookup fails.
   */
  public ChargingRecoderActivity_ViewBinding(ChargingRecoderActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChargingRecoderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecyclerView = null;
  }
}
