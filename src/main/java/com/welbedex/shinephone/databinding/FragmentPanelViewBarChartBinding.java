/*
 * Binds a small chart layout whose LinearLayout root holds a MPAndroidChart BarChart and a unit
 * label. Both inflate methods inflate fragment_panel_view_bar_chart and pass its root to bind.
 * bind checks bar_chart first, then tv_unit, and either builds the binding or throws for the first
 * id it could not find.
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

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public final class FragmentPanelViewBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private constructor, reached only from bind after both children were found.
   */
  private FragmentPanelViewBarChartBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelViewBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelViewBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Attachment is done separately below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_panel_view_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelViewBarChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing; if
    // both are missing, bar_chart is reported.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentPanelViewBarChartBinding((LinearLayout) rootView, barChart, tvUnit);
    }
    // Turns the failed id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
