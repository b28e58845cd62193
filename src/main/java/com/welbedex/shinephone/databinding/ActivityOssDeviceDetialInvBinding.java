/*
 * Binds the views of the activity_oss_device_detial_inv layout to typed final fields, so an
 * activity can use them without looking each one up. Control runs from either inflate overload to
 * bind, or straight to bind for a tree inflated elsewhere. bind finds each required child by id in
 * a fixed order, binds the header child through HeaderViewTitleBinding, and only then constructs
 * the instance. A missing id makes bind throw before any object exists, so a constructed instance
 * never holds a null field. The layout's root must be a LinearLayout, since getRoot returns it as
 * one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Callers cannot use new here, because the constructor is private; bind, directly or through
 * inflate, is the only way to get an instance.
 */
public final class ActivityOssDeviceDetialInvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView autoFitTextView2;

  @NonNull
  public final FrameLayout flConfig;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final FrameLayout flSet;

  /**
   * Holds the header's binding, not its view; the header's own children are reached through that
   * binding's fields.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * The tvName fields are AutoFitTextView labels looked up separately from the tvValue fields, and
   * all of them are required in the same way.
   */
  @NonNull
  public final AutoFitTextView tvNameNPower;

  @NonNull
  public final AutoFitTextView tvNameToday;

  @NonNull
  public final AutoFitTextView tvNameTotal;

  @NonNull
  public final AutoFitTextView tvValueAlias;

  @NonNull
  public final AutoFitTextView tvValueDatalog;

  @NonNull
  public final AutoFitTextView tvValueLastTime;

  @NonNull
  public final AutoFitTextView tvValueModel;

  @NonNull
  public final AutoFitTextView tvValueNPower;

  @NonNull
  public final AutoFitTextView tvValueRPower;

  @NonNull
  public final AutoFitTextView tvValueSn;

  @NonNull
  public final AutoFitTextView tvValueStatus;

  @NonNull
  public final AutoFitTextView tvValueToday;

  @NonNull
  public final AutoFitTextView tvValueTotal;

  /**
   * Assigns the twenty references without validation, relying on bind to have already confirmed
   * that each one is non-null.
   */
  private ActivityOssDeviceDetialInvBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView2, @NonNull FrameLayout flConfig,
      @NonNull FrameLayout flDelete, @NonNull FrameLayout flEdit, @NonNull FrameLayout flSet,
      @NonNull HeaderViewTitleBinding headerView, @NonNull AutoFitTextView tvNameNPower,
      @NonNull AutoFitTextView tvNameToday, @NonNull AutoFitTextView tvNameTotal,
      @NonNull AutoFitTextView tvValueAlias, @NonNull AutoFitTextView tvValueDatalog,
      @NonNull AutoFitTextView tvValueLastTime, @NonNull AutoFitTextView tvValueModel,
      @NonNull AutoFitTextView tvValueNPower, @NonNull AutoFitTextView tvValueRPower,
      @NonNull AutoFitTextView tvValueSn, @NonNull AutoFitTextView tvValueStatus,
      @NonNull AutoFitTextView tvValueToday, @NonNull AutoFitTextView tvValueTotal) {
    this.rootView = rootView;
    this.autoFitTextView2 = autoFitTextView2;
    this.flConfig = flConfig;
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.flSet = flSet;
    this.headerView = headerView;
    this.tvNameNPower = tvNameNPower;
    this.tvNameToday = tvNameToday;
    this.tvNameTotal = tvNameTotal;
    this.tvValueAlias = tvValueAlias;
    this.tvValueDatalog = tvValueDatalog;
    this.tvValueLastTime = tvValueLastTime;
    this.tvValueModel = tvValueModel;
    this.tvValueNPower = tvValueNPower;
    this.tvValueRPower = tvValueRPower;
    this.tvValueSn = tvValueSn;
    this.tvValueStatus = tvValueStatus;
    this.tvValueToday = tvValueToday;
    this.tvValueTotal = tvValueTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssDeviceDetialInvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssDeviceDetialInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout root itself, which bind
    // needs; the parent is still passed so that suitable layout params are generated. The manual
    // addView below does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_device_detial_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssDeviceDetialInvBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails the throw below knows which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; falling off the
    // end of the block is impossible, because its last statement is the return.
    missingId: {
      id = R.id.autoFitTextView2;
      AutoFitTextView autoFitTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView2 == null) {
        break missingId;
      }

      id = R.id.flConfig;
      FrameLayout flConfig = ViewBindings.findChildViewById(rootView, id);
      if (flConfig == null) {
        break missingId;
      }

      id = R.id.flDelete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.flEdit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.flSet;
      FrameLayout flSet = ViewBindings.findChildViewById(rootView, id);
      if (flSet == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as an untyped View because it is the root of an included layout; the nested bind
      // call then maps that layout's children.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvNameNPower;
      AutoFitTextView tvNameNPower = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNPower == null) {
        break missingId;
      }

      id = R.id.tvNameToday;
      AutoFitTextView tvNameToday = ViewBindings.findChildViewById(rootView, id);
      if (tvNameToday == null) {
        break missingId;
      }

      id = R.id.tvNameTotal;
      AutoFitTextView tvNameTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTotal == null) {
        break missingId;
      }

      id = R.id.tvValueAlias;
      AutoFitTextView tvValueAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAlias == null) {
        break missingId;
      }

      id = R.id.tvValueDatalog;
      AutoFitTextView tvValueDatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDatalog == null) {
        break missingId;
      }

      id = R.id.tvValueLastTime;
      AutoFitTextView tvValueLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLastTime == null) {
        break missingId;
      }

      id = R.id.tvValueModel;
      AutoFitTextView tvValueModel = ViewBindings.findChildViewById(rootView, id);
      if (tvValueModel == null) {
        break missingId;
      }

      id = R.id.tvValueNPower;
      AutoFitTextView tvValueNPower = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNPower == null) {
        break missingId;
      }

      id = R.id.tvValueRPower;
      AutoFitTextView tvValueRPower = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRPower == null) {
        break missingId;
      }

      id = R.id.tvValueSn;
      AutoFitTextView tvValueSn = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSn == null) {
        break missingId;
      }

      id = R.id.tvValueStatus;
      AutoFitTextView tvValueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValueStatus == null) {
        break missingId;
      }

      id = R.id.tvValueToday;
      AutoFitTextView tvValueToday = ViewBindings.findChildViewById(rootView, id);
      if (tvValueToday == null) {
        break missingId;
      }

      id = R.id.tvValueTotal;
      AutoFitTextView tvValueTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTotal == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view exception.
      return new ActivityOssDeviceDetialInvBinding((LinearLayout) rootView, autoFitTextView2,
          flConfig, flDelete, flEdit, flSet, binding_headerView, tvNameNPower, tvNameToday,
          tvNameTotal, tvValueAlias, tvValueDatalog, tvValueLastTime, tvValueModel, tvValueNPower,
          tvValueRPower, tvValueSn, tvValueStatus, tvValueToday, tvValueTotal);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // tvNameToday and tvValueTotal are both absent, lookup stops at tvNameToday, which comes first
    // in the order, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
