/*
 * Wraps one inflated activity_charge_offpeak layout and exposes its required child views as final
 * fields, so callers reach them without repeated id lookups. Control flows from either inflate
 * overload into bind, which looks up each child by id, stops at the first one that is absent and
 * reports it by resource name, and otherwise passes every view to the private constructor. The
 * object holds no state beyond those view references and the root, which getRoot returns.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeOffpeakBinding implements ViewBinding {
  /**
   * Root of the layout that bind received; it must be a ConstraintLayout, since bind casts it
   * before constructing this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is set once by the constructor and is non-null, because bind
   * throws before construction if any of these ids cannot be found.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clManualSmart;

  @NonNull
  public final EditText etEleValue;

  @NonNull
  public final ImageView ivBoostOnoff;

  @NonNull
  public final ImageView ivRatesAdd;

  @NonNull
  public final ImageView ivSmartRight;

  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final AppCompatTextView tvEleValue;

  @NonNull
  public final TextView tvImportFromGird;

  @NonNull
  public final AppCompatTextView tvModeTips;

  @NonNull
  public final AppCompatTextView tvPickUpTime;

  @NonNull
  public final AppCompatTextView tvPresetEnergy;

  @NonNull
  public final AppCompatTextView tvRatesAdd;

  @NonNull
  public final AppCompatTextView tvSmartUnit;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final View vBoost;

  @NonNull
  public final View vBoostLine;

  @NonNull
  public final View vImportFromGird;

  @NonNull
  public final View vPaddingBottom;

  @NonNull
  public final View vTimeBackground;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * present.
   */
  private ActivityChargeOffpeakBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clManualSmart, @NonNull EditText etEleValue,
      @NonNull ImageView ivBoostOnoff, @NonNull ImageView ivRatesAdd,
      @NonNull ImageView ivSmartRight, @NonNull RecyclerView rvRates, @NonNull TextView tvBoost,
      @NonNull AppCompatTextView tvEleValue, @NonNull TextView tvImportFromGird,
      @NonNull AppCompatTextView tvModeTips, @NonNull AppCompatTextView tvPickUpTime,
      @NonNull AppCompatTextView tvPresetEnergy, @NonNull AppCompatTextView tvRatesAdd,
      @NonNull AppCompatTextView tvSmartUnit, @NonNull AppCompatTextView tvTimeValue,
      @NonNull View vBoost, @NonNull View vBoostLine, @NonNull View vImportFromGird,
      @NonNull View vPaddingBottom, @NonNull View vTimeBackground) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clManualSmart = clManualSmart;
    this.etEleValue = etEleValue;
    this.ivBoostOnoff = ivBoostOnoff;
    this.ivRatesAdd = ivRatesAdd;
    this.ivSmartRight = ivSmartRight;
    this.rvRates = rvRates;
    this.tvBoost = tvBoost;
    this.tvEleValue = tvEleValue;
    this.tvImportFromGird = tvImportFromGird;
    this.tvModeTips = tvModeTips;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPresetEnergy = tvPresetEnergy;
    this.tvRatesAdd = tvRatesAdd;
    this.tvSmartUnit = tvSmartUnit;
    this.tvTimeValue = tvTimeValue;
    this.vBoost = vBoost;
    this.vBoostLine = vBoostLine;
    this.vImportFromGird = vImportFromGird;
    this.vPaddingBottom = vPaddingBottom;
    this.vTimeBackground = vTimeBackground;
  }

  /**
   * Returns the same view bind was given, the top of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeOffpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent-derived layout parameters and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeOffpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so inflate returns the layout root itself
    // (with true it would return parent) while parent still supplies layout parameters; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_charge_offpeak, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child id throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChargeOffpeakBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each find, after a
    // break it names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; the block
    // itself ends in a return, so the code after it runs only on a break.
    missingId: {
      id = R.id.btn_confirm;
      // Lookups run in the order of the id names, so when several views are missing only the first
      // in this order is reported; for example if both tv_boost and v_boost are absent, the
      // message names tv_boost.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_manual_smart;
      ConstraintLayout clManualSmart = ViewBindings.findChildViewById(rootView, id);
      if (clManualSmart == null) {
        break missingId;
      }

      id = R.id.et_ele_value;
      EditText etEleValue = ViewBindings.findChildViewById(rootView, id);
      if (etEleValue == null) {
        break missingId;
      }

      id = R.id.iv_boost_onoff;
      ImageView ivBoostOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostOnoff == null) {
        break missingId;
      }

      id = R.id.iv_rates_add;
      ImageView ivRatesAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRatesAdd == null) {
        break missingId;
      }

      id = R.id.iv_smart_right;
      ImageView ivSmartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartRight == null) {
        break missingId;
      }

      id = R.id.rv_rates;
      RecyclerView rvRates = ViewBindings.findChildViewById(rootView, id);
      if (rvRates == null) {
        break missingId;
      }

      id = R.id.tv_boost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_ele_value;
      AppCompatTextView tvEleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEleValue == null) {
        break missingId;
      }

      id = R.id.tv_import_from_gird;
      TextView tvImportFromGird = ViewBindings.findChildViewById(rootView, id);
      if (tvImportFromGird == null) {
        break missingId;
      }

      id = R.id.tv_mode_tips;
      AppCompatTextView tvModeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTips == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_time;
      AppCompatTextView tvPickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTime == null) {
        break missingId;
      }

      id = R.id.tv_preset_energy;
      AppCompatTextView tvPresetEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvPresetEnergy == null) {
        break missingId;
      }

      id = R.id.tv_rates_add;
      AppCompatTextView tvRatesAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRatesAdd == null) {
        break missingId;
      }

      id = R.id.tv_smart_unit;
      AppCompatTextView tvSmartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartUnit == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.v_boost;
      View vBoost = ViewBindings.findChildViewById(rootView, id);
      if (vBoost == null) {
        break missingId;
      }

      id = R.id.v_boost_line;
      View vBoostLine = ViewBindings.findChildViewById(rootView, id);
      if (vBoostLine == null) {
        break missingId;
      }

      id = R.id.v_import_from_gird;
      View vImportFromGird = ViewBindings.findChildViewById(rootView, id);
      if (vImportFromGird == null) {
        break missingId;
      }

      id = R.id.v_padding_bottom;
      View vPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (vPaddingBottom == null) {
        break missingId;
      }

      id = R.id.v_time_background;
      View vTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (vTimeBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if rootView is not a
      // ConstraintLayout.
      return new ActivityChargeOffpeakBinding((ConstraintLayout) rootView, btnConfirm,
          clManualSmart, etEleValue, ivBoostOnoff, ivRatesAdd, ivSmartRight, rvRates, tvBoost,
          tvEleValue, tvImportFromGird, tvModeTips, tvPickUpTime, tvPresetEnergy, tvRatesAdd,
          tvSmartUnit, tvTimeValue, vBoost, vBoostLine, vImportFromGird, vPaddingBottom,
          vTimeBackground);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, such as one
    // ending in id/btn_confirm, so the message identifies the view by name rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate always get a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
