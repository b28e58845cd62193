/*
 * Wraps the fragment_groplug_basic layout, rooted at a LinearLayout, in an object that exposes its
 * lock image, two LinearLayout rows and five TextViews as final fields. inflate builds the tree
 * and delegates to bind. bind resolves the eight children by id in a fixed order and either
 * returns a fully populated instance or throws, naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentGroplugBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llDatalogSn;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvDatalogSn;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so instances come only from bind, which reaches this call only
   * after all eight lookups succeed. As a result, no field is ever null.
   */
  private FragmentGroplugBasicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llDatalogSn,
      @NonNull TextView tvBottomText, @NonNull TextView tvDatalogSn, @NonNull TextView tvDeviceType,
      @NonNull TextView tvMac, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.llBottomButton = llBottomButton;
    this.llDatalogSn = llDatalogSn;
    this.tvBottomText = tvBottomText;
    this.tvDatalogSn = tvDatalogSn;
    this.tvDeviceType = tvDeviceType;
    this.tvMac = tvMac;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroplugBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroplugBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the inflated root, so attaching is done by hand below and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_groplug_basic, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroplugBasicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view being sought.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_datalog_sn;
      LinearLayout llDatalogSn = ViewBindings.findChildViewById(rootView, id);
      if (llDatalogSn == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_datalog_sn;
      TextView tvDatalogSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDatalogSn == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentGroplugBasicBinding((LinearLayout) rootView, ivLock, llBottomButton,
          llDatalogSn, tvBottomText, tvDatalogSn, tvDeviceType, tvMac, tvVersion);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
