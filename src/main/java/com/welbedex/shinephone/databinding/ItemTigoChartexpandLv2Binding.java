/*
 * Wraps the item_tigo_chartexpand_lv2 layout: a ConstraintLayout root carrying an ImageView ivDir
 * and a TextView tvTitle. bind checks ivDir and then tvTitle, and throws with the name of the
 * first one absent. lv2 is set to the root view itself, so it and getRoot share one object. The
 * inflate overloads always end in bind.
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

public final class ItemTigoChartexpandLv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDir;

  /**
   * Identical to rootView; bind assigns it by cast, not by ID lookup, so it is never the missing
   * view.
   */
  @NonNull
  public final ConstraintLayout lv2;

  @NonNull
  public final TextView tvTitle;

  private ItemTigoChartexpandLv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDir, @NonNull ConstraintLayout lv2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDir = ivDir;
    this.lv2 = lv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoChartexpandLv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemTigoChartexpandLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still provides layout params; the
    // manual add follows.
    View root = inflater.inflate(R.layout.item_tigo_chartexpand_lv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoChartexpandLv2Binding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.ivDir;
      ImageView ivDir = ViewBindings.findChildViewById(rootView, id);
      if (ivDir == null) {
        break missingId;
      }

      // No null check is needed because the root is used directly; the cast throws
      // ClassCastException for any non-ConstraintLayout root.
      ConstraintLayout lv2 = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTigoChartexpandLv2Binding((ConstraintLayout) rootView, ivDir, lv2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ivDir is absent, tvTitle is never searched, and the message names ivDir.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
