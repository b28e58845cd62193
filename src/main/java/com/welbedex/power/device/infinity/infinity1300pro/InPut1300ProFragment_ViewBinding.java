/*
 * Connects the fragment's view fields to views in its layout and disconnects them again. The
 * constructor looks up each of the 26 views by id under the given root view and assigns it to the
 * matching field on the target fragment. unbind drops the target and sets all those fields back to
 * null. Construction must come before the fragment touches any bound field, and unbind may run
 * only once.
 */
package com.welbedex.power.device.infinity.infinity1300pro;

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

public class InPut1300ProFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null so that a second call can be detected.
   */
  private InPut1300ProFragment target;

  public InPut1300ProFragment_ViewBinding(InPut1300ProFragment target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is missing under source or
    // the view is not of the stated class. The quoted field name goes into that error message.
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
    InPut1300ProFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets go of the views, and any later use of them in the fragment fails
    // with a NullPointerException.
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
    target.clPhotovoltaic = null;
    target.tvPvState = null;
    target.tvPhotovoltaicTips = null;
    target.ivDeviceLogo = null;
    target.tvPhotovoltaicSoc = null;
    target.tvChargingPower = null;
    target.tvPhotovoltaicState = null;
  }
}
