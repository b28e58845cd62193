/*
 * Binds the activity_max_main layout: a DrawerLayout root with the title header include and a
 * RecyclerView. inflate creates the view tree and hands it to bind. bind looks up both children by
 * id, wraps the header in its own binding, and either returns the holder or throws a
 * NullPointerException naming the missing id.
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

public final class ActivityMaxMainBinding implements ViewBinding {
  /**
   * Kept as DrawerLayout so getRoot gives callers the drawer container without a cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding of the included header rather than the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind builds instances, after both lookups succeed.
   */
  private ActivityMaxMainBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityMaxMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a given parent supplies only layout params, and addView below
    // attaches when asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_max_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The header is checked before recyclerView, so it is the one named when both are missing.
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

      // The cast requires a DrawerLayout root; any other top view throws ClassCastException.
      return new ActivityMaxMainBinding((DrawerLayout) rootView, binding_headerView, recyclerView);
    }
    // Reached only through a break, with id set to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
