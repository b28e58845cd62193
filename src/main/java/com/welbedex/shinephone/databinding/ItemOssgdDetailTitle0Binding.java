/*
 * Holds typed references to the six child views of one RelativeLayout row so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which resolves each child by ID in
 * a fixed order and either builds the binding or throws naming the first ID not found.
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

public final class ItemOssgdDetailTitle0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown0;

  @NonNull
  public final ImageView ivIcon0;

  @NonNull
  public final ImageView ivUp0;

  @NonNull
  public final View lineUp01;

  @NonNull
  public final View lineUp02;

  @NonNull
  public final TextView tvTitle01;

  private ItemOssgdDetailTitle0Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown0,
      @NonNull ImageView ivIcon0, @NonNull ImageView ivUp0, @NonNull View lineUp01,
      @NonNull View lineUp02, @NonNull TextView tvTitle01) {
    this.rootView = rootView;
    this.ivDown0 = ivDown0;
    this.ivIcon0 = ivIcon0;
    this.ivUp0 = ivUp0;
    this.lineUp01 = lineUp01;
    this.lineUp02 = lineUp02;
    this.tvTitle01 = tvTitle01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailTitle0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailTitle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by addView below, so the result wraps the row
    // itself, not the parent; the parent only supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_ossgd_detail_title0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailTitle0Binding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names the first missing view: if ivUp0 is
    // absent, id is R.id.ivUp0 though ivDown0 and ivIcon0 were found.
    int id;
    missingId: {
      id = R.id.ivDown0;
      ImageView ivDown0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown0 == null) {
        break missingId;
      }

      id = R.id.ivIcon0;
      ImageView ivIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon0 == null) {
        break missingId;
      }

      id = R.id.ivUp0;
      ImageView ivUp0 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp0 == null) {
        break missingId;
      }

      id = R.id.lineUp01;
      View lineUp01 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp01 == null) {
        break missingId;
      }

      id = R.id.lineUp02;
      View lineUp02 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp02 == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new ItemOssgdDetailTitle0Binding((RelativeLayout) rootView, ivDown0, ivIcon0, ivUp0,
          lineUp01, lineUp02, tvTitle01);
    }
    // Reached only by a break; getResourceName gives the ID's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
