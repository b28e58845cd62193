/*
 * Wires StorageDetailActivity's fields to views in its layout and routes clicks on eleven views to
 * the activity's onViewClicked. The constructor looks up each id in the given root and casts it to
 * the field's type. For clickable views it also keeps the raw View in a ViewRef field and attaches
 * a debouncing listener. unbind reverses this: it clears all 28 fields on the activity, then
 * removes every listener and drops the stored references, and it may be called only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

public class StorageDetailActivity_ViewBinding implements Unbinder {
  private StorageDetailActivity target;

  /**
   * These references outlive the field assignments so unbind can still detach listeners. That
   * includes ll_log, ll_control and ll_edit, which have no field on the activity.
   */
  private View ivLeftViewRef;
  private View tvRightViewRef;
  private View btnadvanceViewRef;
  private View txDataViewRef;
  private View btnbackViewRef;
  private View llPowerViewRef;
  private View llAllParamsViewRef;
  private View flFullViewRef;
  private View llLogViewRef;
  private View llControlViewRef;
  private View llEditViewRef;

  /**
   * Uses the window's decor view as root, so every id must be present somewhere in the content the
   * activity has already set.
   */
  public StorageDetailActivity_ViewBinding(StorageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it and call onViewClicked on this
   * exact activity.
   */
  public StorageDetailActivity_ViewBinding(final StorageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class. A
    // layout change that drops or retypes a view therefore fails here at bind time rather than
    // later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // For clickable views the lookup is split: findRequiredView fetches a plain View for the
    // listener, and castView then checks the type and assigns the field. The description names
    // both field and method, so an error points at both.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftViewRef = view;
    // ButterKnife's debouncing listener ignores a click that arrives while clicks are disabled
    // after a previous one. The main thread re-enables them through a posted task, so two taps
    // handled before that task runs give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener passes the tapped view itself, so onViewClicked receives it as its
        // argument.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields without a listener need only the typed lookup.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
    target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
    btnadvanceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
    target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
    txDataViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
    target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
    btnbackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
    target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
    llPowerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    // The view under battary_view must be a CustomBattaryView, not a plain view, or the cast check
    // throws.
    target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    target.tvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);
    target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
    target.tvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
    // TabLayout comes from the Material components library, so the layout must use that class for
    // this id.
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
    target.llAllParams = Utils.castView(view, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
    llAllParamsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
    target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
    flFullViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The view under swipe_refresh must be an androidx SwipeRefreshLayout.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // ll_log, ll_control and ll_edit are looked up only for their click listeners. The activity
    // has no field for them, so no cast follows.
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
    llControlViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is read and this.target cleared first, so a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    StorageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity without references to these views. Any activity code
    // that touches them after unbind gets null.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.nestedScrollView = null;
    target.tvSnValue = null;
    target.tvModelValue = null;
    target.tvDeviceStatus = null;
    target.rgDate = null;
    target.btnadvance = null;
    target.txData = null;
    target.btnback = null;
    target.llDate = null;
    target.llPower = null;
    target.chartsview = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.battaryView = null;
    target.tvBattaryPercent = null;
    target.tvChargePower = null;
    target.tvChargingStaus = null;
    target.tvPower = null;
    target.powerUnits = null;
    target.tlTab = null;
    target.llAllParams = null;
    target.flFull = null;
    target.llBottom = null;
    target.mSwipeRefresh = null;

    // Listeners are removed because each one captures the activity; otherwise a view that lives on
    // would keep the activity reachable.
    ivLeftViewRef.setOnClickListener(null);
    ivLeftViewRef = null;
    tvRightViewRef.setOnClickListener(null);
    tvRightViewRef = null;
    btnadvanceViewRef.setOnClickListener(null);
    btnadvanceViewRef = null;
    txDataViewRef.setOnClickListener(null);
    txDataViewRef = null;
    btnbackViewRef.setOnClickListener(null);
    btnbackViewRef = null;
    llPowerViewRef.setOnClickListener(null);
    llPowerViewRef = null;
    llAllParamsViewRef.setOnClickListener(null);
    llAllParamsViewRef = null;
    flFullViewRef.setOnClickListener(null);
    flFullViewRef = null;
    // These last three are cleared the same way, although only their ViewRef fields ever held
    // them.
    llLogViewRef.setOnClickListener(null);
    llLogViewRef = null;
    llControlViewRef.setOnClickListener(null);
    llControlViewRef = null;
    llEditViewRef.setOnClickListener(null);
    llEditViewRef = null;
  }
}
