/*
 * Connects the activity_oss_over_view_event layout, a LinearLayout root with a toolbar-style
 * header and a recycler view, to typed fields. inflate builds the tree and passes its root to
 * bind. bind wraps the header view in a ToobarTitleBinding, finds the recycler view, and either
 * constructs the instance or throws a NullPointerException naming the id it could not resolve.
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

public final class ActivityOssOverViewEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ToobarTitleBinding.bind from the view under R.id.headerView. Other layouts use the
   * same id name with different header bindings, so the type decides which child views exist here.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOssOverViewEventBinding(@NonNull LinearLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull RecyclerView recyclerView) {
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
  public static ActivityOssOverViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters while inflating; if attachToParent is true it must
   * be non-null, since addView is called on it afterwards.
   */
  @NonNull
  public static ActivityOssOverViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_over_view_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssOverViewEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for the header's children before
      // recyclerView is even looked up.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new ActivityOssOverViewEventBinding((LinearLayout) rootView, binding_headerView,
          recyclerView);
    }
    // id is R.id.recyclerView when only the list is missing, or R.id.headerView when the header
    // is, because the header is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
