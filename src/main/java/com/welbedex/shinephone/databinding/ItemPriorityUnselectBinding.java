/*
 * Binds the item_priority_unselect layout to four typed child views: iv_load_icon, iv_selected,
 * tv_name and tv_priority, checked in that order. inflate produces the view tree, optionally
 * attaches it to a parent by hand, then calls bind, which either returns a binding holding every
 * view or throws naming the first absent ID. Unlike ItemPrioritySelectedBinding it has no
 * iv_priority field and never looks that ID up.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemPriorityUnselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriority;

  /**
   * Reached only from bind after all four lookups succeeded, so each field is non-null.
   */
  private ItemPriorityUnselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadIcon, @NonNull ImageView ivSelected, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPriority) {
    this.rootView = rootView;
    this.ivLoadIcon = ivLoadIcon;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.tvPriority = tvPriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriorityUnselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriorityUnselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is wanted; the addView call below does it, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_priority_unselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriorityUnselectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_load_icon;
      ImageView ivLoadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Assigned to an AppCompatTextView, so a view with this ID of any other type throws
      // ClassCastException here.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      AppCompatTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      return new ItemPriorityUnselectBinding((ConstraintLayout) rootView, ivLoadIcon, ivSelected,
          tvName, tvPriority);
    }
    // With tv_priority alone missing, id is tv_priority's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
