/*
 * Maps activity_tigo_tool_config onto a header held as HeaderViewTitleV3Binding and a
 * RecyclerView, the same field set as the tool binding but over a different layout resource.
 * inflate passes the new root straight to bind. bind resolves headerView before recycleView and
 * builds the instance only if both exist, otherwise it throws with the missing resource name.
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

public final class ActivityTigoToolConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityTigoToolConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTigoToolConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoToolConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the parent's layout params;
    // addView below performs the attach only when requested.
    View root = inflater.inflate(R.layout.activity_tigo_tool_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTigoToolConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      // If only recycleView is missing, the break leaves id as R.id.recycleView, so the thrown
      // message names that view.
      if (recycleView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is what backs the @NonNull fields.
      return new ActivityTigoToolConfigBinding((ConstraintLayout) rootView, binding_headerView,
          recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
