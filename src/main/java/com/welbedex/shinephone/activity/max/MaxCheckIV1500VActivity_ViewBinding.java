/*
 * Fills a MaxCheckIV1500VActivity's fields from its layout: header, radio group with two buttons,
 * line chart, list, tvStart, last-time text, read view and two unit labels. Only tvStart gets a
 * click listener, which calls the activity's no-argument onViewClicked(). Lookups happen once in
 * the constructor and fail there on a missing id or wrong type; unbind must run only once and
 * releases the fields and the listener.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public class MaxCheckIV1500VActivity_ViewBinding implements Unbinder {
  private MaxCheckIV1500VActivity target;

  /**
   * The one clickable view is kept raw so unbind can remove its listener.
   */
  private View tvStartView;

  public MaxCheckIV1500VActivity_ViewBinding(MaxCheckIV1500VActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckIV1500VActivity_ViewBinding(final MaxCheckIV1500VActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed on, since tvStart is the only view routed here.
        target.onViewClicked();
      }
    });
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'mTvLastTime'", TextView.class);
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    target.tvYUnit = Utils.findRequiredViewAsType(source, R.id.tvYUnit, "field 'tvYUnit'", TextView.class);
    target.tvXUnit = Utils.findRequiredViewAsType(source, R.id.tvXUnit, "field 'tvXUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    MaxCheckIV1500VActivity target = this.target;
    // Throws on a repeat call because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRadioGroup = null;
    target.mLineChart = null;
    target.mRecyclerView = null;
    target.mRBtn1 = null;
    target.mRBtn2 = null;
    target.mTvStart = null;
    target.mTvLastTime = null;
    target.mReadView = null;
    target.tvYUnit = null;
    target.tvXUnit = null;

    // Taking the listener off the view breaks its hold on target after the fields are cleared.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
