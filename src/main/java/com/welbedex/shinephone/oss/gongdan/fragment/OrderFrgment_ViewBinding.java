/*
 * Connects OrderFrgment's swipe layout and list fields to the views with those ids in the inflated
 * layout, and clears them again on unbind.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OrderFrgment_ViewBinding implements Unbinder {
  private OrderFrgment target;

  public OrderFrgment_ViewBinding(OrderFrgment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type, naming the field
    // in its message.
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.rlvOrderList = Utils.findRequiredViewAsType(source, R.id.rlv_order_list, "field 'rlvOrderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderFrgment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlPull = null;
    target.rlvOrderList = null;
  }
}
