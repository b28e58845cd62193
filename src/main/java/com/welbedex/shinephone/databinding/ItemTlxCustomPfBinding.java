/*
 * Binds the item_tlx_custom_pf layout, a ConstraintLayout holding two EditTexts and two TextViews,
 * to typed final fields. Both inflate methods load the layout and pass its root to bind, which
 * looks up etPercent, etPoint, tvTitle and tvUnitPer in that order. The first missing id stops the
 * lookups and is reported by name in a NullPointerException. When all four exist, the private
 * constructor stores them, so no field of a returned binding is null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemTlxCustomPfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etPercent and etPoint share the EditText type, so swapping them in the constructor call in
   * bind would compile and wire each field to the other view.
   */
  @NonNull
  public final EditText etPercent;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPer;

  private ItemTlxCustomPfBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPercent,
      @NonNull EditText etPoint, @NonNull TextView tvTitle, @NonNull TextView tvUnitPer) {
    this.rootView = rootView;
    this.etPercent = etPercent;
    this.etPoint = etPoint;
    this.tvTitle = tvTitle;
    this.tvUnitPer = tvUnitPer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and its layout_ attributes have no
   * container to apply to.
   */
  @NonNull
  public static ItemTlxCustomPfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlxCustomPfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so bind always receives the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tlx_custom_pf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ConstraintLayout whose subtree holds the four ids; a root of another type fails
   * at the cast with a ClassCastException.
   */
  @NonNull
  public static ItemTlxCustomPfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etPercent;
      EditText etPercent = ViewBindings.findChildViewById(rootView, id);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitPer;
      TextView tvUnitPer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPer == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new ItemTlxCustomPfBinding((ConstraintLayout) rootView, etPercent, etPoint, tvTitle,
          tvUnitPer);
    }
    // Example: with etPoint absent, etPercent is found, the next check breaks with id equal to
    // R.id.etPoint, and the message ends in a name like package:id/etPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
