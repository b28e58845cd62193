/*
 * Wraps the activity_noah_2000_work_mode_set layout: a LinearLayout root holding six ImageViews,
 * four LinearLayouts, one TextSeekBar and two TextViews, all exposed as non-null fields. bind
 * resolves these thirteen ids in a fixed order and stops at the first one that is missing,
 * throwing with its resource name. Otherwise it passes all thirteen views to the private
 * constructor. The inflate overloads only create the view tree and delegate to bind.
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

public final class ActivityNoah2000WorkModeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six ImageView fields come in question and select pairs for battery, ct and load, and bind
   * looks up each pair one after the other.
   */
  @NonNull
  public final ImageView ivBatteryQuestion;

  @NonNull
  public final ImageView ivBatterySelect;

  @NonNull
  public final ImageView ivCtQuestion;

  @NonNull
  public final ImageView ivCtSelect;

  @NonNull
  public final ImageView ivLoadQuestion;

  @NonNull
  public final ImageView ivLoadSelect;

  @NonNull
  public final LinearLayout llBatteryFirst;

  @NonNull
  public final LinearLayout llLoadFirst;

  @NonNull
  public final LinearLayout llSmartCt;

  @NonNull
  public final LinearLayout llTimePeriod;

  /**
   * If the view at tsk_system_output_power is of another type, the assignment to this type in bind
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextSeekBar tskSystemOutputPower;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvTimePeriodErrorTipe;

  /**
   * Parameter order matches the field order and the lookup order in bind; swapping two arguments
   * of the same type, such as ivCtQuestion and ivCtSelect, would still compile but would bind the
   * wrong views.
   */
  private ActivityNoah2000WorkModeSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatteryQuestion, @NonNull ImageView ivBatterySelect,
      @NonNull ImageView ivCtQuestion, @NonNull ImageView ivCtSelect,
      @NonNull ImageView ivLoadQuestion, @NonNull ImageView ivLoadSelect,
      @NonNull LinearLayout llBatteryFirst, @NonNull LinearLayout llLoadFirst,
      @NonNull LinearLayout llSmartCt, @NonNull LinearLayout llTimePeriod,
      @NonNull TextSeekBar tskSystemOutputPower, @NonNull TextView tvTimePeriod,
      @NonNull TextView tvTimePeriodErrorTipe) {
    this.rootView = rootView;
    this.ivBatteryQuestion = ivBatteryQuestion;
    this.ivBatterySelect = ivBatterySelect;
    this.ivCtQuestion = ivCtQuestion;
    this.ivCtSelect = ivCtSelect;
    this.ivLoadQuestion = ivLoadQuestion;
    this.ivLoadSelect = ivLoadSelect;
    this.llBatteryFirst = llBatteryFirst;
    this.llLoadFirst = llLoadFirst;
    this.llSmartCt = llSmartCt;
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
  public static ActivityNoah2000WorkModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoah2000WorkModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout parameters, and
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_noah_2000_work_mode_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoah2000WorkModeSetBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Thirteen lookups follow, each guarded by a break on null; for example, if the first ten are
    // found but tsk_system_output_power is absent, the block exits with id equal to
    // R.id.tsk_system_output_power and the remaining two ids are never searched.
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

      id = R.id.iv_ct_question;
      ImageView ivCtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCtQuestion == null) {
        break missingId;
      }

      id = R.id.iv_ct_select;
      ImageView ivCtSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCtSelect == null) {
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

      id = R.id.ll_smart_ct;
      LinearLayout llSmartCt = ViewBindings.findChildViewById(rootView, id);
      if (llSmartCt == null) {
        break missingId;
      }

      id = R.id.ll_time_period;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.tsk_system_output_power;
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

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's top view
      // to be a LinearLayout.
      return new ActivityNoah2000WorkModeSetBinding((LinearLayout) rootView, ivBatteryQuestion,
          ivBatterySelect, ivCtQuestion, ivCtSelect, ivLoadQuestion, ivLoadSelect, llBatteryFirst,
          llLoadFirst, llSmartCt, llTimePeriod, tskSystemOutputPower, tvTimePeriod,
          tvTimePeriodErrorTipe);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
