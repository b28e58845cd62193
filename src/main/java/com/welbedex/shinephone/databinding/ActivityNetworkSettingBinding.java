/*
 * Binds the activity_network_setting layout: a LinearLayout root containing an included
 * keep-connect section, a RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and
 * calls bind. bind finds the three children in order and wraps ll_keep_connect in
 * LayoutKeepConnectBinding. It throws NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNetworkSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included ll_keep_connect section; that section's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutKeepConnectBinding llKeepConnect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityNetworkSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutKeepConnectBinding llKeepConnect, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.llKeepConnect = llKeepConnect;
    this.recyclerView = recyclerView;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the view is attached by hand below. parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_network_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkSettingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_keep_connect;
      View llKeepConnect = ViewBindings.findChildViewById(rootView, id);
      if (llKeepConnect == null) {
        break missingId;
      }
      // This wrap runs before recyclerView and srl_pull are checked, so it happens even when a
      // later lookup fails and bind throws.
      LayoutKeepConnectBinding binding_llKeepConnect = LayoutKeepConnectBinding.bind(llKeepConnect);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      return new ActivityNetworkSettingBinding((LinearLayout) rootView, binding_llKeepConnect,
          recyclerView, srlPull);
    }
    // id still holds the last id checked, which is the missing one; for example it is srl_pull
    // when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
