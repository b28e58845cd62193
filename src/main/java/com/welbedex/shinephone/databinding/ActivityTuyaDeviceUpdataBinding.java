/*
 * Holds typed references to the views of the activity_tuya_device_updata layout, built either by
 * inflating that layout or by finding views under an existing root. Both inflate overloads hand
 * the inflated root to bind. bind looks up ten required ids in a fixed order, wraps the included
 * header in its own binding, and creates the object only when every lookup succeeds. The first
 * missing id ends the search and is reported by name in a NullPointerException.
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

public final class ActivityTuyaDeviceUpdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdata;

  @NonNull
  public final ConstraintLayout clUpdataInfo;

  /**
   * The guidelines are looked up like any other view. A layout variant without glBegin or glEnd
   * therefore fails bind even though nothing may draw them.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * This is a nested binding built from the header view, not the header view itself.
   */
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

  private ActivityTuyaDeviceUpdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdata, @NonNull ConstraintLayout clUpdataInfo, @NonNull Guideline glBegin,
      @NonNull Guideline glEnd, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCurrent, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvNewVersion) {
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
  public static ActivityTuyaDeviceUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuyaDeviceUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the result is the layout's own root and can be passed
    // to bind. The parent only provides layout params, and attaching is a separate addView step.
    View root = inflater.inflate(R.layout.activity_tuya_device_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in declaration order, and the first failure wins. For example, if both
   * tvInfo and tvName are missing, the message names tvInfo because it is checked earlier.
   */
  @NonNull
  public static ActivityTuyaDeviceUpdataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnUpdata;
      // findChildViewById returns null when no descendant has the id; that null check is what
      // triggers the jump to the error path.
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
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound only after its view is known to exist. If a later lookup fails, this
      // binding is discarded.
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

      // The cast requires the layout's top view to be a ConstraintLayout. Any other type throws
      // ClassCastException here, even when every child was found.
      return new ActivityTuyaDeviceUpdataBinding((ConstraintLayout) rootView, btnUpdata,
          clUpdataInfo, glBegin, glEnd, binding_headerView, ivIcon, tvCurrent, tvInfo, tvName,
          tvNewVersion);
    }
    // id still holds the value set by the failed lookup, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
