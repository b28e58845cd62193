/*
 * Binds the views of the fragment_noah2000_system_status layout into typed public fields, so
 * callers reach them without their own lookups. Callers use one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or call bind directly on a root inflated
 * elsewhere. bind finds all 37 required child views by resource ID in a fixed order, then passes
 * them, with the root cast to LinearLayout, to the private constructor. The resulting object holds
 * only references and no other state. The first missing ID stops the sequence with a
 * NullPointerException that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is checked for
 * null before any object is built.
 */
public final class FragmentNoah2000SystemStatusBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout, and handed out by getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. A binding therefore always
   * points at the views of the single inflation it came from, and inflating again yields a new
   * binding with new views.
   */
  @NonNull
  public final ConstraintLayout clFlowGraph;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivGroplug;

  @NonNull
  public final ImageView ivGroplugFlowOffline;

  @NonNull
  public final ImageView ivInverter;

  @NonNull
  public final ImageView ivNoahBattery;

  @NonNull
  public final ImageView ivNoahGridOffline;

  @NonNull
  public final ImageView ivNoahInverterOffline;

  @NonNull
  public final ImageView ivPv;

  @NonNull
  public final LottieAnimationView lavGroplug;

  @NonNull
  public final LottieAnimationView lavNoahBattery;

  @NonNull
  public final LottieAnimationView lavNoahGrid;

  @NonNull
  public final LottieAnimationView lavNoahInverter;

  @NonNull
  public final LottieAnimationView lavPv;

  @NonNull
  public final View lineNoahBatteryOffline;

  @NonNull
  public final View linePvOffline;

  @NonNull
  public final LinearLayout llGroplugPower;

  @NonNull
  public final LinearLayout llOtherPower;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWorkMode;

  @NonNull
  public final TextView tvBatteryNum;

  @NonNull
  public final TextView tvGroplugNum;

  @NonNull
  public final TextView tvGroplugPower;

  @NonNull
  public final TextView tvInverterOutputPower;

  @NonNull
  public final TextView tvNoahPowerSoc;

  @NonNull
  public final TextView tvNoahPowerType;

  @NonNull
  public final TextView tvOtherPower;

  @NonNull
  public final TextView tvPvPower;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTodayPower;

  @NonNull
  public final TextView tvTodayRevenue;

  @NonNull
  public final TextView tvTotalPower;

  @NonNull
  public final TextView tvTotalRevenue;

  @NonNull
  public final TextView tvWorkMode;

  @NonNull
  public final View viewStatusPoint;

  private FragmentNoah2000SystemStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFlowGraph, @NonNull Guideline glCenter,
      @NonNull ImageView ivAlarm, @NonNull ImageView ivGrid, @NonNull ImageView ivGroplug,
      @NonNull ImageView ivGroplugFlowOffline, @NonNull ImageView ivInverter,
      @NonNull ImageView ivNoahBattery, @NonNull ImageView ivNoahGridOffline,
      @NonNull ImageView ivNoahInverterOffline, @NonNull ImageView ivPv,
      @NonNull LottieAnimationView lavGroplug, @NonNull LottieAnimationView lavNoahBattery,
      @NonNull LottieAnimationView lavNoahGrid, @NonNull LottieAnimationView lavNoahInverter,
      @NonNull LottieAnimationView lavPv, @NonNull View lineNoahBatteryOffline,
      @NonNull View linePvOffline, @NonNull LinearLayout llGroplugPower,
      @NonNull LinearLayout llOtherPower, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llWorkMode, @NonNull TextView tvBatteryNum,
      @NonNull TextView tvGroplugNum, @NonNull TextView tvGroplugPower,
      @NonNull TextView tvInverterOutputPower, @NonNull TextView tvNoahPowerSoc,
      @NonNull TextView tvNoahPowerType, @NonNull TextView tvOtherPower,
      @NonNull TextView tvPvPower, @NonNull TextView tvStatus, @NonNull TextView tvTodayPower,
      @NonNull TextView tvTodayRevenue, @NonNull TextView tvTotalPower,
      @NonNull TextView tvTotalRevenue, @NonNull TextView tvWorkMode, @NonNull View viewStatusPoint) {
    this.rootView = rootView;
    this.clFlowGraph = clFlowGraph;
    this.glCenter = glCenter;
    this.ivAlarm = ivAlarm;
    this.ivGrid = ivGrid;
    this.ivGroplug = ivGroplug;
    this.ivGroplugFlowOffline = ivGroplugFlowOffline;
    this.ivInverter = ivInverter;
    this.ivNoahBattery = ivNoahBattery;
    this.ivNoahGridOffline = ivNoahGridOffline;
    this.ivNoahInverterOffline = ivNoahInverterOffline;
    this.ivPv = ivPv;
    this.lavGroplug = lavGroplug;
    this.lavNoahBattery = lavNoahBattery;
    this.lavNoahGrid = lavNoahGrid;
    this.lavNoahInverter = lavNoahInverter;
    this.lavPv = lavPv;
    this.lineNoahBatteryOffline = lineNoahBatteryOffline;
    this.linePvOffline = linePvOffline;
    this.llGroplugPower = llGroplugPower;
    this.llOtherPower = llOtherPower;
    this.llStatus = llStatus;
    this.llWorkMode = llWorkMode;
    this.tvBatteryNum = tvBatteryNum;
    this.tvGroplugNum = tvGroplugNum;
    this.tvGroplugPower = tvGroplugPower;
    this.tvInverterOutputPower = tvInverterOutputPower;
    this.tvNoahPowerSoc = tvNoahPowerSoc;
    this.tvNoahPowerType = tvNoahPowerType;
    this.tvOtherPower = tvOtherPower;
    this.tvPvPower = tvPvPower;
    this.tvStatus = tvStatus;
    this.tvTodayPower = tvTodayPower;
    this.tvTodayRevenue = tvTodayRevenue;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalRevenue = tvTotalRevenue;
    this.tvWorkMode = tvWorkMode;
    this.viewStatusPoint = viewStatusPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, whose descendants are the views held in the other fields.
    return rootView;
  }

  @NonNull
  public static FragmentNoah2000SystemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent,
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoah2000SystemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built from it. Passing false for
    // attaching makes inflate return the inflated root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.fragment_noah2000_system_status, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. Adding
    // by hand gives the same tree as attaching during inflation, while root still points at the
    // inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the layout lacks a required ID. When attachToParent is true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on a root from any source, not only from inflate. The root must be a LinearLayout, or
   * the cast at the end throws ClassCastException, and that cast is checked only after all lookups
   * succeed.
   */
  @NonNull
  public static FragmentNoah2000SystemStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns each failed lookup into a jump past the return to the error code
    // below. Because id keeps the ID last tried, the exception names exactly the first missing
    // view.
    missingId: {
      // Lookups run in field order, and changing the order only changes which ID is reported when
      // several are missing. For example, if both iv_alarm and tv_status are absent, iv_alarm is
      // named because it is tried first.
      id = R.id.cl_flow_graph;
      // findChildViewById searches below the root, and its generic result is cast to the declared
      // type. A view of another class under this ID therefore fails with ClassCastException rather
      // than the missing-ID error.
      ConstraintLayout clFlowGraph = ViewBindings.findChildViewById(rootView, id);
      if (clFlowGraph == null) {
        break missingId;
      }

      // A Guideline is resolved like any other child, so removing it from the layout also fails
      // binding, even though it draws nothing.
      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_groplug;
      ImageView ivGroplug = ViewBindings.findChildViewById(rootView, id);
      if (ivGroplug == null) {
        break missingId;
      }

      id = R.id.iv_groplug_flow_offline;
      ImageView ivGroplugFlowOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivGroplugFlowOffline == null) {
        break missingId;
      }

      id = R.id.iv_inverter;
      ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.iv_noah_battery;
      ImageView ivNoahBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivNoahBattery == null) {
        break missingId;
      }

      id = R.id.iv_noah_grid_offline;
      ImageView ivNoahGridOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivNoahGridOffline == null) {
        break missingId;
      }

      id = R.id.iv_noah_inverter_offline;
      ImageView ivNoahInverterOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivNoahInverterOffline == null) {
        break missingId;
      }

      id = R.id.iv_pv;
      ImageView ivPv = ViewBindings.findChildViewById(rootView, id);
      if (ivPv == null) {
        break missingId;
      }

      // Each Lottie field needs a LottieAnimationView, or a subclass, at its ID, because of the
      // cast described above.
      id = R.id.lav_groplug;
      LottieAnimationView lavGroplug = ViewBindings.findChildViewById(rootView, id);
      if (lavGroplug == null) {
        break missingId;
      }

      id = R.id.lav_noah_battery;
      LottieAnimationView lavNoahBattery = ViewBindings.findChildViewById(rootView, id);
      if (lavNoahBattery == null) {
        break missingId;
      }

      id = R.id.lav_noah_grid;
      LottieAnimationView lavNoahGrid = ViewBindings.findChildViewById(rootView, id);
      if (lavNoahGrid == null) {
        break missingId;
      }

      id = R.id.lav_noah_inverter;
      LottieAnimationView lavNoahInverter = ViewBindings.findChildViewById(rootView, id);
      if (lavNoahInverter == null) {
        break missingId;
      }

      id = R.id.lav_pv;
      LottieAnimationView lavPv = ViewBindings.findChildViewById(rootView, id);
      if (lavPv == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this ID satisfies the lookup; only its
      // presence is checked.
      id = R.id.line_noah_battery_offline;
      View lineNoahBatteryOffline = ViewBindings.findChildViewById(rootView, id);
      if (lineNoahBatteryOffline == null) {
        break missingId;
      }

      id = R.id.line_pv_offline;
      View linePvOffline = ViewBindings.findChildViewById(rootView, id);
      if (linePvOffline == null) {
        break missingId;
      }

      id = R.id.ll_groplug_power;
      LinearLayout llGroplugPower = ViewBindings.findChildViewById(rootView, id);
      if (llGroplugPower == null) {
        break missingId;
      }

      id = R.id.ll_other_power;
      LinearLayout llOtherPower = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPower == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_work_mode;
      LinearLayout llWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (llWorkMode == null) {
        break missingId;
      }

      id = R.id.tv_battery_num;
      TextView tvBatteryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryNum == null) {
        break missingId;
      }

      id = R.id.tv_groplug_num;
      TextView tvGroplugNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugNum == null) {
        break missingId;
      }

      id = R.id.tv_groplug_power;
      TextView tvGroplugPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGroplugPower == null) {
        break missingId;
      }

      id = R.id.tv_inverter_output_power;
      TextView tvInverterOutputPower = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterOutputPower == null) {
        break missingId;
      }

      id = R.id.tv_noah_power_soc;
      TextView tvNoahPowerSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahPowerSoc == null) {
        break missingId;
      }

      id = R.id.tv_noah_power_type;
      TextView tvNoahPowerType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoahPowerType == null) {
        break missingId;
      }

      id = R.id.tv_other_power;
      TextView tvOtherPower = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPower == null) {
        break missingId;
      }

      id = R.id.tv_pv_power;
      TextView tvPvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPower == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_today_power;
      TextView tvTodayPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPower == null) {
        break missingId;
      }

      id = R.id.tv_today_revenue;
      TextView tvTodayRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRevenue == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_total_revenue;
      TextView tvTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_work_mode;
      TextView tvWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMode == null) {
        break missingId;
      }

      id = R.id.view_status_point;
      View viewStatusPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusPoint == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The root cast to LinearLayout happens
      // here, last.
      return new FragmentNoah2000SystemStatusBinding((LinearLayout) rootView, clFlowGraph, glCenter,
          ivAlarm, ivGrid, ivGroplug, ivGroplugFlowOffline, ivInverter, ivNoahBattery,
          ivNoahGridOffline, ivNoahInverterOffline, ivPv, lavGroplug, lavNoahBattery, lavNoahGrid,
          lavNoahInverter, lavPv, lineNoahBatteryOffline, linePvOffline, llGroplugPower,
          llOtherPower, llStatus, llWorkMode, tvBatteryNum, tvGroplugNum, tvGroplugPower,
          tvInverterOutputPower, tvNoahPowerSoc, tvNoahPowerType, tvOtherPower, tvPvPower, tvStatus,
          tvTodayPower, tvTodayRevenue, tvTotalPower, tvTotalRevenue, tvWorkMode, viewStatusPoint);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the views found before the failure are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
