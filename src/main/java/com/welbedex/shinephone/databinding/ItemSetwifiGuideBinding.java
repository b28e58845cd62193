/*
 * Inflates the item_setwifi_guide layout, whose root is a ConstraintLayout, and binds an image
 * view and two text views in it. Each inflate overload hands its new root to bind. bind checks
 * iv_imageview, tv_des and tv_number in that order and constructs the binding only when all three
 * are present, so a caller can fill every view through the final fields without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSetwifiGuideBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that class and bind's cast requires it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageview;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  private ItemSetwifiGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageview, @NonNull TextView tvDes, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivImageview = ivImageview;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetwifiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add the root and provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetwifiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this item's root for bind; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_setwifi_guide, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetwifiGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The image view is checked first; if both iv_imageview and tv_number were absent, the
      // message would name iv_imageview.
      id = R.id.iv_imageview;
      ImageView ivImageview = ViewBindings.findChildViewById(rootView, id);
      if (ivImageview == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other class,
      // after all three child lookups have succeeded.
      return new ItemSetwifiGuideBinding((ConstraintLayout) rootView, ivImageview, tvDes,
          tvNumber);
    }
    // The id holds the first missing id, and getResourceName renders it as a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
