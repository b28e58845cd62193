/*
 * Binds views of the detail layout to fields of WitTl3hDetailActivity and routes taps on six views
 * to its onViewClicked method. The constructor looks up each id under a root view, casts the view
 * to the field's type and stores it on the activity. Clickable views are also kept in this object
 * so unbind can detach their listeners later. Binding must happen after the layout is in the
 * window, since every lookup is required and throws when an id is missing. unbind clears the
 * activity fields and listeners, and may run only once per binding.
 */
package com.welbedex.shinephone.server.activity.wit;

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
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class WitTl3hDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private WitTl3hDetailActivity target;

  /**
   * Clicked views are held here, not only on the activity, because unbind needs them to remove
   * listeners; ll_log, ll_control, ll_edit and ll_all_params have no activity field at all.
   */
  private View ivLeftView;

  private View tvRightView;

  private View llLogView;

  private View llControlView;

  private View llEditView;

  private View llAllParamsView;

  public WitTl3hDetailActivity_ViewBinding(WitTl3hDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public WitTl3hDetailActivity_ViewBinding(final WitTl3hDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException when the id is absent or the view has another
    // type; the quoted text names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // ivLeft is looked up once and used both for the field and for the click listener, so the two
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Every click listener in this constructor forwards the clicked view to the same
    // onViewClicked, which receives it as p0 to tell the sources apart; the debouncing base class
    // ignores further taps on any such listener until the main thread re-enables clicks after the
    // current one.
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
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
    target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
    target.ivAnim2 = Utils.findRequiredViewAsType(source, R.id.iv_anim2, "field 'ivAnim2'", DirectionAnimView.class);
    target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
    target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    target.tvTakePower = Utils.findRequiredViewAsType(source, R.id.tv_take_power, "field 'tvTakePower'", TextView.class);
    target.tvTakeStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_status, "field 'tvTakeStatus'", TextView.class);
    target.ivAnimBottom1 = Utils.findRequiredViewAsType(source, R.id.iv_anim_bottom1, "field 'ivAnimBottom1'", DirectionAnimView.class);
    target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
    target.tvElectricPower = Utils.findRequiredViewAsType(source, R.id.tv_electric_power, "field 'tvElectricPower'", TextView.class);
    target.ivAnimBottom2 = Utils.findRequiredViewAsType(source, R.id.iv_anim_bottom2, "field 'ivAnimBottom2'", DirectionAnimView.class);
    target.tvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);
    target.swipFresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipFresh'", SwipeRefreshLayout.class);
    // ll_log is bound only for its click; no activity field receives it, so llLogView is the sole
    // reference used to unhook it.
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
    // Copying to a local and clearing the field first makes a repeated unbind hit the null check
    // and throw instead of running twice.
    WitTl3hDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity; code in the activity that reads
    // these fields after unbind gets null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.tvSnValue = null;
    target.tvDeviceStatus = null;
    target.tvModelValue = null;
    target.nestedScrollView = null;
    target.tvChargingStaus = null;
    target.tvChargePower = null;
    target.tvCurrentPower = null;
    target.tvRatePower = null;
    target.ivAnim2 = null;
    target.roundProgressBar1 = null;
    target.battaryView = null;
    target.tvTakePower = null;
    target.tvTakeStatus = null;
    target.ivAnimBottom1 = null;
    target.tvElectricStatus = null;
    target.tvElectricPower = null;
    target.ivAnimBottom2 = null;
    target.tvBattaryPercent = null;
    target.swipFresh = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity through them.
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
