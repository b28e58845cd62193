/*
 * Binds the spf_6000_header layout, a LinearLayout that includes three sub-layouts found by the
 * ids overview, plant_detail_chart and spf6000_sys. bind finds each included root, passes it to
 * that layout's own bind method, and stores the resulting binding objects, so callers reach nested
 * views through overview, plantDetailChart and spf6000Sys.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class Spf6000HeaderBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind's cast fails with ClassCastException for any other root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemOverviewBinding overview;

  @NonNull
  public final PlantDetailChartBinding plantDetailChart;

  @NonNull
  public final Spf6000SysBinding spf6000Sys;

  private Spf6000HeaderBinding(@NonNull LinearLayout rootView, @NonNull ItemOverviewBinding overview,
      @NonNull PlantDetailChartBinding plantDetailChart, @NonNull Spf6000SysBinding spf6000Sys) {
    this.rootView = rootView;
    this.overview = overview;
    this.plantDetailChart = plantDetailChart;
    this.spf6000Sys = spf6000Sys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Spf6000HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spf6000HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spf_6000_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spf6000HeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // An absent include root breaks out here with its id; a view it finds is handed to the nested
    // bind before the next id is looked up, so failures come in order overview,
    // plant_detail_chart, spf6000_sys.
    missingId: {
      id = R.id.overview;
      View overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }
      ItemOverviewBinding binding_overview = ItemOverviewBinding.bind(overview);

      id = R.id.plant_detail_chart;
      View plantDetailChart = ViewBindings.findChildViewById(rootView, id);
      if (plantDetailChart == null) {
        break missingId;
      }
      PlantDetailChartBinding binding_plantDetailChart = PlantDetailChartBinding.bind(plantDetailChart);

      id = R.id.spf6000_sys;
      View spf6000Sys = ViewBindings.findChildViewById(rootView, id);
      if (spf6000Sys == null) {
        break missingId;
      }
      Spf6000SysBinding binding_spf6000Sys = Spf6000SysBinding.bind(spf6000Sys);

      return new Spf6000HeaderBinding((LinearLayout) rootView, binding_overview,
          binding_plantDetailChart, binding_spf6000Sys);
    }
    // Reports only this layout's three include ids, turned into package:type/entry names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
