/*
 * Wraps the inflated item_fragment1v3_co2 layout, holding typed references to its ConstraintLayout
 * root, a RecyclerView and a plain View so callers skip repeated lookups. Both inflate overloads
 * funnel into bind, which resolves the children once and either builds the immutable holder or
 * throws naming the absent ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemFragment1v3Co2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCO2;

  @NonNull
  public final View vCO2Line1;

  private ItemFragment1v3Co2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCO2, @NonNull View vCO2Line1) {
    this.rootView = rootView;
    this.rvCO2 = rvCO2;
    this.vCO2Line1 = vCO2Line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragment1v3Co2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragment1v3Co2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually afterwards; parent is still passed so its
    // layout params apply, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fragment1v3_co2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragment1v3Co2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: any break skips the return below and falls through to the exception, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.rvCO2;
      RecyclerView rvCO2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCO2 == null) {
        break missingId;
      }

      id = R.id.vCO2Line1;
      View vCO2Line1 = ViewBindings.findChildViewById(rootView, id);
      if (vCO2Line1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemFragment1v3Co2Binding((ConstraintLayout) rootView, rvCO2, vCO2Line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
