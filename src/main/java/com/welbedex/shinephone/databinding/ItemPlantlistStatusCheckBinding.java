/*
 * Binds the item_plantlist_status_check layout: a ConstraintLayout root with one
 * AutoFitTextViewTwo found by the id tvStatus. inflate inflates the layout without attaching,
 * appends the root to a parent on request, and delegates to bind. bind looks up the child and
 * builds the binding through the private constructor. An absent child makes bind throw a
 * NullPointerException naming the id, so the field is never null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemPlantlistStatusCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoFitTextViewTwo tvStatus;

  private ItemPlantlistStatusCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitTextViewTwo tvStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantlistStatusCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantlistStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the check variant of the layout; passing false lets the explicit addView below
    // decide attachment, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plantlist_status_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantlistStatusCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvStatus;
      // Same id constant as the plain status binding; only the inflated layout differs, and a
      // child of another type under this id throws ClassCastException here.
      AutoFitTextViewTwo tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; it runs only after the lookup
      // succeeded.
      return new ItemPlantlistStatusCheckBinding((ConstraintLayout) rootView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
