/*
 * Binds a BoostLoadActivity.ViewHolder to one inflated load row. The constructor looks up each of
 * the fifteen row views by id in the given source view and stores it in the matching holder field.
 * unbind later drops all those references. The holder's ButterKnife.bind call reaches this class
 * through the holder's binary class name plus the _ViewBinding suffix, so the lookups here must
 * stay in step with the ViewHolder's @BindView fields.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostLoadActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private BoostLoadActivity.ViewHolder target;

  /**
   * Each lookup throws IllegalStateException when the id is missing from source or the view has
   * another type, and the quoted text names the field in that message. A row layout that lacks any
   * of these ids therefore fails at the first such lookup rather than leaving a null field.
   */
  public BoostLoadActivity$ViewHolder_ViewBinding(BoostLoadActivity.ViewHolder target,
      View source) {
    this.target = target;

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
    target.tvIconName = Utils.findRequiredViewAsType(source, R.id.tv_icon_name, "field 'tvIconName'", TextView.class);
    target.llDeviceIcon = Utils.findRequiredViewAsType(source, R.id.ll_device_icon, "field 'llDeviceIcon'", LinearLayout.class);
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BoostLoadActivity.ViewHolder target = this.target;
    // The target is cleared after the first unbind, so a repeated call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be collected even while the holder object is
    // still reachable.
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
    target.tvIconName = null;
    target.llDeviceIcon = null;
    target.llTemp = null;
  }
}
