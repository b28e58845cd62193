/*
 * Binds the settings layout R.layout.activity_noah_2000_setting, whose root must be a
 * LinearLayout, to 27 required descendants. There is one ImageView, seventeen LinearLayout rows,
 * eight TextViews and one plain View. The inflate overloads build the view tree and hand it to
 * bind. bind resolves the ids one by one in declaration order and either passes all 27 to the
 * private constructor or throws for the first id that is absent. Once built, the binding's
 * references never change.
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

public final class ActivityNoah2000SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSystemOutputPowerQuestion;

  @NonNull
  public final LinearLayout llCurrencySet;

  @NonNull
  public final LinearLayout llDeviceId;

  /**
   * Resolved from R.id.ll_device_ids, an id separate from the ll_device_id behind llDeviceId, so
   * the layout must contain both.
   */
  @NonNull
  public final LinearLayout llDeviceIds;

  @NonNull
  public final LinearLayout llDeviceNickName;

  @NonNull
  public final LinearLayout llEms;

  @NonNull
  public final LinearLayout llFirmwareVersion;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llGroplug;

  @NonNull
  public final LinearLayout llGroplugSnList;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llInverter;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llSystemOutputPower;

  @NonNull
  public final LinearLayout llTemperatureType;

  @NonNull
  public final LinearLayout llWorkMode;

  @NonNull
  public final TextView tvDeviceNickName;

  @NonNull
  public final TextView tvEmsValue;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvSystemOutputPower;

  @NonNull
  public final TextView tvTemperatureType;

  @NonNull
  public final TextView tvUnbindAndDelete;

  /**
   * Declared as a plain View, so bind accepts any widget type carrying R.id.view_new_version.
   */
  @NonNull
  public final View viewNewVersion;

  private ActivityNoah2000SettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSystemOutputPowerQuestion, @NonNull LinearLayout llCurrencySet,
      @NonNull LinearLayout llDeviceId, @NonNull LinearLayout llDeviceIds,
      @NonNull LinearLayout llDeviceNickName, @NonNull LinearLayout llEms,
      @NonNull LinearLayout llFirmwareVersion, @NonNull LinearLayout llFunction,
      @NonNull LinearLayout llGeneral, @NonNull LinearLayout llGroplug,
      @NonNull LinearLayout llGroplugSnList, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llInverter, @NonNull LinearLayout llMode, @NonNull LinearLayout llPlant,
      @NonNull LinearLayout llSystemOutputPower, @NonNull LinearLayout llTemperatureType,
      @NonNull LinearLayout llWorkMode, @NonNull TextView tvDeviceNickName,
      @NonNull TextView tvEmsValue, @NonNull TextView tvFirmwareVersion, @NonNull TextView tvMode,
      @NonNull TextView tvPlantName, @NonNull TextView tvSystemOutputPower,
      @NonNull TextView tvTemperatureType, @NonNull TextView tvUnbindAndDelete,
      @NonNull View viewNewVersion) {
    this.rootView = rootView;
    this.ivSystemOutputPowerQuestion = ivSystemOutputPowerQuestion;
    this.llCurrencySet = llCurrencySet;
    this.llDeviceId = llDeviceId;
    this.llDeviceIds = llDeviceIds;
    this.llDeviceNickName = llDeviceNickName;
    this.llEms = llEms;
    this.llFirmwareVersion = llFirmwareVersion;
    this.llFunction = llFunction;
    this.llGeneral = llGeneral;
    this.llGroplug = llGroplug;
    this.llGroplugSnList = llGroplugSnList;
    this.llHead = llHead;
    this.llInverter = llInverter;
    this.llMode = llMode;
    this.llPlant = llPlant;
    this.llSystemOutputPower = llSystemOutputPower;
    this.llTemperatureType = llTemperatureType;
    this.llWorkMode = llWorkMode;
    this.tvDeviceNickName = tvDeviceNickName;
    this.tvEmsValue = tvEmsValue;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvMode = tvMode;
    this.tvPlantName = tvPlantName;
    this.tvSystemOutputPower = tvSystemOutputPower;
    this.tvTemperatureType = tvTemperatureType;
    this.tvUnbindAndDelete = tvUnbindAndDelete;
    this.viewNewVersion = viewNewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoah2000SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is inflated without container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoah2000SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, with attach false, and the addView below
    // does the attaching. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_noah_2000_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoah2000SettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits this block with id set to the lookup that just failed, so the code after
    // the block knows which view was missing. Only reaching the return proves that all 27 views
    // exist.
    missingId: {
      id = R.id.iv_system_output_power_question;
      // findChildViewById returns its result as whatever type the variable declares. A view that
      // has this id but a different class therefore throws ClassCastException here instead of
      // reaching the null check.
      ImageView ivSystemOutputPowerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemOutputPowerQuestion == null) {
        break missingId;
      }

      // Seventeen LinearLayout lookups follow in field order. If, for example, ll_device_id is
      // missing, the search stops there and none of the later 24 ids are examined.
      id = R.id.ll_currency_set;
      LinearLayout llCurrencySet = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencySet == null) {
        break missingId;
      }

      id = R.id.ll_device_id;
      LinearLayout llDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceId == null) {
        break missingId;
      }

      id = R.id.ll_device_ids;
      LinearLayout llDeviceIds = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceIds == null) {
        break missingId;
      }

      id = R.id.ll_device_nick_name;
      LinearLayout llDeviceNickName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceNickName == null) {
        break missingId;
      }

      id = R.id.ll_ems;
      LinearLayout llEms = ViewBindings.findChildViewById(rootView, id);
      if (llEms == null) {
        break missingId;
      }

      id = R.id.ll_firmware_version;
      LinearLayout llFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (llFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_general;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.ll_groplug;
      LinearLayout llGroplug = ViewBindings.findChildViewById(rootView, id);
      if (llGroplug == null) {
        break missingId;
      }

      id = R.id.ll_groplug_sn_list;
      LinearLayout llGroplugSnList = ViewBindings.findChildViewById(rootView, id);
      if (llGroplugSnList == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_inverter;
      LinearLayout llInverter = ViewBindings.findChildViewById(rootView, id);
      if (llInverter == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_plant;
      LinearLayout llPlant = ViewBindings.findChildViewById(rootView, id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.ll_system_output_power;
      LinearLayout llSystemOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (llSystemOutputPower == null) {
        break missingId;
      }

      id = R.id.ll_temperature_type;
      LinearLayout llTemperatureType = ViewBindings.findChildViewById(rootView, id);
      if (llTemperatureType == null) {
        break missingId;
      }

      id = R.id.ll_work_mode;
      LinearLayout llWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (llWorkMode == null) {
        break missingId;
      }

      // The TextView lookups start here. Reaching this point means the image and all seventeen
      // rows were found.
      id = R.id.tv_device_nick_name;
      TextView tvDeviceNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNickName == null) {
        break missingId;
      }

      id = R.id.tv_ems_value;
      TextView tvEmsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsValue == null) {
        break missingId;
      }

      id = R.id.tv_firmware_version;
      TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_system_output_power;
      TextView tvSystemOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutputPower == null) {
        break missingId;
      }

      id = R.id.tv_temperature_type;
      TextView tvTemperatureType = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureType == null) {
        break missingId;
      }

      id = R.id.tv_unbind_and_delete;
      TextView tvUnbindAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindAndDelete == null) {
        break missingId;
      }

      // This is the last lookup, and because findChildViewById hands back a plain View, any view
      // class with this id satisfies it.
      id = R.id.view_new_version;
      View viewNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewNewVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new ActivityNoah2000SettingBinding((LinearLayout) rootView,
          ivSystemOutputPowerQuestion, llCurrencySet, llDeviceId, llDeviceIds, llDeviceNickName,
          llEms, llFirmwareVersion, llFunction, llGeneral, llGroplug, llGroplugSnList, llHead,
          llInverter, llMode, llPlant, llSystemOutputPower, llTemperatureType, llWorkMode,
          tvDeviceNickName, tvEmsValue, tvFirmwareVersion, tvMode, tvPlantName,
          tvSystemOutputPower, tvTemperatureType, tvUnbindAndDelete, viewNewVersion);
    }
    // getResourceName maps the saved numeric id to its package:type/name string. A missing
    // tv_mode, for instance, produces a message ending in id/tv_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
