/*
 * Binds the activity_device_param_setting layout, a LinearLayout holding a FrameLayout container
 * and a title-style header, to typed fields. inflate loads it unattached and passes the root to
 * bind. bind finds the container first, then the header, wraps the header in its own binding, and
 * throws with the first missing id's resource name if either is absent.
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

public final class ActivityDeviceParamSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout the layout provides by id; this class only exposes it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentDeviceSetting;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  private ActivityDeviceParamSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentDeviceSetting, @NonNull HeaderViewTitleV3Binding headerView) {
    this.rootView = rootView;
    this.fragmentDeviceSetting = fragmentDeviceSetting;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceParamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceParamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_device_param_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceParamSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If fragment_device_setting is missing, the block exits at once and headerView is never
    // looked up, so only the container's id is reported.
    missingId: {
      id = R.id.fragment_device_setting;
      FrameLayout fragmentDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeviceSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only once the header view lookup has returned non-null.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      // Assumes a LinearLayout root; any other type fails the cast.
      return new ActivityDeviceParamSettingBinding((LinearLayout) rootView, fragmentDeviceSetting,
          binding_headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
