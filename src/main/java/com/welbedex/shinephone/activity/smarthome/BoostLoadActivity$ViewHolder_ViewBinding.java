/*
 * Binds the fourteen child views of one inflated load row into a BoostLoadActivity.ViewHolder by
 * looking each up by id inside that row, and clears them again on unbind. No click listeners are
 * set here; BoostLoadActivity attaches them itself after it builds the holder.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostLoadActivity$ViewHolder_ViewBinding implements Unbinder {
  private BoostLoadActivity.ViewHolder target;

  /**
   * source is a single row view, so ids such as tv_name resolve inside that row only, which lets
   * many rows that share the same ids sit on one screen.
   */
  public BoostLoadActivity$ViewHolder_ViewBinding(BoostLoadActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the row layout lacks the id or the view has another type, so a layout
    // change that drops one of these views fails when the row is bound.
    target.tvLoadName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvLoadName'", TextView.class);
    target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
    target.etNameValue = Utils.findRequiredViewAsType(source, R.id.et_name_value, "field 'etNameValue'", EditText.class);
    target.llPositiveSelect = Utils.findRequiredViewAsType(source, R.id.ll_positive_select, "field 'llPositiveSelect'", LinearLayout.class);
    target.ivPositiveSelect = Utils.findRequiredViewAsType(source, R.id.iv_positive_select, "field 'ivPositiveSelect'", ImageView.class);
    target.tvPositiveSelect = Utils.findRequiredViewAsType(source, R.id.tv_positive_select, "field 'tvPositiveSelect'", TextView.class);
    target.llNegativeSelect = Utils.findRequiredViewAsType(source, R.id.ll_negative_select, "field 'llNegativeSelect'", LinearLayout.class);
    target.ivNegativeSelect = Utils.findRequiredViewAsType(source, R.id.iv_negative_select, "field 'ivNegativeSelect'", ImageView.class);
    target.tvNegativeSelect = Utils.findRequiredViewAsType(source, R.id.tv_negative_select, "field 'tvNegativeSelect'", TextView.class);
    target.tvMaxTemp = Utils.findRequiredViewAsType(source, R.id.tv_max_temp, "field 'tvMaxTemp'", TextView.class);
    target.etMaxTemp = Utils.findRequiredViewAsType(source, R.id.et_max_temp, "field 'etMaxTemp'", EditText.class);
    target.tvTempUnit = Utils.findRequiredViewAsType(source, R.id.tv_temp_unit, "field 'tvTempUnit'", TextView.class);
    target.ivDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_device_icon, "field 'ivDeviceIcon'", ImageView.class);
    target.ivSelectIcon = Utils.findRequiredViewAsType(source, R.id.iv_select_icon, "field 'ivSelectIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BoostLoadActivity.ViewHolder target = this.target;
    // Throws on a second call; target is cleared before the fields so the guard still works if a
    // later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoadName = null;
    target.etPower = null;
    target.etNameValue = null;
    target.llPositiveSelect = null;
    target.ivPositiveSelect = null;
    target.tvPositiveSelect = null;
    target.llNegativeSelect = null;
    target.ivNegativeSelect = null;
    target.tvNegativeSelect = null;
    target.tvMaxTemp = null;
    target.etMaxTemp = null;
    target.tvTempUnit = null;
    target.ivDeviceIcon = null;
    target.ivSelectIcon = null;
  }
}
