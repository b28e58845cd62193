/*
 * Finds the required views in MaxChartEnergyActivity's layout (the header, four radio buttons and
 * their group, the bar chart and two text views) and assigns them to the activity's fields. No
 * click listeners are set here. unbind nulls those fields, and a second call throws because the
 * stored target has already been cleared.
 */
package com.welbedex.shinephone.server.activity.max;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public class MaxChartEnergyActivity_ViewBinding implements Unbinder {
  private MaxChartEnergyActivity target;

  public MaxChartEnergyActivity_ViewBinding(MaxChartEnergyActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MaxChartEnergyActivity_ViewBinding(MaxChartEnergyActivity target, View source) {
    this.target = target;

    // Each lookup fails with its quoted field description if the id is missing from the layout, so
    // a layout change shows up at bind time.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'mRadioButton1'", RadioButton.class);
    target.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'mRadioButton2'", RadioButton.class);
    target.mRadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'mRadioButton3'", RadioButton.class);
    target.mRadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'mRadioButton4'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", TextView.class);
    target.mTvXUnit = Utils.findRequiredViewAsType(source, R.id.tvXUnit, "field 'mTvXUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    MaxChartEnergyActivity target = this.target;
    // A null target means unbind already ran, so the call is rejected rather than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRadioButton1 = null;
    target.mRadioButton2 = null;
    target.mRadioButton3 = null;
    target.mRadioButton4 = null;
    target.mRadioGroup = null;
    target.mBarChart = null;
    target.mTvContent = null;
    target.mTvXUnit = null;
  }
}
