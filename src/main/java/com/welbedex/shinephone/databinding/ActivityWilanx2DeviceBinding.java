/*
 * Binds the activity_wilanx2_device layout, whose LinearLayout root holds a RecyclerView, a
 * SwipeRefreshLayout and a TextView; no included layout is bound. Both inflate methods finish in
 * bind, which accepts the tree only when all three ids resolve.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWilanx2DeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvDevice;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvAddNum;

  /**
   * Private and called only by bind, so all three public view fields are non-null.
   */
  private ActivityWilanx2DeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvDevice, @NonNull SwipeRefreshLayout srfRefresh,
      @NonNull TextView tvAddNum) {
    this.rootView = rootView;
    this.rlvDevice = rlvDevice;
    this.srfRefresh = srfRefresh;
    this.tvAddNum = tvAddNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWilanx2DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWilanx2DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater.inflate is told not to attach, so the one attach, when it is requested, is the
    // addView below.
    View root = inflater.inflate(R.layout.activity_wilanx2_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWilanx2DeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so the error path can name whichever view was
      // missing.
      id = R.id.rlv_device;
      RecyclerView rlvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlvDevice == null) {
        break missingId;
      }

      id = R.id.srf_refresh;
      SwipeRefreshLayout srfRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srfRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      TextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      // With all three views found, the root is cast to LinearLayout and wrapped; a root that is
      // not a LinearLayout throws ClassCastException here.
      return new ActivityWilanx2DeviceBinding((LinearLayout) rootView, rlvDevice, srfRefresh,
          tvAddNum);
    }
    // For example, with tv_add_num missing, the message ends with id/tv_add_num after the
    // package-qualified prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
