/*
 * Binds the fragment_warranty_device_list layout (a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout) to typed fields. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and calls the private constructor only when both
 * are found, so every instance has all its fields set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWarrantyDeviceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentWarrantyDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDeviceList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvDeviceList = rvDeviceList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params from a container and is
    // added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false here because inflating with attach true would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_warranty_device_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyDeviceListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root of the layout must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentWarrantyDeviceListBinding((FrameLayout) rootView, rvDeviceList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
