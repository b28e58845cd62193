/*
 * Binds the activity_welink_detail layout, whose root is a ConstraintLayout, and exposes each
 * required descendant as a typed final field. A caller gets an instance either from an inflate
 * overload, which builds the tree and then calls bind, or from bind directly on an existing root.
 * bind looks up each id in a fixed order and wraps the header view in a HeaderViewTitleV3Binding.
 * It throws on the first id it cannot find, so a returned binding has every field set. Unlike the
 * root of ActivityWelinkBindDevBinding, this root is not exposed through any public field, only
 * through getRoot.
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

/**
 * Instances hold only view references. They are built solely by bind through the private
 * constructor, and their fields never change after that.
 */
public final class ActivityWelinkDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its ConstraintLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final FrameLayout flChart;

  /**
   * A nested binding object, not a View. Code that needs the header's root view goes through this
   * object rather than a field here.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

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
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEleToday;

  @NonNull
  public final LinearLayout llEleTotal;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The lookup assigns its result to this declared type without a checked cast. A view with the
   * roundProgressBar1 id but of another class therefore fails with ClassCastException inside bind.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar1;

  /**
   * Bound like any other child: bind checks only that a view with this id exists under the root
   * and does not configure it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The fields typed AutofitTextViewThree must match that class in the layout, since each lookup
   * result is assigned straight to it.
   */
  @NonNull
  public final AutofitTextViewThree tvAllParams;

  @NonNull
  public final AutofitTextViewThree tvAntibackflow;

  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final AutofitTextViewThree tvCurrentPower;

  /**
   * Declared as a plain TextView while its neighbours use AutofitTextViewThree. Only TextView's
   * own methods are reachable through this field.
   */
  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final AutofitTextViewThree tvDiviceAddress;

  @NonNull
  public final AutofitTextViewThree tvEdit;

  @NonNull
  public final AutofitTextViewThree tvEleToday;

  @NonNull
  public final AutofitTextViewThree tvEleTotal;

  @NonNull
  public final AutofitTextViewThree tvLog;

  @NonNull
  public final AutofitTextViewThree tvModelValue;

  @NonNull
  public final AutofitTextViewThree tvRatePower;

  @NonNull
  public final AutofitTextViewThree tvSnValue;

  /**
   * Typed as View, so any class of view carrying the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Takes the root and every child already resolved and checked by bind. Keeping it private means
   * no instance can exist with a missing view.
   */
  private ActivityWelinkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPower, @NonNull FrameLayout flChart,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivChargingIcon,
      @NonNull ImageView ivControl, @NonNull ImageView ivEdit, @NonNull ImageView ivLog,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llControl, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
      @NonNull LinearLayout llLog, @NonNull LinearLayout llSn, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlProgress,
      @NonNull RoundProgressBar roundProgressBar1, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AutofitTextViewThree tvAllParams, @NonNull AutofitTextViewThree tvAntibackflow,
      @NonNull AutofitTextViewThree tvControl, @NonNull AutofitTextViewThree tvCurrentPower,
      @NonNull TextView tvDeviceStatus, @NonNull AutofitTextViewThree tvDiviceAddress,
      @NonNull AutofitTextViewThree tvEdit, @NonNull AutofitTextViewThree tvEleToday,
      @NonNull AutofitTextViewThree tvEleTotal, @NonNull AutofitTextViewThree tvLog,
      @NonNull AutofitTextViewThree tvModelValue, @NonNull AutofitTextViewThree tvRatePower,
      @NonNull AutofitTextViewThree tvSnValue, @NonNull View view1) {
    this.rootView = rootView;
    this.clPower = clPower;
    this.flChart = flChart;
    this.headerView = headerView;
    this.ivChargingIcon = ivChargingIcon;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivLog = ivLog;
    this.llAddress = llAddress;
    this.llAllParams = llAllParams;
    this.llBottom = llBottom;
    this.llControl = llControl;
    this.llEdit = llEdit;
    this.llEleToday = llEleToday;
    this.llEleTotal = llEleTotal;
    this.llLog = llLog;
    this.llSn = llSn;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.rlProgress = rlProgress;
    this.roundProgressBar1 = roundProgressBar1;
    this.swipeRefresh = swipeRefresh;
    this.tvAllParams = tvAllParams;
    this.tvAntibackflow = tvAntibackflow;
    this.tvControl = tvControl;
    this.tvCurrentPower = tvCurrentPower;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDiviceAddress = tvDiviceAddress;
    this.tvEdit = tvEdit;
    this.tvEleToday = tvEleToday;
    this.tvEleTotal = tvEleTotal;
    this.tvLog = tvLog;
    this.tvModelValue = tvModelValue;
    this.tvRatePower = tvRatePower;
    this.tvSnValue = tvSnValue;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object for the life of the binding; it is never replaced.
    return rootView;
  }

  @NonNull
  public static ActivityWelinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the caller must add getRoot to a container itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attach false makes LayoutInflater return the inflated root
    // itself rather than the parent. The root still gets layout params built for that parent.
    View root = inflater.inflate(R.layout.activity_welink_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelinkDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit. Every failed check jumps to the code after it,
    // where id still holds the id that was not found.
    missingId: {
      id = R.id.cl_power;
      // findChildViewById skips the root itself and searches its descendants. Views nested inside
      // swipeRefresh or nestedScrollView are therefore found too.
      ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
      if (clPower == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Reached only after a non-null header view was found. If headerView is missing, the loop
      // breaks before this line and the header binding is never built.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // Lookups continue in the same order as the fields, and each one overwrites id. For example,
      // if rl_progress is the first absent view, every earlier lookup has succeeded and id ends as
      // R.id.rl_progress.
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

      id = R.id.tv_divice_address;
      AutofitTextViewThree tvDiviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDiviceAddress == null) {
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

      // view1 is the last lookup, so reaching the constructor call below proves every earlier
      // required view was present.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast without its own lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityWelinkDetailBinding((ConstraintLayout) rootView, clPower, flChart,
          binding_headerView, ivChargingIcon, ivControl, ivEdit, ivLog, llAddress, llAllParams,
          llBottom, llControl, llEdit, llEleToday, llEleTotal, llLog, llSn, llType, nestedScrollView,
          rlProgress, roundProgressBar1, swipeRefresh, tvAllParams, tvAntibackflow, tvControl,
          tvCurrentPower, tvDeviceStatus, tvDiviceAddress, tvEdit, tvEleToday, tvEleTotal, tvLog,
          tvModelValue, tvRatePower, tvSnValue, view1);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing tv_log
    // yields a name of the form package:id/tv_log, which is easier to trace in the layout than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException instead of returning a partial object keeps the rule that
    // no field of a binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
