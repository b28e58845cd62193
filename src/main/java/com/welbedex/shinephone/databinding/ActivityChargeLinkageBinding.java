/*
 * Binds the views of the activity_charge_linkage layout to final fields so callers can reach each
 * child without their own lookups. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or they call bind on a root they already hold. bind looks up every
 * child by ID in a fixed order and hands them all to the private constructor, so an instance
 * exists only when every listed view was found. The first ID that finds nothing is turned into its
 * resource name and thrown as a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeLinkageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clManualSmart;

  @NonNull
  public final EditText etEleValue;

  /**
   * Typed as AppCompatEditText, unlike etEleValue, which is a plain EditText; because the lookup
   * in bind assigns to this type, the view under R.id.et_input_grid must be that class or a
   * subclass, or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatEditText etInputGrid;

  @NonNull
  public final ImageView ivBoostOnoff;

  @NonNull
  public final ImageView ivFromGridTips;

  @NonNull
  public final ImageView ivGridOnoff;

  @NonNull
  public final ImageView ivMeterNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSmartRight;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final AppCompatTextView tvCurrentType;

  @NonNull
  public final TextView tvEleValue;

  @NonNull
  public final AppCompatTextView tvExternalCurrent;

  @NonNull
  public final AppCompatTextView tvFromTitle;

  @NonNull
  public final AppCompatTextView tvFromValue;

  @NonNull
  public final TextView tvImportFromGird;

  @NonNull
  public final AppCompatTextView tvInputGrid;

  @NonNull
  public final AppCompatTextView tvManual;

  @NonNull
  public final AppCompatTextView tvMeterType;

  @NonNull
  public final AppCompatTextView tvMeterValue;

  @NonNull
  public final AppCompatTextView tvModeTips;

  @NonNull
  public final AppCompatTextView tvPickUpTime;

  @NonNull
  public final AppCompatTextView tvPresetEnergy;

  @NonNull
  public final AppCompatTextView tvSmart;

  @NonNull
  public final AppCompatTextView tvSmartUnit;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvToTitle;

  @NonNull
  public final AppCompatTextView tvToValue;

  @NonNull
  public final TextView tvUnit;

  /**
   * Fields typed as plain View accept a view of any class under their ID, so only a missing ID,
   * never a changed widget type, can make their lookup fail.
   */
  @NonNull
  public final View vBoost;

  @NonNull
  public final View vBoostLine;

  @NonNull
  public final View vCenterLine;

  @NonNull
  public final View vCurrentBackground;

  @NonNull
  public final View vImportFromGird;

  @NonNull
  public final View vPaddingBottom;

  @NonNull
  public final View vTimeBackground;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; the argument
   * order must match the call in bind exactly, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityChargeLinkageBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clManualSmart, @NonNull EditText etEleValue,
      @NonNull AppCompatEditText etInputGrid, @NonNull ImageView ivBoostOnoff,
      @NonNull ImageView ivFromGridTips, @NonNull ImageView ivGridOnoff,
      @NonNull ImageView ivMeterNext, @NonNull ImageView ivNext, @NonNull ImageView ivSmartRight,
      @NonNull TextView tvBoost, @NonNull AppCompatTextView tvCurrentType,
      @NonNull TextView tvEleValue, @NonNull AppCompatTextView tvExternalCurrent,
      @NonNull AppCompatTextView tvFromTitle, @NonNull AppCompatTextView tvFromValue,
      @NonNull TextView tvImportFromGird, @NonNull AppCompatTextView tvInputGrid,
      @NonNull AppCompatTextView tvManual, @NonNull AppCompatTextView tvMeterType,
      @NonNull AppCompatTextView tvMeterValue, @NonNull AppCompatTextView tvModeTips,
      @NonNull AppCompatTextView tvPickUpTime, @NonNull AppCompatTextView tvPresetEnergy,
      @NonNull AppCompatTextView tvSmart, @NonNull AppCompatTextView tvSmartUnit,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvToTitle,
      @NonNull AppCompatTextView tvToValue, @NonNull TextView tvUnit, @NonNull View vBoost,
      @NonNull View vBoostLine, @NonNull View vCenterLine, @NonNull View vCurrentBackground,
      @NonNull View vImportFromGird, @NonNull View vPaddingBottom, @NonNull View vTimeBackground) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clManualSmart = clManualSmart;
    this.etEleValue = etEleValue;
    this.etInputGrid = etInputGrid;
    this.ivBoostOnoff = ivBoostOnoff;
    this.ivFromGridTips = ivFromGridTips;
    this.ivGridOnoff = ivGridOnoff;
    this.ivMeterNext = ivMeterNext;
    this.ivNext = ivNext;
    this.ivSmartRight = ivSmartRight;
    this.tvBoost = tvBoost;
    this.tvCurrentType = tvCurrentType;
    this.tvEleValue = tvEleValue;
    this.tvExternalCurrent = tvExternalCurrent;
    this.tvFromTitle = tvFromTitle;
    this.tvFromValue = tvFromValue;
    this.tvImportFromGird = tvImportFromGird;
    this.tvInputGrid = tvInputGrid;
    this.tvManual = tvManual;
    this.tvMeterType = tvMeterType;
    this.tvMeterValue = tvMeterValue;
    this.tvModeTips = tvModeTips;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPresetEnergy = tvPresetEnergy;
    this.tvSmart = tvSmart;
    this.tvSmartUnit = tvSmartUnit;
    this.tvTimeValue = tvTimeValue;
    this.tvToTitle = tvToTitle;
    this.tvToValue = tvToValue;
    this.tvUnit = tvUnit;
    this.vBoost = vBoost;
    this.vBoostLine = vBoostLine;
    this.vCenterLine = vCenterLine;
    this.vCurrentBackground = vCurrentBackground;
    this.vImportFromGird = vImportFromGird;
    this.vPaddingBottom = vPaddingBottom;
    this.vTimeBackground = vTimeBackground;
  }

  /**
   * Returns the same LinearLayout that bind received, which callers use as the content view or as
   * the child added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no parent to
   * build layout params from, so the root's own layout attributes are not applied until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityChargeLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it with addView; with
   * false the parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityChargeLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned view is
    // the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_charge_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the layout makes this throw after inflation, and with attachToParent
    // true the root has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Resolves each child under rootView in the order the fields are declared and stops at the first
   * one missing, so only the first missing view is reported even if several are absent.
   */
  @NonNull
  public static ActivityChargeLinkageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so the result is cast to the variable's type; a view of
      // another class under this ID throws ClassCastException here rather than leaving the field
      // null.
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

      id = R.id.et_input_grid;
      AppCompatEditText etInputGrid = ViewBindings.findChildViewById(rootView, id);
      if (etInputGrid == null) {
        break missingId;
      }

      id = R.id.iv_boost_onoff;
      ImageView ivBoostOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostOnoff == null) {
        break missingId;
      }

      id = R.id.iv_from_grid_tips;
      ImageView ivFromGridTips = ViewBindings.findChildViewById(rootView, id);
      if (ivFromGridTips == null) {
        break missingId;
      }

      id = R.id.iv_grid_onoff;
      ImageView ivGridOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivGridOnoff == null) {
        break missingId;
      }

      id = R.id.iv_meter_next;
      ImageView ivMeterNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMeterNext == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_smart_right;
      ImageView ivSmartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartRight == null) {
        break missingId;
      }

      id = R.id.tv_boost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_current_type;
      AppCompatTextView tvCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentType == null) {
        break missingId;
      }

      id = R.id.tv_ele_value;
      TextView tvEleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEleValue == null) {
        break missingId;
      }

      id = R.id.tv_external_current;
      AppCompatTextView tvExternalCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalCurrent == null) {
        break missingId;
      }

      id = R.id.tv_from_title;
      AppCompatTextView tvFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_value;
      AppCompatTextView tvFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFromValue == null) {
        break missingId;
      }

      id = R.id.tv_import_from_gird;
      TextView tvImportFromGird = ViewBindings.findChildViewById(rootView, id);
      if (tvImportFromGird == null) {
        break missingId;
      }

      id = R.id.tv_input_grid;
      AppCompatTextView tvInputGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvInputGrid == null) {
        break missingId;
      }

      id = R.id.tv_manual;
      AppCompatTextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tv_meter_type;
      AppCompatTextView tvMeterType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterType == null) {
        break missingId;
      }

      id = R.id.tv_meter_value;
      AppCompatTextView tvMeterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterValue == null) {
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

      id = R.id.tv_smart;
      AppCompatTextView tvSmart = ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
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

      id = R.id.tv_to_title;
      AppCompatTextView tvToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_value;
      AppCompatTextView tvToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToValue == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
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

      id = R.id.v_center_line;
      View vCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLine == null) {
        break missingId;
      }

      id = R.id.v_current_background;
      View vCurrentBackground = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentBackground == null) {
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

      // Last lookup; if for instance R.id.tv_unit were absent, every check from btn_confirm
      // through tv_to_value would pass, id would then hold R.id.tv_unit, its lookup would return
      // null, and the break would leave id at that value for the error message.
      id = R.id.v_time_background;
      View vTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (vTimeBackground == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what lets every field carry
      // @NonNull; the cast of rootView is unchecked until here, so a root of another class fails
      // now with ClassCastException.
      return new ActivityChargeLinkageBinding((LinearLayout) rootView, btnConfirm, clManualSmart,
          etEleValue, etInputGrid, ivBoostOnoff, ivFromGridTips, ivGridOnoff, ivMeterNext, ivNext,
          ivSmartRight, tvBoost, tvCurrentType, tvEleValue, tvExternalCurrent, tvFromTitle,
          tvFromValue, tvImportFromGird, tvInputGrid, tvManual, tvMeterType, tvMeterValue,
          tvModeTips, tvPickUpTime, tvPresetEnergy, tvSmart, tvSmartUnit, tvTimeValue, tvToTitle,
          tvToValue, tvUnit, vBoost, vBoostLine, vCenterLine, vCurrentBackground, vImportFromGird,
          vPaddingBottom, vTimeBackground);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before its lookup
    // and nothing changes it after the break; getResourceName returns it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view's resource, so a mismatch between this class and the
    // layout file shows up with the exact ID at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
