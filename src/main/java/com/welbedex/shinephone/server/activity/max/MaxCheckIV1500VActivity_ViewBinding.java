/*
 * Connects MaxCheckIV1500VActivity's fields to the views in its layout and routes taps on the
 * start text to its argument-free onViewClicked(). The views are looked up under one root, and
 * construction throws if any view is missing or of the wrong class. Only the start text receives a
 * listener. unbind() clears every field and that listener, and it cannot be called twice.
 */
package com.welbedex.shinephone.server.activity.max;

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
   * Retained only so unbind() can remove the start text's click listener.
   */
  private View mTvStartView;

  /**
   * The decor view serves as the root, so the activity's content view has to be in place before
   * this runs.
   */
  public MaxCheckIV1500VActivity_ViewBinding(MaxCheckIV1500VActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckIV1500VActivity_ViewBinding(final MaxCheckIV1500VActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    View view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    // With only one clickable view, the handler takes no arguments. The debounced listener ignores
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Calling unbind again finds target already null and throws rather than clearing views twice.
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

    // Removing the listener drops the anonymous class's reference to the activity.
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
  }
}
