/*
 * Holds typed references to the views of the activity_wukong_device_updata layout, whose root is a
 * ConstraintLayout. A caller either calls an inflate overload, which inflates the layout and
 * passes the result to bind, or calls bind directly on a view already inflated from that layout.
 * bind looks up each required child by ID and builds the instance only if every one is found.
 * Otherwise it throws a NullPointerException naming the first missing ID. All fields are final, so
 * the binding keeps the views found at bind time.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWukongDeviceUpdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdata;

  @NonNull
  public final ConstraintLayout clUpdataInfo;

  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewVersion;

  private ActivityWukongDeviceUpdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdata, @NonNull ConstraintLayout clUpdataInfo,
      @NonNull Guideline glBegin, @NonNull Guideline glEnd,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCurrent, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvNewVersion) {
    this.rootView = rootView;
    this.btnUpdata = btnUpdata;
    this.clUpdataInfo = clUpdataInfo;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.headerView = headerView;
    this.ivIcon = ivIcon;
    this.tvCurrent = tvCurrent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNewVersion = tvNewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWukongDeviceUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent
    // and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWukongDeviceUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The literal
    // false stops the inflater from attaching, and the attach is done by hand below. Calling with
    // attachToParent true and a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wukong_device_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWukongDeviceUpdataBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was not
    // found. Lookups run in the order written, so when several views are missing only the first in
    // this order is reported.
    int id;
    missingId: {
      id = R.id.btnUpdata;
      Button btnUpdata = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdata == null) {
        break missingId;
      }

      id = R.id.clUpdataInfo;
      ConstraintLayout clUpdataInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUpdataInfo == null) {
        break missingId;
      }

      id = R.id.glBegin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is an included layout. It is found as a plain View and then wrapped by
      // HeaderViewTitleV3Binding.bind, so callers reach its own children through the headerView
      // field.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-ID error.
      return new ActivityWukongDeviceUpdataBinding((ConstraintLayout) rootView, btnUpdata,
          clUpdataInfo, glBegin, glEnd, binding_headerView, ivIcon, tvCurrent, tvInfo, tvName,
          tvNewVersion);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, e.g.
    // ending in id/tvInfo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
