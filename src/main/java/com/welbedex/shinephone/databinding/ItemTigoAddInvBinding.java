/*
 * Wraps the item_tigo_add_inv layout: an ImageView ivDelete and two AutoFitTextViewTwo views,
 * tvInverter and tvLable, under a ConstraintLayout root. bind checks them in that order and builds
 * the holder only when all three are found; otherwise it throws with the name of the first missing
 * one. Both inflate overloads end in bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTigoAddInvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AutoFitTextViewTwo tvInverter;

  @NonNull
  public final AutoFitTextViewTwo tvLable;

  /**
   * Private; bind is the only caller, and it passes three found views.
   */
  private ItemTigoAddInvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull AutoFitTextViewTwo tvInverter, @NonNull AutoFitTextViewTwo tvLable) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvInverter = tvInverter;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoAddInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws at addView.
   */
  @NonNull
  public static ItemTigoAddInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, yet parent still shapes the root's layout params;
    // the explicit add follows.
    View root = inflater.inflate(R.layout.item_tigo_add_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoAddInvBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvInverter;
      AutoFitTextViewTwo tvInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tvLable;
      AutoFitTextViewTwo tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemTigoAddInvBinding((ConstraintLayout) rootView, ivDelete, tvInverter, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root lacking only tvLable passes two checks, leaves id at R.id.tvLable, and
    // throws with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
