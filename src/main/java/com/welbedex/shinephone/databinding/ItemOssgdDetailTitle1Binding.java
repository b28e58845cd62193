/*
 * Binds the six named children of one RelativeLayout row to final public fields for direct use.
 * Callers get an instance either from inflate, which inflates the row and hands it to bind, or
 * from bind on an existing view. bind checks each ID in turn and stops at the first one it cannot
 * find.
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

public final class ItemOssgdDetailTitle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final View lineUp11;

  @NonNull
  public final View lineUp12;

  @NonNull
  public final TextView tvTitle11;

  /**
   * Private, so bind is the only path in, and only after its null checks; every field is therefore
   * non-null.
   */
  private ItemOssgdDetailTitle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDown1, @NonNull ImageView ivIcon1, @NonNull ImageView ivUp1,
      @NonNull View lineUp11, @NonNull View lineUp12, @NonNull TextView tvTitle11) {
    this.rootView = rootView;
    this.ivDown1 = ivDown1;
    this.ivIcon1 = ivIcon1;
    this.ivUp1 = ivUp1;
    this.lineUp11 = lineUp11;
    this.lineUp12 = lineUp12;
    this.tvTitle11 = tvTitle11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it only on request, so the returned binding always
    // wraps the row. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ossgd_detail_title1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailTitle1Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID just checked, so the exception names exactly the first
    // missing view, e.g. R.id.lineUp11 when only the three image views were found.
    missingId: {
      id = R.id.ivDown1;
      ImageView ivDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown1 == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivUp1;
      ImageView ivUp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp1 == null) {
        break missingId;
      }

      id = R.id.lineUp11;
      View lineUp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp11 == null) {
        break missingId;
      }

      id = R.id.lineUp12;
      View lineUp12 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp12 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }

      return new ItemOssgdDetailTitle1Binding((RelativeLayout) rootView, ivDown1, ivIcon1, ivUp1,
          lineUp11, lineUp12, tvTitle11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
