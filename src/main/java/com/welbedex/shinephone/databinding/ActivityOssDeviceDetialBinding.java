/*
 * Binds the views of the activity_oss_device_detial layout to typed final fields, so an activity
 * can reach them without repeated lookups. The inflate methods build the view tree and pass its
 * root to bind, which looks up each required child by id in a fixed order, wraps the header child
 * in its own HeaderViewTitleBinding, and only then calls the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. Since bind throws before construction when any id
 * is missing, every public field of a built instance is non-null.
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
 * Instances come only from bind, because the constructor is private; holding an instance proves
 * that all eighteen views were found.
 */
public final class ActivityOssDeviceDetialBinding implements ViewBinding {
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
   * A nested binding rather than a view: the header's own child views are reached through its
   * fields, and its root is the child with R.id.headerView.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final AutoFitTextView tvConfig;

  @NonNull
  public final AutoFitTextView tvValueAlias;

  @NonNull
  public final AutoFitTextView tvValueCreatTime;

  @NonNull
  public final AutoFitTextView tvValueDeviceType;

  @NonNull
  public final AutoFitTextView tvValueIPPort;

  @NonNull
  public final AutoFitTextView tvValueLastTime;

  @NonNull
  public final AutoFitTextView tvValueServerIP;

  @NonNull
  public final AutoFitTextView tvValueSn;

  @NonNull
  public final AutoFitTextView tvValueStatus;

  @NonNull
  public final AutoFitTextView tvValueUserName;

  @NonNull
  public final AutoFitTextView tvValueVersion;

  /**
   * Only stores the references and checks nothing; the non-null guarantees rest entirely on bind
   * having verified each view first.
   */
  private ActivityOssDeviceDetialBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView2, @NonNull FrameLayout flConfig,
      @NonNull FrameLayout flDelete, @NonNull FrameLayout flEdit, @NonNull FrameLayout flSet,
      @NonNull HeaderViewTitleBinding headerView, @NonNull AutoFitTextView tvConfig,
      @NonNull AutoFitTextView tvValueAlias, @NonNull AutoFitTextView tvValueCreatTime,
      @NonNull AutoFitTextView tvValueDeviceType, @NonNull AutoFitTextView tvValueIPPort,
      @NonNull AutoFitTextView tvValueLastTime, @NonNull AutoFitTextView tvValueServerIP,
      @NonNull AutoFitTextView tvValueSn, @NonNull AutoFitTextView tvValueStatus,
      @NonNull AutoFitTextView tvValueUserName, @NonNull AutoFitTextView tvValueVersion) {
    this.rootView = rootView;
    this.autoFitTextView2 = autoFitTextView2;
    this.flConfig = flConfig;
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.flSet = flSet;
    this.headerView = headerView;
    this.tvConfig = tvConfig;
    this.tvValueAlias = tvValueAlias;
    this.tvValueCreatTime = tvValueCreatTime;
    this.tvValueDeviceType = tvValueDeviceType;
    this.tvValueIPPort = tvValueIPPort;
    this.tvValueLastTime = tvValueLastTime;
    this.tvValueServerIP = tvValueServerIP;
    this.tvValueSn = tvValueSn;
    this.tvValueStatus = tvValueStatus;
    this.tvValueUserName = tvValueUserName;
    this.tvValueVersion = tvValueVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssDeviceDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container, so a caller that adds
    // it to a container later must supply them there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssDeviceDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit the parent's type,
    // but attach stays false so that the layout root is returned rather than the parent. A parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_device_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssDeviceDetialBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after any break it holds the id of the view that was not
    // found.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the throw
    // below; the only way out that returns is for every lookup to succeed.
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
      // Looked up as a plain View because it is the root of an included layout;
      // HeaderViewTitleBinding.bind then binds that layout's own children.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvConfig;
      AutoFitTextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tvValueAlias;
      AutoFitTextView tvValueAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAlias == null) {
        break missingId;
      }

      id = R.id.tvValueCreatTime;
      AutoFitTextView tvValueCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCreatTime == null) {
        break missingId;
      }

      id = R.id.tvValueDeviceType;
      AutoFitTextView tvValueDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDeviceType == null) {
        break missingId;
      }

      id = R.id.tvValueIPPort;
      AutoFitTextView tvValueIPPort = ViewBindings.findChildViewById(rootView, id);
      if (tvValueIPPort == null) {
        break missingId;
      }

      id = R.id.tvValueLastTime;
      AutoFitTextView tvValueLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLastTime == null) {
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

      id = R.id.tvValueUserName;
      AutoFitTextView tvValueUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUserName == null) {
        break missingId;
      }

      id = R.id.tvValueVersion;
      AutoFitTextView tvValueVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes this
      // line throw ClassCastException.
      return new ActivityOssDeviceDetialBinding((LinearLayout) rootView, autoFitTextView2, flConfig,
          flDelete, flEdit, flSet, binding_headerView, tvConfig, tvValueAlias, tvValueCreatTime,
          tvValueDeviceType, tvValueIPPort, tvValueLastTime, tvValueServerIP, tvValueSn,
          tvValueStatus, tvValueUserName, tvValueVersion);
    }
    // Only the first missing view is reported. For example, if flConfig and tvValueSn are both
    // absent, the lookups stop at flConfig, so id equals R.id.flConfig and the message names only
    // that resource; tvValueSn is reported only once flConfig is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
