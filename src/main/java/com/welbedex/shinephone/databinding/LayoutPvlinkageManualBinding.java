/*
 * Gives typed access to a small ConstraintLayout whose root is also exposed as
 * layoutPvlinkageManual, beside two text views for a period title and value. inflate inflates the
 * layout and delegates to bind, which finds both text views by id and throws if either is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutPvlinkageManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, because bind assigns both from the one cast of rootView.
   */
  @NonNull
  public final ConstraintLayout layoutPvlinkageManual;

  @NonNull
  public final AppCompatTextView tvPeriodTitle;

  @NonNull
  public final AppCompatTextView tvPeriodValue;

  private LayoutPvlinkageManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPvlinkageManual,
      @NonNull AppCompatTextView tvPeriodTitle,
      @NonNull AppCompatTextView tvPeriodValue) {
    this.rootView = rootView;
    this.layoutPvlinkageManual = layoutPvlinkageManual;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPvlinkageManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPvlinkageManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters, while
    // addView below decides attachment. A true attachToParent with a null parent therefore fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.layout_pvlinkage_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPvlinkageManualBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root needs no lookup since it is the view being bound, so this step can fail only with
      // ClassCastException, never through the missing-id path.
      ConstraintLayout layoutPvlinkageManual = (ConstraintLayout) rootView;

      id = R.id.tv_period_title;
      AppCompatTextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_value;
      AppCompatTextView tvPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodValue == null) {
        break missingId;
      }

      return new LayoutPvlinkageManualBinding((ConstraintLayout) rootView,
          layoutPvlinkageManual, tvPeriodTitle, tvPeriodValue);
    }
    // Reached only by break, so id is whichever of tv_period_title and then tv_period_value was
    // not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
