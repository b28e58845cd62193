/*
 * Binds MyAllDeviceActivity's annotated view fields to views in its layout, routes clicks on the
 * back icon to its onViewClicked handler, and undoes both on unbind. The one-argument constructor
 * searches the activity's window decor view. Each required lookup fails with an exception naming
 * the field if the id is absent.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MyAllDeviceActivity_ViewBinding implements Unbinder {
  private MyAllDeviceActivity target;

  private View ivLeftView;

  public MyAllDeviceActivity_ViewBinding(MyAllDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAllDeviceActivity_ViewBinding(final MyAllDeviceActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener suppresses repeated taps that arrive before its debounce resets,
    // so a rapid double tap on the back icon does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rvDevice, "field 'rvDevice'", RecyclerView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tvDevice, "field 'tvDevice'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAllDeviceActivity target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws. The click
    // listener is detached so the icon view no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.rvDevice = null;
    target.tvDevice = null;
    target.swipeRefreshLayout = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
