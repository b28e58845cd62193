/*
 * Wires PowerSetting2000Activity's fields to its views and routes taps on the setting rows to the
 * activity's onViewClicked. The constructor looks up each view in the given root, throwing with
 * the field's name if a required view is missing or of the wrong class, and attaches a debouncing
 * click listener to each tappable row. The activity's fields stay set until unbind, which clears
 * them and detaches the listeners; unbind may run once, as a second call throws.
 */
package com.welbedex.power.device.infinity.infinity2000;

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
import com.welbedex.power.view.SettingItemViewV2;

/**
 * Binds the views and setting taps of PowerSetting2000Activity. The activity names its views by
 * raw numbers (6241 status_bar_view, 6325 toolbar, 6583 tv_title, as in the other power screens'
 * bindings); the setting rows take the ids of the same rows on the 1300 Pro setting screen. Every
 * tapped row goes to onViewClicked, which tells them apart by the bound fields.
 */
public class PowerSetting2000Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; serves as the marker that the bindings were cleared.
   */
  private PowerSetting2000Activity target;
  /**
   * Each tappable view is kept here as well as in the activity, because unbind clears the
   * activity's fields before it detaches the listeners.
   */
  private View viewBattery;
  private View viewCarInput;
  private View viewAcChargeModel;
  private View viewDcOutPutModel;
  private View viewAcOutPutModel;
  private View viewTemperature;
  private View viewScreenScheduling;
  private View viewMachineStandbyTime;
  private View viewBuzzing;
  private View viewAcShutdown;
  private View viewDcShutdown;
  private View viewHoldingTime;
  private View viewNickName;
  private View viewItemReset;
  private View viewTvUnbound;

  /**
   * Searches the window's decor view, so it must run after setContentView or the required lookups
   * throw.
   */
  public PowerSetting2000Activity_ViewBinding(PowerSetting2000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source can be any root holding every id below; the activity's fields are written directly, so
   * they cannot be private.
   */
  public PowerSetting2000Activity_ViewBinding(final PowerSetting2000Activity target, View source) {
    this.target = target;

    View view;
    // The status bar view is bound as a plain View with no class check.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The AsType lookups also check the class, so a changed view type in the layout fails here
    // rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    // updateLine, firmwareVersion and productParameters are bound only; taps on them are not
    // routed by this class.
    target.updateLine = Utils.findRequiredView(source, R.id.updateLine, "field 'updateLine'");
    target.firmwareVersion = Utils.findRequiredViewAsType(source, R.id.firmwareVersion, "field 'firmwareVersion'", SettingItemViewV2.class);
    target.productParameters = Utils.findRequiredViewAsType(source, R.id.productParameters, "field 'productParameters'", SettingItemViewV2.class);
    // The description names both the field and the method, so a missing view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.battery, "field 'battery' and method 'onViewClicked'");
    // castView checks the view already found against the field's class without searching again.
    target.battery = Utils.castView(view, R.id.battery, "field 'battery'", SettingItemViewV2.class);
    // Kept so unbind can remove this listener.
    viewBattery = view;
    // The debouncing listener shares one enabled flag across all its instances, so a quick second
    // tap on any row is dropped until the main thread handles a post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity field is assigned before the listener, so it already holds this view when
        // the first tap arrives.
        target.onViewClicked(p0);
      }
    });
    // Same steps as the battery row: find, cast, keep, listen; each description names its own
    // field.
    view = Utils.findRequiredView(source, R.id.carInput, "field 'carInput' and method 'onViewClicked'");
    target.carInput = Utils.castView(view, R.id.carInput, "field 'carInput'", SettingItemViewV2.class);
    viewCarInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acChargeModel, "field 'acChargeModel' and method 'onViewClicked'");
    target.acChargeModel = Utils.castView(view, R.id.acChargeModel, "field 'acChargeModel'", SettingItemViewV2.class);
    viewAcChargeModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing row makes the constructor throw, leaving the rows before it bound with their
    // listeners attached.
    view = Utils.findRequiredView(source, R.id.dcOutPutModel, "field 'dcOutPutModel' and method 'onViewClicked'");
    target.dcOutPutModel = Utils.castView(view, R.id.dcOutPutModel, "field 'dcOutPutModel'", SettingItemViewV2.class);
    viewDcOutPutModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acOutPutModel, "field 'acOutPutModel' and method 'onViewClicked'");
    target.acOutPutModel = Utils.castView(view, R.id.acOutPutModel, "field 'acOutPutModel'", SettingItemViewV2.class);
    viewAcOutPutModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temperature, "field 'temperature' and method 'onViewClicked'");
    target.temperature = Utils.castView(view, R.id.temperature, "field 'temperature'", SettingItemViewV2.class);
    viewTemperature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screenScheduling, "field 'screenScheduling' and method 'onViewClicked'");
    target.screenScheduling = Utils.castView(view, R.id.screenScheduling, "field 'screenScheduling'", SettingItemViewV2.class);
    viewScreenScheduling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.machineStandbyTime, "field 'machineStandbyTime' and method 'onViewClicked'");
    target.machineStandbyTime = Utils.castView(view, R.id.machineStandbyTime, "field 'machineStandbyTime'", SettingItemViewV2.class);
    viewMachineStandbyTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buzzing, "field 'buzzing' and method 'onViewClicked'");
    target.buzzing = Utils.castView(view, R.id.buzzing, "field 'buzzing'", SettingItemViewV2.class);
    viewBuzzing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups search the whole source tree by id, so a row can sit anywhere in the layout.
    view = Utils.findRequiredView(source, R.id.acShutdown, "field 'acShutdown' and method 'onViewClicked'");
    target.acShutdown = Utils.castView(view, R.id.acShutdown, "field 'acShutdown'", SettingItemViewV2.class);
    viewAcShutdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dcShutdown, "field 'dcShutdown' and method 'onViewClicked'");
    target.dcShutdown = Utils.castView(view, R.id.dcShutdown, "field 'dcShutdown'", SettingItemViewV2.class);
    viewDcShutdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.holdingTime, "field 'holdingTime' and method 'onViewClicked'");
    target.holdingTime = Utils.castView(view, R.id.holdingTime, "field 'holdingTime'", SettingItemViewV2.class);
    viewHoldingTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // nickName and itemReset go to the same handler as the settings rows; what each does is
    // decided in onViewClicked.
    view = Utils.findRequiredView(source, R.id.nickName, "field 'nickName' and method 'onViewClicked'");
    target.nickName = Utils.castView(view, R.id.nickName, "field 'nickName'", SettingItemViewV2.class);
    viewNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemReset, "field 'itemReset' and method 'onViewClicked'");
    target.itemReset = Utils.castView(view, R.id.itemReset, "field 'itemReset'", SettingItemViewV2.class);
    viewItemReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unbind link is a TextView, unlike the SettingItemViewV2 rows, and is cast to that class.
    view = Utils.findRequiredView(source, R.id.tv_unbound, "field 'tvUnbound' and method 'onViewClicked'");
    target.tvUnbound = Utils.castView(view, R.id.tv_unbound, "field 'tvUnbound'", TextView.class);
    viewTvUnbound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views get no click listener, so they need no stored view and are cleared through
    // their field alone.
    target.firmwareUpdate = Utils.findRequiredViewAsType(source, R.id.firmwareUpdate, "field 'firmwareUpdate'", SettingItemViewV2.class);
    target.powerStation = Utils.findRequiredViewAsType(source, R.id.power_station, "field 'powerStation'", ConstraintLayout.class);
    target.tvPowerStationName = Utils.findRequiredViewAsType(source, R.id.tv_power_station_name, "field 'tvPowerStationName'", TextView.class);
    target.ivPowerStationArrow = Utils.findRequiredViewAsType(source, R.id.iv_power_station_arrow, "field 'ivPowerStationArrow'", ImageView.class);
  }

  /**
   * Drops the references this binding set on the activity and on its views.
   */
  @Override
  public void unbind() {
    PowerSetting2000Activity target = this.target;
    // A second unbind throws instead of doing nothing, since the stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure later in this method still leaves the binding marked as cleared.
    this.target = null;

    // Every field set in the constructor is cleared here; a binding added above needs a matching
    // line.
    target.statusBarView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.updateLine = null;
    target.firmwareVersion = null;
    target.productParameters = null;
    target.battery = null;
    target.carInput = null;
    target.acChargeModel = null;
    target.dcOutPutModel = null;
    target.acOutPutModel = null;
    target.temperature = null;
    target.screenScheduling = null;
    target.machineStandbyTime = null;
    target.buzzing = null;
    target.acShutdown = null;
    target.dcShutdown = null;
    target.holdingTime = null;
    target.nickName = null;
    target.itemReset = null;
    target.tvUnbound = null;
    target.firmwareUpdate = null;
    target.powerStation = null;
    target.tvPowerStationName = null;
    target.ivPowerStationArrow = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // just above.
    viewBattery.setOnClickListener(null);
    viewBattery = null;
    viewCarInput.setOnClickListener(null);
    viewCarInput = null;
    viewAcChargeModel.setOnClickListener(null);
    viewAcChargeModel = null;
    viewDcOutPutModel.setOnClickListener(null);
    viewDcOutPutModel = null;
    viewAcOutPutModel.setOnClickListener(null);
    viewAcOutPutModel = null;
    viewTemperature.setOnClickListener(null);
    viewTemperature = null;
    viewScreenScheduling.setOnClickListener(null);
    viewScreenScheduling = null;
    viewMachineStandbyTime.setOnClickListener(null);
    viewMachineStandbyTime = null;
    viewBuzzing.setOnClickListener(null);
    viewBuzzing = null;
    viewAcShutdown.setOnClickListener(null);
    viewAcShutdown = null;
    viewDcShutdown.setOnClickListener(null);
    viewDcShutdown = null;
    viewHoldingTime.setOnClickListener(null);
    viewHoldingTime = null;
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewItemReset.setOnClickListener(null);
    viewItemReset = null;
    // The unbind link is detached last, matching the order in which the listeners were set.
    viewTvUnbound.setOnClickListener(null);
    viewTvUnbound = null;
  }
}
