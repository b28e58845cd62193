/*
 * Binds the item_priority_linkage layout, whose ConstraintLayout root must hold an ImageView with
 * ID iv_priority and an AppCompatTextView with ID tv_name. inflate builds the view tree and bind
 * looks the two up in that order, throwing with the first missing ID's resource name.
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

public final class ItemPriorityLinkageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPriority;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemPriorityLinkageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPriority, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivPriority = ivPriority;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriorityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriorityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_priority_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriorityLinkageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_priority;
      ImageView ivPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivPriority == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Checked only after iv_priority was found, so with both missing the error names
      // iv_priority.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPriorityLinkageBinding((ConstraintLayout) rootView, ivPriority, tvName);
    }
    // The resource name comes from the root's own Resources, so the message shows the full name
    // rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
