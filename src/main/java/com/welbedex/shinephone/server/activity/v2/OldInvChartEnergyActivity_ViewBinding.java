/*
 * Binds the chart activity's header, four radio buttons, radio group, bar chart and two text views
 * to views looked up by id in a layout, and clears those fields again on unbind. The constructors
 * fill every field at once; unbind then releases the activity and empties the same fields, and may
 * run only once per binding.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;

public class OldInvChartEnergyActivity_ViewBinding implements Unbinder {
  private OldInvChartEnergyActivity target;

  public OldInvChartEnergyActivity_ViewBinding(OldInvChartEnergyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvChartEnergyActivity_ViewBinding(OldInvChartEnergyActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source, and the typed lookups also fail
    // when the view is not of the given class.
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
    OldInvChartEnergyActivity target = this.target;
    // A second call ends here, because the first call set target to null.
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
