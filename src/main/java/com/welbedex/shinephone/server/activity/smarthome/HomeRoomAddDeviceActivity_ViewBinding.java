/*
 * Wires HomeRoomAddDeviceActivity's annotated fields to views in its layout, and routes clicks on
 * tvRight and ivAddRoom to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root, and unbind clears the fields and listeners
 * and may be called only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class HomeRoomAddDeviceActivity_ViewBinding implements Unbinder {
  private HomeRoomAddDeviceActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvRightView;

  private View ivAddRoomView;

  public HomeRoomAddDeviceActivity_ViewBinding(HomeRoomAddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeRoomAddDeviceActivity_ViewBinding(final HomeRoomAddDeviceActivity target,
      View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the id is missing from the layout.
    target.titleView = Utils.findRequiredView(source, R.id.headerView, "field 'titleView'");
    View view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvRoom = Utils.findRequiredViewAsType(source, R.id.rvRoom, "field 'mRvRoom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivAddRoom, "method 'onViewClicked'");
    ivAddRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeRoomAddDeviceActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvRight = null;
    target.mRvRoom = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivAddRoomView.setOnClickListener(null);
    ivAddRoomView = null;
  }
}
