/*
 * Binds the line_chart_fragment layout to the same five typed children that
 * LineChartFragment1Binding declares, with a LinearLayout root. Each inflate overload inflates the
 * layout without attaching, optionally adds it to the given parent, and then calls bind. bind
 * searches the children in order and either returns a binding holding all of them or throws
 * NullPointerException naming the first absent id.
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

public final class LineChartFragmentBinding implements ViewBinding {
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

  private LineChartFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDataEmpty,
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
  public static LineChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then adds getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only line_chart_fragment is inflated here; sharing ids with other layouts does not let this
    // binding accept their views.
    View root = inflater.inflate(R.layout.line_chart_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation, so the parent gains the root
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several views are absent: only
      // the first one missing is named.
      id = R.id.iv_data_empty;
      ImageView ivDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivDataEmpty == null) {
        break missingId;
      }

      id = R.id.lenged;
      // The FlexboxLayout type is taken from this declaration; a view of another type under this
      // id throws ClassCastException rather than returning null.
      FlexboxLayout lenged = ViewBindings.findChildViewById(rootView, id);
      if (lenged == null) {
        break missingId;
      }

      id = R.id.line_chart;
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

      // Every field is non-null at this point, because each lookup that found nothing jumped past
      // this return.
      return new LineChartFragmentBinding((LinearLayout) rootView, ivDataEmpty, lenged, lineChart,
          llChart, tvUnit);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
