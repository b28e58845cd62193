/*
 * Gives typed access to the activity_wifi_set_gui layout. inflate builds the view tree and passes
 * its root to bind, which looks up the headerView, rv_gui and view children and keeps them, with
 * the root, in final fields. bind also works on a tree inflated elsewhere, as long as its root is
 * a ConstraintLayout.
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

import com.welbedex.shinephone.R;

public final class ActivityWifiSetGuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final RecyclerView rvGui;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityWifiSetGuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull RecyclerView rvGui, @NonNull View view) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvGui = rvGui;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSetGuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSetGuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attaching stays false here so
    // that only the addView below attaches it.
    View root = inflater.inflate(R.layout.activity_wifi_set_gui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSetGuiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // headerView is an included layout, so the found view is handed to HeaderViewBinding.bind as
      // that binding's root.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.rv_gui;
      RecyclerView rvGui = ViewBindings.findChildViewById(rootView, id);
      if (rvGui == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityWifiSetGuiBinding((ConstraintLayout) rootView, binding_headerView, rvGui,
          view);
    }
    // id still holds the id that was being looked up when the break ran, so the message names the
    // first missing view, for example one ending in id/rv_gui when rv_gui is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
