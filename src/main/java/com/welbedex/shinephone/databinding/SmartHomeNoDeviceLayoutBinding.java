/*
 * Gives typed access to the empty-state layout: a LinearLayout root with an image and an
 * add-device button. inflate builds the tree and passes it to bind. bind checks iv_empty, then
 * to_add_device, and throws NullPointerException naming the first one absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class SmartHomeNoDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * This is the same object that getRoot returns, exposed under a second name.
   */
  @NonNull
  public final LinearLayout smartHomeEmptyPage;

  @NonNull
  public final Button toAddDevice;

  private SmartHomeNoDeviceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout smartHomeEmptyPage,
      @NonNull Button toAddDevice) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.smartHomeEmptyPage = smartHomeEmptyPage;
    this.toAddDevice = toAddDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartHomeNoDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartHomeNoDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.smart_home_no_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartHomeNoDeviceLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block exits with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root layout itself is the empty page.
      LinearLayout smartHomeEmptyPage = (LinearLayout) rootView;

      // By this point the root has already been cast to LinearLayout. A root of another type
      // therefore fails with ClassCastException before to_add_device is looked up.
      id = R.id.to_add_device;
      Button toAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (toAddDevice == null) {
        break missingId;
      }

      return new SmartHomeNoDeviceLayoutBinding((LinearLayout) rootView, ivEmpty,
          smartHomeEmptyPage, toAddDevice);
    }
    // If iv_empty is present but to_add_device is not, id holds R.id.to_add_device, so the message
    // names to_add_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
