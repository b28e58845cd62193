/*
 * Binds the activity_tuya_thermostat_new layout to typed, non-null fields so callers can reach its
 * views without doing their own id lookups. A caller gets an instance through inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root it already has.
 * bind looks up every required id in a fixed order, stops at the first one not found and throws
 * naming that id; otherwise it passes all views to the private constructor. Each field is assigned
 * once there, and the header include is exposed as its own nested binding rather than as a plain
 * view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AmountView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.DialProgress;
import com.welbedex.shinephone.view.ScaleImageView;

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityTuyaThermostatNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed root to LinearLayout, so
   * a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final DialProgress circleProgress;

  /**
   * Guidelines are looked up and held like any other view, so removing one from the layout makes
   * bind throw even if no code reads this field.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final View halfTopBackground;

  @NonNull
  public final View halfTopBottom;

  /**
   * Not a view but the binding of an included layout, built in bind from the view carrying the
   * headerView id; its children are reached through this object.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final View holidayModeBackground;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final LinearLayout llHoldSelect;

  @NonNull
  public final LinearLayout llHolidaySelect;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llSmartSelect;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTemperatureScale;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final AutofitTextViewThree lockText;

  @NonNull
  public final AutofitTextViewThree maxTemp;

  @NonNull
  public final AutofitTextViewThree minTemp;

  @NonNull
  public final AutofitTextViewThree onoffText;

  @NonNull
  public final AutofitTextViewThree remainingTitle;

  @NonNull
  public final AutofitTextViewThree remainingValue;

  @NonNull
  public final AutofitTextViewThree roomTemp;

  @NonNull
  public final View secondHalfBackground;

  /**
   * Field name follows the id srollview letter for letter; renaming one means changing the layout
   * id and this lookup together.
   */
  @NonNull
  public final NestedScrollView srollview;

  @NonNull
  public final ScaleImageView thermostatLockImageview;

  @NonNull
  public final ScaleImageView thermostatStatusImageview;

  @NonNull
  public final View topLine;

  @NonNull
  public final AutofitTextViewThree tvHoldSelect;

  @NonNull
  public final AutofitTextViewThree tvHolidaySelect;

  /**
   * Unlike its neighbours this is a plain TextView, matching the type requested for tv_more_fun in
   * bind.
   */
  @NonNull
  public final TextView tvMoreFun;

  @NonNull
  public final AutofitTextViewThree tvSmartSelect;

  /**
   * Takes the views in the same order bind finds them; because it is private, no caller can build
   * a binding with some views missing.
   */
  private ActivityTuyaThermostatNewBinding(@NonNull LinearLayout rootView,
      @NonNull AmountView amountView, @NonNull View buttonDivider,
      @NonNull DialProgress circleProgress, @NonNull Guideline glBegin, @NonNull Guideline glEnd,
      @NonNull View halfTopBackground, @NonNull View halfTopBottom,
      @NonNull HeaderViewBinding headerView, @NonNull View holidayModeBackground,
      @NonNull View lineBottom, @NonNull View lineCenter, @NonNull LinearLayout llHoldSelect,
      @NonNull LinearLayout llHolidaySelect, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llSmartSelect, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout llTemperatureScale, @NonNull LinearLayout llTiming,
      @NonNull AutofitTextViewThree lockText, @NonNull AutofitTextViewThree maxTemp,
      @NonNull AutofitTextViewThree minTemp, @NonNull AutofitTextViewThree onoffText,
      @NonNull AutofitTextViewThree remainingTitle, @NonNull AutofitTextViewThree remainingValue,
      @NonNull AutofitTextViewThree roomTemp, @NonNull View secondHalfBackground,
      @NonNull NestedScrollView srollview, @NonNull ScaleImageView thermostatLockImageview,
      @NonNull ScaleImageView thermostatStatusImageview, @NonNull View topLine,
      @NonNull AutofitTextViewThree tvHoldSelect, @NonNull AutofitTextViewThree tvHolidaySelect,
      @NonNull TextView tvMoreFun, @NonNull AutofitTextViewThree tvSmartSelect) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.buttonDivider = buttonDivider;
    this.circleProgress = circleProgress;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.halfTopBackground = halfTopBackground;
    this.halfTopBottom = halfTopBottom;
    this.headerView = headerView;
    this.holidayModeBackground = holidayModeBackground;
    this.lineBottom = lineBottom;
    this.lineCenter = lineCenter;
    this.llHoldSelect = llHoldSelect;
    this.llHolidaySelect = llHolidaySelect;
    this.llPower = llPower;
    this.llSmartSelect = llSmartSelect;
    this.llTemp = llTemp;
    this.llTemperatureScale = llTemperatureScale;
    this.llTiming = llTiming;
    this.lockText = lockText;
    this.maxTemp = maxTemp;
    this.minTemp = minTemp;
    this.onoffText = onoffText;
    this.remainingTitle = remainingTitle;
    this.remainingValue = remainingValue;
    this.roomTemp = roomTemp;
    this.secondHalfBackground = secondHalfBackground;
    this.srollview = srollview;
    this.thermostatLockImageview = thermostatLockImageview;
    this.thermostatStatusImageview = thermostatStatusImageview;
    this.topLine = topLine;
    this.tvHoldSelect = tvHoldSelect;
    this.tvHolidaySelect = tvHolidaySelect;
    this.tvMoreFun = tvMoreFun;
    this.tvSmartSelect = tvSmartSelect;
  }

  /**
   * Returns the stored root as its concrete LinearLayout type, narrowing the View return type of
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent, the root gets no layout params
   * from one until it is added somewhere.
   */
  @NonNull
  public static ActivityTuyaThermostatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuyaThermostatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params for the root, and
    // attaching is done by hand below so that bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_tuya_thermostat_new, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May be called on a root inflated elsewhere; it only finds and checks views and does no
   * inflating of its own.
   */
  @NonNull
  public static ActivityTuyaThermostatNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only the final
    // return leaves the block normally, so reaching the code after it always means a view was
    // missing.
    missingId: {
      // The id is stored before the lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.amount_view;
      // findChildViewById searches the root's descendants by id; its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException here
      // instead of giving null.
      AmountView amountView = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order and stop at the first null, so when several views are missing
      // only the earliest is reported.
      if (amountView == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      DialProgress circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.half_top_background;
      View halfTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (halfTopBackground == null) {
        break missingId;
      }

      id = R.id.half_top_bottom;
      View halfTopBottom = ViewBindings.findChildViewById(rootView, id);
      if (halfTopBottom == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built as soon as the include root is found, before the lookups that follow; the field
      // stores this nested binding, not the raw view.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.holiday_mode_background;
      View holidayModeBackground = ViewBindings.findChildViewById(rootView, id);
      if (holidayModeBackground == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.ll_hold_select;
      LinearLayout llHoldSelect = ViewBindings.findChildViewById(rootView, id);
      if (llHoldSelect == null) {
        break missingId;
      }

      id = R.id.ll_holiday_select;
      LinearLayout llHolidaySelect = ViewBindings.findChildViewById(rootView, id);
      if (llHolidaySelect == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_smart_select;
      LinearLayout llSmartSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSelect == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_temperature_scale;
      LinearLayout llTemperatureScale = ViewBindings.findChildViewById(rootView, id);
      if (llTemperatureScale == null) {
        break missingId;
      }

      id = R.id.ll_timing;
      LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
      if (llTiming == null) {
        break missingId;
      }

      id = R.id.lock_text;
      AutofitTextViewThree lockText = ViewBindings.findChildViewById(rootView, id);
      if (lockText == null) {
        break missingId;
      }

      id = R.id.max_temp;
      AutofitTextViewThree maxTemp = ViewBindings.findChildViewById(rootView, id);
      if (maxTemp == null) {
        break missingId;
      }

      id = R.id.min_temp;
      AutofitTextViewThree minTemp = ViewBindings.findChildViewById(rootView, id);
      if (minTemp == null) {
        break missingId;
      }

      id = R.id.onoff_text;
      AutofitTextViewThree onoffText = ViewBindings.findChildViewById(rootView, id);
      if (onoffText == null) {
        break missingId;
      }

      id = R.id.remaining_title;
      AutofitTextViewThree remainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingTitle == null) {
        break missingId;
      }

      id = R.id.remaining_value;
      AutofitTextViewThree remainingValue = ViewBindings.findChildViewById(rootView, id);
      if (remainingValue == null) {
        break missingId;
      }

      id = R.id.room_temp;
      AutofitTextViewThree roomTemp = ViewBindings.findChildViewById(rootView, id);
      if (roomTemp == null) {
        break missingId;
      }

      id = R.id.second_half_background;
      View secondHalfBackground = ViewBindings.findChildViewById(rootView, id);
      if (secondHalfBackground == null) {
        break missingId;
      }

      id = R.id.srollview;
      NestedScrollView srollview = ViewBindings.findChildViewById(rootView, id);
      if (srollview == null) {
        break missingId;
      }

      id = R.id.thermostat_lock_imageview;
      ScaleImageView thermostatLockImageview = ViewBindings.findChildViewById(rootView, id);
      if (thermostatLockImageview == null) {
        break missingId;
      }

      id = R.id.thermostat_status_imageview;
      ScaleImageView thermostatStatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (thermostatStatusImageview == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_hold_select;
      AutofitTextViewThree tvHoldSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldSelect == null) {
        break missingId;
      }

      id = R.id.tv_holiday_select;
      AutofitTextViewThree tvHolidaySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidaySelect == null) {
        break missingId;
      }

      id = R.id.tv_more_fun;
      TextView tvMoreFun = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFun == null) {
        break missingId;
      }

      id = R.id.tv_smart_select;
      AutofitTextViewThree tvSmartSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartSelect == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed in to be a
      // LinearLayout.
      return new ActivityTuyaThermostatNewBinding((LinearLayout) rootView, amountView, buttonDivider,
          circleProgress, glBegin, glEnd, halfTopBackground, halfTopBottom, binding_headerView,
          holidayModeBackground, lineBottom, lineCenter, llHoldSelect, llHolidaySelect, llPower,
          llSmartSelect, llTemp, llTemperatureScale, llTiming, lockText, maxTemp, minTemp, onoffText,
          remainingTitle, remainingValue, roomTemp, secondHalfBackground, srollview,
          thermostatLockImageview, thermostatStatusImageview, topLine, tvHoldSelect, tvHolidaySelect,
          tvMoreFun, tvSmartSelect);
    }
    // Example: if amount_view and button_divider are found but circle_progress is not, id still
    // holds R.id.circle_progress, and getResourceName gives a name ending in id/circle_progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
