/*
 * Binder that ButterKnife.bind uses for DateTypeView. It finds the radio group and its four
 * buttons by id in the source view and assigns them to the target's fields. unbind nulls those
 * fields and drops the target.
 */
package com.welbedex.shinephone.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DateTypeView_ViewBinding implements Unbinder {
  private DateTypeView target;

  @UiThread
  public DateTypeView_ViewBinding(DateTypeView target) {
    this(target, target);
  }

  @UiThread
  public DateTypeView_ViewBinding(DateTypeView target, View source) {
    this.target = target;

    // Every lookup is required, so both chart_date_type layouts must contain rg_date and all four
    // button ids with matching view types, or binding throws.
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    target.rbHour = Utils.findRequiredViewAsType(source, R.id.rb_hour, "field 'rbHour'", RadioButton.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DateTypeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the state exception above.
    this.target = null;

    target.rgDate = null;
    target.rbHour = null;
    target.rbDay = null;
    target.rbMonth = null;
    target.rbYear = null;
  }
}
