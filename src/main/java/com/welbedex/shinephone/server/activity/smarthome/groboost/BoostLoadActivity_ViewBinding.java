/*
 * Wires BoostLoadActivity to its layout. The constructor finds each bound view in the source view
 * and stores it on the activity. It also gives five views (tv_load_devices, ll_mode_tips, tv_load,
 * iv_pull and btn_reboot) listeners that forward to onViewClicked. unbind reverses this by
 * clearing the activity fields and the listeners. The title, toolbar, header, list container,
 * refresh layout and tips text are only looked up.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostLoadActivity_ViewBinding implements Unbinder {
  private BoostLoadActivity target;
  /**
   * The clickable views are kept here so that unbind can remove their listeners. This includes
   * tv_load, iv_pull and btn_reboot, which have no field on the activity.
   */
  private View tvLoadDevicesView;
  private View llModeTipsView;
  private View tvLoadView;
  private View ivPullView;
  private View btnRebootView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  public BoostLoadActivity_ViewBinding(BoostLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoostLoadActivity_ViewBinding(final BoostLoadActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // Found once and used both as the field value and as the click source. castView checks its
    // type.
    View view = Utils.findRequiredView(source, R.id.tv_load_devices, "field 'tvLoadDevices' and method 'onViewClicked'");
    target.tvLoadDevices = Utils.castView(view, R.id.tv_load_devices, "field 'tvLoadDevices'", AppCompatTextView.class);
    tvLoadDevicesView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly. A fast double tap
    // therefore does not run onViewClicked twice, for example sending two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoadAdd = Utils.findRequiredViewAsType(source, R.id.ll_load_add, "field 'llLoadAdd'", LinearLayout.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mode_tips, "field 'llModeTips' and method 'onViewClicked'");
    target.llModeTips = Utils.castView(view, R.id.ll_mode_tips, "field 'llModeTips'", LinearLayout.class);
    llModeTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_load, "method 'onViewClicked'");
    tvLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull, "method 'onViewClicked'");
    ivPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view whose click runs the save branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_reboot, "method 'onViewClicked'");
    btnRebootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoostLoadActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvLoadDevices = null;
    target.llLoadAdd = null;
    target.srlPull = null;
    target.tvTips = null;
    target.llModeTips = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through
    // target.
    tvLoadDevicesView.setOnClickListener(null);
    tvLoadDevicesView = null;
    llModeTipsView.setOnClickListener(null);
    llModeTipsView = null;
    tvLoadView.setOnClickListener(null);
    tvLoadView = null;
    ivPullView.setOnClickListener(null);
    ivPullView = null;
    btnRebootView.setOnClickListener(null);
    btnRebootView = null;
  }
}
