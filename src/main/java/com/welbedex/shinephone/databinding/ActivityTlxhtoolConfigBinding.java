/*
 * Gives typed access to the views of the activity_tlxhtool_config layout. inflate builds the tree
 * and passes its root to bind, which resolves the title-style header include and the RecyclerView
 * by ID and keeps them with the LinearLayout root in final fields. bind either returns a fully
 * populated instance or throws, so callers never see a partially filled binding.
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

public final class ActivityTlxhtoolConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header is held as a HeaderViewTitleV3Binding, so its inner views are reached through that
   * nested binding.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTlxhtoolConfigBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recyclerView) {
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
  public static ActivityTlxhtoolConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhtoolConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is the layout root itself, which bind requires.
    // Attaching is done by hand afterwards, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_tlxhtool_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhtoolConfigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Delegates the header's own children to the nested binding, which can also fail if the
      // include is incomplete.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityTlxhtoolConfigBinding((LinearLayout) rootView, binding_headerView,
          recyclerView);
    }
    // id names the lookup that came back null, such as R.id.headerView when the include is absent,
    // because headerView is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
