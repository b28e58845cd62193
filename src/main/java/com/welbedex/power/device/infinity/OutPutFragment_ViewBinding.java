/*
 * Binds the widgets of an OutPutFragment's layout to that fragment's fields and later clears them,
 * through the butterknife Unbinder contract. The constructor takes the inflated root view, looks
 * up each widget by resource id, checks it against the expected class and stores it directly on
 * the fragment. unbind() reverses this by nulling every field. The order of calls is fixed:
 * construct once after the layout exists, then call unbind() once; a second unbind() fails.
 */
package com.welbedex.power.device.infinity;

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
import com.welbedex.power.view.LoadingSwitch;

public class OutPutFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, kept from construction until unbind(); a null value means the bindings
   * were already cleared, and unbind() uses that as its guard.
   */
  private OutPutFragment target;

  /**
   * Every listed id must exist under source and match its class, or findRequiredViewAsType throws,
   * naming the field from the quoted text. The fragment fields are assigned directly, so they
   * cannot be private.
   */
  public OutPutFragment_ViewBinding(OutPutFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvInfinityValue = Utils.findRequiredViewAsType(source, R.id.tv_infinity_value, "field 'tvInfinityValue'", TextView.class);
    target.tvAcValue = Utils.findRequiredViewAsType(source, R.id.tv_ac_value, "field 'tvAcValue'", TextView.class);
    // The two LoadingSwitch controls are bound like the text views; the class check means the
    // layout must use that exact custom widget, or a subclass, for these ids.
    target.acSwitch = Utils.findRequiredViewAsType(source, R.id.ac_switch, "field 'acSwitch'", LoadingSwitch.class);
    target.usbSwitch = Utils.findRequiredViewAsType(source, R.id.usb_switch, "field 'usbSwitch'", LoadingSwitch.class);
    target.tvUsbA1Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_a_1_value, "field 'tvUsbA1Value'", TextView.class);
    target.tvUsbA2Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_a_2_value, "field 'tvUsbA2Value'", TextView.class);
    target.tvFast1Value = Utils.findRequiredViewAsType(source, R.id.tv_fast_1_value, "field 'tvFast1Value'", TextView.class);
    target.tvFast2Value = Utils.findRequiredViewAsType(source, R.id.tv_fast_2_value, "field 'tvFast2Value'", TextView.class);
    target.tvUsbC1Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_c_1_value, "field 'tvUsbC1Value'", TextView.class);
    target.tvUsbC2Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_c_2_value, "field 'tvUsbC2Value'", TextView.class);
    target.tvDcValue = Utils.findRequiredViewAsType(source, R.id.tv_dc_value, "field 'tvDcValue'", TextView.class);
    // DialProgress is a custom view; a layout that puts a plain view under dial_progress fails
    // here at bind time rather than later in the fragment.
    target.dialProgress = Utils.findRequiredViewAsType(source, R.id.dial_progress, "field 'dialProgress'", DialProgress.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.llTimeTips = Utils.findRequiredViewAsType(source, R.id.ll_time_tips, "field 'llTimeTips'", LinearLayout.class);
    target.tvTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimeTips'", TextView.class);
    target.tvKindTips = Utils.findRequiredViewAsType(source, R.id.tv_kind_tips, "field 'tvKindTips'", TextView.class);
    target.tvInputTotal = Utils.findRequiredViewAsType(source, R.id.tv_input_total, "field 'tvInputTotal'", TextView.class);
    target.tvOutputTotal = Utils.findRequiredViewAsType(source, R.id.tv_output_total, "field 'tvOutputTotal'", TextView.class);
    target.tvTemperatureValue = Utils.findRequiredViewAsType(source, R.id.tv_temperature_value, "field 'tvTemperatureValue'", TextView.class);
    target.tvCellValue = Utils.findRequiredViewAsType(source, R.id.tv_cell_value, "field 'tvCellValue'", TextView.class);
    target.ivTemperature = Utils.findRequiredViewAsType(source, R.id.iv_temperature, "field 'ivTemperature'", ImageView.class);
    target.tvTemperatureType = Utils.findRequiredViewAsType(source, R.id.tv_temperature_type, "field 'tvTemperatureType'", TextView.class);
    target.ivBattery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'ivBattery'", ImageView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    // The field name and the resource id differ in word order (tvPhotovoltaicTips from
    // tv_tips_photovoltaic), so renaming either side must keep this pairing.
    target.tvPhotovoltaicTips = Utils.findRequiredViewAsType(source, R.id.tv_tips_photovoltaic, "field 'tvPhotovoltaicTips'", TextView.class);
    target.ivDeviceLogo = Utils.findRequiredViewAsType(source, R.id.iv_device_logo, "field 'ivDeviceLogo'", ImageView.class);
    target.tvPhotovoltaicSoc = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_soc, "field 'tvPhotovoltaicSoc'", TextView.class);
    target.tvChargingPower = Utils.findRequiredViewAsType(source, R.id.tv_charging_power, "field 'tvChargingPower'", TextView.class);
    target.tvPhotovoltaicState = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_state, "field 'tvPhotovoltaicState'", TextView.class);
    // The only ConstraintLayout binding; it is the container holding the photovoltaic widgets
    // bound around it.
    target.clPhotovoltaic = Utils.findRequiredViewAsType(source, R.id.cl_photovoltaic, "field 'clPhotovoltaic'", ConstraintLayout.class);
    target.tvPvState = Utils.findRequiredViewAsType(source, R.id.tv_pv_state, "field 'tvPvState'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the fields are nulled, so a
    // second call hits the null check and throws instead of silently running again.
    OutPutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the fragment is null, so fragment code that runs after
    // unbind() must not touch these views without checking.
    target.lineChart = null;
    target.tvInfinityValue = null;
    target.tvAcValue = null;
    target.acSwitch = null;
    target.usbSwitch = null;
    target.tvUsbA1Value = null;
    target.tvUsbA2Value = null;
    target.tvFast1Value = null;
    target.tvFast2Value = null;
    target.tvUsbC1Value = null;
    target.tvUsbC2Value = null;
    target.tvDcValue = null;
    target.dialProgress = null;
    target.llTime = null;
    target.llOffline = null;
    target.llTimeTips = null;
    target.tvTimeTips = null;
    target.tvKindTips = null;
    target.tvInputTotal = null;
    target.tvOutputTotal = null;
    target.tvTemperatureValue = null;
    target.tvCellValue = null;
    target.ivTemperature = null;
    target.tvTemperatureType = null;
    target.ivBattery = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvPhotovoltaicTips = null;
    target.ivDeviceLogo = null;
    target.tvPhotovoltaicSoc = null;
    target.tvChargingPower = null;
    target.tvPhotovoltaicState = null;
    target.clPhotovoltaic = null;
    target.tvPvState = null;
  }
}
