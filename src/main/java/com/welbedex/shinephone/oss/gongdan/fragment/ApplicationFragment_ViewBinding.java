/*
 * Binds ApplicationFragment's refresh layout and list to its fields by resource id within the
 * given root view. unbind nulls them once and throws if called again.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ApplicationFragment_ViewBinding implements Unbinder {
  private ApplicationFragment target;

  public ApplicationFragment_ViewBinding(ApplicationFragment target, View source) {
    this.target = target;

    // The caller supplies the root view to search; a missing id or a wrong view type throws
    // immediately.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.rlvApplicationList = Utils.findRequiredViewAsType(source, R.id.rlv_application_list, "field 'rlvApplicationList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlPull = null;
    target.rlvApplicationList = null;
  }
}
