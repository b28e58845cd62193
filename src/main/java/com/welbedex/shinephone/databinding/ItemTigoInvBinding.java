/*
 * Wraps the item_tigo_inv layout, which holds a RadioButton rbInv and a TextView tvInv under a
 * ConstraintLayout root. bind looks them up in that order and returns a holder only if both are
 * found, and the inflate overloads end in bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemTigoInvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbInv;

  @NonNull
  public final TextView tvInv;

  /**
   * Only bind calls this, after both lookups pass.
   */
  private ItemTigoInvBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbInv,
      @NonNull TextView tvInv) {
    this.rootView = rootView;
    this.rbInv = rbInv;
    this.tvInv = tvInv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemTigoInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still provides layout params.
    View root = inflater.inflate(R.layout.item_tigo_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoInvBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.rbInv;
      RadioButton rbInv = ViewBindings.findChildViewById(rootView, id);
      if (rbInv == null) {
        break missingId;
      }

      id = R.id.tvInv;
      TextView tvInv = ViewBindings.findChildViewById(rootView, id);
      if (tvInv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw.
      return new ItemTigoInvBinding((ConstraintLayout) rootView, rbInv, tvInv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rbInv is absent, tvInv is never checked, and the message names rbInv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
