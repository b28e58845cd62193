/*
 * Binds the fragment's view fields: the constructor looks up each of the 29 required views by id
 * under source and assigns it, typed, to the matching field. unbind sets every one of those fields
 * back to null and drops the target. This is the ButterKnife binding pattern that fills the
 * @BindView fields, so each id and type here must match the fragment's declarations and the
 * layout.
 */
package com.welbedex.power.device.infinity.infinity2000;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.power.R;
import com.welbedex.power.view.DialProgress;

public class InPut2000Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. It is null afterwards, which marks the binding as
   * cleared.
   */
  private InPut2000Fragment target;

  public InPut2000Fragment_ViewBinding(InPut2000Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type. The
    // quoted field name is used in that error message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvSocValue = Utils.findRequiredViewAsType(source, R.id.tv_soc_value, "field 'tvSocValue'", TextView.class);
    target.tvCarValue = Utils.findRequiredViewAsType(source, R.id.tv_car_value, "field 'tvCarValue'", TextView.class);
    target.tvAcValue = Utils.findRequiredViewAsType(source, R.id.tv_ac_value, "field 'tvAcValue'", TextView.class);
    target.dialProgress = Utils.findRequiredViewAsType(source, R.id.dial_progress, "field 'dialProgress'", DialProgress.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.llTimeTips = Utils.findRequiredViewAsType(source, R.id.ll_time_tips, "field 'llTimeTips'", LinearLayout.class);
    target.tvTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimeTips'", TextView.class);
    target.tvKindTips = Utils.findRequiredViewAsType(source, R.id.tv_kind_tips, "field 'tvKindTips'", TextView.class);
    target.tvInputTotal = Utils.findRequiredViewAsType(source, R.id.tv_input_total, "field 'tvInputTotal'", TextView.class);
    target.tvOutputTotal = Utils.findRequiredViewAsType(source, R.id.tv_output_total, "field 'tvOutputTotal'", TextView.class);
    target.tvTemperatureValue = Utils.findRequiredViewAsType(source, R.id.tv_temperature_value, "field 'tvTemperatureValue'", TextView.class);
    target.ivTemperature = Utils.findRequiredViewAsType(source, R.id.iv_temperature, "field 'ivTemperature'", ImageView.class);
    target.tvTemperatureType = Utils.findRequiredViewAsType(source, R.id.tv_temperature_type, "field 'tvTemperatureType'", TextView.class);
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", ImageView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvEps = Utils.findRequiredViewAsType(source, R.id.tv_eps, "field 'tvEps'", TextView.class);
    target.clBatteryQuantity = Utils.findRequiredViewAsType(source, R.id.cl_battery_quantity, "field 'clBatteryQuantity'", ConstraintLayout.class);
    target.tvBatteryQuantity = Utils.findRequiredViewAsType(source, R.id.tv_battery_quantity, "field 'tvBatteryQuantity'", TextView.class);
    target.tvHeat = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'tvHeat'", TextView.class);
    target.clPhotovoltaic = Utils.findRequiredViewAsType(source, R.id.cl_photovoltaic, "field 'clPhotovoltaic'", ConstraintLayout.class);
    target.tvPvState = Utils.findRequiredViewAsType(source, R.id.tv_pv_state, "field 'tvPvState'", TextView.class);
    target.tvPhotovoltaicTips = Utils.findRequiredViewAsType(source, R.id.tv_tips_photovoltaic, "field 'tvPhotovoltaicTips'", TextView.class);
    target.ivDeviceLogo = Utils.findRequiredViewAsType(source, R.id.iv_device_logo, "field 'ivDeviceLogo'", ImageView.class);
    target.tvPhotovoltaicSoc = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_soc, "field 'tvPhotovoltaicSoc'", TextView.class);
    target.tvChargingPower = Utils.findRequiredViewAsType(source, R.id.tv_charging_power, "field 'tvChargingPower'", TextView.class);
    target.tvPhotovoltaicState = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_state, "field 'tvPhotovoltaicState'", TextView.class);
  }

  @Override
  public void unbind() {
    InPut2000Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding itself no longer refers
    // to the fragment.
    this.target = null;

    // Nulling every field means the fragment holds no views after unbind, so it must not touch
    // them until it binds again.
    target.lineChart = null;
    target.tvSocValue = null;
    target.tvCarValue = null;
    target.tvAcValue = null;
    target.dialProgress = null;
    target.llTime = null;
    target.llOffline = null;
    target.llTimeTips = null;
    target.tvTimeTips = null;
    target.tvKindTips = null;
    target.tvInputTotal = null;
    target.tvOutputTotal = null;
    target.tvTemperatureValue = null;
    target.ivTemperature = null;
    target.tvTemperatureType = null;
    target.ivBattery = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvEps = null;
    target.clBatteryQuantity = null;
    target.tvBatteryQuantity = null;
    target.tvHeat = null;
    target.clPhotovoltaic = null;
    target.tvPvState = null;
    target.tvPhotovoltaicTips = null;
    target.ivDeviceLogo = null;
    target.tvPhotovoltaicSoc = null;
    target.tvChargingPower = null;
    target.tvPhotovoltaicState = null;
  }
}
