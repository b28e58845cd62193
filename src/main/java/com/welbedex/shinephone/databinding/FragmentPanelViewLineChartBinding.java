/*
 * Binds the fragment_panel_view_line_chart layout, a LinearLayout root with a MPAndroidChart
 * LineChart and a unit label, and mirrors the bar chart binding with a different chart type.
 * Inflation and binding follow one path: inflate, then bind, then the private constructor. bind
 * fails with an exception naming the first of line_chart or tv_unit that is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class FragmentPanelViewLineChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, so both chart and label are known to be non-null.
   */
  private FragmentPanelViewLineChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChart, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelViewLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelViewLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_panel_view_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelViewLineChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go line_chart then tv_unit. id always holds the id being tried, so the error after a
    // break names the missing one.
    missingId: {
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPanelViewLineChartBinding((LinearLayout) rootView, lineChart, tvUnit);
    }
    // Builds the error message from the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
