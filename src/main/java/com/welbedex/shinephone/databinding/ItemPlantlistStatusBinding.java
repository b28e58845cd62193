/*
 * Binds the item_plantlist_status layout, a ConstraintLayout root with one child of the app's
 * AutoFitTextViewTwo type under the id tvStatus. inflate inflates the layout unattached, appends
 * it to a parent on request, and passes the root to bind. bind finds the child, then hands both to
 * the private constructor. If the child is absent, bind throws a NullPointerException naming the
 * id instead of returning.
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

public final class ItemPlantlistStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoFitTextViewTwo tvStatus;

  private ItemPlantlistStatusBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPlantlistStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantlistStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so bind always gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_plantlist_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantlistStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvStatus;
      // findChildViewById is generic, so the result is assigned without an explicit cast; a view
      // of another class under this id fails with ClassCastException at this assignment.
      AutoFitTextViewTwo tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after tvStatus was found.
      return new ItemPlantlistStatusBinding((ConstraintLayout) rootView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
