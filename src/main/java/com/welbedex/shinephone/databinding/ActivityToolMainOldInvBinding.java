/*
 * Connects the activity_tool_main_old_inv layout to typed fields: a DrawerLayout root, a header
 * wrapped by HeaderViewTitleBinding rather than the V3 variant, and a RecyclerView. Both inflate
 * overloads hand the new root to bind, which is the only caller of the private constructor and
 * calls it only after both lookups succeed.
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

public final class ActivityToolMainOldInvBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityToolMainOldInvBinding(@NonNull DrawerLayout rootView,
      @NonNull HeaderViewTitleBinding headerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout itself, so callers can use drawer methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityToolMainOldInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolMainOldInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params;
    // attachment is left to addView, which throws NullPointerException for a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tool_main_old_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolMainOldInvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a DrawerLayout; any other class throws
      // ClassCastException.
      return new ActivityToolMainOldInvBinding((DrawerLayout) rootView, binding_headerView,
          recyclerView);
    }
    // For a missing recyclerView, the message ends with that id's name in the package:id/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
