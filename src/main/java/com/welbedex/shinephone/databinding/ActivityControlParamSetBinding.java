/*
 * Binds the activity_control_param_set layout, which has a FrameLayout slot and a header whose own
 * views are wrapped in a nested HeaderViewTitleV3Binding. inflate builds the layout and passes its
 * root to bind. bind looks up both ids in order and constructs the binding only when both are
 * found; otherwise it throws with the missing id's resource name.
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

public final class ActivityControlParamSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentDeviceSetting;

  /**
   * Exposes the header as a nested binding rather than a raw View, so callers reach its children
   * through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  private ActivityControlParamSetBinding(@NonNull LinearLayout rootView,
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
  public static ActivityControlParamSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_control_param_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlParamSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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
      // The header is found as a plain View and wrapped here, before construction, so the stored
      // field is already the nested binding.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      return new ActivityControlParamSetBinding((LinearLayout) rootView, fragmentDeviceSetting,
          binding_headerView);
    }
    // Example: if fragment_device_setting is found but headerView is not, id holds R.id.headerView
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
