/*
 * Gives typed access to the device-list layout: a ConstraintLayout root holding an image, a
 * RecyclerView and two plain views. inflate builds the view tree, using the parent only for layout
 * params unless attaching is requested, and passes it to bind. bind finds the four children in a
 * fixed order. The first one that is absent stops the lookup and becomes the error.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SmartDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMoreDevice;

  /**
   * The fields are final and set only here, so a holder always refers to the one view tree it was
   * bound to.
   */
  private SmartDeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull RecyclerView rvDevice, @NonNull View vDivider, @NonNull View vMoreDevice) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rvDevice = rvDevice;
    this.vDivider = vDivider;
    this.vMoreDevice = vMoreDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params even when attachToParent is false. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartDeviceListBinding bind(@NonNull View rootView) {
    // On a missing view, the block exits with its id for the error message.
    int id;
    // The lookups run iv_more, rv_device, v_divider, v_more_device. If both rv_device and
    // v_divider are absent, id still holds R.id.rv_device when the break fires, so only that one
    // is reported.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_more_device;
      View vMoreDevice = ViewBindings.findChildViewById(rootView, id);
      if (vMoreDevice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SmartDeviceListBinding((ConstraintLayout) rootView, ivMore, rvDevice, vDivider,
          vMoreDevice);
    }
    // For example, a missing v_divider yields "Missing required view with ID: " followed by a name
    // of the form package:id/v_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
