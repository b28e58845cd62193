/*
 * Binds a RelativeLayout row with three image views, two plain views and one text view to
 * immutable public fields. inflate creates the row and optionally adds it to a parent, then
 * delegates to bind, which finds each child by ID and refuses to build a partial binding.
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

public final class ItemOssgdDetailTitle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown3;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivUp3;

  @NonNull
  public final View lineUp31;

  @NonNull
  public final View lineUp32;

  @NonNull
  public final TextView tvTitle31;

  /**
   * Each argument has already passed a null check in bind, which is the constructor's only caller.
   */
  private ItemOssgdDetailTitle3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDown3, @NonNull ImageView ivIcon3, @NonNull ImageView ivUp3,
      @NonNull View lineUp31, @NonNull View lineUp32, @NonNull TextView tvTitle31) {
    this.rootView = rootView;
    this.ivDown3 = ivDown3;
    this.ivIcon3 = ivIcon3;
    this.ivUp3 = ivUp3;
    this.lineUp31 = lineUp31;
    this.lineUp32 = lineUp32;
    this.tvTitle31 = tvTitle31;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached even when attachToParent is true, then added by addView; this
    // keeps bind working on the row rather than on the parent. A null parent with the flag set
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ossgd_detail_title3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailTitle3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID being checked; for example, a missing
    // tvTitle31 leaves id at R.id.tvTitle31 after all five other views were found.
    missingId: {
      id = R.id.ivDown3;
      ImageView ivDown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown3 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivUp3;
      ImageView ivUp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp3 == null) {
        break missingId;
      }

      id = R.id.lineUp31;
      View lineUp31 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp31 == null) {
        break missingId;
      }

      id = R.id.lineUp32;
      View lineUp32 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp32 == null) {
        break missingId;
      }

      id = R.id.tvTitle31;
      TextView tvTitle31 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle31 == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemOssgdDetailTitle3Binding((RelativeLayout) rootView, ivDown3, ivIcon3, ivUp3,
          lineUp31, lineUp32, tvTitle31);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
