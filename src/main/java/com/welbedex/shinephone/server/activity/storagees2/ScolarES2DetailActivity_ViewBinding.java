/*
 * Connects the detail activity to its layout. The constructor looks up each view by id under a
 * root view, casts it and assigns it to the activity's field. For six clickable ids, it attaches a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked. unbind reverses this
 * by nulling every field and detaching every listener, and it may run only once per binding. The
 * one-argument constructor uses the window's decor view as the root, so the activity's content
 * must already be set.
 */
package com.welbedex.shinephone.server.activity.storagees2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

public class ScolarES2DetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag: unbind nulls it, and a second unbind throws because of
   * that.
   */
  private ScolarES2DetailActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners later.
   */
  private View ivLeftView;

  private View tvRightView;

  private View llLogView;

  private View llControlView;

  private View llEditView;

  private View llAllParamsView;

  public ScolarES2DetailActivity_ViewBinding(ScolarES2DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScolarES2DetailActivity_ViewBinding(final ScolarES2DetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type.
    // The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores a second rapid click before passing the view to
    // onViewClicked, so one tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    target.tvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
    target.tvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
    target.swipFresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipFresh'", SwipeRefreshLayout.class);
    // ll_log, ll_control, ll_edit and ll_all_params have no matching activity field; they are
    // looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
    llControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_params, "method 'onViewClicked'");
    llAllParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScolarES2DetailActivity target = this.target;
    // Throws on a second call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.nestedScrollView = null;
    target.tvSnValue = null;
    target.tvModelValue = null;
    target.tvDeviceStatus = null;
    target.battaryView = null;
    target.tvBattaryPercent = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.tvChargePower = null;
    target.tvChargingStaus = null;
    target.swipFresh = null;

    // Detaching each listener drops the view's reference to the anonymous listener, which holds
    // the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llLogView.setOnClickListener(null);
    llLogView = null;
    llControlView.setOnClickListener(null);
    llControlView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llAllParamsView.setOnClickListener(null);
    llAllParamsView = null;
  }
}
