/*
 * Inflates or wraps the item_linkage_add layout, whose root is a ConstraintLayout. The binding
 * holds that root plus a ScaleImageView and an AutofitTextViewThree. inflate routes through bind,
 * which finds both children in order and throws naming the first one it cannot find. Unlike the
 * LinearLayout-rooted item bindings, getRoot here returns a ConstraintLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.ScaleImageView;

public final class ItemLinkageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScaleImageView ivAddLinkage;

  @NonNull
  public final AutofitTextViewThree tvLinkName;

  /**
   * Called only from bind, once both children have been found.
   */
  private ItemLinkageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleImageView ivAddLinkage, @NonNull AutofitTextViewThree tvLinkName) {
    this.rootView = rootView;
    this.ivAddLinkage = ivAddLinkage;
    this.tvLinkName = tvLinkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent still provides layout params, and addView attaches
    // the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_linkage_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkageAddBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The ids mix naming styles, iv_add_linkage and tvLinkName, and each must match the layout
    // exactly. A miss on the first means the second is never looked up.
    missingId: {
      id = R.id.iv_add_linkage;
      // The view under this id must actually be a ScaleImageView; another type fails the implicit
      // cast on assignment.
      ScaleImageView ivAddLinkage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLinkage == null) {
        break missingId;
      }

      id = R.id.tvLinkName;
      AutofitTextViewThree tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; passing another root type to bind throws
      // ClassCastException here.
      return new ItemLinkageAddBinding((ConstraintLayout) rootView, ivAddLinkage, tvLinkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
