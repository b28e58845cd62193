/*
 * Looks up the energy chart screen's header, four radio buttons, their group, a bar chart and two
 * text views by id in a view tree, and stores each one in a field of the activity. unbind later
 * sets those fields back to null. The binding has to be built after the layout is inflated, and it
 * can be unbound only once.
 */
package com.welbedex.shinephone.activity.v2;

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
    // The window's decor view is the root for every lookup, so setContentView must already have
    // run or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvChartEnergyActivity_ViewBinding(OldInvChartEnergyActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id raises an error whose message includes the quoted
    // field description. headerView stays a plain View and is not cast.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // The typed lookup also casts the found view to the given class.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind hits the check above and
    // throws.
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
