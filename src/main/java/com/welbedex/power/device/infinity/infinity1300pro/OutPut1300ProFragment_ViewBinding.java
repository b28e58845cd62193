/*
 * Binds the views of the output-page fragment: the constructor takes the fragment and its inflated
 * root view, finds each view by resource id, checks its class and stores it in the matching
 * fragment field. unbind later sets every one of those fields back to null and drops the fragment
 * reference. The two calls must come in that order and only once each: unbind before construction
 * has nothing to clear, and a second unbind throws. Any view field added to the fragment needs a
 * line in both methods, or it stays empty or keeps pointing at an old view.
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
import com.welbedex.power.view.LoadingSwitchV2;
import com.welbedex.power.view.LoadingView;

public class OutPut1300ProFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set until unbind, and null here means the
   * bindings are already cleared.
   */
  private OutPut1300ProFragment target;

  /**
   * source is the root the lookups search under. Each lookup throws IllegalStateException if no
   * view with that id exists or if it is not the stated class. The quoted text, such as "field
   * 'tvSocValue'", goes into that message so the failing field can be found.
   */
  public OutPut1300ProFragment_ViewBinding(OutPut1300ProFragment target, View source) {
    this.target = target;

    target.tvSocValue = Utils.findRequiredViewAsType(source, R.id.tv_soc_value, "field 'tvSocValue'", TextView.class);
    // The field name keeps its underscore form as written. Only the id and the class decide which
    // view it gets.
    target.tv_wlan_value = Utils.findRequiredViewAsType(source, R.id.tv_wlan_value, "field 'tv_wlan_value'", TextView.class);
    // Typed as the MPAndroidChart LineChart, so the layout's view with this id must be that chart
    // class or a subclass, or binding fails.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    // Both switches use the same custom class. A layout that swaps either for a plain switch would
    // fail the type check here.
    target.acSwitch = Utils.findRequiredViewAsType(source, R.id.ac_switch, "field 'acSwitch'", LoadingSwitchV2.class);
    target.usbSwitch = Utils.findRequiredViewAsType(source, R.id.usb_switch, "field 'usbSwitch'", LoadingSwitchV2.class);
    target.tvWattPlus = Utils.findRequiredViewAsType(source, R.id.tv_watt_plus, "field 'tvWattPlus'", TextView.class);
    target.wattPlusLoading = Utils.findRequiredViewAsType(source, R.id.watt_plus_loading, "field 'wattPlusLoading'", LoadingView.class);
    // Typed as DialProgress, so the id must point at that view class in the layout.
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
    target.tvAcValue = Utils.findRequiredViewAsType(source, R.id.tv_ac_value, "field 'tvAcValue'", TextView.class);
    target.tv12vValue = Utils.findRequiredViewAsType(source, R.id.tv_12v_value, "field 'tv12vValue'", TextView.class);
    target.tvUsb1Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_1_value, "field 'tvUsb1Value'", TextView.class);
    target.tvUsb2Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_2_value, "field 'tvUsb2Value'", TextView.class);
    target.tvUsb3Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_3_value, "field 'tvUsb3Value'", TextView.class);
    target.tvUsb4Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_4_value, "field 'tvUsb4Value'", TextView.class);
    target.tvUsbC1Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_c_1_value, "field 'tvUsbC1Value'", TextView.class);
    target.tvUsbC2Value = Utils.findRequiredViewAsType(source, R.id.tv_usb_c_2_value, "field 'tvUsbC2Value'", TextView.class);
    target.clWattPlus = Utils.findRequiredViewAsType(source, R.id.cl_watt_plus, "field 'clWattPlus'", ConstraintLayout.class);
    target.clPhotovoltaic = Utils.findRequiredViewAsType(source, R.id.cl_photovoltaic, "field 'clPhotovoltaic'", ConstraintLayout.class);
    target.tvPvState = Utils.findRequiredViewAsType(source, R.id.tv_pv_state, "field 'tvPvState'", TextView.class);
    // The id puts its words in a different order from the field name. The lookup goes only by id,
    // so renaming the field does not change which view it gets.
    target.tvPhotovoltaicTips = Utils.findRequiredViewAsType(source, R.id.tv_tips_photovoltaic, "field 'tvPhotovoltaicTips'", TextView.class);
    target.ivDeviceLogo = Utils.findRequiredViewAsType(source, R.id.iv_device_logo, "field 'ivDeviceLogo'", ImageView.class);
    target.tvPhotovoltaicSoc = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_soc, "field 'tvPhotovoltaicSoc'", TextView.class);
    target.tvChargingPower = Utils.findRequiredViewAsType(source, R.id.tv_charging_power, "field 'tvChargingPower'", TextView.class);
    // The lookups run in the order written. The first missing id throws, and the fields after it
    // stay unset.
    target.tvPhotovoltaicState = Utils.findRequiredViewAsType(source, R.id.tv_photovoltaic_state, "field 'tvPhotovoltaicState'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied into a local before the field is cleared. The nulling below still
    // reaches it, and a later unbind sees null and fails at the guard.
    OutPut1300ProFragment target = this.target;
    // Makes a repeated unbind fail loudly instead of silently nulling the fields of a fragment
    // whose bindings may already be gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the fragment holds no views once its view
    // hierarchy is gone. Code that reads these fields after this point gets null.
    target.tvSocValue = null;
    target.tv_wlan_value = null;
    target.lineChart = null;
    target.acSwitch = null;
    target.usbSwitch = null;
    target.tvWattPlus = null;
    target.wattPlusLoading = null;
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
    target.tvAcValue = null;
    target.tv12vValue = null;
    target.tvUsb1Value = null;
    target.tvUsb2Value = null;
    target.tvUsb3Value = null;
    target.tvUsb4Value = null;
    target.tvUsbC1Value = null;
    target.tvUsbC2Value = null;
    target.clWattPlus = null;
    target.clPhotovoltaic = null;
    target.tvPvState = null;
    target.tvPhotovoltaicTips = null;
    target.ivDeviceLogo = null;
    target.tvPhotovoltaicSoc = null;
    target.tvChargingPower = null;
    target.tvPhotovoltaicState = null;
  }
}
