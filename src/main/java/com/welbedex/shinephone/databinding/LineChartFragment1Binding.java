/*
 * Binds the line_chart_fragment1 layout, whose root is a LinearLayout, to typed fields: an
 * empty-data image, the lenged FlexboxLayout, an MPAndroidChart LineChart, a LinearLayout holding
 * the chart, and a unit label. The inflate overloads inflate the layout and hand its root to bind.
 * bind resolves the five children in a fixed order and throws NullPointerException naming the
 * first id it cannot find.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.welbedex.shinephone.R;

public final class LineChartFragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDataEmpty;

  @NonNull
  public final FlexboxLayout lenged;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final TextView tvUnit;

  private LineChartFragment1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDataEmpty,
      @NonNull FlexboxLayout lenged, @NonNull LineChart lineChart, @NonNull LinearLayout llChart,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivDataEmpty = ivDataEmpty;
    this.lenged = lenged;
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
  public static LineChartFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved. Attaching is done by addView
    // below, which ensures bind always receives the inflated root.
    View root = inflater.inflate(R.layout.line_chart_fragment1, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartFragment1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. The code after the labelled block
      // reads id to build the error, so each assignment must come before its search.
      id = R.id.iv_data_empty;
      ImageView ivDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivDataEmpty == null) {
        break missingId;
      }

      id = R.id.lenged;
      FlexboxLayout lenged = ViewBindings.findChildViewById(rootView, id);
      if (lenged == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The result's type comes from this assignment; a view with this id that is not a LineChart
      // fails with ClassCastException here.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all five children were found, so a non-LinearLayout root with
      // every id present throws ClassCastException at this point.
      return new LineChartFragment1Binding((LinearLayout) rootView, ivDataEmpty, lenged, lineChart,
          llChart, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
