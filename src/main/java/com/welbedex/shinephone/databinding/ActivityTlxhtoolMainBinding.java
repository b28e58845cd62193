/*
 * Gives typed access to the views of the activity_tlxhtool_main layout, whose root is a
 * DrawerLayout. inflate builds the tree and hands its root to bind, which finds the title-style
 * header include and the RecyclerView by ID and stores them in final fields. bind either returns a
 * complete instance or throws, so callers never get a partially filled binding.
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

public final class ActivityTlxhtoolMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The header is a nested HeaderViewTitleV3Binding, so its inner views are reached through that
   * object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTlxhtoolMainBinding(@NonNull DrawerLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recyclerView) {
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
  public static ActivityTlxhtoolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhtoolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the DrawerLayout root, which bind casts.
    // The separate addView call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tlxhtool_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhtoolMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind resolves the header's own children, so an incomplete include can also
      // throw at this point.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a DrawerLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityTlxhtoolMainBinding((DrawerLayout) rootView, binding_headerView,
          recyclerView);
    }
    // Because the header is checked first, a layout missing both children reports R.id.headerView,
    // and one missing only the list reports R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
