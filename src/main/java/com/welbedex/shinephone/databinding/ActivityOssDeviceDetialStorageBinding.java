/*
 * Holds typed references to the views of the activity_oss_device_detial_storage layout: a
 * LinearLayout root, one included header, four FrameLayouts and thirteen AutoFitTextViews. Callers
 * get an instance from inflate, which builds the layout and then delegates to bind, or from bind
 * on a view tree that already exists. bind resolves each id in a fixed order and calls the private
 * constructor only once every view is found, so a returned binding never holds a null field. A
 * missing view ends the lookup at once with a NullPointerException naming that view's resource
 * entry.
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

public final class ActivityOssDeviceDetialStorageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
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
   * Not a View but the binding of the included header layout, built by HeaderViewTitleBinding.bind
   * from the view found under R.id.headerView; the header's own children are reached through it.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final AutoFitTextView tvNameChargePower;

  @NonNull
  public final AutoFitTextView tvNameDisChargePower;

  @NonNull
  public final AutoFitTextView tvValueAlias;

  @NonNull
  public final AutoFitTextView tvValueChargePower;

  @NonNull
  public final AutoFitTextView tvValueDatalog;

  @NonNull
  public final AutoFitTextView tvValueDisChargePower;

  @NonNull
  public final AutoFitTextView tvValueLastTime;

  @NonNull
  public final AutoFitTextView tvValueModel;

  @NonNull
  public final AutoFitTextView tvValueServerIP;

  @NonNull
  public final AutoFitTextView tvValueSn;

  @NonNull
  public final AutoFitTextView tvValueStatus;

  @NonNull
  public final AutoFitTextView tvValueVersion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityOssDeviceDetialStorageBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView2, @NonNull FrameLayout flConfig,
      @NonNull FrameLayout flDelete, @NonNull FrameLayout flEdit, @NonNull FrameLayout flSet,
      @NonNull HeaderViewTitleBinding headerView, @NonNull AutoFitTextView tvNameChargePower,
      @NonNull AutoFitTextView tvNameDisChargePower, @NonNull AutoFitTextView tvValueAlias,
      @NonNull AutoFitTextView tvValueChargePower, @NonNull AutoFitTextView tvValueDatalog,
      @NonNull AutoFitTextView tvValueDisChargePower, @NonNull AutoFitTextView tvValueLastTime,
      @NonNull AutoFitTextView tvValueModel, @NonNull AutoFitTextView tvValueServerIP,
      @NonNull AutoFitTextView tvValueSn, @NonNull AutoFitTextView tvValueStatus,
      @NonNull AutoFitTextView tvValueVersion) {
    this.rootView = rootView;
    this.autoFitTextView2 = autoFitTextView2;
    this.flConfig = flConfig;
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.flSet = flSet;
    this.headerView = headerView;
    this.tvNameChargePower = tvNameChargePower;
    this.tvNameDisChargePower = tvNameDisChargePower;
    this.tvValueAlias = tvValueAlias;
    this.tvValueChargePower = tvValueChargePower;
    this.tvValueDatalog = tvValueDatalog;
    this.tvValueDisChargePower = tvValueDisChargePower;
    this.tvValueLastTime = tvValueLastTime;
    this.tvValueModel = tvValueModel;
    this.tvValueServerIP = tvValueServerIP;
    this.tvValueSn = tvValueSn;
    this.tvValueStatus = tvValueStatus;
    this.tvValueVersion = tvValueVersion;
  }

  /**
   * Returns the LinearLayout passed to bind; after inflate this is the newly inflated root,
   * attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater ignores the root's layout_
   * attributes and the caller must place the root somewhere itself.
   */
  @NonNull
  public static ActivityOssDeviceDetialStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssDeviceDetialStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build matching layout params for
    // the root; attaching is left to the explicit addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_device_detial_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they return the same fully checked binding whether or not
    // the root was added to a parent.
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, but rootView itself must be a LinearLayout, or the
   * cast at the end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityOssDeviceDetialStorageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so when a lookup returns null the
      // break leaves id on exactly that view; swapping the two statements would report the wrong
      // name.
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
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is found as a plain View and only then wrapped in its own binding, because the
      // field exposes the included layout's binding rather than its root view.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvNameChargePower;
      AutoFitTextView tvNameChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChargePower == null) {
        break missingId;
      }

      id = R.id.tvNameDisChargePower;
      AutoFitTextView tvNameDisChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDisChargePower == null) {
        break missingId;
      }

      id = R.id.tvValueAlias;
      AutoFitTextView tvValueAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAlias == null) {
        break missingId;
      }

      id = R.id.tvValueChargePower;
      AutoFitTextView tvValueChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvValueChargePower == null) {
        break missingId;
      }

      id = R.id.tvValueDatalog;
      AutoFitTextView tvValueDatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDatalog == null) {
        break missingId;
      }

      id = R.id.tvValueDisChargePower;
      AutoFitTextView tvValueDisChargePower = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDisChargePower == null) {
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

      id = R.id.tvValueServerIP;
      AutoFitTextView tvValueServerIP = ViewBindings.findChildViewById(rootView, id);
      if (tvValueServerIP == null) {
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

      id = R.id.tvValueVersion;
      AutoFitTextView tvValueVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVersion == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the arguments follow the
      // constructor's parameter order.
      return new ActivityOssDeviceDetialStorageBinding((LinearLayout) rootView, autoFitTextView2,
          flConfig, flDelete, flEdit, flSet, binding_headerView, tvNameChargePower,
          tvNameDisChargePower, tvValueAlias, tvValueChargePower, tvValueDatalog,
          tvValueDisChargePower, tvValueLastTime, tvValueModel, tvValueServerIP, tvValueSn,
          tvValueStatus, tvValueVersion);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry; for
    // example, if autoFitTextView2, flConfig and flDelete are found but flEdit is absent, id still
    // holds R.id.flEdit and the message ends in :id/flEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a half-filled binding is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
