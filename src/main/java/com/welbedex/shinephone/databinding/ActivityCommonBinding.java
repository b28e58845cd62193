/*
 * Binds the activity_common layout, whose root is a ConstraintLayout, to three fields: a nested
 * HeaderViewV3Binding for the included header, a RecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree and calls bind. bind checks the three ids in order and throws with the first
 * missing one. Otherwise the private constructor stores the results, which getRoot and the public
 * fields expose.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the header's own views are reached through this
   * object.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView listViewMyquestion;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView listViewMyquestion,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.listViewMyquestion = listViewMyquestion;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. With attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // A failed lookup breaks to the throw with id still set. If listView_myquestion is missing,
    // the header has already been found and bound, and swipe_refresh is never looked up.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wraps the header view found above. This runs before the remaining lookups, so it is
      // discarded if one of them fails.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.listView_myquestion;
      RecyclerView listViewMyquestion = ViewBindings.findChildViewById(rootView, id);
      if (listViewMyquestion == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityCommonBinding((ConstraintLayout) rootView, binding_headerView,
          listViewMyquestion, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
