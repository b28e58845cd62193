/*
 * Holds direct references to the three child views of an inflated header_tigo_layout tree so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind, which looks
 * up ivPlant, tvName and tvValue in that order and either builds the binding or throws naming the
 * first id it could not find.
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
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class HeaderTigoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlant;

  @NonNull
  public final AutoFitTextViewTwo tvName;

  @NonNull
  public final TextView tvValue;

  private HeaderTigoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlant,
      @NonNull AutoFitTextViewTwo tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivPlant = ivPlant;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTigoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent to build its layout params from and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTigoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_tigo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTigoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivPlant;
      ImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlant == null) {
        break missingId;
      }

      id = R.id.tvName;
      AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HeaderTigoLayoutBinding((ConstraintLayout) rootView, ivPlant, tvName, tvValue);
    }
    // If tvName and tvValue are both missing, id still holds tvName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
