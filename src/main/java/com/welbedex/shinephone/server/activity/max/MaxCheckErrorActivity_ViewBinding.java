/*
 * Fills MaxCheckErrorActivity's view fields from its layout and wires taps on the error-number row
 * and the start text to onViewClicked(View). Each lookup under the given root throws if its id is
 * absent or its view is of another class, so a layout without one of these views fails during
 * construction. unbind() reverses the work: it nulls every field, then detaches both listeners,
 * and a second call throws.
 */
package com.welbedex.shinephone.server.activity.max;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public class MaxCheckErrorActivity_ViewBinding implements Unbinder {
  private MaxCheckErrorActivity target;

  /**
   * Held so unbind() can detach the listener; the activity's mLlErrNum is nulled before that
   * happens.
   */
  private View mLlErrNumView;

  private View mTvStartView;

  /**
   * Uses the window's decor view as the lookup root, so it only works once the activity has set
   * its content view.
   */
  public MaxCheckErrorActivity_ViewBinding(MaxCheckErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckErrorActivity_ViewBinding(final MaxCheckErrorActivity target, View source) {
    this.target = target;

    target.mTvErrNum = Utils.findRequiredViewAsType(source, R.id.tvErrNum, "field 'mTvErrNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.llErrNum, "field 'mLlErrNum' and method 'onViewClicked'");
    target.mLlErrNum = Utils.castView(view, R.id.llErrNum, "field 'mLlErrNum'", LinearLayout.class);
    mLlErrNumView = view;
    // The debounced listener forwards the tapped view. Because mTvStart routes to the same method,
    // the handler has to branch on which view it received.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvErrCode = Utils.findRequiredViewAsType(source, R.id.tvErrCode, "field 'mTvErrCode'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    // The local variable is reused for the second clickable view after the first view has been
    // stored in mLlErrNumView.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvValueX = Utils.findRequiredViewAsType(source, R.id.tvValueX, "field 'tvValueX'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    MaxCheckErrorActivity target = this.target;
    // The null check guards against a repeated unbind, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvErrNum = null;
    target.mLlErrNum = null;
    target.mTvErrCode = null;
    target.mTvTime = null;
    target.mLineChart = null;
    target.mRecyclerView = null;
    target.mReadView = null;
    target.mTvStart = null;
    target.tvValueX = null;
    target.headerView = null;

    mLlErrNumView.setOnClickListener(null);
    mLlErrNumView = null;
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
  }
}
