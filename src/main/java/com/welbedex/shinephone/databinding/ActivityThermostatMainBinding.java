/*
 * Wraps the activity_thermostat_main layout, whose root is a RelativeLayout, in typed final fields
 * for its header, icons, layout groups, two RecyclerViews and text views. inflate builds the tree
 * and passes it to bind. bind looks up twenty-four ids in a fixed order and constructs the binding
 * only if all are found; otherwise it throws, naming the first absent id. The header is wrapped in
 * a nested HeaderViewBinding, while both RecyclerViews are handed over bare, since this class sets
 * no adapter or layout manager on them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityThermostatMainBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to RelativeLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a HeaderViewBinding built from the view under R.id.headerView rather than that view, so
   * header children are reached through this field.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Field names are camelCase while several ids are snake_case: ivStatus comes from R.id.iv_status
   * and ivSwitch from R.id.iv_switch, so search the layout by the id rather than the field name.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * linearlayout, linearlayout1 and linearlayout3 map to ids spelled exactly the same.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout linearlayout3;

  /**
   * The ll fields come from snake_case ids, for example llCurrentTemp from R.id.ll_current_temp
   * and llIsLock from R.id.ll_isLock, which keeps its capital L.
   */
  @NonNull
  public final LinearLayout llCurrentTemp;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llIsLock;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llSelectModel;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llThermostatSwitch;

  /**
   * Found under R.id.rl_thermostat among the root's descendants; it is a separate view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlThermostat;

  /**
   * rvData comes from R.id.rv_data and rvThermostat from R.id.rv_Thermostat, whose capital T must
   * match the layout exactly because generated id names are case-sensitive.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvThermostat;

  /**
   * The text fields mix both id styles: tvIsLock, tvModle and tvSetting use ids of the same
   * spelling, while tvSetCurrentTemp, tvSwitch and tvUnit come from R.id.tv_setCurrentTemp,
   * R.id.tv_switch and R.id.tv_unit.
   */
  @NonNull
  public final TextView tvIsLock;

  @NonNull
  public final TextView tvModle;

  @NonNull
  public final TextView tvSetCurrentTemp;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances exist only after bind has found all twenty-four views.
   */
  private ActivityThermostatMainBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSetting, @NonNull ImageView ivStatus, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout linearlayout1,
      @NonNull LinearLayout linearlayout3, @NonNull LinearLayout llCurrentTemp,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llIsLock,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llSelectModel,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llThermostatSwitch,
      @NonNull RelativeLayout rlThermostat, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvThermostat, @NonNull TextView tvIsLock, @NonNull TextView tvModle,
      @NonNull TextView tvSetCurrentTemp, @NonNull TextView tvSetting, @NonNull TextView tvSwitch,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivDelete = ivDelete;
    this.ivSetting = ivSetting;
    this.ivStatus = ivStatus;
    this.ivSwitch = ivSwitch;
    this.linearlayout = linearlayout;
    this.linearlayout1 = linearlayout1;
    this.linearlayout3 = linearlayout3;
    this.llCurrentTemp = llCurrentTemp;
    this.llDelete = llDelete;
    this.llIsLock = llIsLock;
    this.llModel = llModel;
    this.llSelectModel = llSelectModel;
    this.llSetting = llSetting;
    this.llThermostatSwitch = llThermostatSwitch;
    this.rlThermostat = rlThermostat;
    this.rvData = rvData;
    this.rvThermostat = rvThermostat;
    this.tvIsLock = tvIsLock;
    this.tvModle = tvModle;
    this.tvSetCurrentTemp = tvSetCurrentTemp;
    this.tvSetting = tvSetting;
    this.tvSwitch = tvSwitch;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, which is the layout's own root rather than any parent it was
    // attached to.
    return rootView;
  }

  @NonNull
  public static ActivityThermostatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent to supply LayoutParams; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThermostatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of parent, which the
    // cast in bind depends on, while parent still lends its LayoutParams.
    View root = inflater.inflate(R.layout.activity_thermostat_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThermostatMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The lookup order decides which id the error reports: with both ll_delete and tv_unit
    // missing, the block exits at ll_delete, and only that name appears.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // HeaderViewBinding.bind runs before any other lookup, so a failure inside it surfaces from
      // that call rather than as this method's missing-id message.
      HeaderViewBinding headerViewBinding = HeaderViewBinding.bind(headerView);

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout3;
      LinearLayout linearlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout3 == null) {
        break missingId;
      }

      id = R.id.ll_current_temp;
      LinearLayout llCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentTemp == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_isLock;
      LinearLayout llIsLock = ViewBindings.findChildViewById(rootView, id);
      if (llIsLock == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_select_model;
      LinearLayout llSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectModel == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_thermostat_switch;
      LinearLayout llThermostatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llThermostatSwitch == null) {
        break missingId;
      }

      id = R.id.rl_thermostat;
      RelativeLayout rlThermostat = ViewBindings.findChildViewById(rootView, id);
      if (rlThermostat == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_Thermostat;
      RecyclerView rvThermostat = ViewBindings.findChildViewById(rootView, id);
      if (rvThermostat == null) {
        break missingId;
      }

      id = R.id.tvIsLock;
      TextView tvIsLock = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLock == null) {
        break missingId;
      }

      id = R.id.tvModle;
      TextView tvModle = ViewBindings.findChildViewById(rootView, id);
      if (tvModle == null) {
        break missingId;
      }

      id = R.id.tv_setCurrentTemp;
      TextView tvSetCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCurrentTemp == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor's parameter list, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityThermostatMainBinding((RelativeLayout) rootView, headerViewBinding,
          ivDelete, ivSetting, ivStatus, ivSwitch, linearlayout, linearlayout1, linearlayout3,
          llCurrentTemp, llDelete, llIsLock, llModel, llSelectModel, llSetting, llThermostatSwitch,
          rlThermostat, rvData, rvThermostat, tvIsLock, tvModle, tvSetCurrentTemp, tvSetting,
          tvSwitch, tvUnit);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package:type/entry
    // form, so the message ends with text such as id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
