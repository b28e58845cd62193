/*
 * Gives typed, final access to the header and RecyclerView of the activity_max_param_set layout.
 * The inflate overloads produce the root and pass it to bind, which can also be called on an
 * existing root. bind looks up the header first, then the list, and builds an instance only if
 * both exist; otherwise it throws a NullPointerException naming the missing ID.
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

public final class ActivityMaxParamSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * Bound only as a view; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMaxParamSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxParamSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind needs; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_max_param_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxParamSetBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups; whichever is missing first breaks out here, and the header is checked
    // before the list.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's binding is created before the list is looked up, so its bind runs even if the
      // list then turns out to be missing.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be of that type.
      return new ActivityMaxParamSetBinding((LinearLayout) rootView, binding_headerView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
