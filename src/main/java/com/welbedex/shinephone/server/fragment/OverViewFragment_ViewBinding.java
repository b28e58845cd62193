/*
 * Connects an OverViewFragment to its inflated layout. The constructor finds each required view
 * under source by resource id, casts it to the widget type of the matching fragment field and
 * stores it there. It also attaches debounced click listeners to five of those views, all
 * forwarding to target.onViewClicked. unbind undoes this exactly once: it nulls every bound field,
 * detaches the five listeners and drops the references it kept. The constructor must run on a
 * fully inflated layout before the fragment reads any bound field.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Implements the Unbinder contract, so the owner keeps this object and calls unbind when the view
 * hierarchy goes away.
 */
public class OverViewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private OverViewFragment target;

  /**
   * The click-wired views are kept here only so unbind can remove their listeners, since each
   * anonymous listener holds the final target.
   */
  private View ivRightClickView;

  private View llPlantNumClickView;

  private View llTotalPowerClickView;

  private View llWarmNumClickView;

  private View tvEleTimeClickView;

  /**
   * Precondition: source must contain every id used below. A missing id makes Utils throw
   * IllegalStateException carrying the quoted description, so a layout mismatch fails here rather
   * than as a later null dereference.
   */
  public OverViewFragment_ViewBinding(final OverViewFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because this view is needed twice, as the field value and as the
    // listener host; castView throws if the element under ivRight is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightClickView = view;
    // The debouncing listener ignores clicks that arrive before it has re-enabled itself after the
    // previous click, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click views share this one handler, so onViewClicked must tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields use findRequiredViewAsType, which does lookup and cast in a
    // single call and attaches no listener.
    target.mIvTitleWeather = Utils.findRequiredViewAsType(source, R.id.ivTitleWeather, "field 'mIvTitleWeather'", ImageView.class);
    target.mTvTitleWeather = Utils.findRequiredViewAsType(source, R.id.tvTitleWeather, "field 'mTvTitleWeather'", TextView.class);
    // The layout element must be an AutoFitTextView or a subclass, otherwise the cast check
    // throws.
    target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
    target.mTvMonthEle = Utils.findRequiredViewAsType(source, R.id.tvMonthEle, "field 'mTvMonthEle'", TextView.class);
    target.mTvTotleEle = Utils.findRequiredViewAsType(source, R.id.tvTotleEle, "field 'mTvTotleEle'", TextView.class);
    target.mTvNowPower = Utils.findRequiredViewAsType(source, R.id.tvNowPower, "field 'mTvNowPower'", TextView.class);
    target.mTvPlantNum = Utils.findRequiredViewAsType(source, R.id.tvPlantNum, "field 'mTvPlantNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPlantNum, "field 'mLlPlantNum' and method 'onViewClicked'");
    target.mLlPlantNum = Utils.castView(view, R.id.llPlantNum, "field 'mLlPlantNum'", LinearLayout.class);
    llPlantNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTotalPower = Utils.findRequiredViewAsType(source, R.id.tvTotalPower, "field 'mTvTotalPower'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTotalPower, "field 'mLlTotalPower' and method 'onViewClicked'");
    target.mLlTotalPower = Utils.castView(view, R.id.llTotalPower, "field 'mLlTotalPower'", LinearLayout.class);
    llTotalPowerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWarmNum = Utils.findRequiredViewAsType(source, R.id.tvWarmNum, "field 'mTvWarmNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWarmNum, "field 'mLlWarmNum' and method 'onViewClicked'");
    target.mLlWarmNum = Utils.castView(view, R.id.llWarmNum, "field 'mLlWarmNum'", LinearLayout.class);
    llWarmNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRadioButton11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'mRadioButton11'", RadioButton.class);
    target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
    target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
    // The three radio buttons and their group are only bound; no checked-change listener is set
    // here, so the fragment wires selection handling itself.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvEleTime, "field 'mTvEleTime' and method 'onViewClicked'");
    target.mTvEleTime = Utils.castView(view, R.id.tvEleTime, "field 'mTvEleTime'", TextView.class);
    tvEleTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
    target.mRvCO2 = Utils.findRequiredViewAsType(source, R.id.rvCO2, "field 'mRvCO2'", RecyclerView.class);
    // Bound as a plain View with no cast, so any element type with this id is accepted.
    target.vLineCo2 = Utils.findRequiredView(source, R.id.vLineCo2, "field 'vLineCo2'");
    target.mIvWeath = Utils.findRequiredViewAsType(source, R.id.ivWeath, "field 'mIvWeath'", ImageView.class);
    target.mTvWeathCity = Utils.findRequiredViewAsType(source, R.id.tvWeathCity, "field 'mTvWeathCity'", TextView.class);
    target.mTvWeathTemp = Utils.findRequiredViewAsType(source, R.id.tvWeathTemp, "field 'mTvWeathTemp'", AutoFitTextView.class);
    target.mTvWeathWindDirect = Utils.findRequiredViewAsType(source, R.id.tvWeathWindDirect, "field 'mTvWeathWindDirect'", TextView.class);
    target.mTvWeathWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWeathWindSpeed, "field 'mTvWeathWindSpeed'", TextView.class);
    target.mTvWeathSunriseTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunriseTime, "field 'mTvWeathSunriseTime'", TextView.class);
    target.mTvWeathSunsetTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunsetTime, "field 'mTvWeathSunsetTime'", TextView.class);
    target.mTvWeathSunTotalTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunTotalTime, "field 'mTvWeathSunTotalTime'", TextView.class);
    target.mRvWeather = Utils.findRequiredViewAsType(source, R.id.rvWeather, "field 'mRvWeather'", RecyclerView.class);
    // Only the refresh layout reference is stored; its refresh listener has to be registered by
    // the fragment.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthMoney, "field 'mTvMonthMoney'", TextView.class);
    target.mTvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotleMoney, "field 'mTvTotleMoney'", TextView.class);
    target.mLlTitleWeather = Utils.findRequiredViewAsType(source, R.id.llTitleWeather, "field 'mLlTitleWeather'", LinearLayout.class);
    target.mLlWeather = Utils.findRequiredViewAsType(source, R.id.llWeather, "field 'mLlWeather'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and cleared before anything else, so a second unbind call finds null
    // and throws instead of clearing twice.
    OverViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views of a hierarchy that is being
    // discarded.
    target.mIvRight = null;
    target.mIvTitleWeather = null;
    target.mTvTitleWeather = null;
    target.mTvTodayEle = null;
    target.mTvMonthEle = null;
    target.mTvTotleEle = null;
    target.mTvNowPower = null;
    target.mTvPlantNum = null;
    target.mLlPlantNum = null;
    target.mTvTotalPower = null;
    target.mLlTotalPower = null;
    target.mTvWarmNum = null;
    target.mLlWarmNum = null;
    target.mRadioButton11 = null;
    target.mRadioButton22 = null;
    target.mRadioButton33 = null;
    target.mRadioGroup = null;
    target.mTvEleTime = null;
    target.mBarChart = null;
    target.mRvCO2 = null;
    target.vLineCo2 = null;
    target.mIvWeath = null;
    target.mTvWeathCity = null;
    target.mTvWeathTemp = null;
    target.mTvWeathWindDirect = null;
    target.mTvWeathWindSpeed = null;
    target.mTvWeathSunriseTime = null;
    target.mTvWeathSunsetTime = null;
    target.mTvWeathSunTotalTime = null;
    target.mRvWeather = null;
    target.mSwipeRefresh = null;
    target.mScrollView = null;
    target.mTvTitle = null;
    target.mTvMonthMoney = null;
    target.mTvTotleMoney = null;
    target.mLlTitleWeather = null;
    target.mLlWeather = null;

    // Detaching each listener removes the view's path back to target, then the kept reference is
    // dropped.
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    llPlantNumClickView.setOnClickListener(null);
    llPlantNumClickView = null;
    llTotalPowerClickView.setOnClickListener(null);
    llTotalPowerClickView = null;
    llWarmNumClickView.setOnClickListener(null);
    llWarmNumClickView = null;
    tvEleTimeClickView.setOnClickListener(null);
    tvEleTimeClickView = null;
  }
}
