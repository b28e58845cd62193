/*
 * Wraps the inflated activity_ammeter_list layout. It holds the ConstraintLayout root, a nested
 * HeaderViewV3Binding for the headerView child and the rvDevice RecyclerView. Both inflate
 * overloads end in bind, which looks up every child before the constructor runs, so a finished
 * instance never holds a null view.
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

public final class ActivityAmmeterListBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns the narrower ConstraintLayout type
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a View, because bind wraps the found headerView child with
   * HeaderViewV3Binding.bind before storing it.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView rvDevice;

  private ActivityAmmeterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView rvDevice) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvDevice = rvDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmmeterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmmeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // false so the call returns the layout root itself. Attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ammeter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmmeterListBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      View headerView;
      id = R.id.headerView;
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAmmeterListBinding((ConstraintLayout) rootView, binding_headerView,
          rvDevice);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // headerView is found but rvDevice is not, the message carries the full resource name of
    // R.id.rvDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
