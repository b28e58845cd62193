/*
 * Resolves the six views of one RelativeLayout row into final fields and exposes the row through
 * getRoot. Data flows one way: inflate produces the row, bind looks up ivDown2s2, ivIcon2s2,
 * ivUp2s2, lineUp2s21, lineUp2s22 and tvTitle2s21 in that order, and the private constructor
 * stores them. A missing view aborts construction with an exception rather than leaving a null
 * field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOssgdDetailTitle22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown2s2;

  @NonNull
  public final ImageView ivIcon2s2;

  @NonNull
  public final ImageView ivUp2s2;

  @NonNull
  public final View lineUp2s21;

  @NonNull
  public final View lineUp2s22;

  @NonNull
  public final TextView tvTitle2s21;

  private ItemOssgdDetailTitle22Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDown2s2, @NonNull ImageView ivIcon2s2, @NonNull ImageView ivUp2s2,
      @NonNull View lineUp2s21, @NonNull View lineUp2s22, @NonNull TextView tvTitle2s21) {
    this.rootView = rootView;
    this.ivDown2s2 = ivDown2s2;
    this.ivIcon2s2 = ivIcon2s2;
    this.ivUp2s2 = ivUp2s2;
    this.lineUp2s21 = lineUp2s21;
    this.lineUp2s22 = lineUp2s22;
    this.tvTitle2s21 = tvTitle2s21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind was given and stored.
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailTitle22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailTitle22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it while still keeping the row
    // detached; attaching happens only through addView when the flag is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ossgd_detail_title22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailTitle22Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: any break skips the constructor
    // call and falls through to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.ivDown2s2;
      ImageView ivDown2s2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown2s2 == null) {
        break missingId;
      }

      id = R.id.ivIcon2s2;
      ImageView ivIcon2s2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2s2 == null) {
        break missingId;
      }

      id = R.id.ivUp2s2;
      ImageView ivUp2s2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp2s2 == null) {
        break missingId;
      }

      id = R.id.lineUp2s21;
      View lineUp2s21 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp2s21 == null) {
        break missingId;
      }

      id = R.id.lineUp2s22;
      View lineUp2s22 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp2s22 == null) {
        break missingId;
      }

      id = R.id.tvTitle2s21;
      TextView tvTitle2s21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2s21 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemOssgdDetailTitle22Binding((RelativeLayout) rootView, ivDown2s2, ivIcon2s2,
          ivUp2s2, lineUp2s21, lineUp2s22, tvTitle2s21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
