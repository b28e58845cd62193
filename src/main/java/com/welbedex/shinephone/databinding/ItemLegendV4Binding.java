/*
 * Inflates or wraps item_legend_v4 and exposes its LinearLayout root, selection image and label.
 * These have the same types and ids as the other legend bindings. inflate hands the new root to
 * bind. bind builds the binding only if iv_select and tv_label are both found, and otherwise
 * throws naming the first absent one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemLegendV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLabel;

  private ItemLegendV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegendV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegendV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_legend_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegendV4Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks iv_select before tv_label; the first null stops the search and is the one reported.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // A layout root of any type other than LinearLayout makes this cast throw
      // ClassCastException.
      return new ItemLegendV4Binding((LinearLayout) rootView, ivSelect, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
