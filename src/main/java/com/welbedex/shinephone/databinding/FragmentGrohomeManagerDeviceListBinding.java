/*
 * Wraps the fragment_grohome_manager_device_list layout, whose root is a FrameLayout, in an object
 * that holds its llNoData LinearLayout and its rvDeviceList RecyclerView as final fields. Both
 * inflate overloads build the view tree and pass it to bind. bind can also be called on a tree
 * inflated elsewhere, and it throws unless every required child is found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentGrohomeManagerDeviceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDeviceList;

  private FragmentGrohomeManagerDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvDeviceList) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvDeviceList = rvDeviceList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrohomeManagerDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrohomeManagerDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // next step. If attachToParent is true and parent is null, the call fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_grohome_manager_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrohomeManagerDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so a break leaves id naming the first missing view. For
    // example, if ll_no_data is present and rv_device_list is absent, the message names
    // rv_device_list.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      return new FragmentGrohomeManagerDeviceListBinding((FrameLayout) rootView, llNoData,
          rvDeviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
