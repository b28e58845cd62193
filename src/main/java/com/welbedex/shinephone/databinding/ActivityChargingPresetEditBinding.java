/*
 * Gives typed access to the thirteen required children of the charging-preset-edit layout, whose
 * root is a LinearLayout. These include two NumberPicker widgets from the app's own view package.
 * Both inflate methods produce the view tree and pass it to bind, which looks up each child in a
 * fixed order and only then calls the private constructor, so every public field of an instance
 * refers to a found view. The first missing id aborts bind with a NullPointerException that names
 * it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.NumberPicker;

public final class ActivityChargingPresetEditBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInputSn;

  @NonNull
  public final ConstraintLayout llEleMoney;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final RelativeLayout rlNp;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPresetType;

  @NonNull
  public final TextView tvSetUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after confirming every argument is non-null; the constructor itself
   * stores the fourteen references without checks.
   */
  private ActivityChargingPresetEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull EditText etInputSn,
      @NonNull ConstraintLayout llEleMoney, @NonNull LinearLayout llTime,
      @NonNull NumberPicker npHour, @NonNull NumberPicker npMinute,
      @NonNull RelativeLayout rlNp, @NonNull TextView tvHour, @NonNull TextView tvPresetType,
      @NonNull TextView tvSetUnit, @NonNull TextView tvUnit, @NonNull View vBottom,
      @NonNull View view) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInputSn = etInputSn;
    this.llEleMoney = llEleMoney;
    this.llTime = llTime;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.rlNp = rlNp;
    this.tvHour = tvHour;
    this.tvPresetType = tvPresetType;
    this.tvSetUnit = tvSetUnit;
    this.tvUnit = tvUnit;
    this.vBottom = vBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingPresetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingPresetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes the root's layout
    // parameters, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charging_preset_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingPresetEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id naming the failed view. If
      // btConfirm and et_input_sn exist but ll_ele_money does not, the message names ll_ele_money
      // and nothing after it is checked.
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_sn;
      EditText etInputSn = ViewBindings.findChildViewById(rootView, id);
      if (etInputSn == null) {
        break missingId;
      }

      id = R.id.ll_ele_money;
      // The found view is cast to ConstraintLayout at this assignment, so a view of another class
      // under this id throws a ClassCastException rather than the missing-view exception.
      ConstraintLayout llEleMoney = ViewBindings.findChildViewById(rootView, id);
      if (llEleMoney == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.np_hour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.np_minute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.rl_np;
      RelativeLayout rlNp = ViewBindings.findChildViewById(rootView, id);
      if (rlNp == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_preset_type;
      TextView tvPresetType = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetType == null) {
        break missingId;
      }

      id = R.id.tv_set_unit;
      TextView tvSetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Declared as plain View, so any widget carrying this id satisfies the lookup and the cast
      // cannot fail.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast throws a ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityChargingPresetEditBinding((LinearLayout) rootView, btConfirm, etInputSn,
          llEleMoney, llTime, npHour, npMinute, rlNp, tvHour, tvPresetType, tvSetUnit, tvUnit,
          vBottom, view);
    }
    // Converts the remembered id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
