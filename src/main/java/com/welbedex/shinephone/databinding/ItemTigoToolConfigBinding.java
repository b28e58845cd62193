/*
 * Holds references to the item_tigo_tool_config row: its root ConstraintLayout, a selection
 * ImageView and two text views. inflate builds the views and passes them to bind. bind locates the
 * three children in order and either returns the holder or throws, naming the first absent id. The
 * holder is immutable once built.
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

public final class ItemTigoToolConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPanel;

  @NonNull
  public final TextView tvSn;

  private ItemTigoToolConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvPanel, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPanel = tvPanel;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoToolConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoToolConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and the addView below applies attachToParent instead.
    // A null parent with a true flag throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_tigo_tool_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoToolConfigBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivSelect;
      // The target type is inferred from the assignment, so a view with this id that is not an
      // ImageView raises a ClassCastException instead of taking the missing path.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvPanel;
      TextView tvPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanel == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root is cast only once all three children are found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ItemTigoToolConfigBinding((ConstraintLayout) rootView, ivSelect, tvPanel, tvSn);
    }
    // Example: if ivSelect and tvPanel exist but tvSn does not, id equals R.id.tvSn at this point,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
