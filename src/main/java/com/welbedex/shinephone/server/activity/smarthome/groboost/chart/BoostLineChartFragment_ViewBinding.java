/*
 * Connects the four view fields of BoostLineChartFragment to views in an inflated layout, and can
 * disconnect them again. The constructor looks up each id under the given root and checks its
 * type; unbind clears the fields and may run only once.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public class BoostLineChartFragment_ViewBinding implements Unbinder {
  private BoostLineChartFragment target;

  public BoostLineChartFragment_ViewBinding(BoostLineChartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when an id is missing or the view has
    // a different type.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
    target.ivDataEmpty = Utils.findRequiredViewAsType(source, R.id.iv_data_empty, "field 'ivDataEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    BoostLineChartFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.tvUnit = null;
    target.llChart = null;
    target.ivDataEmpty = null;
  }
}
