/*
 * Wraps the item_tigo_chartexpand_lv0 layout, a ConstraintLayout root with an ImageView ivDir and
 * a TextView tvTitle. bind looks up ivDir, then tvTitle. The lv0 field is not looked up but is the
 * root itself, so lv0 and getRoot return one object. Both inflate overloads end in bind.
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

public final class ItemTigoChartexpandLv0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDir;

  /**
   * Same object as rootView, set in bind by casting the root, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout lv0;

  @NonNull
  public final TextView tvTitle;

  private ItemTigoChartexpandLv0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDir, @NonNull ConstraintLayout lv0, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDir = ivDir;
    this.lv0 = lv0;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoChartexpandLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes addView throw.
   */
  @NonNull
  public static ItemTigoChartexpandLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives layout params from parent; attaching, if asked, is the next
    // step.
    View root = inflater.inflate(R.layout.item_tigo_chartexpand_lv0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoChartexpandLv0Binding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.ivDir;
      ImageView ivDir = ViewBindings.findChildViewById(rootView, id);
      if (ivDir == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills lv0, and the cast throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout lv0 = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTigoChartexpandLv0Binding((ConstraintLayout) rootView, ivDir, lv0, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only ivDir and tvTitle can be missing here, so the message names one of those two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
