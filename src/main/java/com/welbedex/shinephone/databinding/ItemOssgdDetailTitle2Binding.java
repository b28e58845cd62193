/*
 * Keeps typed handles to six children of a RelativeLayout row, built either by inflating the row
 * or by binding a view that already exists. bind is the single gatekeeper: it looks up each child
 * by ID, and only when all six are present does it call the private constructor; otherwise it
 * throws with the missing ID's name.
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

public final class ItemOssgdDetailTitle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final View lineUp21;

  @NonNull
  public final View lineUp22;

  @NonNull
  public final TextView tvTitle21;

  private ItemOssgdDetailTitle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDown2, @NonNull ImageView ivIcon2, @NonNull ImageView ivUp2,
      @NonNull View lineUp21, @NonNull View lineUp22, @NonNull TextView tvTitle21) {
    this.rootView = rootView;
    this.ivDown2 = ivDown2;
    this.ivIcon2 = ivIcon2;
    this.ivUp2 = ivUp2;
    this.lineUp21 = lineUp21;
    this.lineUp22 = lineUp22;
    this.tvTitle21 = tvTitle21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the view passed to bind below is always the
    // row, whatever the flag says. Setting the flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ossgd_detail_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailTitle2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; e.g. with lineUp22 missing,
    // lineUp21 and the three image views are found, then the break leaves id at R.id.lineUp22.
    missingId: {
      id = R.id.ivDown2;
      ImageView ivDown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown2 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivUp2;
      ImageView ivUp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp2 == null) {
        break missingId;
      }

      id = R.id.lineUp21;
      View lineUp21 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp21 == null) {
        break missingId;
      }

      id = R.id.lineUp22;
      View lineUp22 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp22 == null) {
        break missingId;
      }

      id = R.id.tvTitle21;
      TextView tvTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle21 == null) {
        break missingId;
      }

      return new ItemOssgdDetailTitle2Binding((RelativeLayout) rootView, ivDown2, ivIcon2, ivUp2,
          lineUp21, lineUp22, tvTitle21);
    }
    // getResourceName returns the package:type/name string for id, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
