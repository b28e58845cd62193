/*
 * Gives a MaxCheckOneKey1500Activity direct references to its layout's views: a NestedScrollView,
 * the plain views inIv, inAc, inThdv, inRst and inIso, line charts for IV and AC, a bar chart for
 * THDV, four RecyclerViews and a set of text, radio and image views. Clicks on tvTitle and tvStart
 * both go to the activity's onViewClicked(View). Every view is required, so the constructor stops
 * at the first missing id or wrong type, and unbind clears all 27 fields and both listeners in a
 * single allowed call.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public class MaxCheckOneKey1500Activity_ViewBinding implements Unbinder {
  private MaxCheckOneKey1500Activity target;

  /**
   * The two clickable views, kept only so unbind can take their listeners off.
   */
  private View tvTitleView;
  private View tvStartView;

  public MaxCheckOneKey1500Activity_ViewBinding(MaxCheckOneKey1500Activity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckOneKey1500Activity_ViewBinding(final MaxCheckOneKey1500Activity target,
      View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // The in* views are bound as plain View with no cast, so any view type at these ids is
    // accepted.
    target.mInIv = Utils.findRequiredView(source, R.id.inIv, "field 'mInIv'");
    // tvTitle is both a field and a click source: found once, its raw view kept for unbind, then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners pass the clicked view, so the single handler receives either tvTitle or
        // tvStart.
        target.onViewClicked(v);
      }
    });
    target.mInAc = Utils.findRequiredView(source, R.id.inAc, "field 'mInAc'");
    target.mInThdv = Utils.findRequiredView(source, R.id.inThdv, "field 'mInThdv'");
    target.mInRst = Utils.findRequiredView(source, R.id.inRst, "field 'mInRst'");
    target.mInIso = Utils.findRequiredView(source, R.id.inIso, "field 'mInIso'");
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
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
    // Declaration order is lookup order, so when several ids are missing the error names the
    // earliest one listed here.
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    // The IV and AC sections each pair a LineChart with a RecyclerView, THDV pairs a BarChart with
    // one, and RST has only a RecyclerView.
    target.mLineChartIV = Utils.findRequiredViewAsType(source, R.id.lineChartIV, "field 'mLineChartIV'", LineChart.class);
    target.mRecyclerViewIV = Utils.findRequiredViewAsType(source, R.id.recyclerViewIV, "field 'mRecyclerViewIV'", RecyclerView.class);
    target.mLineChartAC = Utils.findRequiredViewAsType(source, R.id.lineChartAC, "field 'mLineChartAC'", LineChart.class);
    target.mRecyclerViewAC = Utils.findRequiredViewAsType(source, R.id.recyclerViewAC, "field 'mRecyclerViewAC'", RecyclerView.class);
    target.mBarChartTHDV = Utils.findRequiredViewAsType(source, R.id.barChartTHDV, "field 'mBarChartTHDV'", BarChart.class);
    target.mRecyclerViewTHDV = Utils.findRequiredViewAsType(source, R.id.recyclerViewTHDV, "field 'mRecyclerViewTHDV'", RecyclerView.class);
    target.mRecyclerViewRST = Utils.findRequiredViewAsType(source, R.id.recyclerViewRST, "field 'mRecyclerViewRST'", RecyclerView.class);
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'mTvLastTime'", TextView.class);
    target.tvValueXAC = Utils.findRequiredViewAsType(source, R.id.tvValueXAC, "field 'tvValueXAC'", TextView.class);
    target.tvTileIV = Utils.findRequiredViewAsType(source, R.id.tvTileIV, "field 'tvTileIV'", TextView.class);
    target.mIvTHDetails = Utils.findRequiredViewAsType(source, R.id.ivTHDetails, "field 'mIvTHDetails'", ImageView.class);
    target.tvYUnit = Utils.findRequiredViewAsType(source, R.id.tvYUnit, "field 'tvYUnit'", TextView.class);
    target.tvXUnit = Utils.findRequiredViewAsType(source, R.id.tvXUnit, "field 'tvXUnit'", TextView.class);
    target.tvISO = Utils.findRequiredViewAsType(source, R.id.tvISO, "field 'tvISO'", TextView.class);
  }

  @Override
  public void unbind() {
    MaxCheckOneKey1500Activity target = this.target;
    // Reading target into a local and nulling the field first makes a second call throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mInIv = null;
    target.mTvTitle = null;
    target.mInAc = null;
    target.mInThdv = null;
    target.mInRst = null;
    target.mInIso = null;
    target.headerView = null;
    target.mReadView = null;
    target.mTvStart = null;
    target.mRBtn1 = null;
    target.mRBtn2 = null;
    target.mRadioGroup = null;
    target.mLineChartIV = null;
    target.mRecyclerViewIV = null;
    target.mLineChartAC = null;
    target.mRecyclerViewAC = null;
    target.mBarChartTHDV = null;
    target.mRecyclerViewTHDV = null;
    target.mRecyclerViewRST = null;
    target.mTvLastTime = null;
    target.tvValueXAC = null;
    target.tvTileIV = null;
    target.mIvTHDetails = null;
    target.tvYUnit = null;
    target.tvXUnit = null;
    target.tvISO = null;

    // Listeners go last, after the fields, and their removal needs the saved views because the
    // title and start fields are already null by then.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
