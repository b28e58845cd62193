/*
 * Binds the fragment_storage_sync_chart layout to typed references for twenty of its child views
 * plus its LinearLayout root. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance has passed the full set of lookups. bind resolves
 * each required id in a fixed order and aborts on the first one it cannot find, so a caller never
 * receives a partly filled binding. After creation the object holds nothing beyond its final view
 * references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

/**
 * Cannot be built directly; the private constructor is reached only from bind, which has already
 * checked every reference it passes in.
 */
public final class FragmentStorageSyncChartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout rather than the plain
   * View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressbar;

  @NonNull
  public final FragmentContainerView fragmentChart;

  @NonNull
  public final FragmentContainerView fragmentTimeSelect2;

  @NonNull
  public final ProgressBar pbLoadConsumption;

  @NonNull
  public final ProgressBar pbSystemOutput;

  @NonNull
  public final TabLayout tlTab;

  /**
   * The fourteen TextView fields from here down form two groups of seven, tvLoadConsumption* and
   * tvSystemOutput*, and bind looks them up in exactly this declaration order.
   */
  @NonNull
  public final TextView tvLoadConsumption;

  @NonNull
  public final TextView tvLoadConsumptionFromGridPercent;

  @NonNull
  public final TextView tvLoadConsumptionFromGridTitle;

  @NonNull
  public final TextView tvLoadConsumptionFromGridValue;

  @NonNull
  public final TextView tvLoadConsumptionSelfUsePercent;

  @NonNull
  public final TextView tvLoadConsumptionSelfUseTitle;

  @NonNull
  public final TextView tvLoadConsumptionSelfUseValue;

  @NonNull
  public final TextView tvSystemOutput;

  @NonNull
  public final TextView tvSystemOutputSelfUsePercent;

  @NonNull
  public final TextView tvSystemOutputSelfUseTitle;

  @NonNull
  public final TextView tvSystemOutputSelfUseValue;

  @NonNull
  public final TextView tvSystemOutputToGridPercent;

  @NonNull
  public final TextView tvSystemOutputToGridTitle;

  @NonNull
  public final TextView tvSystemOutputToGridValue;

  /**
   * Stores each argument unchanged and checks nothing itself, so the non-null promise on the
   * fields rests on bind having rejected nulls first.
   */
  private FragmentStorageSyncChartBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProgressbar, @NonNull FragmentContainerView fragmentChart,
      @NonNull FragmentContainerView fragmentTimeSelect2, @NonNull ProgressBar pbLoadConsumption,
      @NonNull ProgressBar pbSystemOutput, @NonNull TabLayout tlTab,
      @NonNull TextView tvLoadConsumption, @NonNull TextView tvLoadConsumptionFromGridPercent,
      @NonNull TextView tvLoadConsumptionFromGridTitle,
      @NonNull TextView tvLoadConsumptionFromGridValue,
      @NonNull TextView tvLoadConsumptionSelfUsePercent,
      @NonNull TextView tvLoadConsumptionSelfUseTitle,
      @NonNull TextView tvLoadConsumptionSelfUseValue, @NonNull TextView tvSystemOutput,
      @NonNull TextView tvSystemOutputSelfUsePercent,
      @NonNull TextView tvSystemOutputSelfUseTitle,
      @NonNull TextView tvSystemOutputSelfUseValue,
      @NonNull TextView tvSystemOutputToGridPercent, @NonNull TextView tvSystemOutputToGridTitle,
      @NonNull TextView tvSystemOutputToGridValue) {
    this.rootView = rootView;
    this.clProgressbar = clProgressbar;
    this.fragmentChart = fragmentChart;
    this.fragmentTimeSelect2 = fragmentTimeSelect2;
    this.pbLoadConsumption = pbLoadConsumption;
    this.pbSystemOutput = pbSystemOutput;
    this.tlTab = tlTab;
    this.tvLoadConsumption = tvLoadConsumption;
    this.tvLoadConsumptionFromGridPercent = tvLoadConsumptionFromGridPercent;
    this.tvLoadConsumptionFromGridTitle = tvLoadConsumptionFromGridTitle;
    this.tvLoadConsumptionFromGridValue = tvLoadConsumptionFromGridValue;
    this.tvLoadConsumptionSelfUsePercent = tvLoadConsumptionSelfUsePercent;
    this.tvLoadConsumptionSelfUseTitle = tvLoadConsumptionSelfUseTitle;
    this.tvLoadConsumptionSelfUseValue = tvLoadConsumptionSelfUseValue;
    this.tvSystemOutput = tvSystemOutput;
    this.tvSystemOutputSelfUsePercent = tvSystemOutputSelfUsePercent;
    this.tvSystemOutputSelfUseTitle = tvSystemOutputSelfUseTitle;
    this.tvSystemOutputSelfUseValue = tvSystemOutputSelfUseValue;
    this.tvSystemOutputToGridPercent = tvSystemOutputToGridPercent;
    this.tvSystemOutputToGridTitle = tvSystemOutputToGridTitle;
    this.tvSystemOutputToGridValue = tvSystemOutputToGridValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no layout parameters from a container, and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStorageSyncChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageSyncChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but
    // attachment is refused here so that the inflated layout root, not the parent, is what gets
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_storage_sync_chart, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent this call throws
    // NullPointerException before any view lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout; the cast at the end requires a LinearLayout, and any
   * other root type fails with ClassCastException only after all twenty lookups succeed.
   */
  @NonNull
  public static FragmentStorageSyncChartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Reaching the end of this labeled block means every lookup found a view; any break skips the
    // return and falls through to the exception below.
    missingId: {
      // Each step writes the id before searching, so after a break the variable names exactly the
      // missing view. Example: if tl_tab is absent, the five earlier lookups have succeeded, id
      // equals R.id.tl_tab, and the fourteen later lookups are never tried, so only one missing
      // view is reported per call.
      id = R.id.cl_progressbar;
      // ViewBindings.findChildViewById searches below the root and does not match the root itself,
      // so an id placed on the root would still count as missing.
      ConstraintLayout clProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_chart;
      FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
        break missingId;
      }

      id = R.id.fragment_time_select_2;
      FragmentContainerView fragmentTimeSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTimeSelect2 == null) {
        break missingId;
      }

      id = R.id.pb_load_consumption;
      ProgressBar pbLoadConsumption = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadConsumption == null) {
        break missingId;
      }

      id = R.id.pb_system_output;
      ProgressBar pbSystemOutput = ViewBindings.findChildViewById(rootView, id);
      if (pbSystemOutput == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption;
      TextView tvLoadConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumption == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_from_grid_percent;
      TextView tvLoadConsumptionFromGridPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionFromGridPercent == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_from_grid_title;
      TextView tvLoadConsumptionFromGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionFromGridTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_from_grid_value;
      TextView tvLoadConsumptionFromGridValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionFromGridValue == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_self_use_percent;
      TextView tvLoadConsumptionSelfUsePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionSelfUsePercent == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_self_use_title;
      TextView tvLoadConsumptionSelfUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionSelfUseTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_consumption_self_use_value;
      TextView tvLoadConsumptionSelfUseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadConsumptionSelfUseValue == null) {
        break missingId;
      }

      id = R.id.tv_system_output;
      TextView tvSystemOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutput == null) {
        break missingId;
      }

      id = R.id.tv_system_output_self_use_percent;
      TextView tvSystemOutputSelfUsePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutputSelfUsePercent == null) {
        break missingId;
      }

      id = R.id.tv_system_output_self_use_title;
      TextView tvSystemOutputSelfUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutputSelfUseTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_output_self_use_value;
      TextView tvSystemOutputSelfUseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutputSelfUseValue == null) {
        break missingId;
      }

      id = R.id.tv_system_output_to_grid_percent;
      TextView tvSystemOutputToGridPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutputToGridPercent == null) {
        break missingId;
      }

      id = R.id.tv_system_output_to_grid_title;
      TextView tvSystemOutputToGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutputToGridTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_output_to_grid_value;
      TextView tvSystemOutputToGridValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemOutputToGridValue == null) {
        break missingId;
      }

      // Reached only when none of the twenty lookups returned null; arguments follow the
      // constructor's parameter order.
      return new FragmentStorageSyncChartBinding((LinearLayout) rootView, clProgressbar,
          fragmentChart, fragmentTimeSelect2, pbLoadConsumption, pbSystemOutput, tlTab,
          tvLoadConsumption, tvLoadConsumptionFromGridPercent, tvLoadConsumptionFromGridTitle,
          tvLoadConsumptionFromGridValue, tvLoadConsumptionSelfUsePercent,
          tvLoadConsumptionSelfUseTitle, tvLoadConsumptionSelfUseValue, tvSystemOutput,
          tvSystemOutputSelfUsePercent, tvSystemOutputSelfUseTitle, tvSystemOutputSelfUseValue,
          tvSystemOutputToGridPercent, tvSystemOutputToGridTitle, tvSystemOutputToGridValue);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/tl_tab for
    // the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
