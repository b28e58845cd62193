/*
 * Binds the views of MaxCheckOneKey1500Activity's scrolling screen into its fields. These include
 * five views found without a type check and several charts, each paired with a list. Taps on the
 * title and on the start text both go to onViewClicked(View), which receives the tapped view. The
 * constructor looks up every view under a single root and throws if any id is missing or any typed
 * view has a different class. unbind() nulls all the activity's fields first and then detaches the
 * two listeners, and a second call throws because the target is already cleared.
 */
package com.welbedex.shinephone.server.activity.max;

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
   * Two views carry listeners, so two references are kept for unbind() to detach.
   */
  private View mTvTitleView;

  private View mTvStartView;

  /**
   * Looks up all views from the window's decor view, so the activity must have set its content
   * view first, or the first required lookup throws.
   */
  public MaxCheckOneKey1500Activity_ViewBinding(MaxCheckOneKey1500Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaxCheckOneKey1500Activity_ViewBinding(final MaxCheckOneKey1500Activity target,
      View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // Fetched without a type check, so any view class under this id is accepted. The same applies
    // to the other mIn fields and to headerView and mReadView.
    target.mInIv = Utils.findRequiredView(source, R.id.inIv, "field 'mInIv'");
    // The title is clickable as well as the start text, and it shares the same handler.
    View view = Utils.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    mTvTitleView = view;
    // Forwards the tapped view so that onViewClicked can tell the title from the start text. The
    // debouncing listener drops extra taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInAc = Utils.findRequiredView(source, R.id.inAc, "field 'mInAc'");
    target.mInThdv = Utils.findRequiredView(source, R.id.inThdv, "field 'mInThdv'");
    target.mInRst = Utils.findRequiredView(source, R.id.inRst, "field 'mInRst'");
    target.mInIso = Utils.findRequiredView(source, R.id.inIso, "field 'mInIso'");
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mReadView = Utils.findRequiredView(source, R.id.readView, "field 'mReadView'");
    // The local view variable is reused for the second clickable view once mTvTitleView holds the
    // first.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tvStart, "field 'mTvStart'", TextView.class);
    mTvStartView = view;
    // Routes to the same handler as the title, which makes the view argument the only way to tell
    // the two taps apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    // The IV and AC data use line charts and THDV uses a bar chart; each is followed by its own
    // list. RST gets only a list and no chart.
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
    // Target is nulled right after this check, so this is where a repeated unbind fails.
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

    // Detaching the listeners releases their captured reference to the activity. The fields above
    // are already null by this point, which is why separate view references are kept.
    mTvTitleView.setOnClickListener(null);
    mTvTitleView = null;
    mTvStartView.setOnClickListener(null);
    mTvStartView = null;
  }
}
