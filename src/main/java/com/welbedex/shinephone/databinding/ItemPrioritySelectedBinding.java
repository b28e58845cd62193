/*
 * Binds the item_priority_selected layout to five typed child views on a ConstraintLayout root.
 * Inflation and binding follow the same path as the other bindings here: inflate, optional manual
 * attach, then bind. Compared with ItemPriorityUnselectBinding it looks up the same four IDs plus
 * iv_priority, checked second, so only this class requires iv_priority.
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

public final class ItemPrioritySelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadIcon;

  @NonNull
  public final ImageView ivPriority;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPriority;

  /**
   * Only bind calls this, once all five lookups have succeeded.
   */
  private ItemPrioritySelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadIcon, @NonNull ImageView ivPriority, @NonNull ImageView ivSelected,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPriority) {
    this.rootView = rootView;
    this.ivLoadIcon = ivLoadIcon;
    this.ivPriority = ivPriority;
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
  public static ItemPrioritySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's own layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrioritySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_priority_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrioritySelectedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a layout missing several views reports iv_load_icon if it is among them.
      id = R.id.iv_load_icon;
      ImageView ivLoadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadIcon == null) {
        break missingId;
      }

      id = R.id.iv_priority;
      ImageView ivPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivPriority == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_priority;
      AppCompatTextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new ItemPrioritySelectedBinding((ConstraintLayout) rootView, ivLoadIcon, ivPriority,
          ivSelected, tvName, tvPriority);
    }
    // id is the last ID assigned before the break, that is, the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
