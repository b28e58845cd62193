/*
 * Holds typed references to the views of the activity_tuya_device_timing_setting layout, built
 * either by inflating that layout or by finding views under an existing root. Both inflate
 * overloads end in bind. bind finds the header, the RecyclerView and the SwipeRefreshLayout by id
 * and returns a binding only when all three exist. Otherwise it throws, naming the first id that
 * was missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTuyaDeviceTimingSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding made by HeaderViewTitleV3Binding.bind from the view found under
   * R.id.headerView, not the raw header view itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView rvTiming;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityTuyaDeviceTimingSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView rvTiming,
      @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvTiming = rvTiming;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuyaDeviceTimingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuyaDeviceTimingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs.
    // The parent here only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_tuya_device_timing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuyaDeviceTimingSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound as soon as it is found. If a later lookup fails, this nested binding
      // is simply discarded.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.rvTiming;
      RecyclerView rvTiming = ViewBindings.findChildViewById(rootView, id);
      if (rvTiming == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      return new ActivityTuyaDeviceTimingSettingBinding((ConstraintLayout) rootView,
          binding_headerView, rvTiming, srlPull);
    }
    // This is reached only through a break, so id still holds the id of the lookup that failed,
    // and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
