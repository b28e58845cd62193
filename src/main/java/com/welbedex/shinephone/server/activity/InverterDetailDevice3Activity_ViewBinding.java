/*
 * Wires InverterDetailDevice3Activity's views to its fields and click handler for ButterKnife. The
 * constructor looks up each view in the given root, casts it to the field's type, and attaches a
 * debouncing listener that forwards to onViewClicked. Each clicked view is also kept here, because
 * three of them have no field on the activity. unbind reverses this once: it drops the target,
 * nulls every field, then removes each stored listener.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Binds the views of InverterDetailDevice3Activity and routes its eleven click targets to
 * onViewClicked.
 */
public class InverterDetailDevice3Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there makes a second call fail.
   */
  private InverterDetailDevice3Activity target;

  /**
   * The click-bound views, kept so unbind can detach their listeners.
   */
  private View llPowerView;

  private View flFullView;

  private View btnadvanceView;

  private View txDataView;

  private View btnbackView;

  private View llAllParamsView;

  private View ivLeftView;

  private View llEditView;

  private View llControlView;

  private View llLogView;

  private View tvRightView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public InverterDetailDevice3Activity_ViewBinding(InverterDetailDevice3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws when the id is missing from source, and castView or
   * findRequiredViewAsType throws when the view is not of the expected class; the string passed
   * names the field or method for that message.
   */
  public InverterDetailDevice3Activity_ViewBinding(final InverterDetailDevice3Activity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and onViewClicked because this view is assigned and
    // clickable.
    view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
    target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
    llPowerView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap calls onViewClicked once; every handler passes the clicked view so the activity
    // can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
    target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
    flFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rgDate, like the other findRequiredViewAsType fields, gets no listener here; any reaction to
    // it is set up by the activity.
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
    target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
    btnadvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
    target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
    txDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
    target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
    btnbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
    target.llAllParams = Utils.castView(view, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
    llAllParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound for display only: found, type-checked and assigned, with no listener.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The click list names this view by its number, 2131301269 (0x7f091395), which the tree's
    // other bindings give as tvRight; the handler's switch has no case for it.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view4 is kept as a plain View, so no cast is checked.
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
    target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
    target.mRadioButton44 = Utils.findRequiredViewAsType(source, R.id.radio_button44, "field 'mRadioButton44'", RadioButton.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
    target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // ll_edit, ll_control and ll_log are bound only for clicks: the activity has no field for
    // them, so llEditView, llControlView and llLogView are the only references unbind can use to
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field before anything else makes a repeated
    // unbind throw at once rather than null the fields twice.
    InverterDetailDevice3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any activity code that
    // touches these fields afterwards sees null.
    target.llPower = null;
    target.flFull = null;
    target.rgDate = null;
    target.btnadvance = null;
    target.txData = null;
    target.btnback = null;
    target.llAllParams = null;
    target.headerView = null;
    target.powerUnits = null;
    target.tvPower = null;
    target.tlTab = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.view4 = null;
    target.chartsview = null;
    target.llDate = null;
    target.tvModelValue = null;
    target.tvSnValue = null;
    target.tvDeviceStatus = null;
    target.mRadioButton22 = null;
    target.mRadioButton33 = null;
    target.mRadioButton44 = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.tvCurrentPower = null;
    target.tvRatePower = null;
    target.roundProgressBar1 = null;
    target.llBottom = null;
    target.nestedScrollView = null;

    // Listeners are removed through the stored views, since the nulled activity fields can no
    // longer reach them and three of the views never had fields; each reference is cleared after
    // its listener so the binding holds no views either.
    llPowerView.setOnClickListener(null);
    llPowerView = null;
    flFullView.setOnClickListener(null);
    flFullView = null;
    btnadvanceView.setOnClickListener(null);
    btnadvanceView = null;
    txDataView.setOnClickListener(null);
    txDataView = null;
    btnbackView.setOnClickListener(null);
    btnbackView = null;
    llAllParamsView.setOnClickListener(null);
    llAllParamsView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llControlView.setOnClickListener(null);
    llControlView = null;
    llLogView.setOnClickListener(null);
    llLogView = null;
    // The order of these removals does not matter, since each pair only touches its own view.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
