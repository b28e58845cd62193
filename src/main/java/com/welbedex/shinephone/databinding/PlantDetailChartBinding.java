/*
 * Binds the views of a layout holding a BarChart and a LineChart, the app's DateChooseView and
 * DateTypeView, a TabLayout, a FlexboxLayout, a nested ConstraintLayout, two FrameLayouts, an
 * ImageView, a TextView and a plain View. inflate builds the tree and passes its root to bind,
 * which checks these twelve children in the alphabetical order of their field names and throws on
 * the first absent one. The root itself is bound twice, as rootView and as plantDetailChart, so
 * both fields refer to one object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.DateChooseView;
import com.welbedex.shinephone.view.DateTypeView;

/**
 * A view binding object class for the layout {@code plant_detail_chart}.
 * This class provides access to all the views in the layout and can be used to inflate,
 * bind, or create new instances of the layout itself.
 */
public final class PlantDetailChartBinding implements ViewBinding {
  /**
   * Same object as plantDetailChart; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final ConstraintLayout clWitChart;

  @NonNull
  public final DateChooseView dateChooseView;

  @NonNull
  public final DateTypeView dtv;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final FrameLayout flTitleWit;

  @NonNull
  public final ImageView ivWitFull;

  @NonNull
  public final FlexboxLayout lenged;

  @NonNull
  public final LineChart linechart;

  /**
   * Not looked up: bind assigns the root view here, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout plantDetailChart;

  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final TextView tvPowerUnit;

  @NonNull
  public final View vWitTime;

  /**
   * Private; bind is the sole caller and passes only views it has checked, plus the root in two
   * argument positions.
   */
  private PlantDetailChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barchart, @NonNull ConstraintLayout clWitChart,
      @NonNull DateChooseView dateChooseView, @NonNull DateTypeView dtv,
      @NonNull FrameLayout flChart, @NonNull FrameLayout flTitleWit, @NonNull ImageView ivWitFull,
      @NonNull FlexboxLayout lenged, @NonNull LineChart linechart,
      @NonNull ConstraintLayout plantDetailChart, @NonNull TabLayout tabHead,
      @NonNull TextView tvPowerUnit, @NonNull View vWitTime) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.clWitChart = clWitChart;
    this.dateChooseView = dateChooseView;
    this.dtv = dtv;
    this.flChart = flChart;
    this.flTitleWit = flTitleWit;
    this.ivWitFull = ivWitFull;
    this.lenged = lenged;
    this.linechart = linechart;
    this.plantDetailChart = plantDetailChart;
    this.tabHead = tabHead;
    this.tvPowerUnit = tvPowerUnit;
    this.vWitTime = vWitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.plant_detail_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantDetailChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checks run in field-name order, which fixes the error reported when several views are
    // absent: if both lenged and tab_head are missing, id holds R.id.lenged at the break and that
    // name is thrown.
    missingId: {
      id = R.id.barchart;
      // The lookup result is assigned straight to BarChart, so a view of another class under this
      // id throws ClassCastException instead of being treated as missing.
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.cl_wit_chart;
      ConstraintLayout clWitChart = ViewBindings.findChildViewById(rootView, id);
      if (clWitChart == null) {
        break missingId;
      }

      id = R.id.date_choose_view;
      DateChooseView dateChooseView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooseView == null) {
        break missingId;
      }

      id = R.id.dtv;
      DateTypeView dtv = ViewBindings.findChildViewById(rootView, id);
      if (dtv == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.fl_title_wit;
      FrameLayout flTitleWit = ViewBindings.findChildViewById(rootView, id);
      if (flTitleWit == null) {
        break missingId;
      }

      id = R.id.iv_wit_full;
      ImageView ivWitFull = ViewBindings.findChildViewById(rootView, id);
      if (ivWitFull == null) {
        break missingId;
      }

      id = R.id.lenged;
      FlexboxLayout lenged = ViewBindings.findChildViewById(rootView, id);
      if (lenged == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      // The root needs no lookup or null check; it is cast directly, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout plantDetailChart = (ConstraintLayout) rootView;

      id = R.id.tab_head;
      TabLayout tabHead = ViewBindings.findChildViewById(rootView, id);
      if (tabHead == null) {
        break missingId;
      }

      id = R.id.tv_power_unit;
      TextView tvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerUnit == null) {
        break missingId;
      }

      id = R.id.v_wit_time;
      View vWitTime = ViewBindings.findChildViewById(rootView, id);
      if (vWitTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as plantDetailChart.
      return new PlantDetailChartBinding((ConstraintLayout) rootView, barchart, clWitChart,
          dateChooseView, dtv, flChart, flTitleWit, ivWitFull, lenged, linechart, plantDetailChart,
          tabHead, tvPowerUnit, vWitTime);
    }
    // Reached only by a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
