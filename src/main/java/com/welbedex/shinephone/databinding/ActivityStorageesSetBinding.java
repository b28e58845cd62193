/*
 * Binds the activity_storagees_set layout, whose two required views are a header, kept as a
 * HeaderViewTitleV3Binding, and the rv_set_list RecyclerView. inflate creates the layout and
 * delegates to bind. bind either returns a binding with both fields filled or throws a
 * NullPointerException naming the missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityStorageesSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView rvSetList;

  private ActivityStorageesSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView rvSetList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvSetList = rvSetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageesSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageesSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_storagees_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageesSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before rv_set_list is looked up, so if both are missing the header id
      // is the one reported.
      HeaderViewTitleV3Binding result = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.rv_set_list;
      RecyclerView rvSetList = ViewBindings.findChildViewById(rootView, id);
      if (rvSetList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStorageesSetBinding((LinearLayout) rootView, result, rvSetList);
    }
    // getResourceName gives package:id/entry, so an absent list produces a message ending in
    // id/rv_set_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
