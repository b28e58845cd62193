/*
 * Holds the views of an inflated activity_charge_preset layout: a confirm button, several
 * ConstraintLayout and LinearLayout rows, and their icons and texts, twenty-five children in all
 * plus the root. Either inflate overload inflates the layout and hands the root to bind, which
 * resolves each child id in turn and throws naming the first one it cannot find. Only when all
 * twenty-five are found does bind call the private constructor. The instance keeps no other state,
 * and getRoot returns the root for display.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargePresetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null after bind returns,
   * since bind aborts on the first id it cannot find.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clEveryDay;

  @NonNull
  public final ConstraintLayout clPresetValue;

  @NonNull
  public final ConstraintLayout clSelectGroup;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivEveryDayNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTimeNext;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvEnergy;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvPreset;

  @NonNull
  public final TextView tvPresetTitle;

  @NonNull
  public final TextView tvPresetValue;

  /**
   * tvStartTime and tvStarttime are two separate views bound from the distinct ids tv_start_time
   * and tv_starttime; changing one leaves the other untouched.
   */
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Private, so the only path to an instance is bind after all its lookups have succeeded;
   * arguments are stored without further checks.
   */
  private ActivityChargePresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clEveryDay,
      @NonNull ConstraintLayout clPresetValue, @NonNull ConstraintLayout clSelectGroup,
      @NonNull ConstraintLayout clStartTime, @NonNull ImageView ivCost,
      @NonNull ImageView ivEnergy, @NonNull ImageView ivEveryDayNext, @NonNull ImageView ivNext,
      @NonNull ImageView ivTime, @NonNull ImageView ivTimeNext, @NonNull LinearLayout llCost,
      @NonNull LinearLayout llEnergy, @NonNull LinearLayout llTime,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvEnergy,
      @NonNull TextView tvEveryDay, @NonNull TextView tvPreset, @NonNull TextView tvPresetTitle,
      @NonNull TextView tvPresetValue, @NonNull TextView tvStartTime,
      @NonNull TextView tvStarttime, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clEveryDay = clEveryDay;
    this.clPresetValue = clPresetValue;
    this.clSelectGroup = clSelectGroup;
    this.clStartTime = clStartTime;
    this.ivCost = ivCost;
    this.ivEnergy = ivEnergy;
    this.ivEveryDayNext = ivEveryDayNext;
    this.ivNext = ivNext;
    this.ivTime = ivTime;
    this.ivTimeNext = ivTimeNext;
    this.llCost = llCost;
    this.llEnergy = llEnergy;
    this.llTime = llTime;
    this.tvCost = tvCost;
    this.tvEnergy = tvEnergy;
    this.tvEveryDay = tvEveryDay;
    this.tvPreset = tvPreset;
    this.tvPresetTitle = tvPresetTitle;
    this.tvPresetValue = tvPresetValue;
    this.tvStartTime = tvStartTime;
    this.tvStarttime = tvStarttime;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargePresetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case so that the returned view is the layout root;
    // the attachToParent flag is honoured separately by addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_charge_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView happens first, a failure inside bind leaves the inflated root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChargePresetBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when control breaks out of the block it still holds the id
    // that was not found.
    int id;
    missingId: {
      // Ids are checked in the order of their names, btn_confirm first and tv_tips_title last; if,
      // say, both iv_cost and tv_cost are missing, iv_cost is the one reported.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_every_day;
      ConstraintLayout clEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (clEveryDay == null) {
        break missingId;
      }

      id = R.id.cl_preset_value;
      ConstraintLayout clPresetValue = ViewBindings.findChildViewById(rootView, id);
      if (clPresetValue == null) {
        break missingId;
      }

      id = R.id.cl_select_group;
      ConstraintLayout clSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (clSelectGroup == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.iv_cost;
      ImageView ivCost = ViewBindings.findChildViewById(rootView, id);
      if (ivCost == null) {
        break missingId;
      }

      id = R.id.iv_energy;
      ImageView ivEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergy == null) {
        break missingId;
      }

      id = R.id.iv_every_day_next;
      ImageView ivEveryDayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEveryDayNext == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_next;
      ImageView ivTimeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeNext == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_energy;
      LinearLayout llEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      AppCompatTextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_every_day;
      TextView tvEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDay == null) {
        break missingId;
      }

      id = R.id.tv_preset;
      TextView tvPreset = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset == null) {
        break missingId;
      }

      id = R.id.tv_preset_title;
      TextView tvPresetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetTitle == null) {
        break missingId;
      }

      id = R.id.tv_preset_value;
      TextView tvPresetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetValue == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This lookup is separate from tv_start_time above; either id missing causes the exception.
      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast throws ClassCastException
      // instead if the layout root is not a ConstraintLayout.
      return new ActivityChargePresetBinding((ConstraintLayout) rootView, btnConfirm, clEveryDay,
          clPresetValue, clSelectGroup, clStartTime, ivCost, ivEnergy, ivEveryDayNext, ivNext,
          ivTime, ivTimeNext, llCost, llEnergy, llTime, tvCost, tvEnergy, tvEveryDay, tvPreset,
          tvPresetTitle, tvPresetValue, tvStartTime, tvStarttime, tvTime, tvTipsContent,
          tvTipsTitle);
    }
    // getResourceName gives a name of the form package:type/entry, so the message identifies the
    // missing view by its id name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
