/*
 * Fills the view fields of a MaxCheckErrorActivity from its layout using the same ids and types as
 * MaxCheckError1500VActivity_ViewBinding, and sends clicks on llErrNum and tvStart to the
 * activity's onViewClicked(View). All lookups run in the constructor, so a missing id or a view of
 * the wrong type fails there rather than on later use. unbind nulls every field and detaches both
 * listeners, and may run only once.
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

public class MaxCheckErrorActivity_ViewBinding implements Unbinder {
  private MaxCheckErrorActivity target;

  /**
   * Raw references to the two clickable views, held solely so unbind can take their listeners off
   * again.
   */
  private View llErrNumView;
  private View tvStartView;

  public MaxCheckErrorActivity_ViewBinding(MaxCheckErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckErrorActivity_ViewBinding(final MaxCheckErrorActivity target, View source) {
    this.target = target;

    View view;
    target.mTvErrNum = Utils.findRequiredViewAsType(source, R.id.tvErrNum, "field 'mTvErrNum'", TextView.class);
    // The error message names both the field and the click method, since this one view serves
    // both; it is then cast separately for the LinearLayout field.
    view = Utils.findRequiredView(source, R.id.llErrNum, "field 'mLlErrNum' and method 'onViewClicked'");
    target.mLlErrNum = Utils.castView(view, R.id.llErrNum, "field 'mLlErrNum'", LinearLayout.class);
    llErrNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view, letting the activity use one method for both
        // clickable views.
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
    MaxCheckErrorActivity target = this.target;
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

    // Detaching the listeners matters because each anonymous listener holds the final target,
    // which would otherwise stay reachable from the views.
    llErrNumView.setOnClickListener(null);
    llErrNumView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
