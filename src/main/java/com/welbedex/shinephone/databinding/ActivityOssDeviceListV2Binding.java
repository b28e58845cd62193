/*
 * Gives typed access to the activity_oss_device_list_v2 layout: a ConstraintLayout root with an
 * included header bound through HeaderViewV3Binding, a RecyclerView and a TabLayout. inflate
 * builds the tree and delegates to bind. bind checks headerView, recyclerView and tabLayout in
 * that order and constructs the binding only if all three are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityOssDeviceListV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityOssDeviceListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssDeviceListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssDeviceListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides the root's layout params; adding happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_device_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssDeviceListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wraps the included header right after its lookup, so the field holds a binding rather than
      // a View.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Typed as the Material components TabLayout, so the view with this id must be one, or this
      // assignment throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOssDeviceListV2Binding((ConstraintLayout) rootView, binding_headerView,
          recyclerView, tabLayout);
    }
    // For example, with the header and recyclerView found but tabLayout absent, id still holds
    // R.id.tabLayout and the message ends in :id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
