/*
 * Gives typed access to a work-mode settings layout with a LinearLayout root and thirteen child
 * views. The views form battery-first, load-first and smart self use groups, each with a
 * LinearLayout, a select image and a question image. Besides these groups there are a time-period
 * LinearLayout, two time-period text views and a TextSeekBar. The inflate methods and direct calls
 * all end in bind, which resolves every view before the private constructor runs. An instance
 * therefore never has a null field, and a layout lacking any of the thirteen ids cannot be bound
 * at all.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;

public final class ActivityNexa2000WorkModeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks all six select and question images before any of the group layouts.
   */
  @NonNull
  public final ImageView ivBatteryQuestion;

  @NonNull
  public final ImageView ivBatterySelect;

  @NonNull
  public final ImageView ivLoadQuestion;

  @NonNull
  public final ImageView ivLoadSelect;

  @NonNull
  public final ImageView ivSmartSelfUseQuestion;

  @NonNull
  public final ImageView ivSmartSelfUseSelect;

  @NonNull
  public final LinearLayout llBatteryFirst;

  @NonNull
  public final LinearLayout llLoadFirst;

  @NonNull
  public final LinearLayout llSmartSelfUse;

  @NonNull
  public final LinearLayout llTimePeriod;

  /**
   * TextSeekBar comes from the app's own view package, so bind requires the view with this id to
   * be that type or a subclass.
   */
  @NonNull
  public final TextSeekBar tskSystemOutputPower;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvTimePeriodErrorTipe;

  private ActivityNexa2000WorkModeSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatteryQuestion, @NonNull ImageView ivBatterySelect,
      @NonNull ImageView ivLoadQuestion, @NonNull ImageView ivLoadSelect,
      @NonNull ImageView ivSmartSelfUseQuestion, @NonNull ImageView ivSmartSelfUseSelect,
      @NonNull LinearLayout llBatteryFirst, @NonNull LinearLayout llLoadFirst,
      @NonNull LinearLayout llSmartSelfUse, @NonNull LinearLayout llTimePeriod,
      @NonNull TextSeekBar tskSystemOutputPower, @NonNull TextView tvTimePeriod,
      @NonNull TextView tvTimePeriodErrorTipe) {
    this.rootView = rootView;
    this.ivBatteryQuestion = ivBatteryQuestion;
    this.ivBatterySelect = ivBatterySelect;
    this.ivLoadQuestion = ivLoadQuestion;
    this.ivLoadSelect = ivLoadSelect;
    this.ivSmartSelfUseQuestion = ivSmartSelfUseQuestion;
    this.ivSmartSelfUseSelect = ivSmartSelfUseSelect;
    this.llBatteryFirst = llBatteryFirst;
    this.llLoadFirst = llLoadFirst;
    this.llSmartSelfUse = llSmartSelfUse;
    this.llTimePeriod = llTimePeriod;
    this.tskSystemOutputPower = tskSystemOutputPower;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTimePeriodErrorTipe = tvTimePeriodErrorTipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNexa2000WorkModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNexa2000WorkModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout parameters while leaving attachment to
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nexa_2000_work_mode_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNexa2000WorkModeSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view; if all six images and
    // ll_battery_first are found but ll_load_first is missing, id is left at R.id.ll_load_first
    // and the remaining five views are not checked.
    missingId: {
      id = R.id.iv_battery_question;
      ImageView ivBatteryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryQuestion == null) {
        break missingId;
      }

      id = R.id.iv_battery_select;
      ImageView ivBatterySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBatterySelect == null) {
        break missingId;
      }

      id = R.id.iv_load_question;
      ImageView ivLoadQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadQuestion == null) {
        break missingId;
      }

      id = R.id.iv_load_select;
      ImageView ivLoadSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadSelect == null) {
        break missingId;
      }

      id = R.id.iv_smart_self_use_question;
      ImageView ivSmartSelfUseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartSelfUseQuestion == null) {
        break missingId;
      }

      id = R.id.iv_smart_self_use_select;
      ImageView ivSmartSelfUseSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartSelfUseSelect == null) {
        break missingId;
      }

      id = R.id.ll_battery_first;
      LinearLayout llBatteryFirst = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryFirst == null) {
        break missingId;
      }

      id = R.id.ll_load_first;
      LinearLayout llLoadFirst = ViewBindings.findChildViewById(rootView, id);
      if (llLoadFirst == null) {
        break missingId;
      }

      id = R.id.ll_smart_self_use;
      LinearLayout llSmartSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSelfUse == null) {
        break missingId;
      }

      id = R.id.ll_time_period;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.tsk_system_output_power;
      // Assigning to a TextSeekBar variable casts the found view, so a view of another type under
      // this id throws ClassCastException here rather than yielding null.
      TextSeekBar tskSystemOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (tskSystemOutputPower == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_time_period_error_tipe;
      TextView tvTimePeriodErrorTipe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriodErrorTipe == null) {
        break missingId;
      }

      // Arguments are passed in constructor order; the root cast assumes the layout's top element
      // is a LinearLayout.
      return new ActivityNexa2000WorkModeSetBinding((LinearLayout) rootView, ivBatteryQuestion,
          ivBatterySelect, ivLoadQuestion, ivLoadSelect, ivSmartSelfUseQuestion,
          ivSmartSelfUseSelect, llBatteryFirst, llLoadFirst, llSmartSelfUse, llTimePeriod,
          tskSystemOutputPower, tvTimePeriod, tvTimePeriodErrorTipe);
    }
    // Reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
