/*
 * Binds the children of the activity_wit10k_detail layout to typed final fields, including several
 * custom view classes and one nested binding for an included header. The two inflate overloads
 * inflate the layout and pass the root to bind. bind looks up thirty-eight ids in a fixed order,
 * wraps the header view in its own binding as soon as it is found, and constructs the instance
 * only if nothing is missing. Otherwise it throws a NullPointerException naming the first missing
 * id. Every field is final and set once by the private constructor, and the root is cast to
 * LinearLayout.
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
import com.welbedex.shinephone.view.DeviceWidgetView;
import com.welbedex.shinephone.view.PowerGroupView;
import com.welbedex.shinephone.view.WitBatView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public final class ActivityWit10kDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; callers do not reach it through a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPower;

  /**
   * Typed as the DeviceWidgetView class, so its own methods are callable without a cast.
   */
  @NonNull
  public final DeviceWidgetView dwv;

  @NonNull
  public final FrameLayout flChart;

  /**
   * Holds the binding of an included layout rather than a view. bind creates it with
   * HeaderViewTitleV3Binding.bind from the view whose id is headerView, so the header's children
   * are reached through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Despite the iv prefix, this field and ivGridAmin and ivLoadAmin hold DirectionAnimView
   * instances, not ImageViews.
   */
  @NonNull
  public final DirectionAnimView ivBatAnim;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final DirectionAnimView ivGridAmin;

  @NonNull
  public final DirectionAnimView ivLoadAmin;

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

  /**
   * Both pgpGrid and pgpLoad are PowerGroupView instances found under separate ids, so each can be
   * updated independently.
   */
  @NonNull
  public final PowerGroupView pgpGrid;

  @NonNull
  public final PowerGroupView pgpLoad;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nine of the tv fields use AutofitTextViewThree. Only tvBatPower, tvDeviceStatus and
   * tvTotalPower are plain TextViews, so code that calls methods specific to AutofitTextViewThree
   * works only on the other nine.
   */
  @NonNull
  public final AutofitTextViewThree tvAddress;

  @NonNull
  public final AutofitTextViewThree tvAllParams;

  @NonNull
  public final TextView tvBatPower;

  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final TextView tvDeviceStatus;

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
  public final AutofitTextViewThree tvSnValue;

  @NonNull
  public final TextView tvTotalPower;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final WitBatView wbvBat;

  /**
   * Arguments are matched by position, and many of them share a type. Swapping two same-typed
   * arguments would still compile but would bind the wrong view to a field, so the call in bind
   * must keep this order.
   */
  private ActivityWit10kDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPower, @NonNull DeviceWidgetView dwv,
      @NonNull FrameLayout flChart, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull DirectionAnimView ivBatAnim, @NonNull ImageView ivControl, @NonNull ImageView ivEdit,
      @NonNull DirectionAnimView ivGridAmin, @NonNull DirectionAnimView ivLoadAmin,
      @NonNull ImageView ivLog, @NonNull LinearLayout llAddress, @NonNull LinearLayout llAllParams,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llControl, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEleToday, @NonNull LinearLayout llEleTotal,
      @NonNull LinearLayout llLog, @NonNull LinearLayout llSn, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nestedScrollView, @NonNull PowerGroupView pgpGrid,
      @NonNull PowerGroupView pgpLoad, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AutofitTextViewThree tvAddress, @NonNull AutofitTextViewThree tvAllParams,
      @NonNull TextView tvBatPower, @NonNull AutofitTextViewThree tvControl,
      @NonNull TextView tvDeviceStatus, @NonNull AutofitTextViewThree tvEdit,
      @NonNull AutofitTextViewThree tvEleToday, @NonNull AutofitTextViewThree tvEleTotal,
      @NonNull AutofitTextViewThree tvLog, @NonNull AutofitTextViewThree tvModelValue,
      @NonNull AutofitTextViewThree tvSnValue, @NonNull TextView tvTotalPower, @NonNull View view1,
      @NonNull WitBatView wbvBat) {
    // Each assignment stores a reference produced by bind; nothing here checks or copies the
    // views.
    this.rootView = rootView;
    this.clPower = clPower;
    this.dwv = dwv;
    this.flChart = flChart;
    this.headerView = headerView;
    this.ivBatAnim = ivBatAnim;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivGridAmin = ivGridAmin;
    this.ivLoadAmin = ivLoadAmin;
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
    this.pgpGrid = pgpGrid;
    this.pgpLoad = pgpLoad;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvAllParams = tvAllParams;
    this.tvBatPower = tvBatPower;
    this.tvControl = tvControl;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvEleToday = tvEleToday;
    this.tvEleTotal = tvEleTotal;
    this.tvLog = tvLog;
    this.tvModelValue = tvModelValue;
    this.tvSnValue = tvSnValue;
    this.tvTotalPower = tvTotalPower;
    this.view1 = view1;
    this.wbvBat = wbvBat;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root, which is the view an activity passes
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWit10kDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWit10kDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root; attaching, when
    // asked for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_wit10k_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWit10kDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before every lookup, so on a break it names the view that was not found. For
      // example, a missing pgp_load leaves id equal to R.id.pgp_load, and the message reports that
      // name.
      id = R.id.cl_power;
      // findChildViewById is generic, so a view whose class does not match the local variable's
      // type fails with ClassCastException at this assignment rather than with the missing-view
      // error.
      ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
      if (clPower == null) {
        break missingId;
      }

      id = R.id.dwv;
      DeviceWidgetView dwv = ViewBindings.findChildViewById(rootView, id);
      if (dwv == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its presence is checked here; its
      // class is not.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining ids are checked. Any
      // exception it raises propagates from this point and skips every later lookup, and if a
      // later id is missing the nested binding is discarded.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_bat_anim;
      DirectionAnimView ivBatAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivBatAnim == null) {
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

      id = R.id.iv_grid_amin;
      DirectionAnimView ivGridAmin = ViewBindings.findChildViewById(rootView, id);
      if (ivGridAmin == null) {
        break missingId;
      }

      id = R.id.iv_load_amin;
      DirectionAnimView ivLoadAmin = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadAmin == null) {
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

      // The ids headerView and nestedScrollView are written in camelCase while the others use
      // underscores. The lookups use each id exactly as written.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pgp_grid;
      PowerGroupView pgpGrid = ViewBindings.findChildViewById(rootView, id);
      if (pgpGrid == null) {
        break missingId;
      }

      id = R.id.pgp_load;
      PowerGroupView pgpLoad = ViewBindings.findChildViewById(rootView, id);
      if (pgpLoad == null) {
        break missingId;
      }

      // SwipeRefreshLayout and NestedScrollView are both required. A layout variant without them
      // fails here, like any other missing id.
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

      id = R.id.tv_bat_power;
      TextView tvBatPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatPower == null) {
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

      id = R.id.tv_sn_value;
      AutofitTextViewThree tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      // The only lookup kept as a plain View, matching the field's declared type.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wbv_bat;
      WitBatView wbvBat = ViewBindings.findChildViewById(rootView, id);
      if (wbvBat == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the inflated root has another class.
      return new ActivityWit10kDetailBinding((LinearLayout) rootView, clPower, dwv, flChart,
          binding_headerView, ivBatAnim, ivControl, ivEdit, ivGridAmin, ivLoadAmin, ivLog,
          llAddress, llAllParams, llBottom, llControl, llEdit, llEleToday, llEleTotal, llLog, llSn,
          llType, nestedScrollView, pgpGrid, pgpLoad, swipeRefresh, tvAddress, tvAllParams,
          tvBatPower, tvControl, tvDeviceStatus, tvEdit, tvEleToday, tvEleTotal, tvLog, tvModelValue,
          tvSnValue, tvTotalPower, view1, wbvBat);
    }
    // Reached only after a break. getResourceName turns the failing numeric id into its full
    // resource name for the message, and it throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
