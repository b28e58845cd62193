/*
 * Holds typed references to the five required views of the activity_scene_add_icon layout, with
 * the header wrapped in a HeaderViewTitleV3Binding. The inflate overloads create the layout and
 * pass its root to bind. bind checks each id in turn and throws a NullPointerException naming the
 * first one absent. Only a fully resolved set reaches the private constructor, and getRoot returns
 * the bound root as a ConstraintLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySceneAddIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelected;

  /**
   * Stores the binding built by HeaderViewTitleV3Binding.bind from the headerView child, not the
   * child view itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivIconSeleted;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextView tvName;

  private ActivitySceneAddIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelected, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivIconSeleted, @NonNull RecyclerView rvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clSelected = clSelected;
    this.headerView = headerView;
    this.ivIconSeleted = ivIconSeleted;
    this.rvIcon = rvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneAddIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and is added with addView afterwards only when
   * attachToParent is true, so parent must not be null in that case.
   */
  @NonNull
  public static ActivitySceneAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scene_add_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneAddIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks out of this block, leaving id set to the
    // missing view's id for the message below.
    missingId: {
      id = R.id.clSelected;
      ConstraintLayout clSelected = ViewBindings.findChildViewById(rootView, id);
      if (clSelected == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivIconSeleted;
      ImageView ivIconSeleted = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSeleted == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, because getRoot promises that
      // type.
      return new ActivitySceneAddIconBinding((ConstraintLayout) rootView, clSelected,
          binding_headerView, ivIconSeleted, rvIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
