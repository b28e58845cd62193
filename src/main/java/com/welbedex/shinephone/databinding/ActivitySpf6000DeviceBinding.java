/*
 * Binds the views of the activity_spf6000_device layout to typed fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * resolves thirty-four ids in a fixed order and wraps the included header in its own binding. Only
 * when every lookup succeeds does it call the private constructor, so any instance it returns
 * holds a non-null reference in every field. The first id not found ends binding with a
 * NullPointerException naming that id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBattaryView;

public final class ActivitySpf6000DeviceBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot, which returns
   * this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the CustomBattaryView type, so the view found under battary_view is cast to that
   * class when bind assigns it. A view of another class under that id fails with
   * ClassCastException instead of reaching this field.
   */
  @NonNull
  public final CustomBattaryView battaryView;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final FrameLayout flChart;

  /**
   * Holds a nested binding, not a View: bind finds the included layout's root under headerView and
   * passes it to HeaderViewTitleV3Binding.bind, so the header's own children are reached through
   * this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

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
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllParams;

  @NonNull
  public final TextView tvBattaryPercent;

  @NonNull
  public final TextView tvChargePower;

  @NonNull
  public final TextView tvChargingStatus;

  /**
   * One of three fields, with tvEdit and tvLog, typed as AutofitTextViewThree rather than
   * TextView; a view of another class under tv_control fails with ClassCastException during bind.
   */
  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final AutofitTextViewThree tvEdit;

  @NonNull
  public final TextView tvEleToday;

  @NonNull
  public final TextView tvEleTotal;

  @NonNull
  public final AutofitTextViewThree tvLog;

  @NonNull
  public final TextView tvModelValue;

  @NonNull
  public final TextView tvSnValue;

  /**
   * Typed as plain View, so any view class under the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which calls it after checking every lookup for
   * null. The fields are final and assigned once here, so they never change for the life of the
   * binding.
   */
  private ActivitySpf6000DeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBattaryView battaryView, @NonNull ConstraintLayout clPower,
      @NonNull FrameLayout flChart, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivControl, @NonNull ImageView ivEdit, @NonNull ImageView ivLog,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llChargingPower,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
      @NonNull LinearLayout llLog, @NonNull LinearLayout llSn, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAddress, @NonNull TextView tvAllParams,
      @NonNull TextView tvBattaryPercent, @NonNull TextView tvChargePower,
      @NonNull TextView tvChargingStatus, @NonNull AutofitTextViewThree tvControl,
      @NonNull TextView tvDeviceStatus, @NonNull AutofitTextViewThree tvEdit,
      @NonNull TextView tvEleToday, @NonNull TextView tvEleTotal,
      @NonNull AutofitTextViewThree tvLog, @NonNull TextView tvModelValue,
      @NonNull TextView tvSnValue, @NonNull View view1) {
    this.rootView = rootView;
    this.battaryView = battaryView;
    this.clPower = clPower;
    this.flChart = flChart;
    this.headerView = headerView;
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
    this.llLog = llLog;
    this.llSn = llSn;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvAllParams = tvAllParams;
    this.tvBattaryPercent = tvBattaryPercent;
    this.tvChargePower = tvChargePower;
    this.tvChargingStatus = tvChargingStatus;
    this.tvControl = tvControl;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvEleToday = tvEleToday;
    this.tvEleTotal = tvEleTotal;
    this.tvLog = tvLog;
    this.tvModelValue = tvModelValue;
    this.tvSnValue = tvSnValue;
    this.view1 = view1;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and stays detached until the caller places it.
   */
  @NonNull
  public static ActivitySpf6000DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, since the root is then added to it
   * directly.
   */
  @NonNull
  public static ActivitySpf6000DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build layout parameters for the root. The inflater never attaches
    // the view, so what comes back is the layout's own root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_spf6000_device, parent, false);
    // The add happens only after inflation, so bind still receives the layout's root. With
    // attachToParent false the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, not only through inflate. Lookups run in the order the
   * fields are declared, and the first one that returns null stops the rest.
   */
  @NonNull
  public static ActivitySpf6000DeviceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A labeled block replaces a chain of nested ifs. Every failed check jumps past the return to
    // the error path, with id still holding the id being looked for.
    missingId: {
      // id is set before each lookup, never after, so on a break it names the view that was
      // missing rather than the last one found.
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

      id = R.id.headerView;
      // Fetched as a plain View because it is the root of an included layout. Its children are
      // bound by the nested call below, which runs only after this root was found.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // If the nested bind throws, the exception passes straight out of this method and none of
      // the later ids are looked up.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_params;
      TextView tvAllParams = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParams == null) {
        break missingId;
      }

      id = R.id.tv_battary_percent;
      TextView tvBattaryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBattaryPercent == null) {
        break missingId;
      }

      id = R.id.tv_charge_power;
      TextView tvChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePower == null) {
        break missingId;
      }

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
      TextView tvEleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEleToday == null) {
        break missingId;
      }

      id = R.id.tv_ele_total;
      TextView tvEleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEleTotal == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AutofitTextViewThree tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_model_value;
      TextView tvModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tv_sn_value;
      TextView tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-four ids resolved.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here. A root of any other class passes every
      // lookup and then fails with ClassCastException at this point.
      return new ActivitySpf6000DeviceBinding((ConstraintLayout) rootView, battaryView, clPower,
          flChart, binding_headerView, ivControl, ivEdit, ivLog, llAddress, llAllParams, llBottom,
          llChargingPower, llControl, llEdit, llEleToday, llEleTotal, llLog, llSn, llType,
          nestedScrollView, swipeRefresh, tvAddress, tvAllParams, tvBattaryPercent, tvChargePower,
          tvChargingStatus, tvControl, tvDeviceStatus, tvEdit, tvEleToday, tvEleTotal, tvLog,
          tvModelValue, tvSnValue, view1);
    }
    // Reached only by a break. getResourceName turns the integer id into a name of the form
    // package:id/entry; for example, if only tv_address is absent, the message ends in
    // id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, callers need no try block. A layout that lacks a
    // required id fails here at bind time, not on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
