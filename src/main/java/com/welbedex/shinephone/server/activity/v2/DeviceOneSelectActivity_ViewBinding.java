/*
 * Binds DeviceOneSelectActivity's annotated fields to views found under a root view, and sends
 * clicks on btnSelect and btnFinish to onViewClicked. unbind clears the fields and listeners and
 * may run only once.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceOneSelectActivity_ViewBinding implements Unbinder {
  private DeviceOneSelectActivity target;

  private View btnSelectView;
  private View btnFinishView;

  public DeviceOneSelectActivity_ViewBinding(DeviceOneSelectActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOneSelectActivity_ViewBinding(final DeviceOneSelectActivity target, View source) {
    this.target = target;

    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'mTvLine'", TextView.class);
    View view;
    // A required view makes binding fail when the id is not in the layout; the debouncing listener
    // drops quick repeated clicks.
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'mBtnFinish' and method 'onViewClicked'");
    target.mBtnFinish = Utils.castView(view, R.id.btnFinish, "field 'mBtnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.tvOveruserEnable = Utils.findRequiredViewAsType(source, R.id.tv_overuser_enable, "field 'tvOveruserEnable'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceOneSelectActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLine = null;
    target.mBtnSelect = null;
    target.mBtnFinish = null;
    target.headerView = null;
    target.tvOveruserEnable = null;

    // Clearing the listeners keeps the button views from still holding the activity.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
