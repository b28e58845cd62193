/*
 * Wraps an inflated activity_groplug_info layout in an object holding typed references to its root
 * LinearLayout and eighteen descendant views, so callers reach them as fields instead of repeated
 * id lookups. Each inflate overload builds the view tree and hands it to bind. A caller that
 * already has the tree can call bind directly. bind resolves every id in a fixed order and builds
 * the instance only when all eighteen are found. After that the object never changes which views
 * it refers to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGroplugInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind passes a value only after its
   * null check, so no field is null in a built instance.
   */
  @NonNull
  public final ConstraintLayout clTodayElectricityConsumption;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivGroplugStatus;

  @NonNull
  public final ImageView ivPowerStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvElectricityConsumption;

  @NonNull
  public final TextView tvGroplugStatus;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerStatus;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final View viewError;

  @NonNull
  public final View viewGroplugStatus;

  /**
   * The constructor is private, so instances come only from bind, and only bind's checks make the
   * non-null annotations true.
   */
  private ActivityGroplugInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTodayElectricityConsumption, @NonNull ImageView ivBulb,
      @NonNull ImageView ivGroplugStatus, @NonNull ImageView ivPowerStatus,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llError, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llTimer, @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tv1,
      @NonNull TextView tvCurrent, @NonNull TextView tvElectricityConsumption,
      @NonNull TextView tvGroplugStatus, @NonNull TextView tvPower, @NonNull TextView tvPowerStatus,
      @NonNull TextView tvVoltage, @NonNull View viewError, @NonNull View viewGroplugStatus) {
    this.rootView = rootView;
    this.clTodayElectricityConsumption = clTodayElectricityConsumption;
    this.ivBulb = ivBulb;
    this.ivGroplugStatus = ivGroplugStatus;
    this.ivPowerStatus = ivPowerStatus;
    this.llContent = llContent;
    this.llError = llError;
    this.llPower = llPower;
    this.llTimer = llTimer;
    this.srlRefresh = srlRefresh;
    this.tv1 = tv1;
    this.tvCurrent = tvCurrent;
    this.tvElectricityConsumption = tvElectricityConsumption;
    this.tvGroplugStatus = tvGroplugStatus;
    this.tvPower = tvPower;
    this.tvPowerStatus = tvPowerStatus;
    this.tvVoltage = tvVoltage;
    this.viewError = viewError;
    this.viewGroplugStatus = viewGroplugStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, the top of the inflated tree, which is the view to
    // place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityGroplugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroplugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent, when
    // present, only lets LayoutInflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_groplug_info, parent, false);
    // Attaching is done by hand with addView, so passing true requires a non-null parent. With
    // null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, because findChildViewById checks the children and
   * never the root itself. The root must therefore be a LinearLayout with all eighteen ids
   * somewhere below it.
   */
  @NonNull
  public static ActivityGroplugInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a break leaves the labeled block it still holds
    // the id that failed. Only the first missing id in this order is reported. For example, if
    // iv_bulb and tv_voltage are both absent, the message names iv_bulb and tv_voltage is never
    // searched.
    missingId: {
      id = R.id.cl_today_electricity_consumption;
      ConstraintLayout clTodayElectricityConsumption = ViewBindings.findChildViewById(rootView, id);
      if (clTodayElectricityConsumption == null) {
        break missingId;
      }

      id = R.id.iv_bulb;
      ImageView ivBulb = ViewBindings.findChildViewById(rootView, id);
      if (ivBulb == null) {
        break missingId;
      }

      id = R.id.iv_groplug_status;
      ImageView ivGroplugStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGroplugStatus == null) {
        break missingId;
      }

      id = R.id.iv_power_status;
      ImageView ivPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerStatus == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_electricity_consumption;
      TextView tvElectricityConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityConsumption == null) {
        break missingId;
      }

      id = R.id.tv_groplug_status;
      TextView tvGroplugStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugStatus == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_status;
      TextView tvPowerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerStatus == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_groplug_status;
      View viewGroplugStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewGroplugStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other type throws ClassCastException
      // here, and only after all lookups have passed.
      return new ActivityGroplugInfoBinding((LinearLayout) rootView, clTodayElectricityConsumption,
          ivBulb, ivGroplugStatus, ivPowerStatus, llContent, llError, llPower, llTimer, srlRefresh,
          tv1, tvCurrent, tvElectricityConsumption, tvGroplugStatus, tvPower, tvPowerStatus,
          tvVoltage, viewError, viewGroplugStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
