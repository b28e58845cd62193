/*
 * Turns the activity_storage_detail layout into one object of typed view references. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up each ID below that root
 * in a fixed order, wraps the included header in its own binding, and passes everything to the
 * private constructor. If a required lookup comes back null, bind stops at once and throws a
 * NullPointerException naming that ID, so it never returns a half-filled binding. Once built, the
 * instance only holds references, and getRoot hands back the root it was bound to.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBattaryView;

/**
 * Holds typed references to every view with an ID in the activity_storage_detail layout. Each
 * field is resolved once, in bind, so callers use these fields instead of repeated findViewById
 * calls. An instance only exists when every required view was found, which is why each field
 * but tabItemRealTime is marked non-null.
 */
public final class ActivityStorageDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract; it is the
   * same view object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomBattaryView battaryView;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final FrameLayout flFull;

  /**
   * Not a view but the binding of the included header layout, built inside bind from the view
   * found under R.id.headerView. Its own getRoot gives that view, and its fields give the header's
   * children.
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
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEleToday;

  @NonNull
  public final LinearLayout llEleTotal;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView powerUnits;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton33;

  @NonNull
  public final RadioButton radioButton44;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Always null: the tab layout keeps its TabItem as a tab (tlTab.getTabAt(0)), not as a view.
   */
  @Nullable
  public final TabItem tabItemRealTime;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final AutofitTextViewThree tvAddress;

  @NonNull
  public final AutofitTextViewThree tvAllParams;

  @NonNull
  public final AutofitTextViewThree tvBattaryPercent;

  @NonNull
  public final AutofitTextViewThree tvChargePower;

  @NonNull
  public final AutofitTextViewThree tvChargingStatus;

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
  public final AutofitTextViewThree tvModelValue;

  @NonNull
  public final AutofitTextViewThree tvPower;

  @NonNull
  public final AutofitTextViewThree tvSnValue;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout xyContainer;

  /**
   * Private, so bind is the only way to create an instance. That guarantees no field but
   * tabItemRealTime is ever assigned null. The parameter order must match the argument list in bind
   * exactly, because many adjacent parameters share a type and a swap would still compile.
   */
  private ActivityStorageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomBattaryView battaryView, @NonNull FrameLayout btnadvance,
      @NonNull FrameLayout btnback, @NonNull LinearLayout chartsview,
      @NonNull ConstraintLayout clPower, @NonNull FrameLayout flFull,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivControl,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLog, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAllParams, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChargingPower, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llEdit, @NonNull LinearLayout llEleToday,
      @NonNull LinearLayout llEleTotal, @NonNull LinearLayout llLog, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llSn, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView powerUnits,
      @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton33, @NonNull RadioButton radioButton44,
      @NonNull RadioGroup rgDate, @NonNull SwipeRefreshLayout swipeRefresh,
      @Nullable TabItem tabItemRealTime, @NonNull TabLayout tlTab,
      @NonNull AutofitTextViewThree tvAddress, @NonNull AutofitTextViewThree tvAllParams,
      @NonNull AutofitTextViewThree tvBattaryPercent, @NonNull AutofitTextViewThree tvChargePower,
      @NonNull AutofitTextViewThree tvChargingStatus, @NonNull AutofitTextViewThree tvControl,
      @NonNull TextView tvDeviceStatus, @NonNull AutofitTextViewThree tvEdit,
      @NonNull TextView tvEleToday, @NonNull TextView tvEleTotal, @NonNull AutofitTextViewThree tvLog,
      @NonNull AutofitTextViewThree tvModelValue, @NonNull AutofitTextViewThree tvPower,
      @NonNull AutofitTextViewThree tvSnValue, @NonNull TextView tvXY, @NonNull TextView txData,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull LinearLayout xyContainer) {
    // Plain assignments in parameter order. All fields are final, so the references set here stay
    // fixed for the life of the binding, whatever later happens to the views themselves.
    this.rootView = rootView;
    this.battaryView = battaryView;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartsview = chartsview;
    this.clPower = clPower;
    this.flFull = flFull;
    this.headerView = headerView;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivLog = ivLog;
    this.llAddress = llAddress;
    this.llAllParams = llAllParams;
    this.llBottom = llBottom;
    this.llChargingPower = llChargingPower;
    this.llControl = llControl;
    this.llDate = llDate;
    this.llEdit = llEdit;
    this.llEleToday = llEleToday;
    this.llEleTotal = llEleTotal;
    this.llLog = llLog;
    this.llPower = llPower;
    this.llSn = llSn;
    this.llType = llType;
    this.nestedScrollView = nestedScrollView;
    this.powerUnits = powerUnits;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.rgDate = rgDate;
    this.swipeRefresh = swipeRefresh;
    this.tabItemRealTime = tabItemRealTime;
    this.tlTab = tlTab;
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
    this.tvPower = tvPower;
    this.tvSnValue = tvSnValue;
    this.tvXY = tvXY;
    this.txData = txData;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.xyContainer = xyContainer;
  }

  /**
   * Overrides ViewBinding's View-returning method with the narrower ConstraintLayout type, so
   * callers get the root's layout API without a cast. For an instance made by inflate, this is the
   * layout's own root, not the parent passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the new tree has no parent-derived layout params
    // and stays unattached until the caller installs it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the inflated layout's root in both branches; when
   * attachToParent is true, that root has also become the last child of parent.
   */
  @NonNull
  public static ActivityStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. LayoutInflater.inflate returns the parent itself when asked to
    // attach, which would hand bind the wrong root. Passing parent here still lets the inflater
    // build layout params suited to it, and the attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_storage_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent. With a null one, this call
      // throws a NullPointerException before any binding happens.
      parent.addView(root);
    }
    // If any required view is missing from the inflated tree, bind throws, and that exception
    // propagates out of both inflate overloads.
    return bind(root);
  }

  /**
   * Works on any tree that holds this layout's IDs and has a ConstraintLayout at its root, not
   * only one made by inflate.
   */
  @NonNull
  public static ActivityStorageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block is the single exit for failures. Every null check breaks out of it with id
    // still holding the ID that just failed, and the only normal way out is the return at its end.
    // Lookups run in a fixed order, so if btnback and ll_log were both absent, btnback would be
    // reported, because it is checked first.
    missingId: {
      // id is set before each lookup rather than after, so a break always leaves it naming the
      // view that was not found.
      id = R.id.battary_view;
      // findChildViewById is generic, so its result is assigned straight to the declared type. A
      // view whose XML type does not match fails here with a ClassCastException rather than with
      // the missing-view error.
      CustomBattaryView battaryView = ViewBindings.findChildViewById(rootView, id);
      if (battaryView == null) {
        break missingId;
      }

      id = R.id.btnadvance;
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.chartsview;
      LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
      if (chartsview == null) {
        break missingId;
      }

      id = R.id.cl_power;
      ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
      if (clPower == null) {
        break missingId;
      }

      id = R.id.fl_full;
      FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
      if (flFull == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding just below.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only reached when the include was found, so the nested bind always gets a non-null root.
      // The raw view is not kept; only the binding is.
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

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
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

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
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

      id = R.id.power_units;
      TextView powerUnits = ViewBindings.findChildViewById(rootView, id);
      if (powerUnits == null) {
        break missingId;
      }

      id = R.id.radio_button11;
      RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton11 == null) {
        break missingId;
      }

      id = R.id.radio_button22;
      RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton22 == null) {
        break missingId;
      }

      id = R.id.radio_button33;
      RadioButton radioButton33 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton33 == null) {
        break missingId;
      }

      id = R.id.radio_button44;
      RadioButton radioButton44 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton44 == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_item_real_time;
      // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
      // so this lookup finds none and the field stays null; binding goes on without it.
      TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);

      // Required, unlike the TabItem above: if the tab layout is missing, binding stops and
      // reports this ID.
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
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

      id = R.id.tv_charging_status;
      AutofitTextViewThree tvChargingStatus = ViewBindings.findChildViewById(rootView, id);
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
      AutofitTextViewThree tvModelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelValue == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_sn_value;
      AutofitTextViewThree tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      id = R.id.tvXY;
      TextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

      // view1 through view5 are looked up as plain View, so any widget with these IDs matches and
      // no type cast can fail for them; only absence stops binding.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every required view was found.
      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all lookups have already succeeded. binding_headerView is
      // passed in place of the raw header view, and tabItemRealTime is passed whether or not it
      // was found.
      return new ActivityStorageDetailBinding((ConstraintLayout) rootView, battaryView, btnadvance,
          btnback, chartsview, clPower, flFull, binding_headerView, ivControl, ivEdit, ivLog,
          llAddress, llAllParams, llBottom, llChargingPower, llControl, llDate, llEdit, llEleToday,
          llEleTotal, llLog, llPower, llSn, llType, nestedScrollView, powerUnits, radioButton11,
          radioButton22, radioButton33, radioButton44, rgDate, swipeRefresh, tabItemRealTime,
          tlTab, tvAddress, tvAllParams, tvBattaryPercent, tvChargePower, tvChargingStatus,
          tvControl, tvDeviceStatus, tvEdit, tvEleToday, tvEleTotal, tvLog, tvModelValue, tvPower,
          tvSnValue, tvXY, txData, view1, view2, view3, view4, view5, xyContainer);
    }
    // Only reached after a break, so id is never 0 here and always names a lookup that returned
    // null. getResourceName turns the numeric ID into a readable name of the form
    // package:type/entry, for example "com.welbedex.shinephone:id/btnback". This makes the error
    // message point at the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it, and a caller
    // that does not catch it fails at binding time. For a missing btnback, the message reads:
    // Missing required view with ID: com.welbedex.shinephone:id/btnback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
