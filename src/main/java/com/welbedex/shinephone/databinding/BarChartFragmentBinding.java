/*
 * Binds the bar_chart_fragment layout: a LinearLayout root containing an MPAndroidChart bar chart,
 * an empty-data image, an inner LinearLayout and a unit label. inflate creates the view tree and
 * calls bind, which looks up the four children in a fixed order and throws on the first one
 * missing. The resulting holder keeps the views in final fields for the caller.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public final class BarChartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDataEmpty;

  /**
   * Typed as BarChart despite its field name; it is resolved from the line_chart ID.
   */
  @NonNull
  public final BarChart lineChart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final TextView tvUnit;

  private BarChartFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDataEmpty,
      @NonNull BarChart lineChart, @NonNull LinearLayout llChart, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivDataEmpty = ivDataEmpty;
    this.lineChart = lineChart;
    this.llChart = llChart;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params that match the
    // parent's type. Inserting it is left to the explicit addView step.
    View root = inflater.inflate(R.layout.bar_chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarChartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves the failing view's ID in id for the
    // error message.
    missingId: {
      id = R.id.iv_data_empty;
      ImageView ivDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivDataEmpty == null) {
        break missingId;
      }

      id = R.id.line_chart;
      BarChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new BarChartFragmentBinding((LinearLayout) rootView, ivDataEmpty, lineChart, llChart,
          tvUnit);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
