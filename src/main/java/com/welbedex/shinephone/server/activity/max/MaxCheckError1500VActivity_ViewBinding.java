/*
 * Attaches the views of MaxCheckError1500VActivity's layout to its fields and sends taps on the
 * error-number row and the start text to its onViewClicked(View). The constructor looks up each
 * view under one root and fails at once if a view is missing or has the wrong type. It also
 * registers debounced click listeners. unbind() later nulls the activity's fields and removes
 * those listeners, and it may run only once.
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

public class MaxCheckError1500VActivity_ViewBinding implements Unbinder {
  private MaxCheckError1500VActivity target;

  /**
   * Kept so that unbind() can still remove the listener after it has nulled the activity's own
   * field for this view.
   */
  private View mLlErrNumView;

  private View mTvStartView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise every required lookup throws.
   */
  public MaxCheckError1500VActivity_ViewBinding(MaxCheckError1500VActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckError1500VActivity_ViewBinding(final MaxCheckError1500VActivity target,
      View source) {
    this.target = target;

    target.mTvErrNum = Utils.findRequiredViewAsType(source, R.id.tvErrNum, "field 'mTvErrNum'", TextView.class);
    // Fetched as a plain View first so that one reference serves both the typed field and the
    // listener registration.
    View view = Utils.findRequiredView(source, R.id.llErrNum, "field 'mLlErrNum' and method 'onViewClicked'");
    target.mLlErrNum = Utils.castView(view, R.id.llErrNum, "field 'mLlErrNum'", LinearLayout.class);
    mLlErrNumView = view;
    // Both clickable views share a single handler that receives the tapped view, so the activity
    // must tell the two apart by it. The debouncing listener drops extra taps that arrive in quick
    // succession.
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
    MaxCheckError1500VActivity target = this.target;
    // Clearing target before the fields means a second call throws here instead of touching views
    // that are already nulled.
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
