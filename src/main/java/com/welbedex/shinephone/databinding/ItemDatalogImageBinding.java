/*
 * Binds the item_datalog_image layout, whose root is a ConstraintLayout, to typed references for
 * an image view and a title. The inflate overloads inflate the layout and pass the root to bind,
 * which resolves the two children by id and throws, naming the first one absent.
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

public final class ItemDatalogImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root and stores it under this public name as well.
   */
  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final ImageView ivImageview;

  @NonNull
  public final TextView tvTitle;

  private ItemDatalogImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout image, @NonNull ImageView ivImageview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivImageview = ivImageview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatalogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatalogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_datalog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatalogImageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root view itself serves as the image reference, so no lookup is done and this line
      // cannot trigger the missing-id path; a root of another type throws ClassCastException here
      // instead.
      ConstraintLayout image = (ConstraintLayout) rootView;

      id = R.id.iv_imageview;
      ImageView ivImageview = ViewBindings.findChildViewById(rootView, id);
      if (ivImageview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDatalogImageBinding((ConstraintLayout) rootView, image, ivImageview, tvTitle);
    }
    // Reached only when a break left id on the missing child, for example R.id.tv_title when the
    // image view was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
