/*
 * Connects the mode fragment to its layout. The constructor looks up rv_mode in the inflated view
 * and assigns it to rvMode, throwing if the view is missing or has another type. unbind clears
 * that reference.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostModelFragment_ViewBinding implements Unbinder {
  private BoostModelFragment target;

  @UiThread
  public BoostModelFragment_ViewBinding(BoostModelFragment target, View source) {
    this.target = target;

    target.rvMode = Utils.findRequiredViewAsType(source, R.id.rv_mode, "field 'rvMode'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoostModelFragment target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMode = null;
  }
}
