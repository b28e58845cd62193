/*
 * Binds the views of an AddhomeDeviceActivity layout to the activity's fields and sends clicks on
 * six views (the left icon and the bulb, socket, switch, thermostat and charging rows) to the
 * activity's single onClick method. The constructor looks up each view by id under a root view,
 * casting where a typed field needs it. It keeps each clickable view in its own field so unbind
 * can later detach the listeners. unbind undoes all of this, and may run only once per instance.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class AddhomeDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value marks the bindings as
   * already released.
   */
  private AddhomeDeviceActivity target;

  /**
   * These six views hold the click listeners; four of them (socket, switch, thermostat, charging)
   * have no activity field, so this class holds the only reference unbind can use.
   */
  private View ivLeftClickView;
  private View rlAddBulbClickView;
  private View llAddSocketClickView;
  private View llAddSwitchClickView;
  private View rlAddThermostatClickView;
  private View llAddChargingClickView;

  public AddhomeDeviceActivity_ViewBinding(AddhomeDeviceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddhomeDeviceActivity_ViewBinding(final AddhomeDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, with the
    // quoted description naming the field in the message.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // Clicks go through a debouncing listener, so a rapid second tap is dropped rather than
    // delivered twice; every handler here calls the same target.onClick, which must tell views
    // apart by clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.ivSocket = Utils.findRequiredViewAsType(source, R.id.iv_socket, "field 'ivSocket'", ImageView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    target.ivThermostat = Utils.findRequiredViewAsType(source, R.id.iv_thermostat, "field 'ivThermostat'", ImageView.class);
    target.ivCharging = Utils.findRequiredViewAsType(source, R.id.iv_charging, "field 'ivCharging'", ImageView.class);
    target.tvSocket = Utils.findRequiredViewAsType(source, R.id.tv_socket, "field 'tvSocket'", TextView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    target.tvThermostat = Utils.findRequiredViewAsType(source, R.id.tv_thermostat, "field 'tvThermostat'", TextView.class);
    target.tvCharging = Utils.findRequiredViewAsType(source, R.id.tv_charging, "field 'tvCharging'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_bulb, "field 'rlAddBulb' and method 'onClick'");
    target.rlAddBulb = Utils.castView(view, R.id.rl_add_bulb, "field 'rlAddBulb'", LinearLayout.class);
    rlAddBulbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivBulb = Utils.findRequiredViewAsType(source, R.id.iv_bulb, "field 'ivBulb'", ImageView.class);
    target.tv_bulb = Utils.findRequiredViewAsType(source, R.id.tv_bulb, "field 'tv_bulb'", TextView.class);
    // Only the listener is bound for this row; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.ll_add_socket, "method 'onClick'");
    llAddSocketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_switch, "method 'onClick'");
    llAddSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_thermostat, "method 'onClick'");
    rlAddThermostatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_charging, "method 'onClick'");
    llAddChargingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddhomeDeviceActivity target = this.target;
    // A second unbind call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the guard above catches any repeat call.
    this.target = null;

    target.rootView = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.ivSocket = null;
    target.ivSwitch = null;
    target.ivThermostat = null;
    target.ivCharging = null;
    target.tvSocket = null;
    target.tvSwitch = null;
    target.tvThermostat = null;
    target.tvCharging = null;
    target.rlAddBulb = null;
    target.ivBulb = null;
    target.tv_bulb = null;

    // Each anonymous listener captures the activity, so it is removed from its view; otherwise the
    // views would keep the activity reachable after unbind.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    rlAddBulbClickView.setOnClickListener(null);
    rlAddBulbClickView = null;
    llAddSocketClickView.setOnClickListener(null);
    llAddSocketClickView = null;
    llAddSwitchClickView.setOnClickListener(null);
    llAddSwitchClickView = null;
    rlAddThermostatClickView.setOnClickListener(null);
    rlAddThermostatClickView = null;
    llAddChargingClickView.setOnClickListener(null);
    llAddChargingClickView = null;
  }
}
