/*
 * Binds the activity_max_main1500_v layout, whose root is a DrawerLayout holding the title header
 * include and a RecyclerView. inflate creates the tree and passes its root to bind. bind resolves
 * both ids below the root and returns a holder, or throws a NullPointerException naming the first
 * missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMaxMain1500VBinding implements ViewBinding {
  /**
   * The root is a DrawerLayout rather than a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding of the included header, built from the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind creates instances only after both children are found.
   */
  private ActivityMaxMain1500VBinding(@NonNull DrawerLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxMain1500VBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxMain1500VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a parent only shapes layout params, and the addView
    // below attaches, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_max_main1500_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxMain1500VBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Header first, then recyclerView; if both are absent the message names headerView.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's top view must be a DrawerLayout, or this cast throws ClassCastException.
      return new ActivityMaxMain1500VBinding((DrawerLayout) rootView, binding_headerView,
          recyclerView);
    }
    // id still holds the failed lookup, since only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
