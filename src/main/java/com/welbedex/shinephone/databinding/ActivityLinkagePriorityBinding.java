/*
 * Links the activity_linkage_priority layout to its one required child, the RecyclerView
 * rv_list_selected, under a LinearLayout root. inflate builds the tree and calls bind, which
 * throws a NullPointerException naming rv_list_selected if it is absent.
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

public final class ActivityLinkagePriorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only locates the list; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvListSelected;

  private ActivityLinkagePriorityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListSelected) {
    this.rootView = rootView;
    this.rvListSelected = rvListSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkagePriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkagePriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root is the layout's own LinearLayout, which
    // bind then casts.
    View root = inflater.inflate(R.layout.activity_linkage_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkagePriorityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_list_selected;
      RecyclerView rvListSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvListSelected == null) {
        break missingId;
      }

      // With a single lookup, the labeled block can break at only one place, so the message after
      // it always names rv_list_selected.
      return new ActivityLinkagePriorityBinding((LinearLayout) rootView, rvListSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
