/*
 * Gives typed access to the activity_my_all_device layout: a ConstraintLayout root holding a
 * header binding, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate creates the tree
 * and calls bind. bind finds the four children by id in a fixed order and wraps the header in its
 * own HeaderViewV3Binding. It throws NullPointerException naming the first id it cannot find. Once
 * built, the binding only hands out these final references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMyAllDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, so the header's inner views are reached through
   * headerView rather than through this class.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDevice;

  private ActivityMyAllDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView rvDevice,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDevice) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvDevice = rvDevice;
    this.swipeRefresh = swipeRefresh;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read the parent's layout params
    // while still returning the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_all_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAllDeviceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      // Because checks stop at the first null, a missing swipe_refresh is the one reported even
      // when tvDevice is also missing.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      return new ActivityMyAllDeviceBinding((ConstraintLayout) rootView, binding_headerView,
          rvDevice, swipeRefresh, tvDevice);
    }
    // Reached only after a break; the value left in id is mapped to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
