/*
 * Binds the fragment_storage_sync_system_operation layout to typed references for twenty-five
 * child views under a ConstraintLayout root: ConstraintLayout groups, ImageViews,
 * LottieAnimationView instances, one LinearLayout and TextViews. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so an instance exists only after
 * all twenty-five ids have been found. bind walks the ids in field declaration order and stops at
 * the first missing one, reporting it by resource name. The object holds nothing beyond these
 * final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;

/**
 * Unlike the other two bindings here, this one expects a ConstraintLayout as the layout root, and
 * getRoot returns that type.
 */
public final class FragmentStorageSyncSystemOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBatteryPoint;

  @NonNull
  public final ConstraintLayout clGridPoint;

  @NonNull
  public final ConstraintLayout clLoadPoint;

  @NonNull
  public final ConstraintLayout clPvPoint;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBatteryPowerTip;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivInverter;

  @NonNull
  public final ImageView ivInverterOffline;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivLoadPowerTip;

  @NonNull
  public final ImageView ivPv;

  /**
   * The five LottieAnimationView fields come from the Lottie library rather than the platform, yet
   * bind looks them up like any other view, so a missing one fails the same way.
   */
  @NonNull
  public final LottieAnimationView lavBattery;

  @NonNull
  public final LottieAnimationView lavGrid;

  @NonNull
  public final LottieAnimationView lavInverter;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final LottieAnimationView lavPv;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvBatteryPower;

  @NonNull
  public final TextView tvBatterySoc;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvGridPower;

  @NonNull
  public final TextView tvLoadPower;

  @NonNull
  public final TextView tvPvPower;

  /**
   * Takes the root first and then the twenty-five children in declaration order; it stores them
   * without checking, relying on bind to have rejected any null.
   */
  private FragmentStorageSyncSystemOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBatteryPoint, @NonNull ConstraintLayout clGridPoint,
      @NonNull ConstraintLayout clLoadPoint, @NonNull ConstraintLayout clPvPoint,
      @NonNull ImageView ivBattery, @NonNull ImageView ivBatteryPowerTip,
      @NonNull ImageView ivError, @NonNull ImageView ivGrid, @NonNull ImageView ivInverter,
      @NonNull ImageView ivInverterOffline, @NonNull ImageView ivLoad,
      @NonNull ImageView ivLoadPowerTip, @NonNull ImageView ivPv,
      @NonNull LottieAnimationView lavBattery, @NonNull LottieAnimationView lavGrid,
      @NonNull LottieAnimationView lavInverter, @NonNull LottieAnimationView lavLoad,
      @NonNull LottieAnimationView lavPv, @NonNull LinearLayout llError,
      @NonNull TextView tvBatteryPower, @NonNull TextView tvBatterySoc,
      @NonNull TextView tvErrorNum, @NonNull TextView tvGridPower, @NonNull TextView tvLoadPower,
      @NonNull TextView tvPvPower) {
    this.rootView = rootView;
    this.clBatteryPoint = clBatteryPoint;
    this.clGridPoint = clGridPoint;
    this.clLoadPoint = clLoadPoint;
    this.clPvPoint = clPvPoint;
    this.ivBattery = ivBattery;
    this.ivBatteryPowerTip = ivBatteryPowerTip;
    this.ivError = ivError;
    this.ivGrid = ivGrid;
    this.ivInverter = ivInverter;
    this.ivInverterOffline = ivInverterOffline;
    this.ivLoad = ivLoad;
    this.ivLoadPowerTip = ivLoadPowerTip;
    this.ivPv = ivPv;
    this.lavBattery = lavBattery;
    this.lavGrid = lavGrid;
    this.lavInverter = lavInverter;
    this.lavLoad = lavLoad;
    this.lavPv = lavPv;
    this.llError = llError;
    this.tvBatteryPower = tvBatteryPower;
    this.tvBatterySoc = tvBatterySoc;
    this.tvErrorNum = tvErrorNum;
    this.tvGridPower = tvGridPower;
    this.tvLoadPower = tvLoadPower;
    this.tvPvPower = tvPvPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root carries no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentStorageSyncSystemOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageSyncSystemOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while refusing attachment lets the inflater build layout parameters for
    // that parent yet still return the layout root itself, which bind needs; attaching, when
    // asked, happens below.
    View root = inflater.inflate(R.layout.fragment_storage_sync_system_operation, parent, false);
    // If attachToParent is true with a null parent, parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only after all twenty-five lookups succeed, so a root of
   * another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static FragmentStorageSyncSystemOperationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The only ways out of this block are the final return or a break, and every break lands on
    // the exception below.
    missingId: {
      // Order decides what gets reported: the four cl_* ids come first, then the nine iv_* ids,
      // the five lav_* ids, ll_error and the six tv_* ids. Example: if both iv_error and
      // tv_pv_power are absent, the first six lookups succeed, the seventh stops the scan with id
      // set to R.id.iv_error, and tv_pv_power is never reached.
      id = R.id.cl_battery_point;
      // The search covers views under the root only, never the root, so one of these ids placed on
      // the root layout itself would make its lookup return null.
      ConstraintLayout clBatteryPoint = ViewBindings.findChildViewById(rootView, id);
      if (clBatteryPoint == null) {
        break missingId;
      }

      id = R.id.cl_grid_point;
      ConstraintLayout clGridPoint = ViewBindings.findChildViewById(rootView, id);
      if (clGridPoint == null) {
        break missingId;
      }

      id = R.id.cl_load_point;
      ConstraintLayout clLoadPoint = ViewBindings.findChildViewById(rootView, id);
      if (clLoadPoint == null) {
        break missingId;
      }

      id = R.id.cl_pv_point;
      ConstraintLayout clPvPoint = ViewBindings.findChildViewById(rootView, id);
      if (clPvPoint == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_battery_power_tip;
      ImageView ivBatteryPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryPowerTip == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_inverter;
      ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.iv_inverter_offline;
      ImageView ivInverterOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterOffline == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_load_power_tip;
      ImageView ivLoadPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadPowerTip == null) {
        break missingId;
      }

      id = R.id.iv_pv;
      ImageView ivPv = ViewBindings.findChildViewById(rootView, id);
      if (ivPv == null) {
        break missingId;
      }

      id = R.id.lav_battery;
      LottieAnimationView lavBattery = ViewBindings.findChildViewById(rootView, id);
      if (lavBattery == null) {
        break missingId;
      }

      id = R.id.lav_grid;
      LottieAnimationView lavGrid = ViewBindings.findChildViewById(rootView, id);
      if (lavGrid == null) {
        break missingId;
      }

      id = R.id.lav_inverter;
      LottieAnimationView lavInverter = ViewBindings.findChildViewById(rootView, id);
      if (lavInverter == null) {
        break missingId;
      }

      id = R.id.lav_load;
      LottieAnimationView lavLoad = ViewBindings.findChildViewById(rootView, id);
      if (lavLoad == null) {
        break missingId;
      }

      id = R.id.lav_pv;
      LottieAnimationView lavPv = ViewBindings.findChildViewById(rootView, id);
      if (lavPv == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.tv_battery_power;
      TextView tvBatteryPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPower == null) {
        break missingId;
      }

      id = R.id.tv_battery_soc;
      TextView tvBatterySoc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterySoc == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_grid_power;
      TextView tvGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPower == null) {
        break missingId;
      }

      id = R.id.tv_load_power;
      TextView tvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_pv_power;
      TextView tvPvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPower == null) {
        break missingId;
      }

      // Reached only after twenty-five non-null results; arguments follow the constructor's
      // parameter order, which matches field declaration order.
      return new FragmentStorageSyncSystemOperationBinding((ConstraintLayout) rootView,
          clBatteryPoint, clGridPoint, clLoadPoint, clPvPoint, ivBattery, ivBatteryPowerTip, ivError,
          ivGrid, ivInverter, ivInverterOffline, ivLoad, ivLoadPowerTip, ivPv, lavBattery, lavGrid,
          lavInverter, lavLoad, lavPv, llError, tvBatteryPower, tvBatterySoc, tvErrorNum,
          tvGridPower, tvLoadPower, tvPvPower);
    }
    // Resolves the numeric id of the failed lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names just that one id; after that view is added, a later run may stop at the
    // next missing view further down the order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
