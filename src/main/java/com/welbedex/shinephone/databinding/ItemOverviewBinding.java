/*
 * Binds the item_overview layout, whose ConstraintLayout root also serves as the overview field
 * and holds one RecyclerView, rvStorageOverview. The inflate methods inflate the layout,
 * optionally add it to the parent and pass it to bind. bind fails with a NullPointerException
 * naming the id when the RecyclerView is missing.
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

public final class ItemOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout overview;

  @NonNull
  public final RecyclerView rvStorageOverview;

  private ItemOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout overview, @NonNull RecyclerView rvStorageOverview) {
    this.rootView = rootView;
    this.overview = overview;
    this.rvStorageOverview = rvStorageOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for overview. It is the root itself, so overview and getRoot() return
      // the same object, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout overview = (ConstraintLayout) rootView;

      id = R.id.rvStorageOverview;
      // The lookup searches only beneath the root, not the root itself, and the result is cast to
      // RecyclerView on assignment.
      RecyclerView rvStorageOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvStorageOverview == null) {
        break missingId;
      }

      return new ItemOverviewBinding((ConstraintLayout) rootView, overview, rvStorageOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
