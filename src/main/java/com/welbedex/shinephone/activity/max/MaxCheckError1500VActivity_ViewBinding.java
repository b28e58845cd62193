/*
 * Looks up the views of a MaxCheckError1500VActivity layout by id and stores them in the
 * activity's fields, wiring llErrNum and tvStart to the activity's onViewClicked(View). The
 * constructor does every lookup at once, so a missing id or a wrong view type fails there rather
 * than on later use. unbind then drops every reference and both click listeners so the activity
 * can be released, and it may run only once.
 */
package com.welbedex.shinephone.activity.max;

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
   * Saved raw so unbind can still reach these views to detach their listeners after the target's
   * fields are nulled.
   */
  private View llErrNumView;
  private View tvStartView;

  public MaxCheckError1500VActivity_ViewBinding(MaxCheckError1500VActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckError1500VActivity_ViewBinding(final MaxCheckError1500VActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvErrNum = Utils.findRequiredViewAsType(source, R.id.tvErrNum, "field 'mTvErrNum'", TextView.class);
    // One lookup serves both the field and the listener: the view is found once, cast to
    // LinearLayout for the field, and kept raw for listener removal.
    view = Utils.findRequiredView(source, R.id.llErrNum, "field 'mLlErrNum' and method 'onViewClicked'");
    target.mLlErrNum = Utils.castView(view, R.id.llErrNum, "field 'mLlErrNum'", LinearLayout.class);
    llErrNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so one handler on the activity serves both llErrNum and
        // tvStart.
        target.onViewClicked(v);
      }
    });
    target.mTvErrCode = Utils.findRequiredViewAsType(source, R.id.tvErrCode, "field 'mTvErrCode'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvValueX = Utils.findRequiredViewAsType(source, R.id.tvValueX, "field 'tvValueX'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    MaxCheckError1500VActivity target = this.target;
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

    // Each listener captures the final target; removing it keeps the views from calling into an
    // activity whose fields are already null.
    llErrNumView.setOnClickListener(null);
    llErrNumView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
