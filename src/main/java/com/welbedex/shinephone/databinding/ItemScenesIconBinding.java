/*
 * Binds the item_scenes_icon layout. inflate builds the tree, and bind looks up three required
 * children by id: an ImageView, a RelativeLayout and a plain View kept as v. It then stores them
 * with the root. A missing child ends binding with a NullPointerException naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemScenesIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final View v;

  private ItemScenesIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlIcon, @NonNull View v) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlIcon = rlIcon;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenesIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only shapes the layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scenes_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesIconBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the absent view. For example,
    // it holds R.id.rlIcon when ivIcon is found but rlIcon is not.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise ClassCastException is thrown.
      return new ItemScenesIconBinding((ConstraintLayout) rootView, ivIcon, rlIcon, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
