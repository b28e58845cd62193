/*
 * Binds the device_room_scenes layout: a LinearLayout root with a FragmentContainerView and a
 * Material TabLayout as children. bind requires both children, checking fcv_drs before tl_tab, and
 * otherwise throws a NullPointerException naming the missing id. The class adds no fragments or
 * tabs; it only holds the references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class DeviceRoomScenesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcvDrs;

  @NonNull
  public final TabLayout tlTab;

  private DeviceRoomScenesBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvDrs, @NonNull TabLayout tlTab) {
    this.rootView = rootView;
    this.fcvDrs = fcvDrs;
    this.tlTab = tlTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRoomScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRoomScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but stays detached until the optional addView below.
    View root = inflater.inflate(R.layout.device_room_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRoomScenesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fcv_drs;
      FragmentContainerView fcvDrs = ViewBindings.findChildViewById(rootView, id);
      if (fcvDrs == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        // If fcv_drs was found but tl_tab was not, id equals R.id.tl_tab when control leaves the
        // block, so the exception names the tab layout.
        break missingId;
      }

      // Both children are present. The root is cast to LinearLayout, so a different root type
      // throws ClassCastException here instead of the missing-view error.
      return new DeviceRoomScenesBinding((LinearLayout) rootView, fcvDrs, tlTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
