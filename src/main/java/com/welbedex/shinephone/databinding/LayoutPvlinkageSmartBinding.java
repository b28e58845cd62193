/*
 * Binds a ConstraintLayout containing a progress bar, a percent text, title and value text pairs
 * for energy and time, and two plain views. inflate hands the inflated root to bind. bind exposes
 * the root itself as layoutPvlinkageSmart and looks up the eight children in a fixed order,
 * stopping at the first one missing. A constructed binding therefore always holds non-null
 * references to every view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutPvlinkageSmartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private rootView; both come from one cast of the root in
   * bind.
   */
  @NonNull
  public final ConstraintLayout layoutPvlinkageSmart;

  /**
   * Must be a ProgressBar in the layout. findChildViewById is generic, so a view of another type
   * under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ProgressBar pgPvsmartProgress;

  @NonNull
  public final AppCompatTextView tvPvlinkagePercent;

  @NonNull
  public final AppCompatTextView tvPvsmartEnergyTitle;

  @NonNull
  public final AppCompatTextView tvPvsmartEnergyValue;

  @NonNull
  public final AppCompatTextView tvPvsmartTimeTitle;

  @NonNull
  public final AppCompatTextView tvPvsmartTimeValue;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vPvsmartCenterLine;

  /**
   * Called only by bind, after every argument has been checked for null.
   */
  private LayoutPvlinkageSmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPvlinkageSmart, @NonNull ProgressBar pgPvsmartProgress,
      @NonNull AppCompatTextView tvPvlinkagePercent,
      @NonNull AppCompatTextView tvPvsmartEnergyTitle,
      @NonNull AppCompatTextView tvPvsmartEnergyValue,
      @NonNull AppCompatTextView tvPvsmartTimeTitle,
      @NonNull AppCompatTextView tvPvsmartTimeValue, @NonNull View vBottomLine,
      @NonNull View vPvsmartCenterLine) {
    this.rootView = rootView;
    this.layoutPvlinkageSmart = layoutPvlinkageSmart;
    this.pgPvsmartProgress = pgPvsmartProgress;
    this.tvPvlinkagePercent = tvPvlinkagePercent;
    this.tvPvsmartEnergyTitle = tvPvsmartEnergyTitle;
    this.tvPvsmartEnergyValue = tvPvsmartEnergyValue;
    this.tvPvsmartTimeTitle = tvPvsmartTimeTitle;
    this.tvPvsmartTimeValue = tvPvsmartTimeValue;
    this.vBottomLine = vBottomLine;
    this.vPvsmartCenterLine = vPvsmartCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPvlinkageSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: there is no parent and no attachment, so the caller adds
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPvlinkageSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the root itself.
    // addView then attaches it when asked, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pvlinkage_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPvlinkageSmartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in this order and the first null jumps to the throw. If both time_value and
    // bottom_line were missing, for example, the error would name tv_pvsmart_time_value.
    missingId: {
      ConstraintLayout layoutPvlinkageSmart = (ConstraintLayout) rootView;

      id = R.id.pg_pvsmart_progress;
      ProgressBar pgPvsmartProgress = ViewBindings.findChildViewById(rootView, id);
      if (pgPvsmartProgress == null) {
        break missingId;
      }

      id = R.id.tv_pvlinkage_percent;
      AppCompatTextView tvPvlinkagePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPvlinkagePercent == null) {
        break missingId;
      }

      id = R.id.tv_pvsmart_energy_title;
      AppCompatTextView tvPvsmartEnergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPvsmartEnergyTitle == null) {
        break missingId;
      }

      id = R.id.tv_pvsmart_energy_value;
      AppCompatTextView tvPvsmartEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPvsmartEnergyValue == null) {
        break missingId;
      }

      id = R.id.tv_pvsmart_time_title;
      AppCompatTextView tvPvsmartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPvsmartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pvsmart_time_value;
      AppCompatTextView tvPvsmartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPvsmartTimeValue == null) {
        break missingId;
      }

      // v_bottom_line is searched for under this root only, so a view with the same id elsewhere
      // in the window does not satisfy it.
      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_pvsmart_center_line;
      View vPvsmartCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vPvsmartCenterLine == null) {
        break missingId;
      }

      return new LayoutPvlinkageSmartBinding((ConstraintLayout) rootView, layoutPvlinkageSmart,
          pgPvsmartProgress, tvPvlinkagePercent, tvPvsmartEnergyTitle, tvPvsmartEnergyValue,
          tvPvsmartTimeTitle, tvPvsmartTimeValue, vBottomLine, vPvsmartCenterLine);
    }
    // Converts the failing int id into its resource name, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
