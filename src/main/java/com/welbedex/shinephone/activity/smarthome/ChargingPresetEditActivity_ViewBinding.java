/*
 * Binds the views of a charging-preset edit screen onto fields of ChargingPresetEditActivity and
 * routes taps on the confirm button to its onClickListener method. The binding holds the activity
 * and the button until unbind clears them, after which the activity's view fields are null.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.NumberPicker;

public class ChargingPresetEditActivity_ViewBinding implements Unbinder {
  private ChargingPresetEditActivity target;

  private View view7f0800bf;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * layout, which must already be set with setContentView.
   */
  public ChargingPresetEditActivity_ViewBinding(ChargingPresetEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingPresetEditActivity_ViewBinding(final ChargingPresetEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent from the layout or,
    // for typed lookups, if the view has another class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvPresetType = Utils.findRequiredViewAsType(source, R.id.tv_preset_type, "field 'tvPresetType'", TextView.class);
    target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvSetUnit = Utils.findRequiredViewAsType(source, R.id.tv_set_unit, "field 'tvSetUnit'", TextView.class);
    target.llEleMoney = Utils.findRequiredViewAsType(source, R.id.ll_ele_money, "field 'llEleMoney'", ConstraintLayout.class);
    target.npHour = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'npHour'", NumberPicker.class);
    target.npMinute = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'npMinute'", NumberPicker.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "method 'onClickListener'");
    // Kept so unbind can detach the listener; the debouncing listener drops a second tap posted
    // before the first is handled.
    view7f0800bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargingPresetEditActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.headerView = null;
    target.tvPresetType = null;
    target.etInputSn = null;
    target.view = null;
    target.tvSetUnit = null;
    target.llEleMoney = null;
    target.npHour = null;
    target.npMinute = null;
    target.llTime = null;

    // After this the button no longer calls into the activity.
    view7f0800bf.setOnClickListener(null);
    view7f0800bf = null;
  }
}
