/*
 * Binds the activity_wittl3h_detail layout to typed, final references so callers can reach its
 * child views without their own findViewById calls. Control enters through one of the two inflate
 * overloads or straight through bind on an already inflated view. bind looks up each child by its
 * resource ID in a fixed order and stops at the first ID it cannot find, throwing an exception
 * that names that ID. Only when every lookup succeeds does it call the private constructor, which
 * stores the root and all children, so a built instance never holds a null view reference.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBattaryView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

/**
 * Holds one final field per bound child plus the root, and has no setters, so the set of views is
 * fixed once bind returns. Instances come only from the static factories, because the constructor
 * is private.
 */
public final class ActivityWittl3hDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout; bind casts
   * the view it was given to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBattaryView battaryView;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final FrameLayout flChart;

  /**
   * Unlike the other fields, this is not a View but a nested binding built by
   * HeaderViewTitleV3Binding.bind from the view found under R.id.headerView. The header's own
   * children are therefore reached through this object, and the header's root view through its
   * getRoot.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Typed as the project's DirectionAnimView rather than a platform widget; the binding only
   * stores the reference and does not configure or start the view.
   */
  @NonNull
  public final DirectionAnimView ivAnim2;

  @NonNull
  public final DirectionAnimView ivAnimBottom1;

  @NonNull
  public final DirectionAnimView ivAnimBottom2;

  @NonNull
  public final ImageView ivChargingIcon;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAllParams;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChargingPower;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEleToday;

  @NonNull
  public final LinearLayout llEleTotal;

  @NonNull
  public final LinearLayout llElectricityPower;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llTakePower;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RoundProgressBar roundProgressBar1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AutofitTextViewThree tvAddress;

  @NonNull
  public final AutofitTextViewThree tvAllParams;

  @NonNull
  public final AutofitTextViewThree tvAntibackflow;

  @NonNull
  public final AutofitTextViewThree tvBattaryPercent;

  @NonNull
  public final AutofitTextViewThree tvChargePower;

  /**
   * Typed as a plain TextView, while most other text fields are AutofitTextViewThree; the field
   * type follows the class used for that ID in the layout.
   */
  @NonNull
  public final TextView tvChargingStatus;

  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final AutofitTextViewThree tvCurrentPower;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final AutofitTextViewThree tvEdit;

  @NonNull
  public final AutofitTextViewThree tvEleToday;

  @NonNull
  public final AutofitTextViewThree tvEleTotal;

  @NonNull
  public final AutofitTextViewThree tvElectricPower;

  @NonNull
  public final AutofitTextViewThree tvElectricStatus;

  @NonNull
  public final AutofitTextViewThree tvLog;

  @NonNull
  public final AutofitTextViewThree tvModelValue;

  @NonNull
  public final AutofitTextViewThree tvRatePower;

  @NonNull
  public final AutofitTextViewThree tvSnValue;

  @NonNull
  public final AutofitTextViewThree tvTakePower;

  @NonNull
  public final AutofitTextViewThree tvTakeStatus;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View view1;

  /**
   * Receives views that bind has already null-checked and simply copies them into fields; it adds
   * no checks of its own, which is why it stays private and bind is the only caller.
   */
  private ActivityWittl3hDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBattaryView battaryView, @NonNull ConstraintLayout clPower,
      @NonNull FrameLayout flChart, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull DirectionAnimView ivAnim2, @NonNull DirectionAnimView ivAnimBottom1,
      @NonNull DirectionAnimView ivAnimBottom2, @NonNull ImageView ivChargingIcon,
      @NonNull ImageView ivControl, @NonNull ImageView ivEdit, @NonNull ImageView ivLog,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llChargingPower,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llEdit, @NonNull LinearLayout llEleToday,
      @NonNull LinearLayout llEleTotal, @NonNull LinearLayout llElectricityPower,
      @NonNull LinearLayout llLog, @NonNull LinearLayout llSn, @NonNull LinearLayout llTakePower,
      @NonNull LinearLayout llType, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlProgress, @NonNull RoundProgressBar roundProgressBar1,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AutofitTextViewThree tvAddress,
      @NonNull AutofitTextViewThree tvAllParams, @NonNull AutofitTextViewThree tvAntibackflow,
      @NonNull AutofitTextViewThree tvBattaryPercent, @NonNull AutofitTextViewThree tvChargePower,
      @NonNull TextView tvChargingStatus, @NonNull AutofitTextViewThree tvControl,
      @NonNull AutofitTextViewThree tvCurrentPower, @NonNull TextView tvDeviceStatus,
      @NonNull AutofitTextViewThree tvEdit, @NonNull AutofitTextViewThree tvEleToday,
      @NonNull AutofitTextViewThree tvEleTotal, @NonNull AutofitTextViewThree tvElectricPower,
      @NonNull AutofitTextViewThree tvElectricStatus, @NonNull AutofitTextViewThree tvLog,
      @NonNull AutofitTextViewThree tvModelValue, @NonNull AutofitTextViewThree tvRatePower,
      @NonNull AutofitTextViewThree tvSnValue, @NonNull AutofitTextViewThree tvTakePower,
      @NonNull AutofitTextViewThree tvTakeStatus, @NonNull View view1) {
    this.rootView = rootView;
    this.battaryView = battaryView;
    this.clPower = clPower;
    this.flChart = flChart;
    this.headerView = headerView;
    this.ivAnim2 = ivAnim2;
    this.ivAnimBottom1 = ivAnimBottom1;
    this.ivAnimBottom2 = ivAnimBottom2;
    this.ivChargingIcon = ivChargingIcon;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivLog = ivLog;
    this.llAddress = llAddress;
    this.llAllParams = llAllParams;
    this.llBottom = llBottom;
    this.llChargingPower = llChargingPower;
    this.llControl = llControl;
    this.llEdit = llEdit;
    this.llEleToday = llEleToday;
    this.llEleTotal = llEleTotal;
    this.llElectricityPower = llElectricityPower;
    this.llLog = llLog;
    this.llSn = llSn;
    this.llTakePower = llTakePower;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.rlProgress = rlProgress;
    this.roundProgressBar1 = roundProgressBar1;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvAllParams = tvAllParams;
    this.tvAntibackflow = tvAntibackflow;
    this.tvBattaryPercent = tvBattaryPercent;
    this.tvChargePower = tvChargePower;
    this.tvChargingStatus = tvChargingStatus;
    this.tvControl = tvControl;
    this.tvCurrentPower = tvCurrentPower;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvEleToday = tvEleToday;
    this.tvEleTotal = tvEleTotal;
    this.tvElectricPower = tvElectricPower;
    this.tvElectricStatus = tvElectricStatus;
    this.tvLog = tvLog;
    this.tvModelValue = tvModelValue;
    this.tvRatePower = tvRatePower;
    this.tvSnValue = tvSnValue;
    this.tvTakePower = tvTakePower;
    this.tvTakeStatus = tvTakeStatus;
    this.view1 = view1;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * a cast; the value is the same object passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity that will pass the result's root to setContentView itself.
   */
  @NonNull
  public static ActivityWittl3hDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container from which to build layout params,
    // so layout attributes on the root element of the XML are not resolved against a parent here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the view; with a null parent and true this throws a NullPointerException before any
   * binding happens.
   */
  @NonNull
  public static ActivityWittl3hDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to that container, but
    // attachment is always false here; attaching is done by hand on the next lines so that the
    // returned root is always the inflated layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_wittl3h_detail, parent, false);
    if (attachToParent) {
      // Adds the view as the last child of the parent, keeping the layout params created during
      // inflation.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required ID fails the same way
    // whether it was just inflated or bound later.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout or an equivalent tree whose root is a
   * ConstraintLayout. Lookups search rootView's descendants, and the cast at construction throws
   * ClassCastException if the root is of another type.
   */
  @NonNull
  public static ActivityWittl3hDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit path for every failed lookup: a break jumps past the
    // constructor call to the throw below. Because each step assigns id before searching, id
    // always holds the ID of the lookup that just failed when the block is left.
    missingId: {
      // The lookup order below decides which ID is reported when several are missing; only the
      // first absent one in this sequence is named, and the rest are not checked.
      id = R.id.battary_view;
      CustomBattaryView battaryView = ViewBindings.findChildViewById(rootView, id);
      if (battaryView == null) {
        break missingId;
      }

      id = R.id.cl_power;
      ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
      if (clPower == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      // Found as a plain View first; if absent, the header is reported like any other missing view
      // before a nested binding is attempted.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the header view was found, so the nested bind never receives null; its
      // result is what the constructor stores, not the raw view.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_anim2;
      DirectionAnimView ivAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim2 == null) {
        break missingId;
      }

      id = R.id.iv_anim_bottom1;
      DirectionAnimView ivAnimBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_anim_bottom2;
      DirectionAnimView ivAnimBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_charging_icon;
      ImageView ivChargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChargingIcon == null) {
        break missingId;
      }

      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_all_params;
      LinearLayout llAllParams = ViewBindings.findChildViewById(rootView, id);
      if (llAllParams == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_charging_power;
      LinearLayout llChargingPower = ViewBindings.findChildViewById(rootView, id);
      if (llChargingPower == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_ele_today;
      LinearLayout llEleToday = ViewBindings.findChildViewById(rootView, id);
      if (llEleToday == null) {
        break missingId;
      }

      id = R.id.ll_ele_total;
      LinearLayout llEleTotal = ViewBindings.findChildViewById(rootView, id);
      if (llEleTotal == null) {
        break missingId;
      }

      id = R.id.ll_electricity_power;
      LinearLayout llElectricityPower = ViewBindings.findChildViewById(rootView, id);
      if (llElectricityPower == null) {
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.ll_take_power;
      LinearLayout llTakePower = ViewBindings.findChildViewById(rootView, id);
      if (llTakePower == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // Like every step in this block, a null result here breaks out immediately, so views later
      // in the sequence are never looked up on that call.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.roundProgressBar1;
      RoundProgressBar roundProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar1 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AutofitTextViewThree tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_params;
      AutofitTextViewThree tvAllParams = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParams == null) {
        break missingId;
      }

      id = R.id.tvAntibackflow;
      AutofitTextViewThree tvAntibackflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAntibackflow == null) {
        break missingId;
      }

      id = R.id.tv_battary_percent;
      AutofitTextViewThree tvBattaryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBattaryPercent == null) {
        break missingId;
      }

      id = R.id.tv_charge_power;
      AutofitTextViewThree tvChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePower == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is assigned to whatever type the local
      // declares without an explicit cast; a view of an incompatible class under this ID would
      // fail at this assignment, not at the null check.
      id = R.id.tv_charging_status;
      TextView tvChargingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingStatus == null) {
        break missingId;
      }

      id = R.id.tv_control;
      AutofitTextViewThree tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_current_power;
      AutofitTextViewThree tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AutofitTextViewThree tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_ele_today;
      AutofitTextViewThree tvEleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEleToday == null) {
        break missingId;
      }

      id = R.id.tv_ele_total;
      AutofitTextViewThree tvEleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEleTotal == null) {
        break missingId;
      }

      id = R.id.tv_electric_power;
      AutofitTextViewThree tvElectricPower = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricPower == null) {
        break missingId;
      }

      id = R.id.tv_electric_status;
      AutofitTextViewThree tvElectricStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricStatus == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AutofitTextViewThree tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_model_value;
      AutofitTextViewThree tvModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_power;
      AutofitTextViewThree tvRatePower = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePower == null) {
        break missingId;
      }

      id = R.id.tv_sn_value;
      AutofitTextViewThree tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      id = R.id.tv_take_power;
      AutofitTextViewThree tvTakePower = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePower == null) {
        break missingId;
      }

      id = R.id.tv_take_status;
      AutofitTextViewThree tvTakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeStatus == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the constructor call below means every earlier check
      // passed with a non-null view.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since several
      // neighbours share a type and a swapped pair would still compile while binding the wrong
      // views to fields.
      return new ActivityWittl3hDetailBinding((ConstraintLayout) rootView, battaryView, clPower,
          flChart, binding_headerView, ivAnim2, ivAnimBottom1, ivAnimBottom2, ivChargingIcon,
          ivControl, ivEdit, ivLog, llAddress, llAllParams, llBottom, llChargingPower, llControl,
          llEdit, llEleToday, llEleTotal, llElectricityPower, llLog, llSn, llTakePower, llType,
          nestedScrollView, rlProgress, roundProgressBar1, swipeRefresh, tvAddress, tvAllParams,
          tvAntibackflow, tvBattaryPercent, tvChargePower, tvChargingStatus, tvControl,
          tvCurrentPower, tvDeviceStatus, tvEdit, tvEleToday, tvEleTotal, tvElectricPower,
          tvElectricStatus, tvLog, tvModelValue, tvRatePower, tvSnValue, tvTakePower,
          tvTakeStatus, view1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form. For example, if battary_view is found but cl_power is not, id still
    // holds R.id.cl_power and the message ends with the name of that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, so callers
    // that bind a mismatched or partial layout fail at once instead of receiving an object with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
