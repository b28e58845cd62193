/*
 * Gives the inverter detail screen typed access to the views of its layout. Either inflate
 * overload builds the view tree from R.layout.activity_inverter_detail and passes its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind resolves the IDs one
 * after another below that root, turns the included header into its own nested binding, and hands
 * all results to the private constructor, which only stores them. Every field is final, so a
 * caller reads the public fields and shows getRoot() without any further setup.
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
import android.widget.RelativeLayout;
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
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * This class holds typed references to the views of R.layout.activity_inverter_detail. Every field
 * but tabItemRealTime is non-null once an instance exists, because bind refuses to build one while
 * any listed ID is missing. Adding a field means updating the constructor, the lookup chain and the
 * final constructor call together.
 */
public final class ActivityInverterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view bind received, cast to
   * ConstraintLayout, and so it is the top of the tree that every other field was found under.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Holds the binding built from the included header's root, not a view. The header's inner views
   * belong to that binding's own lookup, not to this class.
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
  public final RelativeLayout rlProgress;

  @NonNull
  public final RoundProgressBar roundProgressBar1;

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
  public final AutofitTextViewThree tvAllParams;

  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final AutofitTextViewThree tvCurrentPower;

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
  public final AutofitTextViewThree tvPower;

  @NonNull
  public final AutofitTextViewThree tvRatePower;

  @NonNull
  public final AutofitTextViewThree tvSnValue;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  /**
   * view1 to view5 are typed as plain View, so the lookup accepts any widget class carrying these
   * IDs; for them, only a missing ID can fail.
   */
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
   * Called only from bind, after every required lookup has succeeded. Many neighbouring parameters
   * share a type: fourteen are LinearLayout and twelve are AutofitTextViewThree. A swapped pair of
   * arguments therefore still compiles and silently wires a field to the wrong view, so keep the
   * call in bind in exactly this order.
   */
  private ActivityInverterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback,
      @NonNull LinearLayout chartsview, @NonNull ConstraintLayout clPower,
      @NonNull FrameLayout flFull, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivChargingIcon, @NonNull ImageView ivControl, @NonNull ImageView ivEdit,
      @NonNull ImageView ivLog, @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
      @NonNull LinearLayout llLog, @NonNull LinearLayout llPower, @NonNull LinearLayout llSn,
      @NonNull LinearLayout llType, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView powerUnits, @NonNull RadioButton radioButton11,
      @NonNull RadioButton radioButton22, @NonNull RadioButton radioButton33,
      @NonNull RadioButton radioButton44, @NonNull RadioGroup rgDate,
      @NonNull RelativeLayout rlProgress, @NonNull RoundProgressBar roundProgressBar1,
      @NonNull SwipeRefreshLayout swipeRefresh, @Nullable TabItem tabItemRealTime,
      @NonNull TabLayout tlTab, @NonNull AutofitTextViewThree tvAllParams,
      @NonNull AutofitTextViewThree tvControl, @NonNull AutofitTextViewThree tvCurrentPower,
      @NonNull TextView tvDeviceStatus, @NonNull AutofitTextViewThree tvDiviceAddress,
      @NonNull AutofitTextViewThree tvEdit, @NonNull AutofitTextViewThree tvEleToday,
      @NonNull AutofitTextViewThree tvEleTotal, @NonNull AutofitTextViewThree tvLog,
      @NonNull AutofitTextViewThree tvModelValue, @NonNull AutofitTextViewThree tvPower,
      @NonNull AutofitTextViewThree tvRatePower, @NonNull AutofitTextViewThree tvSnValue,
      @NonNull TextView tvXY, @NonNull TextView txData, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull LinearLayout xyContainer) {
    // Plain assignments with no checks, so the non-null guarantee on the fields comes entirely
    // from the lookups in bind.
    this.rootView = rootView;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartsview = chartsview;
    this.clPower = clPower;
    this.flFull = flFull;
    this.headerView = headerView;
    this.ivChargingIcon = ivChargingIcon;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivLog = ivLog;
    this.llAddress = llAddress;
    this.llAllParams = llAllParams;
    this.llBottom = llBottom;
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
    this.rlProgress = rlProgress;
    this.roundProgressBar1 = roundProgressBar1;
    this.swipeRefresh = swipeRefresh;
    this.tabItemRealTime = tabItemRealTime;
    this.tlTab = tlTab;
    this.tvAllParams = tvAllParams;
    this.tvControl = tvControl;
    this.tvCurrentPower = tvCurrentPower;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDiviceAddress = tvDiviceAddress;
    this.tvEdit = tvEdit;
    this.tvEleToday = tvEleToday;
    this.tvEleTotal = tvEleTotal;
    this.tvLog = tvLog;
    this.tvModelValue = tvModelValue;
    this.tvPower = tvPower;
    this.tvRatePower = tvRatePower;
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
   * Hands back the same object that was passed to bind; for the inflate overloads that is the view
   * LayoutInflater.inflate returned.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. The root gets no layout
   * params from a container, and the caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static ActivityInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate then returns the
    // layout's own root rather than parent, and bind needs that root. A non-null parent is still
    // passed so that the root's layout_ attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_inverter_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it; with
    // a null parent this fails with NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if the layout lacks a required ID, the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has these IDs below rootView, not only on one from inflate.
   * rootView itself must be a ConstraintLayout, but that cast runs only after all lookups have
   * succeeded. A wrong root type therefore surfaces as ClassCastException, while a missing child
   * surfaces as NullPointerException.
   */
  @NonNull
  public static ActivityInverterDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the return to the code
    // after the block, with id still naming the ID that failed.
    missingId: {
      // id is set before each lookup so that it names the view being searched at the moment a
      // break happens. The lookup order therefore decides which ID the message names when several
      // are absent.
      id = R.id.btnadvance;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the variable's type at this assignment, so a view
      // with the right ID but an unrelated class fails here with ClassCastException instead of
      // reaching the missing-view message.
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      // Each later step repeats this shape. A new view must follow it and set id first; otherwise
      // a failure would report the previous view's ID.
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
      // Looked up as plain View because only its presence is checked here; what the header
      // contains is left to the nested binding below.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs in the middle of the chain and nothing here catches its exceptions. Anything thrown
      // by the header's own bind escapes this method unchanged, and the lookups after it never
      // run.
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

      // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
      // so this lookup finds none and the field stays null; binding goes on without it.
      id = R.id.tab_item_real_time;
      TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);

      // id is overwritten here, so the unchecked tab item lookup just above can never be the ID
      // named in the error message.
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_all_params;
      AutofitTextViewThree tvAllParams = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParams == null) {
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

      id = R.id.tv_power;
      AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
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

      // This is the last required view. Once it is found, every local used by the constructor call
      // below but tabItemRealTime is non-null.
      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast is only reached after every required lookup has passed, and it
      // throws ClassCastException if rootView is another class. binding_headerView, not the header
      // View found earlier, fills the headerView slot. tabItemRealTime is passed as found, null or
      // not.
      return new ActivityInverterDetailBinding((ConstraintLayout) rootView, btnadvance, btnback,
          chartsview, clPower, flFull, binding_headerView, ivChargingIcon, ivControl, ivEdit,
          ivLog, llAddress, llAllParams, llBottom, llControl, llDate, llEdit, llEleToday,
          llEleTotal, llLog, llPower, llSn, llType, nestedScrollView, powerUnits, radioButton11,
          radioButton22, radioButton33, radioButton44, rgDate, rlProgress, roundProgressBar1,
          swipeRefresh, tabItemRealTime, tlTab, tvAllParams, tvControl, tvCurrentPower,
          tvDeviceStatus, tvDiviceAddress, tvEdit, tvEleToday, tvEleTotal, tvLog, tvModelValue,
          tvPower, tvRatePower, tvSnValue, tvXY, txData, view1, view2, view3, view4, view5,
          xyContainer);
    }
    // Reached only through a break, since the block above always ends in a return. The resource
    // name is resolved with rootView's Resources only on this failure path, so a successful bind
    // does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent. getResourceName gives
    // the full "package:type/entry" form, so a missing back button reads "Missing required view
    // with ID: com.welbedex.shinephone:id/btnback".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
