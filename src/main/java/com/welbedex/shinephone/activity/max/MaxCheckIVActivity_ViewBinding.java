/*
 * Binds the views of a MaxCheckIVActivity by id into its fields, with the same ids, types and
 * single tvStart click route as MaxCheckIV1500VActivity_ViewBinding. Clicks on tvStart call the
 * activity's onViewClicked() with no argument. Every lookup happens in the constructor, which
 * fails on a missing or mistyped view, and unbind clears all eleven fields and the listener, once
 * only.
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

public class MaxCheckIVActivity_ViewBinding implements Unbinder {
  private MaxCheckIVActivity target;

  /**
   * Held only for unbind, which needs the view itself to clear its click listener.
   */
  private View tvStartView;

  public MaxCheckIVActivity_ViewBinding(MaxCheckIVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckIVActivity_ViewBinding(final MaxCheckIVActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    // Found once as a plain View, kept for the listener, and cast to TextView for the field; a
    // view at tvStart that is not a TextView throws here.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    // The debouncing listener ignores further clicks, on any debounced view, until the main thread
    // re-enables it after this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    MaxCheckIVActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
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

    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
