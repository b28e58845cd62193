/*
 * Binds the activity_boost_smart layout, whose root is a LinearLayout, to thirty-five typed child
 * references: text and edit fields, image views, nested layouts, a RecyclerView, two Guidelines
 * and two Groups. inflate builds the tree and passes it to bind. bind resolves every id in
 * declaration order, stops at the first one it cannot find and throws a NullPointerException that
 * names it. A holder returned from bind has every field set, and because all fields are final it
 * never switches to another tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBoostSmartBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout only after all lookups
   * succeed, so a layout whose top element is another type fails with ClassCastException at that
   * last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout nested below the LinearLayout root. Changing its visibility also hides or
   * shows every view inside it.
   */
  @NonNull
  public final ConstraintLayout clSmartSetting;

  @NonNull
  public final TextView constantTemperatureTime;

  /**
   * Looked up from et_constant_temperature as a plain TextView, so callers get the TextView API
   * and no EditText methods without a cast.
   */
  @NonNull
  public final TextView etConstantTemperature;

  /**
   * The only EditText in this holder. getText returns an Editable, and any parsing of its content
   * is left to callers.
   */
  @NonNull
  public final EditText etPower;

  /**
   * Guidelines are invisible ConstraintLayout positioning aids. They are held here so callers can
   * move them at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so toggling
   * gpConstantTemperature or gpTiming shows or hides a set of views in one call. Which views each
   * Group covers is set in the layout.
   */
  @NonNull
  public final Group gpConstantTemperature;

  @NonNull
  public final Group gpTiming;

  /**
   * The seven ImageViews come back exactly as the layout inflated them; this holder assigns no
   * drawables or click listeners.
   */
  @NonNull
  public final ImageView ivAddCondition;

  @NonNull
  public final ImageView ivConstantTemperature;

  @NonNull
  public final ImageView ivHeardTips;

  @NonNull
  public final ImageView ivOnoffStatus;

  @NonNull
  public final ImageView ivPowerOnoff;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final ImageView ivTips;

  /**
   * Two nested LinearLayout containers, distinct from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llConstantTemperature;

  @NonNull
  public final LinearLayout llTimining;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView. The caller must attach
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvTiming;

  @NonNull
  public final TextView tvAddCondition;

  @NonNull
  public final TextView tvAddTip;

  /**
   * Typed as AppCompatTextView, a TextView subclass, so both TextView and AppCompat text methods
   * are available. tvTiming further down has the same type.
   */
  @NonNull
  public final AppCompatTextView tvConstantTemperature;

  @NonNull
  public final TextView tvHeartMode;

  @NonNull
  public final TextView tvPowerEnable;

  @NonNull
  public final TextView tvPowerTitle;

  @NonNull
  public final TextView tvPowerUnit;

  @NonNull
  public final TextView tvSmartOnoff;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final AppCompatTextView tvTiming;

  /**
   * The six fields from here on are typed as bare View, offering only base View methods such as
   * visibility and click handling without a cast.
   */
  @NonNull
  public final View vAddCondition;

  @NonNull
  public final View vConstantTemperature;

  @NonNull
  public final View vDevicePower;

  @NonNull
  public final View vDeviceTemp;

  @NonNull
  public final View vSmartOnoff;

  @NonNull
  public final View vTempType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores references and does no further checks.
   */
  private ActivityBoostSmartBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clSmartSetting, @NonNull TextView constantTemperatureTime,
      @NonNull TextView etConstantTemperature, @NonNull EditText etPower,
      @NonNull Guideline glBegin, @NonNull Guideline glEnd,
      @NonNull Group gpConstantTemperature, @NonNull Group gpTiming,
      @NonNull ImageView ivAddCondition, @NonNull ImageView ivConstantTemperature,
      @NonNull ImageView ivHeardTips, @NonNull ImageView ivOnoffStatus,
      @NonNull ImageView ivPowerOnoff, @NonNull ImageView ivTiming, @NonNull ImageView ivTips,
      @NonNull LinearLayout llConstantTemperature, @NonNull LinearLayout llTimining,
      @NonNull RecyclerView rvTiming, @NonNull TextView tvAddCondition,
      @NonNull TextView tvAddTip, @NonNull AppCompatTextView tvConstantTemperature,
      @NonNull TextView tvHeartMode, @NonNull TextView tvPowerEnable,
      @NonNull TextView tvPowerTitle, @NonNull TextView tvPowerUnit,
      @NonNull TextView tvSmartOnoff, @NonNull TextView tvTemperatureUnit,
      @NonNull AppCompatTextView tvTiming, @NonNull View vAddCondition,
      @NonNull View vConstantTemperature, @NonNull View vDevicePower, @NonNull View vDeviceTemp,
      @NonNull View vSmartOnoff, @NonNull View vTempType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clSmartSetting = clSmartSetting;
    this.constantTemperatureTime = constantTemperatureTime;
    this.etConstantTemperature = etConstantTemperature;
    this.etPower = etPower;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.gpConstantTemperature = gpConstantTemperature;
    this.gpTiming = gpTiming;
    this.ivAddCondition = ivAddCondition;
    this.ivConstantTemperature = ivConstantTemperature;
    this.ivHeardTips = ivHeardTips;
    this.ivOnoffStatus = ivOnoffStatus;
    this.ivPowerOnoff = ivPowerOnoff;
    this.ivTiming = ivTiming;
    this.ivTips = ivTips;
    this.llConstantTemperature = llConstantTemperature;
    this.llTimining = llTimining;
    this.rvTiming = rvTiming;
    this.tvAddCondition = tvAddCondition;
    this.tvAddTip = tvAddTip;
    this.tvConstantTemperature = tvConstantTemperature;
    this.tvHeartMode = tvHeartMode;
    this.tvPowerEnable = tvPowerEnable;
    this.tvPowerTitle = tvPowerTitle;
    this.tvPowerUnit = tvPowerUnit;
    this.tvSmartOnoff = tvSmartOnoff;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTiming = tvTiming;
    this.vAddCondition = vAddCondition;
    this.vConstantTemperature = vConstantTemperature;
    this.vDevicePower = vDevicePower;
    this.vDeviceTemp = vDeviceTemp;
    this.vSmartOnoff = vSmartOnoff;
    this.vTempType = vTempType;
  }

  /**
   * Returns the LinearLayout root, the view a caller passes to setContentView or adds to a
   * container. The narrowed return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes get no LayoutParams from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it. With false,
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_boost_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostSmartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Thirty-five lookups follow in field order, and each leaves the block at its first null. If
      // btnSave is present but cl_smart_setting is missing, id becomes R.id.cl_smart_setting and
      // the other thirty-three ids are never looked up, so one run reports at most one missing
      // view.
      Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
      if (btnSave == null) {
        id = R.id.btnSave;
        break missingId;
      }

      ConstraintLayout clSmartSetting = ViewBindings.findChildViewById(rootView, R.id.cl_smart_setting);
      if (clSmartSetting == null) {
        id = R.id.cl_smart_setting;
        break missingId;
      }

      TextView constantTemperatureTime = ViewBindings.findChildViewById(rootView, R.id.constant_temperature_time);
      if (constantTemperatureTime == null) {
        id = R.id.constant_temperature_time;
        break missingId;
      }

      TextView etConstantTemperature = ViewBindings.findChildViewById(rootView, R.id.et_constant_temperature);
      if (etConstantTemperature == null) {
        id = R.id.et_constant_temperature;
        break missingId;
      }

      EditText etPower = ViewBindings.findChildViewById(rootView, R.id.et_power);
      if (etPower == null) {
        id = R.id.et_power;
        break missingId;
      }

      // Guidelines and Groups are views in the tree and are required in the same way: a layout
      // without gl_begin fails here even though that view draws nothing.
      Guideline glBegin = ViewBindings.findChildViewById(rootView, R.id.gl_begin);
      if (glBegin == null) {
        id = R.id.gl_begin;
        break missingId;
      }

      Guideline glEnd = ViewBindings.findChildViewById(rootView, R.id.gl_end);
      if (glEnd == null) {
        id = R.id.gl_end;
        break missingId;
      }

      Group gpConstantTemperature = ViewBindings.findChildViewById(rootView, R.id.gp_constant_temperature);
      if (gpConstantTemperature == null) {
        id = R.id.gp_constant_temperature;
        break missingId;
      }

      Group gpTiming = ViewBindings.findChildViewById(rootView, R.id.gp_timing);
      if (gpTiming == null) {
        id = R.id.gp_timing;
        break missingId;
      }

      ImageView ivAddCondition = ViewBindings.findChildViewById(rootView, R.id.iv_add_condition);
      if (ivAddCondition == null) {
        id = R.id.iv_add_condition;
        break missingId;
      }

      ImageView ivConstantTemperature = ViewBindings.findChildViewById(rootView, R.id.iv_constant_temperature);
      if (ivConstantTemperature == null) {
        id = R.id.iv_constant_temperature;
        break missingId;
      }

      ImageView ivHeardTips = ViewBindings.findChildViewById(rootView, R.id.iv_heard_tips);
      if (ivHeardTips == null) {
        id = R.id.iv_heard_tips;
        break missingId;
      }

      ImageView ivOnoffStatus = ViewBindings.findChildViewById(rootView, R.id.iv_onoff_status);
      if (ivOnoffStatus == null) {
        id = R.id.iv_onoff_status;
        break missingId;
      }

      ImageView ivPowerOnoff = ViewBindings.findChildViewById(rootView, R.id.iv_power_onoff);
      if (ivPowerOnoff == null) {
        id = R.id.iv_power_onoff;
        break missingId;
      }

      ImageView ivTiming = ViewBindings.findChildViewById(rootView, R.id.iv_timing);
      if (ivTiming == null) {
        id = R.id.iv_timing;
        break missingId;
      }

      ImageView ivTips = ViewBindings.findChildViewById(rootView, R.id.iv_tips);
      if (ivTips == null) {
        id = R.id.iv_tips;
        break missingId;
      }

      LinearLayout llConstantTemperature = ViewBindings.findChildViewById(rootView, R.id.ll_constant_temperature);
      if (llConstantTemperature == null) {
        id = R.id.ll_constant_temperature;
        break missingId;
      }

      LinearLayout llTimining = ViewBindings.findChildViewById(rootView, R.id.ll_timining);
      if (llTimining == null) {
        id = R.id.ll_timining;
        break missingId;
      }

      RecyclerView rvTiming = ViewBindings.findChildViewById(rootView, R.id.rv_timing);
      if (rvTiming == null) {
        id = R.id.rv_timing;
        break missingId;
      }

      TextView tvAddCondition = ViewBindings.findChildViewById(rootView, R.id.tv_add_condition);
      if (tvAddCondition == null) {
        id = R.id.tv_add_condition;
        break missingId;
      }

      TextView tvAddTip = ViewBindings.findChildViewById(rootView, R.id.tv_add_tip);
      if (tvAddTip == null) {
        id = R.id.tv_add_tip;
        break missingId;
      }

      // findChildViewById takes its return type from this assignment. A view found under this id
      // whose class is not AppCompatTextView therefore throws ClassCastException here rather than
      // producing null.
      AppCompatTextView tvConstantTemperature = ViewBindings.findChildViewById(rootView, R.id.tv_constant_temperature);
      if (tvConstantTemperature == null) {
        id = R.id.tv_constant_temperature;
        break missingId;
      }

      TextView tvHeartMode = ViewBindings.findChildViewById(rootView, R.id.tv_heart_mode);
      if (tvHeartMode == null) {
        id = R.id.tv_heart_mode;
        break missingId;
      }

      TextView tvPowerEnable = ViewBindings.findChildViewById(rootView, R.id.tv_power_enable);
      if (tvPowerEnable == null) {
        id = R.id.tv_power_enable;
        break missingId;
      }

      TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, R.id.tv_power_title);
      if (tvPowerTitle == null) {
        id = R.id.tv_power_title;
        break missingId;
      }

      TextView tvPowerUnit = ViewBindings.findChildViewById(rootView, R.id.tv_power_unit);
      if (tvPowerUnit == null) {
        id = R.id.tv_power_unit;
        break missingId;
      }

      TextView tvSmartOnoff = ViewBindings.findChildViewById(rootView, R.id.tv_smart_onoff);
      if (tvSmartOnoff == null) {
        id = R.id.tv_smart_onoff;
        break missingId;
      }

      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, R.id.tv_temperature_unit);
      if (tvTemperatureUnit == null) {
        id = R.id.tv_temperature_unit;
        break missingId;
      }

      AppCompatTextView tvTiming = ViewBindings.findChildViewById(rootView, R.id.tv_timing);
      if (tvTiming == null) {
        id = R.id.tv_timing;
        break missingId;
      }

      View vAddCondition = ViewBindings.findChildViewById(rootView, R.id.v_add_condition);
      if (vAddCondition == null) {
        id = R.id.v_add_condition;
        break missingId;
      }

      View vConstantTemperature = ViewBindings.findChildViewById(rootView, R.id.v_constant_temperature);
      if (vConstantTemperature == null) {
        id = R.id.v_constant_temperature;
        break missingId;
      }

      View vDevicePower = ViewBindings.findChildViewById(rootView, R.id.v_device_power);
      if (vDevicePower == null) {
        id = R.id.v_device_power;
        break missingId;
      }

      View vDeviceTemp = ViewBindings.findChildViewById(rootView, R.id.v_device_temp);
      if (vDeviceTemp == null) {
        id = R.id.v_device_temp;
        break missingId;
      }

      View vSmartOnoff = ViewBindings.findChildViewById(rootView, R.id.v_smart_onoff);
      if (vSmartOnoff == null) {
        id = R.id.v_smart_onoff;
        break missingId;
      }

      View vTempType = ViewBindings.findChildViewById(rootView, R.id.v_temp_type);
      if (vTempType == null) {
        id = R.id.v_temp_type;
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded, so no argument is null. The
      // LinearLayout cast of rootView is the last check that can fail.
      return new ActivityBoostSmartBinding((LinearLayout) rootView, btnSave, clSmartSetting,
          constantTemperatureTime, etConstantTemperature, etPower, glBegin, glEnd,
          gpConstantTemperature, gpTiming, ivAddCondition, ivConstantTemperature, ivHeardTips,
          ivOnoffStatus, ivPowerOnoff, ivTiming, ivTips, llConstantTemperature, llTimining,
          rvTiming, tvAddCondition, tvAddTip, tvConstantTemperature, tvHeartMode, tvPowerEnable,
          tvPowerTitle, tvPowerUnit, tvSmartOnoff, tvTemperatureUnit, tvTiming, vAddCondition,
          vConstantTemperature, vDevicePower, vDeviceTemp, vSmartOnoff, vTempType);
    }
    // id holds the first missing view's id, which getResourceName expands to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
