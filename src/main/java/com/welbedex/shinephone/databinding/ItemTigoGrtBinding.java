/*
 * Wraps the item_tigo_grt layout: a ConstraintLayout root with two TextViews, three
 * AutoFitTextViewTwo views and one plain View, vStringNum. bind looks them up in the order tvMin,
 * tvPanelNum, tvPlus, tvStringNumStr, tvStringTitle, vStringNum. The first one absent ends the
 * search with an exception that names it. Inflating always finishes in bind, so a holder exists
 * only when all six children do.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTigoGrtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final AutoFitTextViewTwo tvPanelNum;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final AutoFitTextViewTwo tvStringNumStr;

  @NonNull
  public final AutoFitTextViewTwo tvStringTitle;

  /**
   * Typed only as View, so any view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vStringNum;

  /**
   * Private; bind passes all six children once found, and the fields stay fixed afterwards.
   */
  private ItemTigoGrtBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMin,
      @NonNull AutoFitTextViewTwo tvPanelNum, @NonNull TextView tvPlus,
      @NonNull AutoFitTextViewTwo tvStringNumStr, @NonNull AutoFitTextViewTwo tvStringTitle,
      @NonNull View vStringNum) {
    this.rootView = rootView;
    this.tvMin = tvMin;
    this.tvPanelNum = tvPanelNum;
    this.tvPlus = tvPlus;
    this.tvStringNumStr = tvStringNumStr;
    this.tvStringTitle = tvStringTitle;
    this.vStringNum = vStringNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoGrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws.
   */
  @NonNull
  public static ItemTigoGrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; the add happens below when
    // requested.
    View root = inflater.inflate(R.layout.item_tigo_grt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoGrtBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.tvMin;
      // The generic lookup is assigned to the declared type, so a child with this ID of an
      // unrelated type makes the assignment throw ClassCastException.
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvPanelNum;
      AutoFitTextViewTwo tvPanelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelNum == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvStringNumStr;
      AutoFitTextViewTwo tvStringNumStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStringNumStr == null) {
        break missingId;
      }

      id = R.id.tvStringTitle;
      AutoFitTextViewTwo tvStringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStringTitle == null) {
        break missingId;
      }

      id = R.id.vStringNum;
      View vStringNum = ViewBindings.findChildViewById(rootView, id);
      if (vStringNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given anything but a ConstraintLayout.
      return new ItemTigoGrtBinding((ConstraintLayout) rootView, tvMin, tvPanelNum, tvPlus,
          tvStringNumStr, tvStringTitle, vStringNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with the first four found but tvStringTitle absent, id is R.id.tvStringTitle and
    // vStringNum is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
