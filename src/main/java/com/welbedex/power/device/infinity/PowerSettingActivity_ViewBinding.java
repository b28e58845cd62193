/*
 * Binds PowerSettingActivity's view fields to the views found by resource id under a given root,
 * and sends clicks on nine of them to the activity's one onViewClicked handler, which must tell
 * them apart by the view it receives. The constructor does every lookup and attaches every
 * listener at once. Each clickable view is also kept in a viewNNNN field of this object, so unbind
 * can detach its listener after the activity's own field has been cleared. unbind reverses the
 * binding and may run only once.
 */
package com.welbedex.power.device.infinity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;
import com.welbedex.power.view.SettingItemView;

public class PowerSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws instead of clearing twice.
   */
  private PowerSettingActivity target;

  /**
   * These nine fields keep the raw clickable views, one per listener, so unbind can detach
   * listeners without depending on the activity's fields, which it has already nulled by then.
   */
  private View view4357;

  private View view4289;

  private View view4021;

  private View view4597;

  private View view4307;

  private View view4002;

  private View view4006;

  private View view3024;

  private View view5517;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or every
   * required lookup fails.
   */
  public PowerSettingActivity_ViewBinding(PowerSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing or, in the typed and
   * castView forms, if the view has the wrong class. The quoted description names the field, and
   * the handler method for clickable views, so the error points at the broken binding and
   * construction stops at the first failure.
   */
  public PowerSettingActivity_ViewBinding(final PowerSettingActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable items follow one pattern: find as a plain View, cast into the activity's typed
    // field, keep the raw View here, then attach the listener.
    view = Utils.findRequiredView(source, R.id.item_buzzing, "field 'buzzing' and method 'onViewClicked'");
    target.buzzing = Utils.castView(view, R.id.item_buzzing, "field 'buzzing'", SettingItemView.class);
    view4357 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // finished, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, which is the only way the shared handler learns which
        // item was pressed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_nick_name, "field 'nickName' and method 'onViewClicked'");
    target.nickName = Utils.castView(view, R.id.item_nick_name, "field 'nickName'", SettingItemView.class);
    view4289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only items are bound by type alone and get no listener or kept View.
    target.firmwareVersion = Utils.findRequiredViewAsType(source, R.id.firmwareVersion, "field 'firmwareVersion'", SettingItemView.class);
    target.deviceID = Utils.findRequiredViewAsType(source, R.id.deviceID, "field 'deviceID'", SettingItemView.class);
    target.deviceModel = Utils.findRequiredViewAsType(source, R.id.deviceModel, "field 'deviceModel'", SettingItemView.class);
    view = Utils.findRequiredView(source, R.id.tv_unbound, "field 'tvUnbound' and method 'onViewClicked'");
    target.tvUnbound = Utils.castView(view, R.id.tv_unbound, "field 'tvUnbound'", TextView.class);
    view4021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no class check is made here.
    target.lineOutPower = Utils.findRequiredView(source, R.id.line_out_power, "field 'lineOutPower'");
    view = Utils.findRequiredView(source, R.id.item_holding_time, "field 'holdingTime' and method 'onViewClicked'");
    target.holdingTime = Utils.castView(view, R.id.item_holding_time, "field 'holdingTime'", SettingItemView.class);
    view4597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_shutdown, "field 'shutdown' and method 'onViewClicked'");
    target.shutdown = Utils.castView(view, R.id.item_shutdown, "field 'shutdown'", SettingItemView.class);
    view4307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.outPower = Utils.findRequiredViewAsType(source, R.id.item_out_power, "field 'outPower'", SettingItemView.class);
    view = Utils.findRequiredView(source, R.id.item_rate, "field 'rate' and method 'onViewClicked'");
    target.rate = Utils.castView(view, R.id.item_rate, "field 'rate'", SettingItemView.class);
    view4002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_temperature, "field 'temperature' and method 'onViewClicked'");
    target.temperature = Utils.castView(view, R.id.item_temperature, "field 'temperature'", SettingItemView.class);
    view4006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_battery, "field 'battery' and method 'onViewClicked'");
    target.battery = Utils.castView(view, R.id.item_battery, "field 'battery'", SettingItemView.class);
    view3024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole power-station row, a ConstraintLayout, takes the click, not only its arrow or
    // label.
    view = Utils.findRequiredView(source, R.id.cl_power_station, "field 'powerStation' and method 'onViewClicked'");
    target.powerStation = Utils.castView(view, R.id.cl_power_station, "field 'powerStation'", ConstraintLayout.class);
    view5517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPowerStationArrow = Utils.findRequiredViewAsType(source, R.id.iv_power_station_arrow, "field 'ivPowerStationArrow'", ImageView.class);
    target.tvPowerStationName = Utils.findRequiredViewAsType(source, R.id.tv_power_station, "field 'tvPowerStationName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity's fields can still be cleared after this.target is
    // nulled.
    PowerSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so nothing bound stays reachable through those
    // fields after unbinding.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.buzzing = null;
    target.nickName = null;
    target.firmwareVersion = null;
    target.deviceID = null;
    target.deviceModel = null;
    target.tvUnbound = null;
    target.lineOutPower = null;
    target.holdingTime = null;
    target.shutdown = null;
    target.outPower = null;
    target.rate = null;
    target.temperature = null;
    target.battery = null;
    target.powerStation = null;
    target.ivPowerStationArrow = null;
    target.tvPowerStationName = null;

    // Listeners are removed through the kept views; the constructor set all nine or threw, so none
    // is null here on a first unbind.
    view4357.setOnClickListener(null);
    view4357 = null;
    view4289.setOnClickListener(null);
    view4289 = null;
    view4021.setOnClickListener(null);
    view4021 = null;
    view4597.setOnClickListener(null);
    view4597 = null;
    view4307.setOnClickListener(null);
    view4307 = null;
    view4002.setOnClickListener(null);
    view4002 = null;
    view4006.setOnClickListener(null);
    view4006 = null;
    view3024.setOnClickListener(null);
    view3024 = null;
    view5517.setOnClickListener(null);
    view5517 = null;
  }
}
